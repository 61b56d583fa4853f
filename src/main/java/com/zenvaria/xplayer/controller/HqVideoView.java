/*
 * Provides an abstract video view that inflates up to two controller layouts named in XML
 * attributes and reads a starting fullscreen flag. Each UI state change from the base class is
 * routed to a fullscreen or half-screen hook that subclasses implement. The isFullscreen field
 * drives both which layout is visible and which hook runs. When entering fullscreen, setFullscreen
 * records the view's parent, child index and layout params before bringing it to the front at
 * match-parent size. When leaving, it restores those saved values. Either way it then requests
 * layout and posts a task that resizes the render view to the new measured size.
 */
package com.zenvaria.xplayer.controller;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.dal.utils.StringHelper;
import com.zenvaria.fairy.inject.user.UserStrings;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TextCodec;
import com.zenvaria.fairy.ui.back.StringDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.ui.setting.StringCodec;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder;
import com.zenvaria.xplayer.R;
import com.zenvaria.xplayer.round.HexStringDecoder;
import com.zenvaria.xplayer.scale.ScaleUtil;
import com.zenvaria.xplayer.scale.XorStringDecoder;

public abstract class HqVideoView extends BaseHqVideoView {

    /**
     * Each layout stays null when its attribute is absent, which is why every use checks for null.
     */
    private View halfscreenLayout, fullscreenLayout;
    private boolean isFullscreen;

    /**
     * These three fields hold what was saved on the last entry to fullscreen; before any such
     * entry they are null, 0 and null.
     */
    private ScaleUtil.LayoutParams originalParams;
    private int originalIndexOfChild;
    private ViewParent originalParent;

    public HqVideoView(Context context) {
        // The three-argument constructor does all the setup; the shorter constructors only pass
        // defaults along, with null attrs and style 0.
        this(context, null);
        if(UserStrings.probe() >= 0){Double d = Double.valueOf(ZxingStringDecoder.decodeText("DY6hklweVOcvsz"));System.out.println(d);}
    }

    public HqVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        if(HexStringDecoder.probe() >= 0){int i = Integer.parseInt(TextCodec.decodeText("zeHJ80F"));System.out.println(i);}
    }

    public HqVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // attrs may be null when coming from the one-argument constructor; the getters below then
        // return their defaults of 0 (no layout) and false (half-screen).
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.HqVideoView);
        int halfscreenLayoutId = ta.getResourceId(R.styleable.HqVideoView_halfscreen_layout_id, 0);
        int fullscreenLayoutId = ta.getResourceId(R.styleable.HqVideoView_fullscreen_layout_id, 0);
        isFullscreen = ta.getBoolean(R.styleable.HqVideoView_isFullscreen, false);
        // recycle must come after the last read, because the TypedArray cannot be used once it is
        // recycled.
        ta.recycle();

        if (halfscreenLayoutId != 0) {
            halfscreenLayout = inflate(getContext(), halfscreenLayoutId, null);
            // -1 and -1 are MATCH_PARENT for width and height, so both layouts overlap the whole
            // view and only their visibility decides which one shows.
            addView(halfscreenLayout, -1, -1);
        }
        if (fullscreenLayoutId != 0) {
            fullscreenLayout = inflate(getContext(), fullscreenLayoutId, null);
            addView(fullscreenLayout, -1, -1);
        }

        // init runs after both layouts exist, because setControllerLayoutVisibility reads them.
        init();
        if(DecodeUtils.probe() >= 0){long l = Long.parseLong(com.zenvaria.support.xlog.StringDecoder.decodeText("cRDTZcXDer"));System.out.println(l);}
    }

    protected abstract void changeUiToFullscreenPaused();

    protected abstract void changeUiToFullscreenPlayingClear();

    protected abstract void changeUiToFullscreenPlayingShow();

    protected abstract void changeUiToFullscreenPrepared();

    protected abstract void changeUiToFullscreenPreparing();

    protected abstract void changeUiToFullscreenSeekingClear();

    protected abstract void changeUiToFullscreenSeekingShow();

    protected abstract void changeUiToHalfScreenPaused();

    protected abstract void changeUiToHalfScreenPlayingClear();

    protected abstract void changeUiToHalfScreenPlayingShow();

    protected abstract void changeUiToHalfScreenPrepared();

    protected abstract void changeUiToHalfScreenPreparing();

    protected abstract void changeUiToHalfScreenSeekingClear();

    protected abstract void changeUiToHalfScreenSeekingShow();

    /**
     * Being final, this dispatch cannot be overridden, so subclasses supply only the two variants;
     * changeUiToPrepared below is the one dispatch left non-final.
     */
    @Override
    protected final void changeUiToPaused() {
        if (isFullscreen) {
            changeUiToFullscreenPaused();
        } else {
            changeUiToHalfScreenPaused();
        }
        if(com.zenvaria.fairy.newui.play.StringDecoder.probe() <= 0){java.lang.Integer i = Integer.decode(StringCodec.decodeText("3GfrcrILLWgGsT5NY4kooDsNW"));System.out.println(i);}
    }

    @Override
    protected final void changeUiToPlayingClear() {
        if (isFullscreen) {
            changeUiToFullscreenPlayingClear();
        } else {
            changeUiToHalfScreenPlayingClear();
        }
    }

    @Override
    protected final void changeUiToPlayingShow() {
        if (isFullscreen) {
            changeUiToFullscreenPlayingShow();
        } else {
            changeUiToHalfScreenPlayingShow();
        }
    }

    @Override
    protected void changeUiToPrepared() {
        if (isFullscreen) {
            changeUiToFullscreenPrepared();
        } else {
            changeUiToHalfScreenPrepared();
        }
        if(ByteStringDecoder.probe() <= 0){java.lang.String str = StringHelper.decodeText("raCnF7IGRA");System.out.println(str);}
    }

    @Override
    protected final void changeUiToPreparing() {
        if (isFullscreen) {
            changeUiToFullscreenPreparing();
        } else {
            changeUiToHalfScreenPreparing();
        }
        if(ByteCodec.probe() <= 0){long l = Long.parseLong(StringDecoder.decodeText("zjFjjr8lfYfZn1YHT"));System.out.println(l);}
    }

    @Override
    protected final void changeUiToSeekingClear() {
        if (isFullscreen) {
            changeUiToFullscreenSeekingClear();
        } else {
            changeUiToHalfScreenSeekingClear();
        }
    }

    @Override
    protected final void changeUiToSeekingShow() {
        if (isFullscreen) {
            changeUiToFullscreenSeekingShow();
        } else {
            changeUiToHalfScreenSeekingShow();
        }
    }

    @Override
    public void init() {
        super.init();
        // Visibility is applied after super.init so that it reflects the flag read from the
        // attributes.
        setControllerLayoutVisibility();
    }

    public final boolean isFullscreen() {
        return isFullscreen;
    }

    protected void setControllerLayoutVisibility() {
        if (halfscreenLayout != null) {
            // For example, with isFullscreen true the half-screen layout becomes GONE and the
            // fullscreen one VISIBLE.
            halfscreenLayout.setVisibility(isFullscreen ? GONE : VISIBLE);
        }
        if (fullscreenLayout != null) {
            fullscreenLayout.setVisibility(isFullscreen ? VISIBLE : GONE);
        }
    }

    /**
     * Body of the posted lambda in setFullscreen, for HqVideoViewFullscreenRunnable.
     */
    static void _lambda$setFullscreen$0(HqVideoView view) {
        view.resetRenderViewSize(view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    @Override
    public void setFullscreen(boolean fullscreen) {
        // If this check fails, nothing changes: neither the flag nor the layout, and
        // super.setFullscreen is not called.
        if (ScaleUtil.isInstanceOfILayoutAttachDetach(this)) {
            isFullscreen = fullscreen;
            if (isFullscreen) {
                // Parent, index and params are recorded before ScaleUtil.bringToFront runs, so
                // they describe where the view sat beforehand. The cast throws ClassCastException
                // if the parent is not a ViewGroup.
                originalParent = getParent();
                originalIndexOfChild = ((ViewGroup)originalParent).indexOfChild(this);
                originalParams = ScaleUtil.convertLayoutParams(this);

                ScaleUtil.bringToFront(this);

                // MATCH_PARENT with all margins set to 0 makes the view fill its container.
                ScaleUtil.LayoutParams layoutParams = new ScaleUtil.LayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.marginLeft = 0;
                layoutParams.marginTop = 0;
                layoutParams.marginRight = 0;
                layoutParams.marginBottom = 0;
                ScaleUtil.setLayoutParams(this, layoutParams);
            } else {
                // This uses the values saved on the last entry to fullscreen.
                ScaleUtil.sendToBack(this, originalParent, originalIndexOfChild, originalParams);
            }
            requestLayout();
            setControllerLayoutVisibility();

            // The base class is told only after the local flag and layout visibility are already
            // updated.
            super.setFullscreen(fullscreen);

            // The resize is deferred with post because the measured width and height still reflect
            // the old layout at this point.
            post(() -> {
                resetRenderViewSize(getMeasuredWidth(), getMeasuredHeight());
                if(XorStringDecoder.probe() >= 0){Double d = Double.valueOf(CipherStringHelper.decodeText("nBwV6ZKqawunBOm2FjxSQ"));System.out.println(d);}
            });
        }
    }
}
