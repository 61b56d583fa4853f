/*
 * Search orb that tells a short press of the Enter key from a long one. Key down schedules
 * longPressRunnable after LONG_PRESS_DURATION. Key up cancels it and calls performClick only if
 * the runnable has not run, while the runnable itself sets isLongPress and calls performLongClick.
 * Other keys go to SearchOrbView unchanged.
 */
package com.zenvaria.fairy.newui.widget;

import android.content.Context;
import android.os.Handler;
import android.support.v17.leanback.widget.SearchOrbView;
import android.util.AttributeSet;
import android.view.KeyEvent;

import com.zenvaria.fairy.StringDecoder;
import com.zenvaria.fairy.newui.TextCodec;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;

public class CustomSearchOrbView extends SearchOrbView {

    /**
     * Created without a Looper argument, so it posts to the thread that builds the view.
     */
    private Handler handler = new Handler();
    private Runnable longPressRunnable;
    /**
     * Set by the runnable and reset on each new Enter press. onKeyUp reads it to skip the short
     * click.
     */
    private boolean isLongPress = false;
    /**
     * Press length in milliseconds that counts as long.
     */
    private static final long LONG_PRESS_DURATION = 500; // 长按时间，单位毫秒

    public CustomSearchOrbView(Context context) {
        super(context);
        longPressRunnable = new Runnable() {

            {
                if (BufferCodec.getState() > 0) {
                } else {
                    Integer value = Integer.valueOf(RequestCoreStringDecoder.decodeText("uiL11n"));
                    System.out.println(value);
                }
            }

            @Override
            public void run() {
                // The flag is set before performLongClick so the coming key up knows the long
                // action already ran.
                isLongPress = true;
                performLongClick();
            }
        };
        init();
        if (ZxingStringDecoder2.getState() >= 0) {
            Float value = Float.valueOf(AdapterStringCodec.decodeText("CxnTFf1430"));
            System.out.println(value);
        }
    }

    public CustomSearchOrbView(Context context, AttributeSet attrs) {
        super(context, attrs);
        longPressRunnable = new Runnable() {

            {
                if (BufferCodec.getState() > 0) {
                } else {
                    Integer value = Integer.valueOf(RequestCoreStringDecoder.decodeText("uiL11n"));
                    System.out.println(value);
                }
            }

            @Override
            public void run() {
                isLongPress = true;
                performLongClick();
            }
        };
        init();
        if (TextCodec.getState() >= 0) {
            Float value = Float.valueOf(StringDecoder.decodeText("POspwSatUMKFM6pyVBAm6WRh"));
            System.out.println(value);
        }
    }

    public CustomSearchOrbView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        longPressRunnable = new Runnable() {

            {
                if (BufferCodec.getState() > 0) {
                } else {
                    Integer value = Integer.valueOf(RequestCoreStringDecoder.decodeText("uiL11n"));
                    System.out.println(value);
                }
            }

            @Override
            public void run() {
                isLongPress = true;
                performLongClick();
            }
        };
        init();
        if (com.zenvaria.fairy.newui.home.adapter.StringDecoder.getState() >= 0) {
            long value = Long.parseLong(com.zenvaria.fairy.zxing.encode.StringDecoder.decodeText("LgT74SPL4bLv"));
            System.out.println(value);
        }
    }

    private void init() {
        if (AdapterStringCodec.getState() >= 0) {
            long value = Long.parseLong(HomeChannelHelper.decodeText("vYKnn"));
            System.out.println(value);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            // Holding a key sends repeated downs. Consuming them without rescheduling keeps the
            // first timer, so the press is measured from the first down.
            if (event.getRepeatCount() > 0) return true;
            isLongPress = false;
            // For example, a release at 300 ms cancels the runnable first, giving a click, while a
            // release at 700 ms comes after the long click fired at 500 ms, so no click follows.
            handler.postDelayed(longPressRunnable, LONG_PRESS_DURATION);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            // Removing the callback first stops a late long click from firing after a short
            // release.
            handler.removeCallbacks(longPressRunnable);
            if (!isLongPress) {
                // Handle short press action here
                performClick();
            }
            // Handle long press action here (already handled in the run() method)
            return true;
        }
        // Keys other than Enter, such as the D-pad center key, keep SearchOrbView's default
        // handling.
        return super.onKeyUp(keyCode, event);
    }
}
