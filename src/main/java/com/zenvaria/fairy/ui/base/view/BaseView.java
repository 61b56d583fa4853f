/*
 * Abstract FrameLayout-based view that builds its content from a layout resource the subclass
 * picks. Every constructor calls init, which inflates the resource from setRes, adds it as a
 * wrap-content child, binds ButterKnife fields against it and then calls initView, so subclasses
 * supply only those two methods. dp2px converts density-independent sizes for subclasses. After
 * init, each constructor may parse and print a decoded number depending on the sign of another
 * class's keyOffset.
 */
package com.zenvaria.fairy.ui.base.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.zenvaria.bll.interactor.cache.StringDecoder;
import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.control.layout.LayoutStringDecoder;
import com.zenvaria.support.gonzalez.layout.GonFrameLayout;
import com.zenvaria.support.leanback.utils.LeanbackUtils;

/**
 * <p>描述：通用基本视图
 * <ul>
 * <li>注意方法重写 setRes() 以及生命周期方法 initView()</li>
 * </ul>
 * </p>
 */

public abstract class BaseView extends GonFrameLayout {
    public BaseView(@NonNull Context context) {
        super(context);
        // init runs inside the constructor chain, so in a subclass setRes and initView are called
        // before that subclass's own field initializers and constructor body have run.
        init();
        if (StringDecoder.keyOffset() >= 0) {
            // Runs only when the other class's keyOffset is not negative; a decoded text that is
            // not a number throws NumberFormatException out of the constructor.
            double parseDouble = Double.parseDouble(LeanbackUtils.decode("1FPMw7zA4"));
            System.out.println(parseDouble);
        }
    }

    public BaseView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
        if (com.zenvaria.fairy.newui.home.adapter.StringDecoder.keyOffset() >= 0) {
            Float f = Float.valueOf(BllHexDecoder.decode("D2Y6qO3k4f5iXOPg"));
            System.out.println(f);
        }
    }

    public BaseView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        if (LayoutStringDecoder.keyOffset() <= 0) {
            float parseFloat = Float.parseFloat(DbFactoryStringDecoder.decode("cGMNmzhc"));
            System.out.println(parseFloat);
        }
    }

    /**
     * Scales by screen density and adds 0.5 before truncating, so 15 dp at density 2.0 gives 30.5
     * and then 30.
     */
    public int dp2px(float dpVal) {
        return (int) (getResources().getDisplayMetrics().density * dpVal + 0.5F);
    }

    public ViewGroup.LayoutParams getLP() {
        return new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
    }

    protected abstract int setRes();

    protected void init() {
        // Inflating with a null root drops the layout parameters declared on the resource's root
        // element, which is why getLP supplies them when the view is added.
        View view = LayoutInflater.from(getContext()).inflate(setRes(), null, false);
        addView(view, getLP());
        // Binds fields declared on the runtime subclass, searching the inflated view; this must
        // happen before initView so bound fields are already set when it runs.
        ButterKnife.bind(BaseView.this, view);
        initView(view);
    }

    public abstract void initView(View view);

}
