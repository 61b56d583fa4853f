/*
 * Binds each ListMovieInfoEntity into a per_item_vod_car cell for a BaseQuickAdapter. Each convert
 * call looks up the cell's child views, hides every badge, loads the cover with rounded corners,
 * and then shows the score, language, subtitle, audio and end-info parts that the item's fields
 * call for. It then attaches click, key and focus listeners to the root layout, and these forward
 * events to a RecommendMovieAdapter.OnRecommendMovieAdapterListener. Every view field is
 * reassigned on each bind, so the fields are only valid inside the current convert call. mId is
 * fixed per adapter and only decides whether the end-info text is shown.
 */
package com.zenvaria.fairy.newui.home.adapter;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvaria.bll.inject.cache.CacheStringDecoder;
import com.zenvaria.bll.inject.file.FileStringDecoder;
import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.dal.entity.ListMovieInfoEntity;
import com.zenvaria.dal.entity.TagsBean;
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.fairy.control.view.ZuiImageView;
import com.zenvaria.fairy.control.view.ZuiMarqueeTextView;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleFrameLayout;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleTextView;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.RecyclerStringDecoder;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TextCodec;
import com.zenvaria.fairy.ui.back.adapter.BackAdapterStringDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.gonzalez.delegate.DelegateStringDecoder;
import com.zenvaria.support.gonzalez.view.GonTextView;
import com.zenvaria.support.leanback.utils.LeanbackUtils;
import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;
import com.zenvaria.support.request.RequestStringDecoder;
import com.zenvaria.support.request.gson.StringCodecUtil;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.core.CoreStringDecoder;
import com.zenvaria.xplayer.round.HexStringDecoder;
import com.zenvaria.xplayer.scale.XorStringDecoder;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class RecommendItemAdapter extends BaseQuickAdapter<ListMovieInfoEntity, BaseViewHolder> {

    /**
     * These view fields are shared by every row and overwritten on each bind, so they refer to the
     * most recently bound cell; the listeners below capture the item, the holder or a local copy
     * instead of reading them later.
     */
    private ZuiImageView coverFiv;
    private View bgView;
    private ZuiMarqueeTextView titleFtv;
    private ScaleFrameLayout rootLayout;
    private ScaleTextView scoreTagTv;
    private ScaleTextView languageTagTv;
    private GonTextView endInfoTv;
    /**
     * May be null; each use in the listeners checks for null first, and each listener reads this
     * field when the event fires rather than when the row was bound.
     */
    private RecommendMovieAdapter.OnRecommendMovieAdapterListener onRecommendAdapterListener;
    /**
     * Only the values 2, 3 and 4 make the end-info view visible; any other value leaves its
     * visibility as the layout defines it.
     */
    private int mId;
    private ImageView imgSubtitle;
    private ImageView imgVideoBack;
    private ImageView imgRadio;

    /**
     * The list may be null, as its annotation allows; every row uses the per_item_vod_car layout.
     */
    public RecommendItemAdapter(@Nullable List<ListMovieInfoEntity> data, RecommendMovieAdapter.OnRecommendMovieAdapterListener onRecommendAdapterListener,int id) {
        super(R.layout.per_item_vod_car, data);
        this.onRecommendAdapterListener = onRecommendAdapterListener;
        this.mId = id;
        if (ByteStringDecoder.getFlag() <= 0) {
            Float f = Float.valueOf(StringCodecUtil.decodeString("fGgTZLRYv"));
            System.out.println(f);
        }
    }

    /**
     * Runs once per bind, including when a recycled holder is rebound to a different item, so
     * every optional part is reset before it is conditionally shown again.
     */
    @Override
    protected void convert(@NotNull BaseViewHolder helper, ListMovieInfoEntity item) {
        // Each view id is computed at runtime by XOR-ing a literal with
        // SettingStringCodec.decodeInt results; if an id does not match a view in the layout,
        // findViewById returns null and the first call on that view throws.
        rootLayout = (ScaleFrameLayout) helper.itemView.findViewById(0x7f0a142e ^ SettingStringCodec.decodeInt("\u06e0\u06e4\u06e5") ^ SettingStringCodec.decodeInt("\u06e5\u06df\u06e5"));
        titleFtv = (ZuiMarqueeTextView) helper.itemView.findViewById(0x7f0a738e ^ SettingStringCodec.decodeInt("\u06e7\u06e6\u06e3") ^ SettingStringCodec.decodeInt("\u06e3\u06e6\u06e8"));
        coverFiv = (ZuiImageView) helper.itemView.findViewById(0x7f0a1c6d ^ SettingStringCodec.decodeInt("\u06e1\u06e0\u06e6") ^ SettingStringCodec.decodeInt("\u06e2\u06df\u06e4"));
        bgView = helper.itemView.findViewById(0x7f0a1149 ^ SettingStringCodec.decodeInt("\u06e1\u06e7\u06e6") ^ SettingStringCodec.decodeInt("\u06e5\u06e5\u06e2"));
        scoreTagTv = (ScaleTextView) helper.itemView.findViewById(0x7f10bd76 ^ SettingStringCodec.decodeInt("\u06e5\u06e2\u06df"));
        languageTagTv = (ScaleTextView) helper.itemView.findViewById(0x7f10c99f ^ SettingStringCodec.decodeInt("\u06e8\u06e1\u06e8"));
        endInfoTv = (GonTextView) helper.itemView.findViewById(0x7f0a1554 ^ SettingStringCodec.decodeInt("\u06e0\u06e3\u06e4") ^ SettingStringCodec.decodeInt("\u06e5\u06df\u06e1"));

        imgSubtitle = helper.itemView.findViewById(0x7f10bbae ^ SettingStringCodec.decodeInt("\u06e4\u06e3\u06e2"));
        imgVideoBack = helper.itemView.findViewById(0x7f0a106c ^ SettingStringCodec.decodeInt("\u06e0\u06e5\u06e6") ^ SettingStringCodec.decodeInt("\u06e4\u06e1\u06e0"));
        imgRadio = helper.itemView.findViewById(0x7f0a7fe3 ^ SettingStringCodec.decodeInt("\u06e8\u06e0\u06e3") ^ SettingStringCodec.decodeInt("\u06e3\u06e6\u06e7"));

        // Resetting to GONE first is required because holders are recycled: if the previous item
        // had subtitles and this one has none, the subtitle icon would otherwise stay visible.
        imgSubtitle.setVisibility(View.GONE);
        imgVideoBack.setVisibility(View.GONE);
        imgRadio.setVisibility(View.GONE);

        scoreTagTv.setVisibility(View.GONE);
        languageTagTv.setVisibility(View.GONE);

        // SizeUtils.dp2px converts 5 dp to pixels for the corner radius, for example 10 px on a
        // screen with density 2.0.
        RequestOptions options = new RequestOptions().transform(new RoundedCorners(SizeUtils.dp2px(5)));
        Glide.with(coverFiv.getContext())
                .load(item.getLogoUrl())
                .apply(options)
                .into(coverFiv);
        titleFtv.setText(item.getTitle());

        // A score of zero or below leaves the tag hidden from the reset above; a positive score is
        // turned into text by concatenating it with an empty string.
        if(item.getScore()>0 ) {
            scoreTagTv.setVisibility(View.VISIBLE);
            scoreTagTv.setText(item.getScore()+"");
        }

        TextUtils.isEmpty(item.getNewInfo());
        TextUtils.isEmpty(item.getLevelInfo());
        // An empty or null language keeps the language tag hidden.
        if(!TextUtils.isEmpty(item.getLanguage())){
            languageTagTv.setVisibility(View.VISIBLE);
            languageTagTv.setText(item.getLanguage());
        }

        XLog.i(XorStringDecoder.decode(encodedStrings, 0, 3, 2298), CoreStringDecoder.decode(encodedStrings, 3, 5, 3161) + item.getTitle() + DaoImplStringDecoder.decode(encodedStrings, 8, 5, 1466) + item.getEnding() + BackAdapterStringDecoder.decode(encodedStrings, 13, 5, 2703));

        // TextUtils.equals tolerates a null field on either side, so an item without subtitle data
        // simply leaves the icon hidden.
        if(TextUtils.equals(CameraStringDecoder.decode(encodedStrings, 18, 4, 1903), item.getSubtitles())){
            imgSubtitle.setVisibility(View.VISIBLE);
        }

        // The audio-track check uses the same null-tolerant comparison and shows the imgRadio icon
        // on a match.
        if(TextUtils.equals(HttpStringDecoder.decode(encodedStrings, 22, 4, 1257), item.getAudioTrack())){
            imgRadio.setVisibility(View.VISIBLE);
        }



        // Visibility is only turned on here and never turned off, which is enough because mId does
        // not change for the adapter's lifetime.
        if(mId == 2 || mId == 3 || mId == 4){
            endInfoTv.setVisibility(View.VISIBLE);
        }

        // ending == 1 takes precedence over the selection name. When neither applies, the text is
        // cleared, so a recycled view does not keep the previous item's text.
        if(item.getEnding() == 1){
            endInfoTv.setText(FairyApplication.instance.getResources().getString(0x7f0a771b ^ SettingStringCodec.decodeInt("\u06e5\u06e3") ^ SettingStringCodec.decodeInt("\u06e0\u06e1\u06e6")));
        }else if (!TextUtils.isEmpty(item.getMaxSelectionName()))
            endInfoTv.setText(FairyApplication.instance.getResources().getString(0x7f1009b0 ^ SettingStringCodec.decodeInt("\u06e1\u06e3\u06e4") ^ SettingStringCodec.decodeInt("\u06df\u06e6\u06e1"))+item.getMaxSelectionName()+FairyApplication.instance.getResources().getString(0x7f0abd52 ^ SettingStringCodec.decodeInt("\u06e5\u06e1\u06df")));
        else
            endInfoTv.setText("");


        // This runs after the score and language branches, so a live item always ends with both
        // tags hidden even if it has a score or language.
        if(item.getIsLive() == 1){
            scoreTagTv.setVisibility(View.GONE);
            languageTagTv.setVisibility(View.GONE);
        }

        // Both the root layout and the item view are made clickable so that the root layout can
        // take clicks and key events.
        rootLayout.setClickable(true);
        helper.itemView.setClickable(true);
        // The click passes the item captured from this bind, not whatever item the row shows
        // later, which is correct only because each rebind installs a fresh listener.
        rootLayout.setOnClickListener(new View.OnClickListener() {
            {
                if (BackAdapterStringDecoder.getFlag() >= 0) {
                    Float f = Float.valueOf(StringCodecUtil.decodeString("U06zYVIkWemAtjSH"));
                    System.out.println(f);
                }
            }

            @Override
            public void onClick(View v) {
                XLog.i(MvpPresenterStringDecoder.decode(encodedClickStrings, 0, 17, 907), HexStringDecoder.decode(encodedClickStrings, 17, 29, 2572) + v);
                if (onRecommendAdapterListener != null) {
                    onRecommendAdapterListener.onMovieItemClick(item);
                }
                if (DaoImplStringDecoder.getFlag() >= 0) {
                    float parseFloat = Float.parseFloat(ZxingStringDecoder.decodeString("RX2MhxwWh8o46uIk3OoiZbe4"));
                    System.out.println(parseFloat);
                }
            }
        });
        // The key listener only watches for DPAD_LEFT; it always returns false, so the key still
        // reaches the normal focus search and other handlers.
        rootLayout.setOnKeyListener(new View.OnKeyListener() {
            {
                if (HttpStringDecoder.getFlag() <= 0) {
                    Integer integer = Integer.valueOf(DelegateStringDecoder.decodeString("RgIGesVTF5J2g5BwW1fDIYwJpO"));
                    System.out.println(integer);
                }
            }

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                XLog.i(StringCodecUtil.decode(encodedKeyStrings, 0, 17, 2846), FileStringDecoder.decode(encodedKeyStrings, 17, 27, 3193) + v);
                // Only the key press is acted on, so one press and release of DPAD_LEFT triggers
                // the callback at most once.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                        // The position is read at key time, so it reflects the row's current place
                        // after inserts or removals; a detached holder reports
                        // RecyclerView.NO_POSITION (-1) and never matches 0.
                        int adapterPosition = helper.getAdapterPosition();
                        XLog.i(GonzalezCoreDecoder.decode(encodedKeyStrings, 44, 17, 3007), LeanbackUtils.decode(encodedKeyStrings, 61, 22, 1084) + adapterPosition);
                        if (adapterPosition == 0) {
                            if (onRecommendAdapterListener != null) {
                                onRecommendAdapterListener.onFirstItemUp(v);
                            }
                        }
                    }
                }
                return false;
            }
        });
        // A final local copy is needed because titleFtv is reassigned on the next bind; reading
        // the field inside the listener would change the title of another row.
        final ZuiMarqueeTextView rowTitle = titleFtv;
        rootLayout.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            {
                if (CacheStringDecoder.getFlag() <= 0) {
                    Double d = Double.valueOf(RecyclerStringDecoder.decodeString("59yldC4wldN647NKUd"));
                    System.out.println(d);
                }
            }

            @Override
            public void onFocusChange(View v, boolean hasFocus) {


                XLog.i(StringCodecUtil.decode(encodedFocusStrings, 0, 17, 2911), CipherStringHelper.decode(encodedFocusStrings, 17, 27, 1061) + hasFocus + DecodeUtils.decode(encodedFocusStrings, 44, 4, 677) + v);
                // A TextView marquee scrolls only while the view is selected, so these three calls
                // start the title scrolling when the cell gains focus and stop it when the cell
                // loses focus.
                rowTitle.setFocusable(hasFocus);
                rowTitle.setSelected(hasFocus);
                rowTitle.setHorizontallyScrolling(hasFocus);
                // Only gaining focus is reported, with delType false; losing focus triggers no
                // callback.
                if (onRecommendAdapterListener != null && hasFocus) {
                    onRecommendAdapterListener.onMovieItemSelect(item, helper.getAdapterPosition(),false);
                }
            }
        });
        if (RequestStringDecoder.getFlag() <= 0) {
            Float f = Float.valueOf(RecyclerStringDecoder.decodeString("1bLtJz8XDsQ9EnrRSfjg"));
            System.out.println(f);
        }
    }

    /**
     * Joins the titles of the tags in list order, putting a separator decoded from encodedStrings
     * before every title except the first; for three tags A, B, C the result is A, separator, B,
     * separator, C. A null or empty list gives an empty string.
     */
    public String getType(List<TagsBean> tags) {
        StringBuffer sb = new StringBuffer();
        if (tags != null) {
            for (int i = 0; tags.size() > i; i++) {
                if (i != 0)
                    sb.append(TextCodec.decode(encodedStrings, 26, 1, 1555));
                sb.append(tags.get(i).getTitle());
            }
        }
        return sb.append("").toString();
    }

    /**
     * Replaces the listener for all rows, including rows that are already bound, because every
     * listener reads this field when its event fires.
     */
    public void setOnRecommendAdapterListener(RecommendMovieAdapter.OnRecommendMovieAdapterListener onRecommendAdapterListener) {
        this.onRecommendAdapterListener = onRecommendAdapterListener;
    }
    /**
     * The calls in convert and getType read consecutive slices of this table at offsets 0, 3, 8,
     * 13, 18, 22 and 26, each passed with its own length and key.
     */
    private final static short encodedStrings[] = { 2176, 2178, 2194, 3127, 3128, 3124, 3132, 3171, 1430, 1503, 1492,
                     1502, 1408, 2723, 2809, 2790, 2812, 2741, 1819, 1821, 1818, 1802, 1181, 1179, 1180, 1164, 1596 };

    /**
     * Read only by onClick, as two consecutive slices that start at offsets 0 and 17.
     */
    private final static short encodedClickStrings[] = { 985, 1006, 1000, 996, 998, 998, 1006, 997, 1007, 973, 1017,
                    1002, 1004, 998, 1006, 997, 1023, 2659, 2658, 2639, 2656, 2661, 2671, 2663, 2604, 2654, 2665, 2671,
                    2659, 2657, 2657, 2665, 2658, 2664, 2629, 2680, 2665, 2657, 2637, 2664, 2669, 2684, 2680, 2665,
                    2686, 2614 };

    /**
     * Read only by onKey, as four consecutive slices that start at offsets 0, 17, 44 and 61.
     */
    private final static short encodedKeyStrings[] = { 2892, 2939, 2941, 2929, 2931, 2931, 2939, 2928, 2938, 2904,
                    2924, 2943, 2937, 2931, 2939, 2928, 2922, 3094, 3095, 3122, 3100, 3072, 3161, 3115, 3100, 3098,
                    3094, 3092, 3092, 3100, 3095, 3101, 3120, 3085, 3100, 3092, 3128, 3101, 3096, 3081, 3085, 3100,
                    3083, 3139, 3053, 3034, 3036, 3024, 3026, 3026, 3034, 3025, 3035, 3065, 3021, 3038, 3032, 3026,
                    3034, 3025, 3019, 1107, 1106, 1146, 1109, 1102, 1103, 1096, 1141, 1096, 1113, 1105, 1129, 1100,
                    1052, -30837, 22506, 29978, 29829, 29368, 19313, 31570, 1052 };

    /**
     * Read only by onFocusChange, as three consecutive slices that start at offsets 0, 17 and 44.
     */
    private final static short encodedFocusStrings[] = { 2829, 2874, 2876, 2864, 2866, 2866, 2874, 2865, 2875, 2841,
                     2861, 2878, 2872, 2866, 2874, 2865, 2859, 1091, 1098, 1094, 1104, 1110, 1029, 1143, 1088, 1094,
                     1098, 1096, 1096, 1088, 1099, 1089, 1132, 1105, 1088, 1096, 1124, 1089, 1092, 1109, 1105, 1088,
                     1111, 1055, 645, 645, 723, 671 };
}
