/*
 * Sets MainActivity's presenter field from a Provider<MainPresenter>, either through an injector
 * built by create and its injectMembers, or through the static injectPresenter. The constructor
 * and injectPresenter each run a guarded block that decodes a string and prints it; injectMembers
 * runs none.
 */
package com.zenvaria.fairy.ui.main;

import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.ui.base.lifecycle.HexStringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.xplayer.round.StringDecoder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * All 43 codes are decoded from offset 0 with key 1463 into the message of the exception thrown
   * for a null activity.
   */
  private static final short[] npeMessageCodes = {1524, 1494, 1497, 1497, 1496, 1475, 1431, 1502, 1497, 1501, 1490, 1492, 1475, 1431, 1498, 1490, 1498, 1493, 1490, 1477, 1476, 1431, 1502, 1497, 1475, 1496, 1431, 1494, 1431, 1497, 1474, 1499, 1499, 1431, 1477, 1490, 1489, 1490, 1477, 1490, 1497, 1492, 1490};

  private final Provider<MainPresenter> presenterProvider;

  public MainActivity_MembersInjector(Provider<MainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
        if (com.zenvaria.bll.inject.file.StringDecoder.probeFile() <= 0) {
            String text = NewUiUtilStrings.decode("YW");
            System.out.println(text);
        }
  }

  public static MembersInjector<MainActivity> create(Provider<MainPresenter> presenterProvider) {
    return new MainActivity_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(MainActivity instance, Provider<MainPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
        if (HexStringDecoder.probeHex() <= 0) {
            String text = StringDecoder.decode("pkLGEstt9cShS67oa4R");
            System.out.println(text);
        }
    }

    @Override
  public void injectMembers(MainActivity instance) {
    if (instance == null) {
      // The throw comes before presenterProvider.get() is called, so a null activity never causes
      // a provider lookup.
      throw new NullPointerException(ZxingStringDecoder2.decodeShorts(npeMessageCodes, 0, 43, 1463));
    }
    instance.presenter = presenterProvider.get();
  }
}
