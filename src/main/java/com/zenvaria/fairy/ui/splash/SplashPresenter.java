/*
 * Drives the splash-screen startup requests and reports their results to a weakly held view.
 * requestDeviceStatus starts the device chain: DhcpRandomObserver, then DeviceRegisterObserver,
 * with getAnonVerifyAuth as a fallback on some failures. requestMainTypeInfo starts the content
 * chain through FavoriteListObserver or ChannelTreeObserver; both lead to getChannelListByParent,
 * then ChannelListObserver, then AreaListObserver. Every observer hands its Disposable back
 * through attachDisposable, reaches the view through the viewer field, and runs on
 * AppSchedulers.main(); intermediate responses are saved as Gson JSON in SpUtils. getIP runs on
 * its own and stores the address it parses.
 */
package com.zenvaria.fairy.ui.splash;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.zenvaria.bll.interactor.contract.MainInteractor;
import com.zenvaria.bll.rxevents.RxEventsStringDecoder;
import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.dal.http.response.AuthCodeResponse;
import com.zenvaria.dal.http.response.CheckResponse;
import com.zenvaria.dal.http.webapi.WebApiDecoder;
import com.zenvaria.dal.http.response.TypeListResponse;
import com.zenvaria.dal.prefs.SpUtils;
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.dal.utils.IpUtils;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.fairy.application.configuration.lifecycle.LifecycleStringDecoder;
import com.zenvaria.fairy.application.scheduler.AppSchedulers;
import com.zenvaria.fairy.bll.BllByteDecoder;
import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.fairy.inject.user.UserStrings;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleFlags;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TextCodec;
import com.zenvaria.fairy.ui.back.BackStringDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.HexStringDecoder;
import com.zenvaria.fairy.ui.base.presenter.BasePresenter;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;
import com.zenvaria.fairy.ui.list.ListStringDecoder;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.util.AresTool;
import com.zenvaria.fairy.util.configparser.ConfigParserStringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.support.compat.RxCompatObserver;
import com.zenvaria.support.compat.subscriber.RxCompatException;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.gonzalez.layout.LayoutStringDecoder;
import com.zenvaria.support.leanback.decoration.StringCodecTwo;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;
import com.zenvaria.support.mvp.viewer.Viewer;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;
import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;
import com.zenvaria.support.util.TextUtil;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.support.xlog.XLogStringDecoder;
import com.zenvaria.xplayer.scale.ScaleStringDecoder;
import com.zenvaria.xplayer.scale.XorStringDecoder;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class SplashPresenter extends BasePresenter implements SplashContact.ISplashPresenter {
    // Encoded string table
    private static final short[] encodedShorts = {1554, 1552, 1536, 856, 853, 860, 841, 838, 863, 835, 834, 790, 2218, 2215,
            2222, 2235, 2228, 2221, 2225, 2224, 2272, 2274, 2290, 719, 709, 722, 710, 706, 722, 708, 707, 663, 709, 722,
            710, 706, 722, 708, 707, 755, 722, 705, 734, 724, 722, 740, 707, 726, 707, 706, 708, 663, 723, 735, 724,
            711, 741, 726, 729, 723, 728, 730, 653, 663, 2058, 2081, 2088, 2087, 2087, 2092, 2085, 2053, 2080, 2111,
            2092, 2077, 2107, 2092, 2092, 2075, 2092, 2106, 2105, 2086, 2087, 2106, 2092};

    @Inject
    public SplashPresenter(Viewer viewer) {
        // The view is held through a WeakReference, and every callback fetches it with
        // viewer.get(). Because of the cast, the injected Viewer must implement
        // SplashContact.ISplashViewer, or construction throws ClassCastException.
        this.viewer = new WeakReference<>((SplashContact.ISplashViewer) viewer);
        if (ModuleStrings.probe() >= 0) {
            Long l = Long.decode(BackStringDecoder.decodeText("AqT2oatbItLXXA7mWOBHgIa353w9"));
            System.out.println(l);
        }
    }

    /**
     * Package-visible so the observers in this package can call the view as
     * presenter.viewer.get().
     */
    WeakReference<SplashContact.ISplashViewer> viewer;

    /**
     * Filled by field injection after the constructor returns, so the constructor must not call
     * any request method.
     */
    @Inject
    MainInteractor mainInteractor;


    @Override
    public void getAnonVerifyAuth() {
        // The Ethernet MAC read by AresTool from the application instance is the only input to the
        // anonymous auth request.
        String eth_mac = AresTool.getEthernetMac(FairyApplication.instance);
        mainInteractor.getAnonVerifyAuth(eth_mac).observeOn(AppSchedulers.main())
                .subscribe(new RxCompatObserver<AuthCodeResponse>() {
                    private static final short[] encodedShorts = {1120, 1122, 1138, 3269, 3268, 3311, 3288, 3288,
                            3269, 3288, 3210, 3277, 3279, 3294, 3307, 3268, 3269, 3268, 3324, 3279, 3288, 3267, 3276,
                            3283, 3307, 3295, 3294, 3266, 3210, 3216, 3210, 644, 647, 655, 692, 648, 644, 655, 654, 424,
                            426, 442, 1704, 1698, 1717, 1697, 1701, 1717, 1699, 1700, 1776, 1719, 1717, 1700, 1681,
                            1726, 1727, 1726, 1670, 1717, 1698, 1721, 1718, 1705, 1681, 1701, 1700, 1720, 1776, 1770,
                            1776};

                    {
                        if (CipherStringHelperAlt.probe() <= 0) {
                            Float f = Float.valueOf(BllByteDecoder.decodeText("6R3vhkooIXdVCJhm2IHNathofgoq"));
                            System.out.println(f);
                        }
                    }

                    @Override
                    public void onSubscribeCompat(Disposable disposable) {
                        attachDisposable(disposable);
                    }

                    @Override
                    public void onNextCompat(AuthCodeResponse authCodeResponse) {
                        XLog.i(com.zenvaria.fairy.ui.search.StringCodec.decodeChars(encodedShorts, 39, 3, 466),
                                ScaleStringDecoder.decodeChars(encodedShorts, 42, 29, 1744) + authCodeResponse.toString());
                        // The view receives the full response on success and null on error, so its
                        // callback has to handle both.
                        viewer.get().onGetAnonVerifyAuthResult(authCodeResponse);
                        if (BufferCodec.probe() <= 0) {
                            String s = com.zenvaria.fairy.ui.back.adapter.StringDecoder.decodeText("pZdqOSev3TkBfKYXkf");
                            System.out.println(s);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        XLog.i(HexStringDecoder.decodeChars(encodedShorts, 0, 3, 1050),
                                ByteStringDecoder.decodeChars(encodedShorts, 3, 28, 3242) + JSON.toJSONString(e));
                        SpUtils.getInstance().putString(RxEventsStringDecoder.decodeChars(encodedShorts, 31, 8, 747), "");
                        viewer.get().onGetAnonVerifyAuthResult(null);
                    }
                });
    }

    @Override
    public void getIP() {
        // Fetches a text reply, pulls an address out of it and keeps that address in memory and in
        // preferences; the view is never told.
        mainInteractor.getIP().observeOn(AppSchedulers.main())
                .subscribe(new RxCompatObserver<String>() {
                    private static final short[] encodedShorts = {2184, 3123, 3295, 3270, 3305, 3287, 3282, 3282,
                            3268, 3283, 3269, 3269, 2823, 2821, 2837, 3197, 3199, 3182, 3155, 3146, 3104};

                    {
                        if (com.zenvaria.bll.inject.file.StringDecoder.probe() <= 0) {
                            Integer integer = Integer.decode(com.zenvaria.fairy.ui.detail.StringDecoder.decodeText("gs0lhEsc"));
                            System.out.println(integer);
                        }
                    }

                    @Override
                    public void onSubscribeCompat(Disposable disposable) {
                        attachDisposable(disposable);
                    }

                    @Override
                    public void onNextCompat(String s) {
                        // Parsing happens only when the reply is non-empty and contains a decoded
                        // marker. Since split treats its argument as a regular expression, only
                        // the second part is used: a reply that splits into three parts still
                        // yields part one, and a reply that does not split leaves IpUtils.ip
                        // unchanged.
                        if (!TextUtil.isEmpty(s) && s.contains(XLogStringDecoder.decodeChars(encodedShorts, 0, 1, 2213))) {
                            String[] split = s.split(LeanbackOsStringDecoder.decodeChars(encodedShorts, 1, 1, 3102));
                            if (split.length > 1) {
                                String ip = split[1];
                                if (!TextUtil.isEmpty(ip)) {
                                    // The address goes into the static IpUtils.ip for in-process
                                    // readers and into blankj SPUtils, which is a different store
                                    // from SpUtils.
                                    IpUtils.ip = ip;
                                    SPUtils.getInstance().put(ModuleStrings.decodeChars(encodedShorts, 2, 10, 3254), ip);
                                }
                            }
                        }
                        XLog.i(GonzalezCoreDecoder.decodeChars(encodedShorts, 12, 3, 2941),
                                ConfigParserStringDecoder.decodeChars(encodedShorts, 15, 6, 3098) + s);
                        if (CipherStringHelper.probe() <= 0) {
                            Long l = Long.decode(com.zenvaria.xplayer.core.StringCodec.decodeText("bL3mOJOYVKKSQOAXCyoM"));
                            System.out.println(l);
                        }
                    }

                    @Override
                    public void onErrorCompat(RxCompatException e) {
                        super.onErrorCompat(e);
                    }
                });
    }

    @Override
    public void requestDeviceStatus() {
        // The device code decides the branch: an empty code goes through the DHCP chain, and a
        // non-empty one goes straight to the registration check.
        String deviceCode = "";

        XLog.i(com.zenvaria.fairy.newui.widget.tvrecyclerview.StringCodec.decodeChars(encodedShorts, 20, 3, 2202),
                "" + com.zenvaria.bll.inject.cache.StringDecoder.decodeChars(encodedShorts, 23, 41, 695));
        if (TextUtils.isEmpty(deviceCode)) {
            mainInteractor.requestDhcpRandom()
                    .observeOn(AppSchedulers.main())
                    .subscribe(new DhcpRandomObserver(this));
        } else {
            // Inline version of DeviceRegisterObserver's outcomes, except that no device code is
            // stored on success.
            mainInteractor.requestIsRegisterDevice(deviceCode)
                    .observeOn(AppSchedulers.main())
                    .subscribe(new RxCompatObserver<CheckResponse>() {
                        private static final short[] encodedShorts = {674, 672, 688, 2454, 2460, 2443, 2463, 2459,
                                2443, 2461, 2458, 2510, 2460, 2443, 2463, 2459, 2443, 2461, 2458, 2471, 2461, 2492, 2443,
                                2441, 2439, 2461, 2458, 2443, 2460, 2474, 2443, 2456, 2439, 2445, 2443, 2510, 2433, 2432,
                                2475, 2460, 2460, 2433, 2460, 2477, 2433, 2435, 2462, 2447, 2458, 2510, 2516, 2510, 976,
                                970, 982, 978, 785, 779, 807, 793, 790, 791, 790, 814, 797, 778, 785, 798, 769, 825, 781,
                                780, 784, 1047, 1037, 1057, 1055, 1040, 1041, 1040, 1064, 1051, 1036, 1047, 1048, 1031,
                                1087, 1035, 1034, 1046, 1864, 1864, 2745, 2747, 2731, 2702, 2692, 2707, 2695, 2691, 2707,
                                2693, 2690, 2774, 2692, 2707, 2695, 2691, 2707, 2693, 2690, 2751, 2693, 2724, 2707, 2705,
                                2719, 2693, 2690, 2707, 2692, 2738, 2707, 2688, 2719, 2709, 2707, 2774, 2764, 2774, 2436,
                                2462, 2434, 2438, 2321, 2323, 2323, 2325, 2307, 2307, 2340, 2335, 2331, 2325, 2334, 420,
                                399, 386, 388, 396, 437, 386, 404, 407, 392, 393, 404, 386, 455, 386, 415, 388, 386, 407,
                                403, 398, 392, 393, 590, 590, 3189, 3190, 3191, 3184, 3185, 3186, 3177, 3177, 22665,
                                21200, 17022, 30270, 2243, 2265, 2293, 2251, 2244, 2245, 2244, 2300, 2255, 2264, 2243,
                                2252, 2259, 2283, 2271, 2270, 2242, 2579, 2569, 2597, 2587, 2580, 2581, 2580, 2604, 2591,
                                2568, 2579, 2588, 2563, 2619, 2575, 2574, 2578};

                        {
                            if (com.zenvaria.fairy.newui.play.StringDecoder.probe() <= 0) {
                                Integer integer = Integer.valueOf(StringCodecTwo.decodeText("ZVvq"));
                                System.out.println(integer);
                            }
                        }

                        @Override
                        public void onSubscribeCompat(Disposable disposable) {
                            attachDisposable(disposable);
                        }

                        @Override
                        public void onNextCompat(CheckResponse checkResponse) {
                            XLog.i(HttpStringDecoder.decodeChars(encodedShorts, 92, 3, 2755),
                                    UserStrings.decodeChars(encodedShorts, 95, 35, 2806) + checkResponse.toString());
                            // Outcomes: data present means success, a response without data
                            // reports its code and message, and a null response reports a fixed
                            // text and may also start anonymous auth.
                            if (checkResponse != null) {
                                if (checkResponse.getData() != null) {
                                    // Both preference writes and the view call share one try, so
                                    // any Throwable among them becomes a fixed decoded message for
                                    // the view.
                                    try {
                                        SpUtils.getInstance().putBoolean(ListStringDecoder.decodeChars(encodedShorts, 130, 4, 2541), true);
                                        SpUtils.getInstance().putString(SettingStringCodec.decodeChars(encodedShorts, 134, 11, 2416), checkResponse.getData());
                                        viewer.get().onRequestDeviceStatusResult();
                                    } catch (Throwable t) {
                                        viewer.get().onDeviceFail(RequestCoreStringDecoder.decodeChars(encodedShorts, 145, 23, 487));
                                    }
                                } else {
                                    viewer.get().onDeviceFail(checkResponse.getCode()
                                            + InterceptorStringDecoder.decodeChars(encodedShorts, 168, 2, 611) + checkResponse.getMsg());
                                }
                            } else {
                                viewer.get().onDeviceFail(DaoImplStringDecoder.decodeChars(encodedShorts, 170, 12, 3140));
                                // The fallback runs only while the stored flag reads false;
                                // another flag is set to true before getAnonVerifyAuth is called.
                                boolean auth_code_already = SpUtils.getInstance().getBoolean(
                                        com.zenvaria.fairy.newui.play.StringDecoder.decodeChars(encodedShorts, 182, 17, 2218), false);
                                if (!auth_code_already) {
                                    SpUtils.getInstance().putBoolean(LifecycleStringDecoder.decodeChars(encodedShorts, 199, 17, 2682), true);
                                    getAnonVerifyAuth();
                                }
                            }
                            if (WebApiDecoder.probe() <= 0) {
                                Long l = Long.decode(ZxingStringDecoder2.decodeText("AaUQ7K02j5q"));
                                System.out.println(l);
                            }
                        }

                        @Override
                        public void onErrorCompat(RxCompatException e) {
                            super.onErrorCompat(e);
                            XLog.i(TextCodec.decodeChars(encodedShorts, 0, 3, 728),
                                    DaoImplStringDecoder.decodeChars(encodedShorts, 3, 49, 2542) + e.getMessage());
                            // Error path: a boolean is reset to false. If the auth flag is not yet
                            // set, anonymous auth is tried instead of reporting the error;
                            // otherwise the view gets the code and the message.
                            SpUtils.getInstance().putBoolean(LayoutStringDecoder.decodeChars(encodedShorts, 52, 4, 953), false);
                            boolean auth_code_already = SpUtils.getInstance().getBoolean(
                                    com.zenvaria.fairy.ui.detail.StringDecoder.decodeChars(encodedShorts, 56, 17, 888), false);
                            if (!auth_code_already) {
                                SpUtils.getInstance().putBoolean(BllStringDecoder.decodeChars(encodedShorts, 73, 17, 1150), true);
                                getAnonVerifyAuth();
                            } else {
                                viewer.get().onDeviceFail(e.getCode()
                                        + HomeChannelHelper.decodeChars(encodedShorts, 90, 2, 1893) + e.getMessage());
                            }
                            if (ScaleFlags.probe() <= 0) {
                                Float f = Float.valueOf(BllStringDecoder.decodeText("wjG2b1n"));
                                System.out.println(f);
                            }
                        }
                    });
        }
    }

    @Override
    public void requestMainTypeInfo(int id) {
        // A non-empty stored string selects the favorite-list path. An empty or missing value
        // fetches the channel tree first, and ChannelTreeObserver then requests the favorites
        // itself. Both paths carry id on to getChannelListByParent.
        if (!TextUtil.isEmpty(SpUtils.getInstance().getString(XorStringDecoder.decodeChars(encodedShorts, 64, 23, 2121)))) {
            mainInteractor.requestFavoriteList(1)
                    .observeOn(AppSchedulers.main())
                    .subscribe(new FavoriteListObserver(this, id));
        } else {
            mainInteractor.requestChannelTreeList()
                    .observeOn(AppSchedulers.main())
                    .subscribe(new ChannelTreeObserver(this, id));
        }
    }

    /**
     * Called by both favorite observers. It fetches the list with false as the second argument,
     * passes it through SaveChannelListMapper, and lets ChannelListObserver go on to the area
     * list.
     */
    public void getChannelListByParent(int id) {
        mainInteractor.requestGetChannelListByParent(id, false)
                .map(SaveChannelListMapper.INSTANCE)
                .observeOn(AppSchedulers.main())
                .subscribe(new ChannelListObserver(this));
    }

    /**
     * Static helper that logs the type list as Gson JSON, stores that JSON under a decoded SpUtils
     * key and returns the same response unchanged, so it can serve as a map step.
     */
    static TypeListResponse _lambda$getChannelListByParent$0(TypeListResponse response) {
        Gson gson = new Gson();

        String channeljson = gson.toJson(response);
        XLog.i(RequestCoreStringDecoder.decodeChars(encodedShorts, 0, 3, 1640),
                BllStringDecoder.decodeChars(encodedShorts, 3, 9, 812) + channeljson);

        SpUtils.getInstance().putString(
                com.zenvaria.fairy.ui.setting.StringCodec.decodeChars(encodedShorts, 12, 8, 2270), channeljson);
        return response;
    }
}
