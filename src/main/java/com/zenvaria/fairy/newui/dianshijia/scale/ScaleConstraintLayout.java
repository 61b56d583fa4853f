/*
 * Wraps ConstraintLayout so that ScreenScaler rescales the whole subtree once, on first attach.
 * The one- and two-argument constructors chain down to the three-argument one, which calls init.
 * Each constructor then runs its own level check in turn, so building with only a Context runs
 * three checks, innermost first. A decoded value that is not numeric throws NumberFormatException
 * out of construction.
 */
package com.zenvaria.fairy.newui.dianshijia.scale;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;

import com.zenvaria.fairy.application.TextCodec;
import com.zenvaria.fairy.inject.user.UserStrings;
import com.zenvaria.fairy.newui.play.StringDecoder;
import com.zenvaria.fairy.ui.live.columnsAdapter.StringCodec;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

import screen.ScreenInitializer;
import screen.ScreenScaler;

public class ScaleConstraintLayout extends ConstraintLayout {

    /**
     * Set to false on first attach, so a later reattach does not scale the children again.
     */
    public boolean pendingRegister = true;

    public ScaleConstraintLayout(Context context) {
        this(context, null);
        if (SettingStringCodec.getLevel() <= 0) { Long l = Long.valueOf(StringCodec.decode("SdBltkNFIpXVQXWx9x2N39E")); System.out.println(l); }
    }

    public ScaleConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        if (TextCodec.getLevel() <= 0) { Double d = Double.valueOf(StringDecoder.decode("DeNfc08i6JujljV9nwm")); System.out.println(d); }
    }

    public ScaleConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
        if (SettingStringCodec.getLevel() <= 0) { Integer i = Integer.decode(UserStrings.decode("z4g3s6GToZcGaXB1YUEOH")); System.out.println(i); }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (pendingRegister) {
            pendingRegister = false;
            ScreenScaler.getInstance().scaleView(this);
        }
    }

    /**
     * Only in the layout editor does it initialize the scaler, because normal startup is skipped
     * there.
     */
    public void init(Context context, AttributeSet attrs) {
        if (isInEditMode()) {
            ScreenInitializer.init(context.getApplicationContext());
        }
    }
}
