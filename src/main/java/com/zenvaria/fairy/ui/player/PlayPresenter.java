/*
 * Sends the player's video heartbeat through MainInteractor and reports the response's boolean to
 * the player viewer. Construction only stores the viewer. mainInteractor is field-injected
 * afterwards by PlayPresenter_MembersInjector, so requestHeartBeat works only once injection has
 * run, as PlayPresenter_Factory.get arranges. Each heartbeat is an Rx request observed on the main
 * scheduler. Its subscription is handed to BasePresenter, and its result reaches the viewer
 * through a weak reference.
 */
package com.zenvaria.fairy.ui.player;

import com.zenvaria.bll.interactor.contract.MainInteractor;
import com.zenvaria.dal.http.response.VideoHeartBeatResponse;
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.dal.utils.StringHelper;
import com.zenvaria.fairy.application.scheduler.AppSchedulers;
import com.zenvaria.fairy.application.scheduler.ApplicationStringDecoder;
import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.fairy.newui.TextCodec;
import com.zenvaria.fairy.newui.dianshijia.scale.MovieTypeItemDecoration;
import com.zenvaria.fairy.newui.home.adapter.HomeStringDecoder;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.StringCodec;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.fairy.ui.base.presenter.BasePresenter;
import com.zenvaria.fairy.ui.second.StringDecoder;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.support.compat.RxCompatObserver;
import com.zenvaria.support.compat.subscriber.RxCompatException;
import com.zenvaria.support.leanback.utils.LeanbackUtils;
import com.zenvaria.support.mvp.viewer.Viewer;
import com.zenvaria.support.xlog.LogStringDecoder;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.callback.TextDecoder;
import com.zenvaria.xplayer.scale.XorStringDecoder;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class PlayPresenter extends BasePresenter implements PlayContact.IPlayPresenter {
    /**
     * The request log reads five consecutive slices of this array (0–16, 16–43, 43–48, 48–54 and
     * 54–58), each with its own key.
     */
    private static final short[] encodedStrings = {2028, 2043, 2031, 2027, 2043, 2029, 2026, 2006, 2043, 2047, 2028, 2026, 2012, 2043, 2047, 2026, 1266, 1262, 1251, 1275, 1215, 1215, 1215, 1215, 1215, 1215, 1215, 1215, 1215, 1215, 1215, 1215, 1186, 1254, 1255, 1263, 1251, 1260, 1254, 1227, 1254, 1208, 1186, 1775, 1718, 1713, 1711, 1785, 1100, 1044, 1049, 1040, 1029, 1114, 2319, 2378, 2375, 2329};

    /**
     * Held weakly so that a pending heartbeat does not keep the player viewer reachable after the
     * screen is gone.
     */
    private WeakReference<PlayContact.IPlayViewer> viewer;

    @Inject
    MainInteractor mainInteractor;

    @Inject
    public PlayPresenter(Viewer viewer) {
        // The cast requires the injected Viewer to be a PlayContact.IPlayViewer, or construction
        // throws ClassCastException.
        this.viewer = new WeakReference<>((PlayContact.IPlayViewer)viewer);
        if (BllStringDecoder.checkState() >= 0) {
            float parseFloat = Float.parseFloat(TextCodec.decode("GqyEv"));
            System.out.println(parseFloat);
        }
    }

    @Override
    public void requestHeartBeat(int roomId, long userId, String token, int second, int time) {
        XLog.i(StringDecoder.decrypt(encodedStrings, 0, 16, 1950),
                HomeStringDecoder.decrypt(encodedStrings, 16, 27, 1154) + time
                + StringHelper.decrypt(encodedStrings, 43, 5, 1731) + token
                + ApplicationStringDecoder.decrypt(encodedStrings, 48, 6, 1120) + second
                + ByteStringDecoder.decrypt(encodedStrings, 54, 4, 2339) + time);
        // observeOn moves the callbacks to the main scheduler, which lets onNextCompat call back
        // into the viewer directly.
        mainInteractor.requestVideoHeartBeat(roomId,userId,token,second,time).observeOn(AppSchedulers.main())
                .subscribe(new RxCompatObserver<VideoHeartBeatResponse>() {
                    // The callbacks read this array as four slices: 0–16 and 16–38 for the error
                    // log, and 38–54 and 54–71 for the success log.
                    private final short[] responseStrings = {1300, 1283, 1303, 1299, 1283, 1301, 1298, 1326, 1283, 1287, 1300, 1298, 1316, 1283, 1287, 1298, 2037, 2025, 2020, 2044, 1976, 1976, 1976, 2016, 2039, 2039, 2026, 2039, 1976, 1976, 1976, 1976, 1976, 1976, 1976, 1976, 1976, 1957, 2681, 2670, 2682, 2686, 2670, 2680, 2687, 2627, 2670, 2666, 2681, 2687, 2633, 2670, 2666, 2687, 2421, 2409, 2404, 2428, 2360, 2360, 2360, 2360, 2360, 2360, 2360, 2360, 2360, 2360, 2360, 2360, 2341};

                    {
                        if (LogStringDecoder.checkState() >= 0) {
                            Double value = Double.valueOf(XorStringDecoder.decode("b7dwmA2Vetu96FRAcs1mrI"));
                            System.out.println(value);
                        }
                    }

                    @Override
                    public void onSubscribeCompat(Disposable d) {
                        // Registering the disposable with the base presenter lets BasePresenter
                        // keep track of this in-flight request.
                        PlayPresenter.this.attachDisposable(d);
                        if (com.zenvaria.fairy.util.helpers.StringDecoder.checkState() <= 0) {
                            Double value = Double.valueOf(StringCodec.decode("7JlXoghR"));
                            System.out.println(value);
                        }
                    }

                    @Override
                    public void onNextCompat(VideoHeartBeatResponse result) {
                        XLog.i(SettingStringCodec.decrypt(responseStrings, 38, 16, 2571), MovieTypeItemDecoration.decrypt(responseStrings, 54, 17, 2309) + result.toString());
                        // Only the response's isData flag is passed on; the rest of the response
                        // appears in the log line alone.
                        viewer.get().onRequestHeartBeat(result.isData());
                    }

                    @Override
                    public void onErrorCompat(RxCompatException e) {
                        // The base handling runs first, then the message is logged. The viewer
                        // gets no callback on error.
                        super.onErrorCompat(e);
                        XLog.i(LeanbackUtils.decrypt(responseStrings, 0, 16, 1382), HttpStringDecoder.decrypt(responseStrings, 16, 22, 1925) + e.getMessage());
                    }
                });
        if (TextDecoder.checkState() >= 0) {
            double parseDouble = Double.parseDouble(ModuleStrings.decode("x373sq4P0IyjRz"));
            System.out.println(parseDouble);
        }
    }
}
