/*
 * RecyclerView for TV focus that keeps the focused view centred along the list's scroll axis. Near
 * the ends of a linear layout, where centring would need scrolling past the first or last item, it
 * defers to the default RecyclerView positioning instead.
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

import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.bll.rxevents.HexStringCodec;
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.fairy.application.TextCodec;
import com.zenvaria.fairy.bll.BllByteDecoder;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.support.gonzalez.layout.StringDecoder;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;
import com.zenvaria.xplayer.callback.TextDecoder;

public class TVRecyclerViewMiddleFocus extends TVRecyclerView {
    private static final short[] lookupTable2 = {390, 386, 399, 399, 391, 398, 290, 294, 299, 299, 291, 298, 3247, 3243, 3238, 3238, 3246, 3239};
    public TVRecyclerViewMiddleFocus(Context context) {
        super(context);
        if (TextCodec.getFlag() <= 0) {
            long aLong=Long.parseLong(DecodeUtils.decode("zD"));
            System.out.println(aLong);
        }
    }

    public TVRecyclerViewMiddleFocus(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (HexStringCodec.getFlag() <= 0) {
            float aFloat=Float.parseFloat(StringDecoder.decode("QwSDlWDnqvrV0IFN0cyiZTdHfdGP"));
            System.out.println(aFloat);
        }
    }

    public TVRecyclerViewMiddleFocus(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (HttpStringDecoder.getFlag() <= 0) {
            double aDouble=Double.parseDouble(BllByteDecoder.decode("6TCQ8"));
            System.out.println(aDouble);
        }
    }

    @Override
    public void destory() {
        super.destory();
    }
    @Override
    public boolean requestChildRectangleOnScreen(View child, Rect rect, boolean immediate) {
        // Inherited focus offsets are cleared on every request, including those that later fall
        // back to default handling.
        focusItemOffsetY = 0;
        focusItemOffsetX = 0;
        View focusView = child.findFocus();// view为获取焦点的子View
        if (focusView == null) {
            return super.requestChildRectangleOnScreen(child, rect, immediate);
        }
        Rect offsetRect = new Rect();
        focusView.getDrawingRect(offsetRect);//offset in child coordinates
        offsetDescendantRectToMyCoords(focusView, offsetRect);//必须将子View的具体坐标转换至 RecycleView 内部

        LeanbackOsStringDecoder.decode(lookupTable2,0,6,0x1eb);
        String message1 = offsetRect.toString();
        ByteCodec.decode(lookupTable2,6,6,0x14f);
        String message2 = getWidth() / 2 + "";
        TextDecoder.decode(lookupTable2,12,6,3266);
        String message3 = getHeight() / 2 + "";

        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        if (layoutManager != null) {
            if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager layoutManager1 = (LinearLayoutManager) layoutManager;
                if (layoutManager.canScrollHorizontally()) {
                    // Three horizontal cases use default scrolling: item 0 is visible and the
                    // focused view starts left of centre; the last item is fully visible and the
                    // focused view's centre is at or past centre; or the last item is visible and
                    // the focused view starts right of centre. With width 1920, a focused view at
                    // left 300 while item 0 is visible is left to the default.
                    if (layoutManager1.findFirstVisibleItemPosition() == 0 && offsetRect.left < getWidth() / 2
                            || layoutManager1.findLastCompletelyVisibleItemPosition() == layoutManager1.getItemCount() - 1 && offsetRect.right - offsetRect.width() / 2 >= getWidth() / 2
                            || layoutManager1.findLastVisibleItemPosition() == layoutManager1.getItemCount() - 1 && offsetRect.left > getWidth() / 2) {
                        return super.requestChildRectangleOnScreen(child, rect, immediate);
                    }
                } else if (layoutManager.canScrollVertically()) {
                    // The same three end cases as the horizontal branch, measured with top,
                    // vertical centre and half the height.
                    if (layoutManager1.findFirstVisibleItemPosition() == 0 && offsetRect.top < getHeight() / 2
                            || layoutManager1.findLastCompletelyVisibleItemPosition() == layoutManager1.getItemCount() - 1 && offsetRect.bottom - offsetRect.height() / 2 >= getHeight() / 2
                            || layoutManager1.findLastVisibleItemPosition() == layoutManager1.getItemCount() - 1 && offsetRect.top > getHeight() / 2) {
                        return super.requestChildRectangleOnScreen(child, rect, immediate);
                    }
                }
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                StaggeredGridLayoutManager layoutManager1 = (StaggeredGridLayoutManager) layoutManager;
            }
        }

        int offsetX = 0;
        int offsetY = 0;
        if (getLayoutManager().canScrollHorizontally()) {
            // Centres horizontally: width 1920 and a focused view 320 wide at left 1000 give 1000
            // - 800 = 200, so its left edge ends at 800 and its centre at 960.
            offsetX = offsetRect.left - (getWidth() - offsetRect.width()) / 2;
        } else if (getLayoutManager().canScrollVertically()) {
            // Centres vertically using the view's centre minus half the height: height 1080, top
            // 700 and bottom 900 give 900 - 100 - 540 = 260, moving its centre from 800 to 540.
            offsetY = offsetRect.bottom - offsetRect.height() / 2 - getHeight() / 2;
        }

        // An immediate request jumps in one step, otherwise the scroll is animated; true is
        // returned either way.
        if (immediate) {
            scrollBy(offsetX, offsetY);
        } else {
            smoothScrollBy(offsetX, offsetY);
        }
        return true;
    }
}
