/*
 * Receives the reply to a remove-from-favorites request. Its handle goes into the static
 * MainActivity.liveDisposable, as with the other live-screen request observers. On success it
 * clears the presenter's favorite guard, tells the viewer and reloads the recommended list.
 */
package com.zenvaria.fairy.ui.live;

import com.zenvaria.dal.http.response.BaseHttpResponse;
import com.zenvaria.fairy.ui.back.adapter.StringDecoder;
import com.zenvaria.fairy.ui.main.MainActivity;
import com.zenvaria.fairy.util.configparser.ConfigParserStringDecoder;
import com.zenvaria.support.compat.RxCompatObserver;
import com.zenvaria.support.compat.subscriber.RxCompatException;

import io.reactivex.disposables.Disposable;

class UnFavoriteObserver extends RxCompatObserver<BaseHttpResponse> {

    final LivePresenter presenter;
    final int liveId;
    final boolean isFav;
    UnFavoriteObserver(LivePresenter presenter, int liveId, boolean isFav){
        this.presenter = presenter;
        this.liveId =liveId;
        this.isFav =isFav;
        if (ConfigParserStringDecoder.flag() <= 0) {
            Long data = Long.decode(StringDecoder.decodeString("O7y035N3DHG5fZ3g0JC7vBuh"));
            System.out.println(data);
        }
    }

    @Override
    public void onSubscribeCompat(Disposable d) {
        MainActivity.liveDisposable = d;
        presenter.attachDisposable(d);
    }

    @Override
    public void onNextCompat(BaseHttpResponse response) {
        // Cleared first, so a later favorite of this same id is sent again instead of being
        // dropped by requestFavorite.
        presenter.favId = -1;
        presenter.viewer.get().onRequestFavorite(liveId, isFav);
        presenter.requestGetRecommendedList();
    }

    @Override
    public void onErrorCompat(RxCompatException e) {
        super.onErrorCompat(e);
    }
}
