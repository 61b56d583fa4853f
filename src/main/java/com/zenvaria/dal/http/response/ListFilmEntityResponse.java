/*
 * Holds a PageListMovieInfoEntity payload alongside the inherited code and msg fields, exposing it
 * through a plain getter and setter. toString builds its text by decoding three consecutive slices
 * of encodedStrings and joining them with data, code and msg.
 */
package com.zenvaria.dal.http.response;

import com.zenvaria.dal.entity.PageListMovieInfoEntity;
import com.zenvaria.fairy.newui.StringCodec2;
import com.zenvaria.fairy.newui.home.adapter.StringDecoder;
import com.zenvaria.fairy.ui.search.StringCodec;
import com.zenvaria.fairy.ui.second.SecondStringDecoder;
import com.zenvaria.fairy.zxing.encode.ZxingEncodeUtils;

public class ListFilmEntityResponse extends BaseHttpResponse {
    /**
     * Read only by toString as three back-to-back slices (entries 0–27, 28–34 and 35–41), each
     * decoded with its own fourth argument, so offsets plus lengths must add up to the 42 entries.
     */
    private static final short[] encodedStrings = {1163, 1198, 1204, 1203, 1153, 1198, 1195, 1194, 1154, 1193, 1203, 1198, 1203, 1214, 1173, 1186, 1204, 1207, 1192, 1193, 1204, 1186, 1212, 1187, 1190, 1203, 1190, 1274, 1812, 1816, 1883, 1879, 1884, 1885, 1797, 427, 423, 490, 500, 480, 442, 416};

    private PageListMovieInfoEntity data;

    public ListFilmEntityResponse() {
        if(ZxingEncodeUtils.check() <= 0) {
            Double doubleVal = Double.valueOf(StringDecoder.decode("qKxX"));
            System.out.println(doubleVal);
        }
    }

    public PageListMovieInfoEntity getData() {
        return data;
    }

    public void setData(PageListMovieInfoEntity data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return StringCodec.decode(encodedStrings, 0, 28, 1223) + data +
                SecondStringDecoder.decode(encodedStrings, 28, 7, 1848) + code +
                StringCodec2.decode(encodedStrings, 35, 7, 391)+ msg + '\'' +
                '}';
    }
}
