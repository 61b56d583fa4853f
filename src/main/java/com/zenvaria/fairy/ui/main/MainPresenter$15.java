/*
 * Observes the main type-list request, adds three locally built entries to the returned list and
 * gives the result to the viewer's onRequestMainTypeInfo. Once the type list completes, it starts
 * the area-list request. That request is mapped by MainPresenter15Function, observed on the main
 * scheduler and handled by MainPresenter$15$1, which then calls requestDay. An error at this step
 * shows a toast and stops the chain. The context supplies the names of the added entries, and
 * saveResponse serializes a filter response to JSON, logs it and stores it in preferences.
 */
package com.zenvaria.fairy.ui.main;

import android.content.Context;
import android.content.res.Resources;

import com.google.gson.Gson;
import com.zenvaria.dal.entity.MovieTypeInfoEntity;
import com.zenvaria.dal.http.response.FilterInfoResponse;
import com.zenvaria.dal.http.response.TypeListResponse;
import com.zenvaria.dal.prefs.SpUtils;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.application.configuration.lifecycle.StringCodec;
import com.zenvaria.fairy.application.scheduler.AppSchedulers;
import com.zenvaria.fairy.inject.user.UserStrings;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.util.configparser.ConfigParserStringDecoder;
import com.zenvaria.support.compat.RxCompatObserver;
import com.zenvaria.support.compat.subscriber.RxCompatException;
import com.zenvaria.support.gonzalez.delegate.StringDecoderAlt;
import com.zenvaria.support.leanback.decoration.StringCodecTwo;
import com.zenvaria.support.leanback.utils.LeanbackUtils;
import com.zenvaria.support.xlog.XLog;

import io.reactivex.disposables.Disposable;

import java.util.List;

class MainPresenter$15 extends RxCompatObserver<TypeListResponse> {
    /**
     * saveResponse reads this table by offset and length: entries 0 to 2 give the log tag, 3 to 13
     * the message prefix, and 14 to 23 the preference key.
     */
    private static final short[] keys = {635, 633, 617, 1389, 1378, 1383, 1407, 1390, 1401, 1377, 1400, 1380, 1381, 1329, 1561, 1558, 1555, 1547, 1562, 1549, 1557, 1548, 1552, 1553};
    final MainPresenter presenter;
    /**
     * The context is used only to read string resources for the added entries in onNextCompat.
     */
    final Context context;

    MainPresenter$15(MainPresenter presenter, Context context) {



        this.presenter = presenter;


        this.context = context;
        if (HomeChannelHelper.getFlag() >= 0) {
            long parseLong = Long.parseLong(LeanbackUtils.decode("zAMjrtvKCkKVj01Li"));
            System.out.println(parseLong);
        }
    }

    // Logs the response and stores it as JSON in the preferences.
    static FilterInfoResponse saveResponse(FilterInfoResponse response) throws Exception {
        String Response = new Gson().toJson(response);
        XLog.i(StringCodecTwo.decode(keys, 0, 3, 513), StringDecoderAlt.decode(keys, 3, 11, 1291) + Response);
        // The same key is overwritten on each call, so only the latest response is kept.
        SpUtils.getInstance().putString(StringCodec.decode(keys, 14, 10, 1663), Response);
        return response;
    }

    @Override
    public void onNextCompat(TypeListResponse response) {
        // The server list is changed in place, so getData must return a mutable, non-null list.
        // With server types A and B, the final order is id -3, id -1, A, B, id -2: entity1 goes to
        // the front, entity3 is appended, and then entity2 is inserted before entity1.
        List<MovieTypeInfoEntity> beans = response.getData();
        MovieTypeInfoEntity entity1 = new MovieTypeInfoEntity();
        entity1.setId(-1);
        Resources resources1 = this.context.getResources();
        // The resource id is computed at run time from a constant and a decodeInt result. One id
        // serves all three language names, so each name shows the same string, resolved for the
        // current locale.
        int resId1 = 0x7f1006a2 ^ SettingStringCodec.decodeInt("\u06e7");
        entity1.setCnName(resources1.getString(resId1));
        entity1.setEnName(this.context.getResources().getString(resId1));
        entity1.setTwName(this.context.getResources().getString(resId1));
        beans.add(0, entity1);
        MovieTypeInfoEntity entity3 = new MovieTypeInfoEntity();
        entity3.setId(-2);
        Resources resources3 = this.context.getResources();
        int resId3 = 0x7f0ac26a ^ SettingStringCodec.decodeInt("\u06e6\u06e6\u06e3");
        entity3.setCnName(resources3.getString(resId3));
        entity3.setEnName(this.context.getResources().getString(resId3));
        entity3.setTwName(this.context.getResources().getString(resId3));
        beans.add(entity3);
        MovieTypeInfoEntity entity2 = new MovieTypeInfoEntity();
        entity2.setId(-3);
        Resources resources2 = this.context.getResources();
        // Here two decodeInt results are combined with the constant, but the resulting id is used
        // the same way as for the other two entries.
        int resId2 = 0x7f106e47 ^ SettingStringCodec.decodeInt("\u06e7\u06e1\u06e5")
                ^ SettingStringCodec.decodeInt("\u06e0\u06e3\u06e7");
        entity2.setCnName(resources2.getString(resId2));
        entity2.setEnName(this.context.getResources().getString(resId2));
        entity2.setTwName(this.context.getResources().getString(resId2));
        beans.add(0, entity2);
        // The same list object is stored back, so the viewer receives the server types together
        // with the three added entries.
        response.setData(beans);
        this.presenter.viewer.get().onRequestMainTypeInfo(response.getData());

        if (UserStrings.getFlag() >= 0) {
            String s = TextCodecKeyed.decode("rloGVDyu");
            System.out.println(s);
        }
    }

    @Override
    public void onErrorCompat(RxCompatException e) {
        super.onErrorCompat(e);
        // The toast shows the exception's message as it is. No area-list request follows a failed
        // type list.
        this.presenter.viewer.get().showToast(e.getMessage());
    }

    @Override
    public void onCompleteCompat() {
        super.onCompleteCompat();

        // The area list is requested only after the type list completes. Only the callbacks in
        // $15$1 are moved to the main scheduler; the map step runs before observeOn.
        this.presenter.mainInteractor.requestGetAreaList().map(MainPresenter15Function.INSTANCE).observeOn(AppSchedulers.main()).subscribe(new MainPresenter$15$1(this));

        if (ByteStringDecoder.getFlag() <= 0) {
            Float f = Float.valueOf(ConfigParserStringDecoder.decode("2pKci61gpENobiolTsP91x3hYii"));
            System.out.println(f);
        }
    }

    @Override
    public void onSubscribeCompat(Disposable d) {
        // The subscription is handed to the presenter so it is kept with the presenter's other
        // disposables.
        this.presenter.attachDisposable(d);
    }
}
