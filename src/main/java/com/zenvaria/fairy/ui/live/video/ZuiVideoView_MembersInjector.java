/*
 * Injects a VideoPresenter into a ZuiVideoView by calling get() on the held Provider and writing
 * the result into the view's videoPresenter field. Callers either build an injector through create
 * and call injectMembers, or call the static injectVideoPresenter with their own provider. Each
 * path also runs a guarded block that decodes a string, parses it as a number and prints it.
 */
package com.zenvaria.fairy.ui.live.video;

import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.fairy.application.scheduler.ApplicationStringDecoder;
import com.zenvaria.fairy.bll.BllByteDecoder;
import com.zenvaria.fairy.inject.user.UserStrings;
import com.zenvaria.fairy.newui.TextCodec;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.StringCodec;
import com.zenvaria.fairy.ui.detail.StringDecoder;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.xplayer.round.HexStringDecoder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZuiVideoView_MembersInjector implements MembersInjector {
  /**
   * Read whole (offset 0, length 43) with key 749 by decodeShorts to build the message for a null
   * instance.
   */
  private static final short[] npeMessageCodes = {686, 652, 643, 643, 642, 665, 717, 644, 643, 647, 648, 654, 665, 717, 640, 648, 640, 655, 648, 671, 670, 717, 644, 643, 665, 642, 717, 652, 717, 643, 664, 641, 641, 717, 671, 648, 651, 648, 671, 648, 643, 654, 648};

  private final Provider<VideoPresenter> videoPresenterProvider;

  public ZuiVideoView_MembersInjector(Provider<VideoPresenter> videoPresenterProvider) {
    this.videoPresenterProvider = videoPresenterProvider;
        // Runs only when probeUser returns zero or more; if the decoded string is not a valid
        // double, the constructor throws NumberFormatException.
        if (UserStrings.probeUser() >= 0) {
            Double v = Double.valueOf(StringDecoder.decode("lOsoS07jMu5dekMaf"));
            System.out.println(v);
        }
  }

  public static MembersInjector<ZuiVideoView> create(Provider<VideoPresenter> videoPresenterProvider) {
    return new ZuiVideoView_MembersInjector(videoPresenterProvider);
  }

  /**
   * Needs no injector instance and calls get on the given provider once per call, so what is
   * stored depends on that provider.
   */
  public static void injectVideoPresenter(ZuiVideoView instance, Provider<VideoPresenter> videoPresenterProvider) {
    instance.videoPresenter = videoPresenterProvider.get();
        if (TextCodec.probeText() >= 0) {
            double v = Double.parseDouble(DaoImplStringDecoder.decode("DydWN4BlD5N1HRceU8JsEENMDQ"));
            System.out.println(v);
        }
    }

  public void injectMembers(ZuiVideoView instance) {
    if (instance == null) {
      throw new NullPointerException(ApplicationStringDecoder.decodeShorts(npeMessageCodes, 0, 43, 749));
    }
    instance.videoPresenter = videoPresenterProvider.get();
        if (BllByteDecoder.probeBytes() >= 0) {
            Double v = Double.valueOf(HexStringDecoder.decode("HZjN"));
            System.out.println(v);
        }
    }

    @Override
  public void injectMembers(Object instance) {
    // The cast means any object other than a ZuiVideoView fails with ClassCastException before
    // injection; the typed overload runs first, so its null check comes before the probe block.
    injectMembers((ZuiVideoView) instance);
        if (StringCodec.probeCodec() <= 0) {
            int v = Integer.parseInt(StringCodecOne.decode("gVwbL7z8zJ1P6cT2sOcEhzS"));
            System.out.println(v);
        }
    }
}
