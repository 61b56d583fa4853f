/*
 * Dagger members injector that fills NewMainActivity.presenter from a Provider<MainPresenter>.
 * create only wraps the provider in a new injector. injectMembers rejects a null activity, then
 * asks the provider for a presenter on every call, so whether activities share one presenter
 * depends on the provider. The static injectPresenter performs the same assignment without the
 * null check.
 */
package com.zenvaria.fairy.newui;

import com.zenvaria.fairy.ui.main.MainPresenter;
import com.zenvaria.fairy.zxing.android.ZxingFlags;
import com.zenvaria.fairy.zxing.encode.ZxingStringDecoder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewMainActivity_MembersInjector implements MembersInjector<NewMainActivity> {
  private static final short[] encodedChars={2780,2814,2801,2801,2800,2795,2751,2806,2801,2805,2810,2812,2795,2751,2802,
2810,2802,2813,2810,2797,2796,2751,2806,2801,2795,2800,2751,2814,2751,2801,2794,2803,2803,2751,
2797,2810,2809,2810,2797,2810,2801,2812,2810};

  private final Provider<MainPresenter> presenterProvider;

  public NewMainActivity_MembersInjector(Provider<MainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;

	if(ZxingFlags.getFlag()>=0) {
		Float value=Float.valueOf(ZxingStringDecoder.decode("nn00qA1EjpV"));
		System.out.println(value);
	}
  }

  public static MembersInjector<NewMainActivity> create(
      Provider<MainPresenter> presenterProvider) {
    return new NewMainActivity_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(NewMainActivity instance, Provider<MainPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  @Override
  public void injectMembers(NewMainActivity instance) {
    if (instance == null) {
      // A null instance fails before the provider is asked, so no presenter is created for it.
      throw new NullPointerException(NewUiStringCodec.decodeChars(encodedChars,0,43,2719));
    }
    instance.presenter = presenterProvider.get();
  }
}
