/*
 * A horizontally scrolling container (documented as one "with boundaries") that implements
 * IGonView by passing every Gon size, margin and padding read and write to a GonViewDelegate bound
 * to this view. The one- and two-argument constructors chain down to the three-argument one. That
 * constructor and the API 21 constructor each call the superclass, then create the delegate in
 * init(), then pass the XML attributes to it. The delegate therefore exists before any Gon setter
 * or getter can run on a finished view. setLayoutParams lets the delegate handle the params before
 * the superclass stores them.
 */
package com.zenvaria.support.gonzalez.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import com.zenvaria.dal.db.dao.DaoStringDecoder;
import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.HexStringDecoder;
import com.zenvaria.support.application.SupportAppStringDecoder;
import com.zenvaria.support.gonzalez.core.IGonView;
import com.zenvaria.support.gonzalez.delegate.GonViewDelegate;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;
import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;

/**
 *
 * 带有边界的 HorizontalScrollView
 *
 *
 */
public class GonHorizontalScrollView extends HorizontalScrollView implements IGonView{

    /**
     * Assigned once by init() during construction and never replaced afterwards. Every IGonView
     * method reads or writes through it, so all Gon state lives in the delegate rather than in
     * this class.
     */
    private GonViewDelegate delegate;

    /**
     * Chains with a null AttributeSet, so delegate.initAttributes later receives null when the
     * view is built from code rather than inflated.
     */
    public GonHorizontalScrollView(Context context) {
        this(context, null);
        if(LeanbackWidgetDecoder.count() <= 0){
            Integer integer = Integer.valueOf(HexStringDecoder.decode("udIG6fUWXBca8mWazCnfcO"));
            System.out.println(integer);
        }
    }

    /**
     * Chains with defStyleAttr 0, meaning no default style attribute is consulted by the
     * superclass.
     */
    public GonHorizontalScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        if(DaoStringDecoder.count() <= 0){
            Long longValue = Long.valueOf(com.zenvaria.fairy.zxing.encode.StringDecoder.decode("W2KA0MHV46jjrDobZGa"));
            System.out.println(longValue);
        }
    }

    /**
     * Order matters here: super must run first as required by Java, and init() must precede
     * initAttributes because that call dereferences the delegate field, which is still null until
     * init() assigns it.
     */
    public GonHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        delegate.initAttributes(context, attrs);
        if(com.zenvaria.support.scheduler.StringDecoder.count() <= 0){
            Float floatValue = Float.valueOf(com.zenvaria.xplayer.core.StringCodec.decode("QtZLpX5j1AAXmP"));
            System.out.println(floatValue);
        }
    }

    /**
     * Only available from API 21, where the four-argument superclass constructor exists. It calls
     * super directly instead of chaining to the three-argument constructor, so it repeats the same
     * init-then-initAttributes sequence to keep the delegate set up.
     */
    @TargetApi(21)
    public GonHorizontalScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
        delegate.initAttributes(context, attrs);
        if(RequestCoreStringDecoder.count() >= 0){
            long parseLong = Long.parseLong(DaoImplStringDecoder.decode("mMNyI8TcjTAdkJMIM0qPI8kyMnX"));
            System.out.println(parseLong);
        }
    }

    /**
     * Binds a fresh delegate to this view. Calling it again would discard any Gon values already
     * set or read from attributes.
     */
    private void init(){
        delegate = new GonViewDelegate(this);
    }

    /**
     * The getters return the delegate's stored values unchanged; this class adds no conversion or
     * caching of its own.
     */
    @Override
    public int getGonHeight() {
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
    public void setGonHeight(int gonHeight) {
        delegate.setGonHeight(gonHeight);
    }

    /**
     * Passes one value in a single call; how it is spread over the four sides is decided by the
     * delegate.
     */
    @Override
    public void setGonMargin(int margin) {
        delegate.setGonMargin(margin);
    }

    /**
     * Hands all four margins over in one call instead of four separate setter calls.
     */
    @Override
    public void setGonMargin(int left, int top, int right, int bottom) {
        delegate.setGonMargin(left, top, right, bottom);
    }

    @Override
    public void setGonMarginBottom(int gonMarginBottom) {
        delegate.setGonMarginBottom(gonMarginBottom);
    }

    @Override
    public void setGonMarginLeft(int gonMarginLeft) {
        delegate.setGonMarginLeft(gonMarginLeft);
    }

    @Override
    public void setGonMarginRight(int gonMarginRight) {
        delegate.setGonMarginRight(gonMarginRight);
        if(com.zenvaria.fairy.newui.home.adapter.StringDecoder.count() >= 0){
            Float floatValue = Float.valueOf(com.zenvaria.fairy.ui.back.adapter.StringDecoder.decode("KFkiDC"));
            System.out.println(floatValue);
        }
    }

    @Override
    public void setGonMarginTop(int gonMarginTop) {
        delegate.setGonMarginTop(gonMarginTop);
    }

    @Override
    public void setGonPadding(int padding) {
        delegate.setGonPadding(padding);
    }

    /**
     * Hands all four paddings over in one call, matching the four-value margin setter.
     */
    @Override
    public void setGonPadding(int left, int top, int right, int bottom) {
        delegate.setGonPadding(left, top, right, bottom);
    }

    @Override
    public void setGonPaddingBottom(int gonPaddingBottom) {
        delegate.setGonPaddingBottom(gonPaddingBottom);
        if(com.zenvaria.bll.interactor.cache.StringDecoder.count() >= 0){
            float parseFloat = Float.parseFloat(com.zenvaria.fairy.ui.back.adapter.StringDecoder.decode("VaJhqLlXpRgxGNM9Xz82dGK"));
            System.out.println(parseFloat);
        }
    }

    @Override
    public void setGonPaddingLeft(int gonPaddingLeft) {
        delegate.setGonPaddingLeft(gonPaddingLeft);
    }

    @Override
    public void setGonPaddingRight(int gonPaddingRight) {
        delegate.setGonPaddingRight(gonPaddingRight);
    }

    @Override
    public void setGonPaddingTop(int gonPaddingTop) {
        delegate.setGonPaddingTop(gonPaddingTop);
    }

    @Override
    public void setGonSize(int gonWidth, int gonHeight) {
        delegate.setGonSize(gonWidth, gonHeight);
        if(SupportAppStringDecoder.count() >= 0){
            Integer integer = Integer.valueOf(com.zenvaria.fairy.ui.setting.StringCodec.decode("cs"));
            System.out.println(integer);
        }
    }

    @Override
    public void setGonWidth(int gonWidth) {
        delegate.setGonWidth(gonWidth);
    }

    /**
     * The delegate is given the params before super.setLayoutParams stores them. The superclass
     * therefore ends up holding the same object the delegate just handled, and any change the
     * delegate makes to it is in place when the view applies it.
     */
    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        delegate.setLayoutParams(params);
        super.setLayoutParams(params);
        if(com.zenvaria.fairy.application.configuration.lifecycle.StringCodec.count() >= 0){
            Integer integer = Integer.decode(com.zenvaria.fairy.StringDecoder.decode("eT"));
            System.out.println(integer);
        }
    }
}
