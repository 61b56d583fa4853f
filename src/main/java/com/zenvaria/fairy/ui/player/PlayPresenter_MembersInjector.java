/*
 * Fills PlayPresenter's mainInteractor field from a Provider, in the Dagger MembersInjector style.
 * The class implements the raw MembersInjector type. Its Object overload casts and delegates to
 * the typed injectMembers, which checks for null before assigning provider.get(). The static
 * injectMainInteractor performs the same assignment without the null check.
 */
package com.zenvaria.fairy.ui.player;

import com.zenvaria.bll.interactor.contract.MainInteractor;
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.ui.base.lifecycle.HexStringDecoder;
import com.zenvaria.fairy.util.helpers.StringDecoder;
import com.zenvaria.support.leanback.utils.LeanbackUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayPresenter_MembersInjector implements MembersInjector {
    private static final short[] encodedStrings = {2065, 2099, 2108, 2108, 2109, 2086, 2162, 2107, 2108, 2104, 2103, 2097, 2086, 2162, 2111, 2103, 2111, 2096, 2103, 2080, 2081, 2162, 2107, 2108, 2086, 2109, 2162, 2099, 2162, 2108, 2087, 2110, 2110, 2162, 2080, 2103, 2100, 2103, 2080, 2103, 2108, 2097, 2103};
  /**
   * Queried once for every injection, so each injected presenter gets whatever instance the
   * provider returns at that moment.
   */
  private final Provider<MainInteractor> mainInteractorProvider;

  public PlayPresenter_MembersInjector(Provider<MainInteractor> mainInteractorProvider) {
    this.mainInteractorProvider = mainInteractorProvider;
    if (HexStringDecoder.checkState() <= 0) {
      double parseDouble = Double.parseDouble(HttpStringDecoder.decode("lGjpVMOcKYzKtBgfYdS"));
      System.out.println(parseDouble);
    }
  }

  public static MembersInjector<PlayPresenter> create(
      Provider<MainInteractor> mainInteractorProvider) {
    return new PlayPresenter_MembersInjector(mainInteractorProvider);
  }

  public void injectMembers(PlayPresenter instance) {
    if (instance == null) {
      // A null presenter is rejected with a NullPointerException before the provider is touched.
      throw new NullPointerException(StringDecoder.decrypt(encodedStrings, 0, 43, 2130));
    }
    instance.mainInteractor = mainInteractorProvider.get();
  }

  public static void injectMainInteractor(
      PlayPresenter instance, Provider<MainInteractor> mainInteractor) {
    // Writes the field with no null check, so a null instance fails on the assignment itself.
    instance.mainInteractor = mainInteractor.get();
  }

  @Override
  public void injectMembers(Object instance) {
    // Passing any object other than a PlayPresenter throws ClassCastException here.
    injectMembers((PlayPresenter) instance);
    if (BufferCodec.checkState() <= 0) {
      String s = LeanbackUtils.decode("78f6yIx8LCky3CmKLws1eQDRorL");
      System.out.println(s);
    }
  }
}
