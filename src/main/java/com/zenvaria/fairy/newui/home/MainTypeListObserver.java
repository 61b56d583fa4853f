/*
 * Receives the list of movie types and, when the requested id is 0, puts two fixed entries in
 * front of it. It then logs the resulting list as JSON and passes it to the presenter's viewer.
 * The extra entries get negative ids and names read from string resources through the stored
 * Context. The untyped onNextCompat casts each item to TypeListResponse and delegates to the typed
 * overload. Errors are shown to the viewer as a toast after the base class handles them.
 */
package com.zenvaria.fairy.newui.home;

import android.content.Context;
import android.content.res.Resources;

import com.alibaba.fastjson.JSON;
import com.zenvaria.dal.entity.MovieTypeInfoEntity;
import com.zenvaria.dal.http.response.TypeListResponse;
import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.dal.utils.StringHelper;
import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.newui.TextCodec;
import com.zenvaria.fairy.ui.second.SecondStringDecoder;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.fairy.util.helpers.HelpersStringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.support.compat.RxCompatObserver;
import com.zenvaria.support.compat.subscriber.RxCompatException;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;
import com.zenvaria.support.xlog.XLog;

import io.reactivex.disposables.Disposable;

import java.util.List;

class MainTypeListObserver extends RxCompatObserver {
    // Encoded log tag and message prefix
    private static final short[] encodedCodes = {3317, 3319, 3303, 1976, 1973, 1980, 1961, 1958, 1983, 1955, 1954, 2038};
    /**
     * In the shown code it is used only to look up the names of the prepended entries.
     */
    final Context context;
    /**
     * Only the value 0 makes onNextCompat insert the two extra entries.
     */
    final int id;
    final RecommendPresenter presenter;

    MainTypeListObserver(RecommendPresenter presenter, int id, Context context) {
        super();
        this.presenter = presenter;
        this.id = id;
        this.context = context;
        if (ZxingStringDecoder2.getLogLevel() >= 0) {
            Integer value = Integer.valueOf(TextCodec.decodeString("ZV"));
            System.out.println(value);
        }
    }

    @Override
    public void onCompleteCompat() {
        super.onCompleteCompat();
    }

    @Override
    public void onErrorCompat(RxCompatException error) {
        super.onErrorCompat(error);
        this.presenter.viewer.get().showToast(error.getMessage());
        if (DbFactoryStringDecoder.getLogLevel() >= 0) {
            String decoded = BllStringDecoder.decodeString("2CNArlwET");
            System.out.println(decoded);
        }
    }

    public void onNextCompat(TypeListResponse response) {
        // The list from the response is changed in place and then set back on the response.
        List data = response.getData();
        if(this.id == 0) {
            // Resource ids are masked with decoded values
            MovieTypeInfoEntity entity = new MovieTypeInfoEntity();
            // cnName, enName and twName all receive the same string, so every language field of an
            // entry has identical text.
            entity.setId(-1);
            Resources resources = this.context.getResources();
            // The string resource id is the constant XOR-ed with one decoded integer. That single
            // id is read once for each name field.
            int nameId = 0x7f0aaee4 ^ SettingStringCodec.decodeInt("\u06E1\u06E0\u06E0");
            entity.setCnName(resources.getString(nameId));
            entity.setEnName(this.context.getResources().getString(nameId));
            entity.setTwName(this.context.getResources().getString(nameId));
            // Both entries are inserted at index 0, so the later one ends up first. For example, a
            // server list [A, B] becomes [id -3, id -1, A, B].
            data.add(0, entity);
            entity = new MovieTypeInfoEntity();
            entity.setId(-3);
            resources = this.context.getResources();
            // Unlike the first entry, this id is XOR-ed with two decoded integers.
            nameId = 0x7f100549 ^ SettingStringCodec.decodeInt("\u06E2\u06E8\u06E8") ^ SettingStringCodec.decodeInt("\u06E3\u06E2\u06E2");
            entity.setCnName(resources.getString(nameId));
            entity.setEnName(this.context.getResources().getString(nameId));
            entity.setTwName(this.context.getResources().getString(nameId));
            data.add(0, entity);
        }

        // Entries 0 to 2 of encodedCodes decode to the log tag and entries 3 to 11 to the message
        // prefix. The list, serialized with fastjson, is appended to the prefix.
        XLog.i(MvpContractStringDecoder.decodeShorts(MainTypeListObserver.encodedCodes, 0, 3, 3215), HelpersStringDecoder.decodeShorts(MainTypeListObserver.encodedCodes, 3, 9, 1996) + JSON.toJSONString(data));
        response.setData(data);
        // The viewer reads the list back from the response, which now holds the modified list.
        this.presenter.viewer.get().onRequestMainTypeInfo(response.getData());
        if (UtilHelper.getLogLevel() <= 0) {
            Integer value = Integer.valueOf(StringHelper.decodeString("FxF"));
            System.out.println(value);
        }
    }

    @Override
    public void onNextCompat(Object item) {
        // The cast assumes every emitted item is a TypeListResponse. Any other type throws
        // ClassCastException here, before the typed handler runs.
        this.onNextCompat(((TypeListResponse)item));
        if (SecondStringDecoder.getLogLevel() <= 0) {
            Double value = Double.valueOf(BllHexDecoder.decodeString("cTvyWximN0InZMh2"));
            System.out.println(value);
        }
    }

    @Override
    public void onSubscribeCompat(Disposable disposable) {
        this.presenter.attachDisposable(disposable);
    }
}
