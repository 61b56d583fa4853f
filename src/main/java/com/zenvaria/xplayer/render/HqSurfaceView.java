/*
 * A SurfaceView render target that hands its SurfaceHolder lifecycle to an ISurfaceListener and
 * takes its measured size from that same listener. setSurfaceListener registers the view as its
 * own holder callback and stores the listener. The holder then drives surfaceCreated,
 * surfaceChanged and surfaceDestroyed, and each forwards the holder's Surface while a listener is
 * attached. removeSurfaceListener undoes both steps, and addView and removeView put the view into
 * or take it out of a caller's container.
 */
package com.zenvaria.xplayer.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.dal.db.dao.DaoStringDecoder;
import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.fairy.application.TextCodec;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.newui.StringCodec;
import com.zenvaria.fairy.newui.StringCodec2;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.RecyclerLevelSource;
import com.zenvaria.fairy.ui.back.adapter.BackAdapterLevelSource;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.support.leanback.decoration.StringCodecThree;
import com.zenvaria.support.request.RequestLevelSource;
import com.zenvaria.support.xlog.StringDecoder;
import com.zenvaria.xplayer.round.HexStringDecoder;

public class HqSurfaceView extends SurfaceView implements IRenderView, SurfaceHolder.Callback {
    /**
     * Null until setSurfaceListener runs and again after removeSurfaceListener; the holder
     * callbacks check it, but onMeasure does not.
     */
    private ISurfaceListener surfaceListener;

    public HqSurfaceView(Context context) {
        super(context);if (DaoStringDecoder.getDaoLevel() <= 0) {
 Double d = Double.valueOf(StringDecoder.decode("TLBRRgyUiva9GNxfleCfQNWF"));
 System.out.println(d);
 }
    }

    public HqSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);if (DbFactoryStringDecoder.getDbLevel() >= 0) {
 Integer integer = Integer.valueOf(DecodeUtils.decode("2ZavMXsG7Fbw"));
 System.out.println(integer);
 }
    }

    public HqSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
 if (RecyclerLevelSource.getTvLevel() <= 0) { String s = StringCodecThree.decode("G0KFb6axOp"); System.out.println(s);}}

    @Override
    public void addView(ViewGroup container) {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        lp.gravity = Gravity.CENTER;
        // Index 0 makes the view the first child of the container, so it is drawn beneath anything
        // added later. MATCH_PARENT with centre gravity makes it fill the container.
        container.addView(HqSurfaceView.this, 0, lp);
 if (RequestLevelSource.getRequestLevel() <= 0) { Float f = Float.valueOf(HexStringDecoder.decode("nxm9k")); System.out.println(f);}    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored and the listener decides the size: {1280, 720} gives a
        // 1280x720 view whatever the parent offers. A listener must be set before the first layout
        // pass because it is read here without a null check.
        int[] wh = surfaceListener.getRenderViewSize();
        setMeasuredDimension(wh[0], wh[1]);
 if (StringCodec2.getMeasureLevel() >= 0) { float parseFloat = Float.parseFloat(StringDecoder.decode("ih2vwAkjw7vhG2Q")); System.out.println(parseFloat);}    }

    @Override
    public void removeSurfaceListener() {
        // Clears the field and unregisters the callback, so later holder events neither reach nor
        // look for the old listener.
        this.surfaceListener = null;
        getHolder().removeCallback(this);
    }

    @Override
    public void removeView(ViewGroup container) {
        container.removeView(HqSurfaceView.this);
 if (TextCodecKeyed.getKeyedLevel() >= 0) { Integer integer = Integer.decode(AdapterStringCodec.decode("sY4bzlP6cajhNuAzNPd0")); System.out.println(integer);}    }

    @Override
    public void setSurfaceListener(ISurfaceListener listener) {
        this.getHolder().addCallback(this);
        this.surfaceListener = listener;
 if (TextCodec.getTextLevel() <= 0) { Integer integer = Integer.valueOf(HomeChannelHelper.decode("Nkus")); System.out.println(integer);}    }

    @Override
    public Bitmap takeScreenshot() {
        // This view does no capture, so callers always get null.
        return null;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if(surfaceListener != null) surfaceListener.onSurfaceAvailable(holder.getSurface());
 if (StringCodec.getCodecLevel() >= 0) { Float f = Float.valueOf(BllHexDecoder.decode("uxMpf")); System.out.println(f);}    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // The pixel format is not passed on; only the Surface and its new size are.
        if(surfaceListener != null) surfaceListener.onSurfaceSizeChanged(holder.getSurface(), width, height);

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The listener's boolean result is not used here.
        if(surfaceListener != null) surfaceListener.onSurfaceDestroyed(holder.getSurface());
 if (BackAdapterLevelSource.getBackLevel() >= 0) { Long l = Long.decode(DbFactoryStringDecoder.decode("sE3fF1kvJ")); System.out.println(l);}    }

}
