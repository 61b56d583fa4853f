/*
 * RecyclerView for TV focus that, when a child asks to be shown, scrolls so the focused view
 * inside it lines up with the leading padding edge along the scroll axis. Once a linear layout
 * shows its last item, it falls back to the default RecyclerView behaviour.
 */
package com.zenvaria.fairy.newui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.view.View;

import com.zenvaria.bll.rxevents.StringCodec;
import com.zenvaria.fairy.application.scheduler.ApplicationStringDecoder;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TvRecyclerFlags;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.xplayer.round.HexStringDecoder;

public class TVRecyclerViewHeaderFocus extends TVRecyclerView {
    public TVRecyclerViewHeaderFocus(Context context) {
        super(context);
        if (HexStringDecoder.getFlag() >= 0) {
            Integer integer=Integer.decode(ApplicationStringDecoder.decode("KNtszkIbBQQ0gqebXy5cKL0Ozrl"));
            System.out.println(integer);
        }
    }

    public TVRecyclerViewHeaderFocus(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (com.zenvaria.fairy.application.configuration.lifecycle.StringCodec.getFlag() >= 0) {
            long aLong=Long.parseLong(StringCodec.decode("BW1Ef3fA3fqKVyyLe0194neS"));
            System.out.println(aLong);
        }
    }

    public TVRecyclerViewHeaderFocus(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (TvRecyclerFlags.getFlag() <= 0) {
            Long aLong=Long.valueOf(StringCodecOne.decode("UeufuZbPWtj5KTbPZ"));
            System.out.println(aLong);
        }
    }

    @Override
    public void destory() {
        super.destory();
    }
    @Override
    public boolean requestChildRectangleOnScreen(View child, Rect rect, boolean immediate) {
        RecyclerView.LayoutManager layoutManager = getLayoutManager();

        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager1 = (LinearLayoutManager) layoutManager;
            // While the last adapter position is visible the list cannot scroll much further, so
            // default positioning is used instead of aligning to the start.
            if (layoutManager1.findLastVisibleItemPosition() == layoutManager1.getItemCount() - 1) {
                return super.requestChildRectangleOnScreen(child, rect, immediate);
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager layoutManager1 = (StaggeredGridLayoutManager) layoutManager;
        }

        // Inherited focus offsets are cleared before each custom alignment.
        focusItemOffsetY = 0;
        focusItemOffsetX = 0;
        // findFocus returns null when focus is not inside child; the default behaviour applies then.
        View focusView = child.findFocus();// view为获取焦点的子View
        if (focusView == null) {
            return super.requestChildRectangleOnScreen(child, rect, immediate);
        }
        Rect offsetRect = new Rect();
        focusView.getDrawingRect(offsetRect);//offset in child coordinates
        offsetDescendantRectToMyCoords(focusView, offsetRect);//必须将子View的具体坐标转换至 RecycleView 内部
        int offsetX = 0;
        int offsetY = 0;
        // Horizontal scrolling takes priority and only one axis moves. E.g. a focused left edge at
        // 340 with paddingLeft 40 gives offsetX 300, leaving the view's left edge at the padding.
        if (getLayoutManager().canScrollHorizontally()) {
            offsetX = offsetRect.left - getPaddingLeft();
        } else if (getLayoutManager().canScrollVertically()) {
            offsetY = offsetRect.top - getPaddingTop();
        }

        // An immediate request jumps in one step; otherwise the scroll is animated.
        if (immediate) {
            scrollBy(offsetX, offsetY);
        } else {
            smoothScrollBy(offsetX, offsetY);
        }
        // Reports the request as handled after scrolling, even when the computed offset is zero.
        return true;
    }
}
