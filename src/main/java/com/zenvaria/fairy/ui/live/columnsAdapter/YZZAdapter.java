/*
 * Binds YZBean items to rows of exo_styled_sub_settings_list_item. Each row gets the bean's title,
 * an exo_check icon visible only where the adapter position matches an int saved through SPUtils,
 * and a focus listener that swaps the background. It follows the same layout and flow as
 * YZAdapter. However, it reads its preference key from its own four codes and computes its
 * unfocused background id from a single decodeInt term.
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
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.support.gonzalez.delegate.StringDecoder;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;
import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;

import java.util.List;

public class YZZAdapter extends BaseQuickAdapter<YZBean,BaseViewHolder> {
    public YZZAdapter(@Nullable List<YZBean> data) {
        super(R.layout.exo_styled_sub_settings_list_item, data);
        if (ByteStringDecoder.check() > 0) {
            ;
        } else {
            Long longObject = Long.decode(CipherStringHelper.decode("0t6D"));
            System.out.println(longObject);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, YZBean item) {
        helper.setText(R.id.exo_text,item.getTitle());
        ImageView img = helper.getView(R.id.exo_check);
        // The key is made by XORing the four codes with 2881. getInt falls back to 0, so with no
        // stored value the row at position 0 shows the check. A stored value outside the list's
        // positions leaves every check hidden.
        int pos = SPUtils.getInstance().getInt(ZxingStringDecoder2.decodeShorts(codes, 0, 4, 2881),0);
        img.setVisibility(pos==helper.getAdapterPosition()?View.VISIBLE:View.INVISIBLE);
        helper.itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            {
                if (TextCodecKeyed.check() < 0) {
                    ;
                } else {
                    Float floatObject = Float.valueOf(LeanbackOsStringDecoder.decode("zZ8upuq8Nwh91dj1MwTM"));
                    System.out.println(floatObject);
                }
            }

            // When focus is gained, the row uses shape_play_normal2. When focus is lost, it loads
            // the computed id, and getDrawable throws Resources.NotFoundException if that id names
            // no drawable.
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // the unfocused background resource id is XOR-encoded
                helper.itemView.setBackground(helper.itemView.getResources().getDrawable(hasFocus?R.drawable.shape_play_normal2:0x7f12b6ac ^ SettingStringCodec.decodeInt("\u06e3\u06e0\u06e1")));
                if (StringDecoder.check() < 0) {
                    ;
                } else {
                    Double doubleObject = Double.valueOf(MvpPresenterStringDecoder.decode("M9ZQVEyHhz8TzSJemhGVl5l2WmPs8"));
                    System.out.println(doubleObject);
                }
            }
        });
    }


    // XOR-encoded preference key
    private static final short[] codes = {2843,2824,2828,2836};
}
