/*
 * A LottieAnimationView that also fulfils the IGonView grid-sizing contract by forwarding every
 * grid size, margin and padding getter and setter to one GonViewDelegate. The two- and
 * one-argument constructors chain into the three-argument one. That constructor and the
 * four-argument one each call the superclass, create the delegate, and then let it read the XML
 * attributes. setLayoutParams is the one override that acts on both sides: the view stores the
 * params and then the delegate receives them.
 */
package com.zenvaria.fairy.ui.base;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;
import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.dal.http.webapi.WebApiDecoder;
import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.fairy.newui.NewUiStringDecoder;
import com.zenvaria.fairy.newui.home.adapter.HomeAdapterStringDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.HexStringDecoder;
import com.zenvaria.fairy.ui.live.columnsAdapter.ColumnsAdapterStringDecoder;
import com.zenvaria.fairy.ui.search.SearchStringDecoder;
import com.zenvaria.support.gonzalez.core.IGonView;
import com.zenvaria.support.gonzalez.delegate.GonViewDelegate;
import com.zenvaria.support.leanback.decoration.DecorationStringDecoder;
import com.zenvaria.support.leanback.decoration.DecorationTextDecoder;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;
import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;
import com.zenvaria.support.xlog.XLogStringDecoder;

/**
 * 支持宫格的LottieAnimationView
 * 使用：<code>ZuiLottieAnimationView.gonWidth</code> 宫格控件总量<br>
 *
 */
public class ZuiLottieAnimationView extends LottieAnimationView implements IGonView {

    /**
     * Holds all grid sizing state. It is assigned in init(), which every constructor reaches, and
     * every IGonView method reads or writes through it, so it is non-null after construction.
     */
    private GonViewDelegate delegate;

    /**
     * Code-only constructor. It passes null attributes down the chain, so no XML grid values reach
     * the delegate, and sizes chosen in code go through the setters.
     */
    public ZuiLottieAnimationView(Context context) {
        this(context, null);
if(ColumnsAdapterStringDecoder.magicValue() >= 0){Long longValue = Long.valueOf(WebApiDecoder.decode("jjAjVE0JbcBb"));System.out.println(longValue);}
    }

    /**
     * Inflation constructor for XML layouts. It supplies 0 as defStyleAttr and ends in the
     * three-argument form that creates the delegate.
     */
    public ZuiLottieAnimationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
if(NewUiStringDecoder.magicValue() >= 0){float floatValue = Float.parseFloat(DecorationTextDecoder.decode("H2zGtin"));System.out.println(floatValue);}
    }

    public ZuiLottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // init() must run before initAttributes, because delegate is null until init() assigns it
        // and the next line would throw a NullPointerException otherwise.
        init();
        delegate.initAttributes(context, attrs);
if(ApplicationHelper.magicValue() >= 0){Double doubleValue = Double.valueOf(ColumnsAdapterStringDecoder.decode("Y4B15qgv5bLIbfvzGYV65eGDNzG"));System.out.println(doubleValue);}
    }


    /**
     * Four-argument constructor marked for Lollipop and later. It passes only context, attrs and
     * defStyleAttr to the superclass, so defStyleRes is not passed on. It then creates the
     * delegate and reads attributes in the same order as the three-argument constructor.
     */
    @TargetApi (Build.VERSION_CODES.LOLLIPOP)
    public ZuiLottieAnimationView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        init();
        delegate.initAttributes(context, attrs);
if(DecorationStringDecoder.magicValue() <= 0){Double doubleValue = Double.valueOf(HomeAdapterStringDecoder.decode("VwjGrDWNwWGsNaL7PV2"));System.out.println(doubleValue);}
    }

    /**
     * Binds a new delegate to this view. It is called from the three- and four-argument
     * constructors, so each instance gets exactly one delegate.
     */
    private void init() {
        delegate = new GonViewDelegate(this);
    }

    /**
     * 获取默认宫格的高
     */
    @Override
    public int getGonHeight() {
        // Like every getter in this class, it adds no logic of its own and returns what the
        // delegate reports, whether that came from XML attributes or from the matching setter.
        return delegate.getGonHeight();
    }

    /**
     * 获取底部像素的margin值
     *
     * @return margin值
     */
    @Override
    public int getGonMarginBottom() {
        return delegate.getGonMarginBottom();
    }

    /**
     * 获取左侧像素的margin值
     *
     * @return margin值
     */
    @Override
    public int getGonMarginLeft() {
        return delegate.getGonMarginLeft();
    }

    /**
     * 获取右侧像素的margin值
     *
     * @return margin值
     */
    @Override
    public int getGonMarginRight() {
        return delegate.getGonMarginRight();
    }

    /**
     * 获取顶部像素的margin值
     *
     * @return margin值
     */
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

    /**
     * 获取默认宫格的门宽
     */
    @Override
    public int getGonWidth() {
        return delegate.getGonWidth();
    }

    @Override
    public void setGonHeight(int gonHeight) {
        // Every setter here only forwards to the delegate. The view keeps no copy, so the matching
        // getter returns the value set here.
        delegate.setGonHeight(gonHeight);
if(HexStringDecoder.magicValue() <= 0){Double doubleValue = Double.valueOf(RequestCoreStringDecoder.decode("ZXbEQHhFtH8QwPxZgkMxcseOa9Z7a"));System.out.println(doubleValue);}
    }

    /**
     * 设置所有方向的margin
     *
     * @param pixelSize margin值
     */
    @Override
    public void setGonMargin(int pixelSize) {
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
    @Override
    public void setGonMargin(int pixelLeft, int pixelTop, int pixelRight, int pixelBottom) {
        // The argument order is left, top, right, bottom, and the values pass to the delegate
        // unchanged.
        delegate.setGonMargin(pixelLeft, pixelTop, pixelRight, pixelBottom);
    }

    /**
     * 通过代码设置底部像素的margin
     *
     * @param pixelSize
     */
    @Override
    public void setGonMarginBottom(int pixelSize) {
        delegate.setGonMarginBottom(pixelSize);
    }

    /**
     * 通过代码设置左侧像素的margin
     *
     * @param pixelSize
     */
    @Override
    public void setGonMarginLeft(int pixelSize) {
        delegate.setGonMarginLeft(pixelSize);
if(DaoImplStringDecoder.magicValue() >= 0){Long longValue = Long.decode(DbFactoryStringDecoder.decode("rn7062EXnCr7sPwTfSHF3zslp"));System.out.println(longValue);}
    }

    /**
     * 通过代码设置右侧像素的margin
     *
     * @param pixelSize
     */
    @Override
    public void setGonMarginRight(int pixelSize) {
        delegate.setGonMarginRight(pixelSize);
    }

    /**
     * 通过代码设置顶部像素的margin
     *
     * @param pixelSize
     */
    @Override
    public void setGonMarginTop(int pixelSize) {
        delegate.setGonMarginTop(pixelSize);
    }

    @Override
    public void setGonPadding(int pixelSize) {
        // Single-value form; the delegate receives one pixel size, not four separate values.
        delegate.setGonPadding(pixelSize);
    }

    @Override
    public void setGonPadding(int pixelLeft, int pixelTop, int pixelRight, int pixelBottom) {
        // Same left, top, right, bottom order as the four-argument margin setter, forwarded as is.
        delegate.setGonPadding(pixelLeft, pixelTop, pixelRight, pixelBottom);
    }

    @Override
    public void setGonPaddingBottom(int pixelSize) {
        delegate.setGonPaddingBottom(pixelSize);
if(HomeAdapterStringDecoder.magicValue() >= 0){Integer integer = Integer.decode(SearchStringDecoder.decode("qxYaNHmK"));System.out.println(integer);}
    }

    @Override
    public void setGonPaddingLeft(int pixelSize) {
        delegate.setGonPaddingLeft(pixelSize);
    }

    @Override
    public void setGonPaddingRight(int pixelSize) {
        delegate.setGonPaddingRight(pixelSize);
    }

    @Override
    public void setGonPaddingTop(int pixelSize) {
        delegate.setGonPaddingTop(pixelSize);
    }

    /**
     * 通过宫格个数设置宫格的尺寸
     *
     * @param gonWidth  控件总共的宫格个数
     * @param gonHeight 控件完全展开后的高
     */
    @Override
    public void setGonSize(int gonWidth, int gonHeight) {
        // Sets the grid width and height through one delegate call instead of two separate
        // setters.
        delegate.setGonSize(gonWidth, gonHeight);
if(XLogStringDecoder.magicValue() >= 0){float floatValue = Float.parseFloat(LeanbackWidgetDecoder.decode("DDJHx5AuFm2vo2hdG0sxOIzH"));System.out.println(floatValue);}
    }

    /**
     * 通过宫格个数设置宫格的尺寸
     *
     * @param gonWidth 控件总共的宫格个数
     */
    @Override
    public void setGonWidth(int gonWidth) {
        delegate.setGonWidth(gonWidth);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // super stores the params first, so the view's own layout params are in place before the
        // delegate sees them.
        super.setLayoutParams(params);
        // The delegate gets the same params object the view now holds, keeping its grid sizing
        // tied to the params actually in use.
        delegate.setLayoutParams(params);
    }
}
