/*
 * Presenter for the live video screen that fetches either a heart beat or a playable source list
 * for a channel and delivers results to a viewer held by weak reference. Both requestHeart and
 * requestSourceUrl first dispose the subscription stored in MainActivity.liveDisposable, which the
 * observers fill on subscribe, so every live request shares that one slot. requestSourceUrl
 * answers from the channel cached in BllApplication when one exists, building a one-item list.
 * Otherwise it falls back to getLiveSourceUrl, which queries mainInteractor. mainInteractor is set
 * by field injection after construction, so no request method may run before injection completes.
 */
package com.zenvaria.fairy.ui.live.video;

import com.zenvaria.bll.application.BllApplication;
import com.zenvaria.bll.inject.cache.StringDecoder;
import com.zenvaria.bll.interactor.contract.MainInteractor;
import com.zenvaria.dal.entity.ChannelEntity;
import com.zenvaria.dal.entity.LiveSourceEntity;
import com.zenvaria.fairy.application.scheduler.AppSchedulers;
import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.fairy.ui.base.presenter.BasePresenter;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.ui.main.MainActivity;
import com.zenvaria.fairy.ui.search.StringCodec;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;
import com.zenvaria.support.mvp.viewer.Viewer;
import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.round.HexStringDecoder;
import com.zenvaria.xplayer.scale.XorStringDecoder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VideoPresenter extends BasePresenter implements VideoContact.IVideoPresenter{

    // Encoded log texts, read by offset, length and key
    private static final short[] encodedStrings = {807, 816, 804, 800, 816, 806, 801, 797, 816, 820, 807, 801, 1467, 1462,
            1471, 1450, 1525, 1519, 1877, 1792, 1799, 1817, 1871, 1418, 1416, 1432, 801, 822, 802, 806, 822, 800, 807,
            768, 828, 806, 801, 816, 822, 774, 801, 831, 883, 883, 873, 1549, 1574, 1583, 1568, 1568, 1579, 1570, 1546,
            1575, 1583, 1570, 1569, 1577, 998, 1009, 997, 993, 1009, 999, 992, 967, 1019, 993, 998, 1015, 1009, 961,
            998, 1016, 948, 948, 942, 1351, 1388, 1381, 1386, 1386, 1377, 1384, 1344, 1389, 1381, 1384, 1387, 1379,
            2080, 2102, 2097, 2097, 2086, 2093, 2103, 2048, 2091, 2082, 2093, 2093, 2086, 2095, 2147, 2147, 2169, 3298,
            3299, 3291, 3300, 3305, 3304, 3298, 3272, 3327, 3327, 3298, 3327, 1244, 1247, 1235, 1233, 1244, 1168, 1236,
            1233, 1220, 1233, 1234, 1233, 1219, 1237, 1168, 1235, 1221, 1218, 1218, 1237, 1246, 1220, 1267, 1240, 1233,
            1246, 1246, 1237, 1244, 3159, 3158, 3182, 3153, 3164, 3165, 3159, 3197, 3146, 3146, 3159, 3146, 3166, 3166,
            3166, 3166, 3087, 3084, 3072, 3074, 3087, 3139, 3166, 3166, 3166, 3166, 3139, 3079, 3074, 3095, 3074, 3073,
            3074, 3088, 3078, 3139, 3082, 3088, 3139, 3085, 3084, 3095, 3139, 3077, 3082, 3085, 3079};

    /**
     * Null until VideoPresenter_MembersInjector assigns it, which VideoPresenter_Factory.get does
     * right after calling the constructor.
     */
    @Inject
    MainInteractor mainInteractor;

    /**
     * The observers and this class call get() on this reference without checking for null, so
     * results assume the view is still alive.
     */
    WeakReference<VideoContact.IVideoViewer> viewer;

    @Inject
    public VideoPresenter(Viewer viewer) {
        // The injected Viewer must implement IVideoViewer, otherwise this cast throws
        // ClassCastException during construction.
        this.viewer = new WeakReference<>((VideoContact.IVideoViewer) viewer);

        boolean bDiVar = HexStringDecoder.checkFlag() >= 0;
        if (bDiVar) {
          Double dTmp = Double.valueOf(RequestCoreStringDecoder.decodeString("SE"));
          System.out.println(dTmp);
        }
    }

    int testInt = 0;

    /**
     * The result arrives on the main thread, and LiveSourceListObserver passes it to the viewer only
     * when the list is non-empty.
     */
    public void getLiveSourceUrl(int liveId) {
        // Each call subscribes a fresh observer that carries liveId, and the result is moved to
        // the main thread before the observer sees it.
        mainInteractor.requestLiveSource(liveId)
                .observeOn(AppSchedulers.main())
                .subscribe(new LiveSourceListObserver(this, liveId));
    }

    @Override
    public void requestHeart(String serviceId, int liveId) {
        // The field is null before the first live request. Disposing a non-null value stops an
        // older heart beat or source request from delivering after this one starts.
        if(MainActivity.liveDisposable != null) {
            MainActivity.liveDisposable.dispose();
        }
        // Logs the live id and service id, using slices 0 to 11 for the tag and 12 to 17 and 18 to
        // 22 for the message parts.
        XLog.i(AdapterStringCodec.decode(encodedStrings, 0, 12, 853), MvpContractStringDecoder.decode(encodedStrings, 12, 6, 1487) + liveId + ModuleStrings.decode(encodedStrings, 18, 5, 1909) + serviceId);
        // serviceId travels to the observer as its url field and is used there only for logging.
        mainInteractor.requestLiveHeartBeat(serviceId, liveId)
                .observeOn(AppSchedulers.main())
                .subscribe(new LiveHeartBeatObserver(this, serviceId));
    }

    @Override
    public void requestSourceUrl(int liveId) {
        // The same shared field is disposed here, so asking for a source URL also cancels a
        // running heart-beat request.
        if(MainActivity.liveDisposable != null) {
            MainActivity.liveDisposable.dispose();

        }
        XLog.i(RequestCoreStringDecoder.decode(encodedStrings, 23, 3, 1520), NewUiUtilStrings.decode(encodedStrings, 26, 19, 851)+liveId);
        XLog.i(CipherStringHelper.decode(encodedStrings, 45, 13, 1614), ByteStringDecoder.decode(encodedStrings, 58, 19, 916)+liveId);
        // A null result means the channel is not cached locally, which sends control to the
        // network fallback below.
        ChannelEntity channelEntity = BllApplication.getInstance().getCurrentChannel(liveId);
        if(channelEntity != null) {
            XLog.i(BllStringDecoder.decode(encodedStrings, 77, 13, 1284), ModuleStrings.decode(encodedStrings, 90, 17, 2115)+channelEntity.toString());
            XLog.i(StringCodec.decode(encodedStrings, 107, 12, 3213), com.zenvaria.fairy.zxing.encode.StringDecoder.decode(encodedStrings, 119, 29, 1200)+channelEntity.toString());
            // Builds a single-entry list straight from the cached channel, so the viewer gets the
            // same List shape as from the network path.
            List<LiveSourceEntity> sourceEntityList = new ArrayList<>();
            LiveSourceEntity liveSourceEntity = new LiveSourceEntity();
            liveSourceEntity.setLiveId(channelEntity.getId());
            // The sort number is turned into text by string concatenation; for example, sort 3
            // becomes "3".
            liveSourceEntity.setSort((channelEntity.getSort()) + "");
            liveSourceEntity.setSourceUrl(channelEntity.getSourceUrl());
            liveSourceEntity.setType(1);
            sourceEntityList.add(liveSourceEntity);
            // This path delivers on the calling thread without a network request, unlike the
            // fallback, which switches to the main thread first.
            viewer.get().onRequestSourceUrl(sourceEntityList);
            // No new subscription is made on this path, so this attaches whatever the static field
            // already holds: the Disposable disposed above, or null.
            attachDisposable(MainActivity.liveDisposable);

            // Returning here skips the network fallback when the cache had the channel.
            return;
        }
        // Logs from slice 148 to 159 and slice 160 to 194 before falling back to the interactor.
        XLog.i(StringDecoder.decode(encodedStrings, 148, 12, 3128), XorStringDecoder.decode(encodedStrings, 160, 35, 3171));
        getLiveSourceUrl(liveId);
    }
}
