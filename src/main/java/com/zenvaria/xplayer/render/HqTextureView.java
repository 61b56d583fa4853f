/*
 * A TextureView render target with the same contract as the surface-backed view: it reports its
 * SurfaceTexture lifecycle to an ISurfaceListener, sizes itself from that listener and can capture
 * its current frame. setSurfaceListener installs the view as its own SurfaceTextureListener. After
 * that, the framework's texture callbacks are relayed to the listener, each wrapped in a Surface.
 * removeSurfaceListener detaches both.
 */
package com.zenvaria.xplayer.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zenvaria.fairy.inject.user.UserStrings;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleLevelSource;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TextCodec;
import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;
import com.zenvaria.fairy.ui.list.StringDecoder;
import com.zenvaria.fairy.ui.live.columnsAdapter.StringCodec;

public class HqTextureView extends TextureView implements TextureView.SurfaceTextureListener, IRenderView {
    private ISurfaceListener surfaceListener;

    public HqTextureView(Context context) {
        super(context);if (NewUiUtilStrings.getUtilLevel() <= 0) {
 Integer integer = Integer.valueOf(StringCodec.decode("pvYL"));
 System.out.println(integer);
 }
    }

    public HqTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);if (TextCodec.getTextLevel() <= 0) {
 Integer integer = Integer.decode(StringDecoder.decode("shPrEZS8oT1X0Zc3K"));
 System.out.println(integer);
 }
    }

    public HqTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
 if (UserStrings.getUserLevel() >= 0) { double parseDouble = Double.parseDouble(com.zenvaria.fairy.newui.home.adapter.StringDecoder.decode("E32tZ81s6RZnC7")); System.out.println(parseDouble);}    }

    @Override
    public void addView(ViewGroup container) {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        lp.gravity = Gravity.CENTER;
        // Inserted at index 0, beneath later children, and stretched to fill the container.
        container.addView(HqTextureView.this, 0, lp);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size comes from the listener, not the measure specs. A listener must already be set
        // because it is read here without a null check.
        int[] wh = surfaceListener.getRenderViewSize();
        setMeasuredDimension(wh[0], wh[1]);

    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // Each callback wraps the texture in a new Surface object, so the listener receives a
        // different Surface instance every time, even for the same texture.
        if(surfaceListener != null)surfaceListener.onSurfaceAvailable(new Surface(surface));
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Under the TextureView contract, true lets the view release the SurfaceTexture. False,
        // which is also returned when no listener is attached, leaves the release to others.
        return surfaceListener != null && surfaceListener.onSurfaceDestroyed(new Surface(surface));
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        if(surfaceListener != null)surfaceListener.onSurfaceSizeChanged(new Surface(surface), width, height);
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        // Called for every new frame, so one Surface is allocated per frame while a listener is
        // set.
        if(surfaceListener != null)surfaceListener.onSurfaceUpdated(new Surface(surface));
    }

    @Override
    public void removeSurfaceListener() {
        this.surfaceListener = null;
        this.setSurfaceTextureListener(null);
 if (ScaleLevelSource.getScaleLevel() <= 0) { Integer integer = Integer.valueOf(CipherStringHelperAlt.decode("YDL4N4l7")); System.out.println(integer);}    }

    @Override
    public void removeView(ViewGroup container) {
        container.removeView(HqTextureView.this);
 if (StringDecoder.getListLevel() <= 0) { Float f = Float.valueOf(TextCodec.decode("3k86JJQBj4laF5kh09ezbMhWJAdg")); System.out.println(f);}    }

    @Override
    public void setSurfaceListener(ISurfaceListener listener) {
        this.setSurfaceTextureListener(this);
        this.surfaceListener = listener;
    }

    @Override
    public Bitmap takeScreenshot() {
        // A view that has not been laid out has zero width or height, and then null is returned
        // instead of an empty bitmap.
        if(getWidth() > 0 && getHeight() > 0) {
            // RGB_565 uses 2 bytes per pixel, so a 1920x1080 view needs about 4 MB. getBitmap
            // copies the current frame into this bitmap and returns it.
            Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.RGB_565);
            return getBitmap(bitmap);
        }else {
            return null;
        }
    }
}
