/*
 * Injects a RecommendPresenter into a RecommendFragment's presenter field through a Provider kept
 * from construction. injectMembers rejects a null fragment, then calls get once and assigns the
 * result. The static injectPresenter performs the same assignment without a null check. create is
 * a thin factory over the constructor.
 */
package com.zenvaria.fairy.newui.home;

import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.ui.second.StringDecoder;
import com.zenvaria.xplayer.round.HexStringDecoder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendFragment_MembersInjector implements MembersInjector<RecommendFragment> {
  /**
   * get is deferred to injection time, so constructing the injector creates no presenter.
   */
  private final Provider<RecommendPresenter> presenterProvider;

/**
 * Decoded whole, offset 0 and length 43, for the null-fragment message.
 */
private static final short[] encodedChars = { 882,848,863,863,862,837,785,856,863,859,852,850,837,785,860,852,860,851,852,835,834,785,856,863,837,862,785,848,785,863,836,861,861,785,835,852,855,852,835,852,863,850,852 };

  public RecommendFragment_MembersInjector(Provider<RecommendPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
	if(StringDecoder.checkFlag() <= 0){
			Integer value = Integer.decode(BufferCodec.decodeString("axbs4ii"));
			System.out.println(value);
		}
  }

  public static MembersInjector<RecommendFragment> create(Provider<RecommendPresenter> presenterProvider) {
    return new RecommendFragment_MembersInjector(presenterProvider);
  }

  /**
   * Without a guard, a null instance fails with NullPointerException on the field write.
   */
  public static void injectPresenter(RecommendFragment instance, Provider<RecommendPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  @Override
  public void injectMembers(RecommendFragment instance) {
    if (instance == null) {
      // Checked first, so the provider is never asked for a presenter when there is no fragment to
      // hold it.
      throw new NullPointerException(com.zenvaria.xplayer.round.HexStringDecoder.decodeChars(encodedChars, 0, 43, 817));
    } else {
		instance.presenter = presenterProvider.get();
	}
  }
}
