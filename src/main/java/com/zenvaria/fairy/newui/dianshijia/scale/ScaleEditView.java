/*
 * Wraps EditText so that its text size and line spacing pass through the ScreenScaler singleton.
 * The view as a whole is scaled once, on first attach. init is called from each constructor: it
 * feeds the current pixel text size back through the overridden setTextSize, which scales it, and
 * adjusts the extra line spacing. Each constructor then runs a level check that parses a decoded
 * number and prints it, and throws NumberFormatException if the text is not numeric.
 */
package com.zenvaria.fairy.newui.dianshijia.scale;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.EditText;

import com.zenvaria.fairy.newui.TextCodec;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.ui.back.adapter.StringDecoder;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.support.leanback.decoration.StringCodecOne;

import screen.ScreenInitializer;
import screen.ScreenScaler;

public class ScaleEditView extends EditText {

    /**
     * Guards onAttachedToWindow so that scaleView is applied only at the first attach.
     */
    public boolean pendingRegister = true;

    public ScaleEditView(Context context) {
        super(context);
        init(context, null);
        if (isInEditMode()) {
            ScreenInitializer.init(context.getApplicationContext());
        }
        if (AdapterStringCodec.getLevel() >= 0) { Float f = Float.valueOf(ByteCodec.decode("mInCz4")); System.out.println(f); }
    }

    public ScaleEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
        if (StringDecoder.getLevel() >= 0) { int i = Integer.parseInt(com.zenvaria.support.xlog.StringDecoder.decode("rXMr7jSatdCAfffYKqAvDkFWboaz")); System.out.println(i); }
    }

    public ScaleEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
        if (TextCodec.getLevel() >= 0) { float f = Float.parseFloat(StringCodecOne.decode("3oZhSYl7Au2RyXmLR2invaFZIlKP")); System.out.println(f); }
    }

    @SuppressLint("NewApi")
    public final void init(Context context, AttributeSet attrs) {
        // The layout editor skips normal app startup, so the scaler must be initialized before it
        // is used below.
        if (isInEditMode()) {
            ScreenInitializer.init(context.getApplicationContext());
        }
        float originalTextSize = getTextSize();
        // getTextSize is in pixels, and the override below passes it as COMPLEX_UNIT_PX, so it is
        // scaled exactly once here.
        setTextSize(originalTextSize);
        // getLineSpacingExtra and getLineSpacingMultiplier need API 16. The extra spacing is
        // truncated to int before scaling, for example 3.9 px becomes 3.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            float lineSpacingExtra = getLineSpacingExtra();
            float lineSpacingMultiplier = getLineSpacingMultiplier();
            setLineSpacing(ScreenScaler.getInstance().scaleSize((int) lineSpacingExtra), lineSpacingMultiplier);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (pendingRegister) {
            pendingRegister = false;
            ScreenScaler.getInstance().scaleView(this);
        }
    }

    @Override
    public void setTextSize(float size) {
        // Always uses pixel units. Any size given here is scaled again, so an already scaled value
        // gets scaled twice.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    @Override
    public void setTextSize(int unit, float size) {
        float result = size;
        // A failure in scaleTextSize is logged, and the original size is applied instead.
        try {
            result = ScreenScaler.getInstance().scaleTextSize(size);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.setTextSize(unit, result);
    }
}
