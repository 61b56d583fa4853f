/*
 * Creates SearchPresenter instances in two steps: it constructs the presenter with the provided
 * Viewer, then runs the members injector so that mainInteractor is set before the instance is
 * returned.
 */
package com.zenvaria.fairy.ui.search;

import com.zenvaria.fairy.newui.TextCodec;
import com.zenvaria.support.mvp.viewer.Viewer;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  
  /**
   * A new Viewer is requested from this provider on each get() call.
   */
  private final Provider<Viewer> viewerProvider;
  
  private final MembersInjector<SearchPresenter> searchPresenterMembersInjector;
  
  public SearchPresenter_Factory(
      MembersInjector<SearchPresenter> searchPresenterMembersInjector,
      Provider<Viewer> viewerProvider) {

    this.searchPresenterMembersInjector = searchPresenterMembersInjector;
    this.viewerProvider = viewerProvider;
    if (com.zenvaria.support.leanback.decoration.StringCodecOne.getLevel() <= 0) {
      String l = TextCodec.decodeString("2VeL");
      System.out.println(l);
    }
  }

  @Override
  public SearchPresenter get() {

      // Constructor injection runs first and field injection second; returning the bare
      // constructor result would leave mainInteractor null.
      return MembersInjectors.injectMembers(searchPresenterMembersInjector,
          new SearchPresenter(viewerProvider.get()));


  }
 
  public static Factory<SearchPresenter> create(
      MembersInjector<SearchPresenter> searchPresenterMembersInjector,
      Provider<Viewer> viewerProvider) {

    // Static entry point that just wires the two dependencies into a new factory.
    return new SearchPresenter_Factory(searchPresenterMembersInjector, viewerProvider);
  }
}
