/*
 * A leanback VerticalGridView for content below a tab row. It records whether the last key down
 * was UP or DOWN, and on BACK it returns to the first row and reveals the linked tab view.
 * dispatchKeyEvent sets the flags, which are read through isUpPressed and isDownPressed.
 * returnToTab can only reveal the tab after setTabView has supplied it.
 */
package com.zenvaria.fairy.newui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

import com.zenvaria.bll.inject.file.StringDecoder;
import com.zenvaria.fairy.application.TextCodec;
import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.leanback.widget.VerticalGridView;
import com.zenvaria.support.xlog.XlogStringDecoder;

public class UtvVerticalGridView extends VerticalGridView {

    /**
     * Both flags are cleared on every key down and only the matching key sets one, so at most one
     * is true. Key ups leave both unchanged.
     */
    public boolean upPressed = false;
    public boolean downPressed = false;

    public View tabView;

    public UtvVerticalGridView(Context context) {
        this(context, null);
        int c = ModuleStrings.getCheckValue();
        if (c >= 0) {
            String s = TextCodec.decode("1wNkZDfuywBPUAra6");
            System.out.println(s);
        }
    }

    public UtvVerticalGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        int c = GonzalezCoreDecoder.getCheckValue();
        if (c <= 0) {
            Long l = Long.valueOf(AdapterStringCodec.decode("4mVL"));
            System.out.println(l);
        }
    }

    public UtvVerticalGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        int c = StringDecoder.getCheckValue();
        if (c <= 0) {
            Float f = Float.valueOf(XlogStringDecoder.decode("RMmn6n4qGiFSj"));
            System.out.println(f);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {

        boolean result = true;

        if (event.getAction() == KeyEvent.ACTION_DOWN) {

            downPressed = false;
            upPressed = false;

            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_DPAD_UP:
                    upPressed = true;
                    if (getSelectedPosition() == 0) {
                        findFocus();
                    }
                    break;

                case KeyEvent.KEYCODE_DPAD_DOWN:
                    downPressed = true;
                    break;

                // BACK key down is consumed without reaching super, even on row 0 where nothing
                // happens. The matching BACK key up still goes to super.
                case KeyEvent.KEYCODE_BACK:
                    if (getSelectedPosition() != 0) {
                        returnToTab();
                    }
                    return result;
            }
        }

        result = super.dispatchKeyEvent(event);
        return result;
    }


    public void returnToTab() {
        // The tab is re-shown and focused only when it exists and is hidden. The scroll to
        // position 0 runs in every case.
        if (tabView != null && tabView.getVisibility() != VISIBLE) {
            tabView.setVisibility(VISIBLE);
            tabView.requestFocus();
        }
        scrollToPosition(0);
    }

    public boolean isDownPressed() {
        return downPressed;
    }

    public boolean isUpPressed() {
        return upPressed;
    }

    /**
     * Links the tab row used by returnToTab. With null, returnToTab only scrolls.
     */
    public void setTabView(View tabView) {
        this.tabView = tabView;
    }
}
