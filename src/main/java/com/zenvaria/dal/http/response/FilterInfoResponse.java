/*
 * Carries a list of FilterDataEntity items as data next to the inherited code and msg, with a
 * plain getter and setter and a toString built from decoded labels.
 */
package com.zenvaria.dal.http.response;

import com.zenvaria.dal.entity.FilterDataEntity;
import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.util.configparser.ConfigParserStringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder;
import com.zenvaria.support.gonzalez.layout.GonzalezLayoutDecoder;
import com.zenvaria.support.leanback.utils.LeanbackUtils;

import java.util.List;

public class FilterInfoResponse extends BaseHttpResponse {
    /**
     * Stays null until setData runs, and setData only stores the given list reference.
     */
    private List<FilterDataEntity> data;

    public FilterInfoResponse() {
        if (ConfigParserStringDecoder.guard() <= 0) {
            // Integer.parseInt on the decoded text runs only when guard() is zero or less.
            int parseInt = Integer.parseInt(LeanbackUtils.decodeString("A45"));
            System.out.println(parseInt);
        }
    }

    public List<FilterDataEntity> getData() {
        return data;
    }

    public void setData(List<FilterDataEntity> data) {
        this.data = data;
    }

    private static final short[] filterInfoLabelChars = new short[] {
        1554, 1597, 1592, 1568, 1585, 1574, 1565, 1594, 1586, 1595, 1542, 1585, 1575, 1572, 
        1595, 1594, 1575, 1585, 1583, 1584, 1589, 1568, 1589, 1641, 2130, 2142, 2077, 2065, 
        2074, 2075, 2115, 1285, 1289, 1348, 1370, 1358, 1300, 1294
    };
    @Override
    public String toString() {
        // The slices start at 0, 24 and 31 with lengths 24, 7 and 7, covering all 38 values of
        // filterInfoLabelChars.
        return BllHexDecoder.decodeChars(filterInfoLabelChars, 0, 24, 1620) + data + GonzalezLayoutDecoder.decodeChars(filterInfoLabelChars, 24, 7, 2174) + code + ZxingStringDecoder.decodeChars(filterInfoLabelChars, 31, 7, 1321) + msg + "'}";
    }
}
