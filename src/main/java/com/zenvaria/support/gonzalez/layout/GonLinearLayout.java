/*
 * A LinearLayout that exposes IGonView sizing. Width, height, margins and padding are read and
 * written through a GonViewDelegate owned by this view. Constructors with fewer arguments chain to
 * the three-argument form, which creates the delegate and feeds it the attribute set.
 * setLayoutParams gives the params to the delegate before LinearLayout applies them. Some
 * constructors and setters then compare another class's computeMask with zero and, if the check
 * passes, parse a decoded string into a number and print it.
 */
package com.zenvaria.support.gonzalez.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zenvaria.bll.inject.file.InjectFileStringDecoder;
import com.zenvaria.fairy.application.scheduler.ApplicationStringDecoder;
import com.zenvaria.fairy.bll.BllByteDecoder;
import com.zenvaria.fairy.control.layout.ControlLayoutStringDecoder;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.StringCodec;
import com.zenvaria.fairy.ui.back.BackStringDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.fairy.ui.detail.DetailStringDecoder;
import com.zenvaria.fairy.ui.live.columnsAdapter.ColumnsStringCodec;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.fairy.util.helpers.HelpersStringDecoder;
import com.zenvaria.support.application.SupportAppStringDecoder;
import com.zenvaria.support.gonzalez.core.IGonView;
import com.zenvaria.support.gonzalez.delegate.GonViewDelegate;
import com.zenvaria.support.leanback.decoration.StringCodecThree;
import com.zenvaria.support.leanback.utils.LeanbackUtils;

public class GonLinearLayout extends LinearLayout implements IGonView {

    /**
     * Assigned once in init; every getter and setter below depends on it being non-null.
     */
    private GonViewDelegate delegate;

    /**
     * The chained constructor has already built the delegate, so the float check below runs on a
     * fully initialised view.
     */
    public GonLinearLayout(Context context) {
        this(context, null);
        if (StringCodecThree.computeMask() <= 0) {
            // Float.valueOf boxes the parsed value; input that is not a valid float makes the
            // constructor throw NumberFormatException.
            Float value = Float.valueOf(DetailStringDecoder.decodeString("qKRg6YDHpr5BlQ"));
            System.out.println(value);
        }
    }
    /**
     * Supplies defStyleAttr 0 to the three-argument constructor, then runs its own check once that
     * constructor returns.
     */
    public GonLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        if (ByteStringDecoder.computeMask() <= 0) {
            Double value = Double.valueOf(SettingStringCodec.decodeString("n3AtyrVB"));
            System.out.println(value);
        }
    }
    /**
     * init comes first because initAttributes is invoked on the delegate that init creates;
     * reversing them would throw NullPointerException.
     */
    public GonLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        delegate.initAttributes(context, attrs);
        if (SupportAppStringDecoder.computeMask() >= 0) {
            float value = Float.parseFloat(ControlLayoutStringDecoder.decodeString("Q6F2aMNo"));
            System.out.println(value);
        }
    }
    /**
     * The four-argument LinearLayout constructor with defStyleRes needs API 21, as the TargetApi
     * annotation marks.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public GonLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
        delegate.initAttributes(context, attrs);
        // This block both checks and decodes through BllByteDecoder, unlike the other checks,
        // which use two different classes.
        if (BllByteDecoder.computeMask() >= 0) {
            Double value = Double.valueOf(BllByteDecoder.decodeString("Zs218lxwoz3CR"));
            System.out.println(value);
        }
    }


    private void init() {
        // The delegate keeps a reference to this view, tying one delegate to one layout.
        this.delegate = new GonViewDelegate(this);
    }


    @Override public void setGonWidth(int gonWidth) {
        delegate.setGonWidth(gonWidth);
    }
    @Override public int getGonWidth() {
        return delegate.getGonWidth();
    }
    @Override public void setGonHeight(int gonHeight) {
        delegate.setGonHeight(gonHeight);
        // Checked after the height reaches the delegate, so a failed parse leaves the new height
        // in place.
        if (ColumnsStringCodec.computeMask() >= 0) {
            int value = Integer.parseInt(HelpersStringDecoder.decodeString("PsWsgUKOwqNGNmt2"));
            System.out.println(value);
        }
    }
    @Override public int getGonHeight() {
        return delegate.getGonHeight();
    }

    @Override public void setGonMarginTop(int gonMarginTop) {
        delegate.setGonMarginTop(gonMarginTop);
        if (AdapterStringCodec.computeMask() >= 0) {
            // Integer.parseInt throws NumberFormatException for text outside int range or with
            // non-digit characters.
            int value = Integer.parseInt(UtilHelper.decodeString("sKU0Fu6GNrr3D0q8GCcBjlBS8ikUx"));
            System.out.println(value);
        }
    }
    @Override public int getGonMarginTop() {
        return delegate.getGonMarginTop();
    }
    @Override public void setGonMarginBottom(int gonMarginBottom) {
        delegate.setGonMarginBottom(gonMarginBottom);
    }
    @Override public int getGonMarginBottom() {
        return delegate.getGonMarginBottom();
    }
    @Override public void setGonMarginLeft(int gonMarginLeft) {
        delegate.setGonMarginLeft(gonMarginLeft);
    }
    @Override public int getGonMarginLeft() {
        return delegate.getGonMarginLeft();
    }
    @Override public void setGonMarginRight(int gonMarginRight) {
        delegate.setGonMarginRight(gonMarginRight);
    }
    @Override public int getGonMarginRight() {
        return delegate.getGonMarginRight();
    }

    @Override public void setGonPaddingTop(int gonPaddingTop) {
        delegate.setGonPaddingTop(gonPaddingTop);
    }
    @Override public int getGonPaddingTop() {
        return delegate.getGonPaddingTop();
    }
    @Override public void setGonPaddingBottom(int gonPaddingBottom) {
        delegate.setGonPaddingBottom(gonPaddingBottom);
    }
    @Override public int getGonPaddingBottom() {
        return delegate.getGonPaddingBottom();
    }
    @Override public void setGonPaddingLeft(int gonPaddingLeft) {
        delegate.setGonPaddingLeft(gonPaddingLeft);
        // Uses the same AdapterStringCodec mask as setGonMarginTop, so both blocks pass or fail
        // together while that class's mask is unchanged.
        if (AdapterStringCodec.computeMask() >= 0) {
            Double value = Double.valueOf(LeanbackUtils.decodeString("83m6wC9po11bJBtqX"));
            System.out.println(value);
        }
    }
    @Override public int getGonPaddingLeft() {
        return delegate.getGonPaddingLeft();
    }
    @Override public void setGonPaddingRight(int gonPaddingRight) {
        delegate.setGonPaddingRight(gonPaddingRight);
    }
    @Override public int getGonPaddingRight() {
        return delegate.getGonPaddingRight();
    }

    /**
     * Forwards width and height together; the check after it passes on a zero or negative
     * BackStringDecoder mask.
     */
    @Override public void setGonSize(int gonWidth, int gonHeight) {
        delegate.setGonSize(gonWidth, gonHeight);
        if (BackStringDecoder.computeMask() <= 0) {
            float value = Float.parseFloat(AdapterStringCodec.decodeString("25Rz4"));
            System.out.println(value);
        }
    }
    @Override public void setGonMargin(int top, int bottom, int left, int right) {
        delegate.setGonMargin(top, bottom, left, right);
        if (StringCodec.computeMask() <= 0) {
            // Long.parseLong returns a primitive long and accepts only decimal text with an
            // optional sign.
            long value = Long.parseLong(ApplicationStringDecoder.decodeString("jYiRUTg"));
            System.out.println(value);
        }
    }
    /**
     * A single value is passed on for the delegate to apply to every margin side.
     */
    @Override public void setGonMargin(int margin) {
        delegate.setGonMargin(margin);
    }
    @Override public void setGonPadding(int top, int bottom, int left, int right) {
        delegate.setGonPadding(top, bottom, left, right);
    }
    @Override public void setGonPadding(int padding) {
        delegate.setGonPadding(padding);
        // Reuses the ByteStringDecoder mask from the two-argument constructor, so both checks
        // depend on the same seed.
        if (ByteStringDecoder.computeMask() <= 0) {
            float value = Float.parseFloat(InjectFileStringDecoder.decodeString("8GSeBRzrXRC7miom"));
            System.out.println(value);
        }
    }

    @Override public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Ordering matters: the delegate receives the params first, then LinearLayout stores them
        // and requests a new layout.
        delegate.setLayoutParams(params);
        super.setLayoutParams(params);
    }
}
