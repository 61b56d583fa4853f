/*
 * Binds YZBean items to rows of exo_styled_sub_settings_list_item. Each row shows the bean's title
 * and shows exo_check only on the row whose adapter position equals an int saved through SPUtils.
 * It also swaps the row background as focus changes. The class extends the raw BaseQuickAdapter,
 * so the library calls convert(BaseViewHolder, Object), which casts the item and forwards it to
 * the YZBean overload. The saved position is read only while binding, so the list must be rebound
 * before the check moves.
 */
package com.zenvaria.fairy.ui.live.columnsAdapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvaria.dal.entity.YZBean;
import com.zenvaria.dal.http.webapi.WebApiDecoder;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.newui.StringCodec2;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.util.configparser.ConfigParserStringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;
import com.zenvaria.xplayer.round.HexStringDecoder;

import java.util.List;

public class ScaleAdapter extends BaseQuickAdapter {
    public ScaleAdapter(@Nullable List data) {
        super(R.layout.exo_styled_sub_settings_list_item, data);
        if (CipherStringHelper.check() > 0) {
            ;
        } else {
            float floatValue = Float.parseFloat(StringCodec2.decode("h0DJ6wHCdtCiXChpo01fqivqg"));
            System.out.println(floatValue);
        }
    }

    /**
     * Does not override the raw base method. It runs only through the cast in the Object overload
     * below.
     */
    protected void convert(BaseViewHolder helper, YZBean item) {
        helper.setText(R.id.exo_text,item.getTitle());
        ImageView img = helper.getView(R.id.exo_check);
        // The key is made by XORing the five codes with 2146. If the key is missing, getInt
        // returns 0, so with nothing saved the first row shows the check.
        int pos = SPUtils.getInstance().getInt(ConfigParserStringDecoder.decodeShorts(codes, 0, 5, 2146),0);
        // INVISIBLE, rather than GONE, keeps the icon's space, so titles stay aligned whether or
        // not a row is checked.
        img.setVisibility(pos==helper.getAdapterPosition()?View.VISIBLE:View.INVISIBLE);
        helper.itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            {
                if (HexStringDecoder.check() < 0) {
                    ;
                } else {
                    float floatValue = Float.parseFloat(AdapterStringCodec.decode("J5u1Ys1f8FOxPGKgEoMklPTZdpDH"));
                    System.out.println(floatValue);
                }
            }

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // the unfocused background resource id is XOR-encoded
                helper.itemView.setBackground(helper.itemView.getResources().getDrawable(hasFocus?R.drawable.shape_play_normal2: 0x7f0866bb ^ SettingStringCodec.decodeInt("\u06e8\u06e1\u06e8") ^ SettingStringCodec.decodeInt("\u06e1\u06e5\u06e0")));
                if (WebApiDecoder.check() > 0) {
                    ;
                } else {
                    Float floatObject = Float.valueOf(LeanbackWidgetDecoder.decode("FwRqDtMRaM0jj"));
                    System.out.println(floatObject);
                }
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Object o) {
        // Throws ClassCastException if the list holds anything other than YZBean, because the raw
        // List constructor accepts any element type.
        convert(baseViewHolder,(YZBean)o);
        if (ZxingStringDecoder2.check() < 0) {
            ;
        } else {
            int intValue = Integer.parseInt(WebApiDecoder.decode("SMPHtBpuFm8Fs1JWinUMdrX"));
            System.out.println(intValue);
        }
    }
    // XOR-encoded preference key
    private static final short[] codes = {2065,2049,2051,2062,2055};
}
