/*
 * A RadioGroup whose size, margins and padding are set and read through IGonView, each method
 * forwarding to one GonViewDelegate. It has no text or drawable methods and takes no defStyle, so
 * the one-argument constructor chains to the two-argument one, which calls super, creates the
 * delegate in init and only then lets it read the layout attributes. Several methods also test a
 * flag from a helper class and, when it passes, turn a decoded string into a number or text and
 * print it.
 */
package com.zenvaria.support.gonzalez.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.support.gonzalez.core.IGonView;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.gonzalez.delegate.GonViewDelegate;
import com.zenvaria.support.leanback.decoration.StringCodecTwo;
import com.zenvaria.support.leanback.decoration.StringCodecThree;
import com.zenvaria.support.request.gson.StringCodecUtil;
import com.zenvaria.support.util.NativeStringHelper;
import com.zenvaria.xplayer.callback.TextDecoder;
import com.zenvaria.xplayer.core.StringCodec;

public class GonRadioGroup extends RadioGroup implements IGonView {
    /**
     * Assigned once in init and used by every IGonView method; it is non-null only after the
     * two-argument constructor has called init.
     */
    private GonViewDelegate delegate;

    public GonRadioGroup(Context context) {
        // Hands null attrs down, so the delegate's initAttributes is reached with null in that
        // case.
        this(context, null);
        if (SettingStringCodec.getFlag() <= 0) {
            Integer integer = Integer.decode(ModuleStrings.decode("lbCvCttY8eS4h9hHwM7DzlG0ZEJ"));
            System.out.println(integer);
        }
    }

    public GonRadioGroup(Context context, AttributeSet attrs) {
        // RadioGroup offers no constructor with a default style, so this view gets its attributes
        // from attrs and the theme only.
        super(context, attrs);
        // init must precede initAttributes because it creates the delegate that the next line
        // calls.
        init();
        delegate.initAttributes(context, attrs);
        // Like every flag check here, this passes when the flag is 0, since 0 satisfies both <= 0
        // and >= 0; Long.decode throws NumberFormatException on text that is not a decimal, 0x, #
        // or octal number.
        if (com.zenvaria.bll.inject.file.StringDecoder.getFlag() <= 0) {
            Long l = Long.decode(BllStringDecoder.decode("vSURww77Z18UZ08m2qMYhngzAG"));
            System.out.println(l);
        }
    }

    private void init() {
        this.delegate = new GonViewDelegate(this);
        if (StringCodecUtil.getFlag() <= 0) {
            int parseInt = Integer.parseInt(NativeStringHelper.decode("zmIkD2aZI"));
            System.out.println(parseInt);
        }
    }

    @Override
    public int getGonHeight() {
        // Returns the delegate's value directly; the group stores no Gon values itself.
        return delegate.getGonHeight();
    }

    @Override
    public int getGonMarginBottom() {
        return this.delegate.getGonMarginBottom();
    }

    @Override
    public int getGonMarginLeft() {
        return this.delegate.getGonMarginLeft();
    }

    @Override
    public int getGonMarginRight() {
        return this.delegate.getGonMarginRight();
    }

    @Override
    public int getGonMarginTop() {
        return this.delegate.getGonMarginTop();
    }

    @Override
    public int getGonPaddingBottom() {
        return this.delegate.getGonPaddingBottom();
    }

    @Override
    public int getGonPaddingLeft() {
        return this.delegate.getGonPaddingLeft();
    }

    @Override
    public int getGonPaddingRight() {
        return this.delegate.getGonPaddingRight();
    }

    @Override
    public int getGonPaddingTop() {
        return this.delegate.getGonPaddingTop();
    }

    @Override
    public int getGonWidth() {
        return delegate.getGonWidth();
    }

    @Override
    public void setGonHeight(int mHeight) {
        this.delegate.setGonHeight(mHeight);
        if (StringCodecTwo.getFlag() <= 0) {
            // The decoded string is printed as it is, with no numeric parse.
            String s = TextCodecKeyed.decode("908fc5y547ND");
            System.out.println(s);
        }
    }

    @Override
    public void setGonMargin(int margin) {
        this.delegate.setGonMargin(margin);
        if (TextDecoder.getFlag() >= 0) {
            // Double.valueOf accepts decimal or exponent forms such as 1.5e3; other text throws
            // NumberFormatException.
            Double d = Double.valueOf(HttpStringDecoder.decode("bCkckQWu4OjkX6jAJgLma89p"));
            System.out.println(d);
        }
    }

    @Override
    public void setGonMargin(int left, int top, int right, int bottom) {
        this.delegate.setGonMargin(left, top, right, bottom);
        if (DaoImplStringDecoder.getFlag() >= 0) {
            Long l = Long.valueOf(com.zenvaria.support.scheduler.StringDecoder.decode("1pLREHBN0A"));
            System.out.println(l);
        }
    }

    @Override
    public void setGonMarginBottom(int mMarginBottom) {
        this.delegate.setGonMarginBottom(mMarginBottom);
        if (StringCodec.getFlag() <= 0) {
            Float f = Float.valueOf(com.zenvaria.fairy.zxing.encode.StringDecoder.decode("uzxr5CMGWN"));
            System.out.println(f);
        }
    }

    @Override
    public void setGonMarginLeft(int mMarginLeft) {
        this.delegate.setGonMarginLeft(mMarginLeft);
        if (com.zenvaria.fairy.util.helpers.StringDecoder.getFlag() <= 0) {
            // Long.parseLong reads decimal only, unlike the Long.decode calls elsewhere in this
            // class.
            long parseLong = Long.parseLong(StringCodecTwo.decode("WcqkOjT0xVFCj6duGqx"));
            System.out.println(parseLong);
        }
    }

    @Override
    public void setGonMarginRight(int mMarginRight) {
        this.delegate.setGonMarginRight(mMarginRight);
    }

    @Override
    public void setGonMarginTop(int mMarginTop) {
        this.delegate.setGonMarginTop(mMarginTop);
        if (ByteCodec.getFlag() <= 0) {
            long parseLong = Long.parseLong(GonzalezCoreDecoder.decode("sTwgP6wrAV"));
            System.out.println(parseLong);
        }
    }

    @Override
    public void setGonPadding(int padding) {
        // Uses the delegate's one-argument overload, whereas GonRadioButton spreads the value over
        // four sides itself before calling its delegate.
        this.delegate.setGonPadding(padding);
    }

    @Override
    public void setGonPadding(int left, int top, int right, int bottom) {
        this.delegate.setGonPadding(left, top, right, bottom);
        if (NativeStringHelper.getFlag() <= 0) {
            Long l = Long.decode(com.zenvaria.support.gonzalez.layout.StringDecoder.decode("vuTFDNqO1RBTRTXat5"));
            System.out.println(l);
        }
    }

    @Override
    public void setGonPaddingBottom(int mPaddingBottom) {
        this.delegate.setGonPaddingBottom(mPaddingBottom);
        if (com.zenvaria.fairy.ui.second.StringDecoder.getFlag() <= 0) {
            int parseInt = Integer.parseInt(StringCodecUtil.decode("PVuSyOvnaOivACS"));
            System.out.println(parseInt);
        }
    }

    @Override
    public void setGonPaddingLeft(int mPaddingLeft) {
        this.delegate.setGonPaddingLeft(mPaddingLeft);
    }

    @Override
    public void setGonPaddingRight(int mPaddingRight) {
        this.delegate.setGonPaddingRight(mPaddingRight);
        if (StringCodecThree.getFlag() <= 0) {
            Float f = Float.valueOf(BllHexDecoder.decode("RMpvWYQ5gP"));
            System.out.println(f);
        }
    }

    @Override
    public void setGonPaddingTop(int mPaddingTop) {
        this.delegate.setGonPaddingTop(mPaddingTop);
    }

    @Override
    public void setGonSize(int width, int height) {
        // Width and height go to the delegate in one call rather than through setGonWidth and
        // setGonHeight.
        this.delegate.setGonSize(width, height);
    }

    @Override
    public void setGonWidth(int mWidth) {
        this.delegate.setGonWidth(mWidth);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // The delegate receives params before super stores them on the group and requests a new
        // layout.
        this.delegate.setLayoutParams(params);
        super.setLayoutParams(params);
    }
}
