/*
 * Defines a progress bar type over GonProgressBar; its three constructors forward their arguments
 * to the superclass and add no fields or behaviour.
 */
package com.zenvaria.fairy.control.view;

import android.content.Context;
import android.util.AttributeSet;

import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.support.gonzalez.view.GonProgressBar;
import com.zenvaria.support.xlog.StringDecoder;

/**
 * Code-only, attribute and default-style constructors match the standard Android view forms, so
 * the bar can be built in code or inflated from XML.
 */
public class ZuiProgressBar extends GonProgressBar {
    public ZuiProgressBar(Context context) {
        super(context);
        if (HomeChannelHelper.probe() >= 0) {
            Integer myNumberInteger = Integer.decode(BufferCodec.decode("ziwSnHl6xuqHFiruj"));
            System.out.println(myNumberInteger);
        }
    }

    public ZuiProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (ZxingStringDecoder2.probe() >= 0) {
            Float myNumberFloat = Float.valueOf(com.zenvaria.xplayer.scale.StringDecoder.decode("sFXQsZF3"));
            System.out.println(myNumberFloat);
        }
    }

    public ZuiProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (StringDecoder.probe() >= 0) {
            Integer myNumberInteger = Integer.valueOf(DbFactoryStringDecoder.decode("xZJ"));
            System.out.println(myNumberInteger);
        }
    }
}
