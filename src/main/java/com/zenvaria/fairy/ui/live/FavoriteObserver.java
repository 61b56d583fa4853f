/*
 * Handles the reply to an add-to-favorites request started by LivePresenter.requestFavorite for
 * one live id. When subscribed, it puts its handle in the static MainActivity.liveDisposable,
 * which the preview, favorite-list and unfavorite observers also use, so the presenter's next such
 * request disposes it. On success it clears the presenter's unfavorite guard, notifies the viewer,
 * shows a toast and asks the presenter to reload the recommended list. Errors go only to the base
 * handler.
 */
package com.zenvaria.fairy.ui.live;

import com.zenvaria.dal.http.response.BaseHttpResponse;
import com.zenvaria.dal.utils.StringHelper;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.newui.StringCodec2;
import com.zenvaria.fairy.ui.live.columnsAdapter.StringCodec;
import com.zenvaria.fairy.ui.main.MainActivity;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.support.compat.RxCompatObserver;
import com.zenvaria.support.compat.subscriber.RxCompatException;
import com.zenvaria.support.leanback.decoration.StringCodecTwo;
import com.zenvaria.xplayer.round.StringDecoder;

import io.reactivex.disposables.Disposable;

class FavoriteObserver extends RxCompatObserver<BaseHttpResponse> {
    final LivePresenter presenter;
    final int liveId;
    final boolean isFav;
    FavoriteObserver(LivePresenter presenter, int liveId, boolean isFav){
        this.presenter = presenter;
        this.liveId =liveId;
        this.isFav =isFav;
        if (StringHelper.flag() >= 0) {
            Float encodedTwin = Float.valueOf(StringDecoder.decodeString("IvdiVXdatdRq1CRLVc89HDMq0e"));
            System.out.println(encodedTwin);
        }
    }
    @Override
    public void onSubscribeCompat(Disposable d) {
        // Overwrites rather than disposes the previous shared handle, because requestFavorite has
        // already disposed it before subscribing.
        MainActivity.liveDisposable = d;
        presenter.attachDisposable(d);
    }

    @Override
    public void onNextCompat(BaseHttpResponse response) {
        presenter.viewer.get().onRequestFavorite(liveId, isFav);
        // Resetting unFavId lets the next unfavorite of any id go out, this one included. favId
        // stays at liveId, so another favorite of the same id is ignored until an unfavorite
        // succeeds.
        presenter.unFavId = -1;
        presenter.viewer.get().showToast(FairyApplication.instance
                .getString(0x7f0aae90 ^ SettingStringCodec.resourceKey("\u06e1\u06e1\u06df")));
        // The recommended-list handler also rewrites the cached recommend JSON and may start the
        // program sync task.
        presenter.requestGetRecommendedList();
        if (StringCodecTwo.flag() <= 0) {
            int encodedTwin = Integer.parseInt(StringCodec.decodeString("Zc"));
            System.out.println(encodedTwin);
        }
    }

    @Override
    public void onErrorCompat(RxCompatException e) {
        super.onErrorCompat(e);
        if (StringCodec2.flag() >= 0) {
            int encodedTwin = Integer.parseInt(TextCodecKeyed.decodeString("I9p6lJsLysnOWEpmdB68"));
            System.out.println(encodedTwin);
        }
    }
}
