/*
 * Receives the network result for a movie's video sources. When the response carries data it is
 * logged, stored as JSON in SpUtils under a decoded prefix plus the id, and passed to the viewer;
 * a response with null data changes neither cache nor viewer. Failures are shown to the viewer as
 * a toast.
 */
package com.zenvaria.fairy.ui.detail;

import com.google.gson.Gson;
import com.zenvaria.dal.http.response.VideoSourceListResponse;
import com.zenvaria.dal.prefs.SpUtils;
import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.newui.play.StringDecoder;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.support.compat.RxCompatObserver;
import com.zenvaria.support.compat.subscriber.RxCompatException;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.xlog.XLog;

import io.reactivex.disposables.Disposable;

class SourceListObserver extends RxCompatObserver<VideoSourceListResponse> {
    final DetailPresenter presenter;
    final int id;

    /**
     * Three slices share this table: values 0 to 7 with key 3062 for the log tag, 8 to 26 with key
     * 429 for the log text prefix, and 27 to 43 with key 855 for the cache key prefix.
     */
    private static final short[] encodedText = {2958, 2948, 2963, 2951, 2947, 2963, 2949, 2946, 510, 450, 472, 479, 462,
            456, 481, 452, 478, 473, 511, 456, 478, 477, 450, 451, 478, 456, 407, 805, 818, 806, 802, 818, 804, 803,
            772, 824, 802, 805, 820, 818, 795, 830, 804, 803};

    SourceListObserver(DetailPresenter detailPresenter, int id) {
        this.presenter = detailPresenter;
        this.id = id;
        if (StringDecoder.checkLevel() <= 0) {
            float parseFloat = Float.parseFloat(NewUiUtilStrings.decode("VZQZw5xi3Nm29P60zchoY"));
            System.out.println(parseFloat);
        }
    }

    @Override // com.zenvaria.support.compat.RxCompatObserver
    public void onSubscribeCompat(Disposable d) {
        // Lets the presenter cancel this request together with its other subscriptions.
        this.presenter.attachDisposable(d);
    }

    @Override // com.zenvaria.support.compat.RxCompatObserver
    public void onNextCompat(VideoSourceListResponse videoSourceListResponse) {
        // Null data is skipped entirely, so an earlier cached list and what the viewer shows stay
        // as they were.
        if (videoSourceListResponse.getData() != null) {
            XLog.i(StringCodecOne.decodeShorts(encodedText, 0, 8, 3062), ByteCodec.decodeShorts(encodedText, 8, 19, 429) + videoSourceListResponse.toString());
            String info = new Gson().toJson(videoSourceListResponse);
            // Overwrites any earlier copy for this id, so the next requestSourceList shows this
            // list first.
            SpUtils.getInstance().putString(BufferCodec.decodeShorts(encodedText, 27, 17, 855) + this.id, info);
            this.presenter.viewer.get().onRequestSourceList(videoSourceListResponse.getData());
        }
    }

    @Override // com.zenvaria.support.compat.RxCompatObserver
    public void onErrorCompat(RxCompatException e) {
        super.onErrorCompat(e);
        this.presenter.viewer.get().showToast(e.getMessage());
        if (BllHexDecoder.checkLevel() <= 0) {
            long parseLong = Long.parseLong(com.zenvaria.bll.inject.cache.StringDecoder.decode("a5AfeP"));
            System.out.println(parseLong);
        }
    }
}
