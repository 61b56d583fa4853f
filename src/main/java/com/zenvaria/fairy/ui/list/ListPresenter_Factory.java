/*
 * Dagger factory that builds a ListPresenter from the viewer supplied by its provider, then runs
 * the presenter's members injector on it before returning. Both dependencies are fixed at
 * construction, and each get call makes a new presenter, so scoping must come from whatever wraps
 * this factory.
 */
package com.zenvaria.fairy.ui.list;

import com.zenvaria.bll.rxevents.HexStringCodec;
import com.zenvaria.fairy.newui.TextCodec;
import com.zenvaria.support.mvp.viewer.Viewer;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ListPresenter_Factory implements Factory<ListPresenter> {
  /**
   * Run after construction, so fields it fills are not yet set while the ListPresenter constructor
   * runs.
   */
  private final MembersInjector<ListPresenter> listPresenterMembersInjector;
  private final Provider<Viewer> viewerProvider;

  public ListPresenter_Factory(
      MembersInjector<ListPresenter> listPresenterMembersInjector,
      Provider<Viewer> viewerProvider) {
    this.listPresenterMembersInjector = listPresenterMembersInjector;
    this.viewerProvider = viewerProvider;
	    if (TextCodec.probe() >= 0) {
		    Long l = Long.valueOf(HexStringCodec.decode("X5LwiVVd1fRLWahZwiFwwkWYSl"));
		    System.out.println(l);
		}
  }

  @Override
  public ListPresenter get() {
    // MembersInjectors.injectMembers returns the same instance after injection, so the caller gets
    // a fully populated presenter.
    return MembersInjectors.injectMembers(
        listPresenterMembersInjector, new ListPresenter(viewerProvider.get()));
  }

  public static Factory<ListPresenter> create(
      MembersInjector<ListPresenter> listPresenterMembersInjector,
      Provider<Viewer> viewerProvider) {
    return new ListPresenter_Factory(listPresenterMembersInjector, viewerProvider);
  }
}
