package com.zenvaria.fairy.ui.second;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that fills SecondActivity.presenter from a provider.
 */
public final class SecondActivity_MembersInjector implements MembersInjector<SecondActivity> {
  private static final short[] encodedChars = {2780, 2814, 2801, 2801, 2800, 2795, 2751, 2806, 2801, 2805, 2810,
      2812, 2795, 2751, 2802, 2810, 2802, 2813, 2810, 2797, 2796, 2751, 2806, 2801, 2795, 2800, 2751, 2814, 2751,
      2801, 2794, 2803, 2803, 2751, 2797, 2810, 2809, 2810, 2797, 2810, 2801, 2812, 2810};

  private final Provider<SeondPresenter> presenterProvider;

  public SecondActivity_MembersInjector(Provider<SeondPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SecondActivity> create(Provider<SeondPresenter> presenterProvider) {
    return new SecondActivity_MembersInjector(presenterProvider);
  }

  /**
   * Static form without a null check: a null instance fails at the assignment.
   */
  public static void injectPresenter(SecondActivity instance, Provider<SeondPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  @Override
  public void injectMembers(SecondActivity instance) {
    // A null instance is rejected before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException(StringDecoder.decodeShorts(encodedChars, 0, 43, 2719));
    }
    instance.presenter = presenterProvider.get();
  }
}
