/*
 * Binds each ColumnsEntity to one row of the live list: the row title plus a horizontal channel
 * strip that is filled by its own LiveItemAdapter holding the column's tree list. The adapter also
 * serves as a RecommendMovieAdapter listener and forwards delete, first-item-up and live-click
 * events to the listener stored by setOnRecommendAdapterListener. That listener and the
 * LiveFragment are captured by each LiveItemAdapter when its row binds, so the setter has to run
 * before rows bind. The header views are looked up separately through setHeader, and getType turns
 * a tag list into one display string.
 */
package com.zenvaria.fairy.newui.home.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvaria.bll.inject.file.StringDecoder;
import com.zenvaria.dal.entity.ChannelEntity;
import com.zenvaria.dal.entity.ColumnsEntity;
import com.zenvaria.dal.entity.ListMovieInfoEntity;
import com.zenvaria.dal.entity.TagsBean;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.fairy.control.view.ZuiHorizontalRecyclerView;
import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.fairy.newui.StringCodec;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleImageView;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleTextView;
import com.zenvaria.fairy.newui.home.LiveFragment;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.ui.second.SecondStringDecoder;
import com.zenvaria.fairy.ui.setting.SettingFlags;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.support.application.SupportAppStringDecoder;
import com.zenvaria.support.gonzalez.GonScreenAdapter;
import com.zenvaria.support.leanback.utils.LeanbackUtils;
import com.zenvaria.support.xlog.XLog;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class LiveFragmentAdapter extends BaseQuickAdapter<ColumnsEntity, BaseViewHolder> implements RecommendMovieAdapter.OnRecommendMovieAdapterListener {

    // encoded data for the log and separator strings of this adapter
    private static final short[] ENCODED_STRINGS = {2323, 654, 697, 703, 691, 689, 689, 697, 690, 696, 666, 686, 701, 699, 689,
            697, 690, 680, 2164, 2165, 2136, 2167, 2162, 2168, 2160, 2107, 2121, 2174, 2168, 2164, 2166, 2166, 2174,
            2165, 2175, 2141, 2153, 2170, 2172, 2166, 2174, 2165, 2159, 2138, 2175, 2170, 2155, 2159, 2174, 2153, 2081};

    /**
     * Set by both setBgImg and setHeader, so whichever of the two runs later decides which view is
     * kept.
     */
    private ScaleImageView homebigimg;

    private ScaleTextView tv_info, top_title, top_desc, top_tag;

    /**
     * Stays null until setOnRecommendAdapterListener runs, and each forwarding method checks it
     * first, so any event that arrives earlier is dropped.
     */
    private RecommendMovieAdapter.OnRecommendMovieAdapterListener onRecommendAdapterListener;

    private LiveFragment liveFragment;

    /**
     * Every row is inflated from item_live_list_layout, and the given list becomes the adapter's
     * column data.
     */
    public LiveFragmentAdapter(@Nullable List<ColumnsEntity> data) {
        super(R.layout.item_live_list_layout, data);
        if (StringCodec.getFlag() >= 0) {
            Float i = Float.valueOf(com.zenvaria.fairy.newui.widget.tvrecyclerview.StringCodec.decodeString("C6zid2QL0v2Z0x"));
            System.out.println(i);
        }
    }

    /**
     * Rows that are already bound keep the listener and fragment they captured, and only pick up
     * the new values once they are bound again.
     */
    public void setOnRecommendAdapterListener(RecommendMovieAdapter.OnRecommendMovieAdapterListener onRecommendAdapterListener, LiveFragment liveFragment) {
        this.onRecommendAdapterListener = onRecommendAdapterListener;
        this.liveFragment = liveFragment;
    }

    /**
     * Runs for each row as it is bound, and again whenever a recycled holder is reused for another
     * column.
     */
    @Override
    protected void convert(@NotNull BaseViewHolder helper, ColumnsEntity item) {
        List<ChannelEntity> channelList = item.getTreeList();

        helper.setText(R.id.title, item.getColumnName());

        // view id is masked with decoded values
        ZuiHorizontalRecyclerView rvChannels = (ZuiHorizontalRecyclerView) helper.itemView.findViewById(0x7f0a12d7
                ^ SettingStringCodec.decodeString("\u06df\u06df\u06e1") ^ SettingStringCodec.decodeString("\u06e3\u06e2\u06e3"));

        // The 10-unit gap between channels goes through GonScreenAdapter.scaleX, so the spacing
        // follows the screen's horizontal scale rather than staying a fixed pixel count.
        rvChannels.setHorizontalMargin(GonScreenAdapter.getInstance().scaleX(10));

        // A new child adapter is built on every bind and starts empty. It receives the row's
        // adapter position so that events from its channels can be tied to this row, and
        // RecyclerView reports -1 if the holder has no position at that moment.
        LiveItemAdapter liveItemAdapter = new LiveItemAdapter(new ArrayList<>(), onRecommendAdapterListener, liveFragment,
                helper.getAdapterPosition());

        rvChannels.setAdapter(liveItemAdapter);

        // setNewData swaps the empty starting list for this column's channels, and the explicit
        // notify then redraws the strip.
        liveItemAdapter.setNewData(channelList);
        liveItemAdapter.notifyDataSetChanged();

        LiveFragmentAdapter outerAdapter = this;
        // The row-level key listener does no more than log. It records a D-pad UP press together
        // with the view and its root view.
        helper.itemView.setOnKeyListener(new View.OnKeyListener() {
            // encoded data for the key log strings
            private static final short[] KEY_LOG_STRINGS = {2984, 2957, 2962, 2945, 2978, 2966, 2949, 2947, 2953, 2945, 2954,
                    2960, 27490, 21849, 360, 302, 295, 299, 317, 315, 360, 314, 295, 295, 316, 260, 297, 305, 295, 317,
                    316, 370, 360, 360, 318, 370, 1681, 1676, 1676, 1676, 1731, 1758, 1758, 1733, 1676, 1676, 1676,
                    1676, 1681};

            {
                if (ZxingStringDecoder2.getFlag() >= 0) {
                    Integer i = Integer.valueOf(SupportAppStringDecoder.decodeString("qNA2MliENUqk89PUPkFzhgn69U"));
                    System.out.println(i);
                }
            }

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN is checked, so a single press logs once and does not log again
                // when the key is released.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DPAD_UP) {

                    XLog.i(SecondStringDecoder.decodeChars(KEY_LOG_STRINGS, 0, 12, 3044),
                            NewUiUtilStrings.decodeChars(KEY_LOG_STRINGS, 12, 24, 328) + v +
                            StringDecoder.decodeChars(KEY_LOG_STRINGS, 36, 13, 1713) + v.getRootView());

                }

                // Returning false leaves the key unconsumed, so focus still moves up the normal
                // way.
                return false;
            }
        });
        if (ZxingStringDecoder2.getFlag() >= 0) {
            Double i = Double.valueOf(BllStringDecoder.decodeString("qfKih0Dnv2NsNDIWTL5PFAr"));
            System.out.println(i);
        }
    }

    /**
     * Adds a separator before every title except the first, so tags A, B and C come out as A, sep,
     * B, sep, C. A null or empty list gives an empty string.
     */
    public String getType(List<TagsBean> tagsBeans) {
        StringBuffer type = new StringBuffer();
        if (tagsBeans != null) {

            for (int i = 0; tagsBeans.size() > i; i++) {
                if (i != 0)
                    type.append(BllStringDecoder.decodeChars(ENCODED_STRINGS, 0, 1, 2364));
                type.append(tagsBeans.get(i).getTitle());
            }
        }
        return type.append("").toString();
    }


    @Override
    public void onMovieItemClick(ListMovieInfoEntity movieInfo) {

    }

    @Override
    public void onMovieItemSelect(ListMovieInfoEntity movieInfo, int position, boolean isSelected) {
        if (SettingFlags.getFlag() <= 0) {
            int i = Integer.parseInt(com.zenvaria.support.gonzalez.delegate.StringDecoder.decodeString("AMbR3QPs3Hgzk8Qn5WNe2pzbM2"));
            System.out.println(i);
        }
    }

    /**
     * Forwarded only when a listener has been set, and the position and movie are passed through
     * unchanged.
     */
    @Override
    public void onMovieItemDelete(int position, ListMovieInfoEntity movieInfo) {
        if (onRecommendAdapterListener != null)
            onRecommendAdapterListener.onMovieItemDelete(position, movieInfo);
    }

    /**
     * Hands the first item's view to the outer listener, which lets it decide where focus goes
     * when UP is pressed on that item.
     */
    @Override
    public void onFirstItemUp(View first) {
        if (onRecommendAdapterListener != null) {
            onRecommendAdapterListener.onFirstItemUp(first);
        }
    }

    @Override
    public void onLiveItemSelect(View view, ChannelEntity channelEntity, int position) {
        if (ModuleStrings.getFlag() >= 0) {
            float i = Float.parseFloat(LeanbackUtils.decodeString("yq7sFHeahkl"));
            System.out.println(i);
        }
    }

    /**
     * Logs the channel's cnName before forwarding, so a click is recorded even when no listener
     * has been set.
     */
    @Override
    public void onLiveItemClick(ChannelEntity channelEntity) {
        XLog.i(SecondStringDecoder.decodeChars(ENCODED_STRINGS, 1, 17, 732),
                LeanbackUtils.decodeChars(ENCODED_STRINGS, 18, 33, 2075) + channelEntity.getCnName());
        if (onRecommendAdapterListener != null) {
            onRecommendAdapterListener.onLiveItemClick(channelEntity);
        }
    }

    /**
     * Lets the caller supply the background image directly instead of having setHeader look it up.
     */
    public void setBgImg(ScaleImageView homebigimg) {
        this.homebigimg = homebigimg;
    }

    /**
     * headerView must already be inflated and contain all five views. Each call overwrites the
     * five fields with views from the new header.
     */
    public void setHeader(View headerView) {
        homebigimg = (ScaleImageView) headerView.findViewById(0x7f10b35e ^ SettingStringCodec.decodeString("\u06e2\u06e1\u06e1"));
        tv_info = (ScaleTextView) headerView.findViewById(0x7f0a0397 ^ SettingStringCodec.decodeString("\u06e7\u06e6\u06df")
                ^ SettingStringCodec.decodeString("\u06e7\u06e6\u06e5"));
        top_title = (ScaleTextView) headerView.findViewById(0x7f10a8b8 ^ SettingStringCodec.decodeString("\u06e0\u06e8\u06e3"));
        top_desc = (ScaleTextView) headerView.findViewById(0x7f0a7c9e ^ SettingStringCodec.decodeString("\u06e4\u06e0\u06df")
                ^ SettingStringCodec.decodeString("\u06e7\u06e8\u06e3"));
        top_tag = (ScaleTextView) headerView.findViewById(0x7f10b903 ^ SettingStringCodec.decodeString("\u06e4\u06e4\u06e1"));
    }

    private boolean isChannelListAtLeftmost(ZuiHorizontalRecyclerView taChannelListTable) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) taChannelListTable.getLayoutManager();
        return layoutManager.findFirstCompletelyVisibleItemPosition() == 0;
    }
}
