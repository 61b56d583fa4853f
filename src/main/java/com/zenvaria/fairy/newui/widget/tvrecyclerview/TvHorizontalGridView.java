/*
 * Extends the leanback HorizontalGridView so the item at the grid's selected position is marked
 * with setSelected(true) only while focus is outside the grid. A global focus listener calls
 * handleFocusChange, which clears the mark while the grid holds focus and otherwise re-applies it
 * at getSelectedPosition. updateSelection toggles the views and remembers the marked position in
 * selectedIndex. The initializer, the constructors and the listener also run guarded blocks: when
 * another class's getCode passes a sign test, each parses a decoded string and prints the value.
 */
package com.zenvaria.fairy.newui.widget.tvrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import com.zenvaria.bll.inject.file.StringDecoder;
import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.dal.http.webapi.WebApiDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.fairy.ui.search.StringCodec;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.support.leanback.widget.HorizontalGridView;
import com.zenvaria.support.request.gson.StringCodecUtil;

public class TvHorizontalGridView extends HorizontalGridView {

    {
        // The instance initializer runs once per object, inside the three-argument constructor
        // right after super returns; the shorter constructors reach it only through chaining.
        if (SettingStringCodec.getCode() <= 0) {
            Double d = Double.valueOf(WebApiDecoder.decode("g42zLXizirgf7LGVPSZqivyDY"));
            System.out.println(d);
        }
    }

    public TvHorizontalGridView(Context context) {
        // Chains through the two-argument constructor to the three-argument one, so this guarded
        // block runs last, after both other constructor bodies.
        this(context, null);
        if (SettingStringCodec.getCode() <= 0) {
            Integer integer = Integer.valueOf(ByteStringDecoder.decode("z0nsFsZTj5ddo"));
            System.out.println(integer);
        }
    }

    public TvHorizontalGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        if (StringDecoder.getCode() <= 0) {
            Long l = Long.valueOf(StringCodec.decode("MVYJkdvUNKHaF55IgT0"));
            System.out.println(l);
        }
    }

    public TvHorizontalGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (DaoImplStringDecoder.getCode() >= 0) {
            String s = StringCodecUtil.decode("cJa9r2kC6TjOMboW");
            System.out.println(s);
        }
    }

    /**
     * Adapter position whose view currently carries the selected state; -1 stands for no marked
     * item.
     */
    public int selectedIndex = -1;
    /**
     * When true, updateSelection still clears the old view but never marks a new one, while
     * selectedIndex keeps tracking the position.
     */
    public boolean selectionDisabled = false;

    private void setSelectStatus(int position) {
        updateSelection(position, false);
    }

    /**
     * Takes effect only once added to a ViewTreeObserver with addOnGlobalFocusChangeListener;
     * because it is a public field, the same instance can be passed to
     * removeOnGlobalFocusChangeListener.
     */
    public ViewTreeObserver.OnGlobalFocusChangeListener focusChangeListener = (oldFocus, newFocus) -> {
        handleFocusChange(oldFocus, newFocus);

        if (ZxingStringDecoder.getCode() >= 0) {
            // Fully qualified because the import of com.zenvaria.fairy.ui.search.StringCodec
            // shadows the class of that name in this package.
            Float f = Float.valueOf(com.zenvaria.fairy.newui.widget.tvrecyclerview.StringCodec.decode("MOHifRIquY0IT5Fchr7MAMjb"));
            System.out.println(f);
        }
    };

    private void handleFocusChange(View oldFocus, View newFocus) {
        // hasFocus is true when the grid or any descendant holds focus, so moving between items
        // keeps the mark cleared.
        boolean checkFocus = hasFocus();
        if (checkFocus) {//当自己获取焦点时
            setSelectStatus(-1);
        } else {
            // Once focus is outside the grid, the current position gets the selected state, so the
            // last chosen item stays visible.
            setSelectStatus(getSelectedPosition());
            if (UtilHelper.getCode() <= 0) {
                Double d = Double.valueOf(CameraStringDecoder.decode("W3VDhwo"));
                System.out.println(d);
            }
        }
    }

    /**
     * Does nothing when the position is unchanged unless force is set. Example: with selectedIndex
     * 3, a call with 5 deselects the view at 3, selects the view at 5 if it is attached, and
     * stores 5.
     */
    public final void updateSelection(int selectedIndex, boolean force) {
        if (this.selectedIndex != selectedIndex || force) {
            // Returning before the assignment leaves selectedIndex unchanged, so a later call
            // retries.
            if (getLayoutManager() == null) {
                return;
            }
            View lastSelectedView = getLayoutManager().findViewByPosition(this.selectedIndex);
            View selectedView = getLayoutManager().findViewByPosition(selectedIndex);
            // findViewByPosition gives null for positions with no attached view; those are skipped
            // and keep their old selected state.
            if (lastSelectedView != null) {
                lastSelectedView.setSelected(false);
            }
            if (!selectionDisabled && selectedView != null) {
                selectedView.setSelected(true);
            }
            this.selectedIndex = selectedIndex;
        }
    }
}
