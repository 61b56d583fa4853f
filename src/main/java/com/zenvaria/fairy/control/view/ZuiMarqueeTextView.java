/*
 * Makes a ZuiTextView that shows its text on one line and scrolls it as a marquee without end.
 * Every constructor calls init after the superclass is built. isFocused is overridden so the
 * scrolling runs even when the view has no real focus.
 */
package com.zenvaria.fairy.control.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.support.gonzalez.delegate.StringDecoder;
import com.zenvaria.support.leanback.decoration.StringCodecOne;

public class ZuiMarqueeTextView extends ZuiTextView {

    public ZuiMarqueeTextView(Context context) {
        super(context);
        init();
        if (StringCodecOne.probe() <= 0) {
            Float myNumberFloat = Float.valueOf(StringDecoder.decode("5bAZxgfPgw7ze"));
            System.out.println(myNumberFloat);
        }
    }

    public ZuiMarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        if (ApplicationHelper.probe() >= 0) {
            Integer myNumberInteger = Integer.decode(HttpStringDecoder.decode("FAr6xdySlLxJ0iHtLZ"));
            System.out.println(myNumberInteger);
        }
    }

    public ZuiMarqueeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
        if (UtilHelper.probe() <= 0) {
            Long myNumberLong = Long.valueOf(com.zenvaria.fairy.StringDecoder.decode("WinyT4HHaUIFX"));
            System.out.println(myNumberLong);
        }
    }

    private void init() {
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setSingleLine(true);
        // -1 makes the marquee repeat forever instead of stopping after a fixed count.
        setMarqueeRepeatLimit(-1);
    }

    /**
     * TextView only runs a marquee on a focused or selected view, so always answering true keeps
     * the text moving. It also means any code that asks this view whether it is focused gets true.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
