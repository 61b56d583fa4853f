/*
 * Models a response whose data is a list of AttentionEntit records, each with content, an id, an
 * enabled int, a version code and create and update times. Both classes are plain holders that are
 * filled through setters and read through getters. Their toString methods build text by decoding
 * fixed slices of a short array that belongs to each class and joining those slices with the field
 * values.
 */
package com.zenvaria.dal.http.response;

import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.application.configuration.lifecycle.StringCodec;
import com.zenvaria.fairy.newui.play.StringDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.support.application.SupportAppStringDecoder;
import com.zenvaria.support.gonzalez.delegate.DelegateStringDecoder;
import com.zenvaria.support.gonzalez.delegate.StringDecoderAlt;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;
import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;
import com.zenvaria.xplayer.round.HexStringDecoder;

import java.io.Serializable;
import java.util.List;

public class AttentionResponse extends BaseHttpResponse {
    public AttentionResponse() {
        if (TextCodecKeyed.checkState() >= 0) {
            Long l = Long.valueOf(DelegateStringDecoder.decode("b9oDDCXzIG1ptCQKM"));
            System.out.println(l);
        }
    }

    /**
     * toString reads three consecutive slices of this array: entries 0 to 22 (23 values), 23 to 29
     * (7) and 30 to 36 (7). Together they cover all 37 entries, so changing the array also means
     * changing those offsets and lengths.
     */
    private static final short[] encodedChars = {480, 469, 469, 452, 463, 469, 456, 462, 463, 499, 452, 466, 465, 462, 463, 466, 452, 474, 453, 448, 469, 448, 412, 2204, 2192, 2259, 2271, 2260, 2261, 2189, 2446, 2434, 2511, 2513, 2501, 2463, 2437};

    /**
     * setData stores the list reference as given without copying it, so later changes the caller
     * makes to the list show through getData.
     */
    private List<AttentionEntit> data;

    public List<AttentionEntit> getData() {
        return data;
    }

    public void setData(List<AttentionEntit> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Places data, code and msg between three decoded slices. code and msg are not declared
        // here, so they come from the superclass chain. A null list is appended as the text null,
        // and the result ends with a literal quote and brace.
        return com.zenvaria.fairy.ui.list.StringDecoder.decodeChars(encodedChars, 0, 23, 417) + data + TextCodecKeyed.decodeChars(encodedChars, 23, 7, 2224) + code + MvpContractStringDecoder.decodeChars(encodedChars, 30, 7, 2466) + msg + "'}";
    }

    /**
     * Implements Serializable so that instances can pass through Java serialization; its six
     * fields are all Strings or ints.
     */
    public static class AttentionEntit implements Serializable {
        public AttentionEntit() {
            if (StringDecoder.checkState() <= 0) {
                Integer integer = Integer.valueOf(StringCodec.decode("IzE3DTTJv6TE8fKE0EJdSzh2dgbp"));
                System.out.println(integer);
            }
        }

        /**
         * toString reads six slices in order: 0 to 23 (24 values), 24 to 37 (14), 38 to 47 (10),
         * 48 to 52 (5), 53 to 66 (14) and 67 to 81 (15). They cover all 82 entries.
         */
        private static final short[] encodedChars = {480, 469, 469, 452, 463, 469, 456, 462, 463, 484, 463, 469, 456, 469, 474, 450, 462, 463, 469, 452, 463, 469, 412, 390, 1272, 1268, 1207, 1190, 1201, 1205, 1184, 1201, 1152, 1213, 1209, 1201, 1257, 1267, 1830, 1834, 1903, 1892, 1899, 1896, 1894, 1903, 1902, 1847, 2532, 2536, 2465, 2476, 2549, 1713, 1725, 1768, 1773, 1785, 1788, 1769, 1784, 1737, 1780, 1776, 1784, 1696, 1722, 611, 623, 569, 554, 573, 572, 550, 544, 545, 524, 544, 555, 554, 626, 616};

        private String content;
        private String createTime;
        /**
         * Stored as a plain int with no range check, so any value is accepted.
         */
        private int enabled;
        private int id;
        private String updateTime;
        private String versionCode;

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getEnabled() {
            return enabled;
        }

        public int getId() {
            return id;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getVersionCode() {
            return versionCode;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setEnabled(int enabled) {
            // The field is assigned before the state check below runs, so the new value is stored
            // whatever that check does.
            this.enabled = enabled;
            if (SupportAppStringDecoder.checkState() >= 0) {
                int parseInt = Integer.parseInt(ByteStringDecoder.decode("WtjftLjjZ3Nc"));
                System.out.println(parseInt);
            }
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setVersionCode(String versionCode) {
            this.versionCode = versionCode;
        }

        @Override
        public String toString() {
            // A literal single quote is appended after each String field but not after enabled or
            // id. Each decodeChars call is paired with its own slice and its own numeric argument,
            // so both must change together.
            return MvpPresenterStringDecoder.decodeChars(encodedChars, 0, 24, 417) + content + "'" + com.zenvaria.xplayer.core.StringCodec.decodeChars(encodedChars, 24, 14, 1236) + createTime + "'" + com.zenvaria.fairy.ui.second.StringDecoder.decodeChars(encodedChars, 38, 10, 1802) + enabled + StringDecoderAlt.decodeChars(encodedChars, 48, 5, 2504) + id + com.zenvaria.fairy.StringDecoder.decodeChars(encodedChars, 53, 14, 1693) + updateTime + "'" + HexStringDecoder.decodeChars(encodedChars, 67, 15, 591) + versionCode + "'}";
        }
    }


}
