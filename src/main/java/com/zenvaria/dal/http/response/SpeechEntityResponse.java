/*
 * Wraps one SpeechSearchEntity payload next to the code and msg fields inherited from
 * BaseHttpResponse; the nested SpeechSearchEntity pairs a PageListMovieInfoEntity page with a list
 * of ListMovieInfoEntity items. Setters store the given references without copying, and toString
 * builds its text from three label segments of ENCODED_TEXT placed around data, code and msg.
 */
package com.zenvaria.dal.http.response;

import com.zenvaria.bll.inject.file.StringDecoder;
import com.zenvaria.dal.db.dao.DaoStringDecoder;
import com.zenvaria.dal.entity.ListMovieInfoEntity;
import com.zenvaria.dal.entity.PageListMovieInfoEntity;
import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;
import com.zenvaria.fairy.ui.list.ListStrings;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;
import com.zenvaria.support.util.NativeStringHelper;
import com.zenvaria.support.xlog.XlogStrings;

import java.io.Serializable;
import java.util.List;

public class SpeechEntityResponse extends BaseHttpResponse {
    // Encoded label text used by toString()
    private static final short[] ENCODED_TEXT = {2994, 2961, 2948, 2948, 2946, 2953, 2994, 2948, 2944, 2963, 2946, 2953,
            2980, 2959, 2965, 2952, 2965, 2968, 2970, 2949, 2944, 2965, 2944, 3036, 2971, 2967, 3028, 3032, 3027, 3026,
            2954, 1869, 1857, 1804, 1810, 1798, 1884, 1862};
    SpeechSearchEntity data;
    public SpeechEntityResponse() {
        // Runs only when ListStrings.checkFlag() returns zero or less; Double.valueOf throws
        // NumberFormatException on text that is not a number, which would abort construction.
        if (ListStrings.checkFlag() <= 0) {
            Double d = Double.valueOf(XlogStrings.decodeString("h6ab3pSwgCxf"));
            System.out.println(d);
        }
    }

    public SpeechSearchEntity getData() {
        return data;
    }

    public void setData(SpeechSearchEntity data) {
        this.data = data;
        // The field is assigned before this check, so a parse failure here still leaves the new
        // payload stored.
        if (DaoStringDecoder.checkFlag() <= 0) {
            Double d = Double.valueOf(LeanbackWidgetDecoder.decodeString("SNEFhEZSphYn6skvm9rGo"));
            System.out.println(d);
        }
    }

    @Override
    public String toString() {
        // Offsets 0, 24 and 31 with lengths 24, 7 and 7 cover all 38 entries of ENCODED_TEXT.
        return StringDecoder.decode(ENCODED_TEXT, 0, 24, 3041) + data
                + ModuleStrings.decode(ENCODED_TEXT, 24, 7, 2999) + code
                + ZxingStringDecoder2.decode(ENCODED_TEXT, 31, 7, 1889) + msg + "'}";
    }

    /**
     * As a non-static inner class, each instance needs an enclosing SpeechEntityResponse to be
     * created.
     */
    public class SpeechSearchEntity implements Serializable {
        private PageListMovieInfoEntity demandPage;
        private List<ListMovieInfoEntity> liveList;
        public SpeechSearchEntity() {
            // This guard passes on zero or more, the opposite of the checks in the outer class.
            if (HomeChannelHelper.checkFlag() >= 0) {
                Long l = Long.decode(NativeStringHelper.decodeString("evjKrN5F4jIEnbn8s9wGx7"));
                System.out.println(l);
            }
        }

        public void setLiveList(List<ListMovieInfoEntity> liveList) {
            this.liveList = liveList;
        }

        public void setDemandPage(PageListMovieInfoEntity demandPage) {
            this.demandPage = demandPage;
        }


        public PageListMovieInfoEntity getDemandPage() {
            return demandPage;
        }

        public List<ListMovieInfoEntity> getLiveList() {
            return liveList;
        }
    }
}
