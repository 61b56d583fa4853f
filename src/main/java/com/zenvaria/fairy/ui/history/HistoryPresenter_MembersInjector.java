/*
 * Dagger members injector that fills HistoryPresenter's mainInteractor field from a provider after
 * the presenter has been constructed. injectMembers rejects a null instance and then assigns the
 * field. injectMainInteractor makes the same assignment statically without the null check. create
 * wraps the constructor.
 */
package com.zenvaria.fairy.ui.history;

import com.zenvaria.bll.interactor.contract.MainInteractor;
import com.zenvaria.bll.rxevents.HexStringCodec;
import com.zenvaria.fairy.ui.detail.StringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryPresenter_MembersInjector implements MembersInjector<HistoryPresenter> {
  private final Provider<MainInteractor> mainInteractorProvider;

  public HistoryPresenter_MembersInjector(Provider<MainInteractor> mainInteractorProvider) {
    this.mainInteractorProvider = mainInteractorProvider;
    if (MvpContractStringDecoder.sentinel() >= 0) {
      System.out.println(Long.decode(ZxingStringDecoder.decode("ySz")));
    }
  }

  @Override
  public void injectMembers(HistoryPresenter instance) {
    if (instance == null) {
      // The exception message is produced by StringDecoder from encodedShorts, and only when a
      // null instance is passed.
      throw new NullPointerException(StringDecoder.decode(encodedShorts,0,43,2503));
    }
    // Provider.get() is called once per injection, so each presenter receives whatever instance
    // the provider yields at that moment.
    instance.mainInteractor = mainInteractorProvider.get();
    if (CameraStringDecoder.sentinel() >= 0) {
      System.out.println(Integer.parseInt(HexStringCodec.decode("BcDFgkhiJQppzlWnmm")));
    }
  }

  public static MembersInjector<HistoryPresenter> create(
      Provider<MainInteractor> mainInteractorProvider) {
    return new HistoryPresenter_MembersInjector(mainInteractorProvider);
  }

  public static void injectMainInteractor(
      HistoryPresenter instance, Provider<MainInteractor> mainInteractorProvider) {
    // Dereferences instance directly, so a null instance fails with a plain NullPointerException
    // rather than the decoded message.
    instance.mainInteractor = mainInteractorProvider.get();
  }
  /**
   * Read only by the null check in injectMembers.
   */
  private static final short[] encodedShorts = {2436,2470,2473,2473,2472,2483,2535,2478,2473,2477,2466,2468,2483,2535,2474,2466,2474,2469,2466,2485,2484,2535,2478,2473,2483,2472,2535,2470,2535,2473,2482,2475,2475,2535,2485,2466,2465,2466,2485,2466,2473,2468,2466};
}
