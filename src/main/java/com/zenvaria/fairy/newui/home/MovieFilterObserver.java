/*
 * Handles a filtered movie list for one channel and page. A result with at least one page goes to
 * the presenter's viewer; otherwise the viewer shows a no-result toast. When the stream completes,
 * the channel id is logged and the presenter is asked for that channel's movies by type, with the
 * same page and refresh flag. A completed filter request is therefore followed by a type request.
 * Errors go only to the base class, with no toast.
 */
package com.zenvaria.fairy.newui.home;

import com.zenvaria.dal.cache.DalCacheStringDecoder;
import com.zenvaria.dal.http.response.ListFilmEntityResponse;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.newui.StringCodec2;
import com.zenvaria.fairy.newui.dianshijia.scale.DianshijiaStringDecoder;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;
import com.zenvaria.fairy.ui.setting.StringCodec;
import com.zenvaria.support.compat.RxCompatObserver;
import com.zenvaria.support.compat.subscriber.RxCompatException;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;
import com.zenvaria.support.request.gson.StringCodecUtil;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.core.XplayerCoreStringCodec;
import com.zenvaria.xplayer.scale.XplayerScaleStringDecoder;

import io.reactivex.disposables.Disposable;

class MovieFilterObserver extends RxCompatObserver {
    // Encoded log tags and message prefixes
    private static final short[] encodedCodes = {2089, 2066, 2111, 2066, 2075, 2062, -32012, 25921, 23301, 30072, 27763,
            27245, 2339, 2412, 2413, 2368, 2412, 2414, 2419, 2415, 2406, 2423, 2406, 2368, 2412, 2414, 2419, 2402, 2423,
            2366, 2366, 2361, 268, 294, 273, 261, 257, 273, 263, 256, 385, 407, 403, 384, 401, 410, 466, 384, 407, 385,
            386, 413, 412, 385, 407, 456};
    final int channelId;
    /**
     * isRefresh and page are used only for the type request started on completion.
     */
    final boolean isRefresh;
    final int page;
    final RecommendPresenter presenter;

    MovieFilterObserver(RecommendPresenter presenter, int channelId, int page, boolean isRefresh) {
        super();
        this.presenter = presenter;
        this.channelId = channelId;
        this.page = page;
        this.isRefresh = isRefresh;
        if (LeanbackWidgetDecoder.getLogLevel() <= 0) {
            float parsed = Float.parseFloat(StringCodecUtil.decodeString("HkqmO5ZDCSE"));
            System.out.println(parsed);
        }
    }

    @Override
    public void onCompleteCompat() {
        // Entries 0 to 5 of encodedCodes give the tag, and entries 6 to 31 give the message, which
        // is followed by the channel id.
        XLog.i(XplayerCoreStringCodec.decodeShorts(MovieFilterObserver.encodedCodes, 0, 6, 2155), DalCacheStringDecoder.decodeShorts(MovieFilterObserver.encodedCodes, 6, 26, 2307) + this.channelId);
        // This runs only on completion, so no type request follows a stream that ends in an error.
        this.presenter.requestMovieInfoByTypeNewUI(this.channelId, this.page, this.isRefresh);
    }

    @Override
    public void onErrorCompat(RxCompatException error) {
        // Unlike the other observers in this package, this one does not show the error to the
        // viewer.
        super.onErrorCompat(error);
        if (StringCodec.getLogLevel() <= 0) {
            Double value = Double.valueOf(XplayerScaleStringDecoder.decodeString("StW7sEW6jE4k7vRRpj1Uv"));
            System.out.println(value);
        }
    }

    public void onNextCompat(ListFilmEntityResponse response) {
        // Entries 32 to 39 decode to the tag, and entries 40 to 55 to the prefix placed before the
        // response's toString.
        XLog.i(HomeChannelHelper.decodeShorts(MovieFilterObserver.encodedCodes, 0x20, 8, 372), DianshijiaStringDecoder.decodeShorts(MovieFilterObserver.encodedCodes, 40, 16, 498) + response.toString());
        // A null data object or a total page count of zero or less counts as no result. For
        // example, totalPage 0 shows the toast instead of passing an empty list.
        if(response.getData() != null && response.getData().getTotalPage() > 0) {
            this.presenter.viewer.get().onRequestMovieInfoByFilterNewUI(response.getData());
        }
        else {
            this.presenter.viewer.get().showToast(R.string.activity_search_no_result);
        }
    }

    @Override
    public void onNextCompat(Object item) {
        // The cast assumes each item is a ListFilmEntityResponse; any other type throws
        // ClassCastException.
        this.onNextCompat(((ListFilmEntityResponse)item));
        if (HomeChannelHelper.getLogLevel() >= 0) {
            float parsed = Float.parseFloat(StringCodec2.decodeString("A0Q0DbG9mqaPJhP3dBUnY7"));
            System.out.println(parsed);
        }
    }

    @Override
    public void onSubscribeCompat(Disposable disposable) {
        this.presenter.attachDisposable(disposable);
    }
}
