/*
 * Drives the settings screen: logout, device-code change, update check, and a timer that checks
 * the device registration every 15 seconds. Each request goes through the injected MainInteractor,
 * is observed on the main scheduler, registers its subscription through attachDisposable, and
 * reports to the view held in a weak reference. The timer Disposable in subscribe is the only
 * shared state: requestIsRegister creates it, while cancelRegister and a failed check in
 * RegisterCheckObserver dispose it. mainInteractor is set by field injection after construction,
 * so no request method may run before injection.
 */
package com.zenvaria.fairy.ui.setting;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvaria.bll.application.info.ProviderApplicationInfo;
import com.zenvaria.bll.interactor.contract.MainInteractor;
import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.dal.http.response.BaseHttpResponse;
import com.zenvaria.dal.http.response.ChangeCodeResponse;
import com.zenvaria.dal.http.response.UpdateResponse;
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.fairy.application.scheduler.AppSchedulers;
import com.zenvaria.fairy.application.scheduler.ApplicationStringDecoder;
import com.zenvaria.fairy.bll.BllByteDecoder;
import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.newui.StringCodec2;
import com.zenvaria.fairy.newui.TextCodec;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.ui.base.presenter.BasePresenter;
import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.support.compat.RxCompatObserver;
import com.zenvaria.support.compat.subscriber.RxCompatException;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.leanback.utils.LeanbackUtils;
import com.zenvaria.support.mvp.viewer.Viewer;
import com.zenvaria.support.request.gson.StringCodecUtil;
import com.zenvaria.support.util.TextUtil;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.scale.XorStringDecoder;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SettingPresenter extends BasePresenter implements SettingContact.ISettingPresenter {

    /**
     * Weak so that the presenter does not keep the view alive. Every callback calls get() without
     * a null check, so a callback that arrives after the view is collected throws.
     */
    WeakReference<SettingContact.ISettingViewer> viewer;

    /**
     * Null during the constructor; SettingPresenter_MembersInjector fills it afterwards.
     */
    @Inject
    MainInteractor mainInteractor;

    /**
     * The current polling timer, null until requestIsRegister first runs; it is package-visible
     * because RegisterCheckObserver disposes it on error.
     */
    Disposable subscribe;
    /**
     * Packed text for cancelRegister's log tag (slice 0-3) and message (slice 3-29).
     */
    private static final short[] encodedChars = {2300,2302,2286,643,645,658,643,659,642,665,658,661,714,720,659,657,670,659,661,668,674,661,663,665,643,644,661,642,720};
    @Inject
    public SettingPresenter(Viewer viewerImpl) {

        // The cast throws ClassCastException if the injected Viewer does not implement
        // ISettingViewer.
        this.viewer = new WeakReference<>((SettingContact.ISettingViewer) viewerImpl);
        if (LeanbackUtils.guard() >= 0) {
            double parseDouble = Double.parseDouble(HttpStringDecoder.decodeString("fHrvAFFiNCp"));
            System.out.println(parseDouble);
        }
    }

    @Override
    public void cancelRegister() {
        // The field is not reset to null here, so a later requestIsRegister disposes the same
        // timer again before replacing it.
        if (subscribe != null) {
            XLog.i(StringCodecOne.decodeRange(encodedChars,0,3,2182), com.zenvaria.xplayer.round.HexStringDecoder.decodeRange(encodedChars,3,26,752));
            subscribe.dispose();
        }
    }

    @Override
    public void logout() {
        mainInteractor.logout()
                .observeOn(AppSchedulers.main())
                .subscribe(new RxCompatObserver<BaseHttpResponse>() {
                    private static final short[] encodedChars = {285,287,271,2273,2283,2300,2280,2284,2300,2282,2285,2233,2268,2273,2281,2288,2283,2300,2269,2296,2272,2251,2300,2282,2281,2294,2295,2282,2300,2211};

                    {
                        if (com.zenvaria.fairy.ui.back.StringDecoder.guard() <= 0) {
                            Float f = Float.valueOf(com.zenvaria.fairy.newui.play.StringDecoder.decodeString("ITPQHBVD2CBiar5auIasGU"));
                            System.out.println(f);
                        }
                    }

                    @Override
                    public void onSubscribeCompat(Disposable d) {
                        SettingPresenter.this.attachDisposable(d);
                    }

                    @Override
                    public void onNextCompat(BaseHttpResponse baseHttpResponse) {
                        XLog.i(com.zenvaria.xplayer.core.StringCodec.decodeRange(encodedChars,0,3,359), com.zenvaria.fairy.newui.home.adapter.StringDecoder.decodeRange(encodedChars,3,27,2201) + baseHttpResponse.toString());
                        // A code of 0 counts as success and tells the view; any other code shows
                        // the server's message as a short toast.
                        if (baseHttpResponse.getCode() == 0) {
                            viewer.get().onLogout();
                        } else {
                            ToastUtils.showShort(baseHttpResponse.getMsg());
                        }
                    }

                    @Override
                    public void onErrorCompat(RxCompatException e) {
                        super.onErrorCompat(e);
                        // Unlike the other handlers, a logout error goes straight to ToastUtils
                        // and not through the view.
                        ToastUtils.showShort(e.getMessage());
                        if (BufferCodec.guard() <= 0) {
                            Float f = Float.valueOf(com.zenvaria.fairy.ui.back.StringDecoder.decodeString("gXV2lBnvqe8WhtQytp9qJltb"));
                            System.out.println(f);
                        }
                    }

                    @Override
                    public void onCompleteCompat() {
                        super.onCompleteCompat();
                        if (com.zenvaria.fairy.ui.list.StringDecoder.guard() <= 0) {
                            Integer integer = Integer.decode(BllHexDecoder.decodeString("d2jlJlLjobRPyN4D28U80a"));
                            System.out.println(integer);
                        }
                    }
                });
    }

    @Override
    public void requestChangeCode() {			//更换设备码

        // Asks the server for a new device code and passes the response to the view only when it
        // carries data.
        mainInteractor.requestChangeCode()
                .observeOn(AppSchedulers.main())
                .subscribe(new RxCompatObserver<ChangeCodeResponse>() {
                    private static final short[] encodedChars = {2007,2007,2007,2006,2013,2002,24024,20678,-30411,23436,24835,26056,19590,21450,-30413,-30176,-29209,31600,916,918,902,2673,2651,2668,2680,2684,2668,2682,2685,2601,2601,2683,2668,2682,2681,2662,2663,2682,2668,2611};

                    {
                        if (XorStringDecoder.guard() >= 0) {
                            Long l = Long.decode(com.zenvaria.fairy.application.scheduler.ApplicationStringDecoder.decodeString("eFzDwoyqS8r6GWStoJsPY2I"));
                            System.out.println(l);
                        }
                    }

                    @Override
                    public void onSubscribeCompat(Disposable d) {
                        SettingPresenter.this.attachDisposable(d);
                    }

                    @Override
                    public void onNextCompat(ChangeCodeResponse changeCodeResponse) {
                        XLog.i(ApplicationStringDecoder.decodeRange(encodedChars,18,3,1006), com.zenvaria.fairy.ui.search.StringCodec.decodeRange(encodedChars,21,19,2569) + changeCodeResponse.toString());
                        // A response without data is logged and otherwise ignored, so the view
                        // gets no callback at all.
                        if (changeCodeResponse.getData() != null) {
                            viewer.get().onRequestChangeCode(changeCodeResponse);
                        }
                        if (StringCodecOne.guard() <= 0) {
                            Float f = Float.valueOf(com.zenvaria.fairy.newui.StringCodec.decodeString("AV0vYxWNYRkWTrkXNXJEa9OaKu"));
                            System.out.println(f);
                        }
                    }

                    @Override
                    public void onErrorCompat(RxCompatException e) {
                        super.onErrorCompat(e);
                        // Same pattern as the registration check: a message containing a marker
                        // substring (slice 0-6) shows a fixed text (slice 6-18); anything else,
                        // including an empty message, is shown raw.
                        if (!TextUtil.isEmpty(e.getMessage())
                                && e.getMessage().contains(DaoImplStringDecoder.decodeRange(encodedChars,0,6,2021))) {
                            viewer.get().showToast(StringCodec2.decodeRange(encodedChars,6,12,651));
                        } else {
                            viewer.get().showToast(e.getMessage());
                        }
                        if (CameraStringDecoder.guard() >= 0) {
                            Integer integer = Integer.decode(StringCodecUtil.decodeString("OiLw23uv9u"));
                            System.out.println(integer);
                        }
                    }
                });
    }

    @Override
    public void requestIsRegister() {
        // Disposing before creating keeps at most one timer alive; calling this twice restarts the
        // 15-second wait from zero.
        if (subscribe != null) {
            subscribe.dispose();
            subscribe = null;
        }

        // The first tick fires after 15 seconds, not immediately. Ticks are moved to the main
        // scheduler, so each registration request is set up on the main thread.
        subscribe = Observable.interval(15, TimeUnit.SECONDS)
                .observeOn(AppSchedulers.main())
                .subscribe(new RegisterTimerConsumer(this));
    }

    @Override
    public void requestUpdate() {
        mainInteractor.requestUpdate()
                .observeOn(AppSchedulers.main())
                .subscribe(new RxCompatObserver<UpdateResponse>() {
                    {
                        if (com.zenvaria.xplayer.round.StringDecoder.guard() >= 0) {
                            float parseFloat = Float.parseFloat(TextCodec.decodeString("lAqzLO"));
                            System.out.println(parseFloat);
                        }
                    }

                    @Override
                    public void onSubscribeCompat(Disposable d) {
                        SettingPresenter.this.attachDisposable(d);
                    }

                    @Override
                    public void onNextCompat(UpdateResponse updateResponse) {
                        // The update is offered only when the server's version code is strictly
                        // greater than the installed one; with 12 installed, a server value of 12
                        // yields nothing and 13 calls onUpdate.
                        if (updateResponse.getData() != null
                                && updateResponse.getData().getVersionCode() > ProviderApplicationInfo.getInstance().getVersionCode()) {
                            viewer.get().onUpdate(updateResponse);
                        }
                        if (com.zenvaria.fairy.ui.back.StringDecoder.guard() <= 0) {
                            Long l = Long.valueOf(com.zenvaria.fairy.ui.base.lifecycle.HexStringDecoder.decodeString("K1dwJeYd7W1enq7rS"));
                            System.out.println(l);
                        }
                    }

                    @Override
                    public void onErrorCompat(RxCompatException e) {
                        // A failed update check only reaches the base handler; the user sees no
                        // toast.
                        super.onErrorCompat(e);
                        if (CipherStringHelperAlt.guard() <= 0) {
                            Long l = Long.decode(BllByteDecoder.decodeString("t0mq0qtdkg"));
                            System.out.println(l);
                        }
                    }
                });

    }
}
