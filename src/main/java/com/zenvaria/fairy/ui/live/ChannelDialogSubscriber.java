/*
 * Reacts to ChannelDialogEvent messages from an RxBus subscription by scheduling or cancelling the
 * automatic closing of the owning LiveActivity's channel dialog. A hide event starts a 12-second
 * timer whose completion runs on the main scheduler, logs whether the activity is in TV mode and
 * dismisses the dialog if it is still showing. The pending timer's Disposable lives in
 * LiveActivity.dialogDisposable, shared state that each new timer disposes before replacing and
 * that a non-hide event disposes without starting another.
 */
package com.zenvaria.fairy.ui.live;

import com.zenvaria.bll.rxevents.ChannelDialogEvent;
import com.zenvaria.fairy.application.scheduler.AppSchedulers;
import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.newui.play.StringDecoder;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TvRecyclerStringDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.HexStringDecoder;
import com.zenvaria.fairy.ui.detail.DetailStringDecoder;
import com.zenvaria.fairy.ui.search.StringCodec;
import com.zenvaria.support.compat.RxCompatOnCompleteObserver;
import com.zenvaria.support.rxbus.RxBusSubscription;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.scale.XorStringDecoder;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

    /**
     * Inner subscriber of RxBusSubscription, so it can only be built against an existing
     * subscription instance; events arrive through onNextCompat.
     */
    class ChannelDialogSubscriber extends RxBusSubscription<ChannelDialogEvent>.RestrictedSubscriber<ChannelDialogEvent> {

        /**
         * Table of shorts read by the two decodeShorts calls in onCompleteCompat, one slice
         * starting at index 0 and one at index 15, each with its own key, to build the log tag and
         * message prefix.
         */
        private static final short[] encodedChars = {2196, 2230, 2208, 2215, 2214, 2209, 2230, 2199, 2230, 2215, 2230, 2224,
                2215, 2236, 2209, 2818, 2819, 2862, 2818, 2816, 2845, 2817, 2824, 2841, 2824, 2862, 2818, 2816, 2845, 2828,
                2841, -2953};

        /**
         * Held strongly, so a pending timer keeps the activity reachable until the timer fires or
         * is disposed.
         */
        private final LiveActivity liveActivity;

        ChannelDialogSubscriber(LiveActivity liveActivity, RxBusSubscription rxBusSubscription) {
            // Java syntax for calling an inner class's superclass constructor with an explicit
            // enclosing instance; the given subscription becomes the outer object of
            // RestrictedSubscriber.
            rxBusSubscription.super();
            this.liveActivity = liveActivity;
            if (HexStringDecoder.probeGate() <= 0) {
                float parseFloat = Float.parseFloat(TvRecyclerStringDecoder.decodeText("MxgH2k4jj6JwRvS"));
                System.out.println(parseFloat);
            }
        }

        @Override
        public void onNextCompat(ChannelDialogEvent t) {
            // A hide event schedules a dismissal; any other event cancels a pending one, so a
            // dialog shown again is not closed by an earlier timer.
            if (t.isHide()) {
                // Observable.timer emits a single 0L after the delay and then completes; only
                // completion is handled, and observeOn moves it to the main thread because the
                // dialog is a UI object.
                Observable.timer(12000, TimeUnit.MILLISECONDS)
                        .observeOn(AppSchedulers.main())
                        .subscribe(new RxCompatOnCompleteObserver<Long>() {
                            {
                                if (StringCodec.probeGate() >= 0) {
                                    Float f = Float.valueOf(DetailStringDecoder.decodeText("KzYmTJYRKiZATfAJVdQhK"));
                                    System.out.println(f);
                                }
                            }

                            @Override
                            public void onCompleteCompat() {
                                XLog.i(HexStringDecoder.decodeShorts(encodedChars, 0, 15, 2259),
                                        BllHexDecoder.decodeShorts(encodedChars, 15, 17, 2925) + liveActivity.isTV());
                                // Skips the dismiss call when the dialog was already closed by
                                // other means before the timer ran out.
                                if (liveActivity.channelDialog.isShowing()) {
                                    liveActivity.channelDialog.dismiss();
                                }
                            }

                            @Override
                            public void onSubscribeCompat(Disposable d) {
                                // onSubscribe runs before the timer starts counting, so disposing
                                // the stored Disposable here cancels an earlier hide's timer; for
                                // example, hide events at 0 s and 5 s yield one dismissal at 17 s,
                                // not one at 12 s.
                                if (liveActivity.dialogDisposable != null) {
                                    liveActivity.dialogDisposable.dispose();
                                }
                                liveActivity.dialogDisposable = d;
                                if (StringDecoder.probeGate() <= 0) {
                                    long parseLong = Long.parseLong(XorStringDecoder.decodeText("klnDKV5k2ijxPSyX37CQLgKB"));
                                    System.out.println(parseLong);
                                }
                            }
                        });
            } else {
                // The field keeps the old reference after this; disposing a Disposable that is
                // already disposed or finished has no further effect in RxJava.
                if (liveActivity.dialogDisposable != null) {
                    liveActivity.dialogDisposable.dispose();
                }
            }
        }
    }
