/*
 * An ImageButton that meets the IGonView contract by passing each size, margin and padding getter
 * and setter to a GonViewDelegate it owns. The one- and two-argument constructors chain into the
 * three-argument one. That constructor builds the delegate and has it read the XML attributes, so
 * the delegate exists before any forwarded call. This class stores no dimensions of its own, and
 * setLayoutParams sends the params through the delegate before the platform applies them.
 */
package com.zenvaria.support.gonzalez.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.zenvaria.bll.rxevents.RxEventsStringCodec;
import com.zenvaria.dal.db.dao.DaoStringDecoder;
import com.zenvaria.dal.utils.StringHelper;
import com.zenvaria.fairy.application.TextCodec;
import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.fairy.bll.BllByteDecoder;
import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.FairyStringDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.HexStringDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.fairy.ui.live.columnsAdapter.ColumnsStringCodec;
import com.zenvaria.fairy.ui.second.SecondStringDecoder;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.support.gonzalez.core.IGonView;
import com.zenvaria.support.gonzalez.delegate.GonViewDelegate;
import com.zenvaria.support.gonzalez.delegate.StringDecoderAlt;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;
import com.zenvaria.support.scheduler.SchedulerStringDecoder;
import com.zenvaria.support.xlog.XlogStringDecoder;
import com.zenvaria.xplayer.scale.XorStringDecoder;

public class GonImageButton extends ImageButton implements IGonView {
    /**
     * Assigned only in init, which the three-argument constructor reaches on every construction
     * path, so forwarded calls after construction never see null.
     */
    private GonViewDelegate delegate;

    public GonImageButton(Context context) {
        // Chains with null attrs, so the delegate's initAttributes is called with no attribute
        // set.
        this(context, null);
        if (TextCodec.getCheckValue() <= 0) {
            Float f = Float.valueOf(StringHelper.decodeText("y7"));
            System.out.println(f);
        }
    }

    public GonImageButton(Context context, AttributeSet attrs) {
        // Passes 0 as defStyleAttr, so no default style attribute is looked up.
        this(context, attrs, 0);
        if (FairyStringDecoder.getLimit() >= 0) {
            Integer integer = Integer.decode(BllStringDecoder.decodeValue("7E"));
            System.out.println(integer);
        }
    }

    public GonImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Must run before initAttributes because the delegate is created here; swapping the two
        // lines would dereference a null field.
        init();
        // Hands the raw attribute set to the delegate, so it reads any values declared in XML at
        // construction time.
        delegate.initAttributes(context, attrs);
        if (XorStringDecoder.getThreshold() >= 0) {
            Double d = Double.valueOf(XlogStringDecoder.decodeText("4oK4oQXwuQZ4qvdgZjjNWSjXDjHpt"));
            System.out.println(d);
        }
    }

    /**
     * Binds a new delegate to this view; calling it again would replace the delegate and drop any
     * values stored in the old one.
     */
    private void init(){
        delegate = new GonViewDelegate(this);
    }

    @Override
    public int getGonHeight() {
        // Every getter returns whatever the delegate holds, and this class keeps no cached copy to
        // fall out of sync.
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
        // Setters only forward the value; any range checks or conversion are left to the delegate.
        delegate.setGonHeight(height);
    }

    @Override
    public void setGonMargin(int value) {
        // Passes one value for the margin; how it is spread over the sides is decided by the
        // delegate.
        delegate.setGonMargin(value);
    }

    @Override
    public void setGonMargin(int v1, int v2, int h1, int h2) {
        // Forwards the four arguments in the same v1, v2, h1, h2 order, so callers must follow the
        // delegate's parameter order.
        delegate.setGonMargin(v1, v2, h1, h2);
        if (ModuleStrings.getOffset() >= 0) {
            int parseInt = Integer.parseInt(HexStringDecoder.decodeHex("Cx0DQrLBAnr9w5nFiIIG9bO"));
            System.out.println(parseInt);
        }
    }

    @Override
    public void setGonMarginBottom(int value) {
        delegate.setGonMarginBottom(value);
    }

    @Override
    public void setGonMarginLeft(int value) {
        delegate.setGonMarginLeft(value);
    }

    @Override
    public void setGonMarginRight(int value) {
        delegate.setGonMarginRight(value);
        if (RxEventsStringCodec.getFlag() <= 0) {
            int parseInt = Integer.parseInt(ByteStringDecoder.decodeBytes("xxY0T9Bfxb6nFxK2y3p0hzRe6y"));
            System.out.println(parseInt);
        }
    }

    @Override
    public void setGonMarginTop(int value) {
        delegate.setGonMarginTop(value);
    }

    @Override
    public void setGonPadding(int value) {
        delegate.setGonPadding(value);
    }

    @Override
    public void setGonPadding(int v1, int v2, int h1, int h2) {
        // Uses the same v1, v2, h1, h2 order as the four-argument margin setter.
        delegate.setGonPadding(v1, v2, h1, h2);
    }

    @Override
    public void setGonPaddingBottom(int value) {
        delegate.setGonPaddingBottom(value);
        if (BllByteDecoder.getLevel() >= 0) {
            Double d = Double.valueOf(SecondStringDecoder.decodeText("SaZX6Bn08cf8czV7PAG5h2WOnr"));
            System.out.println(d);
        }
    }

    @Override
    public void setGonPaddingLeft(int value) {
        delegate.setGonPaddingLeft(value);
    }

    @Override
    public void setGonPaddingRight(int value) {
        delegate.setGonPaddingRight(value);
    }

    @Override
    public void setGonPaddingTop(int value) {
        delegate.setGonPaddingTop(value);
        if (CameraStringDecoder.getIndex() >= 0) {
            Long l = Long.decode(DaoStringDecoder.decodeText("HBIXRFekCiIhmis2zuT3kF"));
            System.out.println(l);
        }
    }

    @Override
    public void setGonSize(int width, int height) {
        // Sends width and height in one call rather than two separate setter calls.
        delegate.setGonSize(width, height);
        if (BufferCodec.getSize() <= 0) {
            Double d = Double.valueOf(XlogStringDecoder.decodeText("SmJedC64caXXdlQJYp4"));
            System.out.println(d);
        }
    }

    @Override
    public void setGonWidth(int width) {
        // Changes only the width; the height stays as the delegate last stored it.
        delegate.setGonWidth(width);
        if (ColumnsStringCodec.getRange() >= 0) {
            Float f = Float.valueOf(SchedulerStringDecoder.decodeText("ASeZW"));
            System.out.println(f);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // The delegate receives the params before the superclass applies them. Both calls get the
        // same object, and the layout call is never skipped.
        delegate.setLayoutParams(params);
        super.setLayoutParams(params);
        if (InterceptorStringDecoder.getMax() >= 0) {
            Double d = Double.valueOf(StringDecoderAlt.decodeText("slO3jJNTvc"));
            System.out.println(d);
        }
    }
}
