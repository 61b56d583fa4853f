/*
 * Builds SpeechPresenter instances for Dagger: each get() constructs a new presenter with the
 * Viewer currently supplied by its provider. It then runs the members injector to set
 * mainInteractor before returning the presenter. Construction has to come first because injection
 * needs an existing instance.
 */
package com.zenvaria.fairy.speech;

import com.zenvaria.support.mvp.viewer.Viewer;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SpeechPresenter_Factory implements Factory<SpeechPresenter> {
  private final MembersInjector<SpeechPresenter> speechPresenterMembersInjector;

  private final Provider<Viewer> viewerProvider;

  public SpeechPresenter_Factory(
      MembersInjector<SpeechPresenter> speechPresenterMembersInjector,
      Provider<Viewer> viewerProvider) {
    this.speechPresenterMembersInjector = speechPresenterMembersInjector;
    this.viewerProvider = viewerProvider;
  }

  @Override
  public SpeechPresenter get() {
    // Returns the same presenter that injectMembers filled, not a copy.
    return MembersInjectors.injectMembers(
        speechPresenterMembersInjector, new SpeechPresenter(viewerProvider.get()));
  }

  public static Factory<SpeechPresenter> create(
      MembersInjector<SpeechPresenter> speechPresenterMembersInjector,
      Provider<Viewer> viewerProvider) {
    return new SpeechPresenter_Factory(speechPresenterMembersInjector, viewerProvider);
  }
}
