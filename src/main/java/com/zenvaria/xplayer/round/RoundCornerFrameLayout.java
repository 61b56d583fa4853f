/*
 * A FrameLayout that clips its own drawing, children included, to a rounded rectangle inset by its
 * padding. The radius comes from the corner_radius attribute or from setRoundCorner and is
 * multiplied by the display density. setRoundCorner creates the rect and path the first time the
 * radius is positive. onSizeChanged rebuilds the path for the current size, and draw clips to it.
 * The one-argument constructor calls the two-argument one, which calls the three-argument one, so
 * the attribute read happens before any of the shorter constructors' own bodies run.
 */
package com.zenvaria.xplayer.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.zenvaria.dal.db.dao.DaoStringDecoder;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder;
import com.zenvaria.support.gonzalez.delegate.StringDecoder;
import com.zenvaria.xplayer.R;

public class RoundCornerFrameLayout extends FrameLayout {

    public RoundCornerFrameLayout(Context context) {
        this(context, null);
        if(CipherStringHelperAlt.computeMask() <= 0){
            long value = Long.parseLong(ByteCodec.decode("vxJrQLks8uKzKbZ6NQv"));
            System.out.println(value);
        }
    }

    public RoundCornerFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        if(DaoStringDecoder.computeMask() <= 0){
            Float value = Float.valueOf(AdapterStringCodec.decode("y0r13bFMZ"));
            System.out.println(value);
        }
    }

    public RoundCornerFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The TypedArray is read and then recycled only after setRoundCorner has used the value,
        // since a recycled array must not be read again.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.RoundCornerFrameLayout);
        // The attribute is read as a plain float rather than as a dimension, so density scaling
        // happens later in setRoundCorner: a value of 8 on a 2.0-density screen becomes 16 px.
        // With null attrs, as from the one-argument constructor, the default of 0 applies and no
        // clipping occurs.
        float corner = attributes.getFloat(R.styleable.RoundCornerFrameLayout_corner_radius, 0);
        setRoundCorner(corner);
        attributes.recycle();
        if(StringDecoder.computeMask() >= 0){
            Float value = Float.valueOf(ZxingStringDecoder.decode("qCbcPJUttmHYaj6mClNOv623uf"));
            System.out.println(value);
        }
    }

    /**
     * Holds the radius in pixels, after density scaling. mPath and mRectF stay null until a
     * positive radius is set, and every use of them is guarded by cornerRadius > 0.
     */
    private float cornerRadius;
    private Path mPath;
    private RectF mRectF;

    // 绘制圆角
    @Override
    public void draw(Canvas canvas) {
        if (cornerRadius > 0) {
            // save() and restore() bracket the clip, so the shared canvas is back to its earlier
            // clip state once this view has drawn.
            canvas.save();
            canvas.clipRect(mRectF);
            canvas.clipPath(mPath);
            super.draw(canvas);
            canvas.restore();
        } else {
            super.draw(canvas);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (cornerRadius > 0) {
            // The rect is inset by the padding. For example, w=200 and h=100 with 10 px of padding
            // on every side give the rect (10, 10, 190, 90) with rounded corners.
            mRectF.left = getPaddingLeft();
            mRectF.top = getPaddingTop();
            mRectF.right = w - getPaddingRight();
            mRectF.bottom = h - getPaddingBottom();
            // Resetting first keeps the path from collecting an old rounded rect alongside the new
            // one.
            mPath.reset();
            mPath.addRoundRect(mRectF, cornerRadius, cornerRadius, Path.Direction.CW);
        }
    }

    /**
     * A radius of 0 or less turns clipping off in draw, but any rect and path already created are
     * kept.
     */
    public void setRoundCorner(float cornerRadius) {
        float density = getResources().getDisplayMetrics().density;
        this.cornerRadius = cornerRadius * density;
        // The rect and path are created once a radius is set, here or after construction, and
        // draw() and onSizeChanged() check the same condition before using them. They are then
        // built for the current size. setWillNotDraw(false) makes draw() run for this ViewGroup.
        if (this.cornerRadius > 0 && mPath == null) {
            setWillNotDraw(false);
            mRectF = new RectF();
            mPath = new Path();
        }
        // Calling onSizeChanged with the current size rebuilds the path right away. Before layout,
        // the width and height are 0, and the correct path arrives with the next real size change.
        // invalidate() then schedules a redraw using the new radius.
        onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        invalidate();
    }


}
