/*
 * Tab title built on BaseView from the view_title_tab layout: an icon plus a text label that is
 * hidden while the tab is unfocused. Callers fill it with init(resId, text), which sets icon and
 * text and applies the collapsed style; focus changes then switch between collapsed (label gone,
 * shape_circlew background, equal padding) and expanded (label shown, btn_foc_circle background,
 * wider side padding) with a 200 ms animation on the label. icon and title are filled by
 * FocusTabTitle_ViewBinding during BaseView's init. Each constructor and both animation methods
 * also parse and print a decoded number depending on another class's keyOffset sign.
 */
package com.zenvaria.fairy.ui.base.view;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;

import butterknife.BindView;

import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.bll.interactor.cache.StringDecoder;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.application.scheduler.ApplicationStringDecoder;
import com.zenvaria.fairy.bll.BllByteDecoder;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.support.gonzalez.view.GonImageView;
import com.zenvaria.support.gonzalez.view.GonTextView;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;
import com.zenvaria.support.xlog.XlogStringDecoder;
import com.zenvaria.xplayer.core.StringCodec;

/**
 * <p>描述：tab标题</p>
 */

public class FocusTabTitle extends BaseView {
    /**
     * Set by the binding during BaseView.init, before this constructor body runs; both are
     * required, so binding fails if the layout lacks either id.
     */
    @BindView(R.id.icon) GonImageView icon;
    @BindView(R.id.title) GonTextView title;

    /**
     * Computed as 6 dp and 15 dp by dp2px; these initializers run only after BaseView's
     * constructor returns, so both are still 0 inside setRes and initView.
     */
    int dp5 = dp2px(6);
    int dp15 = dp2px(15);

    public FocusTabTitle(@NonNull Context context) {
        // By the time super returns, BaseView.init has already inflated and bound the layout.
        super(context);
        if (NewUiUtilStrings.keyOffset() <= 0) {
            Integer integer = Integer.decode(XlogStringDecoder.decode("3xdbAT6TjJg1"));
            System.out.println(integer);
        }
    }

    public FocusTabTitle(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (BllByteDecoder.keyOffset() >= 0) {
            double parseDouble = Double.parseDouble(ApplicationStringDecoder.decode("NYqCPWco4gK"));
            System.out.println(parseDouble);
        }
    }

    public FocusTabTitle(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (DecodeUtils.keyOffset() >= 0) {
            Float f = Float.valueOf(TextCodecKeyed.decode("j8pl5Xl9yQm2lQ53zvQhR7k"));
            System.out.println(f);
        }
    }

    @Override protected int setRes() {
        // Called from BaseView.init before this class's fields are initialized, so it must return
        // a constant rather than read a field.
        return R.layout.view_title_tab; }

    @Override public void initView(View view) {
        // Makes the tab focusable; the collapsed look is applied separately by init(resId, text).
        setFocusable(true); }

    @Override protected void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        // Focus gain expands the tab and focus loss collapses it.
        if (gainFocus) {
            scaleUp();
        } else {
            scaleDown();
        }
    }

    /**
     * 聚焦放大动画
     */
    private void scaleUp() {
        // The label is made visible before its animation so it can grow back from the 0 scale left
        // by an earlier collapse; the first expansion starts from the default scale of 1.
        title.setVisibility(VISIBLE); setBackgroundResource(R.drawable.btn_foc_circle);
        // Horizontal padding widens to dp15 (15 dp) while vertical padding stays at dp5 (6 dp),
        // leaving room for the label text.
        setPadding(dp15, dp5, dp15, dp5);
        ViewCompat.animate(title)
                .setDuration(200)
                .scaleX(1.0f)
                .scaleY(1.0f)
                .alpha(1.0f)
                .start();
        if (BufferCodec.keyOffset() <= 0) {
            Double d = Double.valueOf(LeanbackOsStringDecoder.decode("nRghHyj8oP5RCc671"));
            System.out.println(d);
        }
    }

    /**
     * 聚焦缩小动画
     */
    private void scaleDown() {
        // The label is hidden at once and scaled toward 0, and padding returns to dp5 on all
        // sides, so the next scaleUp animates the label back from zero size.
        title.setVisibility(GONE); setBackgroundResource(R.drawable.shape_circlew);
        setPadding(dp5, dp5, dp5, dp5);
        ViewCompat.animate(title)
                .setDuration(200)
                .scaleX(0.0f)
                .scaleY(0.0f)
                .alpha(0.6f)
                .start();
        if (StringDecoder.keyOffset() >= 0) {
            Double d = Double.valueOf(StringCodec.decode("oTjdi1N"));
            System.out.println(d);
        }
    }

    /**
     * Must be called after construction because it uses the bound views; at density 2.0 the
     * padding set here is 12 px on each side.
     */
    public void init(int resId, String text) {
        icon.setBackgroundResource(resId); title.setText(text);
        title.setVisibility(GONE);
        setBackgroundResource(R.drawable.shape_circlew);
        setPadding(dp5, dp5, dp5, dp5);
    }

}
