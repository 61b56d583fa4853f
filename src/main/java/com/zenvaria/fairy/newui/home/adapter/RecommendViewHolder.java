/*
 * Binds one movie entry into a card in a recommendation row. It also reports clicks and focus
 * changes on that card to the listener of the owning RecommendMovieAdapter. onBindViewHolder reads
 * the entity at the card's sub-source position and fills in the card: a rank badge (only when
 * opened from the recommendation module), ending text, subtitle and audio badges, a rounded cover
 * loaded through Glide, the title, score and language tags. The bound entity is kept in a field
 * that onFocusChange later passes to the listener, while onClick fetches the entity again from the
 * adapter by position.
 */
package com.zenvaria.fairy.newui.home.adapter;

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
import com.zenvaria.bll.inject.file.StringDecoder;
import com.zenvaria.dal.entity.ListMovieInfoEntity;
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.control.view.ZuiImageView;
import com.zenvaria.fairy.control.view.ZuiMarqueeTextView;
import com.zenvaria.fairy.control.view.seizerecyclerview.BaseViewHolder;
import com.zenvaria.fairy.control.view.seizerecyclerview.SeizePosition;
import com.zenvaria.fairy.inject.user.UserStrings;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleFrameLayout;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleTextView;
import com.zenvaria.fairy.ui.base.lifecycle.HexStringDecoder;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.util.configparser.ConfigParserStringDecoder;
import com.zenvaria.support.gonzalez.view.GonImageView;
import com.zenvaria.support.gonzalez.view.GonTextView;
import com.zenvaria.support.leanback.utils.LeanbackUtils;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.callback.TextDecoder;

/**
 * 推荐列表
 */
public class RecommendViewHolder extends BaseViewHolder implements View.OnClickListener, View.OnFocusChangeListener {
    /**
     * 热门排名角标
     */
    private FrameLayout img_num_layout;
    /**
     * Holds the rank drawable inside img_num_layout; it is only set when isFromRecommend is true.
     */
    private GonImageView img_num;
    /**
     * 推荐view的root view
     */
    private ScaleFrameLayout rootLayout;
    /**
     * 标题
     */
    private ZuiMarqueeTextView titleFtv;
    /**
     * 封面
     */
    private ZuiImageView coverFiv;
    private View bgView;
    /**
     * 评分标签
     */
    private ScaleTextView scoreTagTv;
    /**
     * 结束信息
     */
    private GonTextView endInfoTv;
    /**
     * 语种标签
     */
    private ScaleTextView languageTagTv;

    /**
     * The last entity bound by onBindViewHolder, which onFocusChange hands to onMovieItemSelect;
     * it stays null until the first bind.
     */
    ListMovieInfoEntity item;
    /**
     * Supplies both the entities, looked up by sub-source position, and the optional click/select
     * listener.
     */
    private RecommendMovieAdapter seizeAdapter;
    /**
     * Module id; when it is 2, 3 or 4, onBindViewHolder makes the ending-info text visible.
     */
    private final int mId;
    /**
     * 是否是从推荐进入的槽
     */
    private final boolean isFromRecommend;

    /**
     * 判断是否有字幕
     */
    private ImageView imgSubtitle_;
    /**
     * Hidden on every bind and never shown anywhere in this class.
     */
    private ImageView imgVideoBack;
    private ImageView imgRadio_;

    /**
     * @param parent             ViewGroup
     * @param seizeAdapter       RecommendMovieAdapter
     * @param isFromRecommend    是否是从推荐进入的槽
     * @param mId                模块id
     */
    public RecommendViewHolder(ViewGroup parent, RecommendMovieAdapter seizeAdapter, boolean isFromRecommend, int mId) {
        // Inflates the card layout without attaching it, since the RecyclerView attaches item
        // views itself; the layout id is a constant XORed with a value from
        // SettingStringCodec.decodeInt.
        super(LayoutInflater.from(parent.getContext()).inflate(0x7f17c6f2 ^ SettingStringCodec.decodeInt("\u06e7\u06e7\u06e8"), parent, false));
        this.seizeAdapter = seizeAdapter;
        this.isFromRecommend = isFromRecommend;
        this.mId = mId;

        // Every view id is built the same way, as a constant XORed with one or two decoded ints;
        // any view missing from the inflated layout leaves its field null, and bind would then
        // throw.
        img_num_layout=itemView.findViewById(0x7f10c3b5 ^ SettingStringCodec.decodeInt("\u06e6\u06e8\u06e0"));
        img_num=itemView.findViewById(0x7f0a1861 ^ SettingStringCodec.decodeInt("\u06e1\u06e7\u06e8") ^ SettingStringCodec.decodeInt("\u06e3\u06df\u06e5"));
        rootLayout=itemView.findViewById(0x7f0a722a ^ SettingStringCodec.decodeInt("\u06e4\u06df\u06e3") ^ SettingStringCodec.decodeInt("\u06e8\u06e2\u06e0"));
        titleFtv=itemView.findViewById(0x7f10beac ^ SettingStringCodec.decodeInt("\u06e5\u06e4\u06e2"));
        coverFiv=itemView.findViewById(0x7f0a092c ^ SettingStringCodec.decodeInt("\u06e1\u06e6\u06e3") ^ SettingStringCodec.decodeInt("\u06df\u06df\u06df"));
        bgView=itemView.findViewById(0x7f10b6e2 ^ SettingStringCodec.decodeInt("\u06e3\u06e2\u06e8"));
        scoreTagTv=itemView.findViewById(0x7f10b69d ^ SettingStringCodec.decodeInt("\u06e3\u06df\u06e5"));
        endInfoTv=itemView.findViewById(0x7f10b5b4 ^ SettingStringCodec.decodeInt("\u06e3\u06e0\u06e3"));
        languageTagTv=itemView.findViewById(0x7f10b6f7 ^ SettingStringCodec.decodeInt("\u06e3\u06e2\u06e6"));
        imgSubtitle_=itemView.findViewById(0x7f10a691 ^ SettingStringCodec.decodeInt("\u06df\u06e3\u06e0"));
        imgVideoBack=itemView.findViewById(0x7f10ab2f ^ SettingStringCodec.decodeInt("\u06e0\u06df\u06e0"));
        imgRadio_=itemView.findViewById(0x7f0a0d95 ^ SettingStringCodec.decodeInt("\u06df\u06e6\u06e7") ^ SettingStringCodec.decodeInt("\u06e0\u06e6\u06df"));

        if (HttpStringDecoder.getFlag() <= 0) {
            Integer integer = Integer.decode(HexStringDecoder.decode("glZvQQEsvNbLXKNAKSxlYKf3GLjs"));
            System.out.println(integer);
        }
    }

    /**
     * Holders are recycled, so this method first resets the optional badges to GONE and then turns
     * on only those the current entity needs.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, SeizePosition position) {
        //槽位置
        item = seizeAdapter.getItem(position.getSubSourcePosition());

        // Without these resets, a score, language, subtitle or audio badge from an earlier entity
        // would stay visible on this card.
        scoreTagTv.setVisibility(View.GONE);
        languageTagTv.setVisibility(View.GONE);
        imgSubtitle_.setVisibility(View.GONE);
        imgVideoBack.setVisibility(View.GONE);
        imgRadio_.setVisibility(View.GONE);

        if (isFromRecommend) {
            //推荐模块特定UI
            img_num_layout.setVisibility(View.VISIBLE);
            // Positions 0 to 9 map to badges 1 to 10; any other position, for example 12, falls
            // through to the default case and keeps ic_hot_number1.
            int resId = R.drawable.ic_hot_number1;
            switch (position.getSubSourcePosition()) {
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
                default:
                    break;
            }
            // Loads the drawable through the resources of the bound holder's item view.
            img_num.setImageDrawable(holder.itemView.getResources().getDrawable(resId));
        } else {
            img_num_layout.setVisibility(View.GONE);
        }

        //有结束信息
        if (mId == 2 || mId == 3 || mId == 4) {
            // Only the VISIBLE state is set here, and the text below is filled in for every
            // module.
            endInfoTv.setVisibility(View.VISIBLE);
        }

        //是否设置结束信息
        if (item.getEnding() == 1) {
            //是否显示已完结信息
            endInfoTv.setText(FairyApplication.instance.getResources().getString(0x7f107047 ^ SettingStringCodec.decodeInt("\u06e2\u06e1\u06e0") ^ SettingStringCodec.decodeInt("\u06e6\u06e7\u06e7")));
        } else if (TextUtils.isEmpty(item.getMaxSelectionName())) {
            // Clearing the text stops a recycled card from showing the previous entity's ending
            // info.
            endInfoTv.setText("");
        } else {
            // Text is a prefix string, then the max selection name, then a suffix string; a name
            // of "12" gives prefix + "12" + suffix.
            endInfoTv.setText(FairyApplication.instance.getResources().getString(0x7f0aafe9 ^ SettingStringCodec.decodeInt("\u06e1\u06df\u06df")) + item.getMaxSelectionName() + FairyApplication.instance.getResources().getString(0x7f0aa793 ^ SettingStringCodec.decodeInt("\u06df\u06df\u06e2")));
        }
        //是否有字幕
        String subtitle = HomeChannelHelper.decode(encodedStrings, 0, 4, 2780);
        // The subtitle badge appears only when the entity's subtitles value equals the decoded
        // slice at offset 0, length 4; TextUtils.equals tolerates nulls.
        if (TextUtils.equals(subtitle, item.getSubtitles())) {
            imgSubtitle_.setVisibility(View.VISIBLE);
        }
        // Same check for the audio badge, using the slice at offset 4, length 4, with its own key.
        String audioTrack = BufferCodec.decode(encodedStrings, 4, 4, 2558);
        if (TextUtils.equals(audioTrack, item.getAudioTrack())) {
            imgRadio_.setVisibility(View.VISIBLE);
        }

        //封面
        RequestOptions options = new RequestOptions().transform(new RoundedCorners(SizeUtils.dp2px(5)));
        // Loading into the recycled ImageView through Glide replaces any request still pending for
        // the previous entity on this view.
        Glide.with(coverFiv.getContext())
                .load(item.getLogoUrl())
                .apply(options)
                .into(coverFiv);
        //标题
        titleFtv.setText(item.getTitle());

        //评分
        if (item.getScore() > 0) {
            scoreTagTv.setVisibility(View.VISIBLE);
            scoreTagTv.setText(item.getScore() + "");
        }

        TextUtils.isEmpty(item.getNewInfo());
        TextUtils.isEmpty(item.getLevelInfo());

        //语种
        if (!TextUtils.isEmpty(item.getLanguage())) {
            // A non-empty language shows the tag with that text; empty or null leaves it hidden
            // after the reset above.
            languageTagTv.setVisibility(View.VISIBLE);
            languageTagTv.setText(item.getLanguage());
        }

        //是否是直播
        if (item.getIsLive() == 1) {
            // Runs after the score and language checks, so a live entity hides both tags even when
            // it has values for them.
            scoreTagTv.setVisibility(View.GONE);
            languageTagTv.setVisibility(View.GONE);
        }
        // The same holder instance is installed on every bind, so setting it again on a recycled
        // view has no extra effect.
        rootLayout.setOnClickListener(this);
        rootLayout.setOnFocusChangeListener(this);
    }

    /**
     * A shared table that decoder helpers read in slices given by offset, length and key: (0,4),
     * (4,4), (8,17), (25,25), (50,17), (67,23) and (90,4).
     */
    private static final short[] encodedStrings = {2728, 2734, 2729, 2745, 2442, 2444, 2443, 2459, 1643, 1628, 1626, 1622, 1620, 1620, 1628, 1623, 1629, 1663, 1611, 1624, 1630, 1620, 1628, 1623, 1613, 2623, 2622, 2579, 2620, 2617, 2611, 2619, 2672, 2568, 2589, 2623, 2598, 2617, 2613, 2566, 2617, 2613, 2599, 2584, 2623, 2620, 2612, 2613, 2594, 2666, 2964, 2979, 2981, 2985, 2987, 2987, 2979, 2984, 2978, 2944, 2996, 2983, 2977, 2987, 2979, 2984, 2994, 563, 570, 566, 544, 550, 629, 525, 536, 570, 547, 572, 560, 515, 572, 560, 546, 541, 570, 569, 561, 560, 551, 623, 1902, 1902, 1848, 1908};

    @Override
    public void onClick(View v) {
        // Logs the clicked view using two decoded slices as tag and message prefix.
        XLog.i(MvpContractStringDecoder.decode(encodedStrings, 8, 17, 1593), ConfigParserStringDecoder.decode(encodedStrings, 25, 25, 2640) + v);
        // The listener is optional; when it is null the click only logs, and the entity passed is
        // fetched fresh by the card's current position rather than taken from the item field.
        if (seizeAdapter.getOnRecommendAdapterListener() != null) {
            seizeAdapter.getOnRecommendAdapterListener().onMovieItemClick(seizeAdapter.getItem(getSeizePosition().getSubSourcePosition()));
        }
        if (TextDecoder.getFlag() >= 0) {
            Float f = Float.valueOf(BllHexDecoder.decode("M1NG8LWci8IgsCPmbtNoFLoN"));
            System.out.println(f);
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Logs the focus state and the view, joining three decoded slices with the values.
        XLog.i(UserStrings.decode(encodedStrings, 50, 17, 3014), AdapterStringDecoder.decode(encodedStrings, 67, 23, 597) + hasFocus + LeanbackUtils.decode(encodedStrings, 90, 4, 1870) + v);
        // Focusable, selected and horizontal scrolling all follow focus, so the title only scrolls
        // while the card is focused, and a standard TextView marquee needs the selected state to
        // run.
        titleFtv.setFocusable(hasFocus);
        titleFtv.setSelected(hasFocus);
        titleFtv.setHorizontallyScrolling(hasFocus);
        // Only gaining focus notifies the listener, passing the cached item, the current
        // sub-source position and true; losing focus sends nothing.
        if (seizeAdapter.getOnRecommendAdapterListener() != null && hasFocus) {
            seizeAdapter.getOnRecommendAdapterListener().onMovieItemSelect(item, getSeizePosition().getSubSourcePosition(), true);
        }
        if (LeanbackWidgetDecoder.getFlag() <= 0) {
            Long l = Long.valueOf(StringDecoder.decode("5fz9nJ2JD4JP"));
            System.out.println(l);
        }
    }
}
