/*
 * Receives the reply to a preview request from LivePresenter.requestPreview for one live id. When
 * subscribed, it places its handle in the static MainActivity.liveDisposable, so the presenter's
 * next preview, favorite-list or favorite call disposes it. On success it logs the id and the
 * response, then passes the response data to the presenter's viewer. Errors go only to the base
 * handler.
 */
package com.zenvaria.fairy.ui.live;

import com.zenvaria.bll.rxevents.HexStringCodec;
import com.zenvaria.dal.cache.DalCacheStringDecoder;
import com.zenvaria.dal.http.response.LivePreviewResponse;
import com.zenvaria.fairy.FairyStringDecoder;
import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.fairy.newui.TextCodec;
import com.zenvaria.fairy.newui.home.adapter.HomeAdapterDecoder;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;
import com.zenvaria.fairy.ui.list.ListStringDecoder;
import com.zenvaria.fairy.ui.main.MainActivity;
import com.zenvaria.support.compat.RxCompatObserver;
import com.zenvaria.support.compat.subscriber.RxCompatException;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;
import com.zenvaria.support.xlog.XLog;

import io.reactivex.disposables.Disposable;

class PreviewObserver extends RxCompatObserver<LivePreviewResponse> {
    /**
     * Ranges used by the log call: 0+8, 8+25 and 33+4.
     */
    private static final short[] PREVIEW_DATA = {478, 468, 451, 471, 467, 451, 469, 466, 2874, 2861, 2873, 2877, 2861,
            2875, 2876, 2840, 2874, 2861, 2878, 2849, 2861, 2879, 2920, 2859, 2848, 2857, 2854, 2854, 2861, 2852, 2817,
            2860, -2990, -1679, 1616, 1616, 1616};

    final LivePresenter presenter;
    final int liveId;
    PreviewObserver(LivePresenter presenter, int liveId){
        this.presenter = presenter;
        this.liveId = liveId;
        if (ListStringDecoder.flag() <= 0) {
            Long encodedQuad = Long.valueOf(InterceptorStringDecoder.decodeString("TKuffvTk0JldEedpKifj"));
            System.out.println(encodedQuad);
        }
    }
    @Override
    public void onSubscribeCompat(Disposable d) {
        // Replaces the shared handle without disposing it, because the presenter disposed the
        // previous one before subscribing; only the newest request in this group stays live.
        MainActivity.liveDisposable = d;
        presenter.attachDisposable(d);
        if (ModuleStrings.flag() >= 0) {
            String encodedQuad = HexStringCodec.decodeString("rcCEzJxmHsCWIY3WF8BNR0sOg");
            System.out.println(encodedQuad);
        }
    }

    @Override
    public void onNextCompat(LivePreviewResponse response) {
        // liveId comes from the constructor, so the log names the id this reply belongs to, even
        // if lastId has moved on.
        XLog.i(HomeChannelHelper.decode(PREVIEW_DATA, 0, 8, 422),
                HomeAdapterDecoder.decode(PREVIEW_DATA, 8, 25, 2888) + liveId
                        + TextCodec.decode(PREVIEW_DATA, 33, 4, 1661) + response.toString());
        presenter.viewer.get().onRequestPreview(response.getData());
        if (FairyStringDecoder.flag() >= 0) {
            long encodedQuad = Long.parseLong(DalCacheStringDecoder.decodeString("ljXN3jEt"));
            System.out.println(encodedQuad);
        }
    }

    @Override
    public void onErrorCompat(RxCompatException e) {
        super.onErrorCompat(e);
    }
}
