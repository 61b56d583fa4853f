/*
 * Holds one channel row for a rapidorm-mapped table: names in three languages, logo, preview,
 * password and source URLs, and sort as the primary key. previewEntities, previewType and source
 * carry no @Column, so they live only in memory next to the mapped fields. getChannelName picks
 * one of the three names from the user locale of the running DalApplication, and compare orders
 * channels by sort. The constructor and several setters store their value first and then run a
 * probe call that may parse and print a decoded string. toString builds its field labels from
 * segments of the static encodedChunks array.
 */
package com.zenvaria.dal.entity;

import com.zenvaria.bll.inject.file.StringDecoder;
import com.zenvaria.bll.rxevents.HexStringCodec;
import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.dal.application.DalApplication;
import com.zenvaria.dal.cache.DalCacheStringDecoder;
import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.dal.http.webapi.WebApiDecoder;
import com.zenvaria.dal.utils.LocaleUtils;
import com.zenvaria.fairy.bll.BllByteDecoder;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleStringDecoder;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TvRecyclerLabelDecoder;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TvRecyclerStringDecoder;
import com.zenvaria.fairy.ui.back.adapter.AdapterStringDecoder;
import com.zenvaria.fairy.ui.live.columnsAdapter.ColumnsStringCodec;
import com.zenvaria.fairy.ui.search.SearchStringDecoder;
import com.zenvaria.fairy.ui.second.SecondStringDecoder;
import com.zenvaria.fairy.ui.setting.SettingStringCodec;
import com.zenvaria.fairy.util.helpers.HelpersStringDecoder;
import com.zenvaria.support.application.SupportAppStringDecoder;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.gonzalez.delegate.DelegateStringDecoder;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;
import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;
import com.zenvaria.support.request.RequestStringDecoder;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;
import com.zenvaria.xplayer.callback.TextDecoder;
import com.zenvaria.xplayer.round.HexStringDecoder;
import com.zenvaria.xplayer.scale.XorStringDecoder;
import com.wangjie.rapidorm.api.annotations.Column;
import com.wangjie.rapidorm.api.annotations.Table;

import java.io.Serializable;
import java.util.Comparator;
import java.util.List;

@Table
public class ChannelEntity implements Serializable, Comparator<ChannelEntity> {
    @Column
    String cnName;
    @Column
    String enName;

    @Column
    int id;

    @Column
    boolean isSelect;
    @Column
    String logoUrl;

    @Column
    String password;
    List<PreviewEntity> previewEntities;
    String previewType;

    @Column
    String previewUrl;

    @Column
    String protect;

    @Column
    int pwd;

    /**
     * sort is both the primary key and the only key used by compare, so two channels with the same
     * sort clash as one row and compare as equal.
     */
    @Column(primaryKey = true)
    int sort;

    LiveSourceEntity source;

    @Column
    String sourceUrl;

    @Column
    String twName;

    @Column
    int videoColumnId;

    @Column
    boolean hasPreview;


    /**
     * If probeDao returns zero or more, the decoded text is parsed with Long.valueOf and printed;
     * a NumberFormatException from that parse would leave the constructor without an object.
     */
    public ChannelEntity(){

        int probe = DaoImplStringDecoder.probeDao();

        if(probe  >= 0){
            Long value = Long.valueOf(HexStringCodec.decodeLabel("B2I"));
            System.out.println(value);
        }
    }
    /**
     * Only the two arguments are read, never the receiver's own fields, so any instance can serve
     * as the Comparator for sorting a list of channels.
     */
    @Override
    public int compare(ChannelEntity channelEntity, ChannelEntity t1) {
        // Subtraction gives the sign: sorts 3 and 7 give -4, so the lower sort comes first; for
        // operands far apart, such as Integer.MIN_VALUE and 1, the int difference wraps and the
        // sign flips.
        return channelEntity.getSort() - t1.getSort();
    }

    /**
     * Chinese locale gives cnName, English gives enName, and any other locale, null included,
     * falls to twName; the result is null if the chosen name was never set.
     */
    public String getChannelName() {

        // The starting value 1 is overwritten in every branch below, so it never decides the
        // result.
        int pos = 1;
        if (LocaleUtils.LOCALE_CHINESE
                .equals(LocaleUtils.getUserLocale(DalApplication
                        .getInstance().getApplication()))) {
            pos = 0;
        } else if (LocaleUtils.LOCALE_ENGLISH
                .equals(LocaleUtils.getUserLocale(DalApplication
                        .getInstance().getApplication()))) {

            pos = 1;
        } else {
            pos = 2;
        }


       // pos 0 maps to cnName and 1 to enName; every other value maps to twName.
       return pos ==0 ?cnName:(pos ==1?enName:twName);
    }

    public String getCnName() {
        return cnName;
    }

    public String getEnName() {
        return enName;
    }

    public int getId() {
        return id;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getPassword() {
        return password;
    }

    public List<PreviewEntity> getPreviewEntities() {
        return previewEntities;
    }

    public String getPreviewType() {
        return previewType;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public String getProtect() {
        return protect;
    }

    public int getPwd() {
        return pwd;
    }

    public int getSort() {
        return sort;
    }

    public LiveSourceEntity getSource() {
        return source;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public String getTwName() {
        return twName;
    }

    public int getVideoColumnId() {
        return videoColumnId;
    }

    public boolean isHasPreview() {
        return hasPreview;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * The name is stored before the probe, so it stays assigned even if the later parse throws.
     */
    public void setCnName(String cnName) {

        this.cnName = cnName;

        int probe = ApplicationHelper.probeApplication();

        if(probe  >= 0){
            double d = Double.parseDouble(ApplicationHelper.decodeApplication("lo95O3pCWlOmozTlU"));
            System.out.println(d);
        }
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public void setHasPreview(boolean hasPreview) {
        this.hasPreview = hasPreview;
    }

    public void setId(int id) {

        // Assigned before the probe for the same reason: a failing Float.valueOf below cannot undo
        // the new id.
        this.id = id;

        int volCommon = StringDecoder.probeFile();

        if(volCommon <= 0){
            String apolloUpdateBody = TextDecoder.decodeFloat("csOMC4Z11nk3M");
            Float dd = Float.valueOf(apolloUpdateBody);
            System.out.println(dd);
        }
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    /**
     * password is a mapped column, so whatever is stored here also appears in plain form in
     * toString.
     */
    public void setPassword(String password) {

        this.password = password;

        int forwardWebViewUrl = DalCacheStringDecoder.probeCache();

        if(forwardWebViewUrl <= 0){

            String forwardWebViewUrl1 = AdapterStringDecoder.decodeAdapter("vy8B9U5qJYkUCWqSSThREcaNl");
            Float ff = Float.valueOf(forwardWebViewUrl1);
            System.out.println(ff);
        }
    }

    public void setPreviewEntities(List<PreviewEntity> previewEntities) {
        this.previewEntities = previewEntities;
    }

    public void setPreviewType(String previewType) {

        // Stores first; the probe check here fires on zero or less, the opposite test to
        // setCnName.
        this.previewType = previewType;

        int broadCastEnter = WebApiDecoder.probeWebApi();

        if(broadCastEnter <= 0){
            String hasSupportStartImmersiveCount = ColumnsStringCodec.decodeColumn("7EDNySXXzyVep2njsW");

            Float dd = Float.valueOf(hasSupportStartImmersiveCount);
            System.out.println(dd);

        }
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public void setProtect(String protect) {
        this.protect = protect;
    }

    public void setPwd(int pwd) {
        this.pwd = pwd;
    }

    /**
     * Long.decode, unlike Long.valueOf, also accepts 0x, # and leading-0 octal forms, so the
     * printed value depends on the prefix of the decoded text.
     */
    public void setSelect(boolean select) {

        isSelect = select;

        int cpp = RequestStringDecoder.magicValue();

        if(cpp <= 0){
            String apolloUpdateBody = SettingStringCodec.decodeSetting("BP7dKYADE4SiS");
            Long dd = Long.decode(apolloUpdateBody);
            System.out.println(dd);

        }
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    /**
     * source is not a column, so a channel loaded from the table has a null source until this is
     * called again.
     */
    public void setSource(LiveSourceEntity source) {
        this.source = source;

        int deviceId = GonzalezCoreDecoder.probeCore();

        if(deviceId <= 0){

            String apolloUpdateBody = ScaleStringDecoder.decodeSource("BG7AOn5Q");
            // Integer.decode takes the same sign and radix prefixes as Long.decode but fails on
            // values outside the int range.
            Integer dd = Integer.decode(apolloUpdateBody);
            System.out.println(dd);
        }
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public void setTwName(String twName) {

        this.twName = twName;

        int volCommon = AdapterStringDecoder.probeAdapter();

        if(volCommon >= 0){
            String cpp = SecondStringDecoder.decodeSecond("1xo8NF5cRS8gfqvhi");

            Float value = Float.valueOf(cpp);
            System.out.println(value);

        }
    }

    /**
     * The id is stored first; Integer.parseInt below accepts only plain decimal text with an
     * optional sign.
     */
    public void setVideoColumnId(int videoColumnId) {

        this.videoColumnId = videoColumnId;

        int volCommon = TextDecoder.probeCallback();

        if(volCommon >= 0){
            String forwardWebViewUrl1 = ScaleStringDecoder.decodeSource("BegyUkq80KCRtNk");

            int dd = Integer.parseInt(forwardWebViewUrl1);
            System.out.println(dd);
        }
    }

    /**
     * Each label comes from a slice of encodedChunks given by offset, length and key; every offset
     * is the previous offset plus its length (0, 17, 24, 34 … 176), so the slices tile the array
     * in order up to 194. String fields get a closing quote, and previewEntities is printed
     * through the List's own toString.
     */
    @Override
    public String toString() {

        // Field labels are stored encoded in encodedChunks (offset, length, key).
        return DelegateStringDecoder.decodeChunk(encodedChunks, 0, 17, 1659) + id +
                TvRecyclerStringDecoder.decodeChunk(encodedChunks, 17, 7, 1277) + sort +
                HexStringDecoder.decodeChunk(encodedChunks, 24, 10, 1412) + cnName + '\'' +
                SupportAppStringDecoder.decodeChunk(encodedChunks, 34, 10, 440) + twName + '\'' +
                SupportAppStringDecoder.decodeChunk(encodedChunks, 44, 10, 760) + enName + '\'' +
                MvpPresenterStringDecoder.decodeChunk(encodedChunks, 54, 13, 1127) + hasPreview +
                BllByteDecoder.decodeChunk(encodedChunks, 67, 6, 2330) + pwd +
                XorStringDecoder.decodeChunk(encodedChunks, 73, 12, 569) + password + '\'' +
                LeanbackOsStringDecoder.decodeChunk(encodedChunks, 85, 11, 475) + logoUrl + '\'' +
                DaoImplStringDecoder.decodeChunk(encodedChunks, 96, 14, 2383) + previewUrl + '\'' +
                TvRecyclerLabelDecoder.decodeChunk(encodedChunks, 110, 15, 3217) + previewType + '\'' +
                DalCacheStringDecoder.decodeChunk(encodedChunks, 125, 11, 388) + protect + '\'' +
                SecondStringDecoder.decodeChunk(encodedChunks, 136, 13, 2705) + sourceUrl + '\'' +
                InterceptorStringDecoder.decodeChunk(encodedChunks, 149, 11, 1142) + isSelect +
                HelpersStringDecoder.decodeChunk(encodedChunks, 160, 16, 1693) + videoColumnId +
                SearchStringDecoder.decodeChunk(encodedChunks, 176, 18, 766) + previewEntities +
                '}';
    }

    /**
     * Static and final, so all instances share one array; it is set when the class is initialized,
     * before any toString call can read it.
     */
    private static final short[] encodedChunks = {1592, 1555, 1562, 1557, 1557, 1566, 1559, 1598, 1557, 1551, 1554, 1551, 1538, 1536, 1554, 1567, 1606, 1233, 1245, 1166, 1170, 1167, 1161, 1216, 1448, 1444, 1511, 1514, 1482, 1509, 1513, 1505, 1465, 1443, 404, 408, 460, 463, 502, 473, 469, 477, 389, 415, 724, 728, 669, 662, 694, 665, 661, 669, 709, 735, 1099, 1095, 1039, 1030, 1044, 1079, 1045, 1026, 1041, 1038, 1026, 1040, 1114, 2358, 2362, 2410, 2413, 2430, 2343, 533, 537, 585, 600, 586, 586, 590, 598, 587, 605, 516, 542, 503, 507, 439, 436, 444, 436, 398, 425, 439, 486, 508, 2403, 2415, 2367, 2365, 2346, 2361, 2342, 2346, 2360, 2330, 2365, 2339, 2418, 2408, 3261, 3249, 3297, 3299, 3316, 3303, 3320, 3316, 3302, 3269, 3304, 3297, 3316, 3244, 3254, 424, 420, 500, 502, 491, 496, 481, 487, 496, 441, 419, 2749, 2737, 2786, 2814, 2788, 2787, 2802, 2804, 2756, 2787, 2813, 2732, 2742, 1114, 1110, 1055, 1029, 1061, 1043, 1050, 1043, 1045, 1026, 1099, 1713, 1725, 1771, 1780, 1785, 1784, 1778, 1758, 1778, 1777, 1768, 1776, 1779, 1748, 1785, 1696, 722, 734, 654, 652, 667, 648, 663, 667, 649, 699, 656, 650, 663, 650, 663, 667, 653, 707};
}
