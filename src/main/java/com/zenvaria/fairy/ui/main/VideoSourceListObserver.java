/*
 * Observes a video-source request for one item. When the response has data, it logs the response,
 * caches it as JSON in preferences under a key ending with the item id, and passes the id, title
 * and sources to the viewer's onRequestSourceList. Errors are shown as a toast, and the
 * subscription is handed to the presenter.
 */
package com.zenvaria.fairy.ui.main;

import com.google.gson.Gson;
import com.zenvaria.bll.rxevents.HexStringCodec;
import com.zenvaria.dal.http.response.VideoSourceListResponse;
import com.zenvaria.dal.http.webapi.WebApiDecoder;
import com.zenvaria.dal.prefs.SpUtils;
import com.zenvaria.fairy.control.layout.StringDecoder;
import com.zenvaria.support.compat.RxCompatObserver;
import com.zenvaria.support.compat.subscriber.RxCompatException;
import com.zenvaria.support.xlog.XLog;

import io.reactivex.disposables.Disposable;

class VideoSourceListObserver extends RxCompatObserver<VideoSourceListResponse> {
    /**
     * Read by offset and length: entries 0 to 7 give the log tag, 8 to 26 the log message prefix,
     * and 27 to 43 the preference key prefix.
     */
    private static final short[] keys = {744, 738, 757, 737, 741, 757, 739, 740, 313, 261, 287, 280, 265, 271, 294, 259, 281, 286, 312, 271, 281, 282, 261, 260, 281, 271, 336, 3116, 3131, 3119, 3115, 3131, 3117, 3114, 3085, 3121, 3115, 3116, 3133, 3131, 3090, 3127, 3117, 3114};
    final int id;
    final MainPresenter presenter;

    final String title;

    VideoSourceListObserver(MainPresenter presenter, int id, String title) {


        this.presenter = presenter;
        this.id = id;
        this.title = title;
        if (com.zenvaria.support.gonzalez.delegate.StringDecoder.getFlag() >= 0) {
            Double d = Double.valueOf(com.zenvaria.fairy.util.helpers.StringDecoder.decode("duFUK0v"));
            System.out.println(d);
        }
    }

    @Override
    public void onErrorCompat(RxCompatException e) {
        super.onErrorCompat(e);
        this.presenter.viewer.get().showToast(e.getMessage());
    }

    @Override
    public void onNextCompat(VideoSourceListResponse response) {
        // A response with null data is dropped silently: nothing is cached and the viewer gets no
        // callback.
        if (response.getData() != null) {
            XLog.i(HexStringCodec.decode(keys, 0, 8, 656), WebApiDecoder.decode(keys, 8, 19, 362) + response.toString());
            String Response = new Gson().toJson(response);
            // Appending the id gives one preference entry per item. For id 7, the key is the
            // decoded prefix followed by 7, and a later response for id 7 replaces the earlier
            // one.
            SpUtils.getInstance().putString(StringDecoder.decode(keys, 27, 17, 3166) + this.id, Response);
            this.presenter.viewer.get().onRequestSourceList(this.id, this.title, response.getData());
        }
    }

    @Override
    public void onSubscribeCompat(Disposable d) {
        this.presenter.attachDisposable(d);
    }
}
