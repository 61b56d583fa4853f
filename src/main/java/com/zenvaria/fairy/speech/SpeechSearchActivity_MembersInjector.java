/*
 * Dagger members injector that fills SpeechSearchActivity's presenter field from a provider.
 * injectMembers rejects a null activity with NullPointerException, while the static
 * injectPresenter sets the field without that check. Each call takes a fresh value from the
 * provider.
 */
package com.zenvaria.fairy.speech;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpeechSearchActivity_MembersInjector implements MembersInjector<SpeechSearchActivity> {
  private final Provider<SpeechPresenter> presenterProvider;

  public SpeechSearchActivity_MembersInjector(Provider<SpeechPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SpeechSearchActivity> create(
      Provider<SpeechPresenter> presenterProvider) {
    return new SpeechSearchActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SpeechSearchActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      SpeechSearchActivity instance, Provider<SpeechPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
