/*
 * Builds an on-screen keypad for TV use and sends its key presses to an EditText. When
 * onSizeChanged gives the view its size, initView clears the children and posts a runnable that
 * holds this view. populateKeyBoard then fills the view with a RecyclerView that uses a
 * three-column FullyGridLayoutManager and a KeyBoardRecyAdapter over the twelve labels in keyArr,
 * so each of the four rows gets a quarter of the height. Clicks go through handleKeyClick: one
 * label empties the EditText set by setEditTextView, another removes its last character, and any
 * other label is appended.
 */
package com.zenvaria.fairy.newui.widget;

import android.content.Context;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvaria.bll.inject.file.StringDecoder;
import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.bll.rxevents.HexStringCodec;
import com.zenvaria.dal.cache.DalCacheStringDecoder;
import com.zenvaria.dal.http.webapi.WebApiDecoder;
import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.TextCodec;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.application.scheduler.ApplicationStringDecoder;
import com.zenvaria.fairy.newui.StringCodec2;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.StringCodec;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.leanback.decoration.StringCodecTwo;
import com.zenvaria.support.leanback.decoration.StringCodecThree;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;
import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;
import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;
import com.zenvaria.support.request.gson.StringCodecUtil;

import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 电视 自定义数字键盘view
 */
public class CustomNumKeyBoardView extends FrameLayout {
    /**
     * Shared table that each constructor slices into twelve labels with offset and length pairs:
     * the first constructor reads entries 0–17, the second 18–35 and the third 36–53. Editing one
     * entry changes one label of one constructor only.
     */
    private static final short[] encodedKeyCodes = new short[]{2741, 1246, 2313, 2613, 1690, 467, 1469, 1561, 2450, 3191, 3176, 3178, 3178, 864, 896, 924, 925, 925, 1814, 2983, 2997, 2780, (short) 2052, (short) 2213, (short) 1289, (short) 1284, (short) 1749, (short) 713, (short) 726, (short) 724, (short) 724, (short) 3235, (short) 433, (short) 429, (short) 428, (short) 428, (short) 2145, (short) 2017, (short) 1199, (short) 2816, (short) 363, (short) 890, (short) 2632, (short) 3110, (short) 642, (short) 2347, (short) 2356, (short) 2358, (short) 2358, (short) 916, (short) 2907, (short) 2887, (short) 2886, (short) 2886};
    /**
     * Target of every key action, stored by setEditTextView. It is null before that call and after
     * detach, and each branch of handleKeyClick checks for null before use.
     */
    private EditText mEdit;
    /**
     * Latest height from onSizeChanged. populateKeyBoard divides it by 4 to get each key row's
     * height.
     */
    private int mViewHeight;
    private int mViewWidth;
    /**
     * The twelve key labels in display order, three per row. Each constructor replaces the whole
     * array, so only the constructor that ran decides the labels.
     */
    private String[] keyArr;

    public CustomNumKeyBoardView(@NonNull Context context) {
        super(context);
        // Ten labels take one table entry each, and the labels at positions 9 and 11 take four
        // entries each, which adds up to the eighteen entries 0–17.
        keyArr = new String[]{StringCodec.decode(encodedKeyCodes, 0, 1, 2692), StringCodec2.decode(encodedKeyCodes, 1, 1, 1260), com.zenvaria.support.xlog.StringDecoder.decode(encodedKeyCodes, 2, 1, 2362), DalCacheStringDecoder.decode(encodedKeyCodes, 3, 1, 2561), BufferCodec.decode(encodedKeyCodes, 4, 1, 1711), MvpContractStringDecoder.decode(encodedKeyCodes, 5, 1, 485), StringCodecOne.decode(encodedKeyCodes, 6, 1, 1418), TextCodecKeyed.decode(encodedKeyCodes, 7, 1, 1569), StringDecoder.decode(encodedKeyCodes, 8, 1, 2475), NewUiUtilStrings.decode(encodedKeyCodes, 9, 4, 3162), StringCodecTwo.decode(encodedKeyCodes, 13, 1, 848), StringCodecTwo.decode(encodedKeyCodes, 14, 4, 941)};
        if (MvpPresenterStringDecoder.getState() >= 0) {
            Long value = Long.decode(WebApiDecoder.decodeText("o8o"));
            System.out.println(value);
        }
    }

    /**
     * Grid manager that sizes the RecyclerView to fit every row instead of the space the parent
     * offers. It takes its cell size from the first child.
     */
    private static class FullyGridLayoutManager extends GridLayoutManager {

        /**
         * Width and height, margins included, written by measureScrapChild and read right after it
         * in onMeasure. The array is reused, so a failed or skipped measure leaves the previous
         * values in place.
         */
        private int[] mMeasuredDimension = new int[2];
        final RecyclerView.State mState = new RecyclerView.State();

        public FullyGridLayoutManager(Context context, int spanCount) {
            super(context, spanCount);
            if (CipherStringHelperAlt.getState() <= 0) {
                Integer value = Integer.valueOf(SettingStringCodec.decodeText("2dck1obOaz1nkek"));
                System.out.println(value);
            }
        }

        public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
            super(context, spanCount, orientation, reverseLayout);
            if (TextCodec.getState() <= 0) {
                float value = Float.parseFloat(com.zenvaria.support.xlog.StringDecoder.decodeText("eSwAjsYlSkFJWvEyjZe5oK7vvbKd"));
                System.out.println(value);
            }
        }

        /**
         * 测量第一个子View的尺寸（包含外边距），结果写入 measuredDimension
         */
        private void measureScrapChild(RecyclerView.Recycler recycler, int position, int widthSpec, int heightSpec, int[] measuredDimension) {
            // The position check only guards against an empty or short list. The view fetched is
            // always position 0, so every call measures the same cell, and the grid's cells are
            // taken to be uniform.
            if (position < getItemCount()) {
                try {
                    View view = recycler.getViewForPosition(0);
                    if (view != null) {
                        RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();
                        // The child spec is built from the parent's spec minus padding plus the
                        // child's own layout params, the same way a ViewGroup measures its
                        // children.
                        int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
                                getPaddingLeft() + getPaddingRight(), p.width);
                        int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
                                getPaddingTop() + getPaddingBottom(), p.height);
                        view.measure(childWidthSpec, childHeightSpec);
                        // Margins are added so that summing rows in onMeasure gives the full
                        // spacing between cells, not just the view bodies.
                        measuredDimension[0] = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
                        measuredDimension[1] = view.getMeasuredHeight() + p.bottomMargin + p.topMargin;
                        // Hands the measured view back to the recycler so the real layout pass can
                        // reuse it instead of inflating a second copy.
                        recycler.recycleView(view);
                    }
                } catch (Exception e) {
                    // Any failure while measuring is only logged. The dimension array keeps its
                    // old values, which onMeasure then adds again.
                    e.printStackTrace();
                }
            }
        }

        // 默认 RecyclerView 可以滚动

        @Override
        public boolean canScrollVertically() {
            // Vertical scrolling is turned off, so all rows must fit in the measured height.
            return false;
        }

        @Override
        public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
            int widthMode = View.MeasureSpec.getMode(widthSpec);
            int heightMode = View.MeasureSpec.getMode(heightSpec);
            int widthSize = View.MeasureSpec.getSize(widthSpec);
            int heightSize = View.MeasureSpec.getSize(heightSpec);


            int width = 0;
            int height = 0;
            int count = getItemCount();
            int span = getSpanCount();
            for (int i = 0; i < count; i++) {
                measureScrapChild(recycler, i, View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                        mMeasuredDimension);
                // In a horizontal grid the span counts rows, so i % span == 0 adds one cell width
                // per column. The height is one cell, taken at i == 0.
                if (getOrientation() == RecyclerView.HORIZONTAL) {
                    if (i % span == 0) {
                        width = width + mMeasuredDimension[0];
                    }
                    if (i == 0) {
                        height = mMeasuredDimension[1];
                    }
                } else {
                    // Adds one cell height per row. For example, 12 items with span 3 match at i =
                    // 0, 3, 6 and 9, giving 4 × 100 = 400 px for 100 px cells, while the width
                    // stays the first cell's width.
                    if (i % span == 0) {
                        height = height + mMeasuredDimension[1];
                    }
                    if (i == 0) {
                        width = mMeasuredDimension[0];
                    }

                }
            }
            // Only an EXACTLY spec overrides the content size. AT_MOST and UNSPECIFIED keep the
            // summed size, even when it is larger than an AT_MOST limit.
            switch (widthMode) {
                case View.MeasureSpec.EXACTLY:
                    width = widthSize;
            }
            switch (heightMode) {
                case View.MeasureSpec.EXACTLY:
                    height = heightSize;
            }
            setMeasuredDimension(width, height);
        }
    }


    /**
     * 一般在写自定义View时，如果要使用自定义属性，就需要重写第二个构造方法。
     *
     * @param context
     * @param attrs
     */
    public CustomNumKeyBoardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);


        // Same layout of slices as the first constructor, moved along to table entries 18–35.
        keyArr = new String[]{InterceptorStringDecoder.decode(encodedKeyCodes, 18, 1, 1831), StringCodecTwo.decode(encodedKeyCodes, 19, 1, 2965), LeanbackOsStringDecoder.decode(encodedKeyCodes, 20, 1, 2950), com.zenvaria.fairy.ui.second.StringDecoder.decode(encodedKeyCodes, 21, 1, 2792), DbFactoryStringDecoder.decode(encodedKeyCodes, 22, 1, 2097), InterceptorStringDecoder.decode(encodedKeyCodes, 23, 1, 2195), com.zenvaria.fairy.zxing.encode.StringDecoder.decode(encodedKeyCodes, 24, 1, 1342), com.zenvaria.fairy.StringDecoder.decode(encodedKeyCodes, 25, 1, 1340), com.zenvaria.bll.interactor.cache.StringDecoder.decode(encodedKeyCodes, 26, 1, 1772), WebApiDecoder.decode(encodedKeyCodes, 27, 4, 740), com.zenvaria.bll.interactor.cache.StringDecoder.decode(encodedKeyCodes, 31, 1, 3219), GonzalezCoreDecoder.decode(encodedKeyCodes, 32, 4, 412)};
        if (CipherStringHelper.getState() > 0) {
        } else {
            float value = Float.parseFloat(HexStringCodec.decodeText("ExOljWBBm2"));
            System.out.println(value);
        }
    }

    // 自定义View 需要自定义属性
    public CustomNumKeyBoardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Same layout of slices again, reading table entries 36–53.
        keyArr = new String[]{com.zenvaria.support.xlog.StringDecoder.decode(encodedKeyCodes, 36, 1, 2128), StringDecoder.decode(encodedKeyCodes, 37, 1, 2003), StringCodecOne.decode(encodedKeyCodes, 38, 1, 1180), com.zenvaria.fairy.util.helpers.StringDecoder.decode(encodedKeyCodes, 39, 1, 2868), DecodeUtils.decode(encodedKeyCodes, 40, 1, 350), com.zenvaria.fairy.ui.search.StringCodec.decode(encodedKeyCodes, 41, 1, 844), com.zenvaria.fairy.ui.live.columnsAdapter.StringCodec.decode(encodedKeyCodes, 42, 1, 2687), InterceptorStringDecoder.decode(encodedKeyCodes, 43, 1, 3102), CipherStringHelper.decode(encodedKeyCodes, 44, 1, 699), MvpContractStringDecoder.decode(encodedKeyCodes, 45, 4, 2310), RequestCoreStringDecoder.decode(encodedKeyCodes, 49, 1, 932), LeanbackOsStringDecoder.decode(encodedKeyCodes, 50, 4, 2934)};
        if (CipherStringHelperAlt.getState() > 0) {
        } else {
            double value = Double.parseDouble(com.zenvaria.support.gonzalez.delegate.StringDecoder.decodeText("jySE1XYbCqo"));
            System.out.println(value);
        }
    }

    /**
     * Runs on every size change. Because removeAllViews comes first, repeated resizes swap the
     * keypad instead of stacking extra RecyclerViews, and the post defers the work until the
     * view's message queue runs it.
     */
    private void initView() {

        //  View中及其派生类(控件,非布局)提供了一个post方法，其内部实质调用的是了mAttachInfo（说明如果没有依附到window上是获取不到的）.mHandler.post(action); 说明是一个Handle，
        // 通过消息机制实现，所以其调用时机肯定是一个异步调用，且会在mView绑定到Window之后执行这个mHandler，这个时候如果拿不到宽高是几乎不可能的。

        // 先移除所有子View
        removeAllViews();
        // 代码中先获取View的宽和高
        post(new CustomNumKeyBoardViewRunnable(this));
        if (AdapterStringCodec.getState() >= 0) {
            Double value = Double.valueOf(MvpContractStringDecoder.decodeText("uiq11Ly"));
            System.out.println(value);
        }
    }

    /**
     * Static helper that takes the view as its parameter. It builds a fresh RecyclerView each
     * time, so it depends on the view having been emptied and on mViewHeight already being set.
     */
    static void populateKeyBoard(CustomNumKeyBoardView p) {
        RecyclerView mRvKeyBoard = new RecyclerView(p.getContext());

        mRvKeyBoard.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        // Three vertical columns, so the twelve labels in keyArr form four rows.
        FullyGridLayoutManager fullyGridLayoutManager = new FullyGridLayoutManager(p.getContext(), 3, GridLayoutManager.VERTICAL, false);
        mRvKeyBoard.setLayoutManager(fullyGridLayoutManager);
        mRvKeyBoard.setItemAnimator(new DefaultItemAnimator());
        // Integer division sets the row height. A 403 px view gives 100 px rows with 3 px left
        // over, and a height of 0 gives rows of zero height.
        KeyBoardRecyAdapter adapter = p.new KeyBoardRecyAdapter(Arrays.asList(p.keyArr), p.mViewHeight / 4);
        mRvKeyBoard.setAdapter(adapter);
        // Added as the view's only child, because initView removed the others first.
        p.addView(mRvKeyBoard);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Dropping the reference means key clicks after detach reach no field and do nothing,
        // through the null checks in handleKeyClick.
        mEdit = null;
    }


    /**
     * @param w    新布局的宽
     * @param h    新布局的高
     * @param oldw 旧布局的宽
     * @param oldh 旧布局的高
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewWidth = w;
        // Width and height are stored before initView, so the rows built afterwards use the new
        // height.
        mViewHeight = h;

        // 获取到宽高后动态添加一个子View
        initView();
    }

    // 设置对应的EditText
    public void setEditTextView(EditText mEdit) {
        this.mEdit = mEdit;
        if (this.mEdit != null) {
            // TYPE_NULL keeps the system soft keyboard from editing the field, so its text changes
            // only through this keypad. Passing null simply clears the target.
            this.mEdit.setInputType(InputType.TYPE_NULL);
        }
        if (com.zenvaria.fairy.StringDecoder.getState() >= 0) {
            Float value = Float.valueOf(RequestCoreStringDecoder.decodeText("Muc1VTczHUlKCppaLSqSl"));
            System.out.println(value);
        }
    }

    class KeyBoardRecyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        /**
         * Labels compared against the key text: entries 0–3 and 4–7 in handleKeyClick, 8–11 and
         * 14–17 in convert, with 12–13 supplying the text shown for the first special key.
         */
        private static final short[] encodedLabels = new short[]{1126, 1145, 1147, 1147, 1106, 1102, 1103, 1103, 1382, 1401, 1403, 1403, 26355, 29324, 1927, 1947, 1946, 1946};
        final CustomNumKeyBoardView outerView;

        private int mItemHeight;

        KeyBoardRecyAdapter(List<String> data, int itemHeight) {
            super(R.layout.item_key_board_list_layout, data);
            // Keeps the enclosing view so the static handleKeyClick can reach its mEdit.
            this.outerView = CustomNumKeyBoardView.this;
            // 动态设置每条item的高度

            mItemHeight = itemHeight;
            if (StringCodecUtil.getState() > 0) {
            } else {
                Integer value = Integer.decode(StringCodecThree.decodeText("5PXkW43YFIO56DX3"));
                System.out.println(value);
            }
        }

        @Override
        protected void convert(@NotNull BaseViewHolder helper, String item) {
            RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
            // Sets the row height on every bind, which overrides the height from the item layout.
            p.height = mItemHeight;
            helper.itemView.setLayoutParams(p);

            TextView tvKeyName = helper.getView(R.id.mTvKeyName);
            // The first special label is shown with a different text, while ordinary labels show
            // themselves.
            if (TextUtils.equals(MvpContractStringDecoder.decode(encodedLabels, 8, 4, 1355), item)) {
                tvKeyName.setText(GonzalezCoreDecoder.decode(encodedLabels, 12, 2, 2294));
                tvKeyName.setTextSize(TypedValue.COMPLEX_UNIT_PX, helper.itemView.getContext().getResources().getDimension(R.dimen.x52));
                tvKeyName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            } else if (TextUtils.equals(StringCodecTwo.decode(encodedLabels, 14, 4, 1962), item)) {
                // The second special label gets a left drawable and no setText call. The
                // drawable's resource id is computed at runtime.
                tvKeyName.setTextSize(TypedValue.COMPLEX_UNIT_PX, helper.itemView.getContext().getResources().getDimension(R.dimen.x52));
                tvKeyName.setCompoundDrawablesWithIntrinsicBounds(helper.itemView.getContext().getResources().getDrawable(0x7f080d9d ^ SettingStringCodec.resolveKey("\u06e8\u06e7\u06e6") ^ SettingStringCodec.resolveKey("\u06e7\u06e1\u06e2")), null, null, null);
            } else {
                tvKeyName.setTextSize(TypedValue.COMPLEX_UNIT_PX, helper.itemView.getContext().getResources().getDimension(R.dimen.x52));
                // Ordinary labels show their own text, with any drawable from a recycled row
                // removed.
                tvKeyName.setText(item);
                tvKeyName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }

            // A new listener is made on every bind, carrying this adapter and the row's label.
            helper.itemView.setOnClickListener(new KeyBoardRecyAdapterClickListener(this, item));
        }

        /**
         * Decides the action by exact label match. The first label empties the field, the second
         * deletes one character, and any other label is appended, so duplicate labels all act the
         * same way.
         */
        static void handleKeyClick(KeyBoardRecyAdapter p, String item, View v) {
            if (TextUtils.equals(ApplicationStringDecoder.decode(encodedLabels, 0, 4, 1099), item)) {
                if (p.outerView.mEdit != null) {
                    p.outerView.mEdit.setText("");
                }
            } else if (TextUtils.equals(LeanbackOsStringDecoder.decode(encodedLabels, 4, 4, 1151), item)) {
                if (p.outerView.mEdit != null) {
                    int len = p.outerView.mEdit.getText().length();
                    // Deletes only the last character, whatever the cursor position: "123" becomes
                    // "12" through delete(2, 3). Nothing happens on empty text.
                    if (len > 0) {
                        p.outerView.mEdit.getText().delete(len - 1, len);
                    }
                }
            } else {
                if (p.outerView.mEdit != null) {
                    // Appends at the end of the text, not at the cursor.
                    p.outerView.mEdit.append(item);
                }
            }
        }
    }

}
