/*
 * Models one movie category with an id, a name in three languages (cnName, twName, enName) and a
 * sort string. getTitle picks which name to show from the user's locale as LocaleUtils reports it
 * for the application. The static factories build fixed local categories whose three names are all
 * the same app string and whose ids are 0, -4 and -5. toString dumps the id and the three names
 * using text segments kept in a shared short array.
 */
package com.zenvaria.dal.entity;

import android.content.Context;

import com.zenvaria.bll.rxevents.HexStringCodec;
import com.zenvaria.dal.application.DalApplication;
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.dal.utils.LocaleUtils;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.fairy.newui.StringCodec;
import com.zenvaria.fairy.newui.play.StringDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.support.leanback.decoration.StringCodecTwo;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;
import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;
import com.zenvaria.support.util.NativeStringHelper;
import com.zenvaria.xplayer.callback.TextDecoder;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so any change to the field set alters the
 * derived id and breaks reading older serialized copies.
 */
public class MovieTypeInfoEntity implements Serializable {
    private int id;
    private String cnName;
    private String twName;
    private String sort;
    private String enName;

    /**
     * Leaves id at 0, the same id getRecommendEntity uses, and every name null, so getTitle
     * returns null until a name is set.
     */
    public MovieTypeInfoEntity(){
        if (StringDecoder.probe() <= 0) {
            Integer integer = Integer.valueOf(StringDecoder.decode("dbvsWpYsxMBTnmjqAvc0lfCBP"));
            System.out.println(integer);
        }
    }

    /**
     * sort is not among the parameters, so entities built here keep sort as null until setSort
     * runs.
     */
    public MovieTypeInfoEntity(int id, String cnName, String twName, String enName) {
        this.id = id;
        this.cnName = cnName;
        this.twName = twName;
        this.enName = enName;
        if (RequestCoreStringDecoder.probe() >= 0) {
            Long l = Long.valueOf(UtilHelper.decode("bA2rLtkBX03yftCuCyrw8tps"));
            System.out.println(l);
        }
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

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
        if (HttpStringDecoder.probe() <= 0) {
            Double d = Double.valueOf(StringCodec.decode("UYTRddQDs9FiRZgT0"));
            System.out.println(d);
        }
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
        if (BllStringDecoder.probe() >= 0) {
            int parseInt = Integer.parseInt(NativeStringHelper.decode("OarYQ"));
            System.out.println(parseInt);
        }
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
        if (ByteStringDecoder.probe() <= 0) {
            Integer integer = Integer.valueOf(StringCodecTwo.decode("e0aXSu"));
            System.out.println(integer);
        }
    }

    /**
     * toString reads this in four consecutive slices, 0 for 23, 23 for 10, 33 for 10 and 43 for
     * 10, which total the array's 53 entries; change the entries and the bounds together.
     */
    private static final short[] encodedShorts = new short[] {
            2984, 2954, 2963, 2956, 2944, 2993, 2972, 2965, 2944, 2988, 2955, 2947, 2954, 2976, 2955, 2961, 2956, 2961, 2972, 2974, 2956, 2945, 3032, 884, 888, 827, 822, 790, 825, 821, 829, 869, 895, 2206, 2194, 2246, 2245, 2300, 2259, 2271, 2263, 2191,
            2197, 1238, 1242, 1183, 1172, 1204, 1179, 1175, 1183, 1223, 1245,
    };

    @Override
    public String toString() {
        // sort is left out of the output; each name is followed by a quote character, while the id
        // is not.
        return TextDecoder.decodeRange(encodedShorts, 0, 23, 3045) +
                id +
                LeanbackWidgetDecoder.decodeRange(encodedShorts, 23, 10, 856) +
                cnName + '\'' +
                com.zenvaria.support.gonzalez.delegate.StringDecoder.decodeRange(encodedShorts, 33, 10, 2226) +
                twName + '\'' +
                HexStringCodec.decodeRange(encodedShorts, 43, 10, 1274) +
                enName + '\'' +
                '}';
    }

    /**
     * Needs DalApplication to be initialized, because it reads the application from the singleton.
     * The locale is fetched again on every call, and up to twice per call, so a language change
     * takes effect on the next call without any caching.
     */
    public String getTitle() {
        int i;
        if (LocaleUtils.LOCALE_CHINESE.equals(LocaleUtils.getUserLocale(DalApplication.getInstance().getApplication()))) {
            i = 0;
        } else if (LocaleUtils.LOCALE_ENGLISH.equals(LocaleUtils.getUserLocale(DalApplication.getInstance().getApplication()))) {
            i = 1;
        } else {
            i = 2;
        }
        // Chinese returns cnName and English returns enName; any other locale, for example French,
        // falls through to i = 2 and returns twName.
        return i == 0 ? cnName : i == 1 ? enName : twName;
    }

    /**
     * Fixed entries that the legacy home screen adds around the server's categories. Each takes
     * its one title, from the app's strings, for all three languages.
     */
    public static MovieTypeInfoEntity getRecommendEntity(Context context) {
        // Id 0, the same default id a no-arg instance has.
        String title = context.getString(R.string.main_type_recommend);
        return new MovieTypeInfoEntity(0, title, title, title);
    }

    /**
     * Id -4; all three name fields hold the same string, so getTitle returns it for any locale.
     */
    public static MovieTypeInfoEntity getCollectionEntity(Context context) {
        String title = context.getString(R.string.main_type_collection);
        return new MovieTypeInfoEntity(-4, title, title, title);
    }

    /**
     * Id -5, titled from the view-history string resource rather than a main_type one.
     */
    public static MovieTypeInfoEntity getHistoryEntity(Context context) {
        String title = context.getString(R.string.view_history_record);
        return new MovieTypeInfoEntity(-5, title, title, title);
    }
}
