/*
 * Supplies a ChannelDialog with its LivePresenter, taking a value from the stored Provider each
 * time injection runs. The constructor and create only keep the provider. injectMembers rejects a
 * null dialog before assigning, while the static injectPresenter writes the same field without
 * that check.
 */
package com.zenvaria.fairy.ui.live.dialog.channel;

import com.zenvaria.bll.rxevents.StringCodec;
import com.zenvaria.fairy.ui.live.LivePresenter;
import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelDialog_MembersInjector implements MembersInjector<ChannelDialog> {
  private final Provider<LivePresenter> presenterProvider;

  public ChannelDialog_MembersInjector(Provider<LivePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
    // This block runs only when the check level is zero or less. The decoded text must then parse
    // as an Integer, or NumberFormatException escapes the constructor after the provider is
    // already stored.
    if (StringCodec.getCheckLevel() <= 0) {
        Integer integer = Integer.valueOf(com.zenvaria.fairy.ui.setting.StringCodec.decode("9XfAvpqVYdwxf"));
        System.out.println(integer);
    }
  }

  public static MembersInjector<ChannelDialog> create(Provider<LivePresenter> presenterProvider) {
    return new ChannelDialog_MembersInjector(presenterProvider);
  }

  /**
   * The message comes from encodedMessage with the arguments 0, 43 and 1354, and the array holds
   * exactly 43 entries.
   */
  @Override
  public void injectMembers(ChannelDialog instance) {
    if (instance == null) {
      throw new NullPointerException(RequestCoreStringDecoder.decode(encodedMessage, 0, 43, 1354));
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      ChannelDialog instance, Provider<LivePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  private static final short[] encodedMessage = {1289, 1323, 1316, 1316, 1317, 1342, 1386,
      1315, 1316, 1312, 1327, 1321, 1342, 1386, 1319, 1327, 1319, 1320, 1327,
      1336, 1337, 1386, 1315, 1316, 1342, 1317, 1386, 1323, 1386, 1316, 1343,
      1318, 1318, 1386, 1336, 1327, 1324, 1327, 1336, 1327, 1316, 1321, 1327};
}
