/*
 * Assigns a LivePresenter from the stored Provider to the presenter field of a
 * ChannelHorizonDialog. The constructor and create only keep the provider. injectMembers throws
 * NullPointerException for a null dialog before calling get(), whereas the static injectPresenter
 * skips that check.
 */
package com.zenvaria.fairy.ui.live.dialog.channel;

import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.fairy.newui.TextCodec;
import com.zenvaria.fairy.ui.live.LivePresenter;
import com.zenvaria.support.leanback.decoration.StringCodecTwo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelHorizonDialog_MembersInjector
    implements MembersInjector<ChannelHorizonDialog> {
  private final Provider<LivePresenter> presenterProvider;

  public ChannelHorizonDialog_MembersInjector(Provider<LivePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
    // When ApplicationHelper's check level is zero or more, the decoded text must parse as an
    // Integer. Otherwise NumberFormatException escapes after the provider field is set.
    if (ApplicationHelper.getCheckLevel() >= 0) {
        Integer integer = Integer.valueOf(TextCodec.decode("ypWTbkVxuLA0f8RrEo"));
        System.out.println(integer);
    }
  }

  public static MembersInjector<ChannelHorizonDialog> create(
      Provider<LivePresenter> presenterProvider) {
    return new ChannelHorizonDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChannelHorizonDialog instance) {
    if (instance == null) {
      // The message is decoded from encodedMessage with 0, 43 and 1353, and the array holds
      // exactly 43 entries.
      throw new NullPointerException(StringCodecTwo.decode(encodedMessage, 0, 43, 1353));
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      ChannelHorizonDialog instance, Provider<LivePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  private static final short[] encodedMessage = {1290, 1320, 1319, 1319, 1318, 1341,
      1385, 1312, 1319, 1315, 1324, 1322, 1341, 1385, 1316, 1324, 1316, 1323,
      1324, 1339, 1338, 1385, 1312, 1319, 1341, 1318, 1385, 1320, 1385, 1319,
      1340, 1317, 1317, 1385, 1339, 1324, 1327, 1324, 1339, 1324, 1319, 1322,
      1324};
}
