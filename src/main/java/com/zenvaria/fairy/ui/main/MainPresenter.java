/*
 * Drives the main screen by asking the injected MainInteractor for data, moving each result onto
 * the main scheduler and handing it to a weakly held viewer. Each anonymous observer passes its
 * Disposable to attachDisposable from BasePresenter as soon as it subscribes. Several requests
 * chain on their terminal events: requestAttention leads to requestUpdate on completion, the
 * type-info methods lead to requestDay, and requestDay leads to requestGetRecommendedList whether
 * it succeeds or fails. Channel and type lists come from a cached JSON string when one parses,
 * with fixed entries added, and otherwise are fetched from the network. Log tags, preference keys
 * and the URL pattern are decoded at use from short arrays, each read with an offset, a length and
 * a key.
 */
package com.zenvaria.fairy.ui.main;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.zenvaria.bll.application.BllApplication;
import com.zenvaria.bll.application.info.ProviderApplicationInfo;
import com.zenvaria.bll.inject.file.FileInjectHelper;
import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.bll.interactor.cache.CacheStringDecoder;
import com.zenvaria.bll.interactor.contract.MainInteractor;
import com.zenvaria.bll.rxevents.RxEventStrings;
import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.dal.application.DalApplication;
import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.dal.entity.ColumnsEntity;
import com.zenvaria.dal.entity.MovieTypeInfoEntity;
import com.zenvaria.dal.http.response.AttentionResponse;
import com.zenvaria.dal.http.response.BaseHttpResponse;
import com.zenvaria.dal.http.response.ChannelLiveTreeResponse;
import com.zenvaria.dal.http.response.EmptyPwdResponse;
import com.zenvaria.dal.http.response.ExpireDayResponse;
import com.zenvaria.dal.http.response.FilterInfoResponse;
import com.zenvaria.dal.http.response.HttpResponse;
import com.zenvaria.dal.http.response.ListFilmEntityResponse;
import com.zenvaria.dal.http.response.RecommendListResponse;
import com.zenvaria.dal.http.response.RecommendResponse;
import com.zenvaria.dal.http.response.SourceResponse;
import com.zenvaria.dal.http.response.TypeListResponse;
import com.zenvaria.dal.http.response.UpdateResponse;
import com.zenvaria.dal.prefs.SpUtils;
import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.dal.utils.LocaleUtils;
import com.zenvaria.fairy.FairyStrings;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.ApplicationState;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.fairy.application.scheduler.AppSchedulers;
import com.zenvaria.fairy.application.scheduler.ApplicationStringDecoder;
import com.zenvaria.fairy.bll.BllByteDecoder;
import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.fairy.newui.NewUiCodec;
import com.zenvaria.fairy.newui.NewUiDecoder;
import com.zenvaria.fairy.newui.StringCodec2;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleState;
import com.zenvaria.fairy.newui.play.PlayStringDecoder;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TvRecyclerState;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TvRecyclerStrings;
import com.zenvaria.fairy.ui.back.BackHelper;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.LifecycleStringDecoder;
import com.zenvaria.fairy.ui.base.presenter.BasePresenter;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.ui.detail.DetailStringDecoder;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;
import com.zenvaria.fairy.ui.homechannel.recommend.SyncProgramsJobService;
import com.zenvaria.fairy.ui.homechannel.recommend.model.MockDatabase;
import com.zenvaria.fairy.ui.list.ListDecoder;
import com.zenvaria.fairy.ui.live.columnsAdapter.StringCodec;
import com.zenvaria.fairy.ui.search.SearchStringDecoder;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.fairy.ui.second.SecondState;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.fairy.util.VipInfoUtil;
import com.zenvaria.fairy.util.configparser.ConfigParserStringDecoder;
import com.zenvaria.fairy.util.helpers.HelperText;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.fairy.zxing.encode.EncodeHelper;
import com.zenvaria.support.application.SupportAppStringDecoder;
import com.zenvaria.support.compat.RxCompatObserver;
import com.zenvaria.support.compat.subscriber.RxCompatException;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.gonzalez.delegate.StringDecoderAlt;
import com.zenvaria.support.gonzalez.layout.LayoutState;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.leanback.decoration.StringCodecTwo;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;
import com.zenvaria.support.leanback.utils.LeanbackUtils;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;
import com.zenvaria.support.mvp.viewer.Viewer;
import com.zenvaria.support.request.RequestHelper;
import com.zenvaria.support.request.core.interceptor.JsonHttpLoggingInterceptor;
import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;
import com.zenvaria.support.request.gson.StringCodecUtil;
import com.zenvaria.support.scheduler.SchedulerStringDecoder;
import com.zenvaria.support.util.TextUtil;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.callback.TextDecoder;
import com.zenvaria.xplayer.core.CorePlayerState;
import com.zenvaria.xplayer.round.RoundHelper;
import com.zenvaria.xplayer.round.RoundState;
import com.zenvaria.xplayer.scale.XorStringDecoder;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class MainPresenter extends BasePresenter implements MainContact.IMainPresenter {

    /**
     * Held weakly so the presenter does not keep the view alive. Every callback below calls
     * viewer.get() and uses the result without a null check, so results are expected to arrive
     * while the view is still reachable.
     */
    WeakReference<MainContact.IMainViewer> viewer;

    /**
     * Supplies every Observable used in this class and also the synchronous cached channel-list
     * read. Because it is field-injected, it is null until injection of the constructed presenter
     * has finished.
     */
    @Inject
    MainInteractor mainInteractor;

    /**
     * The cast to MainContact.IMainViewer throws ClassCastException at construction if the
     * injected Viewer does not implement that interface. The failure therefore shows up here
     * rather than later inside a callback.
     */
    @Inject
    public MainPresenter(Viewer viewer) {
        this.viewer = new WeakReference<>((MainContact.IMainViewer) viewer);
        if (LeanbackUtils.state() >= 0) {
            Long value = Long.decode(UtilHelper.convert("EawgG1wgmawnaXV"));
            System.out.println(value);
        }
    }

    /**
     * 注销
     */
    @Override
    public void logout() {
        // Sends the logout request. A reply with code 0 tells the viewer it has logged out. Any
        // other code shows the server message as a short toast. A transport error shows the
        // exception message after the base handling runs.
        mainInteractor.logout()
                .observeOn(AppSchedulers.main())
                .subscribe(new RxCompatObserver<BaseHttpResponse>() {
                    // Per-observer table for this request's log text. Inside this anonymous class
                    // the name encodedStrings means this array, which shadows the class-level
                    // table. Offsets here count from its own start: 0–2 is the tag and 3–29 the
                    // message prefix, which uses all 30 values.
                    private final short[] encodedStrings = {959, 957, 941, 2379, 2369, 2390, 2370, 2374, 2390, 2368,
                            2375, 2323, 2422, 2379, 2371, 2394, 2369, 2390, 2423, 2386, 2378, 2401, 2390, 2368, 2371,
                            2396, 2397, 2368, 2390, 2313};

                    {
                        if (TvRecyclerState.state() <= 0) {
                            Double value = Double.valueOf(XorStringDecoder.convert("qov9VXFqiBqEu5kS6P75lUcjVXH"));
                            System.out.println(value);
                        }
                    }

                    @Override
                    public void onSubscribeCompat(Disposable d) {
                        // Hands the subscription to attachDisposable from BasePresenter. Every
                        // anonymous observer in this class starts with the same step.
                        attachDisposable(d);
                    }

                    @Override
                    public void onNextCompat(BaseHttpResponse BaseHttpResponse) {
                        // The tag and the message prefix are two slices of the local table,
                        // decoded with different keys. The response's toString is appended to the
                        // decoded prefix.
                        XLog.i(CipherStringHelper.decode(encodedStrings, 0, 3, 965),
                                BllByteDecoder.decode(encodedStrings, 3, 27, 2355) + BaseHttpResponse.toString());

                        // Code 0 is the only success value checked. A reply with any other code
                        // still arrives through onNext, not onError, so the toast of its message
                        // is the only feedback for it.
                        if (BaseHttpResponse.getCode() == 0) {
                            viewer.get().onLogout();
                        } else {
                            ToastUtils.showShort(BaseHttpResponse.getMsg());
                        }
                    }

                    // Calls super first, so the base observer's error handling runs before the
                    // toast is shown.
                    @Override
                    public void onErrorCompat(RxCompatException e) {
                        super.onErrorCompat(e);
                        ToastUtils.showShort(e.getMessage());
                        if (SupportAppStringDecoder.state() >= 0) {
                            String value = EncodeHelper.convert("dm8Yzx6Q5qHIb");
                            System.out.println(value);
                        }
                    }

                    @Override
                    public void onCompleteCompat() {
                        super.onCompleteCompat();
                    }
                });
    }

    /**
     * 搜索查询
     */
    @Override
    public void onSearchQuerySubmit(int pageEntity, String query) {
        // Runs a search for one page. pageEntity and query go to the interactor unchanged, and the
        // results go to the viewer as one data object.
        mainInteractor.requestSearchResult(pageEntity, query)
                .observeOn(AppSchedulers.main())
                .subscribe(new RxCompatObserver<ListFilmEntityResponse>() {
                    // Local table of 24 values: 0–7 is the log tag and 8–23 the message prefix.
                    private final short[] encodedStrings = {865, 843, 892, 872, 876, 892, 874, 877, 1609, 1631, 1627,
                            1608, 1625, 1618, 1562, 1608, 1631, 1609, 1610, 1621, 1620, 1609, 1631, 1536};

                    {
                        if (RequestHelper.state() <= 0) {
                            String value = SearchStringDecoder.convert("boIPPotUHK1CtEYTn3S3EDRiRJrZ");
                            System.out.println(value);
                        }
                    }

                    @Override
                    public void onSubscribeCompat(Disposable d) {
                        attachDisposable(d);
                    }

                    @Override
                    public void onNextCompat(ListFilmEntityResponse listFilmEntityResponse) {

                        XLog.i(ConfigParserStringDecoder.decode(encodedStrings, 0, 8, 793),
                                TextDecoder.decode(encodedStrings, 8, 16, 1594) + listFilmEntityResponse.toString());

                        // Results reach the viewer only when data is non-null and reports at least
                        // one page. Missing data and totalPage 0 both show the no-result string
                        // instead. For example, a reply with totalPage 0 counts as no result even
                        // if items are present.
                        if (listFilmEntityResponse.getData() != null && listFilmEntityResponse.getData().getTotalPage() > 0) {
                            viewer.get().onRequestSearch(listFilmEntityResponse.getData());
                        } else {
                            viewer.get().showToast(R.string.activity_search_no_result);
                        }
                    }

                    // An error gets only the base handling. Unlike logout, no toast or viewer call
                    // follows.
                    @Override
                    public void onErrorCompat(RxCompatException e) {
                        super.onErrorCompat(e);
                        if (StringCodec.state() >= 0) {
                            int value = Integer.parseInt(CameraStringDecoder.convert("W2ugoaLhVQnUGAhl7acJnIQz"));
                            System.out.println(value);
                        }
                    }
                });
    }

    /**
     * 请求关注
     */
    @Override
    public void requestAttention() {
        // Fetches notice entries and shows the content of the first one that matches. When the
        // request completes normally it starts requestUpdate.
        mainInteractor.requestAttention()
                .observeOn(AppSchedulers.main())
                .subscribe(new RxCompatObserver<AttentionResponse>() {
                    // A single value, decoded with key 2310 into a fixed version-code string that
                    // is compared against each entry in onNextCompat.
                    private final short[] encodedStrings = {2358};

                    {
                        if (ApplicationState.state() <= 0) {
                            Long value = Long.valueOf(HelperText.convert("x9h3RRKjyX"));
                            System.out.println(value);
                        }
                    }

                    @Override
                    public void onSubscribeCompat(Disposable d) {
                        attachDisposable(d);
                    }

                    @Override
                    public void onNextCompat(AttentionResponse data) {
                        // Installed version name, compared against each entry's version-code
                        // string.
                        String currentVersionName = ProviderApplicationInfo.getInstance().getVersionName();
                        // Starts empty, so null data, an empty list or no match all leave the
                        // viewer uncalled.
                        String desc = "";
                        if (data.getData() != null) {
                            // Walks the entries in server order and stops at the first one whose
                            // version code equals either the decoded fixed value or the installed
                            // version name. A later entry that also matches is ignored. For
                            // example, entries [x, y] with installed name y and no fixed-value
                            // match take y's content.
                            for (int i = 0; data.getData().size() > i; i++) {
                                if (data.getData().get(i).getVersionCode()
                                        .equals(SupportAppStringDecoder.decode(encodedStrings, 0, 1, 2310))) {
                                    // Takes the content of the entry that matched the fixed code.
                                    // The break keeps any later entry from overwriting it.
                                    desc = data.getData().get(i).getContent();
                                    break;
                                } else if (currentVersionName.equals(data.getData().get(i).getVersionCode())) {
                                    desc = data.getData().get(i).getContent();
                                    break;
                                }
                            }
                        }
                        // Blank content, including the empty default, skips the callback, so the
                        // viewer never receives an empty notice.
                        if (!TextUtil.isBlank(desc)) {
                            viewer.get().onRequestAttention(desc);
                        }
                        if (StringCodec2.state() >= 0) {
                            Float value = Float.valueOf(BllHexDecoder.convert("qhy5rsCcQwi3PTOYoVkkqWF"));
                            System.out.println(value);
                        }
                        if (GonzalezCoreDecoder.state() <= 0) {
                            Integer value = Integer.valueOf(BllByteDecoder.convert("tcI11DqeP"));
                            System.out.println(value);
                        }
                    }

                    @Override
                    public void onErrorCompat(RxCompatException e) {
                        super.onErrorCompat(e);
                    }

                    // requestUpdate starts only on normal completion. An error ends the chain
                    // here, so no update check follows a failed notice request.
                    @Override
                    public void onCompleteCompat() {
                        super.onCompleteCompat();
                        requestUpdate();
                    }
                });
        if (StringCodecTwo.state() <= 0) {
            Double value = Double.valueOf(UtilHelper.convert("zAQBbi7OHybgwvHACUtni"));
            System.out.println(value);
        }
    }

    /**
     * 拉取直播频道树并写入缓存和数据库
     */
    public void requestChannelList() {
        // Fetches the live channel tree, caches the whole response as JSON in preferences and
        // writes each column's children to the channel DAO. It has no viewer callback, so results
        // reach the screen only through those stores.
        mainInteractor.requestChannelTreeList()
                .observeOn(AppSchedulers.main())
                .subscribe(new RxCompatObserver<ChannelLiveTreeResponse>() {
                    // Local table sliced into tags, message prefixes and the preference key. The
                    // slices start at 0, 13, 43, 56, 78, 91, 107, 130, 138, 152 and 170, and the
                    // last one ends at 170 plus 8. Any edit to the values moves these boundaries.
                    private final short[] encodedStrings = {1372, 1399, 1406, 1393, 1393, 1402, 1395, 1371, 1398, 1406,
                            1395, 1392, 1400, 2678, 2685, 2676, 2683, 2683, 2672, 2681, 2613, 2681, 2684, 2662, 2657,
                            2613, 2682, 2683, 2646, 2682, 2680, 2661, 2681, 2672, 2657, 2672, 2646, 2682, 2680, 2661,
                            2676, 2657, 2613, 684, 647, 654, 641, 641, 650, 643, 683, 646, 654, 643, 640, 648, 1063,
                            1068, 1061, 1066, 1066, 1057, 1064, 1124, 1064, 1069, 1079, 1072, 1124, 1057, 1078, 1078,
                            1067, 1078, 1124, 1150, 1124, 1124, 563, 536, 529, 542, 542, 533, 540, 564, 537, 529, 540,
                            543, 535, 2547, 2552, 2545, 2558, 2558, 2549, 2556, 2480, 2556, 2553, 2531, 2532, 2480,
                            2474, 2480, 2480, 1454, 1413, 1420, 1411, 1411, 1416, 1409, 1441, 1412, 1435, 1416, 1465,
                            1439, 1416, 1416, 1471, 1416, 1438, 1437, 1410, 1411, 1438, 1416, 2648, 2634, 2653, 2638,
                            2687, 2649, 2638, 2638, 2402, 2414, 2413, 2420, 2412, 2415, 2418, 2372, 2415, 2421, 2408,
                            2421, 2424, 2363, 2076, 2074, 2061, 2061, 2084, 2049, 2075, 2076, 2120, 2120, 2075, 2049,
                            2066, 2061, 2120, 2133, 2120, 2130, 487, 501, 482, 497, 448, 486, 497, 497};

                    {
                        if (GonzalezCoreDecoder.state() <= 0) {
                            Integer value = Integer.decode(EncodeHelper.convert("1i6elCDUKgAj7La4"));
                            System.out.println(value);
                        }
                    }

                    @Override
                    public void onSubscribeCompat(Disposable d) {
                        attachDisposable(d);
                        if (FileInjectHelper.state() <= 0) {
                            long value = Long.parseLong(AdapterStringCodec.convert("dBAWBnaEabC"));
                            System.out.println(value);
                        }
                    }

                    @Override
                    public void onNextCompat(ChannelLiveTreeResponse channelLiveTreeResponse) {
                        // The whole response is serialised with Gson, and this exact string is
                        // what gets cached below.
                        String contentResponse = new Gson().toJson(channelLiveTreeResponse);
                        NewUiCodec.decode(encodedStrings, 78, 13, 624);
                        String formatted = GonzalezCoreDecoder.decode(encodedStrings, 91, 16, 2448)
                                + JsonHttpLoggingInterceptor.format(contentResponse);
                        // The raw JSON is stored under a decoded key before any database work. So
                        // the cache is written even if every column insert later fails.
                        SpUtils.getInstance().putString(CacheStringDecoder.decode(encodedStrings, 107, 23, 1517),
                                contentResponse);
                        // Null data skips the loop. The cache write above has already happened, so
                        // it then holds a response without columns.
                        if (channelLiveTreeResponse.getData() != null) {
                            // Each column is handled on its own. A column with a null tree list is
                            // skipped, and a failure in one column's insert is caught and logged
                            // so the later columns still run.
                            for (ColumnsEntity columnsEntity : channelLiveTreeResponse.getData()) {
                                List treeList = columnsEntity.getTreeList();
                                if (treeList != null) {
                                    try {
                                        // Writes this column's tree list through the application's
                                        // channel DAO. sendchannel runs only if the insert did not
                                        // throw.
                                        BllApplication.getInstance().getChannelDao().insertOrUpdate(treeList);
                                        VipInfoUtil.getInstance().sendchannel(columnsEntity);
                                        // Logs the column's Chinese name and the number of tree
                                        // entries it carried; for example, a column with 12
                                        // children logs 12.
                                        XLog.i(ZxingStringDecoder2.decode(encodedStrings, 130, 8, 2603),
                                                NewUiCodec.decode(encodedStrings, 138, 14, 2305)
                                                        + columnsEntity.getCnName()
                                                        + SchedulerStringDecoder.decode(encodedStrings, 152, 18, 2152)
                                                        + treeList.size());
                                    } catch (Exception e) {
                                        // Only the exception message is logged. The exception is
                                        // not rethrown and the loop moves on to the next column.
                                        XLog.i(ByteStringDecoder.decode(encodedStrings, 170, 8, 404), e.getMessage());
                                    }
                                }
                            }
                        }
                        if (ByteStringDecoder.state() <= 0) {
                            int value = Integer.parseInt(ZxingStringDecoder2.convert("jpOELnRvh"));
                            System.out.println(value);
                        }
                    }

                    @Override
                    public void onErrorCompat(RxCompatException e) {
                        super.onErrorCompat(e);
                        // On error nothing is cached or written to the database; only a log line
                        // with the message is produced.
                        XLog.i(XorStringDecoder.decode(encodedStrings, 43, 13, 751),
                                CacheStringDecoder.decode(encodedStrings, 56, 22, 1092) + e.getMessage());
                    }

                    @Override
                    public void onCompleteCompat() {
                        super.onCompleteCompat();
                        // Completion only writes a log line from two local slices, 0–12 and 13–42.
                        XLog.i(TvRecyclerStrings.decode(encodedStrings, 0, 13, 1311),
                                StringCodecUtil.decode(encodedStrings, 13, 30, 2581));
                    }
                });
    }

    /**
     * 拉取更新内容
     */
    @Override
    public void requestUpdate() {
        // Checks for a newer app version and offers it to the viewer only if its download address
        // passes isUrl. Started by requestAttention's completion.
        mainInteractor.requestUpdate()
                .observeOn(AppSchedulers.main())
                .subscribe(new RxCompatObserver<UpdateResponse>() {
                    // Local table of 58 values: 0–10 is the response log tag, 11–21 a second tag,
                    // and 22–57 the message logged when a URL is rejected.
                    private final short[] encodedStrings = {3064, 3061, 3047, 3040, 3014, 3057, 3064, 3057, 3061,
                            3047, 3057, 2698, 2695, 2709, 2706, 2740, 2691, 2698, 2691, 2695, 2709, 2691, 2368, 2405,
                            2417, 2420, 2401, 2416, 2357, 2387, 2420, 2428, 2425, 2416, 2417, 2361, 2357, 2368, 2405,
                            2417, 2420, 2401, 2416, 2357, 2368, 2375, 2393, 2357, 2428, 2427, 2403, 2420, 2425, 2428,
                            2417, 2420, 2401, 2416};

                    {
                        if (ApplicationStringDecoder.state() >= 0) {
                            double value = Double.parseDouble(BackHelper.convert("pKXPAUB7"));
                            System.out.println(value);
                        }
                    }

                    @Override
                    public void onSubscribeCompat(Disposable d) {
                        attachDisposable(d);
                    }

                    @Override
                    public void onNextCompat(UpdateResponse data) {
                        // Logs the full response as JSON through GsonUtils before any checks.
                        XLog.i(AdapterStringCodec.decode(encodedStrings, 0, 11, 2964), GsonUtils.toJson(data));
                        // An update is offered only when server data exists and its integer
                        // version code is strictly greater than the installed one. Equal codes,
                        // for example 120 against 120, do nothing, as does an older code.
                        if (data.getData() != null && data.getData().getVersionCode() > ProviderApplicationInfo.getInstance().getVersionCode()) {
                            // A newer version whose URL fails isUrl is logged instead of shown.
                            // The viewer therefore never receives an update whose URL does not
                            // match the pattern.
                            if (isUrl(data.getData().getUpdateUrl())) {
                                viewer.get().onUpdate(data);
                            } else {
                                XLog.i(ByteCodec.decode(encodedStrings, 11, 11, 2790),
                                        GonzalezCoreDecoder.decode(encodedStrings, 22, 36, 2325));
                            }
                        }
                        if (StringCodec2.state() >= 0) {
                            double value = Double.parseDouble(
                                    LeanbackOsStringDecoder.convert("BYabvS2CRyCKgCmocQKzZThELD5jc"));
                            System.out.println(value);
                        }
                        if (BllHexDecoder.state() >= 0) {
                            float value = Float.parseFloat(
                                    com.zenvaria.fairy.application.configuration.lifecycle.StringCodec
                                            .convert("6R8dcgrfCl2XOXPZ"));
                            System.out.println(value);
                        }
                    }

                    @Override
                    public void onErrorCompat(RxCompatException e) {
                        super.onErrorCompat(e);
                        if (HttpStringDecoder.state() <= 0) {
                            int value = Integer.parseInt(FairyStrings.convert("7kYc3MrjfQaAE"));
                            System.out.println(value);
                        }
                    }

                    // The viewer's onComplete runs after every successful run, whether or not an
                    // update was offered. It is not called when the request ends in error.
                    @Override
                    public void onCompleteCompat() {
                        super.onCompleteCompat();
                        viewer.get().onComplete();
                        if (SettingStringCodec.state() <= 0) {
                            double value = Double.parseDouble(BackHelper.convert("uf"));
                            System.out.println(value);
                        }
                    }
                });
    }

    /**
     * 判断是否为链接
     */
    public static boolean isUrl(String url) {
        // Null gives false without compiling anything. Otherwise the pattern is decoded from the
        // first 427 values of the class-level table and compiled again on each call. matches()
        // requires the whole string to fit the pattern, not just a prefix.
        return url != null ?
                Pattern.compile(ZxingStringDecoder.decode(encodedStrings, 0, 427, 2325))
                        .matcher(url)
                        .matches() : false;
    }


    /**
     * 拉取推荐信息
     */
    @Override
    public void requestRecommendInfo() {
        // Fetches recommendation data and always forwards it to the viewer's onRequestRecommend.
        mainInteractor.requestRecommend()
                .observeOn(AppSchedulers.main())
                .subscribe(new RxCompatObserver<RecommendResponse>() {
                    {
                        if (NewUiCodec.state() >= 0) {
                            int value = Integer.parseInt(UtilHelper.convert("43dpm6LNMt"));
                            System.out.println(value);
                        }
                    }

                    @Override
                    public void onSubscribeCompat(Disposable d) {
                        attachDisposable(d);
                        if (BllHexDecoder.state() >= 0) {
                            Double value = Double.valueOf(LeanbackOsStringDecoder.convert("hlRtUGo9FZRh"));
                            System.out.println(value);
                        }
                    }

                    @Override
                    public void onNextCompat(RecommendResponse data) {
                        // A non-zero code shows the server message but does not stop delivery. The
                        // viewer still receives whatever getData() holds on the next line.
                        if (data.getCode() != 0) {
                            viewer.get().showToast(data.getMsg());
                        }
                        viewer.get().onRequestRecommend(data.getData());
                        if (BllStringDecoder.state() <= 0) {
                            double value = Double.parseDouble(RoundHelper.convert("kt8cTGRcaip95ajeF6xY2mSmGpIdo"));
                            System.out.println(value);
                        }
                    }

                    @Override
                    public void onErrorCompat(RxCompatException e) {
                        super.onErrorCompat(e);
                        // A transport error toasts the exception message through the viewer, not
                        // through ToastUtils as logout does.
                        viewer.get().showToast(e.getMessage());
                    }

                    @Override
                    public void onCompleteCompat() {
                        super.onCompleteCompat();
                    }
                });
    }

    /**
     * 拉取推荐信息（新界面）
     */
    @Override
    public void requestRecommendInfoNewUI() {
        // Handles results the same way as requestRecommendInfo, but calls the interactor with the
        // fixed arguments 1, 30, empty string, 10 and empty string, and sends the result to
        // onRequestRecommendNewUI.
        mainInteractor.requestRecommendNewUI(1, 30, "", 10, "")
                .observeOn(AppSchedulers.main())
                .subscribe(new RxCompatObserver<RecommendResponse>() {
                    {
                        if (ZxingStringDecoder.state() >= 0) {
                            Integer value = Integer.decode(RequestHelper.convert("1qZb5CUUOlyQCamP5B7EPm"));
                            System.out.println(value);
                        }
                    }

                    @Override
                    public void onSubscribeCompat(Disposable d) {
                        attachDisposable(d);
                    }

                    @Override
                    public void onNextCompat(RecommendResponse data) {
                        // As in requestRecommendInfo, a non-zero code triggers a toast and the
                        // data is still passed on afterwards.
                        if (data.getCode() != 0) {
                            viewer.get().showToast(data.getMsg());
                        }
                        viewer.get().onRequestRecommendNewUI(data.getData());
                        if (com.zenvaria.fairy.application.configuration.lifecycle.StringCodec.state() >= 0) {
                            double value = Double.parseDouble(ApplicationHelper.convert("zucKOvMYREwWGfXgH"));
                            System.out.println(value);
                        }
                    }

                    @Override
                    public void onErrorCompat(RxCompatException e) {
                        super.onErrorCompat(e);
                        viewer.get().showToast(e.getMessage());
                    }

                    @Override
                    public void onCompleteCompat() {
                        super.onCompleteCompat();
                    }
                });
        if (RoundState.state() >= 0) {
            Float value = Float.valueOf(LeanbackWidgetDecoder.convert("zLzb9p1HGmOa2zbErPbQ3OOmA"));
            System.out.println(value);
        }
    }

    /**
     * 请求主页面类型信息NewUI
     */
    @Override
    public void requestMainTypeInfoNewUI(Context context, int typeId) {
        // No local table shadows the name in this method, so the tag and prefix come from the
        // class-level table at 679–681 and 682–714. The context's toString is appended to the
        // prefix.
        XLog.i(FairyStrings.decode(encodedStrings, 679, 3, 2813),
                LifecycleStringDecoder.decode(encodedStrings, 682, 33, 1188) + context.toString());
        // A synchronous read of the cached channel-list string. Gson returns null for a null
        // string, which sends control to the network branch.
        String channelListFromLoc = mainInteractor.requestGetChannelListFromLoc();
        // This first parse serves only as a presence check. Its object is not modified or sent.
        TypeListResponse typeListResponse = new Gson().fromJson(channelListFromLoc, TypeListResponse.class);
        if (typeListResponse != null && typeListResponse.getData() != null) {
            // The same string is parsed again into a separate object, which holds the list that is
            // modified and sent.
            TypeListResponse typeListResponse2 = new Gson().fromJson(channelListFromLoc, TypeListResponse.class);
            List<MovieTypeInfoEntity> list = typeListResponse2.getData();
            // An empty cached list is replaced with a new ArrayList before the fixed entries are
            // added. A non-empty list is modified in place.
            if (typeListResponse2.getData() != null && typeListResponse2.getData().size() == 0) {
                list = new ArrayList<>();
            }
            //标题的字符串资源 id 在运行时计算
            MovieTypeInfoEntity movieTypeInfoEntity0 = new MovieTypeInfoEntity();
            movieTypeInfoEntity0.setId(-1);
            // The title string id is a constant XORed with two markerValue results. It must
            // resolve to an existing string resource, or getString throws
            // Resources.NotFoundException. The same text fills the Chinese, English and
            // Traditional name fields.
            int nameId0 = 0x7f1019f5 ^ SettingStringCodec.markerValue("\u06e1\u06e8\u06df")
                    ^ SettingStringCodec.markerValue("\u06e3\u06e0\u06e5");
            movieTypeInfoEntity0.setCnName(context.getResources().getString(nameId0));
            movieTypeInfoEntity0.setEnName(context.getResources().getString(nameId0));
            movieTypeInfoEntity0.setTwName(context.getResources().getString(nameId0));
            // The entry with id -1 goes to the front of the list.
            list.add(0, movieTypeInfoEntity0);

            MovieTypeInfoEntity movieTypeInfoEntity = new MovieTypeInfoEntity();
            // The entry with id -2 is appended at the end, after all cached entries.
            movieTypeInfoEntity.setId(-2);
            int nameId = 0x7f0ac8b9 ^ SettingStringCodec.markerValue("\u06e8\u06e0\u06e8");
            movieTypeInfoEntity.setCnName(context.getResources().getString(nameId));
            movieTypeInfoEntity.setEnName(context.getResources().getString(nameId));
            movieTypeInfoEntity.setTwName(context.getResources().getString(nameId));
            list.add(movieTypeInfoEntity);

            MovieTypeInfoEntity movieTypeInfoEntity2 = new MovieTypeInfoEntity();
            // The entry with id -3 gets its title id from a third constant and marker pair, using
            // the same rule as above.
            movieTypeInfoEntity2.setId(-3);
            int nameId2 = 0x7f1077af ^ SettingStringCodec.markerValue("\u06e5\u06e6\u06e5")
                    ^ SettingStringCodec.markerValue("\u06e8\u06e5\u06e0");
            movieTypeInfoEntity2.setCnName(context.getResources().getString(nameId2));
            movieTypeInfoEntity2.setEnName(context.getResources().getString(nameId2));
            movieTypeInfoEntity2.setTwName(context.getResources().getString(nameId2));
            // Inserted at index 0 after the -1 entry was, so -3 ends up first. For example, a
            // cached list [A, B] becomes [-3, -1, A, B, -2].
            list.add(0, movieTypeInfoEntity2);

            // Tag and prefix come from class-level slices 715–717 and 718–753. The final list is
            // appended as fastjson output.
            XLog.i(ApplicationHelper.decode(encodedStrings, 715, 3, 2953),
                    BufferCodec.decode(encodedStrings, 718, 36, 1653) + JSON.toJSONString(list));
            // The modified list is put back and sent to the viewer at once. This branch makes no
            // network call and does not call the viewer's onComplete.
            typeListResponse2.setData(list);
            viewer.get().onRequestMainTypeInfo(typeListResponse2.getData());
        } else {
            // No usable cache, so the children of typeId are fetched with false as the second
            // argument. The response passes through MainPresenterNewUiTypeFunction before
            // observeOn moves it to the main thread.
            mainInteractor.requestGetChannelListByParent(typeId, false)
                    .map(MainPresenterNewUiTypeFunction.INSTANCE)
                    .observeOn(AppSchedulers.main())
                    .subscribe(new RxCompatObserver<TypeListResponse>() {

                        @Override
                        public void onSubscribeCompat(Disposable d) {
                            attachDisposable(d);
                        }

                        @Override
                        public void onNextCompat(TypeListResponse data) {
                            // The recommend, collection and history entities are added to the
                            // fetched response through TypeListResponse's own methods. This path
                            // uses them in place of the negative-id entries built on the cached
                            // path.
                            data.addMovieTypeInfoEntity(MovieTypeInfoEntity.getRecommendEntity(context));
                            data.addCollectionEntity(MovieTypeInfoEntity.getCollectionEntity(context),
                                    MovieTypeInfoEntity.getHistoryEntity(context));
                            viewer.get().onRequestMainTypeInfo(data.getData());
                        }

                        @Override
                        public void onErrorCompat(RxCompatException throwable) {
                            super.onErrorCompat(throwable);
                            // A network failure shows the connection-failure string. After an
                            // error, onComplete and its viewer callback do not run.
                            viewer.get().showToast(R.string.app_connect_fail);
                        }

                        @Override
                        public void onCompleteCompat() {
                            super.onCompleteCompat();
                            // On the network path, successful completion tells the viewer it has
                            // finished.
                            viewer.get().onComplete();
                        }
                    });
        }
        if (StringCodec2.state() >= 0) {
            Double value = Double.valueOf(DbFactoryStringDecoder.convert("KqlL4PfAlyz94e4JxiLx30T10"));
            System.out.println(value);
        }
    }


    /**
     * 拉取主页面类型信息
     */
    @Override
    public void requestMainTypeInfo(Context context, final int typeId) {
        // Reads the same cache as requestMainTypeInfoNewUI but uses different title constants.
        // After showing the cached list it continues with an area-list request and then
        // requestDay.
        String channelListFromLoc = mainInteractor.requestGetChannelListFromLoc();
        //先从本地判断是否有频道或者没有缓存
        XLog.i(LifecycleStringDecoder.decode(encodedStrings, 634, 3, 1449),
                XorStringDecoder.decode(encodedStrings, 637, 42, 1160) + channelListFromLoc);
        // Gson parse used only to decide between the cached branch and the network branch. Null or
        // a missing data list means the network branch.
        TypeListResponse typeListResponse = new Gson().fromJson(channelListFromLoc, TypeListResponse.class);
        if (typeListResponse != null && typeListResponse.getData() != null) {
            //本地有缓存
            //加入固定栏目
            TypeListResponse typeListResponse2 = new Gson().fromJson(channelListFromLoc, TypeListResponse.class);
            // A fresh parse provides the list to modify, separate from the checked object.
            List<MovieTypeInfoEntity> list = typeListResponse2.getData();
            if (typeListResponse2.getData() != null && typeListResponse2.getData().size() == 0) {
                list = new ArrayList<>();
            }
            MovieTypeInfoEntity movieTypeInfoEntity0 = new MovieTypeInfoEntity();
            movieTypeInfoEntity0.setId(-1);
            // Here the id is one constant XORed with a single markerValue result, unlike the
            // two-term forms elsewhere. The result must still be a valid string resource id.
            int nameId0 = 0x7f0ac103 ^ SettingStringCodec.markerValue("\u06e6\u06df\u06df");
            movieTypeInfoEntity0.setCnName(context.getResources().getString(nameId0));
            movieTypeInfoEntity0.setEnName(context.getResources().getString(nameId0));
            movieTypeInfoEntity0.setTwName(context.getResources().getString(nameId0));
            list.add(0, movieTypeInfoEntity0);


            MovieTypeInfoEntity movieTypeInfoEntity = new MovieTypeInfoEntity();
            movieTypeInfoEntity.setId(-2);
            // Title for the -2 entry, built from a constant and two markers like the NewUI version
            // but with different values.
            int nameId = 0x7f101111 ^ SettingStringCodec.markerValue("\u06e4\u06e4\u06e6")
                    ^ SettingStringCodec.markerValue("\u06e0\u06e3\u06e1");
            movieTypeInfoEntity.setCnName(context.getResources().getString(nameId));
            movieTypeInfoEntity.setEnName(context.getResources().getString(nameId));
            movieTypeInfoEntity.setTwName(context.getResources().getString(nameId));
            list.add(movieTypeInfoEntity);


            MovieTypeInfoEntity movieTypeInfoEntity2 = new MovieTypeInfoEntity();
            movieTypeInfoEntity2.setId(-3);
            int nameId2 = 0x7f100069 ^ SettingStringCodec.markerValue("\u06e7\u06e0\u06e3")
                    ^ SettingStringCodec.markerValue("\u06e7\u06df\u06e3");
            movieTypeInfoEntity2.setCnName(context.getResources().getString(nameId2));
            movieTypeInfoEntity2.setEnName(context.getResources().getString(nameId2));
            movieTypeInfoEntity2.setTwName(context.getResources().getString(nameId2));
            // Final order after the three insertions: -3, -1, the cached entries, then -2.
            list.add(0, movieTypeInfoEntity2);


            typeListResponse2.setData(list);
            // The viewer gets the cached list before the area-list request starts, so the screen
            // does not wait on the network.
            viewer.get().onRequestMainTypeInfo(typeListResponse2.getData());


            //拉取区域列表
            mainInteractor.requestGetAreaList()
                    .map(MainPresenterRequestMainTypeFunction.INSTANCE)
                    .observeOn(AppSchedulers.main())
                    .subscribe(new RxCompatObserver<FilterInfoResponse>() {
                        {
                            if (FileInjectHelper.state() <= 0) {
                                Long value = Long.valueOf(MvpContractStringDecoder.convert("7YzUVonoZ"));
                                System.out.println(value);
                            }
                        }

                        @Override
                        public void onSubscribeCompat(Disposable d) {
                            attachDisposable(d);
                        }

                        // The area list is not used here. Only the map step in front of this
                        // observer acts on it, and completion drives the next request.
                        @Override
                        public void onNextCompat(FilterInfoResponse filterInfoResponse) {
                        }

                        @Override
                        public void onErrorCompat(RxCompatException throwable) {
                            // On error requestDay is not called, so the day and recommended-list
                            // requests are skipped for this run.
                            super.onErrorCompat(throwable);
                            if (LayoutState.state() <= 0) {
                                Double value = Double.valueOf(StringDecoderAlt.convert("3FcJt6lXj"));
                                System.out.println(value);
                            }
                        }

                        @Override
                        public void onCompleteCompat() {
                            super.onCompleteCompat();
                            // Starts requestDay, which in turn always leads on to
                            // requestGetRecommendedList.
                            requestDay();
                        }
                    });

        } else {
            //本地无缓存，拉取频道列表
            mainInteractor.requestGetChannelListByParent(typeId, false)
                    .map(MainPresenterMainTypeFunction.INSTANCE)
                    .observeOn(AppSchedulers.main())
                    .subscribe(new RxCompatObserver<TypeListResponse>() {

                        @Override
                        public void onSubscribeCompat(Disposable d) {
                            attachDisposable(d);
                        }

                        @Override
                        public void onNextCompat(TypeListResponse data) {
                            // As in requestMainTypeInfoNewUI, the recommend, collection and
                            // history entities are added to the fetched response before it is
                            // shown.
                            data.addMovieTypeInfoEntity(MovieTypeInfoEntity.getRecommendEntity(context));
                            data.addCollectionEntity(MovieTypeInfoEntity.getCollectionEntity(context),
                                    MovieTypeInfoEntity.getHistoryEntity(context));
                            viewer.get().onRequestMainTypeInfo(data.getData());
                        }

                        @Override
                        public void onErrorCompat(RxCompatException throwable) {
                            super.onErrorCompat(throwable);
                            // A network failure shows the connection-failure string, and the chain
                            // stops.
                            viewer.get().showToast(R.string.app_connect_fail);
                        }

                        @Override
                        public void onCompleteCompat() {
                            super.onCompleteCompat();
                            // This path ends with the viewer's onComplete and never calls
                            // requestDay.
                            viewer.get().onComplete();
                        }
                    });
        }
    }


    /**
     * 拉取主页面类型信息
     */
    public void requestHomeTypeInfo(Context context, final int typeId) {
        // Builds the list from the cache like requestMainTypeInfo, with its own constants. Its
        // network path differs: it adds no extra entries and goes on to requestDay.
        String channelListFromLoc = mainInteractor.requestGetChannelListFromLoc();
        //先从本地判断是否有频道或者没有缓存
        XLog.i(StringCodecTwo.decode(encodedStrings, 589, 3, 845),
                NewUiDecoder.decode(encodedStrings, 592, 42, 3075) + channelListFromLoc);
        TypeListResponse typeListResponse = new Gson().fromJson(channelListFromLoc, TypeListResponse.class);
        // A null parse or a missing data list means the network branch below.
        if (typeListResponse != null && typeListResponse.getData() != null) {
            //本地有缓存
            //加入固定栏目
            TypeListResponse typeListResponse2 = new Gson().fromJson(channelListFromLoc, TypeListResponse.class);
            List<MovieTypeInfoEntity> list = typeListResponse2.getData();
            if (typeListResponse2.getData() != null && typeListResponse2.getData().size() == 0) {
                // An empty cached list is swapped for a new ArrayList before insertion, as in the
                // other two type-info methods.
                list = new ArrayList<>();
            }
            MovieTypeInfoEntity movieTypeInfoEntity0 = new MovieTypeInfoEntity();
            movieTypeInfoEntity0.setId(-1);
            // The -1 entry's title id is a constant XORed with two markerValue results and must
            // name an existing string resource.
            int nameId0 = 0x7f1003a9 ^ SettingStringCodec.markerValue("\u06e7\u06e8\u06e6")
                    ^ SettingStringCodec.markerValue("\u06e7\u06e5\u06e7");
            movieTypeInfoEntity0.setCnName(context.getResources().getString(nameId0));
            movieTypeInfoEntity0.setEnName(context.getResources().getString(nameId0));
            movieTypeInfoEntity0.setTwName(context.getResources().getString(nameId0));
            list.add(0, movieTypeInfoEntity0);


            MovieTypeInfoEntity movieTypeInfoEntity = new MovieTypeInfoEntity();
            movieTypeInfoEntity.setId(-2);
            // The -2 entry uses its own constant and marker pair, and it is appended after the
            // cached entries.
            int nameId = 0x7f1062c0 ^ SettingStringCodec.markerValue("\u06e7\u06e0\u06e3")
                    ^ SettingStringCodec.markerValue("\u06df\u06e4\u06e8");
            movieTypeInfoEntity.setCnName(context.getResources().getString(nameId));
            movieTypeInfoEntity.setEnName(context.getResources().getString(nameId));
            movieTypeInfoEntity.setTwName(context.getResources().getString(nameId));
            list.add(movieTypeInfoEntity);


            MovieTypeInfoEntity movieTypeInfoEntity2 = new MovieTypeInfoEntity();
            movieTypeInfoEntity2.setId(-3);
            // The first marker string here has two characters rather than three. The resulting id
            // must still exist as a string resource.
            int nameId2 = 0x7f0a7bed ^ SettingStringCodec.markerValue("\u06e2\u06e7")
                    ^ SettingStringCodec.markerValue("\u06df\u06e6\u06e7");
            movieTypeInfoEntity2.setCnName(context.getResources().getString(nameId2));
            movieTypeInfoEntity2.setEnName(context.getResources().getString(nameId2));
            movieTypeInfoEntity2.setTwName(context.getResources().getString(nameId2));
            list.add(0, movieTypeInfoEntity2);


            typeListResponse2.setData(list);
            // The cached list, now in the order -3, -1, cached entries, -2, is shown before the
            // area-list request starts.
            viewer.get().onRequestMainTypeInfo(typeListResponse2.getData());


            //拉取区域列表
            mainInteractor.requestGetAreaList()
                    .map(MainPresenterHomeTypeFunction.INSTANCE)
                    .observeOn(AppSchedulers.main())
                    .subscribe(new RxCompatObserver<FilterInfoResponse>() {
                        {
                            if (StringCodec.state() >= 0) {
                                Float value = Float.valueOf(HelperText.convert("nFhXWIlKZGB"));
                                System.out.println(value);
                            }
                        }

                        @Override
                        public void onSubscribeCompat(Disposable d) {
                            attachDisposable(d);
                        }

                        @Override
                        public void onNextCompat(FilterInfoResponse filterInfoResponse) {
                            if (RequestCoreStringDecoder.state() >= 0) {
                                double value = Double.parseDouble(HomeChannelHelper.convert("IDAkJ"));
                                System.out.println(value);
                            }
                        }

                        @Override
                        public void onErrorCompat(RxCompatException throwable) {
                            // An error gets only the base handling, and requestDay is not started.
                            super.onErrorCompat(throwable);
                        }

                        @Override
                        public void onCompleteCompat() {
                            super.onCompleteCompat();
                            // The day request follows a successful area-list fetch, as in
                            // requestMainTypeInfo.
                            requestDay();
                        }
                    });

        } else {
            //本地无缓存，拉取频道列表
            mainInteractor.requestGetChannelListByParent(typeId, false)
                    .map(MainPresenterHomeTypeListFunction.INSTANCE)
                    .observeOn(AppSchedulers.main())
                    .subscribe(new RxCompatObserver<TypeListResponse>() {

                        @Override
                        public void onSubscribeCompat(Disposable d) {
                            attachDisposable(d);
                        }

                        @Override
                        public void onNextCompat(TypeListResponse typeListResponse) {
                            // The fetched list is shown unchanged only when both the response and
                            // its data are non-null. A null data field shows nothing, but
                            // completion still goes on to requestDay.
                            if (typeListResponse != null && typeListResponse.getData() != null) {
                                //列表显示请求的结果
                                viewer.get().onRequestMainTypeInfo(typeListResponse.getData());
                            }
                        }

                        @Override
                        public void onErrorCompat(RxCompatException throwable) {
                            super.onErrorCompat(throwable);
                            // A failure shows the connection-failure string. requestDay is skipped
                            // because onComplete does not run after an error.
                            viewer.get().showToast(R.string.app_connect_fail);
                        }

                        @Override
                        public void onCompleteCompat() {
                            super.onCompleteCompat();
                            // Calls requestDay rather than the viewer's onComplete, which is the
                            // main difference from requestMainTypeInfo's network path.
                            requestDay();
                        }
                    });
        }
        if (StringCodecUtil.state() <= 0) {
            Float value = Float.valueOf(StringCodec2.convert("Ht397NAGKwhs91BO5La"));
            System.out.println(value);
        }
    }


    @Override
    public void requestDay() {
        // Fetches the remaining-day data for the viewer. Whatever the outcome, it then moves on to
        // the recommended list.
        mainInteractor.requestExpireDay()
                .observeOn(AppSchedulers.main())
                .subscribe(new RxCompatObserver<ExpireDayResponse>() {
                    // Local table: 0–2 is the tag and 3–29 the message prefix, 30 values in all.
                    private final short[] encodedStrings = {624, 626, 610, 2143, 2133, 2114, 2134, 2130, 2114, 2132,
                            2131, 2055, 2146, 2143, 2135, 2126, 2133, 2114, 2147, 2118, 2142, 2165, 2114, 2132, 2135,
                            2120, 2121, 2132, 2114, 2077};

                    {
                        if (StringCodecOne.state() <= 0) {
                            Integer value = Integer.valueOf(EncodeHelper.convert("QEwI0ddfRgAAm"));
                            System.out.println(value);
                        }
                    }

                    @Override
                    public void onSubscribeCompat(Disposable d) {
                        attachDisposable(d);
                    }

                    @Override
                    public void onNextCompat(ExpireDayResponse BaseHttpResponse) {
                        // The parameter is an ExpireDayResponse despite its name; its toString is
                        // appended to the decoded prefix.
                        XLog.i(DaoImplStringDecoder.decode(encodedStrings, 0, 3, 522),
                                RxEventStrings.decode(encodedStrings, 3, 27, 2087) + BaseHttpResponse.toString());
                        // Passes the data field to the viewer without a null check of its own.
                        viewer.get().onRequestDay(BaseHttpResponse.getData());
                    }

                    @Override
                    public void onErrorCompat(RxCompatException e) {
                        super.onErrorCompat(e);
                        // Error and completion both call requestGetRecommendedList. Since an Rx
                        // stream ends with exactly one of them, the recommended list is requested
                        // once per requestDay, whether or not the expiry request succeeded.
                        requestGetRecommendedList();
                    }

                    @Override
                    public void onCompleteCompat() {
                        super.onCompleteCompat();
                        requestGetRecommendedList();
                    }
                });
        if (LifecycleStringDecoder.state() <= 0) {
            double value = Double.parseDouble(StringCodec2.convert("nwNZWcb2M9DcDpwF2TmJpyzYv"));
            System.out.println(value);
        }
    }

    @Override
    public void requestGetRecommendedList() {
        // Fetches the recommended list, caches it as fastjson text and passes its data to the
        // viewer.
        mainInteractor.requestGetRecommendedList()
                .observeOn(AppSchedulers.main())
                .subscribe(new RxCompatObserver<RecommendListResponse>() {
                    // Local table of 55 values: 0–14 is the error tag, 15–29 the debug tag, 30–39
                    // the message prefix and 40–54 the preference key.
                    private final short[] encodedStrings = {3021, 3066, 3068, 3056, 3058, 3058, 3066, 3057, 3067,
                            3066, 3067, 3027, 3062, 3052, 3051, 2540, 2523, 2525, 2513, 2515, 2515, 2523, 2512, 2522,
                            2523, 2522, 2546, 2519, 2509, 2506, -32576, 20641, 30195, 26119, 24601, 842, 842, 842, 842,
                            842, 1757, 1770, 1772, 1760, 1762, 1762, 1770, 1761, 1771, 1770, 1771, 1731, 1766, 1788,
                            1787};

                    {
                        if (RequestHelper.state() <= 0) {
                            Double value = Double.valueOf(FileInjectHelper.convert("upysq"));
                            System.out.println(value);
                        }
                    }

                    @Override
                    public void onSubscribeCompat(Disposable d) {
                        attachDisposable(d);
                        if (DecodeUtils.state() >= 0) {
                            Integer value = Integer.decode(BufferCodec.convert("PCEmVEAyeVYP0KJzrWUuIU7MBu6z"));
                            System.out.println(value);
                        }
                    }

                    @Override
                    public void onNextCompat(RecommendListResponse recommendListResponse) {
                        // Serialised with fastjson here, while the channel cache uses Gson.
                        String contentResponse = JSON.toJSONString(recommendListResponse.getData());
                        // The debug line serialises only the movies of the data object, separately
                        // from the cached string.
                        XLog.d(StringCodec2.decode(encodedStrings, 15, 15, 2494),
                                BllStringDecoder.decode(encodedStrings, 30, 10, 887)
                                        + JSON.toJSONString(recommendListResponse.getData().getMovies()));


                        // When MockDatabase reports any subscriptions, a DeleteProgramsTask runs
                        // with the application instance before the new list is cached.
                        if (MockDatabase.getSubscriptions().size() > 0) {
                            new SyncProgramsJobService.DeleteProgramsTask(FairyApplication.instance).execute();
                        }

                        // Caches the JSON of the data under a decoded key, then hands the same
                        // data to the viewer.
                        SpUtils.getInstance().putString(NewUiUtilStrings.decode(encodedStrings, 40, 15, 1679),
                                contentResponse);
                        viewer.get().onRequestGetRecommendedList(recommendListResponse.getData());
                    }

                    @Override
                    public void onErrorCompat(RxCompatException e) {
                        super.onErrorCompat(e);
                        // Errors are logged and toasted. No retry or fallback request follows.
                        XLog.d(DetailStringDecoder.decode(encodedStrings, 0, 15, 2975), e.getMessage());
                        viewer.get().showToast(e.getMessage());
                    }

                    @Override
                    public void onCompleteCompat() {
                        super.onCompleteCompat();
                    }
                });
        if (CorePlayerState.state() <= 0) {
            double value = Double.parseDouble(BufferCodec.convert("6AdYsbG5oslfOw6JZGkQP"));
            System.out.println(value);
        }
    }

    /**
     * 请求更新pwd
     */
    @Override
    public void requestRegisterUpdatePwd(String mac) {
        // Sends the given mac to the password-update endpoint. Only a failure code is reported,
        // and only to the log.
        mainInteractor.requestUpdatePwd(mac)
                .observeOn(AppSchedulers.main())
                .subscribe(new RxCompatObserver<BaseHttpResponse>() {
                    // Local table: 0–14 is the tag and 15–24 the message prefix.
                    private final short[] encodedStrings = {1724, 1675, 1677, 1665, 1667, 1667, 1675, 1664, 1674,
                            1675, 1674, 1698, 1671, 1693, 1690, -31487, 21856, 28722, 25542, 26072, 1675, 1675, 1675,
                            1675, 1675};

                    {
                        if (SecondState.state() <= 0) {
                            Long value = Long.valueOf(DecodeUtils.convert("vLXrJGGZzd"));
                            System.out.println(value);
                        }
                    }

                    @Override
                    public void onSubscribeCompat(Disposable d) {
                        attachDisposable(d);
                        if (ScaleState.state() <= 0) {
                            Long value = Long.decode(ZxingStringDecoder.convert("FhhoZxdjlp"));
                            System.out.println(value);
                        }
                    }

                    @Override
                    public void onNextCompat(BaseHttpResponse BaseHttpResponse) {
                        // Only non-zero codes are acted on, and only with a debug log. Success and
                        // transport errors produce no viewer callback, and no error or complete
                        // override is present.
                        if (BaseHttpResponse.getCode() != 0) {
                            XLog.d(HttpStringDecoder.decode(encodedStrings, 0, 15, 1774),
                                    SchedulerStringDecoder.decode(encodedStrings, 15, 10, 1718)
                                            + BaseHttpResponse.getMsg());
                        }
                        if (NewUiUtilStrings.state() <= 0) {
                            Double value = Double.valueOf(BllStringDecoder.convert("agC"));
                            System.out.println(value);
                        }
                    }
                });
    }

    /**
     * 判断pwd是否为空
     */
    public void requestIsemptyPwd() {
        // Asks whether the password is blank, and stores the voice-control flag carried in the
        // same reply.
        mainInteractor.requestIsemptyPwd()
                .observeOn(AppSchedulers.main())
                .subscribe(new RxCompatObserver<EmptyPwdResponse>() {
                    // Eleven values decoded into the preference key for the voice-control flag.
                    private final short[] encodedStrings = {2365, 2358, 2361, 2362, 2356, 2365, 2318, 2359, 2353,
                            2363, 2365};

                    {
                        if (GonzalezCoreDecoder.state() <= 0) {
                            Integer value = Integer.valueOf(LeanbackWidgetDecoder.convert("2RQb63"));
                            System.out.println(value);
                        }
                    }

                    @Override
                    public void onSubscribeCompat(Disposable d) {
                        attachDisposable(d);
                        if (CameraStringDecoder.state() >= 0) {
                            long value = Long.parseLong(SearchStringDecoder.convert("8a1fmgvKoqQ1"));
                            System.out.println(value);
                        }
                    }

                    @Override
                    public void onNextCompat(EmptyPwdResponse BaseHttpResponse) {
                        //更新声控开关
                        SpUtils.getInstance().putBoolean(XorStringDecoder.decode(encodedStrings, 0, 11, 2392),
                                BaseHttpResponse.getData().isEnableVoice());
                        // The voice flag above is written before the code is checked, so it is
                        // stored even for a non-zero code. Only code 0 passes the blank-password
                        // flag to the viewer. Both reads require getData() to be non-null.
                        if (BaseHttpResponse.getCode() == 0) {
                            viewer.get().onRequestIsEmptyPwd(BaseHttpResponse.getData().isBlankPwd());
                        }
                    }

                    @Override
                    public void onErrorCompat(RxCompatException e) {
                        super.onErrorCompat(e);
                        if (DaoImplStringDecoder.state() >= 0) {
                            Long value = Long.valueOf(SearchStringDecoder.convert("tZLENd"));
                            System.out.println(value);
                        }
                    }

                    @Override
                    public void onCompleteCompat() {
                        super.onCompleteCompat();
                    }
                });
    }

    @Override
    public void requestSourceList(int srcCode, String source) {
        // Language type sent to the interactor: 0 for the Chinese locale, 2 for English and 1 for
        // anything else. For example, a user locale that matches neither constant keeps 1.
        int type = 1;
        // The user locale is taken from the application held by DalApplication, not from an
        // Activity context.
        if (LocaleUtils.LOCALE_CHINESE.equals(LocaleUtils.getUserLocale(DalApplication.getInstance().getApplication()))) {
            type = 0;
        } else if (LocaleUtils.LOCALE_ENGLISH.equals(LocaleUtils.getUserLocale(DalApplication.getInstance().getApplication()))) {
            type = 2;
        }
        // Results are handled by VideoSourceListObserver, which gets this presenter plus the
        // original srcCode and source. The type value goes only to the interactor.
        mainInteractor.requestSourceListById(type, srcCode)
                .observeOn(AppSchedulers.main())
                .subscribe(new VideoSourceListObserver(this, srcCode, source));
        if (ConfigParserStringDecoder.state() <= 0) {
            Long value = Long.decode(SchedulerStringDecoder.convert("yyoo1QB2Rn"));
            System.out.println(value);
        }
    }

    /**
     * Class-level table used by isUrl, the three type-info methods and the static helpers below;
     * each passes an offset, a length and a key to a decode helper. isUrl reads 0–426, the helpers
     * 427–588, requestHomeTypeInfo 589–633, requestMainTypeInfo 634–678 and
     * requestMainTypeInfoNewUI 679–753. Changing the length of any slice shifts every later one.
     */
    private static final short[] encodedStrings = {2379, 2365, 2429, 2401, 2401, 2405, 2409, 2429, 2401, 2401, 2405, 2406,
            2409, 2419, 2401, 2405, 2364, 2377, 2351, 2362, 2362, 2365, 2382, 2420, 2360, 2415, 2388, 2360, 2383, 2341,
            2360, 2348, 2377, 2363, 2377, 2360, 2376, 2366, 2365, 2377, 2351, 2382, 2420, 2360, 2415, 2388, 2360, 2383,
            2341, 2360, 2348, 2377, 2363, 2355, 2352, 2377, 2353, 2377, 2360, 2376, 2366, 2364, 2367, 2389, 2364, 2346,
            2365, 2365, 2343, 2336, 2382, 2341, 2360, 2336, 2376, 2409, 2343, 2382, 2341, 2360, 2337, 2376, 2382, 2341,
            2360, 2348, 2376, 2409, 2382, 2341, 2360, 2340, 2376, 2414, 2340, 2408, 2382, 2341, 2360, 2348, 2376, 2414,
            2343, 2408, 2409, 2382, 2340, 2360, 2348, 2376, 2414, 2340, 2408, 2382, 2341, 2360, 2348, 2376, 2414, 2340,
            2408, 2409, 2382, 2340, 2360, 2348, 2376, 2364, 2377, 2363, 2365, 2343, 2336, 2382, 2341, 2360, 2336, 2376,
            2409, 2343, 2382, 2341, 2360, 2337, 2376, 2382, 2341, 2360, 2348, 2376, 2409, 2382, 2341, 2360, 2340, 2376,
            2414, 2340, 2408, 2382, 2341, 2360, 2348, 2376, 2414, 2343, 2408, 2409, 2382, 2340, 2360, 2348, 2376, 2414,
            2340, 2408, 2382, 2341, 2360, 2348, 2376, 2414, 2340, 2408, 2409, 2382, 2340, 2360, 2348, 2376, 2409, 2341,
            2364, 2377, 2363, 2365, 2343, 2336, 2382, 2341, 2360, 2336, 2376, 2409, 2343, 2382, 2341, 2360, 2337, 2376,
            2382, 2341, 2360, 2348, 2376, 2409, 2382, 2341, 2360, 2340, 2376, 2414, 2340, 2408, 2382, 2341, 2360, 2348,
            2376, 2414, 2343, 2408, 2409, 2382, 2340, 2360, 2348, 2376, 2414, 2340, 2408, 2382, 2341, 2360, 2348, 2376,
            2414, 2340, 2408, 2409, 2382, 2340, 2360, 2348, 2376, 2409, 2341, 2364, 2377, 2363, 2365, 2343, 2336, 2382,
            2341, 2360, 2336, 2376, 2409, 2343, 2382, 2341, 2360, 2337, 2376, 2382, 2341, 2360, 2348, 2376, 2409, 2382,
            2341, 2360, 2340, 2376, 2414, 2340, 2408, 2382, 2341, 2360, 2348, 2376, 2414, 2343, 2408, 2409, 2382, 2340,
            2360, 2348, 2376, 2414, 2340, 2408, 2382, 2341, 2360, 2348, 2376, 2414, 2340, 2408, 2409, 2382, 2341, 2360,
            2348, 2376, 2364, 2409, 2365, 2382, 2420, 2360, 2415, 2388, 2360, 2383, 2341, 2360, 2348, 2377, 2360, 2376,
            2366, 2377, 2363, 2364, 2367, 2382, 2420, 2360, 2415, 2388, 2360, 2383, 2341, 2360, 2348, 2377, 2360, 2376,
            2366, 2377, 2363, 2382, 2420, 2360, 2415, 2388, 2360, 2383, 2376, 2414, 2343, 2361, 2337, 2408, 2364, 2365,
            2377, 2351, 2382, 2341, 2360, 2348, 2376, 2366, 2364, 2346, 2365, 2362, 2382, 2379, 2362, 2376, 2382, 2420,
            2360, 2415, 2388, 2360, 2383, 2341, 2360, 2348, 2377, 2363, 2377, 2361, 2377, 2346, 2377, 2354, 2377, 2377,
            2362, 2377, 2366, 2355, 2352, 2377, 2353, 2377, 2344, 2411, 2378, 2377, 2360, 2389, 2376, 2367, 2364, 2367,
            2353, 1498, 1496, 1480, 2949, 2962, 2950, 2946, 2962, 2948, 2947, 3002, 2966, 2974, 2969, 2979, 2958, 2951,
            2962, 3006, 2969, 2961, 2968, 3031, 2947, 2958, 2951, 2962, 2973, 2948, 2968, 2969, 3021, 896, 909, 900,
            913, 926, 903, 923, 922, 2946, 2944, 2960, 1253, 1258, 1263, 1271, 1254, 1265, 1257, 1264, 1260, 1261, 1209,
            1954, 1965, 1960, 1968, 1953, 1974, 1966, 1975, 1963, 1962, 936, 938, 954, 2833, 2822, 2834, 2838, 2822,
            2832, 2839, 2862, 2818, 2826, 2829, 2871, 2842, 2835, 2822, 2858, 2829, 2821, 2828, 2883, 2839, 2842, 2835,
            2822, 2825, 2832, 2828, 2829, 2905, 906, 903, 910, 923, 916, 909, 913, 912, 2896, 2898, 2882, 468, 475, 478,
            454, 471, 448, 472, 449, 477, 476, 392, 1780, 1787, 1790, 1766, 1783, 1760, 1784, 1761, 1789, 1788, 2404,
            2406, 2422, 2675, 2687, 2679, 2672, 2670, 2668, 2683, 2669, 2683, 2672, 2666, 2683, 2668, 2622, 2666, 2663,
            2670, 2683, 2676, 2669, 2673, 2672, 2596, 2158, 2147, 2154, 2175, 2160, 2153, 2165, 2164, 823, 821, 805,
            3151, 3180, 3168, 3170, 3183, 3174, 3158, 3191, 3178, 3183, 3184, -3303, 3185, 3174, 3186, 3190, 3174, 3184,
            3191, 3140, 3174, 3191, 3136, 3179, 3170, 3181, 3181, 3174, 3183, 3151, 3178, 3184, 3191, 3141, 3185, 3180,
            3182, 3151, 3180, 3168, 3107, 3129, 1491, 1489, 1473, 1220, 1255, 1259, 1257, 1252, 1261, 1245, 1276, 1249,
            1252, 1275, -1134, 1274, 1261, 1273, 1277, 1261, 1275, 1276, 1231, 1261, 1276, 1227, 1248, 1257, 1254, 1254,
            1261, 1252, 1220, 1249, 1275, 1276, 1230, 1274, 1255, 1253, 1220, 1255, 1259, 1192, 1202, 2695, 2693, 2709,
            1256, 1227, 1223, 1221, 1224, 1217, 1265, 1232, 1229, 1224, 1239, -1090, 1238, 1217, 1237, 1233, 1217, 1239,
            1232, 1257, 1221, 1229, 1226, 1264, 1245, 1236, 1217, 1261, 1226, 1218, 1227, 1156, 1182, 3059, 3057, 3041,
            1560, 1556, 1564, 1563, 1541, 1543, 1552, 1542, 1552, 1563, 1537, 1552, 1543, 1621, 1537, 1548, 1541, 1552,
            1567, 1542, 1562, 1563, 1621, 1543, 1552, 1542, 1541, 1562, 1563, 1542, 1552, 1585, 1556, 1537, 1556, 1615};

    /**
     * A pass-through step for a TypeListResponse. It serialises the response with Gson, logs it,
     * stores the JSON under the key decoded from 581–588, and returns the same object unchanged.
     */
    static TypeListResponse _lambda$requestMainTypeInfoNewUI$0(TypeListResponse response) {
        String json = new Gson().toJson(response);
        XLog.i(SearchStringDecoder.decode(encodedStrings, 555, 3, 2334),
                SupportAppStringDecoder.decode(encodedStrings, 558, 23, 2590) + json);
        SpUtils.getInstance().putString(BllByteDecoder.decode(encodedStrings, 581, 8, 2074), json);
        return response;
    }

    /**
     * The same pattern for a FilterInfoResponse: tag 531–533, prefix 534–544 and key 545–554, with
     * the input returned unchanged.
     */
    static FilterInfoResponse _lambda$requestMainTypeInfo$4(FilterInfoResponse response) {
        String json = new Gson().toJson(response);
        XLog.i(ZxingStringDecoder.decode(encodedStrings, 531, 3, 2858),
                NewUiCodec.decode(encodedStrings, 534, 11, 434) + json);
        SpUtils.getInstance().putString(ConfigParserStringDecoder.decode(encodedStrings, 545, 10, 1682),
                json);
        return response;
    }

    /**
     * TypeListResponse variant using tag 491–493, prefix 494–522 and key 523–530. The cache write
     * happens before the response is returned.
     */
    static TypeListResponse _lambda$requestMainTypeInfo$3(TypeListResponse response) {
        String json = new Gson().toJson(response);
        XLog.i(StringCodec.decode(encodedStrings, 491, 3, 978),
                NewUiUtilStrings.decode(encodedStrings, 494, 29, 2915) + json);
        SpUtils.getInstance().putString(PlayStringDecoder.decode(encodedStrings, 523, 8, 1022), json);
        return response;
    }

    /**
     * FilterInfoResponse variant with tag 467–469, prefix 470–480 and key 481–490.
     */
    static FilterInfoResponse _lambda$requestHomeTypeInfo$2(FilterInfoResponse response) {
        String json = new Gson().toJson(response);
        XLog.i(StringCodec2.decode(encodedStrings, 467, 3, 3064),
                ModuleStrings.decode(encodedStrings, 470, 11, 1155) + json);
        SpUtils.getInstance().putString(ZxingStringDecoder2.decode(encodedStrings, 481, 10, 1988), json);
        return response;
    }

    /**
     * TypeListResponse variant with tag 427–429, prefix 430–458 and key 459–466. Nothing is
     * filtered or changed, so the returned value is the input.
     */
    static TypeListResponse _lambda$requestHomeTypeInfo$1(TypeListResponse response) {
        String json = new Gson().toJson(response);
        XLog.i(ListDecoder.decode(encodedStrings, 427, 3, 1440),
                TextDecoder.decode(encodedStrings, 430, 29, 3063) + json);
        SpUtils.getInstance().putString(StringCodecUtil.decode(encodedStrings, 459, 8, 1012), json);
        return response;
    }
}
