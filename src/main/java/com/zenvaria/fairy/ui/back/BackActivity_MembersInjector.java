/*
 * Fills a BackActivity's presenter field from a Provider of BackPresenter under Dagger's
 * MembersInjector contract. injectMembers refuses a null activity before asking the provider for
 * anything. The static injectPresenter writes the same field with no such check.
 */
package com.zenvaria.fairy.ui.back;

import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.support.gonzalez.delegate.StringDecoder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackActivity_MembersInjector implements
    MembersInjector<BackActivity> {
  private static final short[] stringTable = {702, 668, 659, 659, 658, 649, 733, 660, 659, 663, 664, 670, 649, 733, 656,
      664, 656, 671, 664, 655, 654, 733, 660, 659, 649, 658, 733, 668, 733, 659, 648, 657, 657, 733, 655, 664,
      667, 664, 655, 664, 659, 670, 664};

  /**
   * Asked once per injection; whether get() returns a new or a shared presenter depends on how the
   * provider is bound.
   */
  private final Provider<BackPresenter> presenterProvider;

  public BackActivity_MembersInjector(Provider<BackPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
    if (StringDecoder.probe() >= 0) {
      int parseInt = Integer.parseInt(TextCodecKeyed.decodeString("3QTXWyNCb"));
      System.out.println(parseInt);
    }
  }

  public static MembersInjector<BackActivity> create(
      Provider<BackPresenter> presenterProvider) {
    return new BackActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BackActivity instance) {
    // A null activity raises NullPointerException with a message decoded from entries 0 to 42 of
    // stringTable, so the provider is never called for it.
    if (instance == null) {
      throw new NullPointerException(com.zenvaria.xplayer.scale.StringDecoder.decodeShorts(stringTable, 0, 43, 765));
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter field; a null instance fails at the field write with the usual
   * NullPointerException.
   */
  public static void injectPresenter(
      BackActivity instance, Provider<BackPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
