/*
 * Plain view that is scaled once by the shared ScaleCalculator on its first attachment to a
 * window. All three constructors call their own super constructor and then init, which only acts
 * in edit mode, where it gives ScaleInitializer the application context for design-time previews.
 * The public registered flag records whether that one-time scaling is still pending.
 */
package com.zenvaria.fairy.newui.dianshijia.scale;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.zenvaria.bll.rxevents.StringCodec;
import com.zenvaria.dal.utils.StringHelper;
import com.zenvaria.fairy.newui.TextCodec;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.leanback.utils.LeanbackUtils;

import common.ScaleCalculator;
import common.ScaleInitializer;

public class ScaleView extends View {
    // True until the view has been scaled on its first attach
    public boolean registered = true;

    public ScaleView(Context context) {
        super(context);
        // init is called even without attributes; it does not read them.
        init(context, null);
        if (LeanbackUtils.getSeed() >= 0) {
            float _float = Float.parseFloat(StringHelper.decode("oaZws2mQWtREXW7y2DLrfc"));
            System.out.println(_float);
        }
    }

    public ScaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
        if (StringCodec.getSeed() <= 0) {
            Long _long = Long.valueOf(TextCodec.decode("7MTOF0b1q6"));
            System.out.println(_long);
        }
    }

    public ScaleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init(context, attrs);
        if (GonzalezCoreDecoder.getSeed() <= 0) {
            Long _long = Long.valueOf(SettingStringCodec.decode("KZiOU9t1"));
            System.out.println(_long);
        }
    }

    /**
     * Does nothing at runtime; in a design tool it prepares ScaleInitializer before the first
     * attach can ask for scaling.
     */
    public void init(Context context, AttributeSet attrs) {
        if (isInEditMode()) {
            ScaleInitializer.init(context.getApplicationContext());
        }

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Clearing the flag before the call means scaleView is reached at most once for this
        // instance unless registered is set back to true.
        if (registered) {
            registered = false;
            ScaleCalculator.getInstance().scaleView(this);
        }


    }

}
