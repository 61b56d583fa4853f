/*
 * Holds string constants that are each produced once at class initialization by passing a slice of
 * the shared encodedData array, given as offset and length, together with an integer key to one of
 * several decoder classes. The slices sit back to back in field order, so each offset is the
 * previous offset plus the previous length. The class is final and its constructor private, so it
 * serves only as a holder for these static values.
 */
package com.zenvaria.dal.prefs;

import com.zenvaria.fairy.bll.BllByteDecoder;
import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.ui.back.StringDecoder;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder;
import com.zenvaria.fairy.zxing.encode.EncodeStringDecoder;
import com.zenvaria.support.gonzalez.delegate.StringDecoderAlt;
import com.zenvaria.support.leanback.decoration.StringCodecTwo;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;
import com.zenvaria.xplayer.callback.TextDecoder;
import com.zenvaria.xplayer.core.StringCodec;
import com.zenvaria.xplayer.scale.XorStringDecoder;

public final class PrefsConstants {

    /**
     * This array must be declared before the fields below, because Java runs static initializers
     * in textual order; moved after them, the decode calls would receive null.
     */
    private static final short[] encodedData = {2513, 2515, 2500, 2503, 2514, 2526, 2498, 2505, 2496, 2511, 2511, 2500, 2509, 2526, 2499, 2500, 2496, 2511, 3051, 3049, 3070, 3069, 3048, 3044, 3064, 3059, 3066, 3061, 3061, 3070, 3063, 3044, 3064, 3060, 3071, 3070, 1862, 1860, 1875, 1872, 1861, 1865, 1877, 1881, 1882, 1859, 1883, 1880, 1861, 1717, 1719, 1696, 1699, 1718, 1722, 1698, 1705, 1706, 1703, 1700, 1705, 473, 475, 460, 463, 474, 470, 462, 453, 454, 459, 456, 453, 470, 448, 455, 461, 460, 465, 470, 477, 448, 473, 868, 870, 881, 882, 871, 875, 883, 888, 891, 886, 885, 888, 875, 871, 864, 885, 870, 875, 887, 891, 865, 870, 871, 881, 875, 881, 876, 868, 893, 870, 881, 880, 875, 864, 893, 868, 875, 880, 885, 877, 871, 1617, 1619, 1604, 1607, 1618, 1630, 1606, 1613, 1614, 1603, 1600, 1613, 1630, 1618, 1621, 1600, 1619, 1630, 1602, 1614, 1620, 1619, 1618, 1604, 1630, 1604, 1625, 1617, 1608, 1619, 1604, 1605, 1630, 1621, 1608, 1617, 1630, 1621, 1614, 1606, 1606, 1613, 1604, 766, 764, 747, 744, 765, 753, 745, 738, 737, 748, 751, 738, 753, 763, 736, 743, 767, 763, 747, 753, 749, 737, 746, 747, 2332, 2334, 2313, 2314, 2335, 2323, 2315, 2304, 2307, 2318, 2317, 2304, 2323, 2329, 2335, 2313, 2334, 2323, 2328, 2307, 2311, 2313, 2306, 3119, 3117, 3130, 3129, 3116, 3104, 3116, 3130, 3123, 3130, 3132, 3115, 3104, 3119, 3123, 3134, 3110, 3130, 3117, 1106, 1104, 1095, 1092, 1105, 1117, 1105, 1106, 1102, 1091, 1105, 1098, 1117, 1111, 1104, 1102, 2912, 2914, 2933, 2934, 2915, 2927, 2917, 2915, 2933, 2914};

    /**
     * The first slice covers indices 0 to 17, so the next one starts at 0 + 18 = 18.
     */
    public static final String PREFS_CHANNEL_BEAN = TextDecoder.decode(encodedData, 0, 18, 2433);
    public static final String PREFS_CHANNEL_CODE =  XorStringDecoder.decode(encodedData, 18, 18, 3003);
    public static final String PREFS_COLUMNS = ZxingStringDecoder.decode(encodedData, 36, 13, 1814);
    public static final String PREFS_GLOBAL = StringCodec.decode(encodedData, 49, 12, 1765);
    public static final String PREFS_GLOBAL_INDEX_TIP = StringDecoderAlt.decode(encodedData, 61, 22, 393);
    /**
     * Offset 83 is 61 + 22; this slice takes 41 shorts and ends just before 124, where the next
     * slice begins.
     */
    public static final String PREFS_GLOBAL_STAR_COURSE_EXPIRED_TIP_DAYS = StringCodecTwo.decode(encodedData, 83, 41, 820);
    public static final String PREFS_GLOBAL_STAR_COURSE_EXPIRED_TIP_TOGGLE = BllByteDecoder.decode(encodedData, 124, 43, 1537);
    public static final String PREFS_GLOBAL_UNIQUE_CODE = MvpContractStringDecoder.decode(encodedData, 167, 24, 686);
    public static final String PREFS_GLOBAL_USER_TOKEN = EncodeStringDecoder.decode(encodedData, 191, 23, 2380);
    public static final String PREFS_SELECT_PLAYER = CipherStringHelper.decode(encodedData, 214, 19, 3199);
    public static final String PREFS_SPLASH_URL = TextDecoder.decode(encodedData, 233, 16, 1026);
    /**
     * The last slice starts at 233 + 16 = 249 and takes 10 shorts, ending at index 258. Inserting
     * a new constant in the middle means shifting every offset after it.
     */
    public static final String PREFS_USER = StringDecoder.decode(encodedData, 249, 10, 2864);

    private PrefsConstants() {
        // This branch runs only when BllHexDecoder.checkValue() returns zero or less; otherwise
        // construction does nothing.
        if (BllHexDecoder.checkValue() <= 0) {
            float enc = Float.parseFloat(LeanbackWidgetDecoder.decode("WBPPrVA9he9s52L8sjoCb"));
            System.out.println(enc);
        }
    }
}
