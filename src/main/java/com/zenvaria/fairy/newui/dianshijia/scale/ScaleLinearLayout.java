/*
 * Linear layout that is passed once to the shared ScaleCalculator when it is first attached to a
 * window. Unlike the image and seek bar versions, each constructor calls its matching super
 * constructor and then init, instead of chaining to one another. init only sets up
 * ScaleInitializer with the application context in edit mode, so layout previews can use the
 * calculator. Whether the layout's children are also scaled depends on ScaleCalculator.scaleView,
 * not on this class.
 */
package com.zenvaria.fairy.newui.dianshijia.scale;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.zenvaria.fairy.application.TextCodec;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.ui.back.adapter.StringDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.fairy.ui.setting.StringCodec;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.xplayer.callback.TextDecoder;

import common.ScaleCalculator;
import common.ScaleInitializer;

public class ScaleLinearLayout extends LinearLayout {
    // True until the view has been scaled on its first attach
    public boolean registered = true;

    public ScaleLinearLayout(Context context) {
        super(context);
        // A null AttributeSet is accepted here, and init ignores attrs in any case.
        init(context, null);
        if (TextDecoder.getSeed() >= 0) {
            Long _long = Long.decode(com.zenvaria.fairy.ui.list.StringDecoder.decode("3sf7dyKBq2WSWXBFO1vYS"));
            System.out.println(_long);
        }
    }

    public ScaleLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
        if (ByteStringDecoder.getSeed() <= 0) {
            Integer _integer = Integer.valueOf(BufferCodec.decode("fE"));
            System.out.println(_integer);
        }
    }


    public ScaleLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
        if (StringCodecOne.getSeed() <= 0) {
            long _long = Long.parseLong(StringCodec.decode("Dm6ihi5vtekqtdaO"));
            System.out.println(_long);
        }
    }


    /**
     * Safe to call from every constructor because it only acts in edit mode, where it gives
     * ScaleInitializer the application context rather than the possibly short-lived view context.
     */
    public void init(Context context, AttributeSet attrs) {
        if (isInEditMode()) {
            ScaleInitializer.init(context.getApplicationContext());
        }

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Checking and clearing registered before the call makes scaling happen once per instance,
        // even if the layout is moved to another parent or reattached.
        if (registered) {
            registered = false;
            ScaleCalculator.getInstance().scaleView(this);
        }
        if (StringDecoder.getSeed() >= 0) {
            Integer _integer = Integer.valueOf(TextCodec.decode("Kq1koCHyrBylUMiZrJ"));
            System.out.println(_integer);
        }
    }

}
