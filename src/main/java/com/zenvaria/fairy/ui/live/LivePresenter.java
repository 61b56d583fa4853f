/*
 * Presenter for the live screen: it starts requests through the injected MainInteractor, moves
 * results onto the main scheduler and hands them to a viewer held by a weak reference. Two handles
 * coordinate cancellation. The static MainActivity.liveDisposable covers preview, favorite-list,
 * favorite and unfavorite requests and is disposed before each new one. The disposable field
 * covers review-list and favorite-list requests and is what requestCancelFav disposes. favId and
 * unFavId suppress repeated favorite and unfavorite calls, and each is reset by the opposite
 * observer on success. Two static helpers build the grouped review lists and the column tree.
 */
package com.zenvaria.fairy.ui.live;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.zenvaria.bll.inject.cache.StringDecoder;
import com.zenvaria.bll.interactor.contract.GlobalInteractor;
import com.zenvaria.bll.interactor.contract.MainInteractor;
import com.zenvaria.bll.rxevents.HexStringCodec;
import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.dal.cache.DalCacheStringDecoder;
import com.zenvaria.dal.entity.ChannelEntity;
import com.zenvaria.dal.entity.ColumnsEntity;
import com.zenvaria.dal.http.response.ChannelListResponse;
import com.zenvaria.dal.http.response.ChannelLiveTreeResponse;
import com.zenvaria.dal.http.response.RecommendListResponse;
import com.zenvaria.dal.http.response.ReviewDemandListResponse;
import com.zenvaria.dal.http.webapi.WebApiDecoder;
import com.zenvaria.dal.prefs.SpUtils;
import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.dal.utils.StringHelper;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.fairy.application.TextCodec;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.application.configuration.lifecycle.StringCodec;
import com.zenvaria.fairy.application.scheduler.AppSchedulers;
import com.zenvaria.fairy.bll.BllByteDecoder;
import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.fairy.newui.NewUiDecoder;
import com.zenvaria.fairy.newui.StringCodec2;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleStringDecoder;
import com.zenvaria.fairy.newui.home.adapter.HomeAdapterDecoder;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TvRecyclerDecoder;
import com.zenvaria.fairy.ui.back.BackStringDecoder;
import com.zenvaria.fairy.ui.back.adapter.ReviewInfoVm;
import com.zenvaria.fairy.ui.base.lifecycle.HexStringDecoder;
import com.zenvaria.fairy.ui.base.presenter.BasePresenter;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;
import com.zenvaria.fairy.ui.homechannel.recommend.SyncChannelJobService;
import com.zenvaria.fairy.ui.homechannel.recommend.SyncProgramsJobService;
import com.zenvaria.fairy.ui.homechannel.recommend.model.MockDatabase;
import com.zenvaria.fairy.ui.homechannel.recommend.model.Subscription;
import com.zenvaria.fairy.ui.list.ListStringDecoder;
import com.zenvaria.fairy.ui.main.MainActivity;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.fairy.ui.setting.SettingDecoder;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.util.CalendarUtils;
import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.fairy.util.configparser.ConfigParserStringDecoder;
import com.zenvaria.fairy.util.helpers.HelperStringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.fairy.zxing.encode.EncodeStringDecoder;
import com.zenvaria.support.application.SupportAppStringDecoder;
import com.zenvaria.support.compat.RxCompatObserver;
import com.zenvaria.support.compat.subscriber.RxCompatException;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.gonzalez.delegate.StringDecoderAlt;
import com.zenvaria.support.gonzalez.layout.GonzalezLayoutDecoder;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.leanback.decoration.StringCodecTwo;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;
import com.zenvaria.support.leanback.utils.LeanbackUtils;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;
import com.zenvaria.support.mvp.viewer.Viewer;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;
import com.zenvaria.support.request.gson.StringCodecUtil;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.support.xlog.XLogStringDecoder;
import com.zenvaria.xplayer.callback.TextDecoder;
import com.zenvaria.xplayer.core.PlayerCoreDecoder;
import com.zenvaria.xplayer.scale.XorStringDecoder;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.ResourceObserver;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class LivePresenter extends BasePresenter implements LiveContact.ILivePresenter {
    /**
     * Each decode call on this table names a start index and a count. The calls in this class tile
     * it without gaps or overlap, from 0+3, 3+38 and 41+3 up to 275+8, so changing any text means
     * keeping every range in step.
     */
    private static final short[] STRING_DATA = {2702, 2700, 2716, 506, 493, 505, 509, 493, 507, 508, 474, 493, 510, 481,
            493, 511, 460, 493, 485, 489, 486, 492, 452, 481, 507, 508, 424, 506, 493, 507, 504, 487, 486, 507, 493,
            434, 424, 507, 481, 498, 493, 3008, 3010, 3026, 2481, 2470, 2482, 2486, 2470, 2480, 2487, 2449, 2470, 2485,
            2474, 2470, 2484, 2439, 2470, 2478, 2466, 2477, 2471, 2447, 2474, 2480, 2487, 2531, 2481, 2470, 2480, 2483,
            2476, 2477, 2480, 2470, 2553, 2848, 2848, 1146, 901, 793, 3228, 2905, 668, 3150, 1099, 2302, 767, 1690,
            2033, 2542, 1357, 2523, 2521, 2505, 1438, 1417, 1437, 1433, 1417, 1439, 1432, 1470, 1417, 1434, 1413, 1417,
            1435, 1448, 1417, 1409, 1421, 1410, 1416, 1440, 1413, 1439, 1432, 1484, 1408, 1413, 1439, 1432, 1440, 1413,
            1439, 1432, 1494, 1190, 1165, 1156, 1163, 1163, 1152, 1161, 1193, 1164, 1171, 1152, 1201, 1175, 1152, 1152,
            1207, 1152, 1174, 1173, 1162, 1163, 1174, 1152, 1659, 1616, 1625, 1622, 1622, 1629, 1620, 1652, 1617, 1611,
            1612, 1642, 1629, 1611, 1608, 1623, 1622, 1611, 1629, 1902, 1869, 1871, 1863, 1918, 1865, 1882, 1861, 1865,
            1883, 452, 467, 455, 451, 467, 453, 450, 500, 471, 469, 477, 484, 467, 448, 479, 467, 449, 498, 467, 475,
            471, 472, 466, 506, 479, 453, 450, 406, 452, 467, 453, 454, 473, 472, 453, 467, 396, 702, 675, 675, 702,
            754, 759, 744, 763, 727, 762, 675, 675, 675, 631, 629, 613, 2400, 2401, 2380, 2407, 2414, 2401, 2401, 2410,
            2403, 2395, 2425, 2396, 2407, 2400, 2424, 2357, 2351, 2351, 2429, 2410, 2430, 2426, 2410, 2428, 2427, 2399,
            2429, 2410, 2425, 2406, 2410, 2424, 2351, 2351, 2403, 2406, 2425, 2410, 2374, 2411, 2357, 2601, 2665, 2660,
            2678, 2673, 2636, 2657, 2623};

    /**
     * Held weakly so the presenter does not keep the view alive. The package-private observers
     * read it directly through presenter.viewer.
     */
    WeakReference<LiveContact.ILiveViewer> viewer;
    /**
     * Source of every network request made in this class.
     */
    @Inject
    MainInteractor mainInteractor;

    /**
     * Used only to read and save the last channel code and column id.
     */
    @Inject
    GlobalInteractor globalInteractor;
    /**
     * Id of the previous preview request; requestPreview logs it beside the new id and then
     * replaces it.
     */
    int lastId;

    /**
     * 防止收藏事件多次重复
     */
    int favId = -1;
    /**
     * Id of the last unfavorite sent. requestFavorite skips an unfavorite for the same id until
     * FavoriteObserver resets this to -1 after a successful favorite.
     */
    int unFavId = -1;

    Gson gson = new Gson();

    /**
     * Handle of the latest review-list or favorite-list subscription. The review-list observers
     * dispose the old handle before storing a new one, and requestCancelFav disposes whatever is
     * held.
     */
    Disposable disposable;

    /**
     * Only the viewer comes through the constructor; the two interactors arrive by field
     * injection.
     */
    @Inject
    public LivePresenter(Viewer viewer) {
        // The cast throws ClassCastException if the injected Viewer is not a
        // LiveContact.ILiveViewer.
        this.viewer = new WeakReference<LiveContact.ILiveViewer>((LiveContact.ILiveViewer) viewer);
        if (HomeChannelHelper.flag() >= 0) {
            Float f = Float.valueOf(ListStringDecoder.decodeString("z1ax8VuO5JuGZtIr8c"));
            System.out.println(f);
        }
    }


    @Override
    public void requestPreview(int liveId) {
        // Cancels whatever preview, favorite-list, favorite or unfavorite request is still
        // pending, since every one of their observers stores its handle in this static field.
        if (MainActivity.liveDisposable != null) {
            MainActivity.liveDisposable.dispose();
        }
        // The log must run before lastId is overwritten, because it prints the new id next to the
        // previous one.
        XLog.i(StringCodecUtil.decode(STRING_DATA, 231, 3, 525),
                XLogStringDecoder.decode(STRING_DATA, 234, 41, 2319) + liveId
                        + StringDecoder.decode(STRING_DATA, 275, 8, 2565) + lastId);
        lastId = liveId;

        // PreviewObserver writes its own handle back into MainActivity.liveDisposable when
        // subscribed, so the next call here can cancel it.
        mainInteractor.requestPreview(liveId)
                .observeOn(AppSchedulers.main())
                .subscribe(new PreviewObserver(this, liveId));
    }

    /**
     * Fetches one paging window and delivers it ungrouped. Its observer shares the disposable
     * field with the back-review and favorite-list requests.
     */
    @Override
    public void requestReviewDemandList(final Context context, int limit, int offset) {
        mainInteractor.requestReviewDemandList(limit, offset)
                .observeOn(AppSchedulers.main())
                .subscribe(new RxCompatObserver<ReviewDemandListResponse>() {
                    {
                        if (HomeChannelHelper.flag() >= 0) {
                            int parseInt = Integer.parseInt(HomeAdapterDecoder.decodeString("FMYfQsuEEVyQL5tx0"));
                            System.out.println(parseInt);
                        }
                    }

                    @Override
                    public void onSubscribeCompat(Disposable d) {
                        // Only one subscription in this group stays live: the previous one is
                        // disposed before the new handle replaces it.
                        if (disposable != null) {
                            disposable.dispose();
                        }
                        disposable = d;
                        attachDisposable(d);
                        if (UtilHelper.flag() <= 0) {
                            Long l = Long.decode(StringCodec2.decodeString("cslPnLmRg9vc"));
                            System.out.println(l);
                        }
                    }

                    @Override
                    public void onNextCompat(ReviewDemandListResponse response) {

                        // The viewer gets response.getData() as it arrives, with no filtering or
                        // grouping.
                        viewer.get().onRequestReviewDemandList(response.getData());
                    }

                    @Override
                    public void onErrorCompat(RxCompatException e) {
                        super.onErrorCompat(e);
                    }
                });
        if (TvRecyclerDecoder.flag() <= 0) {
            Double d = Double.valueOf(ApplicationHelper.decodeString("Ev932YGigf0OziRN"));
            System.out.println(d);
        }
    }

    @Override
    public void requestBackReviewDemandList(final Context context, int limit, int offset) {
        // Logs the paging window before the request; limit and offset go to the interactor
        // unchanged.
        XLog.i(SettingDecoder.decode(STRING_DATA, 171, 10, 1836),
                ListStringDecoder.decode(STRING_DATA, 181, 37, 438) + limit
                        + LeanbackWidgetDecoder.decode(STRING_DATA, 218, 13, 670) + offset);
        // BackReviewDemandMapper runs before observeOn, so the grouping work happens on whatever
        // thread the interactor's observable emits on, not on the main thread.
        mainInteractor.requestReviewDemandList(limit, offset)
                .map(new BackReviewDemandMapper(context))
                .observeOn(AppSchedulers.main())
                .subscribe(new RxCompatObserver<List<List<ReviewInfoVm>>>() {

                    {
                        if (LeanbackUtils.flag() >= 0) {
                            long ti = Long.parseLong(BufferCodec.decodeString("HApX1ed3DPZTG0n2kMwiu"));
                            System.out.println(ti);
                        }
                    }

                    @Override
                    public void onSubscribeCompat(Disposable d) {
                        // Same replace-and-dispose rule on the same field as
                        // requestReviewDemandList, so starting either review-list request cancels
                        // the other.
                        if (disposable != null) {
                            disposable.dispose();
                        }
                        disposable = d;
                        attachDisposable(d);
                    }

                    @Override
                    public void onNextCompat(List<List<ReviewInfoVm>> lists) {

                        // The viewer receives the nested lists exactly as the mapper produced
                        // them.
                        viewer.get().onRequestBackReviewDemandList(lists);
                        if (LeanbackOsStringDecoder.flag() >= 0) {
                            long ti = Long.parseLong(CipherStringHelper.decodeString("AVkimv5"));
                            System.out.println(ti);
                        }
                    }

                    @Override
                    public void onErrorCompat(RxCompatException e) {
                        super.onErrorCompat(e);
                    }
                });
    }

    /**
     * Each call runs the build on a fresh thread from Schedulers.newThread() and returns results
     * on the Android main thread. The subscription is kept in neither shared handle, so
     * requestPreview and requestCancelFav cannot cancel it.
     */
    @Override
    public void requestColumnsList(Context context) {
        // Builds the column list from two cached preference JSON strings on a new thread, with no
        // network call. If either cache entry is absent, Gson yields null and getData() throws.
        // Observable.create passes that to onError, and the viewer is shown the error message.
        Observable.create(new ColumnsListSubscriber(context)).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceObserver<ChannelLiveTreeResponse>() {
                    // Text table for this observer; its decode calls use the ranges 0+3, 3+29,
                    // 32+3, 35+26, 61+3 and 64+7.
                    private static final short[] COLUMNS_DATA = {2706, 2704, 2688, 1034, 1065, 1077, 1080, 1066, 1073,
                            1048, 1082, 1069, 1072, 1071, 1072, 1069, 1056, 1145, 1072, 1065, 1145, 1078, 1079, 1050,
                            1078, 1076, 1065, 1077, 1084, 1069, 1084, -1213, 2758, 2756, 2772, 930, 897, 925, 912, 898,
                            921, 944, 914, 901, 920, 903, 920, 901, 904, 977, 920, 897, 977, 926, 927, 948, 899, 899,
                            926, 899, -789, 430, 428, 444, 1491, 1408, 1437, 1437, 1437, 1408, -1350};

                    {
                        if (LeanbackWidgetDecoder.flag() <= 0) {
                            String re = SettingStringCodec.decodeHex("xg680LTXsysvr8WcITclaGuQqj");
                            System.out.println(re);
                        }
                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull ChannelLiveTreeResponse response) {
                        // Log text is decoded here but not written out
                        WebApiDecoder.decode(COLUMNS_DATA, 61, 3, 468);
                        String sizeMessage = com.zenvaria.fairy.control.layout.StringDecoder.decode(COLUMNS_DATA, 64, 7, 1440)
                                + response.getData().size();

                        // The column list reaches the viewer without change; response.getData()
                        // must be non-null, because its size is read just above.
                        viewer.get().onRequestColumnsList(response.getData());

                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        BllHexDecoder.decode(COLUMNS_DATA, 32, 3, 2748);
                        TvRecyclerDecoder.decode(COLUMNS_DATA, 35, 26, 1009);
                        // Any failure, including a missing cache entry, reaches the user only as a
                        // toast with the exception message, which can be null for some exceptions.
                        viewer.get().showToast(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        com.zenvaria.bll.inject.file.StringDecoder.decode(COLUMNS_DATA, 0, 3, 2792);
                        TextDecoder.decode(COLUMNS_DATA, 3, 29, 1113);
                    }
                });
        if (TextCodec.flag() <= 0) {
            double t = Double.parseDouble(
                    com.zenvaria.fairy.ui.live.columnsAdapter.StringCodec.decodeString("vE284vlEWxikzYvbJrKzmg"));
            System.out.println(t);
        }
    }

    /**
     * @param columnID
     */
    @Override
    public void requestFavoriteList(int columnID) {
        // Cancels any pending preview or favorite request before loading favorites, as
        // requestPreview does.
        if (MainActivity.liveDisposable != null) {
            MainActivity.liveDisposable.dispose();
        }
        mainInteractor.requestFavoriteList(columnID)
                .observeOn(AppSchedulers.main())
                .subscribe(new RxCompatObserver<ChannelListResponse>() {
                    // Ranges used by the log call: 0+3 and 3+29.
                    private static final short[] FAVORITE_DATA = {2529, 2531, 2547, 2347, 2305, 2358, 2338, 2342, 2358,
                            2336, 2343, 2419, 2337, 2358, 2338, 2342, 2358, 2336, 2343, 2325, 2354, 2341, 2364, 2337,
                            2362, 2343, 2358, 2335, 2362, 2336, 2343, 2409};

                    {
                        if (TextCodec.flag() <= 0) {
                            String distortResult = StringCodec.decodeString("qYUTXMO7Lekf5BNfnOLL9mL");
                            System.out.println(distortResult);
                        }
                    }


                    @Override
                    public void onSubscribeCompat(Disposable d) {
                        // Stored in both handles, so a later preview or favorite call can cancel
                        // this request through MainActivity.liveDisposable, and requestCancelFav
                        // can cancel it through disposable.
                        MainActivity.liveDisposable = d;
                        disposable = d;
                        attachDisposable(d);
                        if (StringHelper.flag() >= 0) {
                            String s = com.zenvaria.xplayer.round.StringDecoder.decodeString("ECvVr");
                            System.out.println(s);
                        }
                    }

                    @Override
                    public void onNextCompat(ChannelListResponse response) {
                        // The whole response is logged through toString before its data is passed
                        // on.
                        XLog.i(StringCodecTwo.decode(FAVORITE_DATA, 0, 3, 2459),
                                TextCodecKeyed.decode(FAVORITE_DATA, 3, 29, 2387) + response.toString());
                        // Favorites are delivered through onRequestChannelList as
                        // response.getData(), unchanged.
                        viewer.get().onRequestChannelList(response.getData());
                        if (HexStringCodec.flag() <= 0) {
                            Long l = Long.decode(
                                    com.zenvaria.bll.inject.file.StringDecoder.decodeString("zmhaiTW08pLiMCa1Oiz0Fr1pf4nvZ"));
                            System.out.println(l);
                        }
                        if (GonzalezCoreDecoder.flag() <= 0) {
                            double parseDouble = Double.parseDouble(PlayerCoreDecoder.decodeString("hdqJcP"));
                            System.out.println(parseDouble);
                        }

                    }

                    @Override
                    public void onErrorCompat(RxCompatException e) {
                        super.onErrorCompat(e);
                    }
                });

    }

    /**
     * @param liveId
     */
    @Override
    public void requestFavorite(int liveId, boolean isFav) {
        // This runs before the duplicate check, so even a call that sends nothing cancels the
        // request held in the static handle.
        if (MainActivity.liveDisposable != null) {
            MainActivity.liveDisposable.dispose();
        }
        // Example: with favId at -1, requestFavorite(7, true) sets favId to 7 and sends the
        // request, and a second requestFavorite(7, true) does nothing. requestFavorite(7, false)
        // then sets unFavId to 7 and sends the unfavorite. When that succeeds, UnFavoriteObserver
        // sets favId back to -1, so 7 can be favorited again.
        if (isFav) {
            if (favId == liveId) {
                if (StringCodecUtil.flag() <= 0) {
                    long tim = Long.parseLong(XorStringDecoder.decodeString("ji"));
                    System.out.println(tim);
                }
            } else {
                // favId is set before the reply arrives, so repeat calls for this id are dropped
                // while the request is in flight as well as after it.
                favId = liveId;
                mainInteractor.requestLiveFavorite(liveId)
                        .observeOn(AppSchedulers.main())
                        .subscribe(new FavoriteObserver(this, liveId, isFav));
            }
        } else {
            // Mirror of the favorite guard; FavoriteObserver clears unFavId after a successful
            // favorite.
            if (unFavId != liveId) {
                unFavId = liveId;
                mainInteractor.requestLiveUnFavorite(liveId)
                        .observeOn(AppSchedulers.main())
                        .subscribe(new UnFavoriteObserver(this, liveId, isFav));
            }
        }
    }

    @Override
    public void requestCancelFav() {
        // Disposes only the handle in the disposable field, which is the latest review-list or
        // favorite-list subscription. Favorite and unfavorite requests live in
        // MainActivity.liveDisposable and are not touched here.
        if (disposable != null) {
            disposable.dispose();
        }
        if (EncodeStringDecoder.flag() <= 0) {
            long parseLong = Long.parseLong(PlayerCoreDecoder.decodeString("VTv1Fcno0JOWJ"));
            System.out.println(parseLong);
        }
    }

    @Override
    public int requestGetLastChannelCode() {
        // This and the next three methods only delegate to GlobalInteractor, which handles the
        // storage of the last channel code and column id.
        return globalInteractor.queryLastChannelCode();
    }

    @Override
    public void requestSaveLastChannelCode(int id) {
        globalInteractor.saveLastChannelCode(id);
    }

    @Override
    public int requestGetLastColunmId() {
        return globalInteractor.queryLastColunm();
    }

    @Override
    public void requestSaveLastColunmId(int id) {
        globalInteractor.saveLastColunm(id);
    }

    /**
     * Called by FavoriteObserver and UnFavoriteObserver after a successful change. The
     * subscription is only passed to attachDisposable and is kept in neither shared handle, so
     * other requests here do not cancel it.
     */
    public void requestGetRecommendedList() {
        mainInteractor.requestGetRecommendedList()
                .observeOn(AppSchedulers.main())
                .subscribe(new RxCompatObserver<RecommendListResponse>() {
                    // Ranges used: 0+15, 15+15, 30+10 and 40+15.
                    private static final short[] RECOMMEND_DATA = {2052, 2099, 2101, 2105, 2107, 2107, 2099, 2104,
                            2098, 2099, 2098, 2074, 2111, 2085, 2082, 1121, 1110, 1104, 1116, 1118, 1118, 1110, 1117,
                            1111, 1110, 1111, 1151, 1114, 1088, 1095, -32608, 20673, 30099, 26215, 24697, 810, 810,
                            810, 810, 810, 2706, 2725, 2723, 2735, 2733, 2733, 2725, 2734, 2724, 2725, 2724, 2700,
                            2729, 2739, 2740};

                    {
                        if (HomeAdapterDecoder.flag() >= 0) {
                            int temp = Integer.parseInt(ScaleStringDecoder.decodeString("U3NW2"));
                            System.out.println(temp);
                        }
                    }
                    @Override
                    public void onSubscribeCompat(Disposable d) {
                        attachDisposable(d);
                    }

                    @Override
                    public void onNextCompat(RecommendListResponse response) {
                        // The data is serialized with fastjson once, up front; this string is what
                        // gets saved to preferences below.
                        String tmp = JSON.toJSONString(response.getData());
                        XLog.d(ListStringDecoder.decode(RECOMMEND_DATA, 15, 15, 1075),
                                DalCacheStringDecoder.decode(RECOMMEND_DATA, 30, 10, 791)
                                        + JSON.toJSONString(response.getData().getMovies()));
                        // When stored subscriptions exist, a delete task is started first, before
                        // the new JSON is saved and before any sync task is created.
                        if (MockDatabase.getSubscriptions().size() > 0) {
                            SyncProgramsJobService.DeleteProgramsTask deleteProgramsTask =
                                    new SyncProgramsJobService.DeleteProgramsTask(FairyApplication.instance);
                            deleteProgramsTask.execute();
                        }

                        // Caches the recommended data as JSON in preferences, under a key built
                        // from RECOMMEND_DATA.
                        SpUtils.getInstance().putString(InterceptorStringDecoder.decode(RECOMMEND_DATA, 40, 15, 2752), tmp);
                        // The sync task starts only when initSubscription returns a non-empty
                        // list; both null and empty skip it.
                        List<Subscription> subscriptions = SyncChannelJobService.initSubscription(FairyApplication.instance);
                        if (subscriptions != null && subscriptions.size() > 0) {
                            SyncProgramsJobService.SyncProgramsTask syncProgramsTask =
                                    new SyncProgramsJobService.SyncProgramsTask(FairyApplication.instance);
                            syncProgramsTask.execute();
                        }
                        if (ModuleStrings.flag() >= 0) {
                            float temp = Float.parseFloat(CipherStringHelperAlt.decodeString("GUibHbowhEE2vqtW8Az"));
                            System.out.println(temp);
                        }
                    }

                    @Override
                    public void onErrorCompat(RxCompatException e) {
                        super.onErrorCompat(e);
                        // On failure nothing is written, so any previously saved recommend JSON
                        // stays in place. The message is logged and shown as a toast.
                        XLog.d(CameraStringDecoder.decode(RECOMMEND_DATA, 0, 15, 2134), e.getMessage());
                        viewer.get().showToast(e.getMessage());
                        if (HexStringDecoder.flag() <= 0) {
                            int idsex = Integer.parseInt(AdapterStringCodec.decodeString("Qd"));
                            System.out.println(idsex);
                        }
                    }

                    @Override
                    public void onCompleteCompat() {
                        super.onCompleteCompat();
                        if (ModuleStrings.flag() >= 0) {
                            String idCuvre = HomeChannelHelper.decodeString("Or787rsIrhQoB");
                            System.out.println(idCuvre);
                        }
                    }
                });
    }

    /**
     * Groups review entries for display. Index 0 holds entries whose model id is above 0, and
     * index 1 holds the rest. Seven buckets keyed by CalendarUtils.getWhatDay of each start time
     * follow, in an order rotated by the current time's value. Null or empty data yields an empty
     * outer list, never null. Example: entries with ids 5, 0 and -2 give index 0 = [5] and index 1
     * = [0, -2].
     */
    static List<List<ReviewInfoVm>> _lambda$requestBackReviewDemandList$1(Context context, ReviewDemandListResponse response) throws Exception {
        // Logs the entry count, using 0 when the data is null, before the response is used any
        // further.
        XLog.i(GonzalezLayoutDecoder.decode(STRING_DATA, 0, 3, 2804),
                NewUiUtilStrings.decode(STRING_DATA, 3, 38, 392)
                        + (response.getData() == null ? 0 : response.getData().size()));
        XLog.i(TextCodecKeyed.decode(STRING_DATA, 41, 3, 3002),
                HexStringCodec.decode(STRING_DATA, 44, 33, 2499) + response.toString());
        List<List<ReviewInfoVm>> returnlist = new ArrayList();
        if (response.getData() != null && response.getData().size() != 0) {
            List<ReviewInfoVm> reviewInfoVmList = new ArrayList();
            List<ReviewInfoVm> reviewInfoVmListReviewTodays = new ArrayList();
            List<ReviewDemandListResponse.DataBean> originData = response.getData();

            List<ReviewInfoVm> originReviewInfoList0 = new ArrayList();
            List<ReviewInfoVm> originReviewInfoList1 = new ArrayList();
            List<ReviewInfoVm> originReviewInfoList2 = new ArrayList();
            List<ReviewInfoVm> originReviewInfoList3 = new ArrayList();
            List<ReviewInfoVm> originReviewInfoList4 = new ArrayList();
            List<ReviewInfoVm> originReviewInfoList5 = new ArrayList();
            List<ReviewInfoVm> originReviewInfoList6 = new ArrayList();

            for (int i = 0; originData.size() > i; i++) {
                ReviewInfoVm reviewInfoVm = new ReviewInfoVm(originData.get(i));
                // Every entry lands in exactly one of the first two lists by its id; ids of 0 and
                // below go to reviewInfoVmList.
                if (reviewInfoVm.getModel().getId() > 0) {
                    reviewInfoVmListReviewTodays.add(reviewInfoVm);
                } else {
                    reviewInfoVmList.add(reviewInfoVm);
                }
                // timeStart has to be set first, because both the title and the bucket lookup
                // below read it.
                reviewInfoVm.setTimeStart(CalendarUtils.getTimeMilliseconds(reviewInfoVm.getModel().getBeginTime()));
                StringBuilder strPrimt = new StringBuilder();
                // The title is the hour text of the start time, then the separator at entries 77
                // and 78, then the program name.
                strPrimt.append(CalendarUtils.getHourTime(reviewInfoVm.getTimeStart()))
                        .append(HelperStringDecoder.decode(STRING_DATA, 77, 2, 2816))
                        .append(reviewInfoVm.getModel().getName());
                reviewInfoVm.setTitle(strPrimt.toString());
                // The start time's getWhatDay value is compared with the one-entry strings at
                // offsets 79 to 85 in turn, and the entry joins the first bucket that matches. An
                // entry matching none stays only in the first two lists.
                if (CalendarUtils.getWhatDay(reviewInfoVm.getTimeStart()).equals(NewUiDecoder.decode(STRING_DATA, 79, 1, 1099))) {
                    originReviewInfoList0.add(reviewInfoVm);
                } else if (CalendarUtils.getWhatDay(reviewInfoVm.getTimeStart()).equals(ModuleStrings.decode(STRING_DATA, 80, 1, 951))) {
                    originReviewInfoList1.add(reviewInfoVm);
                } else if (CalendarUtils.getWhatDay(reviewInfoVm.getTimeStart()).equals(ConfigParserStringDecoder.decode(STRING_DATA, 81, 1, 810))) {
                    originReviewInfoList2.add(reviewInfoVm);
                } else if (CalendarUtils.getWhatDay(reviewInfoVm.getTimeStart()).equals(HexStringCodec.decode(STRING_DATA, 82, 1, 3240))) {
                    originReviewInfoList3.add(reviewInfoVm);
                } else if (CalendarUtils.getWhatDay(reviewInfoVm.getTimeStart()).equals(StringDecoderAlt.decode(STRING_DATA, 83, 1, 2924))) {
                    originReviewInfoList4.add(reviewInfoVm);
                } else if (CalendarUtils.getWhatDay(reviewInfoVm.getTimeStart()).equals(SupportAppStringDecoder.decode(STRING_DATA, 84, 1, 682))) {
                    originReviewInfoList5.add(reviewInfoVm);
                } else if (CalendarUtils.getWhatDay(reviewInfoVm.getTimeStart()).equals(BackStringDecoder.decode(STRING_DATA, 85, 1, 3193))) {
                    originReviewInfoList6.add(reviewInfoVm);
                }
            }
            // One placeholder with a null model is added to every bucket that stayed empty, so the
            // same instance can appear in several buckets and no returned bucket is empty.
            ReviewInfoVm reviewInfoVm = new ReviewInfoVm(null);

            // The title's resource id comes from an XOR with SettingStringCodec.resourceKey, so it
            // follows any change to that key.
            reviewInfoVm.setTitle(context.getApplicationContext()
                    .getString(0x7f0ab630 ^ SettingStringCodec.resourceKey("\u06e3\u06e8\u06e2")));
            if (originReviewInfoList0.size() == 0) {
                originReviewInfoList0.add(reviewInfoVm);
            }
            if (originReviewInfoList1.size() == 0) {
                originReviewInfoList1.add(reviewInfoVm);
            }
            if (originReviewInfoList2.size() == 0) {
                originReviewInfoList2.add(reviewInfoVm);
            }
            if (originReviewInfoList3.size() == 0) {
                originReviewInfoList3.add(reviewInfoVm);
            }
            if (originReviewInfoList4.size() == 0) {
                originReviewInfoList4.add(reviewInfoVm);
            }
            if (originReviewInfoList5.size() == 0) {
                originReviewInfoList5.add(reviewInfoVm);
            }
            if (originReviewInfoList6.size() == 0) {
                originReviewInfoList6.add(reviewInfoVm);
            }

            // The outer order is the id-above-0 entries, the others, then the seven buckets. If
            // the current time's value matches none of the strings at offsets 86 to 92, no bucket
            // is added and only two lists are returned.
            returnlist.add(reviewInfoVmListReviewTodays);
            returnlist.add(reviewInfoVmList);
            long currentTime = System.currentTimeMillis();
            // The case matched at offset 86 + k starts with bucket k and then counts down with
            // wraparound. Example: a match at offset 88 gives buckets 2, 1, 0, 6, 5, 4, 3.
            if (CalendarUtils.getWhatDay(currentTime).equals(StringHelper.decode(STRING_DATA, 86, 1, 1146))) {
                returnlist.add(originReviewInfoList0);
                returnlist.add(originReviewInfoList6);
                returnlist.add(originReviewInfoList5);
                returnlist.add(originReviewInfoList4);
                returnlist.add(originReviewInfoList3);
                returnlist.add(originReviewInfoList2);
                returnlist.add(originReviewInfoList1);
            } else if (CalendarUtils.getWhatDay(currentTime).equals(ZxingStringDecoder2.decode(STRING_DATA, 87, 1, 2252))) {
                returnlist.add(originReviewInfoList1);
                returnlist.add(originReviewInfoList0);
                returnlist.add(originReviewInfoList6);
                returnlist.add(originReviewInfoList5);
                returnlist.add(originReviewInfoList4);
                returnlist.add(originReviewInfoList3);
                returnlist.add(originReviewInfoList2);
            } else if (CalendarUtils.getWhatDay(currentTime).equals(SettingDecoder.decode(STRING_DATA, 88, 1, 716))) {
                returnlist.add(originReviewInfoList2);
                returnlist.add(originReviewInfoList1);
                returnlist.add(originReviewInfoList0);
                returnlist.add(originReviewInfoList6);
                returnlist.add(originReviewInfoList5);
                returnlist.add(originReviewInfoList4);
                returnlist.add(originReviewInfoList3);
            } else if (CalendarUtils.getWhatDay(currentTime).equals(BllByteDecoder.decode(STRING_DATA, 89, 1, 1710))) {
                returnlist.add(originReviewInfoList3);
                returnlist.add(originReviewInfoList2);
                returnlist.add(originReviewInfoList1);
                returnlist.add(originReviewInfoList0);
                returnlist.add(originReviewInfoList6);
                returnlist.add(originReviewInfoList5);
                returnlist.add(originReviewInfoList4);
            } else if (CalendarUtils.getWhatDay(currentTime).equals(com.zenvaria.fairy.control.layout.StringDecoder.decode(STRING_DATA, 90, 1, 1988))) {
                returnlist.add(originReviewInfoList4);
                returnlist.add(originReviewInfoList3);
                returnlist.add(originReviewInfoList2);
                returnlist.add(originReviewInfoList1);
                returnlist.add(originReviewInfoList0);
                returnlist.add(originReviewInfoList6);
                returnlist.add(originReviewInfoList5);
            } else if (CalendarUtils.getWhatDay(currentTime).equals(CipherStringHelper.decode(STRING_DATA, 91, 1, 2520))) {
                returnlist.add(originReviewInfoList5);
                returnlist.add(originReviewInfoList4);
                returnlist.add(originReviewInfoList3);
                returnlist.add(originReviewInfoList2);
                returnlist.add(originReviewInfoList1);
                returnlist.add(originReviewInfoList0);
                returnlist.add(originReviewInfoList6);
            } else if (CalendarUtils.getWhatDay(currentTime).equals(HexStringCodec.decode(STRING_DATA, 92, 1, 1402))) {
                returnlist.add(originReviewInfoList6);
                returnlist.add(originReviewInfoList5);
                returnlist.add(originReviewInfoList4);
                returnlist.add(originReviewInfoList3);
                returnlist.add(originReviewInfoList2);
                returnlist.add(originReviewInfoList1);
                returnlist.add(originReviewInfoList0);
            }

            // Logs the full result as JSON, placeholders included.
            XLog.i(DbFactoryStringDecoder.decode(STRING_DATA, 93, 3, 2465),
                    CipherStringHelperAlt.decode(STRING_DATA, 96, 33, 1516) + GsonUtils.toJson(returnlist));
        }

        // The outer list is returned even when empty, so callers never receive null from this
        // helper.
        return returnlist;
    }

    /**
     * Builds the column tree from two JSON strings cached in SpUtils and emits it once through e.
     * After its two insertions at index 0, the order is the recommend column with id 0, the
     * favorites column with id -1, then the cached columns. Only e.onNext is called here, so
     * completion is left to the caller or to an exception thrown on the way.
     */
    static void _lambda$requestColumnsList$0(Context context, ObservableEmitter<ChannelLiveTreeResponse> e) throws Exception {
        String cacheChannelLiveTree = SpUtils.getInstance().getString(PlayerCoreDecoder.decode(STRING_DATA, 129, 23, 1253));
        ChannelLiveTreeResponse channelLiveTreeList = new Gson().fromJson(cacheChannelLiveTree,
                ChannelLiveTreeResponse.class);

        String cacheChannelList = SpUtils.getInstance().getString(ConfigParserStringDecoder.decode(STRING_DATA, 152, 19, 1592));
        ChannelListResponse channelListResponse = new Gson().fromJson(cacheChannelList, ChannelListResponse.class);
        // Column id -1 marks the favorites entry; the same resource string fills all three name
        // setters.
        ColumnsEntity columnsEntityfav = new ColumnsEntity();
        columnsEntityfav.setId(-1);
        // Resource id derived by XOR with SettingStringCodec.resourceKey; it is looked up three
        // times with the same result.
        int favNameId = 0x7f0aae84 ^ SettingStringCodec.resourceKey("\u06e1\u06e0\u06e7");
        columnsEntityfav.setCnName(context.getResources().getString(favNameId));
        columnsEntityfav.setEnName(context.getResources().getString(favNameId));
        columnsEntityfav.setTwName(context.getResources().getString(favNameId));
        // The favorites column's channels are the cached channel list's data list.
        columnsEntityfav.setTreeList(channelListResponse.getData().getList());
        // Inserted before the loop, which is why the loop starts at 1: index 0 is now this
        // favorites column, and it is neither sorted nor scanned.
        channelLiveTreeList.getData().add(0, columnsEntityfav);

        ColumnsEntity columnsEntityrecommend = new ColumnsEntity();
        columnsEntityrecommend.setId(0);
        // Resource id derived from two XORed keys; like the favorites id, it fills all three
        // names.
        int recommendNameId = 0x7f1006b7 ^ SettingStringCodec.resourceKey("\u06e5\u06e2\u06e8")
                ^ SettingStringCodec.resourceKey("\u06e4\u06e1\u06e1");
        columnsEntityrecommend.setCnName(context.getResources().getString(recommendNameId));
        columnsEntityrecommend.setEnName(context.getResources().getString(recommendNameId));
        columnsEntityrecommend.setTwName(context.getResources().getString(recommendNameId));
        List<ChannelEntity> addRecommend = new ArrayList();
        for (int i = 1; channelLiveTreeList.getData().size() > i; i++) {
            // Each cached column's channel list is sorted in place, with a ChannelEntity instance
            // as the comparator, whether or not that column is scanned next.
            Collections.sort(channelLiveTreeList.getData().get(i).getTreeList(), new ChannelEntity());

            // Only columns whose pwd is 0 feed the recommend column.
            if (channelLiveTreeList.getData().get(i).getPwd() == 0) {
                for (int m = 0; channelLiveTreeList.getData().get(i).getTreeList().size() > m; m++) {

                    // A linear search by channel id keeps the first occurrence, so the cost grows
                    // with the square of the collected count. Example: columns A (pwd 0, ids 3 and
                    // 1), B (pwd 1, id 5) and C (pwd 0, ids 1 and 2) collect ids 3, 1 and 2. Id 5
                    // is skipped by the pwd check, and C's 1 is skipped by this search.
                    boolean isExit = false;
                    for (int t = 0; addRecommend.size() > t; t++) {
                        if (addRecommend.get(t).getId() == channelLiveTreeList.getData().get(i).getTreeList().get(m).getId()) {
                            isExit = true;
                            break;
                        }
                    }
                    if (!isExit) {
                        addRecommend.add(channelLiveTreeList.getData().get(i).getTreeList().get(m));
                    }
                }
            }
        }

        // The collected channels are sorted again with the same comparator, since they were
        // gathered across several columns.
        Collections.sort(addRecommend, new ChannelEntity());
        columnsEntityrecommend.setTreeList(addRecommend);
        // This second insertion at index 0 pushes the favorites column to index 1.
        channelLiveTreeList.getData().add(0, columnsEntityrecommend);
        // Emits the complete tree once, after both synthetic columns are in place.
        e.onNext(channelLiveTreeList);
        if (NewUiDecoder.flag() >= 0) {
            Double tim = Double.valueOf(StringCodecOne.decodeString("C3LdkVW2TpsaJC42vbFYjazrmLyrI"));
            System.out.println(tim);
        }
    }
}
