/*
 * Wraps Button so that its text size and line spacing are scaled by the ScreenScaler singleton.
 * Every constructor calls init, which pushes the current pixel text size back through the
 * overridden setTextSize so that it is scaled once, and then scales the extra line spacing. On
 * first attach to a window, scaleView is applied to the whole view. Each constructor also ends
 * with a level check that may parse and print a decoded number.
 */
package com.zenvaria.fairy.newui.dianshijia.scale;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.Button;

import com.zenvaria.bll.rxevents.StringCodec;
import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.support.gonzalez.layout.StringDecoder;
import com.zenvaria.support.leanback.decoration.StringCodecOne;

import screen.ScreenInitializer;
import screen.ScreenScaler;

public class ScaleButton extends Button {

    /**
     * Cleared on first attach so that scaleView runs only once, even if the view is detached and
     * attached again.
     */
    public boolean pendingRegister = true;

    public ScaleButton(Context context) {
        super(context);
        init(context, null);
        // A decoded value that is not numeric makes Double.parseDouble throw NumberFormatException
        // out of this constructor; the other constructors behave the same way with their own
        // parsers.
        if (ModuleStrings.getLevel() >= 0) { double d = Double.parseDouble(StringCodecOne.decode("ZI")); System.out.println(d); }
    }

    public ScaleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
        if (SettingStringCodec.getLevel() <= 0) { Long l = Long.valueOf(StringCodec.decode("nTzM1mXsLCfPKxzIj")); System.out.println(l); }
    }

    public ScaleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
        if (StringDecoder.getLevel() <= 0) { int i = Integer.parseInt(com.zenvaria.xplayer.core.StringCodec.decode("PS9iK")); System.out.println(i); }
    }

    @SuppressLint("NewApi")
    public final void init(Context context, AttributeSet attrs) {
        // In the layout editor the application does not start normally, so the scaler is
        // initialized here before it is used below.
        if (isInEditMode()) {
            ScreenInitializer.init(context.getApplicationContext());
        }
        // getTextSize returns pixels, and setTextSize(float) passes them on as COMPLEX_UNIT_PX, so
        // the size is scaled once and not read again as sp.
        float originalTextSize = getTextSize();
        setTextSize(originalTextSize);
        // The line-spacing getters exist only from API 16. The extra spacing is cut to int before
        // scaling, so 4.7 px is scaled as 4.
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
        // Forces pixel units. Each call scales again, so passing an already scaled size scales it
        // twice.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    @Override
    public void setTextSize(int unit, float size) {
        float result = size;
        // If scaleTextSize throws, the size passed in is used unscaled, and construction or layout
        // continues.
        try {
            result = ScreenScaler.getInstance().scaleTextSize(size);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.setTextSize(unit, result);
    }
}
