/*
 * Dagger members injector that fills the presenter field of a TestRecommendFragment from a
 * Provider of RecommendPresenter. create wraps a provider in a new injector. injectMembers rejects
 * a null fragment before asking the provider for a presenter. injectPresenter makes the same
 * assignment for a caller that already holds both the fragment and a provider.
 */
package com.zenvaria.fairy.newui.home;

import com.zenvaria.dal.cache.DalCacheStringDecoder;
import com.zenvaria.fairy.application.configuration.lifecycle.StringCodec;
import com.zenvaria.support.gonzalez.delegate.StringDecoder;
import com.zenvaria.support.util.NativeStringHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestRecommendFragment_MembersInjector implements MembersInjector<TestRecommendFragment> {
  static final boolean $assertionsDisabled = false;

  /**
   * Encoded message text, decoded with length 43 and key 2321 only when injectMembers receives a
   * null fragment.
   */
  private static final short[] encodedStrings = {2386, 2416, 2431, 2431, 2430, 2405, 2353, 2424, 2431, 2427, 2420, 2418, 2405,
          2353, 2428, 2420, 2428, 2419, 2420, 2403, 2402, 2353, 2424, 2431, 2405, 2430, 2353, 2416, 2353, 2431, 2404,
          2429, 2429, 2353, 2403, 2420, 2423, 2420, 2403, 2420, 2431, 2418, 2420};

  /**
   * Kept for the injector's lifetime. Each injection calls get, so whether fragments share one
   * presenter depends on the provider's scope.
   */
  private final Provider<RecommendPresenter> presenterProvider;

  public TestRecommendFragment_MembersInjector(Provider<RecommendPresenter> presenterProvider) {
    if (StringCodec.getFlag() >= 0) {
      double obj = java.lang.Double.parseDouble(com.zenvaria.support.gonzalez.delegate.StringDecoder.decode("LFMOVgrlLlKB"));
      System.out.println(obj);
    }
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TestRecommendFragment> create(
      Provider<RecommendPresenter> presenterProvider) {
    return new TestRecommendFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TestRecommendFragment instance) {
    if (instance == null) {
      // Fails before the provider is consulted, so no presenter is created for a null target.
      throw new NullPointerException(DalCacheStringDecoder.decode(encodedStrings, 0, 43, 2321));
    }
    // This is the field that onCreateView relies on before it calls presenter.bind.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      TestRecommendFragment instance, Provider<RecommendPresenter> presenterProvider) {
    // There is no null check here, so a null instance fails at this field write.
    instance.presenter = presenterProvider.get();
    if (StringCodec.getFlag() >= 0) {
      java.lang.Integer obj = java.lang.Integer.decode(com.zenvaria.support.util.NativeStringHelper.decode("9qQdAUnWXXUPjhHi"));
      System.out.println(obj);
    }
  }
}
