/*
 * Picks, applies and persists the app's display locale, limited to three choices: simplified
 * Chinese, Taiwan Chinese and US English. A choice is stored in SharedPreferences only as a
 * country code, and getLocaleByLanguage turns such a code back into one of the three locales,
 * falling back to simplified Chinese. updateLocale is the full path: it writes the locale into the
 * Resources configuration, reapplies it through changeAppLanguage, then saves it with
 * saveUserLocale so getUserLocale can return it later. hasInitLocale keeps a separate one-time
 * flag in the preferences.
 */
package com.zenvaria.dal.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.zenvaria.bll.interactor.cache.InteractorStringDecoder;
import com.zenvaria.dal.db.dao.DaoStringDecoder;
import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.dal.http.webapi.WebApiDecoder;
import com.zenvaria.fairy.StringDecoder;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.ui.detail.DetailStringDecoder;
import com.zenvaria.fairy.ui.list.ListStringDecoder;
import com.zenvaria.fairy.ui.live.columnsAdapter.StringCodec;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder;
import com.zenvaria.support.leanback.decoration.StringCodecThree;
import com.zenvaria.support.leanback.decoration.StringCodecTwo;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.round.HexStringDecoder;
import com.zenvaria.xplayer.scale.ScaleStringDecoder;

import java.util.Locale;

public class LocaleUtils {

    // Encoded string table; must be initialized before the decoded constants below
    private final static short[] localeEncodedTable = new short[]{
            1458, 1467, 1449, 1445, 1459, 1460, 1459, 1454, 1445, 1457, 1471, 1443, 2005,
            2006, 2010, 2008, 2005, 2012, 1990, 2015, 2000, 2005, 2012, 482, 481, 493, 495, 482, 491, 497, 485, 491,
            503, 1094, 1125, 1129, 1131, 1126, 1135, 1119, 1150, 1123, 1126, 1145, 2773, 2806, 2810, 2808, 2805, 2812,
            2764, 2797, 2800, 2805, 2794, 3192, 3187, 3194, 3189, 3196, 3198, 3162, 3179, 3179, 3159, 3194, 3189, 3196,
            3182, 3194, 3196, 3198, 3105, 429, 430, 418, 416, 429, 420, 446, 423, 424, 429, 420, 294, 293, 297, 299,
            294, 303, 309, 289, 303, 307, 3063, 3028, 3032, 3034, 3031, 3038, 3054, 3023, 3026, 3031, 3016, 2839, 2837,
            2820, 2853, 2819, 2837, 2818, 2876, 2847, 2835, 2833, 2844, 2837, 2890, 2129, 2130, 2142, 2140, 2129, 2136,
            2114, 2139, 2132, 2129, 2136, 1916, 1909, 1895, 1899, 1917, 1914, 1917, 1888, 1899, 1919, 1905, 1901, 967,
            974, 988, 976, 966, 961, 966, 987, 976, 964, 970, 982, 2418, 2417, 2429, 2431, 2418, 2427, 2401, 2424, 2423,
            2418, 2427, 2406, 2373, 2377, 2379, 2374, 2383, 2431, 2398, 2371, 2374, 2393, 2349, 2367, 2344, 2363, 2315,
            2349, 2363, 2348, 2322, 2353, 2365, 2367, 2354, 2363, 2404, 3296, 3299, 3311, 3309, 3296, 3305, 3315, 3303,
            3305, 3317, 1681, 1714, 1726, 1724, 1713, 1720, 1672, 1705, 1716, 1713, 1710, 2641, 2644, 2624, 2629, 2640,
            2625, 2664, 2635, 2631, 2629, 2632, 2625, 2590};

    /**
     * Each decoded string takes a slice of localeEncodedTable by start index and length, with its
     * own key, so inserting or removing table entries shifts every later slice.
     */
    private static final String LOCALE_FILE = ScaleStringDecoder.decode(localeEncodedTable, 12, 11, 1945);

    private static final String LOCALE_KEY = InteractorStringDecoder.decode(localeEncodedTable, 23, 10, 430);

    private static final String HAS_INIT_KEY = StringCodec.decode(localeEncodedTable, 0, 12, 1530);

    public static final String TAG = StringDecoder.decode(localeEncodedTable, 33, 11, 1034);

    public static final Locale LOCALE_CHINESE = Locale.SIMPLIFIED_CHINESE;

    public static final Locale LOCALE_TAIWAN = Locale.TAIWAN;

    public static final Locale LOCALE_ENGLISH = Locale.US;

    public LocaleUtils() {
        // When StringCodecTwo.xorKey() is zero or negative, the constructor parses a decoded
        // string with Long.valueOf and prints it; if that string is not a decimal number,
        // construction throws NumberFormatException.
        if (StringCodecTwo.xorKey() <= 0) {
            Long value = Long.valueOf(ListStringDecoder.decodeHex("HnXI6K36XmWIFGOcFnKsZL3mXsDg5"));
            System.out.println(value);
        }
    }

    /**
     * Applies the language to this context's Resources without saving it; the argument is a
     * country code matched by getLocaleByLanguage, so "US" sets Locale.US while any unknown code
     * sets simplified Chinese.
     */
    public static void changeAppLanguage(Context context, String language) {
        XLog.i(DetailStringDecoder.decode(localeEncodedTable, 44, 11, 2713), DaoStringDecoder.decode(localeEncodedTable, 55, 18, 3099) + language);
        // Null or empty input skips the update, so the current configuration stays as it is and
        // only the log line runs.
        if (!TextUtils.isEmpty(language)) {
            Resources resources = context.getResources();
            Configuration config = resources.getConfiguration();
            config.setLocale(getLocaleByLanguage(language));
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        }
    }

    /**
     * On API 24 (N) and above the configuration holds a locale list whose first entry is the
     * primary one; older versions expose a single locale field.
     */
    private static Locale getCurrentLocale(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? context.getResources().getConfiguration().getLocales().get(0)
                : context.getResources().getConfiguration().locale;
    }

    /**
     * Compares the input with country codes, not language codes: "CN" gives simplified Chinese,
     * "US" gives US English and "TW" gives Taiwan Chinese, while anything else, including "zh" or
     * "en", falls back to simplified Chinese. A null argument throws NullPointerException at the
     * first equals.
     */
    private static Locale getLocaleByLanguage(String language) {
        Locale locale = Locale.SIMPLIFIED_CHINESE;
        if (language.equals(Locale.SIMPLIFIED_CHINESE.getCountry())) {
            locale = Locale.SIMPLIFIED_CHINESE;
        } else if (language.equals(Locale.US.getCountry())) {
            locale = Locale.US;
        } else if (language.equals(Locale.TAIWAN.getCountry())) {
            locale = Locale.TAIWAN;
        }
        return locale;
    }

    public static Locale getUserLocale(Context context) {
        SharedPreferences sp = context.getSharedPreferences(StringCodecThree.decode(localeEncodedTable, 73, 11, 481), Context.MODE_PRIVATE);
        // When no code has been saved yet the default is Taiwan's country code, so a fresh install
        // reports Locale.TAIWAN.
        String language = sp.getString(ZxingStringDecoder.decode(localeEncodedTable, 84, 10, 362), Locale.TAIWAN.getCountry());
        XLog.i(StringCodecTwo.decode(localeEncodedTable, 94, 11, 3003),
                CipherStringHelper.decode(localeEncodedTable, 105, 14, 2928) + language);

        return getLocaleByLanguage(language);
    }

    /**
     * Returns the flag as it was before the call and sets it to true when it was false, so the
     * first call returns false and later calls return true; apply updates the in-memory
     * preferences at once and writes to disk in the background.
     */
    public static boolean hasInitLocale(Context context) {
        SharedPreferences settings = context.getSharedPreferences(com.zenvaria.bll.inject.cache.StringDecoder.decode(localeEncodedTable, 119, 11, 2077), Context.MODE_PRIVATE);
        boolean hasInit = settings.getBoolean(HexStringDecoder.decode(localeEncodedTable, 130, 12, 1844), false);
        if (!hasInit) {
            SharedPreferences.Editor editor = settings.edit();
            editor.putBoolean(DaoImplStringDecoder.decode(localeEncodedTable, 142, 12, 911), true);
            editor.apply();
        }
        return hasInit;
    }

    /**
     * True only for a non-null locale that differs from getCurrentLocale; equals compares
     * language, country and variant, so zh_CN and zh_TW count as different.
     */
    private static boolean needUpdateLocale(Context context, Locale locale) {
        return locale != null && !getCurrentLocale(context).equals(locale);
    }

    /**
     * Only the country code is kept and the language part is dropped; Locale.US is stored as "US"
     * and read back by getUserLocale through getLocaleByLanguage. A null locale throws
     * NullPointerException at getCountry.
     */
    public static void saveUserLocale(Context context, Locale locale) {
        SharedPreferences.Editor editor = context.getSharedPreferences(com.zenvaria.xplayer.core.StringDecoder.decode(localeEncodedTable, 154, 11, 2366), Context.MODE_PRIVATE).edit();
        String code = locale.getCountry();
        XLog.i(com.zenvaria.fairy.control.layout.StringDecoder.decode(localeEncodedTable, 165, 11, 2346),
                NewUiUtilStrings.decode(localeEncodedTable, 176, 15, 2398) + code);
        editor.putString(com.zenvaria.support.gonzalez.layout.StringDecoder.decode(localeEncodedTable, 191, 10, 3244), code);
        editor.apply();
    }

    /**
     * The locale must be non-null because its country is read for the log. A locale outside the
     * three choices is first set as given and then overwritten by changeAppLanguage: Locale.FRANCE
     * yields "FR", which falls back to simplified Chinese, while "FR" is what gets saved.
     */
    public static void updateLocale(Context context, Locale locale) {
        XLog.i(com.zenvaria.xplayer.core.StringDecoder.decode(localeEncodedTable, 201, 11, 1757),
                WebApiDecoder.decode(localeEncodedTable, 212, 13, 2596) + locale.getCountry());
        Configuration configuration = context.getResources().getConfiguration();
        // API 17 added Configuration.setLocale; before that the public locale field is assigned
        // directly.
        if (Build.VERSION.SDK_INT >= 17) {
            configuration.setLocale(locale);
        } else {
            configuration.locale = locale;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // After this update the new locale is applied again by its country, as getUserLocale maps
        // it back once it is saved.
        context.getResources().updateConfiguration(configuration, metrics);
        //reapply the user locale
        changeAppLanguage(context, locale.getCountry());
        //save user locale
        saveUserLocale(context, locale);
    }

}
