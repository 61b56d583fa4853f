/*
 * Carries a check result whose data is a single string, next to the inherited code and msg, and
 * toString joins three decoded label slices from checkLabelChars with those values.
 */
package com.zenvaria.dal.http.response;

import com.zenvaria.bll.inject.file.InjectFileStringDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.UiLifecycleDecoder;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;
import com.zenvaria.xplayer.core.PlayerCoreStringCodec;

public class CheckResponse extends BaseHttpResponse {

    public CheckResponse() {
        if (UiLifecycleDecoder.guard() <= 0) {
            Integer integer = Integer.valueOf(LeanbackOsStringDecoder.decodeString("BRS2YT2j9Mdrvzt1927nMhL6"));
            System.out.println(integer);
        }
    }

    /**
     * Starts as an empty string rather than null, so getData returns "" until setData runs, unless
     * setData is later given null.
     */
    private String data = "";

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    private static final short[] checkLabelChars = new short[] {
        1965, 1926, 1931, 1933, 1925, 1980, 1931, 1949, 1950, 1921, 1920, 1949, 1931, 1941, 
        1930, 1935, 1946, 1935, 2003, 1993, 1605, 1609, 1546, 1542, 1549, 1548, 1620, 2991, 
        2979, 3054, 3056, 3044, 3006, 2980
    };
    @Override
    public String toString() {
        // Slices 0–19, 20–26 and 27–33 of the 34-value array are decoded with keys 2030, 1641 and
        // 2947.
        return PlayerCoreStringCodec.decodeChars(checkLabelChars, 0, 20, 2030) + data + "'" + MvpContractStringDecoder.decodeChars(checkLabelChars, 20, 7, 1641) + code + InjectFileStringDecoder.decodeChars(checkLabelChars, 27, 7, 2947) + msg + "'}";
    }

}
