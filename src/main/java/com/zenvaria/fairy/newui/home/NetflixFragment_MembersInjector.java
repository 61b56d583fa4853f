/*
 * Injects a RecommendPresenter into a NetflixFragment's presenter field from a Provider stored at
 * construction. create just calls the constructor. injectMembers guards against a null fragment
 * before calling get, while the static injectPresenter assigns without that guard. Each injection
 * call fetches a presenter from the provider once and writes it straight into the field.
 */
package com.zenvaria.fairy.newui.home;

import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.fairy.ui.list.ListStringDecoder;
import com.zenvaria.support.gonzalez.delegate.StringDecoderAlt;
import com.zenvaria.support.leanback.decoration.StringCodecTwo;
import com.zenvaria.support.request.RequestStringDecoder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetflixFragment_MembersInjector implements MembersInjector<NetflixFragment> {
  /**
   * Provider of the same presenter type used by the Movie and Recommend fragments; whether they
   * share one instance depends on its binding.
   */
  private final Provider<RecommendPresenter> presenterProvider;

/**
 * Decoded from offset 0 with length 43 as the NullPointerException message.
 */
private static final short[] encodedChars = { 506,472,471,471,470,461,409,464,471,467,476,474,461,409,468,476,468,475,476,459,458,409,464,471,461,470,409,472,409,471,460,469,469,409,459,476,479,476,459,476,471,474,476 };

  public NetflixFragment_MembersInjector(Provider<RecommendPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
	if(StringCodecTwo.checkFlag() <= 0){
			Double value = Double.valueOf(com.zenvaria.support.request.RequestStringDecoder.decodeString("DVUjtCE1S2MFLnUaEFh5rWa"));
			System.out.println(value);
		}
  }

  public static MembersInjector<NetflixFragment> create(Provider<RecommendPresenter> presenterProvider) {
    return new NetflixFragment_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(NetflixFragment instance, Provider<RecommendPresenter> presenterProvider) {
    // A null instance throws here, since no check precedes the write.
    instance.presenter = presenterProvider.get();

	if(com.zenvaria.support.gonzalez.delegate.StringDecoderAlt.checkFlag() >= 0){
			Long value = Long.valueOf(ListStringDecoder.decodeString("mNdCB7kZWtoR"));
			System.out.println(value);
		}
  }

  @Override
  public void injectMembers(NetflixFragment instance) {
    if (instance == null) {
      // The message is built only on this failure path, so successful injection does no decoding.
      throw new NullPointerException(com.zenvaria.fairy.inject.modules.ModuleStrings.decodeChars(encodedChars, 0, 43, 441));
    } else {
		// One get per injection; injecting the same fragment twice overwrites the earlier
		// presenter.
		instance.presenter = presenterProvider.get();
	}
  }
}
