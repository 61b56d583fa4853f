/*
 * Binds one settings row. The constructor inflates the row layout, finds the icon and title views,
 * and registers the holder as the row's key, click and focus listener. onBindViewHolder fetches
 * the entity for the row's position from the adapter, shows it and keeps it in item, which onClick
 * later passes to the adapter's listener. Focus toggles a highlight behind the icon, and key
 * events are left to the view's own handling.
 */
package com.zenvaria.fairy.ui.setting.adapter;

import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.TextCodec;
import com.zenvaria.fairy.control.view.seizerecyclerview.BaseViewHolder;
import com.zenvaria.fairy.control.view.seizerecyclerview.SeizePosition;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.support.gonzalez.view.GonImageView;
import com.zenvaria.support.gonzalez.view.GonTextView;
import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;
import com.zenvaria.xplayer.core.StringCodec;

public class SettingViewHolder extends BaseViewHolder implements View.OnKeyListener, View.OnClickListener, View.OnFocusChangeListener {

    private GonImageView iconIv;
    private GonTextView titleTv;
    private SettingSeizeAdapter seizeAdapter;
    /**
     * This is set on each bind, so onClick sends whichever entity was bound last, and a click
     * before the first bind sends null.
     */
    SettingSeizeAdapter.SettingEntity item;

    public SettingViewHolder(ViewGroup parent, SettingSeizeAdapter seizeAdapter) {
        // Layout and view ids are fixed constants XORed with hashOf of string literals; because
        // String.hashCode is deterministic, each id comes out the same on every run.
        super(LayoutInflater.from(parent.getContext()).inflate(0x7f0d77a6 ^ SettingStringCodec.hashOf("\u06e3\u06e7\u06e7")
                ^ SettingStringCodec.hashOf("\u06e6\u06e1\u06df"), parent,false));
        this.seizeAdapter = seizeAdapter;

        iconIv = (GonImageView) itemView.findViewById(0x7f0a17f7 ^ SettingStringCodec.hashOf("\u06e5\u06e1\u06e7")
                ^ SettingStringCodec.hashOf("\u06e0\u06e7\u06e8"));
        titleTv = (GonTextView) itemView.findViewById(0x7f10a874 ^ SettingStringCodec.hashOf("\u06e0\u06e1\u06e5"));
        itemView.setOnKeyListener(this);
        itemView.setOnClickListener(this);
        itemView.setOnFocusChangeListener(this);
        if (TextCodec.getMask() <= 0) {
            Integer integer = Integer.valueOf(NewUiUtilStrings.decodeHex("a2D"));
            System.out.println(integer);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, SeizePosition seizePosition) {
        // Uses the sub-source position, not the adapter position, to index the adapter's items.
        item = seizeAdapter.getItem(seizePosition.getSubSourcePosition());
        iconIv.setImageResource(item.getRes());
        titleTv.setText(item.getTitle());
    }

    @Override
    public void onClick(View v) {
        // Throws NullPointerException if the adapter has no listener set.
        seizeAdapter.getOnSettingAdapterListener().onItemClick(item);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // R.drawable.btn_foc goes behind the icon while the row has focus, and 0 removes the
        // background when focus leaves.
        iconIv.setBackgroundResource(hasFocus? R.drawable.btn_foc: 0);
        if (StringCodec.getMask() <= 0) {
            String s = RequestCoreStringDecoder.decodeHex("FJ4EXNLbhr0Nujm6nuNZn8Blol");
            System.out.println(s);
        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Returning false leaves every key event unconsumed, so the view's own key handling still
        // runs.
        return false;
    }
}
