/*
 * Dagger factory that builds a new HistoryPresenter on each get(). It takes a Viewer from its
 * provider, passes it to the constructor, then runs the members injector so mainInteractor is
 * filled before the presenter is returned. create is a static wrapper around the constructor.
 */
package com.zenvaria.fairy.ui.history;

import com.zenvaria.fairy.application.scheduler.ApplicationStringDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.support.mvp.viewer.Viewer;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HistoryPresenter_Factory implements Factory<HistoryPresenter> {
  private final MembersInjector<HistoryPresenter> historyPresenterMembersInjector;

  private final Provider<Viewer> viewerProvider;

  public HistoryPresenter_Factory(
      MembersInjector<HistoryPresenter> historyPresenterMembersInjector,
      Provider<Viewer> viewerProvider) {
    this.historyPresenterMembersInjector = historyPresenterMembersInjector;
    this.viewerProvider = viewerProvider;
    if (ApplicationStringDecoder.sentinel() >= 0) {
      System.out.println(Long.valueOf(ByteStringDecoder.decode("1Qpvhh")));
    }
  }

  @Override
  public HistoryPresenter get() {
    // Injection has to follow construction because the members injector needs an existing
    // instance. No instance is cached, so two calls give two presenters.
    return MembersInjectors.injectMembers(
        historyPresenterMembersInjector, new HistoryPresenter(viewerProvider.get()));
  }

  public static Factory<HistoryPresenter> create(
      MembersInjector<HistoryPresenter> historyPresenterMembersInjector, Provider<Viewer> viewerProvider) {
    return new HistoryPresenter_Factory(historyPresenterMembersInjector, viewerProvider);
  }
}
