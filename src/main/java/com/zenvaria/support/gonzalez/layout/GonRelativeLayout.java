/*
 * A RelativeLayout that hands every IGonView size, margin and padding getter and setter to a
 * GonViewDelegate built for it during construction. Each constructor either chains to the
 * three-argument one or calls super itself, then creates the delegate and lets it read the XML
 * attributes, so the delegate exists before any accessor runs. setLayoutParams passes the params
 * to the delegate before the superclass stores them. Several constructors and setters also run a
 * guarded block that decodes a fixed string, parses it as a number and prints it; these blocks
 * never touch the delegate or the layout.
 */
package com.zenvaria.support.gonzalez.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.dal.cache.DalCacheStringDecoder;
import com.zenvaria.dal.db.dao.DaoStringDecoder;
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.fairy.application.configuration.lifecycle.StringCodec;
import com.zenvaria.fairy.bll.BllByteDecoder;
import com.zenvaria.fairy.control.layout.StringDecoder;
import com.zenvaria.fairy.newui.TextCodec;
import com.zenvaria.fairy.ui.base.lifecycle.HexStringDecoder;
import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;
import com.zenvaria.support.gonzalez.core.IGonView;
import com.zenvaria.support.gonzalez.delegate.GonViewDelegate;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.leanback.decoration.StringCodecTwo;
import com.zenvaria.support.leanback.utils.LeanbackUtils;
import com.zenvaria.support.request.RequestStringDecoder;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;
import com.zenvaria.xplayer.callback.TextDecoder;

public class GonRelativeLayout extends RelativeLayout implements IGonView {
    /**
     * Holds every Gon size, margin and padding value; assigned only in init, which each
     * constructor path reaches, so it is non-null once construction finishes.
     */
    private GonViewDelegate delegate;

    /**
     * Chains with null attrs, so the delegate's initAttributes receives null; the guarded block
     * runs only after the whole chain has returned.
     */
    public GonRelativeLayout(Context context) {
        this(context, null);
        if (StringDecoder.checkValue() <= 0) {
            Float f = Float.valueOf(CipherStringHelperAlt.decode("Sxutw5W"));
            System.out.println(f);
        }
    }

    /**
     * Chains with defStyle 0, meaning no default style attribute is applied.
     */
    public GonRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        if (StringCodecOne.checkValue() <= 0) {
            Float f = Float.valueOf(DalCacheStringDecoder.decode("WoeKGdPcrRR65"));
            System.out.println(f);
        }
    }

    public GonRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // init must run before initAttributes, since initAttributes is called on the delegate that
        // init creates; swapping the two lines would throw NullPointerException.
        init();
        delegate.initAttributes(context, attrs);
        if (RequestStringDecoder.checkValue() <= 0) {
            Float f = Float.valueOf(InterceptorStringDecoder.decode("6P3d9"));
            System.out.println(f);
        }
    }

    /**
     * Does not chain to the other constructors, so it repeats the init and initAttributes sequence
     * itself.
     */
    @TargetApi(21)
    public GonRelativeLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
        delegate.initAttributes(context, attrs);
        // This guard uses >= 0, unlike the <= 0 checks in the other constructors.
        if (LeanbackUtils.checkValue() >= 0) {
            Double d = Double.valueOf(DaoStringDecoder.decode("0q31IutlCp53WG"));
            System.out.println(d);
        }
    }

    /**
     * Creates a fresh delegate bound to this view; calling it again would replace the delegate and
     * lose every value already set.
     */
    private void init() {
        delegate = new GonViewDelegate(this);
    }

    /**
     * The getters keep no copy of their own; each returns whatever the delegate currently holds.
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

    @Override
    public void setGonHeight(int height) {
        delegate.setGonHeight(height);
    }

    @Override
    public void setGonMargin(int margin) {
        delegate.setGonMargin(margin);
    }

    /**
     * Arguments go in left, top, right, bottom order. The delegate is updated before the guarded
     * block, so if the parse below throws, the new margins are already applied.
     */
    @Override
    public void setGonMargin(int left, int top, int right, int bottom) {
        delegate.setGonMargin(left, top, right, bottom);
        if (ApplicationHelper.checkValue() >= 0) {
            double parseDouble = Double.parseDouble(StringCodecTwo.decode("9MRNTr6cc0vKGBbRBqoe"));
            System.out.println(parseDouble);
        }
    }

    @Override
    public void setGonMarginBottom(int bottom) {
        delegate.setGonMarginBottom(bottom);
    }

    @Override
    public void setGonMarginLeft(int left) {
        delegate.setGonMarginLeft(left);
        if (BllByteDecoder.checkValue() >= 0) {
            double parseDouble = Double.parseDouble(TextDecoder.decode("mv03aLdW55B"));
            System.out.println(parseDouble);
        }
    }

    @Override
    public void setGonMarginRight(int right) {
        delegate.setGonMarginRight(right);
        // Fully qualified because several StringDecoder classes share that simple name, including
        // one in this package.
        if (com.zenvaria.fairy.newui.home.adapter.StringDecoder.checkValue() >= 0) {
            Float f = Float.valueOf(com.zenvaria.support.scheduler.StringDecoder.decode("FQRYDy63fcYrw9oepYHTrZ8BOu"));
            System.out.println(f);
        }
    }

    @Override
    public void setGonMarginTop(int top) {
        delegate.setGonMarginTop(top);
    }

    @Override
    public void setGonPadding(int padding) {
        delegate.setGonPadding(padding);
    }

    @Override
    public void setGonPadding(int left, int top, int right, int bottom) {
        delegate.setGonPadding(left, top, right, bottom);
        if (com.zenvaria.support.gonzalez.delegate.StringDecoderAlt.checkValue() >= 0) {
            // Long.decode accepts decimal, 0x or # hex, and leading-zero octal forms, and throws
            // NumberFormatException for anything else.
            Long l = Long.decode(StringCodec.decode("Q4E2QRWha8iIw"));
            System.out.println(l);
        }
    }

    @Override
    public void setGonPaddingBottom(int bottom) {
        delegate.setGonPaddingBottom(bottom);
        if (TextCodec.checkValue() >= 0) {
            Integer integer = Integer.valueOf(HexStringDecoder.decode("T7w5HqIfKgtr2yQgU40mPVr8C08"));
            System.out.println(integer);
        }
    }

    @Override
    public void setGonPaddingLeft(int left) {
        delegate.setGonPaddingLeft(left);
        if (com.zenvaria.xplayer.scale.StringDecoder.checkValue() >= 0) {
            Integer integer = Integer.valueOf(HttpStringDecoder.decode("xiiuM4udcuDobuWNdITE9"));
            System.out.println(integer);
        }
    }

    @Override
    public void setGonPaddingRight(int right) {
        delegate.setGonPaddingRight(right);
        // This guard uses <= 0, unlike the >= 0 checks in the other setters.
        if (HexStringDecoder.checkValue() <= 0) {
            Long l = Long.decode(com.zenvaria.fairy.ui.setting.StringCodec.decode("3MnDGSZj"));
            System.out.println(l);
        }
    }

    @Override
    public void setGonPaddingTop(int top) {
        delegate.setGonPaddingTop(top);
    }

    @Override
    public void setGonSize(int width, int height) {
        delegate.setGonSize(width, height);
    }

    @Override
    public void setGonWidth(int width) {
        delegate.setGonWidth(width);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // The delegate receives the params before the superclass stores them and requests a new
        // layout.
        delegate.setLayoutParams(params);
        super.setLayoutParams(params);
    }
}
