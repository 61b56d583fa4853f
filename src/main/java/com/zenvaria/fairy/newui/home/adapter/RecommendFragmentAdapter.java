/*
 * Binds a vertical list of recommendation rows, each showing its movies in a horizontal grid
 * backed by a fresh RecommendItemAdapter, and passes movie events on to one outer listener.
 * setHeader looks up the header views, and onMovieItemSelect fills them with the selected movie's
 * backdrop, title, description, tags and info line. convert hands each new row adapter the
 * listener held at bind time, so setOnRecommendAdapterListener must run before rows are bound.
 * Rows bound earlier keep the older value.
 */
package com.zenvaria.fairy.newui.home.adapter;

import android.support.v17.leanback.widget.HorizontalGridView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvaria.bll.rxevents.HexStringCodec;
import com.zenvaria.dal.entity.ChannelEntity;
import com.zenvaria.dal.entity.ListMovieInfoEntity;
import com.zenvaria.dal.entity.TagsBean;
import com.zenvaria.dal.http.webapi.WebApiDecoder;
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.fairy.application.scheduler.ApplicationStringDecoder;
import com.zenvaria.fairy.bll.BllByteDecoder;
import com.zenvaria.fairy.control.layout.ZuiLinearLayout;
import com.zenvaria.fairy.inject.user.UserStrings;
import com.zenvaria.fairy.newui.bean.RecommendItemBean;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleImageView;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleTextView;
import com.zenvaria.fairy.ui.back.adapter.BackAdapterStringDecoder;
import com.zenvaria.fairy.ui.detail.DetailStringDecoder;
import com.zenvaria.fairy.ui.search.StringCodec;
import com.zenvaria.fairy.ui.second.SecondStringDecoder;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.support.gonzalez.GonScreenAdapter;
import com.zenvaria.support.gonzalez.delegate.StringDecoderAlt;
import com.zenvaria.support.gonzalez.layout.LayoutStringDecoder;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;
import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;
import com.zenvaria.support.request.RequestStringDecoder;
import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;
import com.zenvaria.support.request.gson.StringCodecUtil;
import com.zenvaria.support.util.NativeStringHelper;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.support.xlog.XLogStringDecoder;
import com.zenvaria.xplayer.scale.ScaleStringDecoder;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Implements the row-adapter listener so it can stand between the row adapters and the outer
 * listener. It forwards most events and uses selection events to update the header.
 */
public class RecommendFragmentAdapter extends BaseQuickAdapter implements RecommendMovieAdapter.OnRecommendMovieAdapterListener {
    private static final short[] short_ = {431, 1668, 1715, 1717, 1721, 1723, 1723, 1715, 1720, 1714, 1680, 1700, 1719,
            1713, 1723, 1715, 1720, 1698, 1829, 1828, 1801, 1830, 1827, 1833, 1825, 1898, 1816, 1839, 1833, 1829, 1831,
            1831, 1839, 1828, 1838, 1804, 1848, 1835, 1837, 1831, 1839, 1828, 1854, 1803, 1838, 1835, 1850, 1854, 1839,
            1848, 1904, 1009, 1010, 1000, 1011, 1006, 25295, -32201, -26350, -27131, 22653, 23926, 269, 270, 349, 1645,
            342, 1807};

    /**
     * Passed unchanged to every row adapter created in convert.
     */
    private int mId;

    /**
     * Every forwarding method checks this for null, so events are silently dropped until a
     * listener is set.
     */
    private RecommendMovieAdapter.OnRecommendMovieAdapterListener onRecommendAdapterListener;
    /**
     * Stays null until setHeader or setBgImg runs. While it is null, onMovieItemSelect leaves the
     * header untouched.
     */
    private ScaleImageView homebigimg;
    private ScaleTextView tv_info;
    private ScaleTextView top_title;
    private ScaleTextView top_desc;
    private ScaleTextView top_tag;

    /**
     * The layout resource given to super is inflated for every row. mId is kept only for the row
     * adapters.
     */
    public RecommendFragmentAdapter(@Nullable List<RecommendItemBean> data, int id) {
        super(R.layout.item_recommend_list_layout, data);
        mId = id;
        if (StringCodecUtil.check() <= 0) {
            Integer integer = Integer.decode(XLogStringDecoder.transform("EJa2eoBN5CBfvpCjz2"));
            System.out.println(integer);
        }
    }


    /**
     * Runs on each bind, including when a recycled row is reused. Each call builds a new row
     * adapter rather than reusing the one the row held before.
     */
    protected void convert(@NotNull BaseViewHolder helper, RecommendItemBean item) {
        // The row height is reset to the p_450 dimension on every bind. Full width comes from
        // MATCH_PARENT.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, helper.itemView.getResources().getDimensionPixelSize(R.dimen.p_450));
        ((ZuiLinearLayout) helper.itemView.findViewById(0x7f10b7f9 ^ SettingStringCodec.decodeInt("\u06e3\u06df\u06df"))).setLayoutParams(layoutParams);
        List<ListMovieInfoEntity> entities = item.getMovieInfoEntities();

        helper.setText(R.id.title, item.getTitle());
        HorizontalGridView recyclerView = helper.itemView.findViewById(0x7f10cbcb ^ SettingStringCodec.decodeInt("\u06e8\u06e1\u06e7"));
        // The gap between grid cells goes through the screen adapter's horizontal scale, so 10
        // design units scale with the display width.
        recyclerView.setHorizontalMargin(GonScreenAdapter.getInstance().scaleX(10));
        RecommendItemAdapter movieAdapter = new RecommendItemAdapter(new ArrayList<>(), onRecommendAdapterListener, mId);
        // Stable ids let the grid keep focus and selection on the same movie when the data is
        // refreshed.
        movieAdapter.setHasStableIds(true);
        recyclerView.setAdapter(movieAdapter);

        // The row adapter starts empty, and the row's movie list is swapped in here. The extra
        // notifyDataSetChanged forces a full redraw of the grid.
        movieAdapter.setNewData(entities);
        movieAdapter.notifyDataSetChanged();
        recyclerView.setOnKeyListener(new View.OnKeyListener() {
            private final short[] short_ = {1823, 1822, 1846, 1817, 1794, 1795, 1796, 1849, 1796, 1813, 1821,
                    1829, 1792, -32284, 20869, 29557, 29418, 29911, 19742, 32061, 627};

            {
                if (HttpStringDecoder.check() <= 0) {
                    Float f = Float.valueOf(BllByteDecoder.transform("RHbw4jO1bykG7QfH1xsmnmpmyJ1"));
                    System.out.println(f);
                }
            }

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the press is handled, and a held key repeats as further ACTION_DOWN events.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                    // The grid's selected position decides whether the focus is already at the
                    // left edge.
                    int index = recyclerView.getSelectedPosition();
                    XLog.i(StringDecoderAlt.decode(short_, 0, 13, 1904), StringDecoderAlt.decode(short_, 13, 8, 595) + index);
                    // Only a left press on the first cell, index 0, is reported as leaving the
                    // row, through onFirstItemUp.
                    if (index == 0) {
                        if (onRecommendAdapterListener != null) {
                            onRecommendAdapterListener.onFirstItemUp(v);
                        }
                    }
                }
                // Returning false leaves the key unconsumed, so the grid's own focus handling
                // still runs, even at index 0.
                return false;
            }
        });
        if (ScaleStringDecoder.check() >= 0) {
            Integer integer = Integer.decode(RequestStringDecoder.transform("AgoO9L9wv5svrhZYbTJE9c7A"));
            System.out.println(integer);
        }
    }


    /**
     * The base adapter is raw, so this override receives Object and casts it to RecommendItemBean.
     * Data of any other type would throw ClassCastException here.
     */
    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, Object o) {
        convert(baseViewHolder, (RecommendItemBean) o);
        if (ApplicationStringDecoder.check() >= 0) {
            Integer integer = Integer.decode(DetailStringDecoder.transform("Rg0B28yCsrw"));
            System.out.println(integer);
        }
    }

    /**
     * Header and footer rows get ids built from Long.MIN_VALUE. For example, type 273 at position
     * 0 gives -9223372036854775808, and type 819 at position 3 gives -4611686018427387904 + 3.
     */
    @Override
    public long getItemId(int position) {
        long id = Long.MIN_VALUE;
        // Special view types get ids offset far away from the item ids
        switch (getItemViewType(position)) {
            case 273:
                return id + position;
            case 819:
                return id / 2 + position;
            default:
                // Header rows come before the data, so their count is subtracted to index into
                // getData(). For example, with one header, position 1 maps to data index 0.
                int pos = position - getHeaderLayoutCount();
                if (pos >= 0 && pos < getData().size()) {
                    // A row's id is its bean's id, so two beans with the same id would produce
                    // duplicate item ids.
                    return ((RecommendItemBean) getData().get(pos)).getId();
                }
        }

        // Reached only for positions outside the data range.
        return super.getItemId(position);
    }

    /**
     * Joins the tag titles with a one-character separator taken from short_. For example, tags A
     * and B give A, then the separator, then B. A null or empty list gives an empty string.
     */
    public String getType(List<TagsBean> typeList) {
        StringBuffer strings = new StringBuffer();
        if (typeList != null) {
            for (int i = 0; typeList.size() > i; i++) {
                if (i != 0) {
                    strings.append(WebApiDecoder.decode(short_, 0, 1, 384));
                }
                strings.append(typeList.get(i).getTitle());
            }
        }
        return strings.toString() + "";
    }

    @Override
    public void onMovieItemClick(ListMovieInfoEntity movieInfoEntity) {
        XLog.i(BackAdapterStringDecoder.decode(short_, 1, 17, 1750), NativeStringHelper.decode(short_, 18, 33, 1866) + movieInfoEntity.getCnName());
        if (onRecommendAdapterListener != null) {
            onRecommendAdapterListener.onMovieItemClick(movieInfoEntity);
        }
    }

    @Override
    public void onLiveItemSelect(View view, ChannelEntity channelEntity, int position) {

    }

    @Override
    public void onLiveItemClick(ChannelEntity channelEntity) {

    }

    @Override
    public void onMovieItemDelete(int position, ListMovieInfoEntity movieInfoEntity) {
        if (onRecommendAdapterListener != null)
            onRecommendAdapterListener.onMovieItemDelete(position, movieInfoEntity);
    }

    @Override
    public void onMovieItemSelect(ListMovieInfoEntity movieInfoEntity, int position, boolean fromGlobal) {
        if (homebigimg != null) {
            XLog.i(RequestCoreStringDecoder.decode(short_, 51, 5, 923), HexStringCodec.decode(short_, 56, 9, 359) + movieInfoEntity.getMaxSelectionName());
            String liji = UserStrings.decode(short_, 65, 1, 1602) + FairyApplication.instance.getResources().getString(0x7f0a7adb ^ SettingStringCodec.decodeInt("\u06df\u06df\u06e6") ^ SettingStringCodec.decodeInt("\u06e6\u06e3"));
            String jieshu;
            // An ending value of 0 picks a prefix plus one resource string. Any other value reuses
            // liji.
            if (movieInfoEntity.getEnding() == 0) {
                jieshu = LayoutStringDecoder.decode(short_, 66, 1, 377) + FairyApplication.instance.getResources().getString(0x7f107a63 ^ SettingStringCodec.decodeInt("\u06e7\u06e4\u06e7") ^ SettingStringCodec.decodeInt("\u06e5\u06e8\u06e4"));
            } else {
                jieshu = liji;
            }

            // The info line is built from: year, then the ending text, then the episode label (the
            // literal 1 when the max selection name is empty), then a resource suffix, then a
            // separator and the area if the area is non-empty. For example, year 2020, ending 1,
            // an empty name and an empty area give 2020 + liji + 1 + suffix.
            tv_info.setText(movieInfoEntity.getYear() + jieshu + (TextUtils.isEmpty(movieInfoEntity.getMaxSelectionName()) ? 1 : movieInfoEntity.getMaxSelectionName()) + FairyApplication.instance.getApplicationContext().getResources().getString(0x7f10081a ^ SettingStringCodec.decodeInt("\u06e4\u06e1\u06e0") ^ SettingStringCodec.decodeInt("\u06e2\u06e1\u06e7")) + (!TextUtils.isEmpty(movieInfoEntity.getArea()) ? StringDecoderAlt.decode(short_, 67, 1, 1824) + movieInfoEntity.getArea() : ""));
            top_title.setText(movieInfoEntity.getTitle());
            top_desc.setText(movieInfoEntity.getDesc());
            top_tag.setText(getType(movieInfoEntity.getTypeList()));

            // The backdrop is loaded with a 200 ms cross-fade, so quick focus changes blend into
            // one another instead of flashing.
            Glide.with(mContext).load(movieInfoEntity.getLogoUrl2()).transition(DrawableTransitionOptions.withCrossFade(200)).into(homebigimg);
        }
        if (SecondStringDecoder.check() <= 0) {
            float parseFloat = Float.parseFloat(MvpPresenterStringDecoder.transform("jVE7AZ8d0"));
            System.out.println(parseFloat);
        }
    }

    /**
     * Sets only the image view. The text views still come from setHeader.
     */
    public void setBgImg(ScaleImageView view) {
        homebigimg = view;
    }

    @Override
    public void onFirstItemUp(View view) {
        if (onRecommendAdapterListener != null) {
            onRecommendAdapterListener.onFirstItemUp(view);

        }
        if (StringCodec.check() >= 0) {
            double parseDouble = Double.parseDouble(LeanbackOsStringDecoder.transform("8GPkc5LNc9q4lhSpGAMhUTXX"));
            System.out.println(parseDouble);
        }
    }

    public void setOnRecommendAdapterListener(RecommendMovieAdapter.OnRecommendMovieAdapterListener listener) {
        onRecommendAdapterListener = listener;
    }

    /**
     * Must be called with the header view before selection events can update the header. It
     * resolves all five views once and keeps them for later binds.
     */
    public void setHeader(View head) {
        homebigimg = (ScaleImageView) head.findViewById(0x7f0a1c68 ^ SettingStringCodec.decodeInt("\u06e3\u06e2\u06e7") ^ SettingStringCodec.decodeInt("\u06e0\u06e8\u06e4"));
        tv_info = (ScaleTextView) head.findViewById(0x7f0a074e ^ SettingStringCodec.decodeInt("\u06e5\u06e8\u06e2") ^ SettingStringCodec.decodeInt("\u06e4\u06e3\u06df"));
        top_title = (ScaleTextView) head.findViewById(0x7f0a0585 ^ SettingStringCodec.decodeInt("\u06e6"));
        top_desc = (ScaleTextView) head.findViewById(0x7f0a741f ^ SettingStringCodec.decodeInt("\u06e3\u06e0\u06e2") ^ SettingStringCodec.decodeInt("\u06e6\u06e0\u06df"));
        top_tag = (ScaleTextView) head.findViewById(0x7f10a846 ^ SettingStringCodec.decodeInt("\u06e0\u06e2\u06e6"));
    }

}
