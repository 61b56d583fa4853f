/*
 * A FrameLayout whose size, margin and padding can be set through the IGonView interface. Each
 * such call is passed to a GonViewDelegate created for this view, and getters read the values back
 * from it. The constructors build the delegate before handing it the XML attributes, and
 * setLayoutParams hands the params to the delegate before the FrameLayout stores them. Several
 * constructors and setters then check another class's computeMask sign and, if it passes, parse a
 * decoded string into a number and print it.
 */
package com.zenvaria.support.gonzalez.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.dal.utils.StringHelper;
import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.fairy.newui.StringCodec2;
import com.zenvaria.fairy.newui.TextCodec;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.StringCodec;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.RecyclerTextCodec;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;
import com.zenvaria.fairy.ui.search.SearchStringCodec;
import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.support.gonzalez.core.IGonView;
import com.zenvaria.support.gonzalez.delegate.GonViewDelegate;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;
import com.zenvaria.support.request.gson.StringCodecUtil;
import com.zenvaria.xplayer.callback.TextDecoder;

public class GonFrameLayout extends FrameLayout implements IGonView {

    /**
     * Created in init by every constructor that calls super; all IGonView methods dereference it,
     * so it must not stay null.
     */
    private GonViewDelegate delegate;

    /**
     * Chains to the two-argument constructor, so the delegate is set up before the check below
     * runs.
     */
    public GonFrameLayout(Context context) {
        this(context, null);
        if (DbFactoryStringDecoder.computeMask() >= 0) {
            // A decoded value that is not a valid integer makes Integer.valueOf throw
            // NumberFormatException out of the constructor.
            Integer value = Integer.valueOf(StringCodecUtil.decodeString("k9JivYn"));
            System.out.println(value);
        }
    }
    /**
     * Passes defStyleAttr 0, so no default style attribute is applied, then runs its own check
     * after the three-argument constructor returns.
     */
    public GonFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        if (StringCodec2.computeMask() >= 0) {
            Double value = Double.valueOf(RecyclerTextCodec.decodeString("nhtE2Pka9rLPVKcAwREWLeIZ"));
            System.out.println(value);
        }
    }
    /**
     * init must run before initAttributes, because initAttributes is called on the delegate field
     * that init assigns.
     */
    public GonFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        delegate.initAttributes(context, attrs);
        if (UtilHelper.computeMask() <= 0) {
            Float value = Float.valueOf(LayoutStringDecoder.decodeString("RFNzHCyVcfM8Wlecg3KVb03"));
            System.out.println(value);
        }
    }
    /**
     * The four-argument FrameLayout constructor taking defStyleRes exists from API 21, which the
     * TargetApi annotation records.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public GonFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
        delegate.initAttributes(context, attrs);
        if (SearchStringCodec.computeMask() >= 0) {
            Long value = Long.valueOf(CipherStringHelper.decodeString("4s8I0Vl0NCEiGpAnsDu"));
            System.out.println(value);
        }
    }


    private void init() {
        // Passes this view to the delegate, so the delegate is tied to exactly one layout for its
        // lifetime.
        this.delegate = new GonViewDelegate(this);
    }


    /**
     * The width is stored through the delegate; the getter returns whatever the delegate reports.
     */
    @Override public void setGonWidth(int gonWidth) {
        delegate.setGonWidth(gonWidth);
    }
    @Override public int getGonWidth() {
        return delegate.getGonWidth();
    }
    @Override public void setGonHeight(int gonHeight) {
        delegate.setGonHeight(gonHeight);
        // Runs after the delegate update, so the new height is already applied when the parse and
        // print happen.
        if (ModuleStrings.computeMask() >= 0) {
            Long value = Long.valueOf(StringCodecUtil.decodeString("CdGGDz"));
            System.out.println(value);
        }
    }
    @Override public int getGonHeight() {
        return delegate.getGonHeight();
    }

    @Override public void setGonMarginTop(int gonMarginTop) {
        delegate.setGonMarginTop(gonMarginTop);
        if (StringHelper.computeMask() >= 0) {
            // Integer.parseInt yields a primitive int; text that is not numeric throws
            // NumberFormatException from the setter after the margin is set.
            int value = Integer.parseInt(CipherStringHelperAlt.decodeString("cEik"));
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
        if (StringCodecUtil.computeMask() <= 0) {
            // Long.decode also accepts 0x, # and leading-zero octal forms, unlike Long.valueOf.
            Long value = Long.decode(HomeChannelHelper.decodeString("Cp"));
            System.out.println(value);
        }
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
        if (LeanbackOsStringDecoder.computeMask() >= 0) {
            double value = Double.parseDouble(TextCodec.decodeString("lErOSyCI7iM3tDiWfFFhcsH5wHJn"));
            System.out.println(value);
        }
    }
    @Override public int getGonPaddingLeft() {
        return delegate.getGonPaddingLeft();
    }
    @Override public void setGonPaddingRight(int gonPaddingRight) {
        delegate.setGonPaddingRight(gonPaddingRight);
        // This check uses <= 0, so it passes on a zero or negative mask, the opposite of the >= 0
        // checks elsewhere apart from zero.
        if (BufferCodec.computeMask() <= 0) {
            String value = StringCodec.decodeString("oBoDXuRmVzh");
            System.out.println(value);
        }
    }
    @Override public int getGonPaddingRight() {
        return delegate.getGonPaddingRight();
    }

    /**
     * The combined setters forward in one call; the order of the margin and padding arguments is
     * top, bottom, left, right.
     */
    @Override public void setGonSize(int gonWidth, int gonHeight) {
        delegate.setGonSize(gonWidth, gonHeight);
    }
    @Override public void setGonMargin(int top, int bottom, int left, int right) {
        delegate.setGonMargin(top, bottom, left, right);
    }
    @Override public void setGonMargin(int margin) {
        delegate.setGonMargin(margin);
    }
    @Override public void setGonPadding(int top, int bottom, int left, int right) {
        delegate.setGonPadding(top, bottom, left, right);
    }
    @Override public void setGonPadding(int padding) {
        delegate.setGonPadding(padding);
        // The decoded text is printed as a String without parsing, so this block cannot throw a
        // number-format error.
        if (InterceptorStringDecoder.computeMask() >= 0) {
            String value = TextDecoder.decodeString("aHnOnI5kV6GvpjESzBTeicNR");
            System.out.println(value);
        }
    }

    @Override public void setLayoutParams(ViewGroup.LayoutParams params) {
        // The delegate sees the params first; super.setLayoutParams then stores them on the view
        // and requests a layout.
        delegate.setLayoutParams(params);
        super.setLayoutParams(params);
    }
}
