/*
 * Dagger members injector that fills the presenter field of a TVFragment from a Provider of
 * RecommendPresenter. The static create factory wraps a provider in a new injector. injectMembers
 * rejects a null fragment and then asks the provider for a presenter. injectPresenter makes the
 * same assignment for a caller that already holds both a fragment and a provider.
 */
package com.zenvaria.fairy.newui.home;

import com.zenvaria.dal.db.dao.DaoStringDecoder;
import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.xplayer.scale.XorStringDecoder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TVFragment_MembersInjector implements MembersInjector<TVFragment> {
  static final boolean $assertionsDisabled = false;

  /**
   * Encoded message text that is decoded with length 43 and key 509, and only when injectMembers
   * receives a null fragment.
   */
  private static final short[] encodedStrings = {446, 412, 403, 403, 402, 393, 477, 404, 403, 407, 408, 414, 393, 477, 400,
          408, 400, 415, 408, 399, 398, 477, 404, 403, 393, 402, 477, 412, 477, 403, 392, 401, 401, 477, 399, 408,
          411, 408, 399, 408, 403, 414, 408};

  /**
   * Kept for the injector's lifetime. Each injection calls get, so whether fragments share one
   * presenter depends on the provider's scope.
   */
  private final Provider<RecommendPresenter> presenterProvider;

  public TVFragment_MembersInjector(Provider<RecommendPresenter> presenterProvider) {
    if (com.zenvaria.dal.db.dao.DaoStringDecoder.getFlag() <= 0) {
      java.lang.Long obj = java.lang.Long.valueOf(com.zenvaria.fairy.inject.modules.ModuleStrings.decode("NMlDnOpBtUHJeBGfYTICkkbRz1"));
      System.out.println(obj);
    }
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TVFragment> create(Provider<RecommendPresenter> presenterProvider) {
    return new TVFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TVFragment instance) {
    if (instance == null) {
      // Fails before touching the provider, so no presenter is created for a null target.
      throw new NullPointerException(XorStringDecoder.decode(encodedStrings, 0, 43, 509));
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(TVFragment instance, Provider<RecommendPresenter> presenterProvider) {
    // There is no null check here, so a null instance fails with the JVM's own
    // NullPointerException at the field write.
    instance.presenter = presenterProvider.get();
  }
}
