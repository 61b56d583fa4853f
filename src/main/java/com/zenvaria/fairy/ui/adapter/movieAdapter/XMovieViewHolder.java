/*
 * Shows one movie tile in the seize list and turns remote-control input on it into adapter
 * listener calls. The constructor inflates the layout, looks up each child view once and registers
 * the holder for key, click, focus and long-click events on itemView. onBindViewHolder hides every
 * optional badge, shows only those the item's data calls for, and loads the cover through Glide
 * with rounded corners. Callbacks use the holder's sub-source position. Focus and long-click
 * report the item cached at bind time, while click fetches the item from the adapter again.
 */
package com.zenvaria.fairy.ui.adapter.movieAdapter;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.zenvaria.dal.entity.ListMovieInfoEntity;
import com.zenvaria.fairy.FairyStringDecoder;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.fairy.control.view.ZuiImageView;
import com.zenvaria.fairy.control.view.ZuiMarqueeTextView;
import com.zenvaria.fairy.control.view.seizerecyclerview.BaseViewHolder;
import com.zenvaria.fairy.control.view.seizerecyclerview.SeizePosition;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleFrameLayout;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleTextView;
import com.zenvaria.fairy.newui.play.StringDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder;
import com.zenvaria.support.gonzalez.view.GonImageView;
import com.zenvaria.support.gonzalez.view.GonTextView;
import com.zenvaria.support.leanback.utils.LeanbackUtils;
import com.zenvaria.support.xlog.XLog;

/**
 * One instance handles all four kinds of input for its tile, so the same holder state backs every
 * callback.
 */
public class XMovieViewHolder extends BaseViewHolder implements View.OnKeyListener, View.OnClickListener, View.OnLongClickListener, View.OnFocusChangeListener {
    private XMovieSeizeAdapter seizeAdapter;
    /**
     * This is set on each bind. onFocusChange and onLongClick report it as it is, so it holds
     * whatever entity was bound last.
     */
    ListMovieInfoEntity item;
    /**
     * Each use passes an offset, a length and a key to a string helper. The slices used are 0–4,
     * 4–8, 8–11, 11–37, 37–40 and 40–57, which together cover all 57 entries.
     */
    private static final short[] encodedTable = {807, 801, 806, 822, 2189, 2187, 2188, 2204, 1140, 1142, 1126, 1006, 1007, 962, 1005, 1000, 994, 1002, 929, 929, 985, 972, 1006, 1015, 1000, 996, 983, 1000, 996, 1014, 969, 1006, 1005, 997, 996, 1011, 955, 3141, 3143, 3159, 787, 774, 804, 829, 802, 814, 797, 802, 814, 828, 771, 804, 807, 815, 814, 825, 881};

    private ZuiImageView coverFiv;

    private FrameLayout img_num_layout;
    private GonImageView img_num;

    private ScaleFrameLayout rootLayout;
    private ZuiMarqueeTextView titleFtv;
    private View bgView;
    private ScaleTextView scoreTagTv;
    private ScaleTextView languageTagTv;
    private GonTextView endInfoTv;
    private ImageView imgRadio_;
    private ImageView imgSubtitle_;
    private ImageView imgVideoBack;

    /**
     * The layout is inflated with attachToRoot false so that the RecyclerView can attach the view
     * itself.
     */
    public XMovieViewHolder(ViewGroup group, XMovieSeizeAdapter seizeAdapter) {
        // 资源 ID 运行时由混淆值异或得出
        super(LayoutInflater.from(group.getContext()).inflate(0x7f17a162 ^ SettingStringCodec.decodeInt("\u06e7") ^ SettingStringCodec.decodeInt("\u06df\u06e3\u06e3"), group, false));
        this.seizeAdapter = seizeAdapter;
        // Views are looked up once here, so bind only sets their contents. findViewById returns
        // null when no child has the ID, and that null would surface as a NullPointerException in
        // onBindViewHolder.
        img_num_layout = (FrameLayout) itemView.findViewById(0x7f0a054c ^ SettingStringCodec.decodeInt("\u06e2\u06e3\u06e5") ^ SettingStringCodec.decodeInt("\u06e3\u06e2\u06e2"));
        img_num = (GonImageView) itemView.findViewById(0x7f10a6ca ^ SettingStringCodec.decodeInt("\u06df\u06e0\u06e1"));
        rootLayout = (ScaleFrameLayout) itemView.findViewById(0x7f0a6c98 ^ SettingStringCodec.decodeInt("\u06e0\u06e8\u06e3") ^ SettingStringCodec.decodeInt("\u06e7\u06e3\u06e3"));
        titleFtv = (ZuiMarqueeTextView) itemView.findViewById(0x7f10b271 ^ SettingStringCodec.decodeInt("\u06e2\u06e5\u06e1"));
        coverFiv = (ZuiImageView) itemView.findViewById(0x7f10c928 ^ SettingStringCodec.decodeInt("\u06e8\u06e6\u06e3"));

        bgView = itemView.findViewById(0x7f0a1c36 ^ SettingStringCodec.decodeInt("\u06e3\u06e7\u06e7") ^ SettingStringCodec.decodeInt("\u06e0\u06e7\u06e5"));
        scoreTagTv = (ScaleTextView) itemView.findViewById(0x7f0a04d5 ^ SettingStringCodec.decodeInt("\u06e5\u06e8\u06e8") ^ SettingStringCodec.decodeInt("\u06e4\u06e8\u06e8"));
        endInfoTv = (GonTextView) itemView.findViewById(0x7f10650d ^ SettingStringCodec.decodeInt("\u06e4\u06e1\u06e1") ^ SettingStringCodec.decodeInt("\u06e5\u06e0"));
        languageTagTv = (ScaleTextView) itemView.findViewById(0x7f0a0cd5 ^ SettingStringCodec.decodeInt("\u06e8\u06e8\u06e7") ^ SettingStringCodec.decodeInt("\u06e7\u06e4\u06df"));
        imgRadio_ = (ImageView) itemView.findViewById(0x7f10aaf2 ^ SettingStringCodec.decodeInt("\u06e0\u06e2\u06e0"));
        imgSubtitle_ = (ImageView) itemView.findViewById(0x7f10af6e ^ SettingStringCodec.decodeInt("\u06e1\u06df\u06e1"));
        imgVideoBack = (ImageView) itemView.findViewById(0x7f0a7fc2 ^ SettingStringCodec.decodeInt("\u06e8\u06df\u06e8") ^ SettingStringCodec.decodeInt("\u06e3\u06e7\u06e1"));

        // Listeners are registered on itemView once. Bind also sets the click and focus listeners
        // on rootLayout, so both views lead to the same handlers.
        itemView.setOnKeyListener(this);
        itemView.setOnClickListener(this);
        itemView.setOnFocusChangeListener(this);
        itemView.setOnLongClickListener(this);
        if (LeanbackUtils.getFlag() >= 0) {
            Integer integer = Integer.decode(UtilHelper.decode("Eo8s37OxY1Jg"));
            System.out.println(integer);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, SeizePosition seizePosition) {
        // The sub-source position is the index into this adapter's own data.
        item = seizeAdapter.getItem(seizePosition.getSubSourcePosition());
        // Every optional badge is hidden first because holders are recycled. Without this, a badge
        // set for a previously bound item would stay visible.
        scoreTagTv.setVisibility(View.GONE);
        languageTagTv.setVisibility(View.GONE);
        imgSubtitle_.setVisibility(View.GONE);
        imgVideoBack.setVisibility(View.GONE);
        imgRadio_.setVisibility(View.GONE);
        img_num_layout.setVisibility(View.GONE);
        // An ending value of 1 shows a fixed resource string. Otherwise an empty max selection
        // name clears the text, and a non-empty name X shows as prefix + X + suffix.
        if (item.getEnding() == 1) {
            endInfoTv.setText(FairyApplication.instance.getResources().getString(0x7f107060 ^ SettingStringCodec.decodeInt("\u06e2\u06e4\u06e1") ^ SettingStringCodec.decodeInt("\u06e6\u06e7\u06e0")));
        } else if (TextUtils.isEmpty(item.getMaxSelectionName())) {
            endInfoTv.setText("");
        } else {
            endInfoTv.setText(FairyApplication.instance.getResources().getString(0x7f0ac8e3 ^ SettingStringCodec.decodeInt("\u06e8\u06e5\u06e8")) +
                    item.getMaxSelectionName() + FairyApplication.instance.getResources().getString(0x7f0ab958 ^ SettingStringCodec.decodeInt("\u06e4\u06df\u06e4")));
        }
        // The subtitle and audio badges appear only on an exact match with the table slice.
        // TextUtils.equals returns false for null against text.
        if (TextUtils.equals(CipherStringHelper.decode(encodedTable, 0, 4, 851), item.getSubtitles())) {
            imgSubtitle_.setVisibility(View.VISIBLE);
        }
        if (TextUtils.equals(FairyStringDecoder.decodeShorts(encodedTable, 4, 4, 2297), item.getAudioTrack())) {
            imgRadio_.setVisibility(View.VISIBLE);
        }
        // The corner radius is 5 dp converted to pixels, so it scales with screen density. For
        // example, at density 2.0 the radius is 10 px.
        RequestOptions options =
                new RequestOptions()
                        .transform(new RoundedCorners(SizeUtils.dp2px(5)));
        Glide.with(coverFiv.getContext()).load(item.getLogoUrl()).apply(options).into(coverFiv);
        titleFtv.setText(item.getTitle());
        // The score badge shows only for a score above zero. A zero or negative score keeps the
        // badge hidden.
        if (item.getScore() > 0) {
            scoreTagTv.setVisibility(View.VISIBLE);
            scoreTagTv.setText("" + item.getScore());
        }
        if (!TextUtils.isEmpty(item.getLanguage())) {
            languageTagTv.setVisibility(View.VISIBLE);
            languageTagTv.setText(item.getLanguage());
        }
        // Live items, where isLive is 1, hide the score and language badges even if the checks
        // above showed them, so this check must stay after those.
        if (item.getIsLive() == 1) {
            scoreTagTv.setVisibility(View.GONE);
            languageTagTv.setVisibility(View.GONE);
        }
        // rootLayout gets the same click and focus handling as itemView, so either view can
        // trigger these handlers.
        rootLayout.setOnClickListener(this);
        rootLayout.setOnFocusChangeListener(this);
    }

    @Override
    public void onClick(View v) {
        // Logs the clicked view, then reports the entity fetched from the adapter at the current
        // position rather than the cached item.
        XLog.i(StringDecoder.decode(encodedTable, 8, 3, 1038), ByteStringDecoder.decode(encodedTable, 11, 26, 897) + v);
        if (seizeAdapter.getOnMovieSeizeAdapterListener() != null) {
            seizeAdapter.getOnMovieSeizeAdapterListener().onMovieItemClick(seizeAdapter.getItem(getSeizePosition().getSubSourcePosition()));
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        XLog.i(ZxingStringDecoder.decode(encodedTable, 37, 3, 3135), StringDecoder.decode(encodedTable, 40, 17, 843) + hasFocus);
        // 滚动跑马灯
        titleFtv.setFocusable(hasFocus);
        titleFtv.setSelected(hasFocus);
        titleFtv.setHorizontallyScrolling(hasFocus);
        // Only gaining focus is reported. Losing focus toggles the marquee but calls nothing.
        if (seizeAdapter.getOnMovieSeizeAdapterListener() != null) {
            if (hasFocus) {
                seizeAdapter.getOnMovieSeizeAdapterListener().onMovieItemSelect(item, getSeizePosition().getSubSourcePosition());
            }
        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only key-down events count, so one press fires the first-row callback once and not again
        // on release.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                // Positions 0 to 3 are treated as the first row, which means four tiles per row.
                // For example, position 3 triggers onFirstItemUp and position 4 does not.
                if (getSeizePosition().getSubSourcePosition() < 4) {
                    // 第一行
                    if (seizeAdapter.getOnMovieSeizeAdapterListener() != null) {
                        seizeAdapter.getOnMovieSeizeAdapterListener().onFirstItemUp();
                    }
                }
            }
        }
        // Returning false leaves the event unconsumed, so normal D-pad focus movement still
        // happens after the callback.
        return false;
    }

    @Override
    public boolean onLongClick(View v) {
        if (seizeAdapter.getOnMovieSeizeAdapterListener() != null) {
            seizeAdapter.getOnMovieSeizeAdapterListener().onMovieItemDelete(getSeizePosition().getSubSourcePosition(), item);
        }
        // Returning true consumes the long press even when no listener is set, so no click follows
        // it.
        return true;
    }
}
