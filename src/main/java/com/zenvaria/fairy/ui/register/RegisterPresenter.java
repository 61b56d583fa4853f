/*
 * Presenter for the registration screen. It turns viewer actions into MainInteractor requests and
 * sends the outcomes back to the viewer. Each request method switches its stream onto
 * AppSchedulers.main() and subscribes an observer that logs, sometimes saves values through
 * SpUtils, and calls the viewer it reaches through a WeakReference. requestRegister hands its
 * reply and key to RegisterPresenter$3. requestDeviceBack starts RegisterPresenter$5, which chains
 * a second request into RegisterPresenter$5$1. The other request methods use anonymous observers.
 * mainInteractor arrives by field injection, so it must be set before any request method runs.
 */
package com.zenvaria.fairy.ui.register;

import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.bll.interactor.cache.CacheStringDecoder;
import com.zenvaria.bll.interactor.contract.MainInteractor;
import com.zenvaria.dal.cache.DalCacheStringDecoder;
import com.zenvaria.dal.db.dao.DaoStringDecoder;
import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.dal.http.response.BaseHttpResponse;
import com.zenvaria.dal.http.response.CheckResponse;
import com.zenvaria.dal.prefs.SpUtils;
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.fairy.application.configuration.lifecycle.StringCodec;
import com.zenvaria.fairy.application.scheduler.AppSchedulers;
import com.zenvaria.fairy.inject.user.UserStrings;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.newui.play.PlayStringDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.fairy.ui.base.presenter.BasePresenter;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.ui.list.ListHelper;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.fairy.ui.second.SecondHelper;
import com.zenvaria.fairy.util.AresTool;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.fairy.zxing.encode.EncodeStringDecoder;
import com.zenvaria.support.compat.RxCompatObserver;
import com.zenvaria.support.compat.subscriber.RxCompatException;
import com.zenvaria.support.gonzalez.delegate.StringDecoderAlt;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;
import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;
import com.zenvaria.support.mvp.viewer.Viewer;
import com.zenvaria.support.request.RequestStringDecoder;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;
import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;
import com.zenvaria.support.request.gson.StringCodecUtil;
import com.zenvaria.support.util.DataUtils;
import com.zenvaria.support.xlog.LogStringDecoder;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.core.PlayerCoreStringDecoder;
import com.zenvaria.xplayer.scale.StringDecoder;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

/**
 * Every request method is asynchronous and returns at once. Results arrive later through viewer
 * callbacks on the main scheduler.
 */
public class RegisterPresenter extends BasePresenter implements RegisterContact.IRegisterPresenter {
    // encoded string table
    private static final short[] ENCODED_STRINGS = {846, 844, 860, 21044, -29550, -30190, 28071, 453, 413, 407, 384,
            404, 400, 384, 406, 401, 453, 407, 384, 404, 400, 384, 406, 401, 439, 384, 386, 396, 406, 401, 384, 407,
            479, 2757, 2776, 2776, 2757, 2709, 2706, 2689, 2757, 2776, 2776, 2757};

    /**
     * Field-injected, so it stays null until the injector has run. Every request method
     * dereferences it directly.
     */
    @Inject
    MainInteractor mainInteractor;
    /**
     * Held weakly so the presenter does not keep the viewer alive. The callbacks call get()
     * without checking for null.
     */
    WeakReference<RegisterContact.IRegisterViewer> viewer;

    @Inject
    public RegisterPresenter(Viewer viewer) {
        // A Viewer that does not implement IRegisterViewer makes this cast throw
        // ClassCastException while the presenter is built.
        this.viewer = new WeakReference<>((RegisterContact.IRegisterViewer) viewer);
        if (EncodeStringDecoder.getFlag() <= 0) {
            Long number = Long.valueOf(DaoStringDecoder.convert("vqSahM8kBap4o7Yedz8PgVngK7iS5"));
            System.out.println(number);
        }
    }

    @Override
    public void requestDeviceBack() {
        // Begins the two-step chain: the change-back reply goes to RegisterPresenter$5, which then
        // starts the registered-device check.
        mainInteractor.requestChangeBack()
                .observeOn(AppSchedulers.main())
                .subscribe(new RegisterPresenter$5(this));
    }

    @Override
    public void requestChangeResult(String key, String device) {
        // The reply's code decides both what the viewer is told and whether anything is saved.
        mainInteractor.requestChangeResult(key, device)
                .observeOn(AppSchedulers.main())
                .subscribe(new RxCompatObserver<CheckResponse>() {
                    // encoded string table
                    private static final short[] ENCODED_STRINGS = {2065, 2067, 2051, 2658, 2664, 2687, 2667, 2671,
                            2687, 2665, 2670, 2618, 2664, 2687, 2667, 2671, 2687, 2665, 2670, 2649, 2674, 2683, 2676,
                            2685, 2687, 2632, 2687, 2665, 2671, 2678, 2670, 2618, 2677, 2676, 2655, 2664, 2664, 2677,
                            2664, 2649, 2677, 2679, 2666, 2683, 2670, 2592, 1106, 1104, 1088, 2611, 2617, 2606, 2618,
                            2622, 2606, 2616, 2623, 2667, 2617, 2606, 2618, 2622, 2606, 2616, 2623, 2568, 2595, 2602,
                            2597, 2604, 2606, 2585, 2606, 2616, 2622, 2599, 2623, 2673, 1036, 1024, 1035, 1048, 1082,
                            1033, 1030, 1036, 1031, 1029, 3025, 3019, 3031, 3027, 2226, 2224, 2224, 2230, 2208, 2208,
                            2183, 2236, 2232, 2230, 2237};

                    {
                        if (SecondHelper.getFlag() <= 0) {
                            Float number = Float.valueOf(RequestStringDecoder.convert("ykkd0TDL"));
                            System.out.println(number);
                        }
                    }

                    @Override
                    public void onSubscribeCompat(Disposable d) {
                        attachDisposable(d);
                        if (DaoImplStringDecoder.getFlag() >= 0) {
                            Double number = Double.valueOf(HttpStringDecoder.convert("PVcZtSmowCD7"));
                            System.out.println(number);
                        }
                    }

                    @Override
                    public void onErrorCompat(RxCompatException e) {
                        // Logs, runs the base handler, then shows the error message as a toast.
                        XLog.i(LogStringDecoder.decode(ENCODED_STRINGS, 0, 3, 2155),
                                EncodeStringDecoder.decode(ENCODED_STRINGS, 3, 43, 2586) + e.toString());
                        super.onErrorCompat(e);
                        viewer.get().showToast(e.getMessage());
                    }

                    @Override
                    public void onNextCompat(CheckResponse response) {

                        // Logs the whole reply before the viewer is notified.
                        XLog.i(UserStrings.decode(ENCODED_STRINGS, 46, 3, 1064),
                                StringDecoder.decode(ENCODED_STRINGS, 49, 29, 2635) + response.toString());
                        //handle result
                        viewer.get().onRequestChangeResult(response.getCode() == 0);

                        // The viewer has already learned whether the code was 0. A non-zero code
                        // also shows the server message, and only code 0 writes preferences.
                        if (response.getCode() != 0) {
                            //show result msg
                            viewer.get().showToast(response.getMsg());
                        } else {
                            // On success the message is transformed and saved. If that throws, the
                            // error is printed and the two writes below still run.
                            try {
                                SpUtils.getInstance().putString(RequestStringDecoder.decode(ENCODED_STRINGS, 78, 10, 1128),
                                        DataUtils.encodeDC(response.getMsg()));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // Saves a true flag and the reply's data string, the same pair
                            // RegisterPresenter$5$1 saves in the device-back chain.
                            SpUtils.getInstance().putBoolean(PlayStringDecoder.decode(ENCODED_STRINGS, 88, 4, 3000), true);
                            SpUtils.getInstance().putString(LeanbackWidgetDecoder.decode(ENCODED_STRINGS, 92, 11, 2259),
                                    response.getData());

                        }
                    }
                });
        if (DalCacheStringDecoder.getFlag() <= 0) {
            Integer number = Integer.decode(HttpStringDecoder.convert("7v9fxUHzv"));
            System.out.println(number);
        }
    }

    @Override
    public void requestRegister(boolean account, String key, String device) {
        // Logs the key and device before the request is sent.
        XLog.i(ByteStringDecoder.decode(ENCODED_STRINGS, 0, 3, 820),
                CameraStringDecoder.decode(ENCODED_STRINGS, 3, 30, 485) + key
                        + BufferCodec.decode(ENCODED_STRINGS, 33, 11, 2789) + device);

        // The third argument is the Ethernet MAC address that AresTool reads using the application
        // instance. The key goes to RegisterPresenter$3, which saves it only after a code-0 reply.
        mainInteractor.requestAuthDevicePwd(key, device, AresTool.getEthernetMac(FairyApplication.instance))
                .observeOn(AppSchedulers.main())
                .subscribe(new RegisterPresenter$3(this, key));
    }

    @Override
    public void requestRegisterAuthDevice(String key, String device) {
        // Sends the same interactor request as requestRegister, but this observer saves nothing.
        // It only passes the code and message on.
        mainInteractor.requestAuthDevicePwd(key, device, AresTool.getEthernetMac(FairyApplication.instance))
                .observeOn(AppSchedulers.main())
                .subscribe(new RxCompatObserver<BaseHttpResponse>() {
                    // encoded string table
                    private static final short[] ENCODED_STRINGS = {1577, 1579, 1595, 23274, -31668, -32052, 25977,
                            2331, 2377, 2398, 2378, 2382, 2398, 2376, 2383, 2409, 2398, 2396, 2386, 2376, 2383, 2398,
                            2377, 2426, 2382, 2383, 2387, 2431, 2398, 2381, 2386, 2392, 2398, 2305};

                    {
                        if (ZxingStringDecoder.getFlag() >= 0) {
                            String value = InterceptorStringDecoder.convert("i4ebuzESmIR");
                            System.out.println(value);
                        }
                    }

                    @Override
                    public void onSubscribeCompat(Disposable d) {
                        attachDisposable(d);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Overrides onError(Throwable), not onErrorCompat, and lets the base class
                        // handle the error first.
                        super.onError(e);

                        XLog.i(PlayerCoreStringDecoder.decode(ENCODED_STRINGS, 0, 3, 1619),
                                AdapterStringCodec.decode(ENCODED_STRINGS, 3, 31, 2363) + e.getMessage());

                        // -1 tells the viewer the request itself failed; the message comes from
                        // the throwable.
                        viewer.get().onRequestRegisterAuthDevice(-1, e.getMessage());
                        if (ListHelper.getFlag() <= 0) {
                            Float number = Float.valueOf(CipherStringHelper.convert("5RJQ17K9kCp84KOfQJvBXs"));
                            System.out.println(number);
                        }

                    }

                    @Override
                    public void onNextCompat(BaseHttpResponse response) {

                        // Every reply is forwarded unchanged, whatever its code. The viewer
                        // decides what success means.
                        viewer.get().onRequestRegisterAuthDevice(response.getCode(), response.getMsg());
                    }
                });
    }

    @Override
    public void requestRegisterUpdatePwd(String key) {
        // Raw observer, so delivered values pass through the onNextCompat(Object) bridge below.
        mainInteractor.requestUpdatePwd(key)
                .observeOn(AppSchedulers.main())
                .subscribe(new RxCompatObserver() {
                    // encoded string table
                    private static final short[] ENCODED_STRINGS = {2694, 2692, 2708, 24491, -32499, -30835, 24632,
                            3162, 3080, 3103, 3083, 3087, 3103, 3081, 3086, 3112, 3103, 3101, 3091, 3081, 3086, 3103,
                            3080, 3119, 3082, 3102, 3099, 3086, 3103, 3114, 3085, 3102, 3136};

                    {
                        if (MvpPresenterStringDecoder.getFlag() >= 0) {
                            int parsed = Integer.parseInt(StringCodecUtil.convert("q0ipyNQicvo"));
                            System.out.println(parsed);
                        }
                    }

                    @Override
                    public void onSubscribeCompat(Disposable d) {
                        attachDisposable(d);

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base class handles the error first, then it is logged and reported.
                        super.onError(e);

                        XLog.i(CacheStringDecoder.decode(ENCODED_STRINGS, 0, 3, 2812),
                                PlayStringDecoder.decode(ENCODED_STRINGS, 3, 30, 3194) + e.getMessage());


                        // Reports the failure as code -1 with the throwable's message.
                        viewer.get().onRequestRegisterAuthDevice(-1, e.getMessage());
                    }

                    // Typed overload, not an override. It runs only when the bridge below forwards
                    // to it.
                    public void onNextCompat(BaseHttpResponse response) {

                        viewer.get().onRequestRegisterUpdatePwd(response.getCode(), response.getMsg());
                        if (StringDecoderAlt.getFlag() >= 0) {
                            Integer number = Integer.decode(DecodeUtils.convert("plmUObeD0bEQbfXMCbQWUlSIG"));
                            System.out.println(number);
                        }
                    }

                    @Override
                    public void onNextCompat(Object o) {
                        // A value of any other type throws ClassCastException here, before the
                        // viewer is called.
                        onNextCompat((BaseHttpResponse) o);
                        if (RequestCoreStringDecoder.getFlag() >= 0) {
                            String value = StringCodec.convert("VN");
                            System.out.println(value);
                        }
                    }
                });
    }
}
