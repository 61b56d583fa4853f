/*
 * Shortens positive counts for display. Values from 1 to 9999 are shown as they are. Larger values
 * are divided by 10000, cut down to a whole number and given a unit suffix. The String overload
 * parses its input first and returns null when parsing fails.
 */
package com.zenvaria.fairy.util;

import com.zenvaria.fairy.application.configuration.lifecycle.LifecycleStringDecoder;
import com.zenvaria.fairy.newui.NewUiStringCodec;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleStringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder;

import java.math.BigDecimal;

public class StringUtil {

    /**
     * Zero and negatives give "". For example, 9999 gives "9999", while 123456 gives 12.3456, then
     * 12.3 after setScale(1, ROUND_DOWN), then 12 after intValue, so the result is "12" plus the
     * suffix and the one decimal place is dropped.
     */
    public static String convertUnit(int count) {
        String convertCount = "";
        if (count <= 0) {
            return "";
        } else if (count < 10000) {
            convertCount = "" + count;
        } else {
            BigDecimal temp = new BigDecimal(count / 10000.0);
            convertCount = temp.setScale(1, BigDecimal.ROUND_DOWN).intValue() + LifecycleStringDecoder.decode(encodedChars, 0, 2, 726);
        }
        return convertCount;
    }

    public StringUtil() {
        if (NewUiStringCodec.level() >= 0) {
            Double value=Double.valueOf(ZxingStringDecoder.decode("75VtdSY1hEvDdrYJUWp"));
            System.out.println(value);
        }
    }

    /**
     * Unlike the int overload, a null or non-numeric input makes parseInt throw, and the catch
     * returns convertCount, which is still null at that point.
     */
    public static String convertUnit(String optionCount) {
        String convertCount = null;
        try {
            int count = Integer.parseInt(optionCount);
            if (count <= 0) {
                return "";
            } else if (count < 10000) {
                convertCount = "" + count;
            } else {
                BigDecimal temp = new BigDecimal(count / 10000.0);
                convertCount = temp.setScale(1, BigDecimal.ROUND_DOWN).intValue() + ScaleStringDecoder.decode(encodedChars, 2, 2, 1510);
            }
        } catch (Throwable e) {
            return convertCount;
        }
        return convertCount;
    }

    /**
     * Two 2-entry slices: 0–2 is the suffix used by the int overload and 2–2 the suffix used by
     * the String overload.
     */
    private static final short[] encodedChars = {19665,     765,    19425,    1485, };
}
