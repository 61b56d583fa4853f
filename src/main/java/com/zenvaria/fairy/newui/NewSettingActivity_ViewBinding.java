/*
 * Binds the settings screen's views into its fields and clears them again, in ButterKnife's binder
 * form. The two-argument constructor looks up each required view by id under the given root, casts
 * it to the field's type and assigns it straight into the activity; the one-argument form uses the
 * window's decor view as that root. Each lookup gets a label decoded from its own slice of
 * bindingStrings, which findRequiredViewAsType puts in the exception it throws when a view is
 * missing or of another type. unbind nulls the target and all eleven fields, and a second call
 * throws IllegalStateException.
 */
package com.zenvaria.fairy.newui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvaria.dal.cache.DalCacheStringDecoder;
import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.dal.http.webapi.WebApiDecoder;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.newui.play.StringDecoder;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.StringCodec;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.support.gonzalez.view.GonTextView;
import com.zenvaria.support.leanback.utils.LeanbackUtils;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;
import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;

public class NewSettingActivity_ViewBinding implements Unbinder {
    /**
     * Set once by the constructor and cleared by unbind; a null value is how unbind detects a
     * repeated call.
     */
    private NewSettingActivity target;
    /**
     * Read as twelve consecutive slices starting at 0, 20, 41, 57, 75, 100, 120, 140, 160, 175,
     * 191 and 214, each beginning where the previous one ends. There is one slice per bound field,
     * in field order, and the last one, 25 entries long, holds the unbind error message.
     */
    private static final short[] bindingStrings = { 1998, 1985, 1997, 1988, 1996, 1928, 1935, 2011, 1997, 2012, 2012, 1985, 1990, 1999, 2044, 1985, 2012, 1988, 1997, 1935, 3000, 2999, 3003, 2994, 3002, 3070, 3065, 2994, 3007, 2992, 3001, 2987, 3007, 3001, 3003, 2954, 2999, 2986, 2994, 3003, 3065, 2785, 2798, 2786, 2795, 2787, 2727, 2720, 2795, 2792, 2784, 2771, 2798, 2803, 2795, 2786, 2720, 1702, 1705, 1701, 1708, 1700, 1760, 1767, 1697, 1698, 1711, 1717, 1716, 1684, 1705, 1716, 1708, 1701, 1767, 1938, 1949, 1937, 1944, 1936, 2004, 2003, 1945, 1952, 1922, 1959, 1937, 1920, 1920, 1949, 1946, 1939, 1975, 1947, 1946, 1946, 1937, 1943, 1920, 2003, 2522, 2517, 2521, 2512, 2520, 2460, 2459, 2512, 2525, 2514, 2523, 2505, 2525, 2523, 2521, 2531, 2510, 2526, 2444, 2459, 3306, 3301, 3305, 3296, 3304, 3244, 3243, 3296, 3309, 3298, 3307, 3321, 3309, 3307, 3305, 3283, 3326, 3310, 3261, 3243, 3196, 3187, 3199, 3190, 3198, 3130, 3133, 3190, 3195, 3188, 3197, 3183, 3195, 3197, 3199, 3141, 3176, 3192, 3112, 3133, 2261, 2266, 2262, 2271, 2263, 2195, 2196, 2240, 2262, 2269, 2263, 2303, 2268, 2260, 2196, 1183, 1168, 1180, 1173, 1181, 1241, 1246, 1176, 1179, 1174, 1164, 1165, 1208, 1161, 1161, 1246, 2003, 2012, 2000, 2009, 2001, 1941, 1938, 2004, 2007, 2010, 1984, 1985, 2036, 1989, 1989, 2038, 2010, 2011, 1985, 2000, 2011, 1985, 1938, 2465, 2442, 2445, 2439, 2442, 2445, 2436, 2448, 2499, 2434, 2447, 2449, 2438, 2434, 2439, 2458, 2499, 2432, 2447, 2438, 2434, 2449, 2438, 2439, 2509 };

    @UiThread
    public NewSettingActivity_ViewBinding(NewSettingActivity target) {
        // Needs the activity's window, so it only works once setContentView has run; it then
        // delegates all lookups to the two-argument constructor.
        this(target, target.getWindow().getDecorView());
        if (RequestCoreStringDecoder.seed() >= 0) {
            long parseLong = Long.parseLong(com.zenvaria.xplayer.core.StringCodec.decode("vsYSv61D0wft4vC3O"));
            System.out.println(parseLong);
        }
    }

    @UiThread
    public NewSettingActivity_ViewBinding(NewSettingActivity target, View source) {
        // target is stored before any lookup so that unbind can reach the activity later.
        this.target = target;

        // If a lookup fails, the exception stops the constructor, leaving the fields assigned
        // before it set and the later ones null.
        target.settingTitle = Utils.findRequiredViewAsType(source, R.id.tv_setting_title, InterceptorStringDecoder.decode(bindingStrings, 0, 20, 1960), GonTextView.class);
        target.languageTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_language, TextCodec.decode(bindingStrings, 20, 21, 3038), GonTextView.class);
        target.logTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_log, StringDecoder.decode(bindingStrings, 41, 16, 2695), GonTextView.class);
        target.aboutTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_about, com.zenvaria.fairy.zxing.encode.StringDecoder.decode(bindingStrings, 57, 18, 1728), GonTextView.class);
        // This one is cast to plain TextView to match its declared type; every other field is a
        // GonTextView.
        target.mTvSettingConnect = Utils.findRequiredViewAsType(source, R.id.tv_setting_connect, WebApiDecoder.decode(bindingStrings, 75, 25, 2036), TextView.class);
        target.language_rb0 = Utils.findRequiredViewAsType(source, R.id.dialog_language_rb0, LeanbackUtils.decode(bindingStrings, 100, 20, 2492), GonTextView.class);
        target.language_rb1 = Utils.findRequiredViewAsType(source, R.id.dialog_language_rb1, LeanbackWidgetDecoder.decode(bindingStrings, 120, 20, 3212), GonTextView.class);
        target.language_rb2 = Utils.findRequiredViewAsType(source, R.id.dialog_language_rb2, HomeChannelHelper.decode(bindingStrings, 140, 20, 3098), GonTextView.class);
        target.sendLog = Utils.findRequiredViewAsType(source, R.id.send_log, TextCodec.decode(bindingStrings, 160, 15, 2227), GonTextView.class);
        target.aboutApp = Utils.findRequiredViewAsType(source, R.id.about_app, DaoImplStringDecoder.decode(bindingStrings, 175, 16, 1273), GonTextView.class);
        target.aboutAppContent = Utils.findRequiredViewAsType(source, R.id.about_app_content, StringCodec.decode(bindingStrings, 191, 23, 1973), GonTextView.class);
        if (com.zenvaria.fairy.zxing.encode.StringDecoder.seed() <= 0) {
            long parseLong = Long.parseLong(DalCacheStringDecoder.decode("WgsgRgpLc8x9DHEAmyRE17"));
            System.out.println(parseLong);
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        // @CallSuper obliges any override to call this method. Nulling target first makes a second
        // call fail the check below, and clearing every view field stops the activity from holding
        // references to the view tree.
        NewSettingActivity that = this.target;
        if (that == null) {
            // A repeated unbind ends here, with an IllegalStateException whose message is decoded
            // from the last slice.
            throw new IllegalStateException(CameraStringDecoder.decode(bindingStrings, 214, 25, 2531));
        } else {
            this.target = null;
            that.settingTitle = null;
            that.languageTitle = null;
            that.logTitle = null;
            that.aboutTitle = null;
            that.mTvSettingConnect = null;
            that.language_rb0 = null;
            that.language_rb1 = null;
            that.language_rb2 = null;
            that.sendLog = null;
            that.aboutApp = null;
            that.aboutAppContent = null;
        }
    }
}
