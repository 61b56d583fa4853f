/*
 * Builds DetailPresenter instances for dependency injection: each get() constructs a new presenter
 * with a Viewer from the provider and then hands it to the members injector to fill its injected
 * fields.
 */
package com.zenvaria.fairy.ui.detail;

import com.zenvaria.fairy.util.configparser.ConfigParserStringDecoder;
import com.zenvaria.support.mvp.viewer.Viewer;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DetailPresenter_Factory implements Factory<DetailPresenter> {
  private final MembersInjector<DetailPresenter> detailPresenterMembersInjector;
  private final Provider<Viewer> viewerProvider;

  public DetailPresenter_Factory(
      MembersInjector<DetailPresenter> detailPresenterMembersInjector, Provider<Viewer> viewerProvider) {
    this.detailPresenterMembersInjector = detailPresenterMembersInjector;
    this.viewerProvider = viewerProvider;
      if (ConfigParserStringDecoder.checkLevel() <= 0) {
          Integer integer = Integer.decode(com.zenvaria.fairy.util.helpers.StringDecoder.decode("ItHELw"));
          System.out.println(integer);
      }
  }

  @Override
  public DetailPresenter get() {
    // Construction must come before member injection, because mainInteractor is a field that only
    // the injector sets.
    return MembersInjectors.injectMembers(
        detailPresenterMembersInjector, new DetailPresenter(viewerProvider.get()));
  }

  /**
   * Static entry point used by the generated component to wire both providers into a new factory.
   */
  public static Factory<DetailPresenter> create(
      MembersInjector<DetailPresenter> detailPresenterMembersInjector, Provider<Viewer> viewerProvider) {
    return new DetailPresenter_Factory(detailPresenterMembersInjector, viewerProvider);
  }

}
