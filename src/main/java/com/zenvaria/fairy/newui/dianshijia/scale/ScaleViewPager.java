/*
 * View pager that the shared ScaleCalculator scales once, on its first attachment to a window. The
 * one-argument constructor passes null attributes to the two-argument one, which is the end of the
 * chain and sets up ScaleInitializer only in edit mode.
 */
package com.zenvaria.fairy.newui.dianshijia.scale;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

import com.zenvaria.fairy.bll.BllByteDecoder;
import com.zenvaria.fairy.newui.TextCodec;
import com.zenvaria.support.scheduler.StringDecoder;

import common.ScaleCalculator;
import common.ScaleInitializer;

public class ScaleViewPager extends ViewPager {
    // True until the view has been scaled on its first attach
    public boolean registered = true;

    public ScaleViewPager(Context context) {
        this(context, null);
        if (StringDecoder.getSeed() <= 0) {
            Float _float = Float.valueOf(BllByteDecoder.decode("aIcFpzixlArJt"));
            System.out.println(_float);
        }
    }

    public ScaleViewPager(Context context, AttributeSet attrs) {
        // The support ViewPager offers no three-argument constructor, so setup lives here.
        super(context, attrs);

        if (isInEditMode()) {
            ScaleInitializer.init(context.getApplicationContext());
        }
        if (com.zenvaria.support.gonzalez.layout.StringDecoder.getSeed() <= 0) {
            double _double = Double.parseDouble(TextCodec.decode("p5hG"));
            System.out.println(_double);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Clearing registered first means reattaching the pager does not scale it again.
        if (registered) {
            registered = false;
            ScaleCalculator.getInstance().scaleView(this);
        }
    }

}
