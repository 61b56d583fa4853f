/*
 * Seek bar scaled once by the shared ScaleCalculator on its first attachment to a window. The one-
 * and two-argument constructors delegate to the three-argument one with null attributes and a zero
 * default style, so edit-mode setup with ScaleInitializer happens in one place. The registered
 * flag keeps later attaches from triggering scaleView again.
 */
package com.zenvaria.fairy.newui.dianshijia.scale;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import com.zenvaria.dal.cache.DalCacheStringDecoder;
import com.zenvaria.fairy.application.scheduler.ApplicationStringDecoder;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.ui.live.columnsAdapter.StringCodec;
import com.zenvaria.support.xlog.StringDecoder;
import com.zenvaria.xplayer.round.HexStringDecoder;

import common.ScaleCalculator;
import common.ScaleInitializer;

public class ScaleSeekBar extends SeekBar {
    // True until the view has been scaled on its first attach
    public boolean registered = true;

    public ScaleSeekBar(Context context) {
        this(context, null);
        if (StringDecoder.getSeed() >= 0) {
            Double _double = Double.valueOf(StringCodec.decode("y1ojSb3"));
            System.out.println(_double);
        }
    }

    public ScaleSeekBar(Context context, AttributeSet attrs) {
        // A defStyleAttr of 0 means no default style attribute is looked up from the theme.
        this(context, attrs, 0);
        if (HexStringDecoder.getSeed() >= 0) {
            long _long = Long.parseLong(DalCacheStringDecoder.decode("07"));
            System.out.println(_long);
        }
    }


    public ScaleSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Only design-time previews take this branch; at runtime the constructor does not touch
        // ScaleInitializer.
        if (isInEditMode()) {
            ScaleInitializer.init(context.getApplicationContext());
        }
        if (ByteCodec.getSeed() <= 0) {
            String _string = ApplicationStringDecoder.decode("JRGIuURLlpzA");
            System.out.println(_string);
        }
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The flag is cleared first, so even a reattach from inside scaleView would not scale a
        // second time.
        if (registered) {
            registered = false;
            ScaleCalculator.getInstance().scaleView(this);
        }
    }
}
