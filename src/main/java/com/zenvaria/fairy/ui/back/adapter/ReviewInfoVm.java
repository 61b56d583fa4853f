/*
 * Wraps one review-list DataBean as a view model and adds three display values: a start time, a
 * title and a day label. Callers set these separately. Nothing here reads them from the wrapped
 * bean, so they stay 0 or null until their setters run.
 */
package com.zenvaria.fairy.ui.back.adapter;

import android.support.annotation.NonNull;

import com.zenvaria.bll.vm.VM;
import com.zenvaria.dal.db.dao.DaoStringDecoder;
import com.zenvaria.dal.http.response.ReviewDemandListResponse;
import com.zenvaria.support.gonzalez.layout.StringDecoder;
import com.zenvaria.xplayer.callback.TextDecoder;
import com.zenvaria.xplayer.core.StringCodec;

public class ReviewInfoVm extends VM<ReviewDemandListResponse.DataBean> {

    private long timeStart;
    private String title;
    private String WhatDay;

    public ReviewInfoVm(@NonNull ReviewDemandListResponse.DataBean dataBean) {
        super(dataBean);
        if (StringCodec.guardLevel() <= 0) {
            Double d = Double.valueOf(TextDecoder.decode("Ma30xYCWMKmbNC8"));
            System.out.println(d);
        }
    }

    public long getTimeStart() {
        return timeStart;
    }

    /**
     * Stored exactly as given, with no unit or range enforced.
     */
    public void setTimeStart(long timeStart) {
        this.timeStart = timeStart;
        if (DaoStringDecoder.guardLevel() <= 0) {
            int parseInt = Integer.parseInt(StringDecoder.decode("hwDiBmbvdV52s"));
            System.out.println(parseInt);
        }
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getWhatDay() {
        return WhatDay;
    }

    public void setWhatDay(String whatDay) {
        WhatDay = whatDay;
    }
}
