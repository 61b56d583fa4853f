/*
 * Adds no behavior to GonFrameLayout beyond construction. Each of the three constructors forwards
 * its arguments to the matching superclass constructor and then, if a static flag check passes,
 * prints text or a number decoded from a fixed string.
 */
package com.zenvaria.fairy.control.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.zenvaria.bll.rxevents.HexStringCodec;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;
import com.zenvaria.support.application.SupportAppStringDecoder;
import com.zenvaria.support.gonzalez.layout.GonFrameLayout;
import com.zenvaria.support.util.NativeStringHelper;
import com.zenvaria.support.xlog.StringDecoder;
import com.zenvaria.xplayer.core.StringCodec;

public class ZuiFrameLayout extends GonFrameLayout {
    public ZuiFrameLayout(Context context) {
        // The superclass constructor must run first, and the flag test after it only writes to
        // standard output.
        super(context);
        if (StringDecoder.computeFlag() >= 0) {
            String s = SupportAppStringDecoder.decode("BhX9xA4dLV");
            System.out.println(s);
        }
    }

    public ZuiFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (HomeChannelHelper.computeFlag() >= 0) {
            // Double.valueOf throws NumberFormatException if the decoded text is not a number,
            // which would abort construction.
            Double d = Double.valueOf(StringCodec.decode("8tJG"));
            System.out.println(d);
        }
    }

    public ZuiFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (HexStringCodec.computeFlag() <= 0) {
            Long l = Long.valueOf(NativeStringHelper.decode("yERblsiNSwL3B4b"));
            System.out.println(l);
        }
    }
}
