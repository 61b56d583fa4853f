/*
 * Dagger members injector that fills HistoryActivity.presenter from a Provider. create builds an
 * injector around the provider, and injectMembers assigns a presenter from it to the given
 * activity, throwing NullPointerException for a null activity. The static injectPresenter does the
 * same assignment without the null check.
 */
package com.zenvaria.fairy.ui.history;

import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.bll.BllByteDecoder;
import com.zenvaria.fairy.ui.detail.StringDecoder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryActivity_MembersInjector implements MembersInjector<HistoryActivity> {
  // Encoded string table
  private static final short[] ENCODED_STRINGS = {3085, 3119, 3104, 3104, 3105, 3130, 3182, 3111, 3104, 3108, 3115,
      3117, 3130, 3182, 3107, 3115, 3107, 3116, 3115, 3132, 3133, 3182, 3111, 3104, 3130, 3105, 3182, 3119, 3182, 3104,
      3131, 3106, 3106, 3182, 3132, 3115, 3112, 3115, 3132, 3115, 3104, 3117, 3115};
  /**
   * Source of the presenter; get() is called once for each injection.
   */
  private final Provider<HistoryPresenter> presenterProvider;

  public HistoryActivity_MembersInjector(Provider<HistoryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
    if (TextCodecKeyed.check() >= 0) {
      float value = Float.parseFloat(StringDecoder
          .decode("6S9HqWY"));
      System.out.println(value);
    }
  }

  public static MembersInjector<HistoryActivity> create(
      Provider<HistoryPresenter> presenterProvider) {
    return new HistoryActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HistoryActivity instance) {
    // A null activity fails fast, before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException(BllByteDecoder.decode(ENCODED_STRINGS, 0, 43, 3150));
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static form of injectMembers that takes the provider directly and skips the null check on the
   * activity.
   */
  public static void injectPresenter(HistoryActivity instance,
      Provider<HistoryPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
