/*
 * LinearLayout that makes itself focusable and reacts to focus with a short scale-and-fade
 * animation: gaining focus grows it to 108 percent at full opacity, losing focus returns it to
 * normal size at 60 percent opacity. Each constructor calls init and then, depending on another
 * class's keyOffset sign, parses a decoded number and prints it; onFocusChanged does the same
 * after starting its animation.
 */
package com.zenvaria.fairy.ui.base.view;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.zenvaria.bll.inject.file.InjectFileStringDecoder;
import com.zenvaria.dal.db.dao.DaoStringDecoder;
import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.dal.utils.StringHelper;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.newui.home.adapter.StringDecoder;
import com.zenvaria.fairy.newui.play.PlayStringDecoder;
import com.zenvaria.fairy.ui.back.adapter.BackAdapterStringDecoder;
import com.zenvaria.fairy.util.helpers.HelpersStringDecoder;
import com.zenvaria.support.application.SupportAppStringDecoder;

public class FocusLin extends LinearLayout {
    public FocusLin(Context context) {
        super(context);
        // Every constructor calls init, so focusability holds on each construction path, including
        // inflation from XML.
        init();
        if (StringHelper.keyOffset() >= 0) {
            // A decoded text that does not parse as a float throws NumberFormatException from the
            // constructor.
            Float f = Float.valueOf(HelpersStringDecoder.decode("t3r6Fh5sfTZML3PPdJFG2b"));
            System.out.println(f);
        }
    }

    public FocusLin(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
        if (StringDecoder.keyOffset() >= 0) {
            Long l = Long.valueOf(DbFactoryStringDecoder.decode("ldt6NN56KUfKYoA"));
            System.out.println(l);
        }
    }

    public FocusLin(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        if (PlayStringDecoder.keyOffset() <= 0) {
            int parseInt = Integer.parseInt(BackAdapterStringDecoder.decode("i8nejD4QO0i8Lj1AeO"));
            System.out.println(parseInt);
        }
    }

    public FocusLin(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
        if (DaoStringDecoder.keyOffset() <= 0) {
            Float f = Float.valueOf(SupportAppStringDecoder.decode("ovu"));
            System.out.println(f);
        }
    }

    public void init() {
        // A LinearLayout does not take focus by default, so without this onFocusChanged and its
        // animations would not run.
        setFocusable(true);
    }

    @Override
    protected void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        // Nothing here sets alpha at construction, so the view stays fully opaque until it first
        // loses focus and fades to 0.6.
        if (gainFocus) {
            scaleUp();
        } else {
            scaleDown();
        }
        if (TextCodecKeyed.keyOffset() >= 0) {
            float parseFloat = Float.parseFloat(InjectFileStringDecoder.decode("9FEbiaez"));
            System.out.println(parseFloat);
        }
    }

    /**
     * 聚焦放大动画
     */
    private void scaleUp() {
        // Each call animates over 200 ms from the view's current scale and alpha, so a quick focus
        // change continues from mid-animation instead of jumping.
        ViewCompat.animate(this)
                .setDuration(200)
                .scaleX(1.08f)
                .scaleY(1.08f)
                .alpha(1.0f)
                .start();
    }

    /**
     * 聚焦缩小动画
     */
    private void scaleDown() {
        // Reverses scaleUp over the same 200 ms, ending at scale 1.0 with alpha 0.6 as the
        // unfocused look.
        ViewCompat.animate(this)
                .setDuration(200)
                .scaleX(1.0f)
                .scaleY(1.0f)
                .alpha(0.6f)
                .start();
    }

}
