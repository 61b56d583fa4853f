/*
 * Shows one movie-type entry as a title with an optional icon and reports its D-pad, click and
 * focus events through the adapter's listener. Binding picks the icon by comparing the title text
 * with string resources. It highlights the title when its position equals the adapter's menuIndex.
 * Focus and click both move menuIndex to this position. A right-key press sets flag, so the next
 * focus change keeps the highlighted style whatever the focus state, then clears it.
 */
package com.zenvaria.fairy.ui.adapter.menuAdapter;

import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvaria.dal.entity.MovieTypeInfoEntity;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.control.view.ZuiImageView;
import com.zenvaria.fairy.control.view.ZuiTextView;
import com.zenvaria.fairy.control.view.seizerecyclerview.BaseViewHolder;
import com.zenvaria.fairy.control.view.seizerecyclerview.SeizePosition;
import com.zenvaria.fairy.newui.StringCodec2;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.util.configparser.ConfigParserStringDecoder;
import com.zenvaria.fairy.zxing.encode.StringDecoder;
import com.zenvaria.support.application.SupportAppStringDecoder;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.xlog.XLog;

/**
 * The holder registers itself on itemView as the key, click and focus listener.
 */
public class MovieTypeViewHolder extends BaseViewHolder implements View.OnKeyListener, View.OnClickListener, View.OnFocusChangeListener {
    /**
     * Read only by onFocusChange, in three slices, to build its log call.
     */
    private static final short[] ENCODED = {1523, 1521, 1505, 2690, 2720, 2745, 2726, 2730, 2715, 2742, 2751, 2730, 2713,
            2726, 2730, 2744, 2695, 2720, 2723, 2731, 2730, 2749, 2799, 2727, 2734, 2748, 2697, 2720, 2732, 2746, 2748,
            2805, 763, 689, 699, 694, 688, 749};
    private ZuiTextView titleFtv;
    private MovieTypeSeizeAdapter seizeAdapter;
    private ZuiImageView focView;
    /**
     * Set by a right-key press in onKey, then consumed and reset by the next onFocusChange.
     */
    private boolean flag;

    /**
     * Assigned in onBindViewHolder. Click and focus callbacks pass it on, so it is null until the
     * first bind.
     */
    MovieTypeInfoEntity item;

    public MovieTypeViewHolder(ViewGroup parent, MovieTypeSeizeAdapter seizeAdapter) {
        super(LayoutInflater.from(parent.getContext()).inflate(0x7f17c5cd ^ SettingStringCodec.decode("\u06e7\u06e3\u06e5"), parent, false));
        this.seizeAdapter = seizeAdapter;
        this.titleFtv = (ZuiTextView) itemView.findViewById(0x7f10c500 ^ SettingStringCodec.decode("\u06e7\u06e3\u06e6"));
        this.focView = (ZuiImageView) itemView.findViewById(0x7f10ba35 ^ SettingStringCodec.decode("\u06e4\u06e7\u06df"));
        itemView.setOnKeyListener(this);
        itemView.setOnClickListener(this);
        itemView.setOnFocusChangeListener(this);
        if(ConfigParserStringDecoder.getFlag() <= 0) {
            float parsed = Float.parseFloat(GonzalezCoreDecoder.decode("BuiuSM2bFQuIt1"));
            System.out.println(parsed);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, SeizePosition position) {
        // The sub-source position indexes the adapter's item list.
        item = seizeAdapter.getItem(position.getSubSourcePosition());
        titleFtv.setText(item.getTitle());
        // The icon is hidden first so a recycled holder doesn't keep the icon of the entry it
        // showed before.
        focView.setVisibility(View.GONE);
        // A title equal to one of two string resources gets the matching icon; other titles keep
        // the icon hidden.
        if (titleFtv.getContext().getString(0x7f0a7b63 ^ SettingStringCodec.decode("\u06e1\u06e8") ^ SettingStringCodec.decode("\u06df\u06e4\u06e0")).equals(titleFtv.getText().toString())) {
            focView.setBackgroundResource(R.drawable.icon_filter);
            focView.setVisibility(View.VISIBLE);
        } else if (titleFtv.getContext().getString(0x7f0aa958 ^ SettingStringCodec.decode("\u06df\u06e8\u06e8")).equals(titleFtv.getText().toString())) {
            focView.setBackgroundResource(R.drawable.icon_filter_search_white);
            focView.setVisibility(View.VISIBLE);
        }
        // Only the background differs between the two branches; both set white text.
        if (seizeAdapter.getMenuIndex() == getSeizePosition().getSubSourcePosition()) {
            titleFtv.setBackgroundResource(R.drawable.btn_type_foc);
            titleFtv.setTextColor(titleFtv.getResources().getColor(R.color.white));
        } else {
            titleFtv.setBackgroundResource(0);
            titleFtv.setTextColor(titleFtv.getResources().getColor(R.color.white));
        }
    }

    /**
     * Does nothing when the adapter has no listener, so menuIndex also stays unchanged.
     */
    @Override
    public void onClick(View v) {
        if (seizeAdapter.getOnMovieSeizeAdapterListener() != null) {
            seizeAdapter.getOnMovieSeizeAdapterListener().onTypeItemClick(item);
            // Both the old and the new position are redrawn so the highlight moves. For example,
            // with menuIndex 2 and a click at 5, position 2 is refreshed, menuIndex becomes 5, and
            // position 5 is refreshed.
            int lastMenuPosition = seizeAdapter.getMenuIndex();
            seizeAdapter.notifyDataSetChanged(lastMenuPosition);
            seizeAdapter.setMenuIndex(getSeizePosition().getSubSourcePosition());
            seizeAdapter.notifyDataSetChanged(seizeAdapter.getMenuIndex());
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        XLog.i(StringDecoder.decode(ENCODED, 0, 3, 1417), SupportAppStringDecoder.decode(ENCODED, 3, 29, 2767) + hasFocus + StringCodec2.decode(ENCODED, 32, 6, 727) + flag);
        // Only gaining focus counts. onTypeItemSelect fires only when focus reaches a position
        // other than menuIndex, so refocusing the selected entry doesn't report it again.
        if (seizeAdapter.getOnMovieSeizeAdapterListener() != null && hasFocus) {
            if (seizeAdapter.getMenuIndex() != getSeizePosition().getSubSourcePosition()) {
                seizeAdapter.getOnMovieSeizeAdapterListener().onTypeItemSelect(item);
            }
            seizeAdapter.setMenuIndex(getSeizePosition().getSubSourcePosition());
        }
        // After a right press the entry keeps its highlighted style even while losing focus;
        // otherwise the style follows hasFocus.
        if (flag) {
            titleFtv.setBackgroundResource(R.drawable.btn_type_foc);
            titleFtv.setTextColor(titleFtv.getResources().getColor(R.color.white));
        } else {
            titleFtv.setBackgroundResource(hasFocus ? R.drawable.btn_type_foc : 0);
            titleFtv.setTextColor(titleFtv.getResources().getColor(hasFocus ? 0x7f1cc0a2 ^ SettingStringCodec.decode("\u06e6\u06e4\u06e6") : R.color.white));
        }
        // The flag lasts for only one focus change.
        flag = false;
        if(StringCodecOne.getFlag() <= 0) {
            Integer decoded = Integer.decode(CipherStringHelper.decode("TzLgfRHl"));
            System.out.println(decoded);
        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        boolean handled = false;
        // Only the key-down of D-pad right is consumed, even when no listener is set. The default
        // focus move is therefore skipped. Every other key and action returns false.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                flag = true;
                if (seizeAdapter.getOnMovieSeizeAdapterListener() != null) {
                    seizeAdapter.getOnMovieSeizeAdapterListener().onTypeItemRight();
                }
                handled = true;
            }
        }
        return handled;
    }
}
