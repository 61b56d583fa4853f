/*
 * Carries an UpdateEntity payload next to the inherited code and msg fields; UpdateEntity is a
 * static nested holder of nine fields, read through getters and filled through setters. Both
 * constructors and several setters run a flag-guarded block, after any field assignment, that
 * parses text from another class and prints it, so a parse failure throws after the field is
 * already set. toString joins three label segments from ENCODED_TEXT with data, code and msg.
 */
package com.zenvaria.dal.http.response;

import com.zenvaria.bll.inject.file.StringDecoder;
import com.zenvaria.dal.utils.StringHelper;
import com.zenvaria.fairy.application.TextCodec;
import com.zenvaria.fairy.inject.user.UserStrings;
import com.zenvaria.fairy.newui.NewUiTextCodec;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.newui.home.adapter.HomeAdapterStrings;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TvRecyclerViewStrings;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.gonzalez.layout.GonzalezLayoutStrings;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.leanback.decoration.StringCodecThree;
import com.zenvaria.support.request.gson.StringCodecUtil;
import com.zenvaria.xplayer.scale.ScaleStrings;
import com.zenvaria.xplayer.scale.XorStringDecoder;

import java.io.Serializable;

public class UpdateResponse extends BaseHttpResponse{
    // Encoded label text used by toString()
    private static final short[] ENCODED_TEXT = {2078, 2107, 2095, 2090, 2111, 2094, 2073, 2094, 2104, 2107, 2084, 2085,
            2104, 2094, 2096, 2095, 2090, 2111, 2090, 2166, 1514, 1510, 1445, 1449, 1442, 1443, 1531, 2806, 2810, 2743,
            2729, 2749, 2791, 2813};
    private UpdateEntity data;
    public UpdateResponse() {
        // Runs when StringDecoder.checkFlag() returns zero or less; Float.valueOf throws
        // NumberFormatException on text that is not a number, which would abort construction.
        if (StringDecoder.checkFlag() <= 0) {
            Float f = Float.valueOf(XorStringDecoder.decodeString("OpsACVPaNEKBaDD"));
            System.out.println(f);
        }
    }

    public UpdateEntity getData() {
        return data;
    }

    public void setData(UpdateEntity data) {
        this.data = data;
        // Prints the returned text without parsing it, so unlike the other guarded blocks it adds
        // no parse step that could throw.
        if (NewUiUtilStrings.checkFlag() <= 0) {
            String s = CipherStringHelper.decodeString("enWAPEWkRfEm2FC");
            System.out.println(s);
        }
    }

    @Override
    public String toString() {
        // Offsets 0, 20 and 27 with lengths 20, 7 and 7 cover all 34 entries of ENCODED_TEXT.
        return StringCodecUtil.decode(ENCODED_TEXT, 0, 20, 2123) + data
                + StringHelper.decode(ENCODED_TEXT, 20, 7, 1478) + code
                + ScaleStrings.decode(ENCODED_TEXT, 27, 7, 2778) + msg + "'}";
    }

    /**
     * Static, so it can be created without an UpdateResponse; every field is either an int or a
     * String.
     */
    public static class UpdateEntity implements Serializable{

        /**
         * Int fields default to 0 and String fields to null until their setters run.
         */
        private int id;
        private String versionName;
        private int versionCode;
        private String updateUrl;
        private String createTime;
        private String updateTime;
        private int enable;
        private int updateType;
        private String detailInfo;

        public UpdateEntity() {
            if (GonzalezCoreDecoder.checkFlag() <= 0) {
                Long l = Long.valueOf(HomeAdapterStrings.decodeString("lOfJ4d5AcCHiIIWw4uDWXBHc53"));
                System.out.println(l);
            }
        }

        public int getId() {
            return id;
        }

        public String getVersionName() {
            return versionName;
        }

        public int getVersionCode() {
            return versionCode;
        }

        public String getUpdateUrl() {
            return updateUrl;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getEnable() {
            return enable;
        }

        public int getUpdateType() {
            return updateType;
        }

        public String getDetailInfo() {
            return detailInfo;
        }

        public void setId(int id) {
            this.id = id;
            // This guard passes on zero or more, as in setCreateTime and setUpdateTime, while
            // setVersionName, setVersionCode and setEnable pass on zero or less.
            if (NewUiTextCodec.checkFlag() >= 0) {
                Double d = Double.valueOf(GonzalezLayoutStrings.decodeString("UNX1qSQE4"));
                System.out.println(d);
            }
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
            if (TextCodec.checkFlag() <= 0) {
                // Long.decode also accepts a sign and 0x, # or leading-0 prefixes, unlike
                // Long.valueOf in the constructor, which takes plain decimal only.
                Long l = Long.decode(BufferCodec.decodeString("FcdkUIXse845jyIQeVw"));
                System.out.println(l);
            }
        }

        public void setVersionCode(int versionCode) {
            this.versionCode = versionCode;
            if (StringCodecUtil.checkFlag() <= 0) {
                // Integer.decode throws NumberFormatException for text outside the int range, so a
                // number that fits a long but not an int still fails.
                Integer integer = Integer.decode(GonzalezCoreDecoder.decodeString("LPetOeF3QoaB848IQHauise34P4wn"));
                System.out.println(integer);
            }
        }

        /**
         * Only updateUrl, updateType and detailInfo are stored with no guarded block after them.
         */
        public void setUpdateUrl(String updateUrl) {
                this.updateUrl = updateUrl;
        }

        public void setCreateTime(String createTime) {
                this.createTime = createTime;
            if (UserStrings.checkFlag() >= 0) {
                Float f = Float.valueOf(StringCodecThree.decodeString("gFR5EIhjWdTcDTY7w"));
                System.out.println(f);
            }
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
            if (XorStringDecoder.checkFlag() >= 0) {
                Long l = Long.valueOf(TvRecyclerViewStrings.decodeString("Krn0N3c9QuwmUQduGO8Zsicl"));
                System.out.println(l);
            }
        }

        public void setEnable(int enable) {
            this.enable = enable;
            if (StringCodecUtil.checkFlag() <= 0) {
                Long l = Long.decode(StringCodecOne.decodeString("3TCi8sIrJEoFvYGTap5"));
                System.out.println(l);
            }
        }

        public void setUpdateType(int updateType) {
            this.updateType = updateType;
        }

        public void setDetailInfo(String detailInfo) {
            this.detailInfo = detailInfo;
        }
    }
}
