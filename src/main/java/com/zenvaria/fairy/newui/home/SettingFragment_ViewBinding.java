/*
 * Connects each view field of a SettingFragment to a view in the inflated layout, and clears those
 * fields again on unbind. The constructor looks up every view by id, requires it to exist and to
 * be a GonTextView, and throws an exception describing the field otherwise. unbind drops the
 * target reference and nulls the same eleven fields. Each lookup's description, and the unbind
 * error text, is decoded from its own contiguous slice of one shared short table.
 */
package com.zenvaria.fairy.newui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvaria.bll.inject.cache.StringDecoder;
import com.zenvaria.dal.cache.DalCacheStringDecoder;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.configuration.lifecycle.ConfigStringCodec;
import com.zenvaria.fairy.newui.StringCodec2;
import com.zenvaria.fairy.newui.TextCodec;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.fairy.zxing.encode.EncodeStringDecoder;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.gonzalez.view.GonTextView;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;
import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;
import com.zenvaria.support.xlog.XlogStringDecoder;
import com.zenvaria.xplayer.scale.XorStringDecoder;

/**
 * ButterKnife.bind creates this object and returns it as the Unbinder that SettingFragment stores
 * and later calls from onDestroyView.
 */
public class SettingFragment_ViewBinding implements Unbinder {
    /**
     * Twelve slices laid end to end, each starting where the previous one ends. Lengths are 20,
     * 21, 16, 18, 20, 20, 20, 15, 16 and 23 for the lookups, then 24, then 25 for the unbind
     * error. So offsets run 0, 20, 41, and so on up to 213, for 238 entries in total.
     */
    private static final short[] encodedShortTable = {
            977, 990, 978, 987, 979, 919, 912, 964, 978, 963, 963, 990, 985, 976, 995,
            990, 963, 987, 978, 912, 641, 654, 642, 651, 643, 711, 704, 651, 646, 649,
            640, 658, 646, 640, 642, 691, 654, 659, 651, 642, 704, 439, 440, 436, 445,
            437, 497, 502, 445, 446, 438, 389, 440, 421, 445, 436, 502, 909, 898, 910,
            903, 911, 971, 972, 906, 905, 900, 926, 927, 959, 898, 927, 903, 910, 972,
            2270, 2257, 2269, 2260, 2268, 2200, 2207, 2260, 2265, 2262, 2271, 2253, 2265,
            2271, 2269, 2279, 2250, 2266, 2184, 2207, 485, 490, 486, 495, 487, 419, 420,
            495, 482, 493, 484, 502, 482, 484, 486, 476, 497, 481, 434, 420, 2047, 2032,
            2044, 2037, 2045, 1977, 1982, 2037, 2040, 2039, 2046, 2028, 2040, 2046, 2044,
            1990, 2027, 2043, 1963, 1982, 897, 910, 898, 907, 899, 967, 960, 916, 898,
            905, 899, 939, 904, 896, 960, 1963, 1956, 1960, 1953, 1961, 2029, 2026, 1964,
            1967, 1954, 1976, 1977, 1932, 1981, 1981, 2026, 492, 483, 495, 486, 494, 426,
            429, 491, 488, 485, 511, 510, 459, 506, 506, 457, 485, 484, 510, 495, 484,
            510, 429, 2168, 2167, 2171, 2162, 2170, 2110, 2105, 2154, 2152, 2125, 2171,
            2154, 2154, 2167, 2160, 2169, 2141, 2161, 2160, 2160, 2171, 2173, 2154, 2105,
            840, 867, 868, 878, 867, 868, 877, 889, 810, 875, 870, 888, 879, 875, 878, 883,
            810, 873, 870, 879, 875, 888, 879, 878, 804
    };
    /**
     * The bound fragment; it is non-null from construction until the first unbind, which lets
     * unbind detect a second call.
     */
    private SettingFragment target;
    
    @UiThread
    public SettingFragment_ViewBinding(SettingFragment target, View source) {
        // Stored first so that unbind later clears the fields of this same fragment.
        this.target = target;
        // findRequiredViewAsType throws if the id is absent from source or the view is not a
        // GonTextView; the decoded string describes the field in that exception's message.
        target.settingTitle = Utils.findRequiredViewAsType(source, R.id.tv_setting_title,
                UtilHelper.decodeShorts(encodedShortTable, 0, 20, 951), GonTextView.class);
        target.languageTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_language,
                XlogStringDecoder.decodeShorts(encodedShortTable, 20, 21, 743), GonTextView.class);
        target.logTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_log,
                GonzalezCoreDecoder.decodeShorts(encodedShortTable, 41, 16, 465), GonTextView.class);
        target.aboutTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_about,
                MvpPresenterStringDecoder.decodeShorts(encodedShortTable, 57, 18, 1003), GonTextView.class);
        target.language_rb0 = Utils.findRequiredViewAsType(source, R.id.dialog_language_rb0,
                TextCodec.decodeShorts(encodedShortTable, 75, 20, 2232), GonTextView.class);
        target.language_rb1 = Utils.findRequiredViewAsType(source, R.id.dialog_language_rb1,
                ByteCodec.decodeShorts(encodedShortTable, 95, 20, 387), GonTextView.class);
        target.language_rb2 = Utils.findRequiredViewAsType(source, R.id.dialog_language_rb2,
                SettingStringCodec.decodeShorts(encodedShortTable, 115, 20, 1945), GonTextView.class);
        target.sendLog = Utils.findRequiredViewAsType(source, R.id.send_log,
                DalCacheStringDecoder.decodeShorts(encodedShortTable, 135, 15, 999), GonTextView.class);
        target.aboutApp = Utils.findRequiredViewAsType(source, R.id.about_app,
                StringDecoder.decodeShorts(encodedShortTable, 150, 16, 1997), GonTextView.class);
        target.aboutAppContent = Utils.findRequiredViewAsType(source, R.id.about_app_content,
                EncodeStringDecoder.decodeShorts(encodedShortTable, 166, 23, 394), GonTextView.class);
        target.tvSettingConnect = Utils.findRequiredViewAsType(source, R.id.tv_setting_connect,
                LeanbackWidgetDecoder.decodeShorts(encodedShortTable, 189, 24, 2078), GonTextView.class);
        if (XorStringDecoder.probe() >= 0) {
            String s = ConfigStringCodec.decode("ig29");
            System.out.println(s);
        }
        
    }
    
    @Override
    @CallSuper
    public void unbind() {
        SettingFragment target = this.target;
        if (target == null) {
            // A second call, or any call after the target was cleared, ends here with the message
            // from the last table slice, entries 213 to 237.
            throw new IllegalStateException(StringCodec2.decodeShorts(encodedShortTable, 213, 25, 778));
        }
        // The reference is cleared before the fields, which are then nulled through the local
        // copy, so the binding no longer holds the fragment.
        this.target = null;
        // Nulling each field lets the old view hierarchy be collected while the fragment instance
        // itself lives on.
        target.settingTitle = null;
        target.languageTitle = null;
        target.logTitle = null;
        target.aboutTitle = null;
        target.language_rb0 = null;
        target.language_rb1 = null;
        target.language_rb2 = null;
        target.sendLog = null;
        target.aboutApp = null;
        target.aboutAppContent = null;
        target.tvSettingConnect = null;
    }
}
