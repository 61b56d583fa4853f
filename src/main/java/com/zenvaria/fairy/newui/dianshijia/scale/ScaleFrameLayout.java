/*
 * Wraps FrameLayout so that ScreenScaler rescales the layout and its children once, when it is
 * first attached to a window. Each constructor calls init, which prepares the scaler in the layout
 * editor and then runs a level check. Each constructor then runs a further check of its own, so
 * every construction runs two checks. A decoded value that is not numeric throws
 * NumberFormatException during construction.
 */
package com.zenvaria.fairy.newui.dianshijia.scale;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.zenvaria.bll.inject.file.StringDecoder;
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.StringCodec;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TextCodec;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;
import com.zenvaria.xplayer.round.HexStringDecoder;

import screen.ScreenInitializer;
import screen.ScreenScaler;

public class ScaleFrameLayout extends FrameLayout {

    /**
     * Becomes false after the first attach, which keeps scaleView from running on later
     * reattachments.
     */
    public boolean pendingRegister = true;

    public ScaleFrameLayout(Context context) {
        super(context);
        init(context, null);
        if (com.zenvaria.fairy.ui.search.StringCodec.getLevel() >= 0) { float f = Float.parseFloat(com.zenvaria.xplayer.core.StringCodec.decode("rfLIFD0eap")); System.out.println(f); }
    }

    public ScaleFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
        if (HexStringDecoder.getLevel() >= 0) { Integer i = Integer.decode(LeanbackOsStringDecoder.decode("w3Y4AsnNOuCW")); System.out.println(i); }
    }

    public ScaleFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
        if (HttpStringDecoder.getLevel() <= 0) { Integer i = Integer.valueOf(StringDecoder.decode("2zsGhR")); System.out.println(i); }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (pendingRegister) {
            pendingRegister = false;
            ScreenScaler.getInstance().scaleView(this);
        }
    }

    /**
     * Called by every constructor; in the layout editor the scaler is initialized here because
     * normal startup does not run.
     */
    public void init(Context context, AttributeSet attrs) {
        if (isInEditMode()) {
            ScreenInitializer.init(context.getApplicationContext());
        }
        if (StringCodec.getLevel() <= 0) { Double d = Double.valueOf(TextCodec.decode("DzhoT0dnv7r9nQdQoFWyxTQz0")); System.out.println(d); }
    }
}
