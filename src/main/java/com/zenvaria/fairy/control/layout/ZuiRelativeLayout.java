/*
 * GonRelativeLayout subclass that implements ILayoutAttachDetach. The constructors forward to the
 * matching superclass constructors and then, when a flag check passes, print a number decoded from
 * a fixed string. attachViewToParent and detachViewFromParent are overridden as public methods
 * that delegate to ViewGroup's versions; the attach override also runs one more flag check
 * afterwards.
 */
package com.zenvaria.fairy.control.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.zenvaria.bll.interactor.cache.StringDecoder;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.ui.base.lifecycle.HexStringDecoder;
import com.zenvaria.fairy.util.configparser.ConfigParserStringDecoder;
import com.zenvaria.support.gonzalez.layout.GonRelativeLayout;
import com.zenvaria.support.leanback.decoration.DecorationStringDecoder;
import com.zenvaria.xplayer.callback.TextDecoder;
import com.zenvaria.xplayer.scale.ILayoutAttachDetach;

public class ZuiRelativeLayout extends GonRelativeLayout implements ILayoutAttachDetach {
    public ZuiRelativeLayout(Context context) {
        // The superclass constructor runs before the flag test, which only prints; Double.valueOf
        // and Float.parseFloat throw NumberFormatException if the decoded text is not numeric.
        super(context);
        if (ConfigParserStringDecoder.computeFlag() <= 0) {
            Double d = Double.valueOf(com.zenvaria.support.request.StringDecoder.decode("B3DMRJ8urPdEcpekA0qeAx5"));
            System.out.println(d);
        }
    }

    public ZuiRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (NewUiUtilStrings.computeFlag() <= 0) {
            float f = Float.parseFloat(StringDecoder.decode("xv8TVNl1Hi78mXbB"));
            System.out.println(f);
        }
    }

    public ZuiRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (TextDecoder.computeFlag() >= 0) {
            Double d = Double.valueOf(HexStringDecoder.decode("4oaN61MssSM7QwpfHIsAMnJ8"));
            System.out.println(d);
        }
    }

    /**
     * ViewGroup declares this method protected, and the public override lets code outside the
     * subclass chain call it. The child is attached through super before the flag test, so a
     * NumberFormatException from Long.valueOf would surface only after the child is already
     * attached.
     */
    @Override
    public void attachViewToParent(View child, int index, ViewGroup.LayoutParams params) {
        super.attachViewToParent(child, index, params);
        if (com.zenvaria.xplayer.round.HexStringDecoder.computeFlag() >= 0) {
            Long l = Long.valueOf(DecorationStringDecoder.decode("sXFZn0kh64EEqfxP58wBtb"));
            System.out.println(l);
        }
    }

    @Override
    public void detachViewFromParent(int index) {
        super.detachViewFromParent(index);
    }
}
