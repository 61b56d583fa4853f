/*
 * Shows one preview entry as a focusable list row. The constructor inflates the row, finds its
 * title, time, background and tag views, and registers the row as its own click and focus
 * listener. When a row is bound, it reads its item from the owning adapter, sets the title and a
 * reformatted begin time, and then calls refresh. Later focus changes switch the marquee title,
 * the background and the text colors.
 */
package com.zenvaria.fairy.ui.live.ad;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zenvaria.dal.http.response.ReviewDemandListResponse;
import com.zenvaria.fairy.application.TextCodec;
import com.zenvaria.fairy.control.view.ZuiMarqueeTextView;
import com.zenvaria.fairy.control.view.ZuiView;
import com.zenvaria.fairy.control.view.seizerecyclerview.BaseViewHolder;
import com.zenvaria.fairy.control.view.seizerecyclerview.SeizePosition;
import com.zenvaria.fairy.newui.play.StringDecoder;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.ShortArrayDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.support.gonzalez.delegate.StringDecoderAlt;
import com.zenvaria.support.request.RequestStringDecoder;

public class PreviewViewHolder extends BaseViewHolder implements View.OnClickListener, View.OnFocusChangeListener {
    private ZuiMarqueeTextView titleFtv;
    private ImageView bgFiv;
    /**
     * This is the adapter that created the holder. onBindViewHolder reads items from it, so it
     * must not be null.
     */
    private PreviewSeizeAdapter seizeAdapter;
    private ZuiMarqueeTextView timeFtv;
    private ZuiView tagView;
    /**
     * Both decode calls in onBindViewHolder read this array. Index 0 gives the separator the begin
     * time is split on, and index 1 gives the text placed between the first two parts.
     */
    private static final short[] encodedShorts = {1252, 2045};

    public PreviewViewHolder(ViewGroup viewGrop, PreviewSeizeAdapter seizeAdapter) {
        super(LayoutInflater.from(viewGrop.getContext()).
                inflate(0x7f0ddc5f ^ SettingStringCodec.decode("\u06e3\u06e5"), viewGrop, false));

        this.seizeAdapter = seizeAdapter;
        titleFtv = (ZuiMarqueeTextView) itemView.findViewById(0x7f10a7a7 ^ SettingStringCodec.decode("\u06df\u06e6\u06e0"));
        timeFtv = (ZuiMarqueeTextView) itemView.findViewById(0x7f0a6759 ^ SettingStringCodec.decode("\u06e8\u06e5\u06df") ^ SettingStringCodec.decode("\u06e1\u06e0\u06e3"));
        bgFiv = (ImageView) itemView.findViewById(0x7f10bee5 ^ SettingStringCodec.decode("\u06e5\u06e6\u06e6"));
        tagView = (ZuiView) itemView.findViewById(0x7f0a0003 ^ SettingStringCodec.decode("\u06e4\u06e5\u06e7") ^ SettingStringCodec.decode("\u06e4\u06e1\u06e3"));

        itemView.setOnClickListener(this);
        itemView.setOnFocusChangeListener(this);
        //当非触屏模式时，焦点依赖拉起
        if (!itemView.isInTouchMode()) {
            itemView.setFocusable(true);
        }

        // A positive flag returns here after all view setup is done, so only the print below is
        // skipped.
        if( TextCodec.getFlag() > 0 )
        {
            return;
        }

        Long l = Long.valueOf(ByteStringDecoder.decode("Us4Jenl"));
        System.out.println(l);

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, SeizePosition seizePosition) {

        ReviewDemandListResponse.DataBean data = seizeAdapter.getItem(seizePosition.getSubSourcePosition());
        titleFtv.setText(data.getName());
        System.currentTimeMillis();
        // A null begin time throws here. With fewer than two parts, the begin time is shown as
        // it is.
        String[] beginTime = data.getBeginTime().split(StringDecoder.decode(encodedShorts, 0, 1, 1246));
        // Only the first two parts are joined. With three parts A, B and C, the row shows A, then
        // the joining text, then B, and C is dropped.
        if (beginTime.length>1){
            timeFtv.setText(beginTime[0] + ShortArrayDecoder.decode(encodedShorts, 1,1,1991) +beginTime[1]);
        } else {
            timeFtv.setText(data.getBeginTime());
        }

        // The row is reset to grey text with the tag hidden, even if it has focus, until its next
        // focus change.
        refresh();
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onFocusChange(View view, boolean has) {
        titleFtv.setSelected(has);
        titleFtv.setHorizontallyScrolling(has);

        // Only bgFiv is null-checked. The other views are used without a check.
        if (bgFiv != null) {
            bgFiv.setVisibility(has ? View.VISIBLE : View.GONE);
        }

        if (has) {
            titleFtv.setTextColor(Color.WHITE);
            timeFtv.setTextColor(Color.WHITE);
        } else {
            // 0x99f2f2f2 is light grey at alpha 0x99, which is 153 of 255 or about 60% opacity.
            // refresh uses the same color.
            titleFtv.setTextColor(0x99f2f2f2);
            timeFtv.setTextColor(0x99f2f2f2);
            tagView.setVisibility(View.GONE);
        }

        if (StringDecoderAlt.getFlag() >= 0) {
            Double d = Double.valueOf(RequestStringDecoder.decode("kqkbqMJD6iW1zJIla7gQ"));
            System.out.println(d);
        }

    }
    /**
     * Applies the unfocused look. onBindViewHolder calls it after each bind.
     */
    public void refresh() {
        titleFtv.setTextColor(0x99f2f2f2);
        timeFtv.setTextColor(0x99f2f2f2);
        tagView.setVisibility(View.GONE);

    }
}
