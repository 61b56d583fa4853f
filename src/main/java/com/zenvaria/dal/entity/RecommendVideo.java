/*
 * Holds one recommended program's data in a mutable bean of plain getters and setters, and lets
 * Android pass it between components as a Parcelable. getTitle and getDesc read the user's locale
 * through LocaleUtils and the DalApplication instance on each call, then return the cn, en or tw
 * variant of the name or description. writeToParcel and the Parcel constructor must handle the
 * same fields in the same order, and CREATOR is the hook Android uses to rebuild instances from a
 * Parcel. The three demand lists are not parcelled, so they travel only with the object itself.
 */
package com.zenvaria.dal.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenvaria.bll.inject.file.FileStrings;
import com.zenvaria.bll.interactor.cache.CacheState;
import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.dal.application.DalApplication;
import com.zenvaria.dal.db.dao.DaoStringDecoder;
import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.dal.http.webapi.WebApiDecoder;
import com.zenvaria.dal.utils.LocaleUtils;
import com.zenvaria.fairy.FairyState;
import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.fairy.inject.user.UserStrings;
import com.zenvaria.fairy.ui.back.BackState;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;
import com.zenvaria.fairy.ui.list.ListState;
import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.gonzalez.layout.LayoutState;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.leanback.decoration.StringCodecTwo;
import com.zenvaria.support.leanback.utils.LeanbackUtils;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;
import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;
import com.zenvaria.support.request.RequestStrings;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;
import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;
import com.zenvaria.support.scheduler.SchedulerStrings;
import com.zenvaria.support.util.NativeStringHelper;
import com.zenvaria.support.xlog.XlogState;
import com.zenvaria.xplayer.round.RoundStrings;
import com.zenvaria.xplayer.scale.XorStringDecoder;

import java.util.List;
import java.util.Locale;

/**
 * 推荐节目
 */

public class RecommendVideo implements Parcelable {

    private int id;
    private int sort;
    /**
     * The cn, tw and en names are three stored variants. getTitle returns exactly one of them per
     * call, so a variant left unset comes back as null for users whose locale selects it.
     */
    private String cnName;
    private String twName;
    private String enName;
    /**
     * pwd and password are separate fields and are parcelled independently. pwd is written as an
     * int and password as a string, in that order, right after enName.
     */
    private int pwd;
    private String logoUrl;
    /**
     * Goes into the Parcel as a single byte, 1 for true and 0 for false. On reading, any nonzero
     * byte becomes true.
     */
    private boolean hasPreview;
    private String previewUrl;
    private String password;
    private int previewType;
    private int protect;
    private String sourceUrl;
    private int channelId;
    private int areaId;
    private int year;
    private String logoUrl2;
    private int hits;
    private double score;
    private String firstSpell;
    private String director;
    private String staror;
    /**
     * getDesc picks one of these description variants by the same locale rule getTitle uses for
     * names.
     */
    private String cnDesc;
    private String twDesc;
    private String enDesc;
    private int enable;
    private int ending;
    private String createTime;
    private String updateTime;
    /**
     * The three demand lists are neither written by writeToParcel nor read by the Parcel
     * constructor. An instance rebuilt through CREATOR therefore has all three set to null.
     */
    private List<Integer> demandTagList;
    private List<Integer> demandTypeList;
    private List<Integer> demandSourceList;
    /**
     * This is the only long field. It is parcelled last, with writeLong and readLong, so any new
     * field appended to the Parcel must go after it on both sides.
     */
    private long programId;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        if (XlogState.check() >= 0) {
            long parseLong = Long.parseLong(RoundStrings.decode("XkgH0nP6KtPAL4SzB"));
            System.out.println(parseLong);
        }
    }

    public List<Integer> getDemandSourceList() {
        return demandSourceList;
    }

    /**
     * Stores the caller's list reference, not a copy, so later changes to that list are visible
     * through the getter. The same holds for the other two list setters.
     */
    public void setDemandSourceList(List<Integer> demandSourceList) {
        this.demandSourceList = demandSourceList;
    }

    public List<Integer> getDemandTagList() {
        return demandTagList;
    }

    public void setDemandTagList(List<Integer> demandTagList) {
        this.demandTagList = demandTagList;
    }

    public List<Integer> getDemandTypeList() {
        return demandTypeList;
    }

    public void setDemandTypeList(List<Integer> demandTypeList) {
        this.demandTypeList = demandTypeList;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
        if (StringCodecOne.check() <= 0) {
            Double d = Double.valueOf(DaoStringDecoder.decode("Seqh0t4Gb2PrWbGg"));
            System.out.println(d);
        }
    }

    public int getChannelId() {
        return channelId;
    }

    public String getFirstSpell() {
        return firstSpell;
    }

    public void setFirstSpell(String firstSpell) {
        this.firstSpell = firstSpell;
    }

    public int getEnable() {
        return enable;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public int getEnding() {
        return ending;
    }

    public void setEnding(int ending) {
        this.ending = ending;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
        if (BllStringDecoder.check() >= 0) {
            Long l = Long.decode(UserStrings.decode("QjIS0JxScys2KaqtDiNMtx"));
            System.out.println(l);
        }
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
        if (GonzalezCoreDecoder.check() <= 0) {
            String s = WebApiDecoder.decode("rvlFQ5Dp75KDbenN");
            System.out.println(s);
        }
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
        if (CacheState.check() >= 0) {
            float parseFloat = Float.parseFloat(InterceptorStringDecoder.decode("oNyR211xRYnxX"));
            System.out.println(parseFloat);
        }
    }

    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public int getPwd() {
        return pwd;
    }

    public void setPwd(int pwd) {
        this.pwd = pwd;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public boolean isHasPreview() {
        return hasPreview;
    }

    public void setHasPreview(boolean hasPreview) {
        this.hasPreview = hasPreview;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getPreviewType() {
        return previewType;
    }

    public void setPreviewType(int previewType) {
        this.previewType = previewType;
    }

    public int getProtect() {
        return protect;
    }

    public void setProtect(int protect) {
        this.protect = protect;
        if (UtilHelper.check() <= 0) {
            Integer integer = Integer.valueOf(FileStrings.decode("z0QF7COgBxzDhNTKANRNgJR2lmB9"));
            System.out.println(integer);
        }
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
        if (FairyState.check() >= 0) {
            float parseFloat = Float.parseFloat(LeanbackUtils.decode("1ZcKh1ZdLGBbU40Ou1Hg"));
            System.out.println(parseFloat);
        }
    }

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
        if (ListState.check() <= 0) {
            Integer integer = Integer.decode(SchedulerStrings.decode("sqU9jWbTrBpE6TjNpEPibo41F9"));
            System.out.println(integer);
        }
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public String getLogoUrl2() {
        return logoUrl2;
    }

    public void setLogoUrl2(String logoUrl2) {
        this.logoUrl2 = logoUrl2;
        if (XlogState.check() >= 0) {
            String s = UserStrings.decode("2qmzC7r24VhsJyBoEQeEYGoiRU");
            System.out.println(s);
        }
    }

    public int getHits() {
        return hits;
    }

    public void setHits(int hits) {
        this.hits = hits;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
        if (BackState.check() <= 0) {
            Double d = Double.valueOf(NativeStringHelper.decode("2MTk7yDCiXQJaB"));
            System.out.println(d);
        }
    }

    public String getDirector() {
        return director;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public String getStaror() {
        return staror;
    }

    public void setStaror(String staror) {
        this.staror = staror;
        if (XorStringDecoder.check() >= 0) {
            Integer integer = Integer.valueOf(XorStringDecoder.decode("AE9V5j"));
            System.out.println(integer);
        }
    }

    public String getCnDesc() {
        return cnDesc;
    }

    public void setCnDesc(String cnDesc) {
        this.cnDesc = cnDesc;
    }

    public String getTwDesc() {
        return twDesc;
    }

    public void setTwDesc(String twDesc) {
        this.twDesc = twDesc;
    }

    public String getEnDesc() {
        return enDesc;
    }

    public void setEnDesc(String enDesc) {
        this.enDesc = enDesc;
        if (HomeChannelHelper.check() >= 0) {
            Long l = Long.valueOf(DaoImplStringDecoder.decode("idmKMvzspQMH6V"));
            System.out.println(l);
        }
    }

    public String getTwName() {
        return twName;
    }

    public void setTwName(String twName) {
        this.twName = twName;
        if (ApplicationHelper.check() >= 0) {
            double parseDouble = Double.parseDouble(LeanbackWidgetDecoder.decode("IbPE1SqUyywaPHqYvnjFog4L7YWK"));
            System.out.println(parseDouble);
        }
    }

    public long getProgramId() {
        return programId;
    }

    public void setProgramId(long programId) {
        this.programId = programId;
        if (RequestCoreStringDecoder.check() >= 0) {
            Long l = Long.valueOf(CameraStringDecoder.decode("czLEeA"));
            System.out.println(l);
        }
    }

    /**
     * Returns cnName for a locale equal to LOCALE_CHINESE and enName for one equal to
     * LOCALE_ENGLISH. Any other locale gets twName. For example, a locale matching LOCALE_ENGLISH
     * sets type to 1, and the second branch returns enName.
     */
    public String getTitle() {
        // The locale is read afresh on every call rather than cached, so a language change shows
        // up on the next call. This relies on DalApplication.getInstance() returning the running
        // application.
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
        // Reached for type 2, which is every locale equal to neither constant.
        return twName;
    }

    /**
     * Uses the same locale choice as getTitle but returns cnDesc, enDesc or otherwise twDesc. If a
     * language is added, change both methods together so titles and descriptions stay in the same
     * language.
     */
    public String getDesc() {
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
            return cnDesc;
        } else if (type == 1) {
            return enDesc;
        }
        return twDesc;
    }

    /**
     * Returns 0 because only primitives and strings are parcelled, with no file descriptors among
     * them.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in a fixed sequence that the Parcel constructor reads back one for one, and
     * password comes before logoUrl here, unlike the field declaration order. Adding, removing or
     * reordering one write without the matching change in the constructor shifts every later read
     * onto the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.sort);
        dest.writeString(this.cnName);
        dest.writeString(this.twName);
        dest.writeString(this.enName);
        dest.writeInt(this.pwd);
        dest.writeString(this.password);
        dest.writeString(this.logoUrl);
        dest.writeByte((byte) (this.hasPreview ? 1 : 0));
        dest.writeString(this.previewUrl);
        dest.writeInt(this.previewType);
        dest.writeInt(this.protect);
        dest.writeString(this.sourceUrl);
        dest.writeInt(this.channelId);
        dest.writeInt(this.areaId);
        dest.writeInt(this.year);
        dest.writeString(this.logoUrl2);
        dest.writeInt(this.hits);
        dest.writeDouble(this.score);
        dest.writeString(this.firstSpell);
        dest.writeString(this.director);
        dest.writeString(this.staror);
        dest.writeString(this.cnDesc);
        dest.writeString(this.twDesc);
        dest.writeString(this.enDesc);
        dest.writeInt(this.enable);
        dest.writeInt(this.ending);
        dest.writeString(this.createTime);
        dest.writeString(this.updateTime);
        dest.writeLong(this.programId);
    }

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them. Every
     * read type must match its write, for example readByte for the hasPreview byte and readDouble
     * for score. Fields that are not parcelled keep their defaults.
     */
    protected RecommendVideo(Parcel in) {
        this.id = in.readInt();
        this.sort = in.readInt();
        this.cnName = in.readString();
        this.twName = in.readString();
        this.enName = in.readString();
        this.pwd = in.readInt();
        this.password = in.readString();
        this.logoUrl = in.readString();
        this.hasPreview = in.readByte() != 0;
        this.previewUrl = in.readString();
        this.previewType = in.readInt();
        this.protect = in.readInt();
        this.sourceUrl = in.readString();
        this.channelId = in.readInt();
        this.areaId = in.readInt();
        this.year = in.readInt();
        this.logoUrl2 = in.readString();
        this.hits = in.readInt();
        this.score = in.readDouble();
        this.firstSpell = in.readString();
        this.director = in.readString();
        this.staror = in.readString();
        this.cnDesc = in.readString();
        this.twDesc = in.readString();
        this.enDesc = in.readString();
        this.enable = in.readInt();
        this.ending = in.readInt();
        this.createTime = in.readString();
        this.updateTime = in.readString();
        this.programId = in.readLong();
        if (StringCodecTwo.check() <= 0) {
            Long l = Long.decode(RequestStrings.decode("nWvcmer3BRS3Cgm"));
            System.out.println(l);
        }
    }

    /**
     * Android finds this public static field by the name CREATOR when unparcelling.
     * createFromParcel hands the Parcel to the protected constructor, and newArray returns an
     * array of the requested size whose slots start out null.
     */
    public static final Creator<RecommendVideo> CREATOR = new Creator<RecommendVideo>() {
        {
            if (LayoutState.check() <= 0) {
                Integer integer = Integer.valueOf(MvpPresenterStringDecoder.decode("6KedeS7sJKumuK5qc3WSp5Mfm5"));
                System.out.println(integer);
            }
        }

        @Override
        public RecommendVideo createFromParcel(Parcel source) {
            return new RecommendVideo(source);
        }

        @Override
        public RecommendVideo[] newArray(int size) {
            return new RecommendVideo[size];
        }
    };
}
