/*
 * Sets SpeechPresenter's package-visible mainInteractor field from a Provider after the presenter
 * has been constructed. injectMembers rejects a null instance with NullPointerException and takes
 * a fresh value from the provider on every call. The static injectMainInteractor does the same for
 * one instance, but without the null check.
 */
package com.zenvaria.fairy.speech;

import com.zenvaria.bll.interactor.contract.MainInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpeechPresenter_MembersInjector implements MembersInjector<SpeechPresenter> {
  private final Provider<MainInteractor> mainInteractorProvider;

  public SpeechPresenter_MembersInjector(Provider<MainInteractor> mainInteractorProvider) {
    this.mainInteractorProvider = mainInteractorProvider;
  }

  public static MembersInjector<SpeechPresenter> create(
      Provider<MainInteractor> mainInteractorProvider) {
    return new SpeechPresenter_MembersInjector(mainInteractorProvider);
  }

  @Override
  public void injectMembers(SpeechPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mainInteractor = mainInteractorProvider.get();
  }

  public static void injectMainInteractor(
      SpeechPresenter instance, Provider<MainInteractor> mainInteractorProvider) {
    instance.mainInteractor = mainInteractorProvider.get();
  }
}
