/*
 * Returns a single long value as data next to the inherited code and msg. The constructor and
 * setData each run a guard-dependent parse and print, and toString decodes three label slices
 * around the values.
 */
package com.zenvaria.dal.http.response;

import com.zenvaria.bll.interactor.cache.InteractorCacheStringDecoder;
import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.dal.db.dao.DaoStringDecoder;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;
import com.zenvaria.xplayer.callback.TextDecoder;
import com.zenvaria.xplayer.round.HexStringDecoder;

public class ExpireDayResponse extends BaseHttpResponse {
    public ExpireDayResponse() {
        if (SettingStringCodec.guard() <= 0) {
            Integer integer = Integer.decode(DaoStringDecoder.decodeString("UpUN67RyLuzqW"));
            System.out.println(integer);
        }
    }

    /**
     * A primitive long, so it reads 0 rather than null until setData is called.
     */
    private long data;

    public long getData() {
        return data;
    }

    public void setData(long data) {
        this.data = data;
        if (ApplicationHelper.guard() >= 0) {
            // Integer.parseInt of the decoded text may throw NumberFormatException after data has
            // already been set.
            int parseInt = Integer.parseInt(InteractorCacheStringDecoder.decodeString("6aHkNe6Yn4YQTqNJADFAGUUW9m"));
            System.out.println(parseInt);
        }
    }

    private static final short[] expireDayLabelChars = new short[] {
        1808, 1837, 1829, 1852, 1831, 1840, 1809, 1844, 1836, 1799, 1840, 1830, 1829, 1850, 
        1851, 1830, 1840, 1838, 1841, 1844, 1825, 1844, 1896, 3075, 3087, 3148, 3136, 3147, 
        3146, 3090, 807, 811, 870, 888, 876, 822, 812
    };
    @Override
    public String toString() {
        // The 37-value array is read as 0–22, 23–29 and 30–36 with keys 1877, 3119 and 779.
        return HexStringDecoder.decodeChars(expireDayLabelChars, 0, 23, 1877) + data + MvpContractStringDecoder.decodeChars(expireDayLabelChars, 23, 7, 3119) + code + TextDecoder.decodeChars(expireDayLabelChars, 30, 7, 779) + msg + "'}";
    }
}
