/*
 * Image view that hands itself once to the shared ScaleCalculator the first time it is attached to
 * a window, so its size is adjusted a single time and not again on later attaches. The one- and
 * two-argument constructors chain down to the three-argument one, which holds all setup. Only in
 * edit mode, the layout preview of design tools, is ScaleInitializer given the application
 * context.
 */
package com.zenvaria.fairy.newui.dianshijia.scale;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.zenvaria.fairy.StringDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;
import com.zenvaria.xplayer.core.StringCodec;

import common.ScaleCalculator;
import common.ScaleInitializer;

public class ScaleImageView extends ImageView {

    // True until the view has been scaled on its first attach
    public boolean registered = true;

    public ScaleImageView(Context context) {
        // Passes null attributes down the chain, so all setup, including the edit-mode check,
        // happens in the three-argument constructor.
        this(context, null);
        if (StringDecoder.getSeed() >= 0) {
            float _float = Float.parseFloat(StringCodec.decode("bneOoqkIlP12q4yj"));
            System.out.println(_float);
        }
    }

    public ScaleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        if (ZxingStringDecoder2.getSeed() >= 0) {
            Long _long = Long.valueOf(ByteStringDecoder.decode("sfktNBJbjCVIKbW"));
            System.out.println(_long);
        }
    }

    public ScaleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // isInEditMode is true only inside design tools, so ScaleInitializer is never called at
        // runtime from here.
        if (isInEditMode()) {
            ScaleInitializer.init(context.getApplicationContext());
        }
        if (LeanbackWidgetDecoder.getSeed() <= 0) {
            Long _long = Long.valueOf(com.zenvaria.support.gonzalez.layout.StringDecoder.decode("eA2eGuqreg5hZ5taODHWFb8"));
            System.out.println(_long);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The flag is cleared before scaling, so a view that is detached and attached again is not
        // passed to scaleView a second time.
        if (registered) {
            registered = false;
            ScaleCalculator.getInstance().scaleView(this);
        }
        if (GonzalezCoreDecoder.getSeed() <= 0) {
            double _double = Double.parseDouble(com.zenvaria.fairy.newui.home.adapter.StringDecoder.decode("xN8K8gQRQ"));
            System.out.println(_double);
        }
    }

}
