/*
 * Renders one movie category as a focusable TV tile and opens the matching screen when the tile is
 * clicked. Binding stores the entity in item, and onClick later reads it, so a click acts on
 * whichever row the holder was last bound to. A focus change logs the new state, animates the tile
 * through AnimatorUtil and swaps its background drawable.
 */
package com.zenvaria.fairy.ui.main.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.dal.entity.MovieTypeInfoEntity;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.control.view.ZuiMarqueeTextView;
import com.zenvaria.fairy.control.view.seizerecyclerview.BaseViewHolder;
import com.zenvaria.fairy.control.view.seizerecyclerview.SeizePosition;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.ui.back.BackActivity;
import com.zenvaria.fairy.ui.list.ListActivity;
import com.zenvaria.fairy.ui.live.LiveActivity;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.util.AnimatorUtil;
import com.zenvaria.support.request.gson.StringCodecUtil;
import com.zenvaria.support.scheduler.StringDecoder;
import com.zenvaria.support.xlog.XLog;

public class MainTypewHolder extends BaseViewHolder implements View.OnClickListener, View.OnFocusChangeListener {
    /**
     * The decrypt calls below read this array as four consecutive slices (0–5, 5–7, 7–10 and
     * 10–26), each with its own key, together covering all 26 entries.
     */
    private static final short[] encodedStrings = {2108, 2081, 2108, 2084, 2093, 470, 475, 680, 682, 698, 2975, 2995, 3003, 3004, 2950, 2987, 2978, 2999, 2981, 2970, 3005, 3006, 2998, 2999, 2976, 3048};
    private MainTypeAdapter seizeAdapter;
    private ZuiMarqueeTextView titleTv;
    /**
     * Package-private and overwritten on every bind, because the recycler reuses one holder for
     * many rows over time.
     */
    MovieTypeInfoEntity item;

    public MainTypewHolder(ViewGroup parent, MainTypeAdapter seizeAdapter) {
        // Inflates with attachToRoot set to false. RecyclerView adds the item view to the parent
        // itself, and inflating with true would return the parent instead of the new item view.
        super(LayoutInflater.from(parent.getContext())
                .inflate(0x7f0d0105 ^ SettingStringCodec.decodeInt("\u06e2\u06e6\u06e2")
                        ^ SettingStringCodec.decodeInt("\u06e2\u06e5\u06e7"), parent, false));
        this.seizeAdapter = seizeAdapter;
        titleTv = (ZuiMarqueeTextView) itemView.findViewById(0x7f10c696
                ^ SettingStringCodec.decodeInt("\u06e7\u06e6\u06e5"));
        // Both listeners sit on the whole item view, so a click or a focus change anywhere on the
        // tile reaches this holder.
        itemView.setOnClickListener(this);
        itemView.setOnFocusChangeListener(this);
        if (ByteCodec.checkState() <= 0) {
            Integer integer = Integer.decode(com.zenvaria.xplayer.scale.StringDecoder.decode("tzkonN"));
            System.out.println(integer);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder seizeViewHolder, SeizePosition seizePosition) {
        // Uses the sub-source position rather than a combined position, because that index is what
        // is passed into this adapter's own getItem.
        item = seizeAdapter.getItem(seizePosition.getSubSourcePosition());

        titleTv.setText(item.getTitle());
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        // Ids -1 and -2 are reserved: -1 opens LiveActivity and -2 opens BackActivity, both
        // without extras. Any other id opens ListActivity carrying the title and the id, so an
        // entity with id 7 reaches ListActivity with 7 in its extras.
        if (item.getId() == -1) {
            intent.setClass(v.getContext(), LiveActivity.class);

        }else if (item.getId() == -2) {
            intent.setClass(v.getContext(), BackActivity.class);

        } else {
            intent.setClass(v.getContext(), ListActivity.class);
            intent.putExtra(DaoImplStringDecoder.decrypt(encodedStrings, 0, 5, 2120), item.getTitle());
            intent.putExtra(StringCodecUtil.decrypt(encodedStrings, 5, 2, 447), item.getId());
        }
        v.getContext().startActivity(intent);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        XLog.i(ByteCodec.decrypt(encodedStrings, 7, 3, 722), StringDecoder.decrypt(encodedStrings, 10, 16, 3026) + hasFocus);
        AnimatorUtil.focusAnim(v, hasFocus);
        // The background follows focus, so the focused and unfocused drawables must both exist.
        titleTv.setBackgroundResource(hasFocus ? R.drawable.btn_foc : R.drawable.btn_nor);
    }
}
