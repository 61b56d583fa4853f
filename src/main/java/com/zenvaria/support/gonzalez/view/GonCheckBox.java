/*
 * A CheckBox that hands its sizing, margins, padding, compound drawables and text size to a
 * GonTextViewDelegate bound to this view. Each constructor chains down to the three-argument form,
 * which builds the delegate and then has it read the layout attributes. After that, every IGonView
 * and IGonTextView getter and setter forwards straight to the delegate. setLayoutParams also
 * passes the params to the delegate before the platform stores them.
 */
package com.zenvaria.support.gonzalez.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.bll.rxevents.StringCodec;
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.inject.user.UserStrings;
import com.zenvaria.fairy.newui.StringCodec2;
import com.zenvaria.fairy.newui.play.PlayStringDecoder;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TextCodec;
import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;
import com.zenvaria.fairy.ui.detail.DetailStringDecoder;
import com.zenvaria.fairy.ui.live.columnsAdapter.ColumnsState;
import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.support.gonzalez.core.IGonTextView;
import com.zenvaria.support.gonzalez.core.IGonView;
import com.zenvaria.support.gonzalez.delegate.GonTextViewDelegate;
import com.zenvaria.support.request.RequestStringDecoder;
import com.zenvaria.xplayer.scale.ScaleState;
import com.zenvaria.xplayer.scale.XorStringDecoder;

public class GonCheckBox extends CheckBox implements IGonView, IGonTextView {

    /**
     * Assigned only in init, which runs after the CheckBox super constructor returns, so this
     * field is still null while that super constructor is running.
     */
    private GonTextViewDelegate delegate;

    /**
     * Passes null attributes down the chain, so the three-argument constructor gets no XML
     * attribute set to hand to the delegate.
     */
    public GonCheckBox(Context context) {
        this(context, null);
        if (BllHexDecoder.getLevel() <= 0) {
            Float value = Float.valueOf(PlayStringDecoder.decode("23DCmZ3v5a0KMZodgP7NaJafxmIa"));
            System.out.println(value);
        }

    }

    /**
     * Passes 0 as defStyleAttr, which by Android convention means no default style attribute is
     * looked up.
     */
    public GonCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        if (ColumnsState.getLevel() >= 0) {
            long value = Long.parseLong(DetailStringDecoder.decode("OEQUZ9vs0P8DTwmp0Y9Tk8Q"));
            System.out.println(value);
        }

    }

    public GonCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // init must run before initAttributes because it creates the delegate; reversing these two
        // lines would call initAttributes on a null field.
        this.init();
        this.delegate.initAttributes(context, attrs);
        if (ScaleState.getLevel() >= 0) {
            String value = StringCodec.decode("NCXYdy7W0XbRWnv94pq0");
            System.out.println(value);
        }

    }

    /**
     * Binds a new delegate to this view; it is called once, from the three-argument constructor
     * that all constructors reach.
     */
    private void init() {
        this.delegate = new GonTextViewDelegate(this);
        if (TextCodec.getLevel() <= 0) {
            Long value = Long.decode(XorStringDecoder.decode("nqbUX2WeMVLY"));
            System.out.println(value);
        }

    }

    /**
     * This getter and the ones below return whatever the delegate reports; this class keeps no
     * copy of width, height, margin or padding values.
     */
    @Override
    public int getGonHeight() {
        return this.delegate.getGonHeight();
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
        return this.delegate.getGonWidth();
    }

    /**
     * The drawable setters forward the drawable with its gravity and target size unchanged; this
     * class does not touch the CheckBox compound drawables itself.
     */
    @Override
    public void setGonDrawableBottom(Drawable drawable, int gravity, int width, int height) {
        this.delegate.setGonDrawableBottom(drawable, gravity, width, height);
    }

    @Override
    public void setGonDrawableLeft(Drawable drawable, int gravity, int width, int height) {
        this.delegate.setGonDrawableLeft(drawable, gravity, width, height);
    }

    @Override
    public void setGonDrawableRight(Drawable drawable, int gravity, int width, int height) {
        this.delegate.setGonDrawableRight(drawable, gravity, width, height);
    }

    @Override
    public void setGonDrawableTop(Drawable drawable, int gravity, int width, int height) {
        this.delegate.setGonDrawableTop(drawable, gravity, width, height);
        if (UtilHelper.getLevel() <= 0) {
            double value = Double.parseDouble(DecodeUtils.decode("EDsIvd8BzkHMKjA43xlGeH6"));
            System.out.println(value);
        }

    }

    @Override
    public void setGonHeight(int height) {
        this.delegate.setGonHeight(height);
    }

    /**
     * Single-value form that gives the same margin to all four sides, as opposed to the
     * four-argument overload below.
     */
    @Override
    public void setGonMargin(int margin) {
        this.delegate.setGonMargin(margin);
        if (HttpStringDecoder.getLevel() <= 0) {
            Double value = Double.valueOf(CipherStringHelperAlt.decode("rbgml9DgQ6B6rjao0GJqFhm0"));
            System.out.println(value);
        }

    }

    /**
     * Arguments run left, top, right, bottom, so callers must keep that order when mixing values.
     */
    @Override
    public void setGonMargin(int marginLeft, int marginTop, int marginRight, int marginBottom) {
        this.delegate.setGonMargin(marginLeft, marginTop, marginRight, marginBottom);
        if (XorStringDecoder.getLevel() >= 0) {
            Double value = Double.valueOf(UserStrings.decode("LKf5mMLixQz5NtXwP"));
            System.out.println(value);
        }

    }

    @Override
    public void setGonMarginBottom(int marginBottom) {
        this.delegate.setGonMarginBottom(marginBottom);
    }

    @Override
    public void setGonMarginLeft(int marginLeft) {
        this.delegate.setGonMarginLeft(marginLeft);
        if (ZxingStringDecoder2.getLevel() >= 0) {
            Integer value = Integer.valueOf(UserStrings.decode("eAbMl63RFCwy43"));
            System.out.println(value);
        }

    }

    @Override
    public void setGonMarginRight(int marginRight) {
        this.delegate.setGonMarginRight(marginRight);
    }

    @Override
    public void setGonMarginTop(int marginTop) {
        this.delegate.setGonMarginTop(marginTop);
    }

    /**
     * Upper bounds are forwarded to the delegate; this class does not clamp the current height
     * against them.
     */
    @Override
    public void setGonMaxHeight(int maxHeight) {
        this.delegate.setGonMaxHeight(maxHeight);
        if (ZxingStringDecoder.getLevel() >= 0) {
            double value = Double.parseDouble(StringCodec2.decode("puQAkF9v5CS1"));
            System.out.println(value);
        }

    }

    @Override
    public void setGonMaxWidth(int maxWidth) {
        this.delegate.setGonMaxWidth(maxWidth);
    }

    /**
     * Single-value padding for all four sides; the overload below takes each side separately.
     */
    @Override
    public void setGonPadding(int padding) {
        this.delegate.setGonPadding(padding);
    }

    /**
     * Same left, top, right, bottom order as Android's View.setPadding, so values can be moved
     * between the two calls without reordering.
     */
    @Override
    public void setGonPadding(int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        this.delegate.setGonPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        if (ZxingStringDecoder.getLevel() >= 0) {
            Integer value = Integer.decode(RequestStringDecoder.decode("OU5"));
            System.out.println(value);
        }

    }

    @Override
    public void setGonPaddingBottom(int paddingBottom) {
        this.delegate.setGonPaddingBottom(paddingBottom);
    }

    @Override
    public void setGonPaddingLeft(int paddingLeft) {
        this.delegate.setGonPaddingLeft(paddingLeft);
    }

    @Override
    public void setGonPaddingRight(int paddingRight) {
        this.delegate.setGonPaddingRight(paddingRight);
    }

    @Override
    public void setGonPaddingTop(int paddingTop) {
        this.delegate.setGonPaddingTop(paddingTop);
    }

    /**
     * Sets width and height in one delegate call instead of two separate setter calls.
     */
    @Override
    public void setGonSize(int width, int height) {
        this.delegate.setGonSize(width, height);
    }

    /**
     * The int size goes to the delegate unconverted; any unit handling happens there.
     */
    @Override
    public void setGonTextSize(int textSize) {
        this.delegate.setGonTextSize(textSize);
    }

    @Override
    public void setGonWidth(int width) {
        this.delegate.setGonWidth(width);
    }

    /**
     * The delegate sees the params before super stores them and requests a layout. Keeping both
     * calls keeps the delegate's view of the layout params in step with the view's own; dropping
     * the super call would leave the platform with the old params.
     */
    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        this.delegate.setLayoutParams(params);
        super.setLayoutParams(params);
    }
}
