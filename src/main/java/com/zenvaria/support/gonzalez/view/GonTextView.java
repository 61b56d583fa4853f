/*
 * A TextView that forwards all of its sizing, margin, padding, compound-drawable and text-size
 * calls to a GonTextViewDelegate built for it, and so implements IGonView and IGonTextView. The
 * two shorter constructors pass their arguments down to the three-argument one. That constructor
 * creates the delegate and then lets it read the XML attributes, so the delegate exists before any
 * getter or setter here can run. The view keeps no layout values of its own, and each getter
 * returns what the delegate reports. setLayoutParams is the only override that also calls the
 * TextView method, and it does so after the delegate has seen the params.
 */
package com.zenvaria.support.gonzalez.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.dal.http.webapi.WebApiDecoder;
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.fairy.bll.BllByteDecoder;
import com.zenvaria.fairy.inject.user.UserStrings;
import com.zenvaria.fairy.newui.home.adapter.HomeAdapterStringDecoder;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TextCodec;
import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;
import com.zenvaria.fairy.ui.list.ListStringDecoder;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.fairy.ui.second.SecondStringDecoder;
import com.zenvaria.fairy.ui.setting.StringCodec;
import com.zenvaria.fairy.util.configparser.ConfigParserStringDecoder;
import com.zenvaria.fairy.util.helpers.HelpersStringDecoder;
import com.zenvaria.support.gonzalez.core.IGonTextView;
import com.zenvaria.support.gonzalez.core.IGonView;
import com.zenvaria.support.gonzalez.delegate.GonTextViewDelegate;

public class GonTextView extends TextView implements IGonView, IGonTextView {

    /**
     * Set once per view by init and never reassigned here. Every override below dereferences it,
     * so it must be set before any of them is called.
     */
    private GonTextViewDelegate delegate;

    /**
     * Constructor for creating the view in code. It passes a null AttributeSet down the chain, so
     * the delegate's attribute reading receives null.
     */
    public GonTextView(Context context) {
        this(context, null);
        if (TextCodec.level() <= 0) {
            String s = ConfigParserStringDecoder.decode("QWPLu13X43puoAgdss4");
            System.out.println(s);
        }
    }

    /**
     * Constructor used when inflating from XML. It passes 0 as defStyle, which means no default
     * style attribute is applied.
     */
    public GonTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        if (WebApiDecoder.level() <= 0) {
            Double d = Double.valueOf(StringCodec.decode("HPGdPMxg3R"));
            System.out.println(d);
        }
    }

    public GonTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // init must run before initAttributes. Otherwise delegate would still be null and the next
        // line would throw a NullPointerException.
        init();

        // Reads the custom attributes from attrs after super has already applied the standard
        // TextView attributes.
        delegate.initAttributes(context, attrs);
        if (ListStringDecoder.level() <= 0) {
            Integer i = Integer.valueOf(AdapterStringCodec.decode("5AwtcyGGcdbSvB1gf1oZ4ELd"));
            System.out.println(i);
        }
    }

    private void init() {
        delegate = new GonTextViewDelegate(this);
    }

    /**
     * This getter and the other getters return the value the delegate holds, not a value measured
     * from the laid-out view.
     */
    @Override
    public int getGonHeight() {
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

    /**
     * The four drawable setters differ only in which side they set, and each passes drawable,
     * width, height and spacing to the delegate unchanged.
     */
    @Override
    public void setGonDrawableBottom(Drawable drawable, int width, int height, int spacing) {
        delegate.setGonDrawableBottom(drawable, width, height, spacing);
        if (HelpersStringDecoder.level() <= 0) {
            double d = Double.parseDouble(SecondStringDecoder.decode("RwJMJYaJBZV5XbIgfQ"));
            System.out.println(d);
        }
    }

    @Override
    public void setGonDrawableLeft(Drawable drawable, int width, int height, int spacing) {
        delegate.setGonDrawableLeft(drawable, width, height, spacing);
        if (UserStrings.level() >= 0) {
            Integer i = Integer.valueOf(BllByteDecoder.decode("9UzlCzpBT5RMy4YorlAKQ0z"));
            System.out.println(i);
        }
    }

    @Override
    public void setGonDrawableRight(Drawable drawable, int width, int height, int spacing) {
        delegate.setGonDrawableRight(drawable, width, height, spacing);
    }

    @Override
    public void setGonDrawableTop(Drawable drawable, int width, int height, int spacing) {
        delegate.setGonDrawableTop(drawable, width, height, spacing);
    }

    @Override
    public void setGonHeight(int height) {
        delegate.setGonHeight(height);
        if (CipherStringHelperAlt.level() <= 0) {
            Long l = Long.valueOf(HttpStringDecoder.decode("zPhIGiUg8BsyQMZvEZ5F"));
            System.out.println(l);
        }
    }

    @Override
    public void setGonMargin(int margin) {
        // The single value is passed to the delegate as one argument. By contrast,
        // setGonPadding(int) expands its value into four sides itself.
        delegate.setGonMargin(margin);
    }

    @Override
    public void setGonMargin(int horizontal, int top, int vertical, int bottom) {
        // The arguments reach the delegate in the order received: horizontal, top, vertical,
        // bottom.
        delegate.setGonMargin(horizontal, top, vertical, bottom);
        if (AdapterStringCodec.level() >= 0) {
            Integer i = Integer.valueOf(HttpStringDecoder.decode("c33MWRmSIIDcuLj"));
            System.out.println(i);
        }
    }

    @Override
    public void setGonMarginBottom(int marginBottom) {
        delegate.setGonMarginBottom(marginBottom);
    }

    @Override
    public void setGonMarginLeft(int marginLeft) {
        delegate.setGonMarginLeft(marginLeft);
    }

    @Override
    public void setGonMarginRight(int marginRight) {
        delegate.setGonMarginRight(marginRight);
        if (DaoImplStringDecoder.level() >= 0) {
            Long l = Long.decode(HomeAdapterStringDecoder.decode("HeZXrOyJzhw9XOGSDCrSWQ"));
            System.out.println(l);
        }
    }

    @Override
    public void setGonMarginTop(int marginTop) {
        delegate.setGonMarginTop(marginTop);
    }

    @Override
    public void setGonMaxHeight(int height) {
        delegate.setGonMaxHeight(height);
    }

    @Override
    public void setGonMaxWidth(int width) {
        delegate.setGonMaxWidth(width);
    }

    @Override
    public void setGonPadding(int padding) {
        // One value becomes four equal sides. For example, setGonPadding(8) reaches the delegate
        // as (8, 8, 8, 8), the same as calling the four-argument overload.
        delegate.setGonPadding(padding, padding, padding, padding);
    }

    @Override
    public void setGonPadding(int left, int top, int right, int bottom) {
        delegate.setGonPadding(left, top, right, bottom);
    }

    @Override
    public void setGonPaddingBottom(int paddingBottom) {
        delegate.setGonPaddingBottom(paddingBottom);
    }

    @Override
    public void setGonPaddingLeft(int paddingLeft) {
        delegate.setGonPaddingLeft(paddingLeft);
    }

    @Override
    public void setGonPaddingRight(int paddingRight) {
        delegate.setGonPaddingRight(paddingRight);
    }

    @Override
    public void setGonPaddingTop(int paddingTop) {
        delegate.setGonPaddingTop(paddingTop);
    }

    @Override
    public void setGonSize(int widht, int height) {
        // widht is passed as the first argument and height as the second.
        delegate.setGonSize(widht, height);
    }

    @Override
    public void setGonTextSize(int sp) {
        // The value is named sp and is passed without conversion, so any unit conversion happens
        // in the delegate.
        delegate.setGonTextSize(sp);
    }

    @Override
    public void setGonWidth(int width) {
        delegate.setGonWidth(width);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // The delegate sees the params first, and then super stores them on the view. Without the
        // super call, the view's own layout params would stay unchanged.
        delegate.setLayoutParams(params);
        super.setLayoutParams(params);
    }
}
