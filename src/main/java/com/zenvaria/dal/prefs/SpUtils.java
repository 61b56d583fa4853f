/*
 * Offers one shared instance whose typed get and put methods forward to the default SPUtils store
 * of the blankj utility library, and whose puts return this for chaining. The instance is built
 * lazily in the nested Holder class, which is touched only by getInstance. A static encodedData
 * array supplies strings through slice-and-key decoder calls, and getSDCardPath picks external
 * storage or falls back to the app cache directory, depending on the storage state.
 */
package com.zenvaria.dal.prefs;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Environment;

import com.blankj.utilcode.util.SPUtils;
import com.zenvaria.fairy.application.TextCodec;
import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.ui.search.SearchStringDecoder;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.support.leanback.decoration.StringCodecTwo;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;
import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;

import java.io.File;
import java.util.Set;

public class SpUtils {

    public static final String DIR;

    /**
     * The slices are contiguous: 0..5 for DIR, 5..12 for the storage-state comparison, 12..15 and
     * 15..41 in the external branch, 41..44 and 44..70 in the cache branch, then 70..73 and 73..76
     * in putStringTest.
     */
    private static final short[] encodedData = {3311, 3326, 3304, 3311, 3312, 2946, 2944, 2970, 2945, 2971, 2954, 2955, 2179, 2177, 2193, 773, 780, 795, 776, 845, 798, 777, 782, 780, 799, 777, 844, 845, 798, 777, 782, 780, 799, 777, 845, 797, 780, 793, 773, 855, 845, 1229, 1231, 1247, 2620, 2613, 2594, 2609, 2676, 2618, 2619, 2676, 2599, 2608, 2615, 2613, 2598, 2608, 2677, 2676, 2608, 2621, 2598, 2676, 2596, 2613, 2592, 2620, 2670, 2676, 1527, 1524, 1525, 2208, 2211, 2210};
    static {
        // Runs after encodedData is set, because that field's initializer appears earlier in the
        // class.
        DIR = BllStringDecoder.decode(encodedData, 0, 5, 3227);
    }
    //目录
    String rootDir;

    private SpUtils() {
        // This branch runs only when that StringDecoder.checkValue() is zero or less.
        if (com.zenvaria.fairy.ui.list.StringDecoder.checkValue() <= 0) {
            double enc = Double.valueOf(NewUiUtilStrings.decode("gDPwnxN"));
            System.out.println(enc);
        }
    }

    SpUtils(Object unused) {
        // Calling this() first makes the private constructor's branch run before this
        // constructor's own.
        this();
        if (com.zenvaria.support.scheduler.StringDecoder.checkValue() <= 0) {
            float enc = Float.valueOf(TextCodec.decode("CpEyxcwitwQpU4dpE2yJM6hXwyf"));
            System.out.println(enc);
        }
    }

    private boolean checkInit() {
        return true;
    }

    public static SpUtils getInstance() {
        // Touching Holder here triggers its class initialization, which the JVM performs once and
        // thread-safely, so every caller gets the same instance.
        return Holder.instance;
    }

    public static String getSDCardPath(Context context) {
        String sdcardPath = null;
        // Compares the current external storage state with a decoded string; only an exact match
        // selects the external directory.
        if (Environment.getExternalStorageState().equals(RequestCoreStringDecoder.decode(encodedData, 5, 7, 3055))) {
            // Both branches append File.separator, so the returned path ends with a separator and
            // callers can append a file name directly.
            sdcardPath = Environment.getExternalStorageDirectory().toString() + File.separator;
            com.zenvaria.fairy.newui.home.adapter.StringDecoder.decode(encodedData, 12, 3, 2297);
            String message = StringCodecTwo.decode(encodedData, 15, 26, 877) + sdcardPath;
        } else {
            // Falls back to the app's private cache directory; only this branch uses the Context
            // argument.
            sdcardPath = context.getCacheDir().getAbsoluteFile() + File.separator;
            LeanbackWidgetDecoder.decode(encodedData, 41, 3, 1207);
            String message = SearchStringDecoder.decode(encodedData, 44, 26, 2644) + sdcardPath;
        }
        return sdcardPath;
    }

    public Boolean getBoolean(String key) {
        // All getters go through SPUtils.getInstance() and never use rootDir or DIR, so they read
        // the library's default store.
        return SPUtils.getInstance().getBoolean(key);
    }

    public boolean getBoolean(String key, boolean defVal) {
        return SPUtils.getInstance().getBoolean(key, defVal);
    }

    public float getFloat(String key) {
        return SPUtils.getInstance().getFloat(key);
    }

    public float getFloat(String key, float defVal) {
        return SPUtils.getInstance().getFloat(key, defVal);
    }

    public int getInt(String key) {
        return SPUtils.getInstance().getInt(key);
    }

    public int getInt(String key, int defVal) {
        return SPUtils.getInstance().getInt(key, defVal);
    }

    public long getLong(String key) {
        return SPUtils.getInstance().getLong(key);
    }

    public long getLong(String key, long defVal) {
        return SPUtils.getInstance().getLong(key, defVal);
    }

    public String getString(String key) {
        return SPUtils.getInstance().getString(key);
    }

    public String getString(String key, String defVal) {
        return SPUtils.getInstance().getString(key, defVal);
    }

    public SpUtils putBoolean(String key, boolean val) {
        // Each put uses the SPUtils.put overload chosen by the argument type and returns this so
        // that calls can be chained.
        SPUtils.getInstance().put(key, val);
        return this;
    }

    public SpUtils putFloat(String key, float val) {
        SPUtils.getInstance().put(key, val);
        return this;
    }

    public SpUtils putInt(String key, int val) {
        SPUtils.getInstance().put(key, val);
        return this;
    }

    public SpUtils putLong(String key, long val) {
        SPUtils.getInstance().put(key, val);
        return this;
    }

    public SpUtils putString(String key, String val) {
        SPUtils.getInstance().put(key, val);
        return this;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public SpUtils putStringSet(String key, Set<String> val) {
        SPUtils.getInstance().put(key, val);
        return this;
    }

    public Boolean putStringTest() {
        // Writes one fixed key/value pair taken from slices 70..73 and 73..76 and returns true
        // whatever the write does.
        SPUtils.getInstance().put(com.zenvaria.support.gonzalez.delegate.StringDecoder.decode(encodedData, 70, 3, 1478), SettingStringCodec.decode(encodedData, 73, 3, 2193));
        return true;
    }

    private static class Holder {
        /**
         * Built through the Object constructor, so both constructor branches are evaluated once,
         * when Holder is first initialized.
         */
        private static SpUtils instance = new SpUtils(null);

        private Holder() {
            if (com.zenvaria.fairy.newui.StringCodec.checkValue() >= 0) {
                long enc = Long.decode(com.zenvaria.bll.rxevents.StringCodec.decode("qjEMUWbSY9VPRQXX8rV5Y0UJ2Q"));
                System.out.println(enc);
            }
        }
    }
}
