/*
 * Drives the home recommendation screen by turning view requests into interactor calls, running
 * them off the main thread and handing results back to a weakly held viewer, either as lists of
 * RecommendItemBean rows or as channel type lists. Several entry points build a fixed list of
 * RecommendTypeInfoEntity rows and then fetch each row with concatMap, so results keep the list's
 * order. Some paths stream each row to the view as it arrives, and one collects every row before
 * delivering. Channel tabs come from a locally stored JSON list when it parses, with two fixed
 * entries put in front, and from the network otherwise. A fetched channel list then feeds
 * getMovieInfoByType, and the injected mainInteractor must be in place before any request method
 * runs.
 */
package com.zenvaria.fairy.newui.home;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.bll.rxevents.HexStringCodec;
import com.zenvaria.bll.interactor.contract.MainInteractor;
import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.dal.cache.DalCacheStringDecoder;
import com.zenvaria.dal.db.dao.DaoStringDecoder;
import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.dal.entity.ListMovieInfoEntity;
import com.zenvaria.dal.entity.MovieTypeInfoEntity;
import com.zenvaria.dal.entity.RecommendTypeInfoEntity;
import com.zenvaria.dal.http.response.EmptyPwdResponse;
import com.zenvaria.dal.http.response.ListFilmEntityResponse;
import com.zenvaria.dal.http.response.RecommendResponse;
import com.zenvaria.dal.http.response.TypeListResponse;
import com.zenvaria.dal.http.webapi.WebApiDecoder;
import com.zenvaria.dal.prefs.SpUtils;
import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.dal.utils.StringHelper;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.application.scheduler.AppSchedulers;
import com.zenvaria.fairy.application.scheduler.ApplicationStringDecoder;
import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.fairy.bll.BllByteDecoder;
import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.fairy.inject.user.UserStrings;
import com.zenvaria.fairy.newui.StringCodec2;
import com.zenvaria.fairy.newui.bean.RecommendItemBean;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.LifecycleStringDecoder;
import com.zenvaria.fairy.ui.base.presenter.BasePresenter;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.fairy.util.configparser.ConfigParserStringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.support.application.SupportAppStringDecoder;
import com.zenvaria.support.compat.RxCompatObserver;
import com.zenvaria.support.compat.subscriber.RxCompatException;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.gonzalez.delegate.StringDecoderAlt;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.leanback.decoration.StringCodecTwo;
import com.zenvaria.support.leanback.decoration.StringCodecThree;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;
import com.zenvaria.support.leanback.utils.LeanbackUtils;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;
import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;
import com.zenvaria.support.mvp.viewer.Viewer;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;
import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;
import com.zenvaria.support.request.gson.StringCodecUtil;
import com.zenvaria.support.util.NativeStringHelper;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.callback.TextDecoder;
import com.zenvaria.xplayer.scale.ScaleStringDecoder;
import com.zenvaria.xplayer.scale.XorStringDecoder;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * Its only instance state is the weak view reference and the injected interactor. Each request
 * method builds its own lists and subscriptions, so repeated or overlapping calls share nothing
 * except those two fields and the read-only static tables at the end of the class.
 */
public class RecommendPresenter extends BasePresenter implements RecommendContact.IRecommendPresenter {

    /**
     * Held weakly so a pending network result does not keep a finished view alive. Callbacks must
     * go through get(), which returns null once the view has been collected.
     */
    WeakReference<RecommendContact.IRecommendViewer> viewer;
    /**
     * Set by field injection after the constructor has returned, so it is still null inside the
     * constructor. Every request method below dereferences it with no check, which means injection
     * has to finish before the first request.
     */
    @Inject
    MainInteractor mainInteractor;

    /**
     * Takes the generic Viewer type so the injector can supply it, and casts it to
     * IRecommendViewer at once. A viewer that does not implement that interface fails here with
     * ClassCastException instead of later inside a callback.
     */
    @Inject
    public RecommendPresenter(Viewer viewer) {
        this.viewer = new WeakReference<>((RecommendContact.IRecommendViewer) viewer);
        if (DalCacheStringDecoder.getState() <= 0) {
            Integer integer = Integer.valueOf(com.zenvaria.fairy.StringDecoder.decodeString("4a0tinpDVm"));
            System.out.println(integer);
        }
    }


    /**
     * Forwards all six filter arguments unchanged to the interactor, so area, year and cc matter
     * only for the request itself. Result handling lives in MovieFilterObserver, which receives
     * this presenter together with id, page and hasUpdate. Results are moved to the main scheduler
     * before that observer sees them.
     */
    @Override
    public void requestMovieInfoByFilterNewUI(final int id, int area, int year, int cc, final int page, final boolean hasUpdate) {
        XLog.i(StringCodecTwo.decodeShorts(shortTable, 1506, 6, 1853),
                com.zenvaria.fairy.StringDecoder.decodeShorts(shortTable, 1512, 39, 2352) + id);
        mainInteractor.requestMovieInfoByFilterNewUI(id, area, year, cc, page, hasUpdate)
                .observeOn(AppSchedulers.main())
                .subscribe(new MovieFilterObserver(this, id, page, hasUpdate));
    }

    @Override
    public void requestRecommendInfoNewUI(int id, String sort, final boolean mRefresh) {
        // Copied into a final local so the observer built below can capture it. A value of 0 means
        // no type filter.
        final int defVideotype = id;
        XLog.i(com.zenvaria.bll.inject.cache.StringDecoder.decodeShorts(shortTable, 1591, 15, 2637),
                ZxingStringDecoder2.decodeShorts(shortTable, 1606, 29, 596) + defVideotype);
        // Sends the fixed arguments 1, 30 and 10 around the caller's sort. The type goes as a
        // string: id 0 becomes the empty string and any other id its decimal text, so id 7 is sent
        // as "7".
        mainInteractor.requestRecommendNewUI(1, 30, sort,
                10, defVideotype == 0 ? "" : defVideotype + "")
                .observeOn(AppSchedulers.main())
                .subscribe(new RecommendInfoObserver(this, defVideotype, mRefresh));
    }

    /**
     * Fetches, in one response, whether the password is blank and a voice flag. The voice flag is
     * persisted locally and the password state is reported to the view. The method returns at
     * once, and the outcome arrives later on the main scheduler.
     */
    public void requestIsemptyPwd() {
        //检查密码
        mainInteractor.requestIsemptyPwd()
                .observeOn(AppSchedulers.main())
                .subscribe(new RxCompatObserver<EmptyPwdResponse>() {
                    {
                        if (com.zenvaria.fairy.newui.play.StringDecoder.getState() <= 0) {
                            Integer integer = Integer.valueOf(com.zenvaria.fairy.zxing.encode.StringCodec.decodeString("vjpERwIfOMuBxNgllf"));
                            System.out.println(integer);
                        }
                    }

                    @Override
                    public void onSubscribeCompat(Disposable disposable) {
                        // Hands this subscription to the base presenter through attachDisposable.
                        // The Observer and SingleObserver subscriptions further down in this class
                        // are not handed over this way.
                        RecommendPresenter.this.attachDisposable(disposable);
                        if (com.zenvaria.fairy.util.helpers.StringDecoder.getState() <= 0) {
                            float parseFloat = Float.parseFloat(com.zenvaria.fairy.newui.StringCodec.decodeString("0VPznZxcF"));
                            System.out.println(parseFloat);
                        }
                    }

                    @Override
                    public void onNextCompat(EmptyPwdResponse emptyPwdResponse) {
                        // The voice flag is written before the response code is checked, so it is
                        // stored even when the code is not 0. This line relies on getData() being
                        // non-null for every response that reaches onNextCompat.
                        SpUtils.getInstance().putBoolean(BllHexDecoder.decodeShorts(new short[]{2336, 2347, 2340, 2343, 2345, 2336, 2323, 2346, 2348, 2342, 2336}, 0, 11, 2373), emptyPwdResponse.getData().isEnableVoice());

                        // Only code 0 is treated as success. Any other code leaves the view
                        // untouched but keeps the voice flag saved just above.
                        if (emptyPwdResponse.getCode() == 0) {
                            // Reads the weak reference with no null check, so this expects the
                            // view to still be alive when the response arrives.
                            viewer.get().onRequestIsEmptyPwd(emptyPwdResponse.getData().isBlankPwd());
                        }
                        if (WebApiDecoder.getState() <= 0) {
                            long parseLong = Long.parseLong(com.zenvaria.bll.inject.file.StringDecoder.decodeString("8mnkEoSuSMaLp9Qg"));
                            System.out.println(parseLong);
                        }
                    }

                    // Errors and completion fall through to the RxCompatObserver defaults, and the
                    // view is not told that the check failed.
                    @Override
                    public void onErrorCompat(RxCompatException e) {
                        super.onErrorCompat(e);
                    }

                    @Override
                    public void onCompleteCompat() {
                        super.onCompleteCompat();
                    }
                });
        if (StringCodecThree.getState() <= 0) {
            Double d = Double.valueOf(CipherStringHelper.decodeString("qkNBPvZ5pFKqY4TnBaCAyKxlwK"));
            System.out.println(d);
        }
    }

    /**
     * Builds a fixed list of 27 recommendation rows and fetches them in list order, sending each
     * row to the view as soon as its response arrives. The first constructor argument is the row
     * id, running from 11 to 19, 110 to 113, 115 to 122 and 124 to 129. The four strings after it
     * are read from fixed slices of shortTable.
     */
    public void getRecommendOther() {
        List<RecommendTypeInfoEntity> typeInfoEntityList = new ArrayList<>();

        // Each decodeShorts call reads the slice of shortTable that starts at the second argument
        // and is as long as the third. The slices of one row sit back to back: 490+1 gives 491,
        // 491+2 gives 493, 493+2 gives 495, and 495+6 gives 501, where the next row begins.
        RecommendTypeInfoEntity entity10 = new RecommendTypeInfoEntity(
                11,
                NativeStringHelper.decodeShorts(shortTable, 490, 1, 2275),
                StringCodecTwo.decodeShorts(shortTable, 491, 2, 678),
                SupportAppStringDecoder.decodeShorts(shortTable, 493, 2, 2077),
                com.zenvaria.xplayer.round.HexStringDecoder.decodeShorts(shortTable, 495, 6, 939));
        typeInfoEntityList.add(entity10);
        RecommendTypeInfoEntity entity11 = new RecommendTypeInfoEntity(
                12,
                com.zenvaria.fairy.util.helpers.StringDecoder.decodeShorts(shortTable, 501, 1, 1438),
                com.zenvaria.fairy.newui.widget.tvrecyclerview.StringCodec.decodeShorts(shortTable, 502, 2, 3124),
                StringCodecTwo.decodeShorts(shortTable, 504, 2, 521),
                com.zenvaria.xplayer.round.StringDecoder.decodeShorts(shortTable, 506, 5, 2613));
        typeInfoEntityList.add(entity11);
        RecommendTypeInfoEntity entity12 = new RecommendTypeInfoEntity(
                13,
                com.zenvaria.fairy.ui.live.columnsAdapter.StringCodec.decodeShorts(shortTable, 511, 1, 2277),
                com.zenvaria.bll.inject.file.StringDecoder.decodeShorts(shortTable, 512, 2, 1802),
                com.zenvaria.fairy.application.configuration.lifecycle.StringCodec.decodeShorts(shortTable, 514, 2, 485),
                HttpStringDecoder.decodeShorts(shortTable, 516, 6, 540));
        typeInfoEntityList.add(entity12);
        RecommendTypeInfoEntity entity13 = new RecommendTypeInfoEntity(
                14,
                StringCodecTwo.decodeShorts(shortTable, 522, 1, 1037),
                com.zenvaria.fairy.zxing.encode.StringCodec.decodeShorts(shortTable, 523, 2, 1730),
                SettingStringCodec.decodeShorts(shortTable, 525, 2, 866),
                com.zenvaria.bll.inject.file.StringDecoder.decodeShorts(shortTable, 527, 5, 3114));
        typeInfoEntityList.add(entity13);
        RecommendTypeInfoEntity entity14 = new RecommendTypeInfoEntity(
                15,
                com.zenvaria.fairy.ui.detail.StringDecoder.decodeShorts(shortTable, 532, 1, 2474),
                NativeStringHelper.decodeShorts(shortTable, 533, 2, 3265),
                com.zenvaria.support.request.StringDecoder.decodeShorts(shortTable, 535, 2, 480),
                UtilHelper.decodeShorts(shortTable, 537, 15, 2836));
        typeInfoEntityList.add(entity14);
        RecommendTypeInfoEntity entity15 = new RecommendTypeInfoEntity(
                16,
                ByteCodec.decodeShorts(shortTable, 552, 1, 2961),
                ApplicationHelper.decodeShorts(shortTable, 553, 2, 1188),
                BufferCodec.decodeShorts(shortTable, 555, 2, 1227),
                com.zenvaria.fairy.newui.widget.tvrecyclerview.TextCodec.decodeShorts(shortTable, 557, 7, 2221));
        typeInfoEntityList.add(entity15);
        RecommendTypeInfoEntity entity16 = new RecommendTypeInfoEntity(
                17,
                com.zenvaria.fairy.zxing.encode.StringCodec.decodeShorts(shortTable, 564, 1, 1236),
                DaoImplStringDecoder.decodeShorts(shortTable, 565, 2, 3034),
                InterceptorStringDecoder.decodeShorts(shortTable, 567, 2, 1013),
                StringHelper.decodeShorts(shortTable, 569, 9, 1637));
        typeInfoEntityList.add(entity16);
        RecommendTypeInfoEntity entity17 = new RecommendTypeInfoEntity(
                18,
                com.zenvaria.fairy.newui.StringCodec.decodeShorts(shortTable, 578, 1, 917),
                com.zenvaria.fairy.ui.back.adapter.StringDecoder.decodeShorts(shortTable, 579, 2, 421),
                RequestCoreStringDecoder.decodeShorts(shortTable, 581, 2, 1700),
                ZxingStringDecoder.decodeShorts(shortTable, 583, 8, 2264));
        typeInfoEntityList.add(entity17);
        RecommendTypeInfoEntity entity18 = new RecommendTypeInfoEntity(
                19,
                StringCodec2.decodeShorts(shortTable, 591, 1, 2629),
                ByteCodec.decodeShorts(shortTable, 592, 2, 2336),
                NewUiUtilStrings.decodeShorts(shortTable, 594, 2, 460),
                CipherStringHelper.decodeShorts(shortTable, 596, 6, 1369));
        typeInfoEntityList.add(entity18);
        // The ids jump from 19 to 110 here, and 114 and 123 never appear in the list. Ids are
        // passed as they are written, so the view sees exactly these numbers in each bean it gets.
        RecommendTypeInfoEntity entity19 = new RecommendTypeInfoEntity(
                110,
                StringCodecThree.decodeShorts(shortTable, 602, 2, 1794),
                TextDecoder.decodeShorts(shortTable, 604, 2, 1647),
                DbFactoryStringDecoder.decodeShorts(shortTable, 606, 2, 653),
                SupportAppStringDecoder.decodeShorts(shortTable, 608, 8, 1442));
        typeInfoEntityList.add(entity19);
        RecommendTypeInfoEntity entity110 = new RecommendTypeInfoEntity(
                111,
                HomeChannelHelper.decodeShorts(shortTable, 616, 2, 2656),
                CameraStringDecoder.decodeShorts(shortTable, 618, 2, 2343),
                CipherStringHelperAlt.decodeShorts(shortTable, 620, 2, 752),
                com.zenvaria.fairy.ui.back.adapter.StringDecoder.decodeShorts(shortTable, 622, 3, 966));
        typeInfoEntityList.add(entity110);
        RecommendTypeInfoEntity entity111 = new RecommendTypeInfoEntity(
                112,
                StringCodecThree.decodeShorts(shortTable, 625, 2, 2991),
                DaoStringDecoder.decodeShorts(shortTable, 627, 2, 2665),
                com.zenvaria.bll.interactor.cache.StringDecoder.decodeShorts(shortTable, 629, 2, 1098),
                NativeStringHelper.decodeShorts(shortTable, 631, 8, 3065));
        typeInfoEntityList.add(entity111);
        RecommendTypeInfoEntity entity112 = new RecommendTypeInfoEntity(
                113,
                com.zenvaria.fairy.newui.widget.tvrecyclerview.StringCodec.decodeShorts(shortTable, 639, 2, 1678),
                com.zenvaria.support.gonzalez.layout.StringDecoder.decodeShorts(shortTable, 641, 2, 3223),
                com.zenvaria.xplayer.round.StringDecoder.decodeShorts(shortTable, 643, 2, 3010),
                ApplicationStringDecoder.decodeShorts(shortTable, 645, 7, 949));
        typeInfoEntityList.add(entity112);
        RecommendTypeInfoEntity entity113 = new RecommendTypeInfoEntity(
                115,
                GonzalezCoreDecoder.decodeShorts(shortTable, 652, 2, 2378),
                LifecycleStringDecoder.decodeShorts(shortTable, 654, 2, 1031),
                StringCodecUtil.decodeShorts(shortTable, 656, 2, 3151),
                StringCodecThree.decodeShorts(shortTable, 658, 6, 496));
        typeInfoEntityList.add(entity113);
        RecommendTypeInfoEntity entity114 = new RecommendTypeInfoEntity(
                116,
                LeanbackWidgetDecoder.decodeShorts(shortTable, 664, 2, 422),
                DaoStringDecoder.decodeShorts(shortTable, 666, 2, 2760),
                DbFactoryStringDecoder.decodeShorts(shortTable, 668, 2, 2606),
                com.zenvaria.support.request.StringDecoder.decodeShorts(shortTable, 670, 7, 2310));
        typeInfoEntityList.add(entity114);
        RecommendTypeInfoEntity entity115 = new RecommendTypeInfoEntity(
                117,
                StringDecoderAlt.decodeShorts(shortTable, 677, 2, 2695),
                CipherStringHelperAlt.decodeShorts(shortTable, 679, 2, 2409),
                com.zenvaria.support.request.StringDecoder.decodeShorts(shortTable, 681, 2, 1532),
                com.zenvaria.support.request.StringDecoder.decodeShorts(shortTable, 683, 7, 2912));
        typeInfoEntityList.add(entity115);
        RecommendTypeInfoEntity entity116 = new RecommendTypeInfoEntity(
                118,
                WebApiDecoder.decodeShorts(shortTable, 690, 2, 1230),
                StringCodecOne.decodeShorts(shortTable, 692, 2, 1904),
                BllStringDecoder.decodeShorts(shortTable, 694, 2, 1596),
                MvpPresenterStringDecoder.decodeShorts(shortTable, 696, 9, 965));
        typeInfoEntityList.add(entity116);
        RecommendTypeInfoEntity entity117 = new RecommendTypeInfoEntity(
                119,
                SettingStringCodec.decodeShorts(shortTable, 705, 2, 2856),
                StringCodecOne.decodeShorts(shortTable, 707, 2, 2908),
                com.zenvaria.support.gonzalez.layout.StringDecoder.decodeShorts(shortTable, 709, 2, 338),
                com.zenvaria.support.scheduler.StringDecoder.decodeShorts(shortTable, 711, 9, 2116));
        typeInfoEntityList.add(entity117);
        RecommendTypeInfoEntity entity118 = new RecommendTypeInfoEntity(
                120,
                XorStringDecoder.decodeShorts(shortTable, 720, 2, 986),
                DaoImplStringDecoder.decodeShorts(shortTable, 722, 3, 2912),
                DaoImplStringDecoder.decodeShorts(shortTable, 725, 3, 1188),
                com.zenvaria.bll.rxevents.StringCodec.decodeShorts(shortTable, 728, 11, 1546));
        typeInfoEntityList.add(entity118);
        RecommendTypeInfoEntity entity119 = new RecommendTypeInfoEntity(
                121,
                CipherStringHelper.decodeShorts(shortTable, 739, 2, 3112),
                com.zenvaria.fairy.ui.back.adapter.StringDecoder.decodeShorts(shortTable, 741, 2, 2431),
                DaoStringDecoder.decodeShorts(shortTable, 743, 2, 545),
                ConfigParserStringDecoder.decodeShorts(shortTable, 745, 12, 757));
        typeInfoEntityList.add(entity119);
        RecommendTypeInfoEntity entity120 = new RecommendTypeInfoEntity(
                122,
                DalCacheStringDecoder.decodeShorts(shortTable, 757, 2, 881),
                ZxingStringDecoder2.decodeShorts(shortTable, 759, 2, 614),
                ZxingStringDecoder2.decodeShorts(shortTable, 761, 2, 1142),
                ModuleStrings.decodeShorts(shortTable, 763, 15, 2290));
        typeInfoEntityList.add(entity120);
        // The variable names skip entity121, but only the order of the add calls decides the order
        // in which rows are fetched and shown.
        RecommendTypeInfoEntity entity122 = new RecommendTypeInfoEntity(
                124,
                DecodeUtils.decodeShorts(shortTable, 778, 2, 3164),
                NewUiUtilStrings.decodeShorts(shortTable, 780, 2, 1552),
                StringCodec2.decodeShorts(shortTable, 782, 2, 427),
                ConfigParserStringDecoder.decodeShorts(shortTable, 784, 7, 850));
        typeInfoEntityList.add(entity122);
        RecommendTypeInfoEntity entity123 = new RecommendTypeInfoEntity(
                125,
                HexStringCodec.decodeShorts(shortTable, 791, 2, 409),
                NativeStringHelper.decodeShorts(shortTable, 793, 2, 1145),
                CipherStringHelperAlt.decodeShorts(shortTable, 795, 2, 2290),
                com.zenvaria.fairy.StringDecoder.decodeShorts(shortTable, 797, 6, 2397));
        typeInfoEntityList.add(entity123);
        RecommendTypeInfoEntity entity124 = new RecommendTypeInfoEntity(
                126,
                WebApiDecoder.decodeShorts(shortTable, 803, 2, 1976),
                com.zenvaria.fairy.newui.home.adapter.StringDecoder.decodeShorts(shortTable, 805, 4, 2228),
                com.zenvaria.fairy.newui.dianshijia.scale.StringDecoder.decodeShorts(shortTable, 809, 4, 802),
                com.zenvaria.fairy.newui.TextCodec.decodeShorts(shortTable, 813, 13, 2582));
        typeInfoEntityList.add(entity124);
        RecommendTypeInfoEntity entity125 = new RecommendTypeInfoEntity(
                127,
                LeanbackWidgetDecoder.decodeShorts(shortTable, 826, 2, 526),
                StringCodec2.decodeShorts(shortTable, 828, 3, 1885),
                ConfigParserStringDecoder.decodeShorts(shortTable, 831, 3, 2088),
                com.zenvaria.fairy.application.configuration.lifecycle.StringCodec.decodeShorts(shortTable, 834, 12, 2405));
        typeInfoEntityList.add(entity125);

        RecommendTypeInfoEntity entity126 = new RecommendTypeInfoEntity(
                128,
                com.zenvaria.bll.inject.file.StringDecoder.decodeShorts(shortTable, 846, 2, 1347),
                com.zenvaria.fairy.newui.TextCodec.decodeShorts(shortTable, 848, 2, 615),
                MvpContractStringDecoder.decodeShorts(shortTable, 850, 2, 1887),
                DecodeUtils.decodeShorts(shortTable, 852, 11, 1136));
        typeInfoEntityList.add(entity126);

        RecommendTypeInfoEntity entity127 = new RecommendTypeInfoEntity(
                129,
                XorStringDecoder.decodeShorts(shortTable, 863, 2, 2755),
                com.zenvaria.support.request.StringDecoder.decodeShorts(shortTable, 865, 2, 479),
                LeanbackWidgetDecoder.decodeShorts(shortTable, 867, 2, 2400),
                ByteStringDecoder.decodeShorts(shortTable, 869, 5, 3017));
        typeInfoEntityList.add(entity127);

        // Logs the row count and the whole list as JSON before any request starts, so the log
        // records what was meant to be fetched even if the stream fails early.
        XLog.d(com.zenvaria.bll.interactor.cache.StringDecoder.decodeShorts(shortTable, 874, 6, 462),
                com.zenvaria.bll.inject.cache.StringDecoder.decodeShorts(shortTable, 880, 6, 763) + typeInfoEntityList.size()
                        + com.zenvaria.support.gonzalez.layout.StringDecoder.decodeShorts(shortTable, 886, 6, 1890) + JSON.toJSONString(typeInfoEntityList));

        // concatMap subscribes to one row's request at a time and waits for it to finish before
        // starting the next, so rows reach the view in list order. An error in any row ends the
        // whole stream, and the rows after it are never requested.
        Observable.fromIterable(typeInfoEntityList)
                .concatMap(new RecommendOtherMapper(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Pair<RecommendTypeInfoEntity, RecommendResponse>>() {
                    {
                        if (StringDecoderAlt.getState() >= 0) {
                            Long l = Long.decode(HttpStringDecoder.decodeString("FdDpI37ckviX"));
                            System.out.println(l);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        if (SettingStringCodec.getState() <= 0) {
                            Double dValue = Double.valueOf(ModuleStrings.decodeString("vMJ4qw5KHkJcD7J"));
                            System.out.println(dValue);
                        }
                    }

                    @Override
                    public void onNext(Pair<RecommendTypeInfoEntity, RecommendResponse> pair) {
                        // A new one-element list is built for each response, so the view receives
                        // every row as a separate call rather than the whole set at once.
                        List<RecommendItemBean> movieTypeInfoEntities = new ArrayList<>();
                        RecommendTypeInfoEntity mRecommendType = pair.first;
                        RecommendResponse resBody = pair.second;
                        // resBody is used with no null check. A response whose data is null still
                        // produces a bean, which then carries a null movie list.
                        List<ListMovieInfoEntity> movieInfoEntities = resBody.getData();

                        XLog.d(HexStringCodec.decodeShorts(recommendOtherTable, 20, 6, 1554),
                                com.zenvaria.fairy.util.helpers.StringDecoder.decodeShorts(recommendOtherTable, 26, 8, 2781) + mRecommendType.getTitle()
                                        + AdapterStringCodec.decodeShorts(recommendOtherTable, 34, 6, 2238) + JSON.toJSONString(resBody));


                        RecommendItemBean itemBean = new RecommendItemBean();
                        itemBean.setId(mRecommendType.getId());
                        itemBean.setTitle(mRecommendType.getTitle());
                        itemBean.setMovieInfoEntities(movieInfoEntities);
                        movieTypeInfoEntities.add(itemBean);

                        // Checks both the reference and its target, so a view collected while
                        // requests were still running is skipped and that row is dropped.
                        if (viewer != null && viewer.get() != null)
                            viewer.get().onRequestMovieInfoByTypeNewUI(movieTypeInfoEntities);
                        if (ZxingStringDecoder2.getState() >= 0) {
                            Integer integer = Integer.decode(BufferCodec.decodeString("96go"));
                            System.out.println(integer);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only logs the message. The view is not notified, and every row not yet
                        // delivered is lost, because the stream has ended.
                        XLog.d(BllHexDecoder.decodeShorts(recommendOtherTable, 0, 6, 2079),
                                com.zenvaria.fairy.ui.search.StringCodec.decodeShorts(recommendOtherTable, 6, 14, 3208) + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }

                });

    }


    /**
     * Sends the same request as requestRecommendInfoNewUI, with the same fixed 1, 30 and 10 and
     * the same rule that turns 0 into the empty string. Results go to DocuRecommendObserver, which
     * receives only the refresh flag and not the type id.
     */
    public void requestDocuInfoNewUI(int id, String sort, final boolean mRefresh) {
        final int defVideotype = id;
        XLog.i(BllByteDecoder.decodeShorts(shortTable, 892, 15, 3027),
                XorStringDecoder.decodeShorts(shortTable, 907, 29, 2473) + defVideotype);
        mainInteractor.requestRecommendNewUI(1, 30, sort,
                10, defVideotype == 0 ? "" : defVideotype + "")
                .observeOn(AppSchedulers.main())
                .subscribe(new DocuRecommendObserver(this, mRefresh));
        if (NewUiUtilStrings.getState() <= 0) {
            Long l = Long.decode(BufferCodec.decodeString("0IPzSD6B1J"));
            System.out.println(l);
        }
    }


    /**
     * Chooses one of four fixed groups of rows by videoType and fetches every row of that group
     * one after another. It delivers all the rows to the view together, and only once every
     * request has succeeded. Each row is built with videoType as its second argument. Ids repeat
     * across groups: 42 appears in groups 0 and 1.
     */
    @Override
    public void requestMoreNewUI(String videoType) {
        List<RecommendTypeInfoEntity> typeInfoEntityList = new ArrayList<>();
        // Match the video type by its hash first, then by its value
        int hashCode = videoType.hashCode();
        int typeIndex;
        // Different strings can share a hash, so each branch confirms with equals. A hash hit with
        // a different value falls to -1, as does any hash not listed, so typeIndex always ends up
        // as one of 0 to 3 or -1.
        if (hashCode != 100) {
            if (hashCode != 110) {
                if (hashCode != 120009) {
                    if (hashCode == 506679149
                            && videoType.equals(com.zenvaria.fairy.util.helpers.StringDecoder.decodeShorts(shortTable, 984, 11, 2910))) {
                        typeIndex = 0;
                    } else {
                        typeIndex = -1;
                    }
                } else if (videoType.equals(ApplicationStringDecoder.decodeShorts(shortTable, 995, 3, 1344))) {
                    typeIndex = 1;
                } else {
                    typeIndex = -1;
                }
            } else if (videoType.equals(com.zenvaria.fairy.ui.back.adapter.StringDecoder.decodeShorts(shortTable, 998, 1, 1864))) {
                typeIndex = 2;
            } else {
                typeIndex = -1;
            }
        } else if (videoType.equals(BllHexDecoder.decodeShorts(shortTable, 999, 1, 2761))) {
            typeIndex = 3;
        } else {
            typeIndex = -1;
        }
        // Index -1 reaches default and leaves the list empty. The stream below then emits an empty
        // list, and onSuccess shows and caches nothing.
        switch (typeIndex) {
            case 0:
                // Six rows, with ids 9, 10, 42, 44, 45 and 46 in that order.
                RecommendTypeInfoEntity entity25 = new RecommendTypeInfoEntity(
                        9,
                        videoType,
                        ByteCodec.decodeShorts(shortTable, 1402, 1, 3137),
                        com.zenvaria.fairy.ui.second.StringDecoder.decodeShorts(shortTable, 1403, 4, 869),
                        StringDecoderAlt.decodeShorts(shortTable, 1407, 4, 805),
                        DalCacheStringDecoder.decodeShorts(shortTable, 1411, 14, 2897));
                typeInfoEntityList.add(entity25);
                RecommendTypeInfoEntity entity26 = new RecommendTypeInfoEntity(
                        10,
                        videoType,
                        ScaleStringDecoder.decodeShorts(shortTable, 1425, 2, 2342),
                        StringCodecTwo.decodeShorts(shortTable, 1427, 2, 1187),
                        com.zenvaria.xplayer.round.HexStringDecoder.decodeShorts(shortTable, 1429, 2, 1432),
                        StringDecoderAlt.decodeShorts(shortTable, 1431, 6, 2628));
                typeInfoEntityList.add(entity26);
                RecommendTypeInfoEntity entity27 = new RecommendTypeInfoEntity(
                        42,
                        videoType,
                        CameraStringDecoder.decodeShorts(shortTable, 1437, 2, 623),
                        RequestCoreStringDecoder.decodeShorts(shortTable, 1439, 2, 2629),
                        LeanbackWidgetDecoder.decodeShorts(shortTable, 1441, 2, 2715),
                        com.zenvaria.support.gonzalez.delegate.StringDecoder.decodeShorts(shortTable, 1443, 9, 1212));
                typeInfoEntityList.add(entity27);
                RecommendTypeInfoEntity entity28 = new RecommendTypeInfoEntity(
                        44,
                        videoType,
                        com.zenvaria.fairy.newui.play.StringDecoder.decodeShorts(shortTable, 1452, 2, 826),
                        GonzalezCoreDecoder.decodeShorts(shortTable, 1454, 2, 2112),
                        com.zenvaria.support.gonzalez.layout.StringDecoder.decodeShorts(shortTable, 1456, 2, 2078),
                        MvpContractStringDecoder.decodeShorts(shortTable, 1458, 6, 1311));
                typeInfoEntityList.add(entity28);
                RecommendTypeInfoEntity entity29 = new RecommendTypeInfoEntity(
                        45,
                        videoType,
                        com.zenvaria.support.gonzalez.layout.StringDecoder.decodeShorts(shortTable, 1464, 2, 892),
                        NativeStringHelper.decodeShorts(shortTable, 1466, 2, 384),
                        com.zenvaria.fairy.StringDecoder.decodeShorts(shortTable, 1468, 2, 1559),
                        RequestCoreStringDecoder.decodeShorts(shortTable, 1470, 7, 2879));
                typeInfoEntityList.add(entity29);
                RecommendTypeInfoEntity entity30 = new RecommendTypeInfoEntity(
                        46,
                        videoType,
                        com.zenvaria.support.scheduler.StringDecoder.decodeShorts(shortTable, 1477, 2, 1149),
                        ByteCodec.decodeShorts(shortTable, 1479, 2, 826),
                        com.zenvaria.fairy.ui.back.adapter.StringDecoder.decodeShorts(shortTable, 1481, 2, 2141),
                        StringCodecOne.decodeShorts(shortTable, 1483, 5, 1879));
                typeInfoEntityList.add(entity30);
                break;

            case 1:
                // Nine rows, with ids 25, 26, 8, 17, 18, 42, 43, 57 and 58. The order here is the
                // order of the beans the view receives.
                RecommendTypeInfoEntity entity3200 = new RecommendTypeInfoEntity(
                        25,
                        videoType,
                        com.zenvaria.fairy.ui.detail.StringDecoder.decodeShorts(shortTable, 1118, 2, 712),
                        com.zenvaria.support.xlog.StringDecoder.decodeShorts(shortTable, 1120, 2, 2629),
                        com.zenvaria.xplayer.core.StringCodec.decodeShorts(shortTable, 1122, 2, 912),
                        SupportAppStringDecoder.decodeShorts(shortTable, 1124, 9, 2471));
                typeInfoEntityList.add(entity3200);
                RecommendTypeInfoEntity entity32 = new RecommendTypeInfoEntity(
                        26,
                        videoType,
                        HexStringCodec.decodeShorts(shortTable, 1133, 3, 701),
                        com.zenvaria.fairy.newui.widget.tvrecyclerview.TextCodec.decodeShorts(shortTable, 1136, 4, 2623),
                        com.zenvaria.bll.inject.cache.StringDecoder.decodeShorts(shortTable, 1140, 4, 1144),
                        com.zenvaria.fairy.control.layout.StringDecoder.decodeShorts(shortTable, 1144, 17, 2374));
                typeInfoEntityList.add(entity32);
                RecommendTypeInfoEntity entity34 = new RecommendTypeInfoEntity(
                        8,
                        videoType,
                        ModuleStrings.decodeShorts(shortTable, 1161, 1, 3238),
                        MvpContractStringDecoder.decodeShorts(shortTable, 1162, 5, 2183),
                        BllHexDecoder.decodeShorts(shortTable, 1167, 5, 1795),
                        com.zenvaria.fairy.newui.home.adapter.StringDecoder.decodeShorts(shortTable, 1172, 19, 1398));
                typeInfoEntityList.add(entity34);
                RecommendTypeInfoEntity entity36 = new RecommendTypeInfoEntity(
                        17,
                        videoType,
                        ConfigParserStringDecoder.decodeShorts(shortTable, 1191, 2, 1850),
                        DalCacheStringDecoder.decodeShorts(shortTable, 1193, 7, 1099),
                        HomeChannelHelper.decodeShorts(shortTable, 1200, 7, 1881),
                        com.zenvaria.fairy.ui.back.StringDecoder.decodeShorts(shortTable, 1207, 23, 2310));
                typeInfoEntityList.add(entity36);
                RecommendTypeInfoEntity entity37 = new RecommendTypeInfoEntity(
                        18,
                        videoType,
                        ZxingStringDecoder2.decodeShorts(shortTable, 1230, 3, 2088),
                        com.zenvaria.bll.inject.cache.StringDecoder.decodeShorts(shortTable, 1233, 5, 1554),
                        com.zenvaria.fairy.control.layout.StringDecoder.decodeShorts(shortTable, 1238, 5, 2754),
                        MvpContractStringDecoder.decodeShorts(shortTable, 1243, 17, 2180));
                typeInfoEntityList.add(entity37);
                RecommendTypeInfoEntity entity38 = new RecommendTypeInfoEntity(
                        42,
                        videoType,
                        com.zenvaria.fairy.ui.back.adapter.StringDecoder.decodeShorts(shortTable, 1260, 2, 2820),
                        ScaleStringDecoder.decodeShorts(shortTable, 1262, 4, 1316),
                        DbFactoryStringDecoder.decodeShorts(shortTable, 1266, 4, 1876),
                        LifecycleStringDecoder.decodeShorts(shortTable, 1270, 23, 2740));
                typeInfoEntityList.add(entity38);
                RecommendTypeInfoEntity entity39 = new RecommendTypeInfoEntity(
                        43,
                        videoType,
                        LeanbackOsStringDecoder.decodeShorts(shortTable, 1293, 3, 2496),
                        LeanbackOsStringDecoder.decodeShorts(shortTable, 1296, 6, 1322),
                        com.zenvaria.fairy.ui.back.adapter.StringDecoder.decodeShorts(shortTable, 1302, 6, 2977),
                        com.zenvaria.fairy.ui.search.StringCodec.decodeShorts(shortTable, 1308, 31, 2181));
                typeInfoEntityList.add(entity39);
                RecommendTypeInfoEntity entity41 = new RecommendTypeInfoEntity(
                        57,
                        videoType,
                        DalCacheStringDecoder.decodeShorts(shortTable, 1339, 2, 2442),
                        com.zenvaria.bll.interactor.cache.StringDecoder.decodeShorts(shortTable, 1341, 4, 1114),
                        XorStringDecoder.decodeShorts(shortTable, 1345, 4, 630),
                        com.zenvaria.support.gonzalez.delegate.StringDecoder.decodeShorts(shortTable, 1349, 15, 431));
                typeInfoEntityList.add(entity41);
                RecommendTypeInfoEntity entity42 = new RecommendTypeInfoEntity(
                        58,
                        videoType,
                        AdapterStringCodec.decodeShorts(shortTable, 1364, 3, 2958),
                        StringCodecTwo.decodeShorts(shortTable, 1367, 6, 3027),
                        UserStrings.decodeShorts(shortTable, 1373, 6, 2535),
                        com.zenvaria.xplayer.round.HexStringDecoder.decodeShorts(shortTable, 1379, 23, 648));
                typeInfoEntityList.add(entity42);
                break;

            case 2:
                // Four rows, with ids 14, 66, 68 and 71.
                RecommendTypeInfoEntity entity2 = new RecommendTypeInfoEntity(
                        14,
                        videoType,
                        RequestCoreStringDecoder.decodeShorts(shortTable, 1059, 2, 2078),
                        BllByteDecoder.decodeShorts(shortTable, 1061, 2, 2335),
                        ZxingStringDecoder2.decodeShorts(shortTable, 1063, 2, 2738),
                        GonzalezCoreDecoder.decodeShorts(shortTable, 1065, 6, 1681));
                typeInfoEntityList.add(entity2);
                RecommendTypeInfoEntity entity3 = new RecommendTypeInfoEntity(
                        66,
                        videoType,
                        SupportAppStringDecoder.decodeShorts(shortTable, 1071, 2, 2469),
                        NativeStringHelper.decodeShorts(shortTable, 1073, 3, 2964),
                        GonzalezCoreDecoder.decodeShorts(shortTable, 1076, 3, 1444),
                        DecodeUtils.decodeShorts(shortTable, 1079, 9, 2006));
                typeInfoEntityList.add(entity3);
                RecommendTypeInfoEntity entity4 = new RecommendTypeInfoEntity(
                        68,
                        videoType,
                        ConfigParserStringDecoder.decodeShorts(shortTable, 1088, 2, 941),
                        com.zenvaria.fairy.ui.back.StringDecoder.decodeShorts(shortTable, 1090, 2, 1562),
                        InterceptorStringDecoder.decodeShorts(shortTable, 1092, 2, 3017),
                        com.zenvaria.fairy.newui.dianshijia.scale.StringDecoder.decodeShorts(shortTable, 1094, 13, 1944));
                typeInfoEntityList.add(entity4);
                RecommendTypeInfoEntity entity5 = new RecommendTypeInfoEntity(
                        71,
                        videoType,
                        BllHexDecoder.decodeShorts(shortTable, 1107, 2, 2629),
                        com.zenvaria.support.gonzalez.delegate.StringDecoder.decodeShorts(shortTable, 1109, 2, 348),
                        com.zenvaria.fairy.newui.TextCodec.decodeShorts(shortTable, 1111, 2, 3275),
                        com.zenvaria.fairy.newui.TextCodec.decodeShorts(shortTable, 1113, 5, 2415));
                typeInfoEntityList.add(entity5);
                break;

            case 3:
                // Four rows, with ids 13, 67, 70 and 72.
                RecommendTypeInfoEntity entity = new RecommendTypeInfoEntity(
                        13,
                        videoType,
                        ApplicationStringDecoder.decodeShorts(shortTable, 1000, 2, 2758),
                        com.zenvaria.fairy.zxing.encode.StringCodec.decodeShorts(shortTable, 1002, 2, 327),
                        CipherStringHelper.decodeShorts(shortTable, 1004, 2, 1664),
                        LifecycleStringDecoder.decodeShorts(shortTable, 1006, 6, 1414));
                typeInfoEntityList.add(entity);
                RecommendTypeInfoEntity entity6 = new RecommendTypeInfoEntity(
                        67,
                        videoType,
                        ApplicationStringDecoder.decodeShorts(shortTable, 1012, 2, 3071),
                        DbFactoryStringDecoder.decodeShorts(shortTable, 1014, 3, 1155),
                        BllByteDecoder.decodeShorts(shortTable, 1017, 3, 2899),
                        com.zenvaria.xplayer.core.StringCodec.decodeShorts(shortTable, 1020, 9, 2031));
                typeInfoEntityList.add(entity6);
                RecommendTypeInfoEntity entity7 = new RecommendTypeInfoEntity(
                        70,
                        videoType,
                        HexStringCodec.decodeShorts(shortTable, 1029, 2, 2815),
                        com.zenvaria.support.gonzalez.delegate.StringDecoder.decodeShorts(shortTable, 1031, 2, 1263),
                        CipherStringHelperAlt.decodeShorts(shortTable, 1033, 2, 1037),
                        com.zenvaria.fairy.newui.play.StringDecoder.decodeShorts(shortTable, 1035, 13, 711));
                typeInfoEntityList.add(entity7);
                RecommendTypeInfoEntity entity8 = new RecommendTypeInfoEntity(
                        72,
                        videoType,
                        HomeChannelHelper.decodeShorts(shortTable, 1048, 2, 3146),
                        DaoStringDecoder.decodeShorts(shortTable, 1050, 2, 2267),
                        com.zenvaria.fairy.control.layout.StringDecoder.decodeShorts(shortTable, 1052, 2, 463),
                        BllHexDecoder.decodeShorts(shortTable, 1054, 5, 454));
                typeInfoEntityList.add(entity8);
                break;

            default:
                break;
        }


        // Logs the chosen group's size and contents before any request is made, so an unknown
        // videoType shows up in the log as a count of 0.
        XLog.d(StringCodecTwo.decodeShorts(shortTable, 1488, 6, 1119),
                DaoStringDecoder.decodeShorts(shortTable, 1494, 6, 1653) + typeInfoEntityList.size()
                        + ByteCodec.decodeShorts(shortTable, 1500, 6, 1594) + JSON.toJSONString(typeInfoEntityList));

        // toList waits for every row's request to finish, so the view gets nothing until all of
        // them are done. A single failure sends the whole batch to onError with no partial result.
        Observable.fromIterable(typeInfoEntityList)
                .concatMap(new RecommendRequestMapper(this))
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<RecommendResponse>>() {
                    {
                        if (ConfigParserStringDecoder.getState() <= 0) {
                            Double d = Double.valueOf(com.zenvaria.bll.inject.cache.StringDecoder.decodeString("HY3LxtdjGdkcH0NREUWWGAsJ20Cu"));
                            System.out.println(d);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(List<RecommendResponse> listResBody) {
                        XLog.d(com.zenvaria.fairy.newui.TextCodec.decodeShorts(moreNewTable, 20, 6, 1740),
                                HttpStringDecoder.decodeShorts(moreNewTable, 26, 12, 1940) + listResBody.size());
                        List<RecommendItemBean> movieTypeInfoEntities = new ArrayList<>();
                        // toList emits an empty list when there are no rows, and that case skips
                        // the loop and leaves movieTypeInfoEntities empty.
                        if (listResBody != null && listResBody.size() > 0) {
                            for (int i = 0; i < listResBody.size(); i++) {
                                RecommendResponse resBody = listResBody.get(i);
                                // A null response, or one with null data, skips the bean but not
                                // the index, so later beans still take their own row's id and
                                // title. For example, if response 1 of 3 is null, beans are built
                                // from rows 0 and 2.
                                if (resBody != null && resBody.getData() != null) {
                                    List<ListMovieInfoEntity> movieInfoEntities = resBody.getData();
                                    RecommendItemBean itemBean = new RecommendItemBean();
                                    itemBean.setId(typeInfoEntityList.get(i).getId());
                                    itemBean.setTitle(typeInfoEntityList.get(i).getTitle());
                                    itemBean.setMovieInfoEntities(movieInfoEntities);
                                    movieTypeInfoEntities.add(itemBean);
                                }

                            }
                        }
                        // Nothing is shown to the view or cached when no response carried data.
                        if (movieTypeInfoEntities.size() > 0) {
                            // The key read here is a fixed prefix followed by videoType, so each
                            // group of rows has its own stored entry.
                            String rData = SPUtils.getInstance().getString(HttpStringDecoder.decodeShorts(moreNewTable, 38, 10, 2774) + videoType);

                            if (TextUtils.isEmpty(rData)) {
                                List<RecommendItemBean> movieTypeInfos = GsonUtils.fromJson(rData, GsonUtils.getListType(RecommendItemBean.class));
                                if (movieTypeInfos != null && movieTypeInfos.size() == 0) {
                                    viewer.get().onRequestMovieInfoByTypeNewUI(movieTypeInfos);
                                }
                            } else {
                                viewer.get().onRequestMovieInfoByTypeNewUI(movieTypeInfoEntities);
                            }
                            // Stores the fresh rows as JSON, then a short fixed string, then the
                            // current time in milliseconds, so the stored value records when it
                            // was written. This write always happens after the view branch above
                            // has run.
                            SPUtils.getInstance().put(com.zenvaria.fairy.util.helpers.StringDecoder.decodeShorts(moreNewTable, 48, 10, 1056) + videoType,
                                    GsonUtils.toJson(movieTypeInfoEntities) + com.zenvaria.fairy.ui.list.StringDecoder.decodeShorts(moreNewTable, 58, 3, 1968) + System.currentTimeMillis());
                        }
                        if (com.zenvaria.fairy.newui.StringCodec.getState() >= 0) {
                            Integer integer = Integer.decode(CameraStringDecoder.decodeString("vg5wlG4zrzHo"));
                            System.out.println(integer);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only logs. Because of toList, one failed row loses the whole batch, and
                        // the view and the stored entry are left as they were.
                        XLog.d(GonzalezCoreDecoder.decodeShorts(moreNewTable, 0, 6, 2628),
                                com.zenvaria.fairy.ui.second.StringDecoder.decodeShorts(moreNewTable, 6, 14, 434) + e.getMessage());
                        if (DaoImplStringDecoder.getState() >= 0) {
                            Integer integer = Integer.decode(com.zenvaria.bll.rxevents.StringCodec.decodeString("ZrKv"));
                            System.out.println(integer);
                        }
                    }
                });

    }

    /**
     * Returns false for null. Otherwise it compiles the pattern held in shortTable (427 entries
     * from index 18) on every call and uses matches(), which accepts the text only if the whole
     * string fits the pattern, not just a part of it.
     */
    public static boolean isUrl(String text) {
        if (text == null) {
            return false;
        }

        String regex = com.zenvaria.fairy.newui.play.StringDecoder.decodeShorts(RecommendPresenter.shortTable, 18, 427, 792);
        Pattern patt = Pattern.compile(regex);
        Matcher matcher = patt.matcher(text);
        boolean isMatch = matcher.matches();
        return isMatch;
    }

    /**
     * TimeUtils.string2Date returns null when the text does not fit its default pattern, and a
     * null date gives false. Year, month and day are compared with the current date in the
     * device's default time zone, and then the hour must be below 20. For today, 19:59 gives true
     * and 20:00 gives false; any other day gives false at any hour.
     */
    public static boolean isTodayBefore8PM(String dateStr) {
        Date date = TimeUtils.string2Date(dateStr);
        if (date != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            Calendar today = Calendar.getInstance();
            if (calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
                    calendar.get(Calendar.MONTH) == today.get(Calendar.MONTH) &&
                    calendar.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH)) {
                return calendar.get(Calendar.HOUR_OF_DAY) < 20;
            }
        }
        return false;
    }

    /**
     * Fetches the channel list under mainTypeId. When that list is non-empty, it hands the list to
     * getMovieInfoByType along with typeId and mRefresh, and that method then fetches one row per
     * channel. An empty or missing list ends the flow without calling the view.
     */
    @Override
    public void requestMovieInfoByTypeNewUI(final int mainTypeId, final int typeId, final boolean mRefresh) {
        XLog.i(com.zenvaria.fairy.StringDecoder.decodeShorts(shortTable, 1551, 6, 2039),
                ByteStringDecoder.decodeShorts(shortTable, 1557, 34, 1606));
        // MovieInfoTypeMapper is applied to each response before it moves to the main scheduler,
        // so onNextCompat sees the mapped value.
        mainInteractor.requestGetChannelListByParent(mainTypeId, mRefresh).map(MovieInfoTypeMapper.INSTANCE).observeOn(AppSchedulers.main())
                .subscribe(new RxCompatObserver<TypeListResponse>() {
                    @Override
                    public void onSubscribeCompat(Disposable disposable) {
                        RecommendPresenter.this.attachDisposable(disposable);
                    }

                    // Only onNextCompat handles results. Failures and completion fall back to the
                    // RxCompatObserver defaults, and the view is not told when the channel request
                    // fails.
                    @Override
                    public void onNextCompat(TypeListResponse resBody1) {
                        if (resBody1 != null && resBody1.getData() != null && resBody1.getData().size() > 0) {
                            getMovieInfoByType(resBody1.getData(), mainTypeId, typeId, mRefresh);
                            if (com.zenvaria.xplayer.core.StringCodec.getState() <= 0) {
                                float parseFloat = Float.parseFloat(BllHexDecoder.decodeString("Ylr"));
                                System.out.println(parseFloat);
                            }
                        }
                    }
                });
        if (StringCodecOne.getState() <= 0) {
            float parseFloat = Float.parseFloat(CameraStringDecoder.decodeString("5YsXSC1rxUygRi6bBYGkDFf3"));
            System.out.println(parseFloat);
        }
    }


    /**
     * Prefers the channel list stored locally by the interactor, which is read synchronously on
     * the calling thread. Only when that text does not parse into a response with data does it
     * fall back to a network request for tabId. Both paths end in onRequestMainTypeInfo.
     */
    @Override
    public void requestMainTypeInfoNewUI(final Context context, final int tabId, final boolean mRefresh) {
        XLog.i(com.zenvaria.fairy.ui.back.adapter.StringDecoder.decodeShorts(shortTable, 936, 3, 2390),
                com.zenvaria.fairy.application.configuration.lifecycle.StringCodec.decodeShorts(shortTable, 939, 33, 3037) + context.toString());
        String loc_json = mainInteractor.requestGetChannelListFromLoc();
        // Gson returns null for null or empty input, so a missing local copy sends control to the
        // network branch instead of failing here.
        TypeListResponse resBody1 = new Gson().fromJson(loc_json, TypeListResponse.class);
        if (resBody1 != null && resBody1.getData() != null) {
            // Parses the same JSON a second time into a new object. resBody1 serves only for the
            // test above, and every change below is made to resBody.
            TypeListResponse resBody = new Gson().fromJson(loc_json, TypeListResponse.class);
            List<MovieTypeInfoEntity> movieTypeInfos = resBody.getData();
            // Replaces an empty data list with a new ArrayList. A non-empty list is kept as Gson
            // built it, and the entries below are inserted into it directly.
            if (resBody.getData() != null && resBody.getData().size() == 0) {
                movieTypeInfos = new ArrayList<>();
            }


            // Builds the entry with id -1, whose CnName, EnName and TwName all use one and the
            // same string resource.
            MovieTypeInfoEntity typeInfoEntity1 = new MovieTypeInfoEntity();
            typeInfoEntity1.setId(-1);
            // The resource id is worked out at run time from a constant and values returned by
            // decodeText. Changing either one changes which resource is loaded, and an id that
            // does not exist makes getString throw Resources.NotFoundException.
            int firstNameRes = 0x7f10736f ^ SettingStringCodec.decodeText("\u06e7\u06e0\u06e6")
                    ^ SettingStringCodec.decodeText("\u06e3\u06df\u06e3");
            typeInfoEntity1.setCnName(context.getResources().getString(firstNameRes));
            typeInfoEntity1.setEnName(context.getResources().getString(firstNameRes));
            typeInfoEntity1.setTwName(context.getResources().getString(firstNameRes));

            movieTypeInfos.add(0, typeInfoEntity1);

            MovieTypeInfoEntity typeInfoEntity = new MovieTypeInfoEntity();
            typeInfoEntity.setId(-3);
            // Built the same way as the id above, from a different constant and a single
            // decodeText value, and used for all three names of the id -3 entry.
            int secondNameRes = 0x7f0ac560 ^ SettingStringCodec.decodeText("\u06e7\u06e0\u06e1");
            typeInfoEntity.setCnName(context.getResources().getString(secondNameRes));
            typeInfoEntity.setEnName(context.getResources().getString(secondNameRes));
            typeInfoEntity.setTwName(context.getResources().getString(secondNameRes));

            // Both entries are inserted at index 0, so the one added second ends up first. The
            // final order is -3, then -1, then the locally stored channels.
            movieTypeInfos.add(0, typeInfoEntity);

            XLog.i(StringCodecOne.decodeShorts(shortTable, 972, 3, 1309),
                    TextCodecKeyed.decodeShorts(shortTable, 975, 9, 970) + JSON.toJSONString(movieTypeInfos));
            // The view is given resBody.getData() after this setData call, so it sees the list
            // that includes the two added entries.
            resBody.setData(movieTypeInfos);


            // This branch reaches the view synchronously on the calling thread, not through the
            // main scheduler, and it reads the weak reference with no null check.
            viewer.get().onRequestMainTypeInfo(resBody.getData());
        } else {
            // The network branch delivers asynchronously on the main scheduler after
            // MainTypeInfoMapper has run. The two fixed entries are not added on this path, so the
            // view gets only what the server returned.
            mainInteractor.requestGetChannelListByParent(tabId, mRefresh).map(MainTypeInfoMapper.INSTANCE).observeOn(AppSchedulers.main())
                    .subscribe(new RxCompatObserver<TypeListResponse>() {
                        @Override
                        public void onSubscribeCompat(Disposable disposable) {
                            RecommendPresenter.this.attachDisposable(disposable);
                        }

                        @Override
                        public void onNextCompat(TypeListResponse resBody2) {

                            // A response with null data is ignored, and the view gets no callback
                            // for it.
                            if (resBody2 != null && resBody2.getData() != null) {
                                viewer.get().onRequestMainTypeInfo(resBody2.getData());
                            }
                        }
                    });
        }
        if (com.zenvaria.support.request.StringDecoder.getState() <= 0) {
            String decoded = LeanbackUtils.decodeString("Yq4rjeHA29SwbMW0XRL3J6iKJ");
            System.out.println(decoded);
        }
    }


    /**
     * Fetches one row per channel, in channel order, and sends each row to the view as its own
     * one-element list as soon as it arrives, so the view is called once per channel. It is
     * reached from requestMovieInfoByTypeNewUI only after that method has checked that the channel
     * list is non-empty.
     */
    final void getMovieInfoByType(final List<MovieTypeInfoEntity> movieTypeInfos, final int mainTypeId, final int typeId, final boolean mRefresh) {
        XLog.d(DalCacheStringDecoder.decodeShorts(shortTable, 0, 6, 2289),
                SupportAppStringDecoder.decodeShorts(shortTable, 6, 6, 2830) + movieTypeInfos.size()
                        + com.zenvaria.support.xlog.StringDecoder.decodeShorts(shortTable, 12, 6, 3040) + JSON.toJSONString(movieTypeInfos));
        // concatMap runs the channel requests one at a time. An error in any of them ends the
        // stream, and the channels after it are never fetched.
        Observable.fromIterable(movieTypeInfos)
                .concatMap(new MovieInfoByTypeMapper(this, typeId, mRefresh))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Pair<MovieTypeInfoEntity, ListFilmEntityResponse>>() {
                    {
                        if (StringHelper.getState() >= 0) {
                            int parseInt = Integer.parseInt(com.zenvaria.bll.rxevents.StringCodec.decodeString("vYmbV6WTLgT0LxxIsTB89P4XL"));
                            System.out.println(parseInt);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Pair<MovieTypeInfoEntity, ListFilmEntityResponse> pair) {
                        List<RecommendItemBean> movieTypeInfoEntities = new ArrayList<>();

                        MovieTypeInfoEntity movieTypeInfo = pair.first;
                        ListFilmEntityResponse resBody = pair.second;
                        if (resBody != null && resBody.getData() != null) {
                            // Rows come from getData().getList() here, while the recommendation
                            // paths above take getData() directly, because ListFilmEntityResponse
                            // wraps its list in one more object.
                            List<ListMovieInfoEntity> movieInfoEntities = resBody.getData().getList();
                            RecommendItemBean itemBean = new RecommendItemBean();
                            // The channel comes from the same pair as the response, so each bean
                            // carries the id and title of the channel that was actually requested.
                            itemBean.setId(movieTypeInfo.getId());
                            itemBean.setTitle(movieTypeInfo.getTitle());
                            itemBean.setMovieInfoEntities(movieInfoEntities);
                            movieTypeInfoEntities.add(itemBean);
                        }
                        // The view is called for every channel, including those that produced no
                        // row, while it is still alive.
                        if (viewer.get() != null)
                            viewer.get().onRequestMovieInfoByTypeNewUI(movieTypeInfoEntities);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only logs the failure. Channels already delivered stay on the view, and
                        // the rest are not requested.
                        XLog.d(com.zenvaria.fairy.ui.live.columnsAdapter.StringCodec.decodeShorts(movieInfoTable, 0, 6, 2065),
                                DaoImplStringDecoder.decodeShorts(movieInfoTable, 6, 12, 465) + e.getMessage());
                        if (com.zenvaria.xplayer.core.StringCodec.getState() <= 0) {
                            Long l = Long.decode(ByteStringDecoder.decodeString("zdoP6sDcdz49nm"));
                            System.out.println(l);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (TextDecoder.getState() >= 0) {
                            Long l = Long.valueOf(com.zenvaria.support.xlog.StringDecoder.decodeString("xNH0SWIeYMzW9F8Ua8FQ2MBE7l7"));
                            System.out.println(l);
                        }
                    }
                });
    }


    /**
     * Read by the decodeShorts calls in getMovieInfoByType's onError as the slices 0 to 6 and 6 to
     * 18. That covers all 18 entries, so any entry added or removed shifts a slice.
     */
    private static final short[] movieInfoTable = {2131, 2152, 2117, 2152, 2145, 2164, 21463, 32170, 32514, 26189,
            21977, -26857, 492, 492, -27448, -30146, 492, 492};

    /**
     * Used as the slices 0+6, 6+14, 20+6, 26+8 and 34+6 in getRecommendOther's observer. The last
     * slice ends at 40, which is exactly the array's length.
     */
    private static final short[] recommendOtherTable = {2141, 2150, 2123, 2150, 2159, 2170, 28448, -28712, 24206, 28915,
            29275, 27412, 22656, -26034, 3253, 3253, -26223, -30873, 3253, 3253, 1616, 1643, 1606, 1643, 1634,
            1655, -27829, -27992, 22747, 30374, 2784, 2784, 2784, 2784, 2179, 2179, 2179, 2179, 2179, 2179};

    /**
     * Used by requestMoreNewUI's callbacks as the back-to-back slices starting at 0, 6, 20, 26,
     * 38, 48 and 58. The final slice, 58+3, ends at 61, which is the length of the array.
     */
    private static final short[] moreNewTable = {2566, 2621, 2576, 2621, 2612, 2593, 25114, -32030, 21428, 32201,
            32609, 26158, 21946, -26764, 399, 399, -27477, -30115, 399, 399, 1678, 1717, 1688, 1717, 1724, 1705,
            25660, -31548, 21906, 31727, 31047, 24584, 21404, -28334, 1961, 1961, 1961, 1961, 2708, 2735, 2690,
            2735, 2726, 2739, 2715, 2745, 2724, 2739, 1122, 1113, 1140, 1113, 1104, 1093, 1133, 1103, 1106,
            1093, 1939, 1939, 1939};

    /**
     * Shared by most methods in this class and by the static isUrl, so an offset change anywhere
     * shifts every later slice. Its slices are used up to index 1635 (1606 + 29, the second log
     * string in requestRecommendInfoNewUI).
     */
    private static final short[] shortTable = {2227, 2184, 2213, 2184, 2177, 2196, 22792, 30581, 2867, 2867, 2867, 2867,
            3037, 3037, 3037, 3037, 3037, 3037, 838, 816, 880, 876, 876, 872, 868, 880, 876, 876, 872, 875, 868, 894,
            876, 872, 817, 836, 802, 823, 823, 816, 835, 889, 821, 866, 857, 821, 834, 808, 821, 801, 836, 822, 836,
            821, 837, 819, 816, 836, 802, 835, 889, 821, 866, 857, 821, 834, 808, 821, 801, 836, 822, 830, 829, 836,
            828, 836, 821, 837, 819, 817, 818, 856, 817, 807, 816, 816, 810, 813, 835, 808, 821, 813, 837, 868, 810,
            835, 808, 821, 812, 837, 835, 808, 821, 801, 837, 868, 835, 808, 821, 809, 837, 867, 809, 869, 835, 808,
            821, 801, 837, 867, 810, 869, 868, 835, 809, 821, 801, 837, 867, 809, 869, 835, 808, 821, 801, 837, 867,
            809, 869, 868, 835, 809, 821, 801, 837, 817, 836, 822, 816, 810, 813, 835, 808, 821, 813, 837, 868, 810,
            835, 808, 821, 812, 837, 835, 808, 821, 801, 837, 868, 835, 808, 821, 809, 837, 867, 809, 869, 835, 808,
            821, 801, 837, 867, 810, 869, 868, 835, 809, 821, 801, 837, 867, 809, 869, 835, 808, 821, 801, 837, 867,
            809, 869, 868, 835, 809, 821, 801, 837, 868, 808, 817, 836, 822, 816, 810, 813, 835, 808, 821, 813, 837,
            868, 810, 835, 808, 821, 812, 837, 835, 808, 821, 801, 837, 868, 835, 808, 821, 809, 837, 867, 809, 869,
            835, 808, 821, 801, 837, 867, 810, 869, 868, 835, 809, 821, 801, 837, 867, 809, 869, 835, 808, 821, 801,
            837, 867, 809, 869, 868, 835, 809, 821, 801, 837, 868, 808, 817, 836, 822, 816, 810, 813, 835, 808, 821,
            813, 837, 868, 810, 835, 808, 821, 812, 837, 835, 808, 821, 801, 837, 868, 835, 808, 821, 809, 837, 867,
            809, 869, 835, 808, 821, 801, 837, 867, 810, 869, 868, 835, 809, 821, 801, 837, 867, 809, 869, 835, 808,
            821, 801, 837, 867, 809, 869, 868, 835, 808, 821, 801, 837, 817, 868, 816, 835, 889, 821, 866, 857, 821,
            834, 808, 821, 801, 836, 821, 837, 819, 836, 822, 817, 818, 835, 889, 821, 866, 857, 821, 834, 808, 821,
            801, 836, 821, 837, 819, 836, 822, 835, 889, 821, 866, 857, 821, 834, 837, 867, 810, 820, 812, 869, 817,
            816, 836, 802, 835, 808, 821, 801, 837, 819, 817, 807, 816, 823, 835, 838, 823, 837, 835, 889, 821, 866,
            857, 821, 834, 808, 821, 801, 836, 822, 836, 820, 836, 807, 836, 831, 836, 836, 823, 836, 819, 830, 829,
            836, 828, 836, 805, 870, 839, 836, 821, 856, 837, 818, 817, 818, 828, 260, 262, 278, 3152, 3165, 3156, 3137,
            3176, 3149, 3159, 3152, 3076, 3076, 3077, 3097, 3076, 3146, 3153, 3144, 3144, 3076, 3152, 3165, 3156, 3137,
            3150, 3159, 3147, 3146, 3102, 1163, 1200, 1181, 1200, 1209, 1196, 2041, 2036, 2045, 2024, 2023, 2046, 2018,
            2019, 1975, 2258, 20494, 19962, 23240, 18241, 1002, 968, 991, 962, 964, 965, 1452, 32411, 29534, 28838,
            32099, 2678, 2631, 2652, 2648, 2640, 2262, 21142, 21869, 21625, 21346, 607, 627, 625, 633, 632, 613, 1081,
            21669, 26119, 20965, 25511, 3182, 3160, 3147, 3143, 3147, 2463, 29968, 21178, 30769, 24475, 2887, 2935,
            2941, 2929, 2938, 2935, 2929, 2868, 2898, 2941, 2935, 2912, 2941, 2939, 2938, 2983, 24035, 23263, 23948,
            23216, 2283, 2252, 2243, 2265, 2252, 2270, 2260, 1251, 23112, -25165, 21095, -27297, 1572, 1537, 1555, 1536,
            1547, 1553, 1552, 1559, 1536, 941, 24841, 29748, 26460, 29493, 2187, 2221, 2219, 2216, 2237, 2230, 2219,
            2237, 2684, 26992, 26934, 24988, 25050, 1297, 1334, 1323, 1323, 1334, 1323, 1843, 1842, 26277, 26357,
            -26409, 25111, 1526, 1482, 1488, 1483, 1486, 1486, 1479, 1488, 2641, 2641, 27455, 18350, 24768, 28893, 913,
            935, 948, 2974, 2973, 31255, -25385, 29751, -27991, 3005, 2960, 2954, 2968, 2954, 2957, 2972, 2955, 1727,
            1725, 32422, 27730, 27353, 27399, 999, 986, 984, 980, 987, 982, 976, 2427, 2431, 24497, 23210, 22521, 21218,
            438, 401, 413, 409, 412, 393, 407, 400, 22862, 22842, 24921, 23004, 2382, 2415, 2421, 2418, 2409, 2420,
            2431, 2742, 2736, 25125, -29833, 28336, -30750, 2861, 2837, 2835, 2825, 2819, 2817, 2828, 1279, 1270, 21976,
            29259, 21737, 29527, 900, 939, 940, 936, 932, 945, 940, 938, 939, 2841, 2833, 17532, -32532, 20961, -29878,
            2054, 2093, 2091, 2083, 2102, 2085, 2100, 2092, 2109, 1000, 1002, 30154, 21557, 31015, 31140, -26720, 30435,
            1614, 1637, 1641, 1663, 1639, 1647, 1636, 1662, 1643, 1656, 1651, 3098, 3097, 25113, 18143, 26951, 19905,
            696, 660, 647, 641, 668, 660, 665, 725, 692, 647, 641, 646, 835, 835, 20866, -30045, 22418, -29525, 2227,
            2204, 2193, 2203, 2199, 2204, 2182, 2258, 2225, 2205, 2177, 2182, 2183, 2207, 2199, 3182, 3176, -28817,
            -26888, -30508, -28349, 773, 823, 801, 806, 823, 800, 828, 427, 428, -29783, 22225, -26439, 23079, 2318,
            2349, 2354, 2351, 2345, 2350, 1930, 1934, -28198, -28565, 28017, 26252, -25648, -25603, 26343, -27800, 2640,
            2681, 2681, 2674, 2614, 2608, 2614, 2626, 2660, 2679, 2656, 2675, 2682, 572, 569, 28738, 18919, 32413,
            32567, 18066, 29160, 2359, 2304, 2308, 2313, 2316, 2321, 2332, 2373, 2358, 2317, 2314, 2322, 1393, 1403,
            -28893, -30264, -29800, -29355, 1081, 1054, 1046, 1055, 1026, 1053, 1041, 1028, 1049, 1055, 1054, 2801,
            2810, -27092, 20367, -24941, 25442, 2948, 3004, 3002, 2976, 2986, 396, 439, 410, 439, 446, 427, 20733,
            32384, 710, 710, 710, 710, 1887, 1887, 1887, 1887, 1887, 1887, 2996, 2998, 2983, 2970, 3005, 2999, 2998,
            2987, 2975, 3002, 2976, 2983, 3054, 3054, 3054, 2438, 2527, 2496, 2509, 2508, 2502, 2438, 2510, 2508, 2525,
            2528, 2503, 2509, 2508, 2513, 2533, 2496, 2522, 2525, 2441, -32162, 26091, 2441, 2525, 2512, 2521, 2508,
            2441, 2451, 2348, 2350, 2366, 2961, 2994, 3006, 3004, 2993, 3000, 2952, 2985, 2996, 2993, 2990, -2873, 2991,
            3000, 2988, 2984, 3000, 2990, 2985, 2960, 3004, 2996, 2995, 2953, 2980, 2989, 3000, 2964, 2995, 3003, 2994,
            3069, 3047, 1383, 1381, 1397, 958, 947, 954, 943, 928, 953, 933, 932, 1008, 2874, 2865, 2877, 2859, 2867,
            2875, 2864, 2858, 2879, 2860, 2855, 1337, 1333, 1317, 1830, 2733, 2807, 2805, 29810, 24118, -28549, 23025,
            1483, 1513, 1520, 1519, 1507, 1525, 3017, 3016, 29110, -29371, 22244, -25176, -32059, 22996, 1979, 1977,
            1999, 1963, 1949, 1934, 1922, 1934, 1948, 2760, 2767, 31251, -31083, 31121, -32304, 657, 678, 693, 686, 674,
            691, 702, 743, 660, 687, 680, 688, 692, 3197, 3192, 23155, 26608, 21274, 28388, 391, 424, 431, 427, 419,
            2095, 2090, 31786, 22126, -25527, 21955, 1756, 1790, 1767, 1784, 1780, 1762, 2451, 2451, 32417, -32174,
            23027, -27809, -29646, 22307, 1922, 1920, 2038, 1938, 1956, 1975, 1979, 1975, 1957, 923, 917, 30950, -31648,
            30293, -29164, 1998, 2041, 2026, 2033, 2045, 2028, 2017, 1976, 1995, 2032, 2039, 2031, 2027, 2674, 2676,
            21492, 28279, 24094, 25568, 2350, 2305, 2310, 2306, 2314, 762, 765, -27684, 25706, -26103, 28095, 2543,
            2504, 2505, 2496, 2439, 2540, 2504, 2505, 2496, 655, 648, 727, 29936, 23367, -27738, 25616, 31211, 21760,
            -25119, 27223, 2309, 2346, 2343, 2357, 2357, 2351, 2341, 2406, 2318, 2345, 2344, 2337, 2406, 2317, 2345,
            2344, 2337, 3230, 32178, -32447, 23264, -28386, 26280, -28168, -29035, 21892, -24934, 26924, 1314, 1312,
            1366, 1330, 1284, 1303, 1307, 1303, 1285, 1366, 1342, 1305, 1304, 1297, 1366, 1341, 1305, 1304, 1297, 1803,
            1805, 29054, -29299, 22060, 30959, -28762, -27386, -27720, -28254, -28977, 21982, 31724, -29241, -27116,
            -28502, 2386, 2384, 2342, 2370, 2420, 2407, 2411, 2407, 2421, 2342, 2373, 2407, 2408, 2418, 2409, 2408,
            2403, 2421, 2403, 2342, 2370, 2419, 2404, 2073, 2079, 2114, 30941, 22378, 29479, -28716, 21621, 30545,
            23482, -25543, -31916, 22597, 2247, 2280, 2277, 2295, 2295, 2285, 2279, 2212, 2256, 2258, 2212, 2240, 2294,
            2277, 2281, 2277, 2295, 2864, 2870, 31704, -30882, 31104, -28983, 31432, -32119, 31713, -29238, 2786, 2773,
            2758, 2781, 2769, 2752, 2765, 2708, 2791, 2780, 2779, 2755, 2759, 2708, 2807, 2773, 2778, 2752, 2779, 2778,
            2769, 2759, 2769, 2548, 2546, 2474, 31717, 21586, 31702, -30896, 31118, -28985, 30258, 23257, 30269, -29060,
            30484, -32449, 2246, 2281, 2276, 2294, 2294, 2284, 2278, 2213, 2259, 2276, 2295, 2284, 2272, 2289, 2300,
            2213, 2262, 2285, 2282, 2290, 2294, 2213, 2246, 2276, 2283, 2289, 2282, 2283, 2272, 2294, 2272, 2495, 2493,
            22258, 27505, 30974, -28745, 20643, 27997, 32451, -30488, 494, 449, 454, 450, 458, 399, 492, 462, 449, 475,
            448, 449, 458, 476, 458, 3003, 3001, 3044, 29980, 23211, 22907, 25848, 30583, -32706, 29812, 22687, 23346,
            26316, 30034, -31879, 715, 740, 745, 763, 763, 737, 747, 680, 713, 742, 737, 741, 749, 680, 715, 745, 742,
            764, 743, 742, 749, 763, 749, 3192, 19784, 21912, 23106, -27357, 19720, 21550, 23042, -27299, 2844, 2864,
            2872, 2879, 2877, 2864, 2879, 2869, 2929, 2834, 2873, 2872, 2879, 2864, 2327, 2326, 22355, 27357, 22120,
            30203, 2576, 2597, 2605, 2611, 2597, 2602, 603, 605, 30433, -32344, 30254, -32763, 1279, 1245, 1234, 1224,
            1235, 1234, 1241, 1231, 1241, 782, 782, -24663, -31827, -24627, -32128, 1364, 1392, 1389, 1402, 1406, 1393,
            840, 841, -31887, -30099, -31514, -29559, 2938, 2897, 2904, 2899, 2902, 2892, 2903, 1097, 1099, 21068,
            19948, 22827, 18059, 1816, 1827, 1855, 1842, 1829, 1053, 1062, 1035, 1062, 1071, 1082, 21619, 31246, 1608,
            1608, 1608, 1608, 1543, 1543, 1543, 1543, 1543, 1543, 1919, 1860, 1897, 1860, 1869, 1880, -32057, 25970,
            23350, 30027, 27712, 27230, 2320, 2370, 2389, 2369, 2373, 2389, 2371, 2372, 2429, 2399, 2374, 2393, 2389,
            2425, 2398, 2390, 2399, 2418, 2377, 2422, 2393, 2396, 2372, 2389, 2370, 2430, 2389, 2375, 2405, 2425, 2317,
            2317, 2314, 1973, 1934, 1955, 1934, 1927, 1938, 1588, 1571, 1591, 1587, 1571, 1589, 1586, 1547, 1577, 1584,
            1583, 1571, 1551, 1576, 1568, 1577, 1540, 1599, 1554, 1599, 1590, 1571, 1544, 1571, 1585, 1555, 1551, 1638,
            1638, -30139, 29550, 28007, 25398, 1638, 2602, 2600, 2617, 2564, 2595, 2601, 2600, 2613, 2561, 2596, 2622,
            2617, 2672, 2672, 2672, 635, 546, 573, 560, 561, 571, 635, 563, 561, 544, 541, 570, 560, 561, 556, 536, 573,
            551, 544, 628, -30301, 28182, 628, 544, 557, 548, 561, 628, 622};

    /**
     * Builds the row-and-response Pair type that getRecommendOther's observer receives, which
     * keeps each response tied to the row it was requested for.
     */
    static Pair<RecommendTypeInfoEntity, RecommendResponse> _lambda$null$3(RecommendTypeInfoEntity mRecommendType, RecommendResponse x) {
        return new Pair<RecommendTypeInfoEntity, RecommendResponse>(mRecommendType, x);
    }

    /**
     * Builds the channel-and-response Pair type consumed by getMovieInfoByType's observer.
     */
    static Pair<MovieTypeInfoEntity, ListFilmEntityResponse> _lambda$null$5(MovieTypeInfoEntity movieTypeInfo, ListFilmEntityResponse x) {
        return new Pair<MovieTypeInfoEntity, ListFilmEntityResponse>(movieTypeInfo, x);
    }

    /**
     * Takes the presenter explicitly because it is static. It requests a row by its video type
     * converted to a string, then maps the response with RecommendResponseMapper, which is given
     * the row, so the result carries the row along.
     */
    static Observable<Pair<RecommendTypeInfoEntity, RecommendResponse>> _lambda$getRecommendOther$4(RecommendPresenter presenter, RecommendTypeInfoEntity mRecommendType) {
        return presenter.mainInteractor.getVideoTypeInfoList(mRecommendType.getVideoType() + "")
                .map(new RecommendResponseMapper(mRecommendType));
    }

    /**
     * Asks for more items of the row's video type and key, with a fixed 10 as the last argument.
     * The response it returns carries no reference to the row, which is why requestMoreNewUI
     * matches results to rows by position.
     */
    static Observable<RecommendResponse> _lambda$requestMoreNewUI$0(RecommendPresenter presenter, RecommendTypeInfoEntity mRecommendType) {
        return presenter.mainInteractor.getVideoMoreNewUI(mRecommendType.getVideoType(), mRecommendType.getKey(), 10);
    }

    /**
     * Serializes the response to JSON only for logging and returns the same object unchanged, so
     * it can sit in a map step without altering the data.
     */
    static TypeListResponse _lambda$requestMovieInfoByTypeNewUI$2(TypeListResponse resBody1) {
        String jsonString = new Gson().toJson(resBody1);
        XLog.i(StringCodec2.decodeShorts(shortTable, 475, 6, 1225),
                BllHexDecoder.decodeShorts(shortTable, 481, 9, 1933) + jsonString);
        return resBody1;
    }

    /**
     * Does the same logging pass-through as the method above, for the main type response, and
     * returns its argument as it is.
     */
    static TypeListResponse _lambda$requestMainTypeInfoNewUI$1(TypeListResponse resBody2) {
        String jsonString = new Gson().toJson(resBody2);
        XLog.i(com.zenvaria.fairy.newui.StringCodec.decodeShorts(shortTable, 445, 3, 382),
                com.zenvaria.support.gonzalez.layout.StringDecoder.decodeShorts(shortTable, 448, 27, 3108) + jsonString);
        return resBody2;
    }

    /**
     * Calls the interactor's filter request with the channel id, -1 for the three middle filters,
     * typeId in the fifth position (where requestMovieInfoByFilterNewUI passes page) and mRefresh.
     * It then pairs the result with its channel through MovieTypeMapper.
     */
    static Observable<Pair<MovieTypeInfoEntity, ListFilmEntityResponse>> _lambda$getMovieInfoByType$6(RecommendPresenter presenter, int typeId, boolean mRefresh, MovieTypeInfoEntity movieTypeInfo) {
        return presenter.mainInteractor.requestMovieInfoByFilterNewUI(movieTypeInfo.getId(), -1, -1, -1, typeId, mRefresh)
                .map(new MovieTypeMapper(movieTypeInfo));
    }
}
