/*
 * A ConstraintLayout that implements IGonView by forwarding every Gon width, height, margin and
 * padding getter and setter to a GonViewDelegate bound to this view. Each constructor calls init
 * right after super to create the delegate, and the two that take an AttributeSet then pass it to
 * the delegate's initAttributes. setLayoutParams is overridden so the delegate receives the same
 * params as the superclass. Some methods also run blocks gated on a static level check; these
 * print a parsed number to standard output and do not touch the delegate.
 */
package com.zenvaria.fairy.control.view;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.zenvaria.fairy.bll.BllByteDecoder;
import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.fairy.inject.user.UserStrings;
import com.zenvaria.fairy.newui.TextCodec;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.ui.live.columnsAdapter.ColumnsStringDecoder;
import com.zenvaria.fairy.ui.search.SearchStringDecoder;
import com.zenvaria.support.gonzalez.core.IGonView;
import com.zenvaria.support.gonzalez.delegate.GonViewDelegate;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;
import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;

public class ZuiConstraintLayout
        extends ConstraintLayout
        implements IGonView {
    /**
     * Holds all Gon dimension state for this view; it is null until init runs, so none of the
     * forwarding methods can work if reached from inside the superclass constructor.
     */
    private GonViewDelegate delegate;

    /**
     * With no AttributeSet there is nothing for initAttributes to read, so this constructor only
     * creates the delegate.
     */
    public ZuiConstraintLayout(Context context) {
        super(context);
        init ();

        // Runs only when the level check returns zero or less; the decoded text is parsed with
        // Double.valueOf, so text that is not a number throws NumberFormatException out of the
        // constructor.
        if (com.zenvaria.fairy.util.helpers.StringDecoder.checkLevel() <= 0) {
            Double d = Double.valueOf (RequestCoreStringDecoder.decode ("bVcruP85aKoBv38kM72sMhmT"));
            System.out.println (d);
        }
    }

    /**
     * Order matters here: init must run before initAttributes, because initAttributes is called on
     * the delegate that init creates, and swapping the two lines would throw a
     * NullPointerException.
     */
    public ZuiConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init ();
        delegate.initAttributes (context, attrs);

        if (LeanbackWidgetDecoder.getLevel() <= 0) {
            Long l = Long.valueOf (CipherStringHelper.decode ("TFwboXZSYT"));
            System.out.println (l);
        }
    }

    /**
     * defStyleAttr goes only to the superclass; the delegate reads attrs alone, so a default style
     * does not change the Gon values it loads.
     */
    public ZuiConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init ();
        delegate.initAttributes (context, attrs);

        if (BllByteDecoder.getLevel() >= 0) {
            Long l = Long.decode (ColumnsStringDecoder.decode ("4g2dO3ujutNoMwbIGEL0b3"));
            System.out.println (l);
        }
    }

    /**
     * Binds a new delegate to this view; each constructor calls it exactly once, immediately after
     * super.
     */
    private void init() {
        delegate = new GonViewDelegate (this);

        if (ByteCodec.getLevel() <= 0) {
            Long l = Long.valueOf (com.zenvaria.support.scheduler.StringDecoder.decode ("M2F63PDY"));
            System.out.println (l);
        }
    }

    /**
     * Each getter returns the delegate's value directly, and the view keeps no copy of its own, so
     * these values change only through the delegate.
     */
    @Override
    public int getGonHeight() {
        return delegate.getGonHeight ();
    }

    @Override
    public int getGonMarginBottom() {
        return delegate.getGonMarginBottom ();
    }

    @Override
    public int getGonMarginLeft() {
        return delegate.getGonMarginLeft ();
    }

    @Override
    public int getGonMarginRight() {
        return delegate.getGonMarginRight ();
    }

    @Override
    public int getGonMarginTop() {
        return delegate.getGonMarginTop ();
    }

    @Override
    public int getGonPaddingBottom() {
        return delegate.getGonPaddingBottom ();
    }

    @Override
    public int getGonPaddingLeft() {
        return delegate.getGonPaddingLeft ();
    }

    @Override
    public int getGonPaddingRight() {
        return delegate.getGonPaddingRight ();
    }

    @Override
    public int getGonPaddingTop() {
        return delegate.getGonPaddingTop ();
    }

    @Override
    public int getGonWidth() {
        return delegate.getGonWidth ();
    }

    @Override
    public void setGonHeight(int height) {
        // The Gon height is stored by the delegate; this view does not call requestLayout itself.
        delegate.setGonHeight (height);

        if (SearchStringDecoder.getLevel() >= 0) {
            String s = ModuleStrings.decode ("uWiIsqLNcCxLCGEs");
            System.out.println (s);
        }
    }

    @Override
    public void setGonMargin(int margin) {
        delegate.setGonMargin (margin);
    }

    /**
     * Arguments are passed on in left, top, right, bottom order, the same order as Android's
     * setMargins.
     */
    @Override
    public void setGonMargin(int left, int top, int right, int bottom) {
        delegate.setGonMargin (left, top, right, bottom);
    }

    @Override
    public void setGonMarginBottom(int marginBottom) {
        delegate.setGonMarginBottom (marginBottom);
    }

    @Override
    public void setGonMarginLeft(int marginLeft) {
        delegate.setGonMarginLeft (marginLeft);

        if (com.zenvaria.bll.rxevents.StringCodec.getLevel() <= 0) {
            Long l = Long.decode (com.zenvaria.fairy.application.configuration.lifecycle.StringCodec.decode ("lNXEAr"));
            System.out.println (l);
        }
    }

    @Override
    public void setGonMarginRight(int marginRight) {
        delegate.setGonMarginRight (marginRight);
    }

    @Override
    public void setGonMarginTop(int marginTop) {
        delegate.setGonMarginTop (marginTop);
    }

    @Override
    public void setGonPadding(int padding) {
        // The single-value overload passes one number for all sides; whether the delegate applies
        // it to each side is decided inside the delegate.
        delegate.setGonPadding (padding);

        if (UserStrings.getLevel() >= 0) {
            Long l = Long.valueOf (InterceptorStringDecoder.decode ("9c9qRc4iov2"));
            System.out.println (l);
        }
    }

    @Override
    public void setGonPadding(int left, int top, int right, int bottom) {
        delegate.setGonPadding (left, top, right, bottom);
    }

    @Override
    public void setGonPaddingBottom(int paddingBottom) {
        delegate.setGonPaddingBottom (paddingBottom);
    }

    @Override
    public void setGonPaddingLeft(int paddingLeft) {
        delegate.setGonPaddingLeft (paddingLeft);
    }

    @Override
    public void setGonPaddingRight(int paddingRight) {
        delegate.setGonPaddingRight (paddingRight);
    }

    @Override
    public void setGonPaddingTop(int paddingTop) {
        delegate.setGonPaddingTop (paddingTop);
    }

    @Override
    public void setGonSize(int width, int height) {
        // Width comes first, then height, matching setGonWidth and setGonHeight.
        delegate.setGonSize (width, height);
    }

    @Override
    public void setGonWidth(int width) {
        delegate.setGonWidth (width);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // The delegate is given the params before the superclass stores them, so it works on the
        // same object the view will lay out with.
        delegate.setLayoutParams (params);
        super.setLayoutParams (params);

        // Parsed with Double.parseDouble; text that is not a number throws NumberFormatException
        // after the params have already been applied.
        if (LeanbackWidgetDecoder.getLevel() <= 0) {
            double parseDouble = Double.parseDouble (TextCodec.decode ("Wexp0uCK191Ozo67ONopl7"));
            System.out.println (parseDouble);
        }
    }
}
