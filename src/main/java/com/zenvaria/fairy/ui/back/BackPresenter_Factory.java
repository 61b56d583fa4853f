/*
 * Creates BackPresenter instances for Dagger. get() builds a new presenter from the Viewer
 * supplied by viewerProvider, then runs the members injector on it so @Inject fields such as
 * mainInteractor are filled. It returns that same instance.
 */
package com.zenvaria.fairy.ui.back;

import com.zenvaria.fairy.newui.StringCodec;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.support.mvp.viewer.Viewer;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BackPresenter_Factory implements Factory<BackPresenter> {
  /**
   * Supplies mainInteractor, which the constructor does not set, so a presenter is only usable
   * after this injector has run on it.
   */
  private final MembersInjector<BackPresenter> backPresenterMembersInjector;

  private final Provider<Viewer> viewerProvider;

  public BackPresenter_Factory(
      MembersInjector<BackPresenter> backPresenterMembersInjector,
      Provider<Viewer> viewerProvider) {
    this.backPresenterMembersInjector = backPresenterMembersInjector;
    this.viewerProvider = viewerProvider;
    if (StringCodec.probe() >= 0) {
      Integer integ = Integer.decode(NewUiUtilStrings.decodeString("4nXvrcmxS7TeI"));
      System.out.println(integ);
    }
  }

  @Override
  public BackPresenter get() {
    // Construction comes first and injection second, so the constructor runs with mainInteractor
    // still unset. Each call yields a new presenter.
    return MembersInjectors.injectMembers(
        backPresenterMembersInjector, new BackPresenter(viewerProvider.get()));
  }

  public static Factory<BackPresenter> create(
      MembersInjector<BackPresenter> backPresenterMembersInjector,
      Provider<Viewer> viewerProvider) {
    return new BackPresenter_Factory(backPresenterMembersInjector, viewerProvider);
  }
}
