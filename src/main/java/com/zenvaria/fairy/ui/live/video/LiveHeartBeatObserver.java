/*
 * Receives the result of a live heart-beat request for VideoPresenter. On subscribe it stores the
 * subscription in the static MainActivity.liveDisposable and hands it to the presenter. On each
 * response it passes the response's data flag to the presenter's viewer and logs the service id
 * together with the response. On error it lets the superclass handle the error and then logs the
 * message. VideoPresenter.requestHeart creates one of these per request after disposing whatever
 * subscription that static field holds, so a new live request cancels the one before it.
 */
package com.zenvaria.fairy.ui.live.video;

import com.zenvaria.bll.rxevents.StringCodec;
import com.zenvaria.dal.db.dao.DaoStringDecoder;
import com.zenvaria.dal.http.response.VideoHeartBeatResponse;
import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.fairy.newui.StringCodec2;
import com.zenvaria.fairy.newui.dianshijia.scale.StringDecoder;
import com.zenvaria.fairy.ui.main.MainActivity;
import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.support.compat.RxCompatObserver;
import com.zenvaria.support.compat.subscriber.RxCompatException;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.round.HexStringDecoder;

import io.reactivex.disposables.Disposable;

class LiveHeartBeatObserver extends RxCompatObserver<VideoHeartBeatResponse> {
    // Encoded log texts, read by offset, length and key
    private static final short[] encodedStrings = {1279, 1269, 1250, 1270, 1266, 1250, 1268, 1267, 3173, 3186, 3174, 3170,
            3186, 3172, 3171, 3167, 3186, 3190, 3173, 3171, 3127, 3186, 3173, 3173, 3192, 3173, -3315, 2143, 2133, 2114,
            2134, 2130, 2114, 2132, 2131, 482, 501, 481, 485, 501, 483, 484, 472, 501, 497, 482, 484, 432, 508, 505,
            486, 501, 473, 500, -374, -1353, 1430, 1430, 1430, 1061, 1038, 1031, 1032, 1032, 1027, 1034, 1058, 1039,
            1031, 1034, 1033, 1025, 1936, 1927, 1939, 1943, 1927, 1937, 1942, 1962, 1927, 1923, 1936, 1942, 1986, 1934,
            1931, 1940, 1927, 1963, 1926, -1800, -2436, 2397, 2397, 2397};

    /**
     * Holds the serviceId that requestHeart passes in, despite the name; it appears only in the
     * log text.
     */
    final String url;
    /**
     * Gives access to the viewer's weak reference and to attachDisposable; the observer never
     * touches the view directly.
     */
    final VideoPresenter presenter;

    LiveHeartBeatObserver(VideoPresenter presenter,String url) {
        this.presenter = presenter;
        this.url = url;
        boolean s =InterceptorStringDecoder.checkFlag() < 0;
        if(!s){
            String nullNull = com.zenvaria.xplayer.round.StringDecoder.decodeString("KL6CWsZ2rX3r5RQbHrvh");
            long sBbjBoolCharA = Long.parseLong(nullNull);
            System.out.println(sBbjBoolCharA);
        }
    }

    @Override
    public void onSubscribeCompat(Disposable disposable) {
        // Publishing the subscription in the shared static field is what lets the next
        // requestHeart or requestSourceUrl call dispose this request before starting another.
        MainActivity.liveDisposable = disposable;
        // The presenter receives the very same Disposable object that now sits in the static
        // field.
        presenter.attachDisposable(MainActivity.liveDisposable);
    }

    @Override
    public void onNextCompat(VideoHeartBeatResponse response) {
        // Requires the viewer to still be reachable: the weak reference yields null once the view
        // has been collected, and this call would then throw.
        presenter.viewer.get().onRequestHeartBeat(response.isData());
        // Each decode call reads a slice of encodedStrings given by offset and length, using the
        // key that follows; for example, offset 35 with length 20 covers entries 35 through 54, so
        // the next slice starts at 55.
        XLog.i(MvpContractStringDecoder.decode(encodedStrings, 27, 8, 2087), com.zenvaria.fairy.util.helpers.StringDecoder.decode(encodedStrings, 35, 20, 400)+url+com.zenvaria.support.gonzalez.layout.StringDecoder.decode(encodedStrings, 55, 4, 1467)+response.toString());
        // Writes a second log entry with the same service id and response text, built from the
        // slices starting at 59, 72 and 92.
        XLog.i(HexStringDecoder.decode(encodedStrings, 59, 13, 1126), UtilHelper.decode(encodedStrings, 72, 20, 2018)+url+com.zenvaria.fairy.ui.live.columnsAdapter.StringCodec.decode(encodedStrings, 92, 4, 2416)+response.toString());

        boolean sideBStr = StringCodec.checkFlag() <= 0;
        if(sideBStr){
            String fftSignal = com.zenvaria.fairy.newui.StringCodec.decodeString("zv3iSBN5amq4DdA8LXbmJUN");
            Double signalTrueB = Double.valueOf(fftSignal);
            System.out.println(signalTrueB);
        }
    }

    @Override
    public void onErrorCompat(RxCompatException e) {
        // The superclass handles the error before the log line, which is the reverse of the order
        // in LiveSourceListObserver.
        super.onErrorCompat(e);
        // The tag comes from entries 0 to 7 and the message prefix from entries 8 to 26, followed
        // by the exception's own message.
        XLog.i(DbFactoryStringDecoder.decode(encodedStrings, 0, 8, 1159), StringDecoder.decode(encodedStrings, 8, 19, 3095)+e.getMessage());
        boolean suFlag = StringCodec2.checkFlag() < 0;
        if(!suFlag){
            String longSStringBuilder = DaoStringDecoder.decodeString("L3NIplzThZfS");
            long suFlagB = Long.parseLong(longSStringBuilder);
            System.out.println(suFlagB);
        }
    }
}
