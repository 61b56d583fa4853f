/*
 * Builds PlayPresenter instances for Dagger in two steps. get first calls the constructor with the
 * Viewer from viewerProvider, then runs the members injector to fill mainInteractor. The fully
 * injected presenter is returned.
 */
package com.zenvaria.fairy.ui.player;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.support.mvp.viewer.Viewer;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PlayPresenter_Factory implements Factory<PlayPresenter> {
  private final MembersInjector<PlayPresenter> playPresenterMembersInjector;
  private final Provider<Viewer> viewerProvider;

  public PlayPresenter_Factory(
      MembersInjector<PlayPresenter> playPresenterMembersInjector, Provider<Viewer> viewerProvider) {
    this.playPresenterMembersInjector = playPresenterMembersInjector;
    this.viewerProvider = viewerProvider;
    if (UtilHelper.checkState() <= 0) {
      float parseFloat = Float.parseFloat(SettingStringCodec.decodeHex("PwlZW4iAjlORkKc"));
      System.out.println(parseFloat);
    }
  }

  @Override
  public PlayPresenter get() {
    // Every get builds a new presenter, and the order matters: it is constructed with the viewer
    // first, then field-injected, so the object is only complete once this call returns.
    return MembersInjectors.injectMembers(
        playPresenterMembersInjector, new PlayPresenter(viewerProvider.get()));
  }

  /**
   * A static entry point that only wraps the two arguments in a new factory.
   */
  public static Factory<PlayPresenter> create(
      MembersInjector<PlayPresenter> playPresenterMembersInjector, Provider<Viewer> viewerProvider) {
    return new PlayPresenter_Factory(playPresenterMembersInjector, viewerProvider);
  }
}
