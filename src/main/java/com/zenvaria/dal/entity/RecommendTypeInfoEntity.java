/*
 * Describes one recommendation category: an id, a video type, an optional key, a sort value, and
 * names in three languages. It also has type and day settings that default to 3 and 30. The
 * constructors fill the id, type and names, and one of them also fills the key. Everything else is
 * left to the setters. getTitle picks the name that matches the user's locale at call time, so the
 * same object can give different titles if the locale changes.
 */
package com.zenvaria.dal.entity;

import com.blankj.utilcode.util.Utils;
import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.dal.utils.LocaleUtils;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.control.layout.LayoutStringDecoder;
import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.fairy.ui.detail.HttpStringUtils;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.request.RequestStrings;
import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;
import com.zenvaria.support.scheduler.SchedulerStringDecoder;
import com.zenvaria.support.util.NativeStringHelper;

import java.io.Serializable;

public class RecommendTypeInfoEntity implements Serializable {

    /**
     * Leaves every string null and id at 0. type and day keep their defaults of 3 and 30.
     */
    public RecommendTypeInfoEntity() {
        if(HttpStringUtils.getLevel() >= 0){
            int value = Integer.parseInt(SchedulerStringDecoder.decodeString("Hdd0U7MuAkfFm8nEZP30")); System.out.println(value);
        }
    }

    /**
     * Leaves key and sort null. Use the six-argument form when a key is needed.
     */
    public RecommendTypeInfoEntity(int id, String videoType, String cnName, String twName, String enName) {
        this.id = id;
        this.videoType = videoType;
        this.cnName = cnName;
        this.twName = twName;
        this.enName = enName;

        if(HttpStringDecoder.getLevel() <= 0){
            Integer value = Integer.decode(NewUiUtilStrings.decodeString("oxTC894bFDSD2TBV4z")); System.out.println(value);
        }
    }

    public RecommendTypeInfoEntity(int id, String videoType, String key, String cnName, String twName, String enName) {
        this.id = id;
        this.videoType = videoType;
        this.key = key;
        this.cnName = cnName;
        this.twName = twName;
        this.enName = enName;
        if(DecodeUtils.getLevel() >= 0){
            Float value = Float.valueOf(ByteStringDecoder.decodeString("0o")); System.out.println(value);
        }
    }

    private int id;

    private String videoType;

    private String cnName;

    private String twName;

    private String enName;

    private String sort;

    /**
     * Is 3 after every constructor, because field initializers run before each constructor body.
     * Only setType changes it.
     */
    private int type = 3;

    /**
     * Is 30 after every constructor, for the same reason as type. Only setDay changes it.
     */
    private int day = 30;

    /**
     * Set only by the six-argument constructor or setKey, so it is null otherwise.
     */
    private String key;



    public String getCnName() {

        return cnName;
    }

    public int getDay() {
        return day;
    }

    public String getEnName() {
        return enName;
    }

    public int getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public String getSort() {
        return sort;
    }

    /**
     * Maps the user locale to 0 for Chinese, 1 for English and 2 for anything else, then returns
     * cnName, enName or twName. For example, an English locale gives 1 and returns enName. A null
     * name is returned as is, with no fallback to another language.
     */
    public String getTitle() {

        int languageInt;
        if (LocaleUtils.LOCALE_CHINESE.equals(LocaleUtils.getUserLocale(Utils.getApp()))) {
            languageInt = 0;
        } else if (LocaleUtils.LOCALE_ENGLISH.equals(LocaleUtils.getUserLocale(Utils.getApp()))) {
            languageInt = 1;
        } else {
            languageInt = 2;
        }
        return languageInt == 0 ? cnName : languageInt == 1 ? enName : twName;

    }

    public String getTwName() {
        return twName;
    }

    public int getType() {
        return type;
    }

    public String getVideoType() {
        return videoType;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
        if(NativeStringHelper.getLevel() <= 0){
            Integer value = Integer.valueOf(RequestCoreStringDecoder.decodeString("pdBlA1Ea")); System.out.println(value);
        }
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setSort(String sort) {
        this.sort = sort;
        if(RequestStrings.getLevel() <= 0){
            String value = TextCodecKeyed.decodeString("dbGKB8oiwKUCDuoL"); System.out.println(value);
        }
    }

    public void setTwName(String twName) {
        this.twName = twName;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }

    /**
     * Holds the text pieces for toString. They are read in four consecutive slices starting at 0,
     * 30, 40 and 50, with lengths 30, 10, 10 and 10.
     */
    private static final short[] typeLabelCodes = new short[]{604, 638, 615, 632, 628, 581, 616, 609, 628, 600, 639, 631, 638, 596, 639, 613, 632, 613, 616, 618, 615, 632, 629, 628, 638, 581, 616, 609, 628, 556, 2462, 2450, 2513, 2524, 2556, 2515, 2527, 2519, 2447, 2453, 2789, 2793, 2749, 2750, 2695, 2728, 2724, 2732, 2804, 2798, 1217, 1229, 1160, 1155, 1187, 1164, 1152, 1160, 1232, 1226};
    @Override
    public String toString() {
        // cnName, twName and enName each get a closing quote after their value, and videoType does
        // not. id, key, sort, type and day are left out.
        return GonzalezCoreDecoder.decodeShorts(typeLabelCodes, 0, 30, 529)+videoType+LayoutStringDecoder.decodeShorts(typeLabelCodes, 30, 10, 2482)+cnName+"'"+ModuleStrings.decodeShorts(typeLabelCodes, 40, 10, 2761)+twName+"'"+NewUiUtilStrings.decodeShorts(typeLabelCodes, 50, 10, 1261)+enName+"'}";
    }

}
