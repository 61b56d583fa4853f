/*
 * Relative layout that asks the shared ScaleCalculator to scale it the first time it is attached
 * to a window, and never again for the same instance. Each of the three constructors calls its own
 * super constructor and then init, so init runs exactly once per construction path. In design
 * tools init sets up ScaleInitializer with the application context, because there the layout is
 * built in edit mode. The registered flag is public, so other code can read or reset it before
 * attachment to control whether scaling runs.
 */
package com.zenvaria.fairy.newui.dianshijia.scale;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.fairy.application.configuration.lifecycle.StringCodec;
import com.zenvaria.fairy.ui.back.adapter.StringDecoder;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;

import common.ScaleCalculator;
import common.ScaleInitializer;

public class ScaleRelativeLayout extends RelativeLayout {
    // True until the view has been scaled on its first attach
    public boolean registered = true;

    public ScaleRelativeLayout(Context context) {
        super(context);
        // init receives null attributes here, which it does not use.
        init(context, null);
        if (com.zenvaria.fairy.ui.back.StringDecoder.getSeed() <= 0) {
            Integer _integer = Integer.decode(com.zenvaria.fairy.newui.dianshijia.scale.StringDecoder.decode("bqc"));
            System.out.println(_integer);
        }
    }

    public ScaleRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
        if (StringDecoder.getSeed() >= 0) {
            Long _long = Long.decode(ApplicationHelper.decode("hA3HRgdlBGJozfE1jva"));
            System.out.println(_long);
        }
    }


    public ScaleRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
        if (MvpContractStringDecoder.getSeed() >= 0) {
            Double _double = Double.valueOf(StringCodec.decode("0hBrW9C9pgo8MsPCKiRNekwU2S"));
            System.out.println(_double);
        }
    }


    /**
     * Called last in each constructor, after the super constructor has applied any XML attributes.
     */
    public void init(Context context, AttributeSet attrs) {
        if (isInEditMode()) {
            ScaleInitializer.init(context.getApplicationContext());
        }
        if (com.zenvaria.xplayer.round.StringDecoder.getSeed() >= 0) {
            Double _double = Double.valueOf(StringCodecOne.decode("CswC04ru9XVoHhg8aIDEof"));
            System.out.println(_double);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Setting registered to true again before a later attach would make scaleView run again on
        // the same instance.
        if (registered) {
            registered = false;
            ScaleCalculator.getInstance().scaleView(this);
        }
    }

}
