/*
 * Builds the dialog in code, with no layout file, as a horizontal row of three equal-width
 * RecyclerViews. Each list is backed by an OptionAdapter whose starting highlight is read from the
 * manager's current HqPlayerOption in onCreate. The static handle...ItemClick methods take the
 * dialog as a parameter so the listener classes can reach its adapters. Each handler bounds-checks
 * the position, writes the option, then moves the highlight. onCreate must run before any click
 * arrives, because it assigns the adapter fields that the handlers use.
 */
package com.zenvaria.fairy.ui.live.dialog.channel;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvaria.fairy.ui.base.BaseDialog;
import com.zenvaria.xplayer.HqMediaPlayerManager;
import com.zenvaria.xplayer.constant.HqPlayerType;
import com.zenvaria.xplayer.constant.HqRenderType;
import com.zenvaria.xplayer.constant.HqScaleType;
import com.zenvaria.xplayer.options.HqPlayerOption;

import java.util.Arrays;
import java.util.List;

/**
 * 直播播放设置: three side-by-side lists for the live player, the first the player (decoder),
 * the second the picture ratio, the third the render view. A click on an item marks it and
 * applies it at once to HqMediaPlayerManager's option, which the next switchPlayer reads; the
 * item clicks arrive through PlaySettingsDialog2FirstItemClickListener, ...Second... and
 * ...Third....
 */
public class PlaySettingsDialog2 extends BaseDialog {

    /** Choices of the first list, in the order shown. */
    static final HqPlayerType[] PLAYER_TYPES = {HqPlayerType.EXO_PLAYER, HqPlayerType.SYSTEM_PLAYER, HqPlayerType.IJK_PLAYER_SOFT};
    /** Choices of the second list, in HqScaleType's stored order 0 to 3. */
    static final HqScaleType[] SCALE_TYPES = {HqScaleType.T16_9, HqScaleType.T4_3, HqScaleType.STRETCH, HqScaleType.CENTER};
    /** Choices of the third list. */
    static final HqRenderType[] RENDER_TYPES = {HqRenderType.SURFACE_VIEW, HqRenderType.TEXTURE_VIEW};

    /**
     * Fully opaque ARGB colour for the selected label; unselected labels use plain white.
     */
    private static final int COLOR_SELECTED = 0xFFF7B500;
    private static final int COLOR_NORMAL = Color.WHITE;

    /**
     * These are null until onCreate assigns them, and the static click handlers call select on
     * them through the dialog.
     */
    OptionAdapter firstAdapter;
    OptionAdapter secondAdapter;
    OptionAdapter thirdAdapter;

    public PlaySettingsDialog2(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.HORIZONTAL);
        root.setGravity(Gravity.CENTER);
        // The alpha of 0xCC (204 of 255, about 80%) leaves the black background partly
        // transparent.
        root.setBackgroundColor(0xCC000000);

        HqPlayerOption option = HqMediaPlayerManager.getInstance().getHqPlayerOption();
        // If the option is null or its sequence is null or empty, currentPlayer gives null and
        // indexOf returns -1, so no row starts highlighted.
        firstAdapter = new OptionAdapter(labels(PLAYER_TYPES), indexOf(PLAYER_TYPES, currentPlayer(option)));
        // These labels are written out here rather than taken from enum names, so their order must
        // stay in step with SCALE_TYPES; the index found in SCALE_TYPES becomes the highlighted
        // row.
        secondAdapter = new OptionAdapter(Arrays.asList("16:9", "4:3", "STRETCH", "CENTER"),
                indexOf(SCALE_TYPES, option == null ? null : option.getScaleType()));
        thirdAdapter = new OptionAdapter(labels(RENDER_TYPES), indexOf(RENDER_TYPES, option == null ? null : option.getRenderType()));
        firstAdapter.setOnItemClickListener(new PlaySettingsDialog2FirstItemClickListener(this));
        secondAdapter.setOnItemClickListener(new PlaySettingsDialog2SecondItemClickListener(this));
        thirdAdapter.setOnItemClickListener(new PlaySettingsDialog2ThirdItemClickListener(this));

        root.addView(list(firstAdapter));
        root.addView(list(secondAdapter));
        root.addView(list(thirdAdapter));
        setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private RecyclerView list(OptionAdapter adapter) {
        RecyclerView recyclerView = new RecyclerView(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // Width 0 with weight 1 splits the row's width equally among the three lists; the height
        // wraps the content and CENTER_VERTICAL centres each list in the row.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        lp.gravity = Gravity.CENTER_VERTICAL;
        recyclerView.setLayoutParams(lp);
        return recyclerView;
    }

    /**
     * 播放器: the chosen player goes first in the sequence, the rest keep their order behind it.
     */
    static void handleFirstItemClick(PlaySettingsDialog2 dialog, BaseQuickAdapter adapter, View view, int position) {
        // Out-of-range positions are ignored, so the array reads below cannot throw.
        if (position < 0 || position >= PLAYER_TYPES.length) {
            return;
        }
        HqPlayerType chosen = PLAYER_TYPES[position];
        // Example: clicking position 1 gives [SYSTEM_PLAYER, EXO_PLAYER, IJK_PLAYER_SOFT]. The
        // loop skips only the chosen constant, and the constants are distinct, so it fills exactly
        // the remaining slots 1 and 2.
        HqPlayerType[] sequence = new HqPlayerType[PLAYER_TYPES.length];
        sequence[0] = chosen;
        int i = 1;
        for (HqPlayerType type : PLAYER_TYPES) {
            if (type != chosen) {
                sequence[i++] = type;
            }
        }
        HqMediaPlayerManager manager = HqMediaPlayerManager.getInstance();
        // The current option, when present, is given to the builder before the sequence is set.
        // The result is passed to setHqPlayerOption, whereas the other two handlers change the
        // object returned by getHqPlayerOption in place.
        HqPlayerOption.HqPlayerConfigBuilder builder = new HqPlayerOption.HqPlayerConfigBuilder();
        if (manager.getHqPlayerOption() != null) {
            builder.setHqPlayerOption(manager.getHqPlayerOption());
        }
        manager.setHqPlayerOption(builder.setPlayerSequence(sequence).build());
        dialog.firstAdapter.select(position);
    }

    /**
     * 画面比例
     */
    static void handleSecondItemClick(PlaySettingsDialog2 dialog, BaseQuickAdapter adapter, View view, int position) {
        if (position < 0 || position >= SCALE_TYPES.length) {
            return;
        }
        HqPlayerOption option = HqMediaPlayerManager.getInstance().getHqPlayerOption();
        // With no option in the manager the choice is not stored, but the row below is still
        // highlighted.
        if (option != null) {
            option.setScaleType(SCALE_TYPES[position]);
        }
        dialog.secondAdapter.select(position);
    }

    /**
     * 渲染视图
     */
    static void handleThirdItemClick(PlaySettingsDialog2 dialog, BaseQuickAdapter adapter, View view, int position) {
        if (position < 0 || position >= RENDER_TYPES.length) {
            return;
        }
        HqPlayerOption option = HqMediaPlayerManager.getInstance().getHqPlayerOption();
        if (option != null) {
            option.setRenderType(RENDER_TYPES[position]);
        }
        dialog.thirdAdapter.select(position);
    }

    /**
     * Takes the first entry of the sequence as the current player, which matches
     * handleFirstItemClick putting the chosen player first.
     */
    private static HqPlayerType currentPlayer(HqPlayerOption option) {
        if (option == null || option.getPlayerSequence() == null || option.getPlayerSequence().length == 0) {
            return null;
        }
        return option.getPlayerSequence()[0];
    }

    /**
     * Compares by identity (==), which fits enum constants; a null or absent value yields -1.
     */
    private static <T> int indexOf(T[] values, T value) {
        for (int i = 0; i < values.length; i++) {
            if (values[i] == value) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Each label is the constant's name(), for example EXO_PLAYER, in array order.
     */
    private static List<String> labels(Enum<?>[] values) {
        String[] labels = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            labels[i] = values[i].name();
        }
        return Arrays.asList(labels);
    }

    /**
     * One column of choices; the selected one is drawn in the highlight colour.
     */
    static class OptionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        /**
         * Row index of the highlighted label; -1 highlights none.
         */
        int selected;

        OptionAdapter(List<String> labels, int selected) {
            super(android.R.layout.simple_list_item_1, labels);
            this.selected = selected;
        }

        /**
         * notifyDataSetChanged rebinds every row, so the old highlight is cleared and the new one
         * is drawn.
         */
        void select(int position) {
            selected = position;
            notifyDataSetChanged();
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            TextView textView = helper.getView(android.R.id.text1);
            textView.setText(item);
            textView.setGravity(Gravity.CENTER);
            // Finds the row by label with indexOf, which returns the first equal string; the
            // labels within each list are distinct, so this is the item's own row.
            textView.setTextColor(getData().indexOf(item) == selected ? COLOR_SELECTED : COLOR_NORMAL);
            // Makes each row focusable so it can receive focus from key navigation.
            helper.itemView.setFocusable(true);
        }
    }
}
