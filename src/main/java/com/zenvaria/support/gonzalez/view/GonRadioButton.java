/*
 * A RadioButton whose size, margins, padding, text size and compound drawables are set and read
 * through the IGonView and IGonTextView methods, each of which forwards to one
 * GonTextViewDelegate. The constructors chain from one argument to three, so every path runs
 * super, then init, then delegate.initAttributes with the layout's attributes. The delegate is the
 * only state the view adds, and it must exist before any forwarding method runs. Several methods
 * and constructors also read a flag from a helper class and, when the flag passes its test, parse
 * a decoded string as a number and print it.
 */
package com.zenvaria.support.gonzalez.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.dal.http.webapi.WebApiDecoder;
import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.fairy.inject.user.UserStrings;
import com.zenvaria.fairy.newui.StringCodec;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.support.gonzalez.core.IGonTextView;
import com.zenvaria.support.gonzalez.core.IGonView;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.gonzalez.delegate.GonTextViewDelegate;
import com.zenvaria.support.leanback.utils.LeanbackUtils;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;
import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;
import com.zenvaria.xplayer.round.HexStringDecoder;

public class GonRadioButton extends RadioButton implements IGonView, IGonTextView {
    /**
     * The only state this view adds: assigned once in init during construction and then used by
     * every Gon getter and setter, so none of them may be called before the three-argument
     * constructor has run init.
     */
    private GonTextViewDelegate delegate;

    public GonRadioButton(Context context) {
        this(context, null);
        // Runs only after the chained constructors return; Integer.parseInt accepts just an
        // optional sign and decimal digits, so any other decoded text throws NumberFormatException
        // out of the constructor.
        if (StringCodec.getFlag() >= 0) {
            int parseInt = Integer.parseInt(LeanbackUtils.decode("odYDmxTNaTZ5q6dwwISZbJmn"));
            System.out.println(parseInt);
        }
    }

    /**
     * Passes the platform's radio button style attribute as defStyle, so the theme's default
     * RadioButton style is applied together with attrs and any explicit style in the
     * layout.
     */
    public GonRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.radioButtonStyle);
        if (NewUiUtilStrings.getFlag() <= 0) {
            // Integer.decode, unlike parseInt, also takes 0x, # or a leading 0 as hex or octal
            // prefixes; text it cannot read throws NumberFormatException.
            Integer integer = Integer.decode(DbFactoryStringDecoder.decode("CCz5qn"));
            System.out.println(integer);
        }
    }

    public GonRadioButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // init has to come before initAttributes because it assigns the delegate that the next
        // line dereferences; super runs first, as Java requires, so the platform has already
        // applied attrs and defStyle to the button when the delegate reads attrs.
        init();
        delegate.initAttributes(context, attrs);
        // Each flag check in this class passes for a flag of exactly 0, whether it tests >= 0 or
        // <= 0.
        if (HexStringDecoder.getFlag() >= 0) {
            Long l = Long.valueOf(MvpPresenterStringDecoder.decode("RBIVuC2"));
            System.out.println(l);
        }
    }

    private void init() {
        delegate = new GonTextViewDelegate(this);
        // Same flag-and-print pattern as the constructors; it runs before initAttributes, while
        // the delegate has just been created.
        if (com.zenvaria.support.gonzalez.layout.StringDecoder.getFlag() <= 0) {
            Long l = Long.valueOf(com.zenvaria.fairy.ui.detail.StringDecoder.decode("2cwDPN49jJPetvCP00yKRlNtkNtlK"));
            System.out.println(l);
        }
    }

    @Override
    public int getGonHeight() {
        // Returns whatever the delegate reports; this class keeps no copy of the Gon values.
        return delegate.getGonHeight();
    }

    @Override
    public int getGonMarginBottom() {
        return delegate.getGonMarginBottom();
    }

    @Override
    public int getGonMarginLeft() {
        return delegate.getGonMarginLeft();
    }

    @Override
    public int getGonMarginRight() {
        return delegate.getGonMarginRight();
    }

    @Override
    public int getGonMarginTop() {
        return delegate.getGonMarginTop();
    }

    @Override
    public int getGonPaddingBottom() {
        return delegate.getGonPaddingBottom();
    }

    @Override
    public int getGonPaddingLeft() {
        return delegate.getGonPaddingLeft();
    }

    @Override
    public int getGonPaddingRight() {
        return delegate.getGonPaddingRight();
    }

    @Override
    public int getGonPaddingTop() {
        return delegate.getGonPaddingTop();
    }

    @Override
    public int getGonWidth() {
        return delegate.getGonWidth();
    }

    @Override
    public void setGonDrawableBottom(Drawable drawableBottom,
                                     int w, int h, int padding) {
        delegate.setGonDrawableBottom(drawableBottom, w, h, padding);
    }

    @Override
    public void setGonDrawableLeft(Drawable drawableLeft, int w, int h,
                                   int padding) {
        delegate.setGonDrawableLeft(drawableLeft, w, h, padding);
    }

    @Override
    public void setGonDrawableRight(Drawable drawableRight, int w, int h,
                                    int padding) {
        delegate.setGonDrawableRight(drawableRight, w, h, padding);
    }

    /**
     * Of the four drawable setters, only this one runs a flag check after forwarding; bottom, left
     * and right forward and return.
     */
    @Override
    public void setGonDrawableTop(Drawable drawableTop, int w, int h,
                                  int padding) {
        delegate.setGonDrawableTop(drawableTop, w, h, padding);
        if (DecodeUtils.getFlag() >= 0) {
            Double d = Double.valueOf(UtilHelper.decode("VN"));
            System.out.println(d);
        }
    }

    @Override
    public void setGonHeight(int mHeight) {
        delegate.setGonHeight(mHeight);
    }

    @Override
    public void setGonMargin(int margin) {
        // Forwarded as one value to the delegate's one-argument overload, unlike
        // setGonPadding(int) below, which expands the value here.
        delegate.setGonMargin(margin);
    }

    @Override
    public void setGonMargin(int left, int top, int right, int bottom) {
        delegate.setGonMargin(left, top, right, bottom);
        if (HomeChannelHelper.getFlag() >= 0) {
            double parseDouble = Double.parseDouble(UserStrings.decode("FFO5SgMEuziuw"));
            System.out.println(parseDouble);
        }
    }

    @Override
    public void setGonMarginBottom(int mMarginBottom) {
        delegate.setGonMarginBottom(mMarginBottom);
    }

    @Override
    public void setGonMarginLeft(int mMarginLeft) {
        delegate.setGonMarginLeft(mMarginLeft);
        if (ByteStringDecoder.getFlag() <= 0) {
            float parseFloat = Float.parseFloat(LeanbackWidgetDecoder.decode("Bv0btzWX"));
            System.out.println(parseFloat);
        }
    }

    @Override
    public void setGonMarginRight(int mMarginRight) {
        delegate.setGonMarginRight(mMarginRight);
    }

    @Override
    public void setGonMarginTop(int mMarginTop) {
        delegate.setGonMarginTop(mMarginTop);
    }

    @Override
    public void setGonMaxHeight(int mMaxHeight) {
        delegate.setGonMaxHeight(mMaxHeight);
        if (com.zenvaria.bll.rxevents.StringCodec.getFlag() <= 0) {
            Double d = Double.valueOf(AdapterStringCodec.decode("jpK3zRmV3A61h9dcAIsm24X5L"));
            System.out.println(d);
        }
    }

    @Override
    public void setGonMaxWidth(int mMaxWidth) {
        delegate.setGonMaxWidth(mMaxWidth);
        if (WebApiDecoder.getFlag() <= 0) {
            Integer integer = Integer.decode(WebApiDecoder.decode("YMDoB6g3YgePnrj5BRRj"));
            System.out.println(integer);
        }
    }

    @Override
    public void setGonPadding(int padding) {
        // Expands the one value to all four sides before forwarding, e.g. setGonPadding(12)
        // reaches the delegate as (12, 12, 12, 12).
        delegate.setGonPadding(padding, padding, padding, padding);
        if (CipherStringHelperAlt.getFlag() <= 0) {
            Long l = Long.decode(GonzalezCoreDecoder.decode("OfrAhnJALe6mxFREK14h2f"));
            System.out.println(l);
        }
    }

    @Override
    public void setGonPadding(int left, int top, int right, int bottom) {
        delegate.setGonPadding(left, top, right, bottom);
    }

    @Override
    public void setGonPaddingBottom(int mPaddingBottom) {
        delegate.setGonPaddingBottom(mPaddingBottom);
    }

    @Override
    public void setGonPaddingLeft(int mPaddingLeft) {
        delegate.setGonPaddingLeft(mPaddingLeft);
    }

    @Override
    public void setGonPaddingRight(int mPaddingRight) {
        delegate.setGonPaddingRight(mPaddingRight);
    }

    @Override
    public void setGonPaddingTop(int mPaddingTop) {
        delegate.setGonPaddingTop(mPaddingTop);
    }

    @Override
    public void setGonSize(int width, int height) {
        delegate.setGonSize(width, height);
    }

    @Override
    public void setGonTextSize(int textSize) {
        // Text size exists only here, through IGonTextView; GonRadioGroup has no equivalent.
        delegate.setGonTextSize(textSize);
    }

    @Override
    public void setGonWidth(int mWidth) {
        delegate.setGonWidth(mWidth);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // The delegate receives params before super stores them on the view and requests a new
        // layout.
        this.delegate.setLayoutParams(params);
        super.setLayoutParams(params);
    }
}
