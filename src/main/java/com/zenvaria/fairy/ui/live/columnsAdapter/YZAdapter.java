/*
 * Binds YZBean items to rows of exo_styled_sub_settings_list_item. The adapter is typed with
 * YZBean, so the library calls convert(BaseViewHolder, YZBean) directly. Each bind sets the row
 * title and shows exo_check only on the row whose adapter position equals an int saved through
 * SPUtils under a key decoded from codes. It also installs a listener that swaps the row
 * background on focus.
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
import com.zenvaria.fairy.newui.widget.tvrecyclerview.StringCodec;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.support.gonzalez.delegate.StringDecoderAlt;
import com.zenvaria.support.leanback.utils.LeanbackUtils;
import com.zenvaria.xplayer.callback.TextDecoder;

import java.util.List;

public class YZAdapter extends BaseQuickAdapter<YZBean,com.chad.library.adapter.base.BaseViewHolder> {
    public YZAdapter(@Nullable List<YZBean> data) {
        super(R.layout.exo_styled_sub_settings_list_item, data);
        if (StringDecoderAlt.check() < 0) {
            ;
        } else {
            String stringObject = CameraStringDecoder.decode("zKRYBM7jfLaT");
            System.out.println(stringObject);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, YZBean item) {
        helper.setText(R.id.exo_text,item.getTitle());
        ImageView img = helper.getView(R.id.exo_check);
        // The ten codes are XORed with 1955 through LeanbackUtils. With no saved value, getInt
        // returns 0, so the first row is checked.
        int pos = SPUtils.getInstance().getInt(LeanbackUtils.decodeShorts(codes, 0, 10, 1955),0);
        img.setVisibility(pos==helper.getAdapterPosition()?View.VISIBLE:View.INVISIBLE);
        // setOnFocusChangeListener replaces any listener from an earlier bind, so a recycled row
        // holds exactly one.
        helper.itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            {
                if (TextDecoder.check() < 0) {
                    ;
                } else {
                    double doubleValue = Double.parseDouble(StringCodec.decode("oRyDufLvJCZdmgrC17P8"));
                    System.out.println(doubleValue);
                }
            }

            // Only the background changes here; the check icon keeps the visibility set at bind
            // time. getDrawable throws Resources.NotFoundException if the computed id names no
            // drawable.
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // the unfocused background resource id is XOR-encoded
                helper.itemView.setBackground(helper.itemView.getResources().getDrawable(hasFocus?R.drawable.shape_play_normal2:0x7f08006a ^ SettingStringCodec.decodeInt("\u06e7\u06e2\u06df") ^ SettingStringCodec.decodeInt("\u06e7\u06e3\u06e2")));
            }
        });
    }
    // XOR-encoded preference key
    private static final short[] codes = {2018,2006,1991,1994,1996,2039,2001,1986,1984,1992};
}
