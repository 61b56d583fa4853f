/*
 * Shows a list of titled rows, each with a check image. The check shows only on the row whose
 * adapter position matches an int saved in SharedPreferences through SPUtils, and each row's
 * background changes when it gains or loses focus.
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
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;
import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;

import java.util.List;

/**
 * Row layout is exo_styled_sub_settings_list_item; the title goes into exo_text and exo_check is
 * the marker.
 */
public class BSAdapter extends BaseQuickAdapter<YZBean, BaseViewHolder> {
    private static final short[] short_ = {1451, 1452, 1440, 1466, 1468};

    public BSAdapter(@Nullable List<YZBean> data) {
        super(R.layout.exo_styled_sub_settings_list_item, data);
        if (MvpContractStringDecoder.guardValue() >= 0) {
            Integer integer = Integer.valueOf(HomeChannelHelper.decodeText("ZNHmMUCx"));
            System.out.println(integer);
        }
    }

    @Override
    protected void convert(final BaseViewHolder helper, YZBean item) {
        helper.setText(R.id.exo_text, item.getTitle());
        ImageView sizeImg = helper.getView(R.id.exo_check);
        // The preference key is built from all five entries of short_. The default is 0, so when
        // nothing is stored the first row (position 0) gets the check. The value is read again on
        // every bind, so a new selection shows up only once the rows are rebound.
        int ps = (int) SPUtils.getInstance().getInt(RequestCoreStringDecoder.decode(short_, 0, 5, 1481), 0);
        // INVISIBLE keeps the image's space, so titles stay aligned whether or not a row is
        // checked.
        sizeImg.setVisibility(ps == helper.getAdapterPosition() ? View.VISIBLE : View.INVISIBLE);
        // A View holds a single focus listener, so each bind replaces the one set by an earlier
        // item on this recycled view.
        helper.itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            {
                if (ZxingStringDecoder2.guardValue() >= 0) {
                    Float f = Float.valueOf(UserStrings.decodeText("Mti0Bo43BFjLAqRX1fKe6eD"));
                    System.out.println(f);
                }
            }

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focused rows use shape_play_normal2. Unfocused rows use the drawable whose id
                // comes from the XOR expression.
                helper.itemView.setBackground(helper.itemView.getResources().getDrawable(hasFocus ? R.drawable.shape_play_normal2 : 0x7f08dcf5 ^ SettingStringCodec.decodeInt("\u06e4\u06e1")));
            }
        });
    }
}
