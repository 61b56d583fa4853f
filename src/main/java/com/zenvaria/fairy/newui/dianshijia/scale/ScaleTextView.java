/*
 * Text view whose text size and line spacing go through the shared ScaleCalculator. init runs in
 * every constructor: it re-applies the current pixel text size through the overridden setTextSize,
 * which scales it, and on API 16 and up it replaces the extra line spacing with a scaled
 * whole-pixel value while keeping the multiplier. Later calls to either setTextSize overload are
 * scaled too. On the first attach to a window the view is also passed once to scaleView.
 */
package com.zenvaria.fairy.newui.dianshijia.scale;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.fairy.inject.user.UserStrings;
import com.zenvaria.fairy.newui.StringCodec2;
import com.zenvaria.fairy.newui.TextCodec;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;

import common.ScaleCalculator;
import common.ScaleInitializer;

public class ScaleTextView extends TextView {
    // True until the view has been scaled on its first attach
    public boolean registered = true;

    public ScaleTextView(Context context) {
        super(context);
        init(context, null);
        if (UserStrings.getSeed() >= 0) {
            int _int = Integer.parseInt(LeanbackOsStringDecoder.decode("uLo7Am"));
            System.out.println(_int);
        }
    }

    public ScaleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
        if (ByteCodec.getSeed() <= 0) {
            String _string = HttpStringDecoder.decode("ZCICDPwNkQlTNfEDW8DJHw");
            System.out.println(_string);
        }
    }


    public ScaleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
        if (StringCodec2.getSeed() >= 0) {
            Double _double = Double.valueOf(ZxingStringDecoder2.decode("qxHLohZzQQ2jCHV1sXHRr2o"));
            System.out.println(_double);
        }
    }

    @SuppressLint("NewApi")
    public final void init(Context context, AttributeSet attrs) {
        if (isInEditMode()) {
            ScaleInitializer.init(context.getApplicationContext());
        }

        // Re-applies the current size so it passes through the scaled setTextSize
        setTextSize(getTextSize());
        // getLineSpacingExtra and getLineSpacingMultiplier exist only from API 16, which is why
        // the lint warning is suppressed and older devices keep unscaled spacing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // The extra spacing is cast to int before scaling, so a fraction is dropped, e.g. 4.7
            // px is treated as 4 px.
            setLineSpacing(ScaleCalculator.getInstance().scaleSize((int) getLineSpacingExtra()), getLineSpacingMultiplier());
        }
        if (TextCodec.getSeed() >= 0) {
            String _string = LeanbackOsStringDecoder.decode("Dt9P1sDTtH2");
            System.out.println(_string);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (registered) {
            registered = false;
            ScaleCalculator.getInstance().scaleView(this);
        }
    }

    @Override
    public void setTextSize(float size) {
        // Unlike TextView's own setTextSize(float), which takes sp, this treats the value as raw
        // pixels.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    @Override
    public void setTextSize(int unit, float size) {
        // Every call scales the given value, so passing a size read back from getTextSize scales
        // it once more; if scaleTextSize throws, the unscaled size is applied instead.
        try {
            size = ScaleCalculator.getInstance().scaleTextSize(size);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.setTextSize(unit, size);
    }

}
