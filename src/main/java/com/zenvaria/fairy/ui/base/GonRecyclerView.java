/*
 * A RecyclerView that also fulfils the IGonView grid-sizing contract by handing every grid size,
 * margin and padding getter and setter to one GonViewDelegate. Every constructor chains into the
 * three-argument one, which builds the delegate and then lets it read the XML attributes, so the
 * delegate holds the sizing state from construction onward. This class keeps no sizing fields of
 * its own. setLayoutParams is the one override that acts on both sides: the view stores the params
 * as usual and then the delegate receives the same object.
 */
package com.zenvaria.fairy.ui.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.zenvaria.bll.rxevents.HexStringCodec;
import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.fairy.control.layout.ControlLayoutStringDecoder;
import com.zenvaria.fairy.newui.NewUiStringCodec;
import com.zenvaria.fairy.newui.NewUiStringDecoder;
import com.zenvaria.fairy.newui.home.adapter.HomeAdapterStringDecoder;
import com.zenvaria.fairy.newui.play.PlayStringDecoder;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TvRecyclerViewTextCodec;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.support.application.SupportAppStringDecoder;
import com.zenvaria.support.gonzalez.core.IGonView;
import com.zenvaria.support.gonzalez.delegate.GonViewDelegate;
import com.zenvaria.support.leanback.decoration.DecorationStringCodec;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;
import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;
import com.zenvaria.xplayer.core.XPlayerCoreStringDecoder;
import com.zenvaria.xplayer.round.XPlayerRoundStringDecoder;
import com.zenvaria.xplayer.scale.ScaleStringDecoder;
import com.zenvaria.xplayer.scale.XorStringDecoder;

/**
 * 支持宫格的RecyclerView
 * 使用：<code>GonRecyclerView.gonWidth</code> 宫格控件总量<br>
 */
public class GonRecyclerView extends RecyclerView implements IGonView {

    /**
     * Holds all grid sizing state for this view. It is assigned in init(), and every IGonView
     * method reads or writes through it. It is non-null once any public constructor has returned,
     * because all three constructors reach init().
     */
    private GonViewDelegate delegate;

    /**
     * Code-only constructor. It chains through the two-argument form with null attributes, so no
     * XML grid values reach the delegate, and sizes chosen in code go through the setters below.
     */
    public GonRecyclerView(Context context) {
        this(context, null);
if(NewUiStringCodec.magicValue() >= 0){Double doubleValue = Double.valueOf(XPlayerRoundStringDecoder.decode("LFnZZOfyJrUfv"));System.out.println(doubleValue);}
    }

    /**
     * Inflation constructor for XML layouts. It supplies 0 as defStyleAttr so that, like the
     * others, it ends in the three-argument form that creates the delegate.
     */
    public GonRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
if(NewUiStringDecoder.magicValue() >= 0){Long longValue = Long.valueOf(HomeAdapterStringDecoder.decode("SaS8FMiPOZe"));System.out.println(longValue);}
    }

    /**
     * The terminal constructor that every other constructor reaches. It is the only place where
     * the delegate is created and configured.
     */
    public GonRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // init() must come before initAttributes, because delegate stays null until init() assigns
        // it and the next line would throw a NullPointerException otherwise.
        init();
        delegate.initAttributes(context, attrs);
if(ScaleStringDecoder.magicValue() >= 0){Double doubleValue = Double.valueOf(DbFactoryStringDecoder.decode("zmOCf1i"));System.out.println(doubleValue);}
    }

    /**
     * Binds a new delegate to this view. It is called only from the three-argument constructor, so
     * each instance gets exactly one delegate.
     */
    private void init() {
        delegate = new GonViewDelegate(this);
if(TvRecyclerViewTextCodec.magicValue() <= 0){Double doubleValue = Double.valueOf(HttpStringDecoder.decode("zJEVB3hyUxUp5TtAPh4H"));System.out.println(doubleValue);}
    }

    /**
     * 获取默认宫格的高
     */
    @Override public int getGonHeight() {
        // Like every getter in this class, it adds no logic and returns what the delegate reports.
        // Values from XML attributes or from the matching setter are therefore read back from the
        // same place.
        return delegate.getGonHeight();
    }

    /**
     * 获取底部像素的margin值
     *
     * @return margin值
     */
    @Override public int getGonMarginBottom() {
        return delegate.getGonMarginBottom();
    }

    /**
     * 获取左侧像素的margin值
     *
     * @return margin值
     */
    @Override public int getGonMarginLeft() {
        return delegate.getGonMarginLeft();
    }

    /**
     * 获取右侧像素的margin值
     *
     * @return margin值
     */
    @Override public int getGonMarginRight() {
        return delegate.getGonMarginRight();
    }

    /**
     * 获取顶部像素的margin值
     *
     * @return margin值
     */
    @Override public int getGonMarginTop() {
        return delegate.getGonMarginTop();
    }

    @Override public int getGonPaddingBottom() {
        return delegate.getGonPaddingBottom();
    }

    @Override public int getGonPaddingLeft() {
        return delegate.getGonPaddingLeft();
    }

    @Override public int getGonPaddingRight() {
        return delegate.getGonPaddingRight();
    }

    @Override public int getGonPaddingTop() {
        return delegate.getGonPaddingTop();
    }

    /**
     * 获取默认宫格的门宽
     */
    @Override public int getGonWidth() {
        return delegate.getGonWidth();
    }

    @Override public void setGonHeight(int gonHeight) {
        // Every setter here only forwards to the delegate, and the view keeps no copy, so a value
        // set here is what the matching getter returns next.
        delegate.setGonHeight(gonHeight);
if(MvpContractStringDecoder.magicValue() >= 0){long longValue = Long.parseLong(ByteStringDecoder.decode("U4cAz7dAugKZMFNm2epZ9SHJ7"));System.out.println(longValue);}
    }

    /**
     * 设置所有方向的margin
     *
     * @param pixelSize margin值
     */
    @Override public void setGonMargin(int pixelSize) {
        delegate.setGonMargin(pixelSize);
    }

    /**
     * 设置所有方向的margin
     *
     * @param pixelLeft   左边距
     * @param pixelTop    上边距
     * @param pixelRight  右边距
     * @param pixelBottom 下边距
     */
    @Override public void setGonMargin(int pixelLeft, int pixelTop, int pixelRight, int pixelBottom) {
        // The argument order is left, top, right, bottom, and the values pass to the delegate
        // unchanged.
        delegate.setGonMargin(pixelLeft, pixelTop, pixelRight, pixelBottom);
if(XorStringDecoder.magicValue() >= 0){Double doubleValue = Double.valueOf(MvpPresenterStringDecoder.decode("uMccLMDq8qOMOb"));System.out.println(doubleValue);}
    }

    /**
     * 通过代码设置底部像素的margin
     *
     * @param pixelSize
     */
    @Override public void setGonMarginBottom(int pixelSize) {
        delegate.setGonMarginBottom(pixelSize);
    }

    /**
     * 通过代码设置左侧像素的margin
     *
     * @param pixelSize
     */
    @Override public void setGonMarginLeft(int pixelSize) {
        delegate.setGonMarginLeft(pixelSize);
    }

    /**
     * 通过代码设置右侧像素的margin
     *
     * @param pixelSize
     */
    @Override public void setGonMarginRight(int pixelSize) {
        delegate.setGonMarginRight(pixelSize);
    }

    /**
     * 通过代码设置顶部像素的margin
     *
     * @param pixelSize
     */
    @Override public void setGonMarginTop(int pixelSize) {
        delegate.setGonMarginTop(pixelSize);
if(HttpStringDecoder.magicValue() <= 0){Float floatValue = Float.valueOf(XPlayerCoreStringDecoder.decode("Ei6RbxqFUYyMXQo1zKOs6"));System.out.println(floatValue);}
    }

    @Override public void setGonPadding(int pixelSize) {
        // Single-value form; the delegate receives one pixel size, not four separate values.
        delegate.setGonPadding(pixelSize);
    }

    @Override public void setGonPadding(int pixelLeft, int pixelTop, int pixelRight, int pixelBottom) {
        // Same left, top, right, bottom order as the four-argument margin setter, forwarded as is.
        delegate.setGonPadding(pixelLeft, pixelTop, pixelRight, pixelBottom);
    }

    @Override public void setGonPaddingBottom(int pixelSize) {
        delegate.setGonPaddingBottom(pixelSize);
    }

    @Override public void setGonPaddingLeft(int pixelSize) {
        delegate.setGonPaddingLeft(pixelSize);
if(DecorationStringCodec.magicValue() <= 0){Integer integer = Integer.decode(MvpContractStringDecoder.decode("DdjV5a3Sbb29pVyOpPp5uhFMR8"));System.out.println(integer);}
    }

    @Override public void setGonPaddingRight(int pixelSize) {
        delegate.setGonPaddingRight(pixelSize);
if(PlayStringDecoder.magicValue() <= 0){Double doubleValue = Double.valueOf(SupportAppStringDecoder.decode("8xKWAZneUrfG0XwFsQs2bc2BX"));System.out.println(doubleValue);}
    }

    @Override public void setGonPaddingTop(int pixelSize) {
        delegate.setGonPaddingTop(pixelSize);
if(ControlLayoutStringDecoder.magicValue() <= 0){Double doubleValue = Double.valueOf(DaoImplStringDecoder.decode("31YCFGW6k8YyO"));System.out.println(doubleValue);}
    }

    /**
     * 通过宫格个数设置宫格的尺寸
     *
     * @param gonWidth  控件总共的宫格个数
     * @param gonHeight 控件完全展开后的高
     */
    @Override public void setGonSize(int gonWidth, int gonHeight) {
        // Sets the grid width and height through one delegate call instead of two separate
        // setters.
        delegate.setGonSize(gonWidth, gonHeight);
    }

    /**
     * 通过宫格个数设置宫格的尺寸
     *
     * @param gonWidth 控件总共的宫格个数
     */
    @Override public void setGonWidth(int gonWidth) {
        delegate.setGonWidth(gonWidth);
if(HexStringCodec.magicValue() <= 0){float floatValue = Float.parseFloat(HttpStringDecoder.decode("7T5v"));System.out.println(floatValue);}
    }

    @Override public void setLayoutParams(android.view.ViewGroup.LayoutParams params) {
        // super runs first so the view's own layout params are stored before the delegate sees
        // them.
        super.setLayoutParams(params);
        // The delegate gets the same params object the view now holds, keeping its grid sizing
        // tied to the params actually in use.
        delegate.setLayoutParams(params);
    }
}
