/*
 * Holds one tag, an id plus names in three language variants, as a Serializable bean. getTitle
 * returns the variant that matches the user's locale, by the same rule RecommendVideo.getTitle
 * uses. toString builds a readable dump of all four fields from label text stored in encoded form.
 */
package com.zenvaria.dal.entity;

import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.dal.application.DalApplication;
import com.zenvaria.dal.utils.LocaleUtils;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.ui.base.lifecycle.HexStringDecoder;
import com.zenvaria.fairy.ui.list.ListState;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.support.application.SupportAppStringDecoder;
import com.zenvaria.support.gonzalez.delegate.StringDecoderAlt;
import com.zenvaria.support.scheduler.SchedulerStrings;

import java.io.Serializable;
import java.util.Locale;

public class TagsBean implements Serializable {

    /**
     * Packed character data read only by toString, in four slices: offset 0 with length 12, then
     * offsets 12, 22 and 32 with length 10 each. Each slice goes to a different decode helper with
     * its own key.
     */
    private static final short[] encodedChars = {953, 908, 906, 926, 943, 904, 908, 899, 918, 900, 905, 976, 2977, 2989, 3054, 3043, 3011, 3052, 3040, 3048, 2992, 2986, 2340, 2344, 2428, 2431, 2374, 2409, 2405, 2413, 2357, 2351, 2694, 2698, 2767, 2756, 2788, 2763, 2759, 2767, 2711, 2701};


    private String cnName;
    private String enName;
    private String twName;

    private int id;

    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public String getTwName() {
        return twName;
    }

    public void setTwName(String twName) {
        this.twName = twName;
        if (SupportAppStringDecoder.check() >= 0) {
            double parseDouble = Double.parseDouble(SchedulerStrings.decode("ApKZQRTz0oFz52ZRIR"));
            System.out.println(parseDouble);
        }
    }

    /**
     * Returns cnName for a locale equal to LOCALE_CHINESE and enName for LOCALE_ENGLISH. Any other
     * locale falls through to twName. The locale is fetched from the application on every call.
     */
    public String getTitle() {
        Locale locale = LocaleUtils.getUserLocale(DalApplication.getInstance().getApplication());
        int type = 0;
        if (LocaleUtils.LOCALE_CHINESE.equals(locale)) {
            type = 0;
        } else {
            if (LocaleUtils.LOCALE_ENGLISH.equals(locale)) {
                type = 1;
            } else {
                type = 2;
            }
        }
        if (type == 0) {
            return cnName;
        } else if (type == 1) {
            return enName;
        }
        return twName;
    }

    @Override
    public String toString() {
        // Joins the four decoded labels with the fields in the order id, cnName, twName, enName.
        // Each name is followed by a single quote, the result ends with a closing brace, and a
        // null name appears as the text null.
        return HexStringDecoder.decode(encodedChars, 0, 12, 1005) + id + NewUiUtilStrings.decode(encodedChars, 12, 10, 2957) + cnName + '\'' + DecodeUtils.decode(encodedChars, 22, 10, 2312) + twName + '\'' + ZxingStringDecoder2.decode(encodedChars, 32, 10, 2730) + enName + '\'' + '}';
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * This no-argument constructor leaves id at 0 and all three names null until the setters run.
     */
    public TagsBean() {
        if (ListState.check() <= 0) {
            double parseDouble = Double.parseDouble(StringDecoderAlt.decode("nauGEr5N6a"));
            System.out.println(parseDouble);
        }
    }





}
