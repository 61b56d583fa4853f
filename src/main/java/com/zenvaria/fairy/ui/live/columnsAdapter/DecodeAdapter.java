/*
 * Lists YZBean options as title rows and shows a check mark on the row whose position equals an
 * int stored through SPUtils. The default is 0, so the first row is checked when nothing is
 * stored. Focused rows get one background drawable and unfocused rows another.
 */
package com.zenvaria.fairy.ui.live.columnsAdapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvaria.dal.entity.YZBean;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.inject.user.UserStrings;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

import java.util.List;

public class DecodeAdapter extends BaseQuickAdapter<YZBean, BaseViewHolder> {
    // encoded preference key
    private static final short[] ENCODED_STRINGS = {1481, 1480, 1486, 1474, 1481, 1480};

    /**
     * The data list goes straight to BaseQuickAdapter, with the item layout fixed here.
     */
    public DecodeAdapter(@Nullable List<YZBean> data) {
        super(R.layout.exo_styled_sub_settings_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, YZBean item) {
        helper.setText(R.id.exo_text,item.getTitle());
        ImageView v =((ImageView)helper.getView(R.id.exo_check));
        // Compares the stored int with the adapter position on each bind. INVISIBLE, unlike GONE,
        // keeps the image's space, so titles line up across rows.
        if (SPUtils.getInstance().getInt(UserStrings.decode(ENCODED_STRINGS, 0, 6, 1453), 0) == helper.getAdapterPosition()){
            v.setVisibility(View.VISIBLE);
        }else {
            v.setVisibility(View.INVISIBLE);
        }
        // Replaces the listener on each bind, so a reused holder keeps only one listener.
        helper.itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focused rows use shape_play_normal2. Unfocused rows use a drawable whose id is
                // computed when the listener runs.
                helper.itemView.setBackground(helper.itemView.getResources().getDrawable(hasFocus? R.drawable.shape_play_normal2
                        : 0x7f121a8b ^ SettingStringCodec.decodeInt("\u06e7\u06e7\u06e3") ^ SettingStringCodec.decodeInt("\u06e0\u06e0")));
            }
        });
    }
}
