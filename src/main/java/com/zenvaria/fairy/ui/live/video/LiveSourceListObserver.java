/*
 * Handles the lifecycle of one live-source-list request through RxCompatObserver's callbacks. On
 * subscribe it logs the liveId, stores the Disposable in MainActivity.liveDisposable and hands
 * that to the presenter. On a result it logs the response and passes a non-empty data list to the
 * presenter's viewer. On error it logs and then defers to the superclass. Every log text is
 * decoded from encodedStrings at a fixed offset, length and key.
 */
package com.zenvaria.fairy.ui.live.video;

import com.zenvaria.dal.http.response.LiveSourceListResponse;
import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.ui.base.lifecycle.HexStringDecoder;
import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;
import com.zenvaria.fairy.ui.main.MainActivity;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.fairy.ui.setting.StringCodec;
import com.zenvaria.support.compat.RxCompatObserver;
import com.zenvaria.support.compat.subscriber.RxCompatException;
import com.zenvaria.support.gonzalez.delegate.StringDecoder;
import com.zenvaria.support.leanback.utils.LeanbackUtils;
import com.zenvaria.support.xlog.XLog;

import io.reactivex.disposables.Disposable;

/**
 * Observer for one live-source request. liveId is kept only for the log lines.
 */
class LiveSourceListObserver extends RxCompatObserver<LiveSourceListResponse> {

    // Encoded log texts, read by offset, length and key
    private static final short[] encodedStrings = {707, 705, 721, 2468, 2488, 2485, 2477, 2435, 2493, 2464, 2492, 2455, 2492,
            2485, 2490, 2490, 2481, 2488, 2455, 2491, 2480, 2481, 2548, 2548, 2491, 2490, 2449, 2470, 2470, 2491, 2470,
            2455, 2491, 2489, 2468, 2485, 2464, 2548, 2542, 1292, 1296, 1309, 1285, 1323, 1301, 1288, 1300, 1343, 1300,
            1309, 1298, 1298, 1305, 1296, 1343, 1299, 1304, 1305, 968, 1005, 1010, 993, 983, 1003, 1009, 1014, 999, 993,
            968, 1005, 1015, 1008, 982, 993, 1015, 1012, 1003, 1002, 1015, 993, 932, 1000, 1005, 1010, 993, 973, 992,
            -866, -419, 380, 380, 380, 2162, 2158, 2147, 2171, 2133, 2155, 2166, 2154, 2113, 2154, 2147, 2156, 2156,
            2151, 2158, 2113, 2157, 2150, 2151, 2250, 2248, 2265, 2273, 2244, 2267, 2248, 2302, 2242, 2264, 2271, 2254,
            2248, 2296, 2271, 2241, 2189, 2189, 2242, 2243, 2302, 2264, 2255, 2270, 2254, 2271, 2244, 2255, 2248, 2286,
            2242, 2240, 2269, 2252, 2265, 2199};

    /**
     * Supplies attachDisposable and the viewer reference. The result of viewer.get() is used
     * without a null check, so the viewer must still be attached when a response arrives.
     */
    final VideoPresenter presenter;
    final int liveId;

    LiveSourceListObserver(VideoPresenter presenter, int liveId) {
        this.presenter = presenter;
        this.liveId=liveId;

        boolean longSStringBoolean = ModuleStrings.checkFlag() < 0;
        if(!longSStringBoolean) {
            String longStyles = BllHexDecoder.decodeString("V54qGBl");
            long longStringssObb = Long.parseLong(longStyles);
            System.out.println(longStringssObb);
        }
    }

    @Override
    public void onSubscribeCompat(Disposable disposable) {
        // Each decode call reads its own slice of encodedStrings; here the tag uses values 92 to
        // 110 and the message uses 111 to 146, with the liveId appended to the message.
        XLog.i(CipherStringHelperAlt.decode(encodedStrings, 92, 19, 2050), LeanbackUtils.decode(encodedStrings, 111, 36, 2221) + liveId);
        // Putting the subscription in MainActivity.liveDisposable lets the next requestHeart or
        // requestSourceUrl cancel this request before it finishes.
        MainActivity.liveDisposable = disposable;
        // attachDisposable receives the same object that was just stored in the shared field.
        presenter.attachDisposable(MainActivity.liveDisposable);
        if (com.zenvaria.support.xlog.StringDecoder.checkFlag() >= 0) {
            Integer iPrintf = Integer.decode(CipherStringHelperAlt.decodeString("9WAsSf37fRxE2lR9A"));
            System.out.println(iPrintf);
        }
    }

    @Override
    public void onNextCompat(LiveSourceListResponse response) {
        // Logging comes before the data check, so empty or null-data responses are still logged.
        XLog.i(StringCodec.decode(encodedStrings, 39, 19, 1404), AdapterStringCodec.decode(encodedStrings, 58, 30, 900)+liveId+ByteCodec.decode(encodedStrings, 88, 4, 337)+response.toString());
        // A null or empty data list is ignored. In that case the viewer gets no callback and keeps
        // its current sources.
        if(response.getData()!= null && response.getData().size() > 0){
            presenter.viewer.get().onRequestSourceUrl(response.getData());
        }

        boolean boolBoolean = com.zenvaria.support.xlog.StringDecoder.checkFlag() >= 0;
        if(boolBoolean){
            Long boolBooleanSUUbb = Long.decode(HexStringDecoder.decodeString("SvekthY"));
            System.out.println(boolBooleanSUUbb);
        }
    }

    @Override
    public void onErrorCompat(RxCompatException e) {
        // Reads slices 0 to 2 for the tag and 3 to 38 for the message. The exception itself, not
        // only its message, is appended, so the text comes from its toString.
        XLog.i(BllStringDecoder.decode(encodedStrings, 0, 3, 697), StringDecoder.decode(encodedStrings, 3, 36, 2516)+e);
        // The error is logged first and then handed to RxCompatObserver's own error handling.
        super.onErrorCompat(e);
    }
}
