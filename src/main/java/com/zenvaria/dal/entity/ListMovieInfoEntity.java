/*
 * Holds one movie or video entry as a serializable record. It carries numeric ids and flags,
 * names, descriptions and area names in cn, en and tw variants, preview data, a tag list, and
 * lists of channels and live sources. Many members are plain get/set pairs over private fields.
 * getTitle, getArea and getDesc pick one variant from the user locale, which they read through the
 * application instance. getLanguage, getLevelInfo and getNewInfo scan the tags list by id, and
 * toString builds its labels by passing slices of the static encodedShorts array to decoder calls.
 */
package com.zenvaria.dal.entity;

import com.zenvaria.bll.inject.cache.CacheStringDecoder;
import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.bll.interactor.cache.InteractorStringDecoder;
import com.zenvaria.bll.rxevents.HexStringCodec;
import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.dal.application.DalApplication;
import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.dal.http.webapi.WebApiDecoder;
import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.dal.utils.LocaleUtils;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.fairy.newui.StringCodec2;
import com.zenvaria.fairy.newui.TextCodec;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.newui.dianshijia.scale.DianshijiaStringCodec;
import com.zenvaria.fairy.newui.play.PlayStringCodec;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.RecyclerFlagHelper;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.RecyclerStringCodec;
import com.zenvaria.fairy.ui.base.lifecycle.HexStringDecoder;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;
import com.zenvaria.fairy.ui.list.ListStringCodec;
import com.zenvaria.fairy.ui.setting.SettingStringDecoder;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.fairy.util.helpers.HelperFlags;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.fairy.zxing.encode.EncodeFlagHelper;
import com.zenvaria.support.gonzalez.layout.LayoutStringCodec;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.leanback.decoration.StringCodecTwo;
import com.zenvaria.support.leanback.utils.LeanbackUtils;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;
import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;
import com.zenvaria.support.scheduler.SchedulerStringCodec;
import com.zenvaria.support.xlog.XlogStringDecoder;
import com.zenvaria.xplayer.callback.TextDecoder;
import com.zenvaria.xplayer.core.CoreStringCodec;
import com.zenvaria.xplayer.round.RoundStringCodec;
import com.zenvaria.xplayer.scale.PlayerScaleDecoder;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;

/**
 * Implements Serializable, so serializing an instance also writes every non-transient field,
 * including the three lists and their elements. Those list implementations and element types must
 * be serializable as well, or writing fails with NotSerializableException.
 */
public class ListMovieInfoEntity implements Serializable {

    /**id*/
    private int id;
    /**
     * authId and demandId are plain ints, so 0 is both the default and an ordinary value; nothing
     * in this class tells them apart.
     */
    private int authId;
    private int demandId;
    /**
     * Package-private, unlike its neighbours, so any class in com.zenvaria.dal.entity can read or
     * write it directly without going through getTypeValue/setTypeValue.
     */
    int typeValue;
    /**
     * Boxed so it can stay null when no score was supplied. getScore turns that null into 0, while
     * toString prints the field as it is.
     */
    private Double score;

    /**
     * Read by getLanguage, getLevelInfo and getNewInfo. A null list makes all three return the
     * empty string, but a null element inside a non-null list throws NullPointerException when its
     * id is read.
     */
    private List<TagsBean> tags;

    /**
     * twName, enName and cnName are the three values getTitle chooses between. cnDesc, enDesc and
     * twDesc serve getDesc the same way, and areaCn, areaEn and areaTw serve getArea.
     */
    private String twName;
    private String enName;
    private String logoUrl;
    private String logoUrl2;
    private String cnDesc;
    private String enDesc;
    private String twDesc;
    /**
     * Only stored and returned here; toString is the one other place in this class that reads it.
     */
    private String maxSelectionName;
    private int ending;
    private String cnName;

    private int protect;
    private boolean marked;
    private int areaId;
    private String areaCn;
    private String areaEn;
    private String areaTw;
    /**
     * createTime and updateTime are kept as strings; this class never parses or compares them.
     */
    private String createTime;
    private String updateTime;
    private int channelId;
    private int videoColumnId;
    private String director;
    private String staror;
    private String versionNum;
    private int year;
    private int enable;
    private int isLive;
    /**
     * password is a String and pwd is an int. The class keeps both side by side and never derives
     * one from the other.
     */
    private String password;
    private int pwd;
    private int hits;
    private int sort;
    /**
     * Exposed through both isHasPreview and getHasPreview, which return the same field.
     */
    private boolean hasPreview;
    private int previewType;
    private String previewUrl;
    /**
     * audioTrack and subtitles are package-private like typeValue, so same-package code can bypass
     * their accessors.
     */
    String audioTrack;
    String subtitles;

    private List<ChannelListBean> channelList;
    private List<LiveSourceListBean> liveSourceList;
    /**
     * Has the same element type as tags, but no method here reads it beyond its own accessor; the
     * tag scans look only at tags.
     */
    private List<TagsBean> typeList;

    /**
     * Joins the titles of all tags whose id, written as decimal text, starts with a decoded
     * prefix. A decoded piece is appended after every matching title, and the final character of
     * the result is dropped.
     */
    public String getLanguage() {
        StringBuffer sb = new StringBuffer();
        if (tags != null) {
            for (int i = 0; tags.size() > i; i++) {
                // The id is compared as text, so this tests leading digits, not numeric size. An
                // id of 123 becomes "123" and matches any prefix that "123" starts with, such as
                // "1" or "12".
                if (("" + tags.get(i).getId()).startsWith(CacheStringDecoder.decode(encodedShorts, 0, 1, 2387))) {
                    sb.append(tags.get(i).getTitle());
                    // The piece is added after every match, including the last one. The trailing
                    // character it leaves is what the substring below removes.
                    sb.append(PlayerScaleDecoder.decode(encodedShorts, 1, 1, 1340));
                }
            }
        }
        // With no matching tag the buffer is empty (length 0) and the result is the empty string.
        // A built length of exactly 1 also gives the empty string. Any longer text loses only its
        // last character.
        return sb.toString().length() > 1 ? sb.substring(0, sb.length() - 1) : "";
    }

    /**
     * Returns the title of the first tag whose id text starts with a decoded prefix. That prefix
     * comes from the third entry of encodedShorts rather than the first one used by getLanguage.
     */
    public String getLevelInfo() {
        if (tags != null) {
            for (int i = 0; tags.size() > i; i++) {
                // The first match wins; later tags with a matching id are never looked at. Without
                // a match, or when tags is null, the result is the empty string.
                if (("" + tags.get(i).getId()).startsWith(LayoutStringCodec.decode(encodedShorts, 2, 1, 2623))) {
                    return tags.get(i).getTitle();
                }
            }
        }
        return "";
    }

    public String getNewInfo() {
        if (tags != null) {
            for (int i = 0; tags.size() > i; i++) {
                // Unlike the two methods above, this compares the id numerically with 4 rather
                // than as a text prefix, so an id of 42 does not match here. The first tag with id
                // 4 supplies the title.
                if (tags.get(i).getId() == 4) {
                    return tags.get(i).getTitle();
                }
            }
        }
        return "";
    }

    public boolean isHasPreview() {
        return hasPreview;
    }

    /**
     * Sets only the three name variants; every other field keeps its default of 0, false or null,
     * so getScore returns 0 and the lists stay null until set.
     */
    public ListMovieInfoEntity(String cnName, String twName, String enName) {
        this.cnName = cnName;
        this.twName = twName;
        this.enName = enName;
        if (HttpStringDecoder.getFlag() <= 0) {
            Double d = Double.valueOf(LayoutStringCodec.convert("2fBJLrJJxmyb"));
            System.out.println(d);
        }
    }

    /**
     * Leaves every field at its default, so the lists and all strings are null and the tag scans
     * return empty strings until setTags is called.
     */
    public ListMovieInfoEntity() {
        if (MvpContractStringDecoder.getFlag() >= 0) {
            long parseLong = Long.parseLong(ListStringCodec.convert("3EHb754x9G4BH0oePX2GeMVtSC4yy"));
            System.out.println(parseLong);
        }
    }

    public boolean getHasPreview() {
        return hasPreview;
    }

    public void setHasPreview(boolean hasPreview) {
        this.hasPreview = hasPreview;
        if (CipherStringHelper.getFlag() <= 0) {
            Double d = Double.valueOf(RoundStringCodec.convert("6qsfFrD"));
            System.out.println(d);
        }
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getVersionNum() {
        return versionNum;
    }

    public void setVersionNum(String versionNum) {
        this.versionNum = versionNum;
    }

    public String getStaror() {
        return staror;
    }

    public void setStaror(String staror) {
        this.staror = staror;
    }

    public String getDirector() {
        return director;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /**
     * Unboxes score and maps a null field to 0.0. The return type is primitive, so a caller cannot
     * tell an unset score from a real score of 0.
     */
    public double getScore() {
        return score == null ? 0 : score;
    }

    public String getAreaCn() {
        return areaCn;
    }

    public void setAreaCn(String areaCn) {
        this.areaCn = areaCn;
    }

    public String getAreaEn() {
        return areaEn;
    }

    public void setAreaEn(String areaEn) {
        this.areaEn = areaEn;
        if (StringCodec2.getFlag() >= 0) {
            Double d = Double.valueOf(DecodeUtils.convert("SUibBgpOHyOFzY0l93RlUf4"));
            System.out.println(d);
        }
    }

    public String getAreaTw() {
        return areaTw;
    }

    public void setAreaTw(String areaTw) {
        this.areaTw = areaTw;
        if (MvpPresenterStringDecoder.getFlag() >= 0) {
            float parseFloat = Float.parseFloat(SettingStringDecoder.convert("fdfEngyNsl94tMH"));
            System.out.println(parseFloat);
        }
    }

    public boolean isMarked() {
        return marked;
    }

    public void setMarked(boolean marked) {
        this.marked = marked;
    }

    public int getProtect() {
        return protect;
    }

    public void setProtect(int protect) {
        this.protect = protect;
    }

    /**
     * Returns the raw cn field whatever the locale is; getTitle is the method that chooses by
     * locale.
     */
    public String getCnName() {
        return cnName;
    }

    public int getPwd() {
        return pwd;
    }

    public void setPwd(int pwd) {
        this.pwd = pwd;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }
    /**
     * Maps the user locale to a flag and returns the matching name. A locale equal to
     * LOCALE_CHINESE gives 0 and cnName, one equal to LOCALE_ENGLISH gives 1 and enName, and
     * anything else gives 2 and twName. For an English locale the first equals is false and the
     * second true, so enName is returned, possibly null if it was never set.
     */
    public String getTitle() {
        int mLocaleFlag = 0;
        // The locale is read through DalApplication.getInstance().getApplication(), so the result
        // depends on that instance at the moment of the call.
        Locale locale = LocaleUtils.getUserLocale(DalApplication.getInstance().getApplication());
        if (LocaleUtils.LOCALE_CHINESE.equals(locale)) {
            mLocaleFlag = 0;
        } else if (LocaleUtils.LOCALE_ENGLISH.equals(LocaleUtils.getUserLocale(DalApplication.getInstance().getApplication()))) {
            mLocaleFlag = 1;
        } else {
            mLocaleFlag = 2;
        }
        if (mLocaleFlag == 0) {
            return this.cnName;
        } else if (mLocaleFlag == 1) {
            return this.enName;
        } else {
            return this.twName;
        }
    }
    /**
     * Uses the same three-way locale mapping as getTitle, returning areaCn, areaEn or areaTw.
     * areaId is stored separately and not consulted.
     */
    public String getArea() {
        int mLocaleFlag = 0;
        Locale locale = LocaleUtils.getUserLocale(DalApplication.getInstance().getApplication());
        if (LocaleUtils.LOCALE_CHINESE.equals(locale)) {
            mLocaleFlag = 0;
        } else if (LocaleUtils.LOCALE_ENGLISH.equals(LocaleUtils.getUserLocale(DalApplication.getInstance().getApplication()))) {
            mLocaleFlag = 1;
        } else {
            mLocaleFlag = 2;
        }

        if (mLocaleFlag == 0) {
            return this.areaCn;
        } else if (mLocaleFlag == 1) {
            return this.areaEn;
        } else {
            return this.areaTw;
        }
    }
    public String getTwName() {
        return twName;
    }

    public void setTwName(String twName) {
        this.twName = twName;
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
        if (CoreStringCodec.getFlag() <= 0) {
            Double d = Double.valueOf(HexStringDecoder.convert("YbdNWBlKccCgo8Ka7GFy"));
            System.out.println(d);
        }
    }

    public String getLogoUrl2() {
        return logoUrl2;
    }

    public void setLogoUrl2(String logoUrl2) {
        this.logoUrl2 = logoUrl2;
    }

    /**
     * Same mapping onto cnDesc, enDesc and twDesc, but it reads the locale once and compares that
     * one value against both constants.
     */
    public String getDesc() {
        int mLocaleFlag = 0;
        Locale locale = LocaleUtils.getUserLocale(DalApplication.getInstance().getApplication());
        if (LocaleUtils.LOCALE_CHINESE.equals(locale)) {
            mLocaleFlag = 0;
        } else if (LocaleUtils.LOCALE_ENGLISH.equals(locale)) {
            mLocaleFlag = 1;
        } else {
            mLocaleFlag = 2;
        }
        if (mLocaleFlag == 0) {
            return this.cnDesc;
        } else if (mLocaleFlag == 1) {
            return this.enDesc;
        } else {
            return this.twDesc;
        }
    }

    public int getEnding() {
        return ending;
    }

    public void setEnding(int ending) {
        this.ending = ending;
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAuthId() {
        return authId;
    }

    public void setAuthId(int authId) {
        this.authId = authId;
    }

    public int getDemandId() {
        return demandId;
    }

    public void setDemandId(int demandId) {
        this.demandId = demandId;
        if (ZxingStringDecoder2.getFlag() >= 0) {
            long parseLong = Long.parseLong(ApplicationHelper.convert("GH5G2vWYdlliQGlsABFElJ"));
            System.out.println(parseLong);
        }
    }

    public int getTypeValue() {
        return typeValue;
    }

    public void setTypeValue(int typeValue) {
        this.typeValue = typeValue;
    }

    /**
     * Stores the argument as given, null included. Passing null here is the one way to clear the
     * score back to the unset state that getScore reports as 0.
     */
    public void setScore(Double score) {
        this.score = score;
        if (UtilHelper.getFlag() <= 0) {
            float parseFloat = Float.parseFloat(DianshijiaStringCodec.convert("O0lyZKBvuTC1C"));
            System.out.println(parseFloat);
        }
    }

    /**
     * A primitive argument, such as setScore(7.5), binds to this overload by exact type match and
     * is autoboxed into the Double field, so the field is never null after this call.
     */
    public void setScore(double score) {
        this.score = score;
        if (MvpContractStringDecoder.getFlag() >= 0) {
            Integer integer = Integer.valueOf(CacheStringDecoder.convert("gDfm"));
            System.out.println(integer);
        }
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it are seen by getLanguage,
     * getLevelInfo and getNewInfo.
     */
    public List<TagsBean> getTags() {
        return tags;
    }

    public void setTags(List<TagsBean> tags) {

        // Keeps the caller's reference without copying. Later edits to that list change what the
        // tag scans return, and passing null makes them return empty strings.
        this.tags = tags;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
        if (DianshijiaStringCodec.getFlag() <= 0) {
            double parseDouble = Double.parseDouble(HomeChannelHelper.convert("oAAVye982FLOdVje8USmUd"));
            System.out.println(parseDouble);
        }
    }

    public int getVideoColumnId() {
        return videoColumnId;
    }

    public void setVideoColumnId(int videoColumnId) {
        this.videoColumnId = videoColumnId;
    }

    public int getEnable() {
        return enable;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public int getIsLive() {
        return isLive;
    }

    public void setIsLive(int isLive) {
        this.isLive = isLive;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        if (UtilHelper.getFlag() <= 0) {
            String s = PlayStringCodec.convert("jvavDh8fYTMxlqzbRk7cFv9TlQ");
            System.out.println(s);
        }
    }

    public int getHits() {
        return hits;
    }

    public void setHits(int hits) {
        this.hits = hits;
        if (SettingStringCodec.getFlag() <= 0) {
            Integer integer = Integer.decode(ZxingStringDecoder2.convert("cNXpk1hod7EqtAqZ1"));
            System.out.println(integer);
        }
    }

    public String getMaxSelectionName() {
        return maxSelectionName;
    }

    public void setMaxSelectionName(String maxSelectionName) {
        this.maxSelectionName = maxSelectionName;
        if (CipherStringHelper.getFlag() <= 0) {
            long parseLong = Long.parseLong(DianshijiaStringCodec.convert("QFc96pnz40"));
            System.out.println(parseLong);
        }
    }

    public String getCnDesc() {
        return cnDesc;
    }

    public void setCnDesc(String cnDesc) {
        this.cnDesc = cnDesc;
    }

    public String getEnDesc() {
        return enDesc;
    }

    public void setEnDesc(String enDesc) {
        this.enDesc = enDesc;
        if (EncodeFlagHelper.getFlag() <= 0) {
            Long l = Long.decode(LeanbackUtils.convert("mV6kqWhqTVON"));
            System.out.println(l);
        }
    }

    public String getTwDesc() {
        return twDesc;
    }

    public void setTwDesc(String twDesc) {
        this.twDesc = twDesc;
    }

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    /**
     * Returns the stored list reference, so callers share it with this entity.
     */
    public List<ChannelListBean> getChannelList() {
        return channelList;
    }

    /**
     * Stores the reference as given; the list's elements must be serializable for the whole entity
     * to serialize.
     */
    public void setChannelList(List<ChannelListBean> channelList) {
        this.channelList = channelList;
    }

    public List<LiveSourceListBean> getLiveSourceList() {
        return liveSourceList;
    }

    public void setLiveSourceList(List<LiveSourceListBean> liveSourceList) {
        this.liveSourceList = liveSourceList;
    }

    public int getPreviewType() {
        return previewType;
    }

    public void setPreviewType(int previewType) {
        this.previewType = previewType;
        if (CoreStringCodec.getFlag() <= 0) {
            long parseLong = Long.parseLong(StringCodec2.convert("3y"));
            System.out.println(parseLong);
        }
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public String getAudioTrack() {
        return audioTrack;
    }

    public void setAudioTrack(String audioTrack) {
        this.audioTrack = audioTrack;
        if (ModuleStrings.getFlag() >= 0) {
            Long l = Long.decode(HexStringCodec.convert("gL8ICESr"));
            System.out.println(l);
        }
    }

    public String getSubtitles() {
        return subtitles;
    }

    public void setSubtitles(String subtitles) {
        this.subtitles = subtitles;
    }

    public List<TagsBean> getTypeList() {
        return typeList;
    }

    public void setTypeList(List<TagsBean> typeList) {
        this.typeList = typeList;
    }

    /**
     * Produces a one-line description in which each decoded label is followed by a field value.
     * String fields are closed with a quote character and the text ends with '}'. A null string or
     * score prints as null, since concatenation writes null references that way, and tags is
     * rendered by the list's own toString.
     */
    @Override
    public String toString() {
        // The second and third arguments of the decode calls step through encodedShorts without
        // gaps: 3+23=26, 26+9=35, 35+11=46, and so on up to 136+7=143, the array's length. Entries
        // 0 to 2 are the ones the tag scans use. Only id, authId, demandId, typeValue, score,
        // cnName, twName, enName, logoUrl, maxSelectionName, ending and tags appear in the output.
        return MvpPresenterStringDecoder.decode(encodedShorts, 3, 23, 3120) + id +
                XlogStringDecoder.decode(encodedShorts, 26, 9, 1847) + authId +
                MvpPresenterStringDecoder.decode(encodedShorts, 35, 11, 415) + demandId +
                TextCodecKeyed.decode(encodedShorts, 46, 12, 1285) + typeValue +
                ByteCodec.decode(encodedShorts, 58, 8, 1155) + score +
                HexStringDecoder.decode(encodedShorts, 66, 10, 2203) + cnName + '\'' +
                DaoImplStringDecoder.decode(encodedShorts, 76, 10, 1653) + twName + '\'' +
                CoreStringCodec.decode(encodedShorts, 86, 10, 2444) + enName + '\'' +
                WebApiDecoder.decode(encodedShorts, 96, 11, 1997) + logoUrl + '\'' +
                InteractorStringDecoder.decode(encodedShorts, 107, 20, 3214) + maxSelectionName + '\'' +
                TextCodec.decode(encodedShorts, 127, 9, 2072) + ending +
                RecyclerStringCodec.decode(encodedShorts, 136, 7, 2899) + tags +
                '}';
    }

    /**
     * Element type of liveSourceList, holding one source's id, liveId, type and sourceUrl. Being a
     * static nested class, it keeps no reference to an enclosing entity and serializes on its own.
     * Implementing Serializable lets the outer entity's list be written.
     */
    public static class LiveSourceListBean implements Serializable {

        private int id;
        private int liveId;
        private int type;
        private String sourceUrl;

        /**
         * Leaves all fields at 0 or null until the setters run.
         */
        public LiveSourceListBean() {
            if (WebApiDecoder.getFlag() <= 0) {
                Integer integer = Integer.valueOf(SchedulerStringCodec.convert("eXtd4E9LMy20vsO"));
                System.out.println(integer);
            }
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
            if (ListStringCodec.getFlag() <= 0) {
                Long l = Long.decode(BllHexDecoder.convert("Zr"));
                System.out.println(l);
            }
        }

        public int getLiveId() {
            return liveId;
        }

        public void setLiveId(int liveId) {
            this.liveId = liveId;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getSourceUrl() {
            return sourceUrl;
        }

        public void setSourceUrl(String sourceUrl) {
            this.sourceUrl = sourceUrl;
        }
    }

    /**
     * Element type of channelList. It carries its own cnName, twName and enName but no
     * locale-choosing getter like the outer getTitle, so callers pick the variant themselves.
     */
    public static class ChannelListBean implements Serializable {

        private int id;
        private String ipName;
        private int sort;
        /**
         * As in the outer class, pwd is an int and password a String, and the two are stored
         * independently.
         */
        private int pwd;
        private String password;
        private String twName;
        private String enName;
        private String cnName;
        private String createTime;

        public ChannelListBean() {
            if (StringCodecTwo.getFlag() <= 0) {
                double parseDouble = Double.parseDouble(BllHexDecoder.convert("AVsi4kRyB"));
                System.out.println(parseDouble);
            }
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
            if (RecyclerFlagHelper.getFlag() <= 0) {
                Double d = Double.valueOf(RecyclerStringCodec.convert("3sVGV37XTQhdD0cHAa1ogejo"));
                System.out.println(d);
            }
        }

        public String getIpName() {
            return ipName;
        }

        public void setIpName(String ipName) {
            this.ipName = ipName;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
            if (RecyclerStringCodec.getFlag() <= 0) {
                Float f = Float.valueOf(StringCodecOne.convert("DJAFxN"));
                System.out.println(f);
            }
        }

        public int getPwd() {
            return pwd;
        }

        public void setPwd(int pwd) {
            this.pwd = pwd;
            if (HelperFlags.getFlag() <= 0) {
                Float f = Float.valueOf(DbFactoryStringDecoder.convert("8iLbjwk3WKrGE8mf"));
                System.out.println(f);
            }
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getTwName() {
            return twName;
        }

        public void setTwName(String twName) {
            this.twName = twName;
        }

        public String getEnName() {
            return enName;
        }

        public void setEnName(String enName) {
            this.enName = enName;
            if (LayoutStringCodec.getFlag() <= 0) {
                Float f = Float.valueOf(TextDecoder.convert("M59qU6t7ozdjrDwNZYh7RIuuYYf4E"));
                System.out.println(f);
            }
        }

        public String getCnName() {
            return cnName;
        }

        public void setCnName(String cnName) {
            this.cnName = cnName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }

    // Encoded text read by the decoders in getLanguage, getLevelInfo and toString
    private static final short[] encodedShorts = new short[]{
            2401, 1344, 2574, 3196, 3161, 3139, 3140, 3197, 3167, 3142,
            3161, 3157, 3193, 3166, 3158, 3167, 3189, 3166, 3140, 3161,
            3140, 3145, 3147, 3161, 3156, 3085, 1819, 1815, 1878, 1858,
            1859, 1887, 1918, 1875, 1802, 435, 447, 507, 506, 498,
            510, 497, 507, 470, 507, 418, 1321, 1317, 1393, 1404,
            1397, 1376, 1363, 1380, 1385, 1392, 1376, 1336, 1199, 1187,
            1264, 1248, 1260, 1265, 1254, 1214, 2231, 2235, 2296, 2293,
            2261, 2298, 2294, 2302, 2214, 2236, 1625, 1621, 1537, 1538,
            1595, 1556, 1560, 1552, 1608, 1618, 2464, 2476, 2537, 2530,
            2498, 2541, 2529, 2537, 2481, 2475, 2017, 2029, 1953, 1954,
            1962, 1954, 1944, 1983, 1953, 2032, 2026, 3234, 3246, 3299,
            3311, 3318, 3293, 3307, 3298, 3307, 3309, 3322, 3303, 3297,
            3296, 3264, 3311, 3299, 3307, 3251, 3241, 2100, 2104, 2173,
            2166, 2172, 2161, 2166, 2175, 2085, 2943, 2931, 2855, 2866,
            2868, 2848, 2926
    };

}
