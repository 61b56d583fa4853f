/*
 * Shows one home category title and turns focus, click and D-pad events on it into calls to an
 * OnRvBannerClickListener. The constructor inflates the row and finds the background and title
 * views. onBindViewHolder fetches the entity from the owning adapter, sets the title, and installs
 * click and key listeners. Gaining focus recolours the title and reports the position, and losing
 * focus restores the colour. Clicks report the position as a focus change on phones and as a click
 * elsewhere. For the down key, the item's id chooses which view receives focus next.
 */
package com.zenvaria.fairy.newui.home.adapter;

import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.RequiresApi;

import com.zenvaria.dal.db.dao.DaoStringDecoder;
import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.dal.entity.MovieTypeInfoEntity;
import com.zenvaria.dal.http.webapi.WebApiDecoder;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.control.view.ZuiTextView;
import com.zenvaria.fairy.control.view.seizerecyclerview.BaseViewHolder;
import com.zenvaria.fairy.control.view.seizerecyclerview.SeizePosition;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleLinearLayout;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.support.leanback.utils.LeanbackUtils;
import com.zenvaria.support.request.gson.StringCodecUtil;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.round.RoundStringCodec;
import com.zenvaria.xplayer.scale.XorStringDecoder;

public class HomePageTypewHolder extends BaseViewHolder implements View.OnClickListener, View.OnFocusChangeListener {
    // Encoded string data, decoded where it is used
    private static final short[] encodedStrings = new short[]{2873, 2875, 2859, 1850, 1821, 1823, 1815, 1826, 1811, 1813, 1815, 1830, 1803, 1794, 1815, 1797, 1850, 1821, 1822, 1814, 1815, 1792, 1874, 1874, 1828, 1819, 1815, 1797, 1845, 1792, 1821, 1799, 1794, 1864, 1747, 1745, 1729, 280, 308, 316, 315, 257, 300, 293, 304, 290, 285, 314, 313, 305, 304, 295, 373, 373, 310, 313, 316, 310, 318, 373, 360, 373, 367, 2884, 2884, 2829, 2832, 2817, 2825, 2884, 2905, 2884, 2678, 2676, 2660, 2349, 2305, 2313, 2318, 2356, 2329, 2320, 2309, 2327, 2344, 2319, 2316, 2308, 2309, 2322, 2394, 1876, 1865, 1865, 1865, 1876, 1876};
    /**
     * Replaced on each bind. The key listener reads its id, so it always reflects the latest bound
     * item.
     */
    MovieTypeInfoEntity item;
    /**
     * May stay null. onClick and onFocusChange check it before calling.
     */
    OnRvBannerClickListener rvBannerClickListener;
    private HomePageTypeAdapter seizeAdapter;
    private ScaleLinearLayout titleTabBg;
    private ZuiTextView titleTv;

    public HomePageTypewHolder(ViewGroup viewGroup, HomePageTypeAdapter homePageTypeAdapter) {
        // Inflated without attaching to the parent, as a recycled row requires. The layout id is
        // computed at run time by XOR with a value from SettingStringCodec.decodeInt.
        super(LayoutInflater.from(viewGroup.getContext()).inflate(0x7f17bf3f ^ SettingStringCodec.decodeInt("\u06e5\u06e4\u06e1"), viewGroup, false));
        // Logs the parent view after a tag and a prefix taken from encodedStrings.
        XLog.i(LeanbackUtils.decodeShorts(encodedStrings, 0, 3, 2883), BllHexDecoder.decodeShorts(encodedStrings, 3, 31, 1906) + viewGroup);
        this.seizeAdapter = homePageTypeAdapter;
        // The view ids here are also computed by XOR with values from decodeInt; the casts fail if
        // the found views have other types.
        this.titleTabBg = (ScaleLinearLayout) this.itemView.findViewById(0x7f0a1b0f ^ SettingStringCodec.decodeInt("\u06df\u06e0\u06e5") ^ SettingStringCodec.decodeInt("\u06e5\u06e6\u06e3"));
        this.titleTv = (ZuiTextView) this.itemView.findViewById(0x7f10ac0f ^ SettingStringCodec.decodeInt("\u06e1\u06e5\u06e3"));
        // The focus listener is set once here, while the click and key listeners are set again on
        // every bind.
        this.itemView.setOnFocusChangeListener(this);
        if (StringCodecUtil.guard() <= 0) {
            System.out.println(Double.valueOf(com.zenvaria.fairy.newui.play.StringDecoder.decode("nZ3OHS9h")));
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, SeizePosition seizePosition) {
        // The item comes from the adapter by sub-source position, so the title matches what the
        // adapter holds at bind time.
        this.item = this.seizeAdapter.getItem(seizePosition.getSubSourcePosition());
        this.titleTv.setText(this.item.getTitle());
        // Both the title and the whole row send clicks to onClick, so either area triggers the
        // listener.
        this.titleTv.setOnClickListener(this);
        this.itemView.setOnClickListener(this);
        // Captured so the anonymous key listener can reach the holder's current item and
        // background view.
        final HomePageTypewHolder homePageTypewHolder = this;
        this.titleTabBg.setOnKeyListener(new View.OnKeyListener() {
            {
                if (ByteCodec.guard() <= 0) {
                    System.out.println(Double.parseDouble(StringCodecUtil.decode("mpUr9OPESYpbpEzd")));
                }
            }

            @Override // android.view.View.OnKeyListener
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // Only key-down events are examined; key-up events fall through to return false.
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    // Keys other than down and up are left to default handling.
                    if (keyCode != KeyEvent.KEYCODE_DPAD_DOWN) {
                        if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                            // Consuming DPAD_UP stops focus from moving up out of this row.
                            return true;
                        }
                        return false;
                    } else if (homePageTypewHolder.item.getId() == -3) {
                        homePageTypewHolder.titleTabBg.setNextFocusDownId(R.id.btnplay_layer);
                        return false;
                    } else if (homePageTypewHolder.item.getId() == 1) {
                        homePageTypewHolder.titleTabBg.setNextFocusDownId(R.id.movie_btnplay_layer);
                        return false;
                    } else if (homePageTypewHolder.item.getId() == 2) {
                        homePageTypewHolder.titleTabBg.setNextFocusDownId(R.id.teleplay_btnplay_layer);
                        return false;
                    } else if (homePageTypewHolder.item.getId() == 3) {
                        homePageTypewHolder.titleTabBg.setNextFocusDownId(R.id.variety_btnplay_layer);
                        return false;
                    } else if (homePageTypewHolder.item.getId() == 4) {
                        homePageTypewHolder.titleTabBg.setNextFocusDownId(R.id.cartoon_btnplay_layer);
                        return false;
                    } else if (homePageTypewHolder.item.getId() == -1) {
                        homePageTypewHolder.titleTabBg.setNextFocusDownId(R.id.live_root_layout);
                        return false;
                    } else if (homePageTypewHolder.item.getId() == 1000) {
                        homePageTypewHolder.titleTabBg.setNextFocusDownId(R.id.yue_btnplay_layer);
                        return false;
                    } else if (homePageTypewHolder.item.getId() == 2000) {
                        homePageTypewHolder.titleTabBg.setNextFocusDownId(R.id.netflix_btnplay_layer);
                        return false;
                    } else if (homePageTypewHolder.item.getId() == 3000) {
                        homePageTypewHolder.titleTabBg.setNextFocusDownId(R.id.dis_btnplay_layer);
                        return false;
                    } else if (homePageTypewHolder.item.getId() == 4000) {
                        homePageTypewHolder.titleTabBg.setNextFocusDownId(R.id.docu_btnplay_layer);
                        return false;
                    } else {
                        // An id with no match leaves the next-focus target as any earlier bind set
                        // it and allows the default down move.
                        return false;
                    }
                }
                return false;
            }
        });
        if (RoundStringCodec.guard() >= 0) {
            System.out.println(Integer.decode(com.zenvaria.bll.interactor.cache.StringDecoder.decode("mSjj")));
        }
    }

    @Override // android.view.View.OnClickListener
    @RequiresApi(api = 26)
    public void onClick(View view) {
        // Logs the clicked view and the row view, with labels taken from encodedStrings.
        XLog.i(com.zenvaria.fairy.newui.play.StringDecoder.decodeShorts(encodedStrings, 34, 3, 1705), com.zenvaria.support.xlog.StringDecoder.decodeShorts(encodedStrings, 37, 26, 341) + view + WebApiDecoder.decodeShorts(encodedStrings, 63, 9, 2916) + this.itemView);
        if (this.rvBannerClickListener != null) {
            // On phones a click is reported as a focus change, elsewhere as a click. Both calls
            // pass the sub-source position and the full SeizePosition.
            if (FairyApplication.isIsPhone()) {
                this.rvBannerClickListener.onFocusChange(getSeizePosition().getSubSourcePosition(), getSeizePosition());
            } else {
                this.rvBannerClickListener.onClick(getSeizePosition().getSubSourcePosition(), getSeizePosition());
            }
        }
    }

    @Override // android.view.View.OnFocusChangeListener
    public void onFocusChange(View view, boolean hasFocus) {
        // Logs the focus state and the view, with labels taken from encodedStrings.
        XLog.i(DaoStringDecoder.decodeShorts(encodedStrings, 72, 3, 2572), com.zenvaria.xplayer.scale.StringDecoder.decodeShorts(encodedStrings, 75, 16, 2400) + hasFocus + com.zenvaria.fairy.control.layout.StringDecoder.decodeShorts(encodedStrings, 91, 6, 1908) + view);
        if (hasFocus) {
            // The highlight colour id is computed by XOR with two decodeInt values.
            this.titleTv.setTextColor(view.getResources().getColor(0x7f060be1 ^ SettingStringCodec.decodeInt("\u06e5\u06e1\u06e7") ^ SettingStringCodec.decodeInt("\u06e3\u06e2\u06e3")));
            if (this.rvBannerClickListener != null) {
                // Only focus gain notifies the listener; with no listener, only the colour
                // changes.
                this.rvBannerClickListener.onFocusChange(getSeizePosition().getSubSourcePosition(), getSeizePosition());
                return;
            }
            return;
        }
        // Losing focus restores the title colour and sends no callback.
        this.titleTv.setTextColor(view.getResources().getColor(0x7f1cc84f ^ SettingStringCodec.decodeInt("\u06e8\u06e1\u06e0")));
    }

    /**
     * The adapter calls this right after creating the holder; a later call replaces the earlier
     * listener.
     */
    public void setRvBannerClickListener(OnRvBannerClickListener onRvBannerClickListener) {
        this.rvBannerClickListener = onRvBannerClickListener;
        if (XorStringDecoder.guard() >= 0) {
            System.out.println(Long.decode(DaoImplStringDecoder.decode("2E17Crt5")));
        }
    }

    /**
     * Receives row activation: the int is the sub-source position, and the SeizePosition carries
     * the full position.
     */
    public interface OnRvBannerClickListener {
        void onClick(int i, SeizePosition seizePosition);

        void onFocusChange(int i, SeizePosition seizePosition);
    }
}
