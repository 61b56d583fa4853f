/*
 * Carries a list of ColumnsEntity items as data next to the inherited code and msg, with a
 * guard-dependent print in the constructor and a toString built from decoded label slices.
 */
package com.zenvaria.dal.http.response;

import com.zenvaria.dal.entity.ColumnsEntity;
import com.zenvaria.fairy.inject.user.UserStrings;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.support.leanback.decoration.DecorationCodec;
import com.zenvaria.support.util.NativeStringHelper;

import java.util.List;

public class ColumnsResponse extends BaseHttpResponse{
    private List<ColumnsEntity> data;

    public ColumnsResponse() {
        // This branch runs when guard() is zero or more, and Double.valueOf then parses the
        // decoded text before the value is printed.
        if (UserStrings.guard() >= 0) {
            Double d = Double.valueOf(NativeStringHelper.decodeString("V9Hz1"));
            System.out.println(d);
        }
    }

    public List<ColumnsEntity> getData() {
        return data;
    }

    public void setData(List<ColumnsEntity> data) {
        this.data = data;
    }

    private static final short[] columnsLabelChars = new short[] {
        3119, 3075, 3072, 3097, 3073, 3074, 3103, 3134, 3081, 3103, 3100, 3075, 3074, 3103, 
        3081, 3095, 3080, 3085, 3096, 3085, 3153, 860, 848, 787, 799, 788, 789, 845, 1195, 
        1191, 1258, 1268, 1248, 1210, 1184
    };
    @Override
    public String toString() {
        // Three slices of the 35-value array (0–20, 21–27 and 28–34) surround data, code and msg.
        // Because data is a list, its own toString supplies that part of the text.
        return DecorationCodec.decodeChars(columnsLabelChars, 0, 21, 3180) + data + AdapterStringCodec.decodeChars(columnsLabelChars, 21, 7, 880) + code + CipherStringHelper.decodeChars(columnsLabelChars, 28, 7, 1159) + msg + "'}";
    }
}
