/*
 * Dagger members injector that sets SettingActivity's presenter field from a provider: create
 * wraps the provider, and injectMembers rejects a null activity before handing off to the static
 * injectPresenter, which calls get() on the provider once per injection.
 */
package com.zenvaria.fairy.ui.setting;

import com.zenvaria.fairy.application.configuration.lifecycle.StringCodec;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;
import com.zenvaria.xplayer.core.CoreStringDecoder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  /**
   * Whether separate activities share a presenter depends on this provider's scope, since get()
   * runs on every injection.
   */
  private final Provider<SettingPresenter> presenterProvider;

  public SettingActivity_MembersInjector(Provider<SettingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
    // When StringCodec.getState() is zero or more, a decoded string is parsed with Double.valueOf
    // and printed; text that isn't numeric throws NumberFormatException from the constructor.
    if (StringCodec.getState() >= 0) {
      Double d = Double.valueOf(MvpContractStringDecoder.decode("kV1"));
      System.out.println(d);
    }
  }

  public static MembersInjector<SettingActivity> create(Provider<SettingPresenter> presenterProvider) {
    return new SettingActivity_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(SettingActivity instance, Provider<SettingPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // The message comes from entries 0–42 of encodedStrings, and the provider is never touched for
    // a null activity.
    if (instance == null) {
      throw new NullPointerException(CoreStringDecoder.decode(encodedStrings, 0, 43, 1151));
    }
    injectPresenter(instance, presenterProvider);
  }

  private static final short[] encodedStrings = {1084, 1054, 1041, 1041, 1040, 1035, 1119, 1046, 1041, 1045, 1050, 1052, 1035, 1119, 1042, 1050, 1042, 1053, 1050, 1037, 1036, 1119, 1046, 1041, 1035, 1040, 1119, 1054, 1119, 1041, 1034, 1043, 1043, 1119, 1037, 1050, 1049, 1050, 1037, 1050, 1041, 1052, 1050};
}
