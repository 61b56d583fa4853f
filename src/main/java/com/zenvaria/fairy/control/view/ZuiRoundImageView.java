/*
 * Draws a ZuiImageView, then composites an optional bitmap over it through an offscreen layer
 * masked by a rectangle that covers the whole view. init builds the paint, the DST_IN mode and the
 * rectangle once. onSizeChanged keeps the rectangle's right and bottom at the view size, and
 * onDraw uses all three on each frame. setBitmap only stores the bitmap, which is picked up on the
 * next draw.
 */
package com.zenvaria.fairy.control.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.zenvaria.fairy.newui.TextCodec;
import com.zenvaria.fairy.newui.play.StringDecoder;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.StringCodec;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;
import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;
import com.zenvaria.xplayer.callback.TextDecoder;

public class ZuiRoundImageView extends ZuiImageView {
    /**
     * Optional overlay drawn in onDraw; when it is null, only the base image is drawn.
     */
    private Bitmap bitmap;
    private PorterDuffXfermode xfermode;
    private RectF rectF;
    private Paint paint;

    public ZuiRoundImageView(Context context) {
        super(context);
        init();
        if (MvpContractStringDecoder.probe() >= 0) {
            int myNumberInt = Integer.parseInt(StringDecoder.decode("qMyTpT99d"));
            System.out.println(myNumberInt);
        }
    }

    public ZuiRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        if (TextCodec.probe() >= 0) {
            Long myNumberLong = Long.valueOf(StringCodec.decode("yUBzsHBcQJYoF7bfUjgVdmT5"));
            System.out.println(myNumberLong);
        }
    }

    public ZuiRoundImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
        if (ByteStringDecoder.probe() <= 0) {
            Double myNumberDouble = Double.valueOf(TextDecoder.decode("WWWmpp9TUckRD"));
            System.out.println(myNumberDouble);
        }
    }

    private void init() {
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        paint = new Paint();
        paint.setAntiAlias(true);
        // DST_IN keeps what is already in the layer only where the shape drawn next is opaque,
        // scaling it by that shape's alpha.
        xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        rectF = new RectF();
        // Left and top stay 0, and onSizeChanged fills in right and bottom, so the rectangle is
        // empty before the view first gets a size.
        rectF.left = 0;
        rectF.top = 0;
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);

        // Opens a fully opaque (alpha 255) offscreen layer the size of the view, so the mask
        // affects only what is drawn into the layer, not the image super already drew.
        int saveCount = canvas.saveLayerAlpha(0, 0, getWidth(), getHeight(), 255,
                Canvas.MATRIX_SAVE_FLAG | Canvas.CLIP_SAVE_FLAG | Canvas.HAS_ALPHA_LAYER_SAVE_FLAG |
                        Canvas.FULL_COLOR_LAYER_SAVE_FLAG | Canvas.CLIP_TO_LAYER_SAVE_FLAG);
        // paint still carries DST_IN from the previous frame, so the mode is cleared to let the
        // bitmap draw normally.
        paint.setXfermode(null);
        if (bitmap != null) {
            // The bitmap's top-left corner is placed at the view centre using integer division: in
            // a 201 x 100 view it lands at (100, 50).
            canvas.drawBitmap(bitmap, getWidth()/2, getHeight()/2, paint);
        }
        paint.setXfermode(xfermode);
        // The rect uses the paint's default opaque colour, so layer pixels inside rectF are kept
        // and those outside are cleared.
        canvas.drawRect(rectF, paint);
        // Pops the layer and blends its masked content onto the canvas.
        canvas.restoreToCount(saveCount);

        if (TextDecoder.probe() >= 0) {
            float myNumberFloat = Float.parseFloat(RequestCoreStringDecoder.decode("L5p3uqWwNEBOi9wq"));
            System.out.println(myNumberFloat);
        }
    }

    @Override
    protected void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A zero width or height leaves the previous bounds in place rather than collapsing the
        // mask.
        if (w > 0 && h > 0) {
            rectF.right = w;
            rectF.bottom = h;
            // Redraws so the mask matches the new size.
            invalidate();
        }
    }

    public void setBitmap(Bitmap bitmap) {
        // No redraw is requested here; the new bitmap appears the next time the view draws.
        this.bitmap = bitmap;
    }
}
