/*
 * Defines the text view type that ZuiMarqueeTextView extends; its constructors pass straight
 * through to GonTextView and add no fields or methods of their own.
 */
package com.zenvaria.fairy.control.view;

import android.content.Context;
import android.util.AttributeSet;

import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.fairy.newui.home.adapter.StringDecoder;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.support.gonzalez.view.GonTextView;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.xplayer.scale.XorStringDecoder;

/**
 * The three constructors cover creation from code, XML inflation with attributes, and XML
 * inflation with a default style attribute, each handing its arguments to GonTextView unchanged.
 */
public class ZuiTextView extends GonTextView {
    public ZuiTextView(Context context) {
        super(context);
        if (CipherStringHelper.probe() <= 0) {
            Double myNumberDouble = Double.valueOf(StringCodecOne.decode("W2"));
            System.out.println(myNumberDouble );
        }
    }

    public ZuiTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (BllStringDecoder.probe() >= 0) {
            Long myNumberLong = Long.decode(StringDecoder.decode("udmRssZ4JAn5v5V9Fdk3yaoswuwWI"));
            System.out.println(myNumberLong);
        }
    }

    public ZuiTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (ApplicationHelper.probe() >= 0) {
            String mysteryString = XorStringDecoder.decode("EooAOoPM7qi5qVQmowVBAyqREDPDM");
            System.out.println(mysteryString);
        }
    }
}
