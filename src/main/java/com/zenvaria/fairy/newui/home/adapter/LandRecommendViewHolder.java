/*
 * Binds one ListMovieInfoEntity into a card that shows cover, title, score, language, episode info
 * and an optional rank badge, and turns clicks and focus on the card's root into listener
 * callbacks. The holder keeps the adapter it was built with and reads both the item and the
 * listener through it. The bound item is cached in a field at bind time and reused when focus
 * changes. Rank badges appear only when the recommend flag is set, and the episode-info line is
 * made visible only for mId 2, 3 or 4.
 */
package com.zenvaria.fairy.newui.home.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.zenvaria.bll.rxevents.HexStringCodec;
import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.dal.entity.ListMovieInfoEntity;
import com.zenvaria.dal.http.webapi.WebApiDecoder;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.control.view.ZuiImageView;
import com.zenvaria.fairy.control.view.ZuiMarqueeTextView;
import com.zenvaria.fairy.control.view.seizerecyclerview.BaseViewHolder;
import com.zenvaria.fairy.control.view.seizerecyclerview.SeizePosition;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleFrameLayout;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleTextView;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.support.gonzalez.layout.StringDecoder;
import com.zenvaria.support.gonzalez.view.GonImageView;
import com.zenvaria.support.gonzalez.view.GonTextView;
import com.zenvaria.support.leanback.decoration.StringCodecTwo;
import com.zenvaria.support.xlog.XLog;

public class LandRecommendViewHolder extends BaseViewHolder implements View.OnClickListener, View.OnFocusChangeListener {
    private LandRecommendMovieAdapter seizeAdapter;
    private FrameLayout img_num_layout;
    private GonImageView img_num;
    private ScaleFrameLayout rootLayout;
    private ZuiMarqueeTextView titleFtv;
    private ZuiImageView coverFiv;
    private View bgView;
    private ScaleTextView scoreTagTv;
    private GonTextView endInfoTv;
    private ScaleTextView languageTagTv;
    private ImageView imgSubtitle_, imgVideoBack, imgRadio_;
    /**
     * Set on every bind. onFocusChange reports this cached item rather than reading it again from
     * the adapter, so it reflects the last bind.
     */
    ListMovieInfoEntity item;
    private final boolean isFromRecommend;
    private final int mId;

    /**
     * Inflates the card layout without attaching it to parent and looks up each child view once,
     * so each bind only updates content.
     */
    public LandRecommendViewHolder(ViewGroup parent, LandRecommendMovieAdapter adapter, boolean isFromRecommend, int mId) {
        super(LayoutInflater.from(parent.getContext()).inflate(0x7f0d6ec4 ^ SettingStringCodec.decodeInt("\u06e1\u06e8\u06df")
                ^ SettingStringCodec.decodeInt("\u06e6\u06e3\u06e3"), parent, false));
        this.seizeAdapter = adapter;
        this.isFromRecommend = isFromRecommend;
        this.mId = mId;

        img_num_layout = (FrameLayout)itemView.findViewById(0x7f0a7246
                ^ SettingStringCodec.decodeInt("\u06e2\u06e3\u06e7") ^ SettingStringCodec.decodeInt("\u06e6\u06e0\u06e5"));
        img_num = (GonImageView)itemView.findViewById(0x7f10c44d ^ SettingStringCodec.decodeInt("\u06e7\u06e4\u06e4"));
        rootLayout = (ScaleFrameLayout) itemView.findViewById(0x7f0a0c3d
                ^ SettingStringCodec.decodeInt("\u06e5\u06e2\u06df") ^ SettingStringCodec.decodeInt("\u06e2\u06e6\u06df"));
        titleFtv = (ZuiMarqueeTextView) itemView.findViewById(0x7f10b3d4 ^ SettingStringCodec.decodeInt("\u06e2\u06e8\u06e1"));
        coverFiv = (ZuiImageView) itemView.findViewById(0x7f10b391 ^ SettingStringCodec.decodeInt("\u06e2\u06e6\u06e0"));
        bgView = itemView.findViewById(0x7f0a00b2 ^ SettingStringCodec.decodeInt("\u06e8\u06df\u06e7")
                ^ SettingStringCodec.decodeInt("\u06e8\u06e0\u06e1"));
        scoreTagTv = (ScaleTextView) itemView.findViewById(0x7f10c2d6 ^ SettingStringCodec.decodeInt("\u06e6\u06e7\u06e3"));
        endInfoTv = (GonTextView) itemView.findViewById(0x7f10bdd1 ^ SettingStringCodec.decodeInt("\u06e5\u06e5\u06e3"));
        languageTagTv = (ScaleTextView) itemView.findViewById(0x7f0a18e4
                ^ SettingStringCodec.decodeInt("\u06e1\u06e0\u06e8") ^ SettingStringCodec.decodeInt("\u06e3\u06e6\u06e0"));
        imgSubtitle_ = (ImageView) itemView.findViewById(0x7f10bb6b ^ SettingStringCodec.decodeInt("\u06e4\u06e5\u06e7"));
        imgVideoBack = (ImageView) itemView.findViewById(0x7f0a0501 ^ SettingStringCodec.decodeInt("\u06e6\u06df\u06e5")
                ^ SettingStringCodec.decodeInt("\u06e7\u06e4\u06e0"));
        imgRadio_ = (ImageView) itemView.findViewById(0x7f10b2cf ^ SettingStringCodec.decodeInt("\u06e2\u06e6\u06e7"));

        // When the limit is non-negative, this parses a decoded string as a double and prints it;
        // none of the holder's fields depend on it.
        final long callLimit = DaoImplStringDecoder.limit();
        if (callLimit >= 0) {
            final double deciderGate = Double.valueOf(StringCodecTwo.decode("q4JpXPopQ9"));
            System.out.println(deciderGate);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, SeizePosition position) {
        // The sub-source position indexes the adapter's items, and the rank badge below also uses
        // it.
        item = seizeAdapter.getItem(position.getSubSourcePosition());
        // Holders are recycled, so every optional tag is hidden first and shown again only if this
        // item qualifies; without this reset, a previous item's tags would stay visible.
        scoreTagTv.setVisibility(View.GONE);
        languageTagTv.setVisibility(View.GONE);
        imgSubtitle_.setVisibility(View.GONE);
        imgVideoBack.setVisibility(View.GONE);
        imgRadio_.setVisibility(View.GONE);

        if(isFromRecommend){
            img_num_layout.setVisibility(View.VISIBLE);
            int subSourcePosition = position.getSubSourcePosition();

            // Positions 0 to 9 map to badges 1 to 10; any other position, for example 12, keeps
            // the number-one badge set here.
            int resId = R.drawable.ic_hot_number1;
            switch (subSourcePosition){
                case 0:
                    resId = R.drawable.ic_hot_number1;
                    break;
                case 1:
                    resId = R.drawable.ic_hot_number2;
                    break;
                case 2:
                    resId = R.drawable.ic_hot_number3;
                    break;
                case 3:
                    resId = R.drawable.ic_hot_number4;
                    break;
                case 4:
                    resId = R.drawable.ic_hot_number5;
                    break;
                case 5:
                    resId = R.drawable.ic_hot_number6;
                    break;
                case 6:
                    resId = R.drawable.ic_hot_number7;
                    break;
                case 7:
                    resId = R.drawable.ic_hot_number8;
                    break;
                case 8:
                    resId = R.drawable.ic_hot_number9;
                    break;
                case 9:
                    resId = R.drawable.ic_hot_number10;
                    break;
            }

            Drawable drawable = holder.itemView.getResources().getDrawable(resId);
            img_num.setImageDrawable(drawable);

        }else{
            img_num_layout.setVisibility(View.GONE);
        }

        // This only makes the line visible. For other mId values its visibility stays as inflated
        // or as a previous bind left it, while its text is still updated below.
        if(mId == 2 || mId == 3 || mId == 4){
            endInfoTv.setVisibility(View.VISIBLE);
        }

        // An ending value of 1 shows a fixed string. Otherwise the text is a prefix string, then
        // the max selection name, then a suffix string, or empty when there is no name.
        if(item.getEnding() == 1){
            endInfoTv.setText(FairyApplication.instance.getResources().getString(0x7f0ab205 ^ SettingStringCodec.decodeInt("\u06e2\u06e1\u06e4")));
        }else{
            if(TextUtils.isEmpty(item.getMaxSelectionName())){
                endInfoTv.setText("");
            }else{ 
                endInfoTv.setText(FairyApplication.instance.getResources().getString(0x7f0ab322 ^ SettingStringCodec.decodeInt("\u06e2\u06df\u06e7")) + item.getMaxSelectionName() + FairyApplication.instance.getResources().getString(0x7f0aab2d ^ SettingStringCodec.decodeInt("\u06e0\u06e7\u06e3")));
            }
        }

        // Shows the subtitle icon when the subtitles value equals the text decoded from the first
        // four entries of encodedShorts.
        if(TextUtils.equals(StringDecoder.decodeChars(encodedShorts, 0, 4, 2424), item.getSubtitles())){
            imgSubtitle_.setVisibility(View.VISIBLE);
        }

        // Applies the same test to the audio-track icon, using entries 4 to 7 of encodedShorts.
        if(TextUtils.equals(TextCodecKeyed.decodeChars(encodedShorts, 4, 4, 1156), item.getAudioTrack())){
            imgRadio_.setVisibility(View.VISIBLE);
        }

        // Rounds the corners by 5 dp, converted to pixels for the current screen density, before
        // Glide loads the cover into the image view.
        RequestOptions requestOptions = new RequestOptions()
                .transform(new RoundedCorners(SizeUtils.dp2px(5)));
        Glide.with(coverFiv.getContext()).load(item.getLogoUrl2()).apply(requestOptions).into(coverFiv);

        titleFtv.setText(item.getTitle());
        // A negative score keeps the tag hidden from the reset above; zero counts, so a score of 0
        // displays as "0".
        if(item.getScore() >= 0){
            scoreTagTv.setVisibility(View.VISIBLE);
            scoreTagTv.setText(item.getScore() + "");
        }

        TextUtils.isEmpty(item.getNewInfo());
        TextUtils.isEmpty(item.getLevelInfo());

        if(!TextUtils.isEmpty(item.getLanguage())){
            languageTagTv.setVisibility(View.VISIBLE);
            languageTagTv.setText(item.getLanguage());
        }

        // This runs after the score and language checks so that live items hide both tags, even
        // when the item has values for them.
        if(item.getIsLive() == 1){
            scoreTagTv.setVisibility(View.GONE);
            languageTagTv.setVisibility(View.GONE);
        }

        // Both listeners are reattached on every bind and both route to this holder.
        rootLayout.setOnClickListener(this);
        rootLayout.setOnFocusChangeListener(this);

        // When the limit is zero or negative, this parses a decoded string as a Float and prints
        // it; the bound views are not touched.
        final long rowLimit = StringCodecTwo.limit();
        if (rowLimit <= 0) {
            final java.lang.Float value = java.lang.Float.valueOf(ZxingStringDecoder2.decode("APAGeoeYqo7lHsMMDo9f7wo4MCf"));
            System.out.println(value);
        }
    }

    @Override
    public void onClick(View v) {
        // Logs the clicked view, then reads the item from the adapter at the current position
        // instead of using the cached field.
        XLog.i(CipherStringHelper.decodeChars(encodedShorts, 8, 17, 1899), HexStringCodec.decodeChars(encodedShorts, 25, 25, 975) + v);
        if (seizeAdapter.getOnRecommendAdapterListener() != null) {
            seizeAdapter.getOnRecommendAdapterListener().onMovieItemClick(seizeAdapter.getItem(getSeizePosition().getSubSourcePosition()));
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Logs the new focus state together with the view.
        XLog.i(StringCodecTwo.decodeChars(encodedShorts, 50, 17, 2951), WebApiDecoder.decodeChars(encodedShorts, 67, 23, 1479) + hasFocus + BllHexDecoder.decodeChars(encodedShorts, 90, 4, 1939) + v);
        // The title marquee scrolls only while the card holds focus; losing focus stops it.
        titleFtv.setFocusable(hasFocus);
        titleFtv.setSelected(hasFocus);
        titleFtv.setHorizontallyScrolling(hasFocus);
        // Only focus gain is reported, always with isSelect true, so listeners get no callback
        // when focus is lost.
        if (seizeAdapter.getOnRecommendAdapterListener() != null && hasFocus) {
            seizeAdapter.getOnRecommendAdapterListener().onMovieItemSelect(item, getSeizePosition().getSubSourcePosition(), true);
        }
    }

    // 初始化一个大型的short数组等待解码使用
    private static final short[] encodedShorts = new short[] {
        2316, 2314, 2317, 2333, 1264, 1270, 1265, 1249, 1849, 1806, 1800, 1796, 1798, 1798, 1806, 1797, 1807, 1837, 1817, 1802, 1804, 1798, 1806, 1797, 1823, 928, 929, 908, 931, 934, 940, 932, 1007, 919, 898, 928, 953, 934, 938, 921, 934, 938, 952, 903, 928, 931, 939, 938, 957, 1013, 3029, 3042, 3044, 3048, 3050, 3050, 3042, 3049, 3043, 3009, 3061, 3046, 3040, 3050, 3042, 3049, 3059, 1441, 1448, 1444, 1458, 1460, 1511, 1439, 1418, 1448, 1457, 1454, 1442, 1425, 1454, 1442, 1456, 1423, 1448, 1451, 1443, 1442, 1461, 1533, 1971, 1971, 2021, 1961
    };
}
