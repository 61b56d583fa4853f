/*
 * Builds NewPlayPresenter for Dagger: each get() constructs the presenter with the viewer from its
 * provider, then runs the members injector so that mainInteractor is set before the instance is
 * returned.
 */
package com.zenvaria.fairy.newui.play;

import com.zenvaria.dal.db.dao.DaoStringDecoder;
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.support.mvp.viewer.Viewer;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NewPlayPresenter_Factory implements Factory<NewPlayPresenter> {
  private final MembersInjector<NewPlayPresenter> newPlayPresenterMembersInjector;

  private final Provider<Viewer> viewerProvider;

  public NewPlayPresenter_Factory(
      MembersInjector<NewPlayPresenter> newPlayPresenterMembersInjector,
      Provider<Viewer> viewerProvider) {
    this.newPlayPresenterMembersInjector = newPlayPresenterMembersInjector;
    this.viewerProvider = viewerProvider;
    if (DaoStringDecoder.probe() <= 0) {
      Integer integer = Integer.decode(HttpStringDecoder.decode("1A2LhPpPgH85N0Ei"));
      System.out.println(integer);
    }
  }

  /**
   * Constructor first, injection second: the constructor runs while mainInteractor is still null.
   * Each call builds a new presenter and a new viewer lookup, and nothing is cached.
   */
  @Override
  public NewPlayPresenter get() {
    return MembersInjectors.injectMembers(
        newPlayPresenterMembersInjector, new NewPlayPresenter(viewerProvider.get()));
  }

  /**
   * Static entry point that just wraps the two dependencies in a new factory.
   */
  public static Factory<NewPlayPresenter> create(
      MembersInjector<NewPlayPresenter> newPlayPresenterMembersInjector,
      Provider<Viewer> viewerProvider) {
    return new NewPlayPresenter_Factory(newPlayPresenterMembersInjector, viewerProvider);
  }
}
