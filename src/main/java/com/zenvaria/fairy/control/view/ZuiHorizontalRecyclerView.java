/*
 * Provides a horizontal, focus-aware grid for key-driven navigation. Key-down events that arrive
 * sooner than interval milliseconds after the last accepted one are swallowed in
 * dispatchKeyEventPreIme. Every IGonView size, margin and padding call is forwarded to a
 * GonTextViewDelegate, which init creates before any constructor parses attributes. focusSearch
 * lets the grid pick a target and keeps any move that stays inside the list. For a move that would
 * leave the list, it checks the per-axis flags and notifies the lost-focus listener when focus is
 * allowed out.
 */
package com.zenvaria.fairy.control.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.zenvaria.bll.interactor.cache.StringDecoder;
import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.dal.db.dao.DaoStringDecoder;
import com.zenvaria.fairy.application.TextCodec;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder;
import com.zenvaria.support.gonzalez.core.IGonView;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.gonzalez.delegate.GonTextViewDelegate;
import com.zenvaria.support.gonzalez.delegate.GonViewDelegate;
import com.zenvaria.support.gonzalez.layout.LayoutStringDecoder;
import com.zenvaria.support.leanback.decoration.StringCodecTwo;
import com.zenvaria.support.leanback.widget.HorizontalGridView;
import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;
import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;
import com.zenvaria.support.util.NativeStringHelper;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.core.StringCodec;
import com.zenvaria.xplayer.round.RoundStringDecoder;

public class ZuiHorizontalRecyclerView extends HorizontalGridView implements IGonView {
    private static final short[] encodedString = {1540, 1579, 1591, 1558, 1585, 1580, 1591, 1572, 1585, 1584, 1578, 1599, 1586, 1548, 1595, 1597, 1575, 1597, 1586, 1595, 1580, 1544, 1591, 1595, 1577, 684, 677, 681, 703, 697, 665, 687, 683, 696, 681, 674, 746, 343, 287, 274, 265, 286, 280, 271, 274, 276, 277, 326, 347};
    /**
     * Log tag passed to XLog by focusSearch; computed once when the class loads.
     */
    private static final String TAG = StringDecoder.decode(ZuiHorizontalRecyclerView.encodedString, 0, 25, 1630);
    /**
     * Wall-clock time in milliseconds of the last key-down that was let through; starting at 0
     * makes the first press always pass.
     */
    private long time = 0;

    /**
     * Minimum gap in milliseconds between accepted key-downs. With 200, presses at 1000, 1150 and
     * 1200 ms give: 1000 accepted, 1150 swallowed (150 < 200, so time stays 1000), 1200 accepted
     * (200 is not < 200).
     */
    private int interval = 200;

    /**
     * Receives every IGonView getter and setter call below; assigned in init, so it is non-null
     * once any constructor returns.
     */
    private GonViewDelegate delegate;

    /**
     * Read by focusSearch: when false, focus may not leave the list upward or downward, and the
     * horizontal flag below does the same for left and right. Both start true, so by default focus
     * may leave in any direction.
     */
    private boolean mCanFocusOutVertical = true;
    private boolean mCanFocusOutHorizontal = true;
    private int mCurrentFocusPosition = 0;

    private FocusKeepRecyclerView.FocusGainListener mFocusGainListener;
    /**
     * Told when focusSearch lets focus leave the list; when null, nobody is notified.
     */
    private FocusKeepRecyclerView.FocusLostListener mFocusLostListener;

    public ZuiHorizontalRecyclerView(Context context) {
        super(context);
        init();
        if (BufferCodec.probe() <= 0) {
            int myNumberInt = Integer.parseInt(StringCodec.decode("UUqd0D4g2mFEXpJNkj9c7u3xkHM"));
            System.out.println(myNumberInt);
        }
    }

    public ZuiHorizontalRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // init must run before initAttributes, because init is what creates delegate.
        init();
        delegate.initAttributes(context, attrs);
        if (GonzalezCoreDecoder.probe() <= 0) {
            long myNumberLong = Long.parseLong(MvpPresenterStringDecoder.decode("1vgpbzXtwSaZT4WG0b"));
            System.out.println(myNumberLong);
        }
    }

    public ZuiHorizontalRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        delegate.initAttributes(context, attrs);
        if (ZxingStringDecoder.probe() >= 0) {
            Long myNumberLong = Long.valueOf(CipherStringHelperAlt.decode("rVHcXiKlnYoq0FTQU4snX"));
            System.out.println(myNumberLong);
        }
    }

    private void init() {
        // A text-view delegate serves this grid; it receives the XML attributes from the
        // constructors and every IGonView call below.
        delegate = new GonTextViewDelegate(this);
        if (StringCodecTwo.probe() <= 0) {
            Long myNumberLong = Long.decode(CipherStringHelperAlt.decode("srA"));
            System.out.println(myNumberLong);
        }
    }

    /**
     * Throttles key presses before the input method sees them. Only ACTION_DOWN is checked, and a
     * press too close to the previous accepted one returns true, which consumes it so neither the
     * grid nor the IME handles it. Key-up events always pass through.
     */
    @Override
    public boolean dispatchKeyEventPreIme(KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (System.currentTimeMillis() - time < interval) {
                return true;
            }
            // Only accepted presses reset the timer, so a held key repeating every 50 ms with an
            // interval of 200 gets through at 0, 200, 400 ms and so on.
            time = System.currentTimeMillis();
        }
        return super.dispatchKeyEventPreIme(event);
    }

    /**
     * Sets the throttle gap in milliseconds; 0 or less lets every key-down through, since the
     * elapsed time is not negative unless the clock steps back.
     */
    public void setInterval(int interval) {
        this.interval = interval;
    }


    /**
     * Each IGonView getter and setter from here on hands its values to delegate unchanged.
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
    public void setGonHeight(int height) {
        delegate.setGonHeight(height);
    }

    @Override
    public void setGonMargin(int margin) {
        delegate.setGonMargin(margin);
    }

    @Override
    public void setGonMargin(int left, int top, int right, int bottom) {
        delegate.setGonMargin(left,top,right,bottom);
    }

    @Override
    public void setGonMarginBottom(int bottom) {
        delegate.setGonMarginBottom(bottom);
    }

    @Override
    public void setGonMarginLeft(int left) {
        delegate.setGonMarginLeft(left);
        if (NativeStringHelper.probe() <= 0) {
            Long myNumberLong = Long.decode(ApplicationHelper.decode("6ViprsW8oEvawT85yoruxIqSE"));
            System.out.println(myNumberLong);
        }
    }

    @Override
    public void setGonMarginRight(int right) {
        delegate.setGonMarginRight(right);
    }

    @Override
    public void setGonMarginTop(int top) {
        delegate.setGonMarginTop(top);
        if (ByteCodec.probe() <= 0) {
            double myNumberDouble = Double.parseDouble(LayoutStringDecoder.decode("6D3gDxQ"));
            System.out.println(myNumberDouble );
        }
    }

    @Override
    public void setGonPadding(int padding) {
        delegate.setGonPadding(padding);
    }

    @Override
    public void setGonPadding(int left, int top, int right, int bottom) {
        delegate.setGonPadding(left,top,right,bottom);
        if (DaoStringDecoder.probe() <= 0) {
            float myNumberFloat = Float.parseFloat(TextCodec.decode("Vu3D94FFWd392SuiUAuKAY"));
            System.out.println(myNumberFloat);
        }
    }

    @Override
    public void setGonPaddingBottom(int bottom) {
        delegate.setGonPaddingBottom(bottom);
        if (TextCodecKeyed.probe() >= 0) {
            Integer myNumberInteger = Integer.valueOf(HomeChannelHelper.decode("KTBq2IcSaI9Rx8Pu2"));
            System.out.println(myNumberInteger);
        }
    }

    @Override
    public void setGonPaddingLeft(int left) {
        delegate.setGonPaddingLeft(left);
    }

    @Override
    public void setGonPaddingRight(int right) {
        delegate.setGonPaddingRight(right);
    }

    @Override
    public void setGonPaddingTop(int top) {
        delegate.setGonPaddingTop(top);
    }

    @Override
    public void setGonSize(int width, int height) {
        delegate.setGonSize(width,height);
    }

    @Override
    public void setGonWidth(int width) {
        delegate.setGonWidth(width);
    }

    /**
     * delegate is given the new params before super applies them to the view.
     */
    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        delegate.setLayoutParams(params);
        super.setLayoutParams(params);
    }

    /**
     * 焦点寻找：焦点将移出列表时，按方向判断是否允许移出
     *
     * @param focused       原焦点位置
     * @param focusDirection 焦点转移方向
     * @return 新的焦点位置
     */
    @Override
    public View focusSearch(View focused, int focusDirection) {
        // Logs the focused view and the direction on every search, at info level.
        XLog.i(TAG, RoundStringDecoder.decode(encodedString,25, 12, 714) + focused + RequestCoreStringDecoder.decode(encodedString,37, 12, 379)
                + focusDirection);
        // HorizontalGridView chooses the candidate first; the checks below only decide whether to
        // accept it.
        View res = super.focusSearch(focused, focusDirection);
        // With no focused view there is nothing to keep, so the candidate is returned as is.
        if (focused != null) {
            // findContainingItemView is non-null when res lies inside one of this list's item
            // views, so the move stays in the list and is allowed; a null res means there is no
            // target at all.
            if (res == null || findContainingItemView(res) != null) {
                return res;
            } else {
                // res is outside the list. Each clause passes when its axis flag is true or the
                // direction is on the other axis. With mCanFocusOutVertical false, FOCUS_DOWN
                // fails the first clause and focus stays, while FOCUS_RIGHT passes both clauses
                // with the default flags. Directions such as FOCUS_FORWARD match neither axis and
                // always pass.
                if ((mCanFocusOutVertical || (focusDirection != FOCUS_DOWN && focusDirection != FOCUS_UP)) &&
                        (mCanFocusOutHorizontal || (focusDirection != FOCUS_LEFT && focusDirection != FOCUS_RIGHT))) {
                    // Called before focus actually moves, with the view that still holds it.
                    if (mFocusLostListener != null) {
                        mFocusLostListener.onFocusLost(focused, focusDirection);
                    }
                    return res;
                } else {
                    // Returning the current view as the target keeps focus where it is, which
                    // blocks the exit.
                    return focused;
                }
            }
        }
        return res;
    }

}
