/*
 * Binds and releases ChannelDialog's adTv text view. The one-argument constructor takes the decor
 * view of the dialog's window as the root, so that window must already exist. The two-argument
 * constructor looks up the required view as a TextView and stores it on the target. unbind nulls
 * the stored target, so a second call throws IllegalStateException.
 */
package com.zenvaria.fairy.ui.live.dialog.channel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvaria.dal.db.dao.DaoStringDecoder;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.scheduler.ApplicationStringDecoder;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.leanback.decoration.StringCodecTwo;

public class ChannelDialog_ViewBinding implements Unbinder {
  private ChannelDialog target;

  @UiThread
  public ChannelDialog_ViewBinding(ChannelDialog target) {
    this(target, target.getWindow().getDecorView());
    // This runs only after the delegated constructor has bound adTv. When the check level is zero
    // or less, the decoded text must parse as a double.
    if (StringCodecTwo.getCheckLevel() <= 0) {
        double parseDouble = Double.parseDouble(ApplicationStringDecoder.decode("s35oofF8OV1jhp7MVxBhzoJSYFY"));
        System.out.println(parseDouble);
    }
  }

  @UiThread
  public ChannelDialog_ViewBinding(ChannelDialog target, View source) {
    this.target = target;

    // This description and the unbind message share encodedMessage: this call uses 0 and 12, and
    // unbind uses 12 and 25, which together span all 37 entries.
    target.adTv = Utils.findRequiredViewAsType(source, R.id.dialog_channel_three_ad_tv, GonzalezCoreDecoder.decode(encodedMessage, 0, 12, 2676), TextView.class);
    if (UtilHelper.getCheckLevel() <= 0) {
        Integer integer = Integer.valueOf(ByteCodec.decode("vA57Jw8W7AfAuEVgfPi"));
        System.out.println(integer);
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelDialog target = this.target;
    if (target == null) throw new IllegalStateException(DaoStringDecoder.decode(encodedMessage, 12, 25, 2017));
    this.target = null;

    target.adTv = null;
  }

  private static final short[] encodedMessage = {2578, 2589, 2577, 2584, 2576, 2644,
      2643, 2581, 2576, 2592, 2562, 2643, 1955, 1928, 1935, 1925, 1928, 1935,
      1926, 1938, 1985, 1920, 1933, 1939, 1924, 1920, 1925, 1944, 1985, 1922,
      1933, 1924, 1920, 1939, 1924, 1925, 1999};
}
