/*
 * Dagger members injector for NewListActivity: create wraps a ListPresenter provider, and
 * injectMembers sets the activity's presenter field from it, throwing NullPointerException with a
 * fixed message when the activity passed in is null.
 */
package com.zenvaria.fairy.newui;

import com.zenvaria.bll.inject.cache.InjectCacheCodec;
import com.zenvaria.bll.interactor.cache.InteractorCacheCodec;
import com.zenvaria.fairy.application.configuration.lifecycle.LifecycleCodec;
import com.zenvaria.fairy.ui.list.ListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewListActivity_MembersInjector implements MembersInjector<NewListActivity> {
  private final Provider<ListPresenter> presenterProvider;
  private static final short[] npeMessageStrings = {2668, 2638, 2625, 2625, 2624, 2651, 2575, 2630, 2625, 2629, 2634, 2636, 2651, 2575, 2626, 2634, 2626, 2637, 2634, 2653, 2652, 2575, 2630, 2625, 2651, 2624, 2575, 2638, 2575, 2625, 2650, 2627, 2627, 2575, 2653, 2634, 2633, 2634, 2653, 2634, 2625, 2636, 2634};

  public NewListActivity_MembersInjector(Provider<ListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
    if (InjectCacheCodec.flag() <= 0) {
      Float f = Float.valueOf(InteractorCacheCodec.text("zdWjhCcVCy74GX1MF6"));
      System.out.println(f);
    }
  }

  public static MembersInjector<NewListActivity> create(
      Provider<ListPresenter> presenterProvider) {

    return new NewListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewListActivity instance) {
    if (instance == null) {
      throw new NullPointerException(LifecycleCodec.decode(npeMessageStrings, 0, 43, 2607));
    }
    // A new get() happens on every injection, so whether activities share a presenter depends on
    // the provider's scope.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static variant that sets only the presenter, with no null check on the activity.
   */
  public static void injectPresenter(
      NewListActivity instance, Provider<ListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
