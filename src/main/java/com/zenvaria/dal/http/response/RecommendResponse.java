/*
 * Holds a recommendation payload as a list of ListMovieInfoEntity next to the inherited code and
 * msg fields, and prints all three in toString with labels decoded from a static short array.
 */
package com.zenvaria.dal.http.response;

import com.zenvaria.dal.entity.ListMovieInfoEntity;
import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.fairy.ui.back.StringDecoder;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;
import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;
import com.zenvaria.support.request.gson.StringCodecUtil;

import java.util.List;

public class RecommendResponse extends BaseHttpResponse {

    public RecommendResponse() {
        super();
        // Runs after super(); the decoded literal is printed to standard output only when probe
        // returns zero or more.
        int k = MvpPresenterStringDecoder.probe();
        if (k >= 0) {
            String s = LeanbackOsStringDecoder.decode("tc1nSDhW8IpAJ7");
            System.out.println(s);
        }
    }

    private List<ListMovieInfoEntity> data;

    public List<ListMovieInfoEntity> getData() {
        return data;
    }

    public void setData(List<ListMovieInfoEntity> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // The slices 0–23, 23–30 and 30–37 are contiguous and span all 37 entries of
        // encodedShorts; a null data list prints as null through string concatenation.
        return BllStringDecoder.decode(encodedShorts, 0, 23, 1967) + data
                + StringDecoder.decode(encodedShorts, 23, 7, 2973) + code
                + StringCodecUtil.decode(encodedShorts, 30, 7, 514) + msg + "'}";
    }

    // Encoded labels for toString, decoded at runtime
    private static final short[] encodedShorts = new short[]{ 2045, 1994, 1996, 1984, 1986, 1986, 1994, 1985, 1995, 2045, 1994, 2012, 2015, 1984, 1985, 2012, 1994, 2004, 1995, 1998, 2011, 1998, 1938, 2993, 3005, 3070, 3058, 3065, 3064, 2976, 558, 546, 623, 625, 613, 575, 549 };
}
