/*
 * Observes a type-list request made for a given id. When that id is 0, it prepends a locally built
 * entry, then passes the list to the viewer's onRequestMainTypeInfo. Errors are shown as a toast.
 * Completion does only what the base class does, so unlike MainPresenter$15, no area-list request
 * follows. The subscription is handed to the presenter.
 */
package com.zenvaria.fairy.ui.main;

import android.content.Context;
import android.content.res.Resources;

import com.zenvaria.dal.db.dao.DaoStringDecoder;
import com.zenvaria.dal.entity.MovieTypeInfoEntity;
import com.zenvaria.dal.http.response.TypeListResponse;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.support.compat.RxCompatObserver;
import com.zenvaria.support.compat.subscriber.RxCompatException;
import com.zenvaria.support.request.gson.StringCodecUtil;
import com.zenvaria.xplayer.core.StringCodec;

import io.reactivex.disposables.Disposable;

import java.util.List;

class MainTypeListObserver extends RxCompatObserver<TypeListResponse> {
    final MainPresenter presenter;
    /**
     * Only the value 0 changes the result: it makes onNextCompat insert an extra entry with id 0
     * at the front of the list.
     */
    final int id;
    final Context context;

    MainTypeListObserver(MainPresenter presenter, int id, Context context) {


        this.presenter = presenter;

        this.id = id;
        this.context = context;

        if (DaoStringDecoder.getFlag() <= 0) {
            float parseFloat = Float.parseFloat(CipherStringHelper.decode("mmv"));
            System.out.println(parseFloat);
        }
    }

    @Override
    public void onCompleteCompat() {
        super.onCompleteCompat();
    }

    @Override
    public void onErrorCompat(RxCompatException e) {
        // The toast shows the exception message as it is.
        super.onErrorCompat(e);
        this.presenter.viewer.get().showToast(e.getMessage());

        if (StringCodecUtil.getFlag() <= 0) {
            long parseLong = Long.parseLong(StringCodec.decode("WNCGVeOsoD"));
            System.out.println(parseLong);
        }
    }

    @Override
    public void onNextCompat(TypeListResponse response) {
        List<MovieTypeInfoEntity> beans = response.getData();
        // For id 0 and server types A and B, the list becomes id 0, A, B. For any other id, the
        // list is passed on unchanged. Because the list is changed in place, getData must return a
        // mutable, non-null list.
        if (this.id == 0) {
            MovieTypeInfoEntity entity = new MovieTypeInfoEntity();
            entity.setId(0);
            Resources resources = this.context.getResources();
            // All three language names use this one string resource, resolved for the current
            // locale.
            int nameRes = 0x7f10dcf3 ^ SettingStringCodec.decodeInt("\u06e6\u06e1");
            entity.setCnName(resources.getString(nameRes));
            entity.setEnName(this.context.getResources().getString(nameRes));
            entity.setTwName(this.context.getResources().getString(nameRes));
            beans.add(0, entity);
        }
        response.setData(beans);
        this.presenter.viewer.get().onRequestMainTypeInfo(response.getData());
    }

    @Override
    public void onSubscribeCompat(Disposable d) {
        this.presenter.attachDisposable(d);

        if (AdapterStringCodec.getFlag() >= 0) {
            String s = StringCodec.decode("LaFkWdHdSEyYdyMTaahY6zzJL2f");
            System.out.println(s);
        }
    }
}
