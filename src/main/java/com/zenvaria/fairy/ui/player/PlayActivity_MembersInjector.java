/*
 * Injects PlayActivity's presenter field in the Dagger MembersInjector style. It holds a Provider
 * of PlayPresenter and, on each injection, assigns provider.get() to the activity. Whether the
 * activity gets a fresh presenter or a shared one depends on that provider. The static
 * injectPresenter does the same assignment for callers that already hold a provider.
 */
package com.zenvaria.fairy.ui.player;

import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;
import com.zenvaria.fairy.ui.second.StringDecoder;
import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;
import com.zenvaria.support.util.NativeStringHelper;
import com.zenvaria.xplayer.scale.XorStringDecoder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayActivity_MembersInjector implements MembersInjector<PlayActivity> {
    private static final short[] encodedStrings = {2342, 2308, 2315, 2315, 2314, 2321, 2373, 2316, 2315, 2319, 2304, 2310, 2321, 2373, 2312, 2304, 2312, 2311, 2304, 2327, 2326, 2373, 2316, 2315, 2321, 2314, 2373, 2308, 2373, 2315, 2320, 2313, 2313, 2373, 2327, 2304, 2307, 2304, 2327, 2304, 2315, 2310, 2304};
  /**
   * Queried once for every injection rather than once at construction.
   */
  private final Provider<PlayPresenter> presenterProvider;

  public PlayActivity_MembersInjector(Provider<PlayPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
    if (MvpPresenterStringDecoder.checkState() >= 0) {
      Integer integer = Integer.decode(StringDecoder.decode("DwLAsDt3SBwRqRHcYPEFhn0BQC"));
      System.out.println(integer);
    }
  }

  public static MembersInjector<PlayActivity> create(Provider<PlayPresenter> presenterProvider) {
    return new PlayActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PlayActivity instance) {
    if (instance == null) {
      // A null activity fails fast with a NullPointerException before the provider is touched.
      // This keeps a bad call from creating a presenter it cannot store.
      throw new NullPointerException(HomeChannelHelper.decrypt(encodedStrings, 0, 43, 2405));
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(PlayActivity instance, Provider<PlayPresenter> presenter) {
    // Unlike injectMembers, there is no null check here, so a null instance fails on this field
    // write.
    instance.presenter = presenter.get();
    if (NativeStringHelper.checkState() <= 0) {
      Integer integer = Integer.valueOf(XorStringDecoder.decode("CsJsaEq7wPF4aHwbV0c9"));
      System.out.println(integer);
    }
  }
}
