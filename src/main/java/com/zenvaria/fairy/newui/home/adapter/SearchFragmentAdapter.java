/*
 * Binds each ListMovieInfoEntity to one row of the per_item_vod_car layout. The row shows a cover
 * image loaded through Glide, the title, optional score and language tags, and an end-info line
 * built from the ending flag and the max selection name. convert looks up the row's views on every
 * bind and stores them in instance fields, so those fields always refer to the row bound most
 * recently. For that reason the listeners rely on the captured holder, item and local title
 * instead. Click, focus-gain and long-press are passed to an OnXMovieSeizeAdapterListener once one
 * has been set.
 */
package com.zenvaria.fairy.newui.home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.dal.entity.ListMovieInfoEntity;
import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.fairy.bll.BllByteDecoder;
import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.control.view.ZuiImageView;
import com.zenvaria.fairy.control.view.ZuiMarqueeTextView;
import com.zenvaria.fairy.newui.TextCodec;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleFrameLayout;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleTextView;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleView;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.ui.detail.StringDecoder;
import com.zenvaria.fairy.ui.setting.StringCodec;
import com.zenvaria.support.gonzalez.layout.LayoutStringDecoder;
import com.zenvaria.support.gonzalez.view.GonImageView;
import com.zenvaria.support.gonzalez.view.GonTextView;
import com.zenvaria.support.mvp.presenter.PresenterStringDecoder;
import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;
import com.zenvaria.support.util.SupportStringDecoder;
import com.zenvaria.support.util.TextUtil;
import com.zenvaria.support.xlog.XLog;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class SearchFragmentAdapter extends BaseQuickAdapter<ListMovieInfoEntity, BaseViewHolder> {
    /**
     * Every call to convert overwrites these view fields, so they are only valid for the row that
     * convert is binding at that moment.
     */
    private ImageView imgVideoBack;
    private ImageView imgSubtitle_;
    private ImageView imgRadio_;
    private FrameLayout img_num_layout;
    private GonImageView img_num;
    private ZuiImageView coverFiv;
    private ScaleView bgView;
    private ZuiMarqueeTextView titleFtv;
    private ScaleTextView scoreTagTv;
    private ScaleFrameLayout rootview;
    private ScaleTextView languageTagTv;
    private GonTextView endInfoTv;
    /**
     * Stays null until setOnMovieSeizeAdapterListener is called; every callback site checks it for
     * null before using it.
     */
    private OnXMovieSeizeAdapterListener onMovieSeizeAdapterListener;

    /**
     * The row layout id and the list, which may be null, are handed straight to the base adapter.
     */
    public SearchFragmentAdapter(@Nullable List<ListMovieInfoEntity> data) {
        super(R.layout.per_item_vod_car, data);
        if(DecodeUtils.flagValue()>=0){      Double d = Double.valueOf(RequestCoreStringDecoder.decode("VwgcWZKUi9O63RVeJgO"));      System.out.println(d);  }
    }

    /**
     * Shared table sliced by convert's log calls as offset/length pairs 0/3, 3/8, 11/3 and 14/5,
     * which cover indexes 0 to 18 with no gaps. Each slice carries its own key, so any edit to the
     * table must keep every slice's bounds in step.
     */
    private static final short[] encodedShorts = {2419, 2423, 2420, 29475, 21089, 23198, 30620, 935, 935, 935, 935, 633, 635, 619, 2717, 2706, 2718, 2710, 2761};

    @Override
    protected void convert(BaseViewHolder helper, ListMovieInfoEntity item) {
        img_num_layout = (FrameLayout) helper.itemView.findViewById(R.id.img_num_layout);
        img_num = (GonImageView) helper.itemView.findViewById(R.id.img_num);
        rootview = (ScaleFrameLayout) helper.itemView.findViewById(R.id.rootview);
        titleFtv = (ZuiMarqueeTextView) helper.itemView.findViewById(R.id.titleFtv);
        coverFiv = (ZuiImageView) helper.itemView.findViewById(R.id.coverFiv);
        bgView = (ScaleView) helper.itemView.findViewById(R.id.bgView);
        scoreTagTv = (ScaleTextView) helper.itemView.findViewById(R.id.scoreTagTv);
        languageTagTv = (ScaleTextView) helper.itemView.findViewById(R.id.languageTagTv);
        endInfoTv = (GonTextView) helper.itemView.findViewById(R.id.endInfoTv);
        imgSubtitle_ = (ImageView) helper.itemView.findViewById(R.id.img_subtitle);
        imgVideoBack = (ImageView) helper.itemView.findViewById(R.id.img_video_back);
        imgRadio_ = (ImageView) helper.itemView.findViewById(R.id.img_radio);
        // These indicators are hidden on every bind and nothing below shows them again, so a
        // recycled row cannot keep them visible.
        imgSubtitle_.setVisibility(View.GONE);
        imgVideoBack.setVisibility(View.GONE);
        imgRadio_.setVisibility(View.GONE);
        if(LayoutStringDecoder.flagValue()<=0){      Integer integer = Integer.valueOf(PresenterStringDecoder.decode("H7k7h5OZlr6"));      System.out.println(integer);  }
        // Logs the clicked item's id, then forwards the click only if a listener exists.
        rootview.setOnClickListener(view -> {
            XLog.i(BllHexDecoder.decodeShorts(encodedShorts, 0, 3, 2332), NewUiUtilStrings.decodeShorts(encodedShorts, 3, 8, 922) + item.getId());
            if (onMovieSeizeAdapterListener != null) {
                onMovieSeizeAdapterListener.onMovieItemClick(item);
            }
        });

        if(RequestCoreStringDecoder.flagValue()>=0){      float parseFloat = Float.parseFloat(SupportStringDecoder.decode("0VRuKQ05QXrkzwG9sHl8oFEI"));      System.out.println(parseFloat);  }
        // A final local is captured because titleFtv is reassigned on the next bind; without it,
        // the listener would drive whichever title view was bound last.
        final ZuiMarqueeTextView rowTitle = titleFtv;
        // The marquee title is selected and scrolls only while the row has focus.
        // onMovieItemSelect fires on focus gain only, with the position read when the event
        // happens rather than at bind time.
        rootview.setOnFocusChangeListener((view, hasFocus) -> {
            rowTitle.setFocusable(hasFocus);
            rowTitle.setSelected(hasFocus);
            rowTitle.setHorizontallyScrolling(hasFocus);
            if (onMovieSeizeAdapterListener != null) {
                if (hasFocus) {
                    onMovieSeizeAdapterListener.onMovieItemSelect(helper.itemView, item, helper.getAdapterPosition());
                }
            }
            if(BllHexDecoder.flagValue()<=0){      int parseInt = Integer.parseInt(StringCodec.decode("vl8jGL"));      System.out.println(parseInt);  }
        if(com.zenvaria.fairy.newui.widget.tvrecyclerview.TextCodec.flagValue()<=0){      Double d = Double.valueOf(ByteCodec.decode("eoA"));      System.out.println(d);  }
        });

        helper.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            {
                if(StringDecoder.flagValue()>=0){          int parseInt = Integer.parseInt(BllByteDecoder.decode("xYU"));          System.out.println(parseInt);      }
            }

            @Override
            public boolean onLongClick(View view) {
                // The position is read when the long press happens, so rows that moved since
                // binding still report where they are now.
                if (SearchFragmentAdapter.this.onMovieSeizeAdapterListener != null) {
                    SearchFragmentAdapter.this.onMovieSeizeAdapterListener.onMovieItemDelete(helper.getAdapterPosition(), item);
                }
                // Returning true marks the long press as consumed even when no listener is set.
                return true;
            }
        });


        // Both tags are hidden first and then shown only when their data is present, so a recycled
        // row drops tags left over from the previous item.
        scoreTagTv.setVisibility(View.GONE);
        languageTagTv.setVisibility(View.GONE);
        // The cover is requested with a 200 ms cross-fade, using the image view's own context.
        Glide.with(coverFiv
                .getContext())
                .load(item.getLogoUrl())
                .transition(DrawableTransitionOptions.withCrossFade(200))
                .into(coverFiv);
        titleFtv.setText(item.getTitle());
        // A score of 0 or more is shown, so 0 displays as "0". A negative score leaves the tag
        // hidden.
        if (item.getScore() >= 0) {
            scoreTagTv.setVisibility(View.VISIBLE);
            scoreTagTv.setText(item.getScore() + "");
        }
        String info = item.getNewInfo();
        if (!TextUtils.isEmpty(info)) {
        }
        String levelInfo = item.getLevelInfo();
        if (!TextUtils.isEmpty(levelInfo)) {
        }
        // The language tag appears only for a non-empty language string.
        if (!TextUtils.isEmpty(item.getLanguage())) {
            languageTagTv.setVisibility(View.VISIBLE);
            languageTagTv.setText(item.getLanguage());
        }
        if (item.getEnding() != 1) {
            String maxSelectionName = item.getMaxSelectionName();
            if (!TextUtil.isEmpty(maxSelectionName)) {
            }
        }
        // Serializes the whole item with GsonUtils on every bind.
        XLog.i(StringDecoder.decodeShorts(encodedShorts, 11, 3, 515), DbFactoryStringDecoder.decodeShorts(encodedShorts, 14, 5, 2803) + GsonUtils.toJson(item));
        endInfoTv.setVisibility(View.VISIBLE);
        // Checking the name before the ending flag means an ended item with an empty name still
        // shows blank text. For example, name "12" with ending 0 shows the gx_dao text, then "12",
        // then the js_ji text.
        if (TextUtils.isEmpty(item.getMaxSelectionName())) {
            endInfoTv.setText("");
        } else if (item.getEnding() == 1) {
            endInfoTv.setText(FairyApplication.instance.getResources().getString(R.string.zlzp_wan));
        } else {
            endInfoTv.setText(FairyApplication.instance.getResources().getString(R.string.gx_dao) + item.getMaxSelectionName() + FairyApplication.instance.getResources().getString(R.string.js_ji));
        }
        // Runs last, so live items hide both tags even after the checks above made them visible.
        if (item.getIsLive() == 1) {
            scoreTagTv.setVisibility(View.GONE);
            languageTagTv.setVisibility(View.GONE);
        }
    }


    /**
     * Replaces any earlier listener. Passing null turns off forwarding, because every callback
     * site checks for null.
     */
    public void setOnMovieSeizeAdapterListener(OnXMovieSeizeAdapterListener onMovieSeizeAdapterListener) {
        this.onMovieSeizeAdapterListener = onMovieSeizeAdapterListener;
        if(com.zenvaria.fairy.zxing.encode.StringDecoder.flagValue()<=0){      String s = TextCodec.decode("PzdWURcfqYPgg2JiEyV7Zv3q");      System.out.println(s);  }
    }

    /**
     * Row events raised by this adapter. Positions come from the holder at the moment of the
     * event.
     */
    public interface OnXMovieSeizeAdapterListener {
        void onFirstItemUp(); // 首个影片焦点上移

        void onMovieItemClick(ListMovieInfoEntity item); // 影片点击

        void onMovieItemSelect(View view, ListMovieInfoEntity item, int position); // 影片选中

        void onMovieItemDelete(int position, ListMovieInfoEntity item); // 影片删除
    }
}
