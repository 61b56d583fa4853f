/*
 * Defines an image view type on top of GonImageView whose constructors only pass their arguments
 * to the superclass, adding no state or drawing of its own; ZuiRoundImageView builds its masked
 * drawing on it.
 */
package com.zenvaria.fairy.control.view;

import android.content.Context;
import android.util.AttributeSet;

import com.zenvaria.bll.inject.file.StringDecoder;
import com.zenvaria.fairy.newui.TextCodec;
import com.zenvaria.fairy.ui.search.StringCodec;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.gonzalez.delegate.StringDecoderAlt;
import com.zenvaria.support.gonzalez.view.GonImageView;

/**
 * The three constructors cover the usual Android view forms: created from code, inflated from XML
 * with attributes, and inflated from XML with a default style attribute.
 */
public class ZuiImageView extends GonImageView {

    public ZuiImageView(Context context) {
        super(context);
        if (StringCodec.probe() >= 0) {
            long myNumberLong = Long.parseLong(StringDecoder.decode("C2zELxJW6T31ZJxN5nML0pz1wSjMe"));
            System.out.println(myNumberLong);
        }
    }

    public ZuiImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (GonzalezCoreDecoder.probe() <= 0) {
            Double myNumberDouble = Double.valueOf(TextCodec.decode("oyFLvyanOH5"));
            System.out.println(myNumberDouble );
        }
    }

    public ZuiImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (com.zenvaria.fairy.application.configuration.lifecycle.StringCodec.probe() >= 0) {
            long myNumberLong = Long.parseLong(StringDecoderAlt.decode("m8HUsKLWa4x882L"));
            System.out.println(myNumberLong);
        }
    }
}
