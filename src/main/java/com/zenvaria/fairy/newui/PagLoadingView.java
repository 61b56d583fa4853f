/*
 * A FrameLayout that fills itself with a PAGView and plays one PAG animation, loaded from the
 * app's assets the first time it is needed. Every constructor chains to the three-argument one,
 * which calls initView so the PAGView exists before anything plays. show makes the view visible
 * and starts playback, and hide stops playback and takes the view out of layout. Repeated
 * playAnimation calls reuse the loaded PAGFile and a single listener.
 */
package com.zenvaria.fairy.newui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.zenvaria.bll.rxevents.HexStringCodec;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.newui.play.PlayStringDecoder;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;
import com.zenvaria.fairy.ui.list.ListStringDecoder;
import com.zenvaria.fairy.util.configparser.ConfigParserStringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.fairy.zxing.encode.EncodeStringDecoder;
import com.zenvaria.support.gonzalez.layout.LayoutStringDecoder;
import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;
import com.zenvaria.support.xlog.XLogStringDecoder;
import com.zenvaria.xplayer.core.StringCodec;
import com.zenvaria.xplayer.round.HexStringDecoder;
import com.zenvaria.xplayer.scale.ScaleStringDecoder;
import com.zenvaria.xplayer.scale.XorStringDecoder;

import org.libpag.PAGFile;
import org.libpag.PAGView;

/**
 * Describe: 播放pag动画
 */
public class PagLoadingView extends FrameLayout {
    // Encoded string data, decoded at runtime
    private static final short[] STRING_DATA = {2273, 2274, 2284, 2281, 2276, 2275, 2282, 2211, 2301, 2284, 2282};
    /**
     * Created in initView and added as the only child, so it is non-null after any constructor
     * returns.
     */
    public PAGView pagView;
    /**
     * Null until the first playAnimation, which loads it once and keeps it for later calls.
     */
    public PAGFile file;
    /**
     * Kept so playAnimation can reach the AssetManager later.
     */
    public Context context;
    private AnimationListener animationListener;
    /**
     * Delegates with a null AttributeSet, which reaches the three-argument constructor with
     * defStyleAttr -1; its own check runs last, after the chained constructors return.
     */
    public PagLoadingView(Context context) {
        this(context, null);
        if (NewUiUtilStrings.state() <= 0) {
            Float f = Float.valueOf(ZxingStringDecoder2.transform("oxhnjczcvCV6kH"));
            System.out.println(f);
        }
    }

    public PagLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
        if (HexStringDecoder.state() >= 0) {
            Float f = Float.valueOf(XLogStringDecoder.transform("tFiCeSIYEbtMtltgTzcZZzmi6X"));
            System.out.println(f);
        }
    }

    /**
     * All construction paths end here, so initView runs exactly once per instance, before any of
     * the extra checks.
     */
    public PagLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        if (HexStringCodec.state() <= 0) {
            Float f = Float.valueOf(XorStringDecoder.transform("IdWHpoFrLU8jF1pQ5"));
            System.out.println(f);
        }
    }

    public void initView(Context context) {
        this.context = context;
        pagView = new PAGView(context);
        // MATCH_PARENT in both directions makes the animation cover the whole loading view.
        pagView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        addView(pagView);
    }

    /**
     * Stops any current run first, so each call restarts from the beginning with the composition
     * set below.
     */
    public void playAnimation() {
        if (pagView.isPlaying()) {
            pagView.stop();
        }
        if (file == null) {
            file = PAGFile.Load(context.getAssets(), ListStringDecoder.decode(STRING_DATA, 0, 11, 2189));
        }
        pagView.setComposition(file);
        // In libpag a repeat count of 0 loops the animation until stop is called.
        pagView.setRepeatCount(0);
        pagView.play();
        // Registers the listener on the first call only, so repeated show calls do not stack
        // duplicate callbacks.
        if (animationListener == null) {
            animationListener = new AnimationListener();
            pagView.addListener(animationListener);
        }
    }

    /**
     * Receives PAGView callbacks. Start, end and repeat each print a value when their state check
     * passes, and cancel and update do nothing.
     */
    public class AnimationListener implements PAGView.PAGViewListener {
        public AnimationListener() {
            if (CipherStringHelperAlt.state() <= 0) {
                Float f = Float.valueOf(MvpPresenterStringDecoder.transform("99otq2NZDOEEMJblQjI7GatEP6"));
                System.out.println(f);
            }
        }

        @Override
        public void onAnimationStart(PAGView pagView) {
            if (CipherStringHelperAlt.state() <= 0) {
                float parseFloat = Float.parseFloat(TextCodecKeyed.transform("eQekYBHpsNZTl8hoLIvhsxFN1"));
                System.out.println(parseFloat);
            }
        }

        @Override
        public void onAnimationEnd(PAGView pagView) {
            if (PlayStringDecoder.state() <= 0) {
                String s = ConfigParserStringDecoder.transform("tXaqu3GfN7TfGzL5sE6bS3dKJu");
                System.out.println(s);
            }
        }

        @Override
        public void onAnimationCancel(PAGView pagView) {
        }

        @Override
        public void onAnimationUpdate(PAGView pagView) {
        }

        @Override
        public void onAnimationRepeat(PAGView pagView) {
            if (LayoutStringDecoder.state() <= 0) {
                String s = EncodeStringDecoder.transform("2t0tDEubQLI");
                System.out.println(s);
            }
        }
    }

    /**
     * Stops the animation before going GONE, so it does not keep looping while hidden.
     */
    public void hide() {
        stopAnimation();
        setVisibility(GONE);
    }

    /**
     * Visibility is set before playback starts, so the first frames draw on a visible view.
     */
    public void show() {
        setVisibility(VISIBLE);
        playAnimation();
        if (ScaleStringDecoder.state() >= 0) {
            Long l = Long.decode(StringCodec.transform("E5QmX0DQ3PhqRKTRojoKywFhd"));
            System.out.println(l);
        }
    }

    /**
     * The null check covers calls made before initView has run.
     */
    public void stopAnimation() {
        if (pagView != null) {
            pagView.stop();
        }
    }
}
