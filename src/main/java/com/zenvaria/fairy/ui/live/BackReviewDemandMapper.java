/*
 * Adapts LivePresenter's static back-review mapping step to RxJava's raw Function interface so it
 * can be placed in an Observable chain. The Context captured at construction is passed, together
 * with each emitted item cast to ReviewDemandListResponse, to
 * LivePresenter._lambda$requestBackReviewDemandList$1, and whatever that returns becomes the
 * mapped item.
 */
package com.zenvaria.fairy.ui.live;

import android.content.Context;

import com.zenvaria.dal.http.response.ReviewDemandListResponse;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

import io.reactivex.functions.Function;

public final class BackReviewDemandMapper implements Function {

    private final Context context ;

    public BackReviewDemandMapper(Context context ) {
        this.context = context ;
        if(com.zenvaria.fairy.newui.util.NewUiUtilStrings.probeGate() <= 0){
            double parseDouble = Double.parseDouble(com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec.decodeHex("ABNWzg7bXWMgFB4N3KFxl72hMqGMH"));
            System.out.println(parseDouble);
        }
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        // An item that is not a ReviewDemandListResponse fails here with ClassCastException, which
        // RxJava routes to the stream's error path instead of the next item.
        return LivePresenter._lambda$requestBackReviewDemandList$1(this.context , (ReviewDemandListResponse) obj);
    }
}
