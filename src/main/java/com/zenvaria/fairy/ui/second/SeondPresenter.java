/*
 * Presenter for a browse-and-search screen that builds filter rows and loads movie lists for a
 * view it holds only weakly. Filter rows come synchronously from the channel list supplied by the
 * interactor and a filter JSON kept in shared preferences. Movie, search and sub-type requests go
 * through the injected interactor as Rx streams observed on the main scheduler, so view callbacks
 * run on the UI thread. Each subscription is handed to the base presenter through
 * attachDisposable. Empty results become a no-result toast instead of a view update.
 */
package com.zenvaria.fairy.ui.second;

import android.content.Context;

import com.google.gson.Gson;
import com.zenvaria.bll.inject.cache.CacheHelper;
import com.zenvaria.bll.interactor.contract.MainInteractor;
import com.zenvaria.bll.rxevents.RxEventsHelper;
import com.zenvaria.dal.cache.DalCacheStringDecoder;
import com.zenvaria.dal.db.dao.DaoStringDecoder;
import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.dal.entity.FilterDataEntity;
import com.zenvaria.dal.entity.FilterRowEntity;
import com.zenvaria.dal.entity.MovieTypeInfoEntity;
import com.zenvaria.dal.http.response.FilterInfoResponse;
import com.zenvaria.dal.http.response.ListFilmEntityResponse;
import com.zenvaria.dal.http.response.TypeListResponse;
import com.zenvaria.dal.http.webapi.WebApiDecoder;
import com.zenvaria.dal.prefs.SpUtils;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.TextCodec;
import com.zenvaria.fairy.application.configuration.lifecycle.LifecycleHelper;
import com.zenvaria.fairy.application.scheduler.AppSchedulers;
import com.zenvaria.fairy.control.layout.LayoutStringCodec;
import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleHelper;
import com.zenvaria.fairy.newui.home.adapter.HomeAdapterHelper;
import com.zenvaria.fairy.ui.base.presenter.BasePresenter;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.ui.live.columnsAdapter.ColumnsStringDecoder;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.fairy.util.configparser.ConfigParserStringDecoder;
import com.zenvaria.support.compat.RxCompatObserver;
import com.zenvaria.support.compat.subscriber.RxCompatException;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.leanback.utils.LeanbackUtils;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;
import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;
import com.zenvaria.support.mvp.viewer.Viewer;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;
import com.zenvaria.support.request.gson.StringCodecUtil;
import com.zenvaria.support.scheduler.SchedulerHelper;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.core.StringCodec;
import com.zenvaria.xplayer.round.HexStringDecoder;
import com.zenvaria.xplayer.round.RoundStringDecoder;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SeondPresenter extends BasePresenter implements SecondContact.ISecondPresenter {


    /**
     * Field-injected after the constructor has run, so it must not be used from the constructor;
     * every request method depends on it being set.
     */
    @Inject
    MainInteractor mainInteractor;

    /**
     * A weak reference, so a pending response does not keep the view alive; every callback
     * dereferences it with get(), which means the view must still be reachable when a result
     * arrives.
     */
    WeakReference<SecondContact.ISecondViewer> viewer;

    @Inject
    public SeondPresenter(Viewer viewer) {
        // The injected Viewer must implement ISecondViewer, otherwise this cast throws
        // ClassCastException while the presenter is being built.
        this.viewer = new WeakReference<>((SecondContact.ISecondViewer) viewer);
        if (ConfigParserStringDecoder.probe() <= 0) {
            Integer integer = Integer
                    .decode(StringCodec
                            .decode("3kFeOwvtEgNLnb0fNELoysOPNRpC"));
            System.out.println(integer);
        }
    }

    /**
     * Shared table of short values that the decoder helpers in this class turn into the preference
     * key and the log text; each call reads its own range of it.
     */
    private static final short[] encodedStrings = {2176, 2191, 2186, 2194, 2179, 2196, 2188, 2197, 2185, 2184, 2535,
            2544, 2532, 2528, 2544, 2534, 2529, 2634, 2629, 2624, 2648, 2633, 2654, 2670, 2645, 2671, 2628, 2637, 2626,
            2626, 2633, 2624, -2762, -1320, 1529, 1529, 1529, 1529, 1529, 1529, 1529, 1529, 1529, 1529, 1529, 1214,
            1212, 1196, 3043, 3060, 3040, 3044, 3060, 3042, 3045, 3036, 3070, 3047, 3064, 3060, 3032, 3071, 3063, 3070,
            3027, 3048, 3031, 3064, 3069, 3045, 3060, 3043, 2993, 3058, 3065, 3056, 3071, 3071, 3060, 3069, 3032, 3061,
            2987, 3167, 3079, 3082, 3075, 3094, 3130, 3095, 3145, 498, 447, 428, 443, 447, 407, 442, 484, 1591, 1634,
            1662, 1658, 1641, 1569, 2481, 2541, 2556, 2554, 2552, 2471,};

    /**
     * Builds the filter grid in row order: channel, then type, area and year for one channel, each
     * row headed by the same id -1 entry. When channelId is not negative, the first filter entry
     * whose channel id matches supplies the three rows; if none matches, only the channel row is
     * returned. A negative channelId takes the first filter entry instead. Both JSON sources are
     * parsed afresh on every call, so the head entries inserted here never pile up across calls.
     */
    public List<FilterRowEntity> filterByChannel(Context context, int channelId) {

        List<FilterRowEntity> tmpList = new ArrayList<>();

        final String channels = mainInteractor.requestGetChannelListFromLoc();
        List<MovieTypeInfoEntity> channelList;
        // Sentinel entry with id -1, given the same resource string in all three language names;
        // this one instance is inserted at the head of every row.
        MovieTypeInfoEntity tmp = new MovieTypeInfoEntity();
        tmp.setId(-1);

        // resource ids are stored masked and resolved at runtime
        int noLimitNameRes = 0x7f0aaa7d ^ SettingStringCodec.decode("\u06e0\u06e2\u06e7");
        tmp.setCnName(context.getResources().getString(noLimitNameRes));
        tmp.setEnName(context.getResources().getString(noLimitNameRes));
        tmp.setTwName(context.getResources().getString(noLimitNameRes));
        // Gson builds a new mutable list, so the sentinel can be inserted at index 0 ahead of the
        // real channels.
        channelList = new Gson().fromJson(channels, TypeListResponse.class).getData();
        channelList.add(0, tmp);
        tmpList.add(new FilterRowEntity(channelList, context.getString(
                0x7f10081b ^ SettingStringCodec.decode("\u06e6\u06e0\u06e0")
                        ^ SettingStringCodec.decode("\u06e8\u06e2\u06df"))));

        // The filter JSON is read from shared preferences under a decoded key rather than fetched,
        // so the result reflects whatever was last stored there.
        String jsonString = SpUtils.getInstance()
                .getString(com.zenvaria.bll.inject.file.StringDecoder.decode(encodedStrings, 0, 10, 2278));

        List<FilterDataEntity> filterDataEntities = new Gson().fromJson(jsonString, FilterInfoResponse.class).getData();

        if (channelId >= 0) {
            for (int i = 0; filterDataEntities.size() > i; i++) {
                if (filterDataEntities.get(i).getChannel().getId() == channelId) {
                    // These inserts mutate the freshly parsed lists in place; the row objects wrap
                    // those same lists.
                    filterDataEntities.get(i).getTypeList().add(0, tmp);
                    filterDataEntities.get(i).getAreaList().add(0, tmp);
                    tmpList.add(new FilterRowEntity(filterDataEntities.get(i).getTypeList(),
                            context.getString(R.string.activity_search_filter_type)));

                    tmpList.add(new FilterRowEntity(filterDataEntities.get(i).getAreaList(),
                            context.getString(R.string.activity_search_filter_area)));

                    // Years arrive as raw values and are turned into entities with id 0 whose
                    // three names are all the year text. For example, years [2019, 2018] give the
                    // row [sentinel(-1), "2019"(0), "2018"(0)].
                    List<MovieTypeInfoEntity> typeInfoEntityList = new ArrayList<>();
                    for (int j = 0; filterDataEntities.get(i).getYearList().size() > j; j++) {
                        typeInfoEntityList.add(new MovieTypeInfoEntity(0,
                                filterDataEntities.get(i).getYearList().get(j) + "",
                                filterDataEntities.get(i).getYearList().get(j) + "",
                                filterDataEntities.get(i).getYearList().get(j) + ""));

                    }
                    typeInfoEntityList.add(0, tmp);
                    tmpList.add(new FilterRowEntity(typeInfoEntityList,
                            context.getString(R.string.activity_search_filter_time)));
                    // Stops after the first matching channel, so duplicate channel ids in the JSON
                    // cannot add a second set of rows.
                    break;
                }
            }
        } else {
            // Takes index 0 without a size check, so an empty filter list makes get(0) throw
            // IndexOutOfBoundsException here.
            filterDataEntities.get(0).getTypeList().add(0, tmp);
            filterDataEntities.get(0).getAreaList().add(0, tmp);
            tmpList.add(new FilterRowEntity(filterDataEntities.get(0).getTypeList(),
                    context.getString(R.string.activity_search_filter_type)));

            tmpList.add(new FilterRowEntity(filterDataEntities.get(0).getAreaList(),
                    context.getString(R.string.activity_search_filter_area)));

            List<MovieTypeInfoEntity> typeInfoEntityList = new ArrayList<>();
            for (int i = 0; filterDataEntities.get(0).getYearList().size() > i; i++) {
                typeInfoEntityList.add(new MovieTypeInfoEntity(0, filterDataEntities.get(0).getYearList().get(i) + "",
                        filterDataEntities.get(0).getYearList().get(i) + "",
                        filterDataEntities.get(0).getYearList().get(i) + ""));

            }
            typeInfoEntityList.add(0, tmp);
            tmpList.add(new FilterRowEntity(typeInfoEntityList,
                    context.getString(R.string.activity_search_filter_time)));
        }

        // Logs the channel id together with the finished rows before returning them.
        XLog.i(RoundStringDecoder.decode(encodedStrings, 10, 7, 2453),
                UtilHelper.decode(encodedStrings, 17, 16, 2604) + channelId + DalCacheStringDecoder.decode(encodedStrings, 33, 12, 1492)
                        + tmpList.toString());
        return tmpList;
    }

    /**
     * Runs filterByChannel on the caller's thread and passes the rows straight to the view; no Rx
     * scheduling is involved.
     */
    @Override
    public void requestFilterInfo(Context context, int channelId) {
        viewer.get().onRequestFilterInfo(filterByChannel(context, channelId));

    }

    /**
     * Loads one page of movies for a type only. The area, time and order filters go to the same
     * interactor call as -1, and the search key goes as an empty string.
     */
    @Override
    public void requestMovieInfo(final int typeId, final int page) {

        // observeOn is placed before subscribe so that every callback below runs on the main
        // scheduler and can touch the view.
        mainInteractor.requestHistoryList(typeId, -1, -1, -1, "", page).observeOn(AppSchedulers.main())
                .subscribe(new RxCompatObserver<ListFilmEntityResponse>() {
                    // Values decoded only to build the log line in onNextCompat.
                    private final short[] logStrings = {2528, 2506, 2557, 2537, 2541, 2557, 2539, 2540, 2053, 2067,
                            2071, 2052, 2069, 2078, 2134, 2054, 2071, 2065, 2067, 2124, 2545, 2479, 2488, 2478, 2477,
                            2482, 2483, 2478, 2488, 2535};

                    {
                        if (com.zenvaria.fairy.newui.play.StringDecoder.probe() <= 0) {
                            long parseLong = Long.parseLong(GonzalezCoreDecoder.decode("KztdOEgtMkwDjLhdF3byxqbNZA3"));
                            System.out.println(parseLong);
                        }
                    }

                    @Override
                    public void onSubscribeCompat(Disposable disposable) {
                        // Registers the subscription with the base presenter, which holds it from
                        // then on.
                        attachDisposable(disposable);
                        if (HomeAdapterHelper.probe() >= 0) {
                            String s = RxEventsHelper.decode("CmK26v2NItp9zlIqJCkjGL6");
                            System.out.println(s);
                        }
                    }

                    @Override
                    public void onNextCompat(ListFilmEntityResponse listFilmEntityResponse) {
                        XLog.i(CipherStringHelper.decode(logStrings, 0, 8, 2456),
                                StringCodecUtil.decode(logStrings, 8, 12, 2166) + page + com.zenvaria.fairy.ui.back.StringDecoder.decode(logStrings, 20, 10, 2525)
                                        + listFilmEntityResponse.toString());
                        // A page counts as found only when data is present and reports at least
                        // one total page; totalPage 0 or null data shows the no-result toast, and
                        // the view callback is skipped.
                        if (listFilmEntityResponse.getData() != null
                                && listFilmEntityResponse.getData().getTotalPage() > 0) {
                            viewer.get().OnRequestMovieInfo(listFilmEntityResponse.getData());
                        } else {
                            viewer.get().showToast(R.string.activity_search_no_result);
                        }
                        if (LeanbackWidgetDecoder.probe() <= 0) {
                            Double d = Double.valueOf(StringCodecUtil.transform("UhwKwInUEG9"));
                            System.out.println(d);
                        }

                    }

                    // Errors go only to the base handling; the view gets no toast or callback on
                    // this path.
                    @Override
                    public void onErrorCompat(RxCompatException e) {
                        super.onErrorCompat(e);
                    }
                });

    }

    /**
     * Same request as requestMovieInfo but with real area, time and order ids, and it logs every
     * parameter before sending. A non-empty result goes to the view's filter callback instead of
     * the plain movie callback.
     */
    @Override
    public void requestMovieInfoByFilter(int typeId, int areaId, int timeId, int orderId, final int page) {
        XLog.i(InterceptorStringDecoder.decode(encodedStrings, 45, 3, 1220),
                DaoStringDecoder.decode(encodedStrings, 48, 35, 2961) + typeId + ColumnsStringDecoder.decode(encodedStrings, 83, 8, 3187) + areaId
                        + CipherStringHelper.decode(encodedStrings, 91, 8, 478) + timeId + ModuleStrings.decode(encodedStrings, 99, 6, 1563) + orderId
                        + StringCodecOne.decode(encodedStrings, 105, 6, 2461) + page);
        // observeOn puts the callbacks below on the main scheduler, where the view is updated.
        mainInteractor.requestHistoryList(typeId, areaId, timeId, orderId, "", page).observeOn(AppSchedulers.main())
                .subscribe(new RxCompatObserver<ListFilmEntityResponse>() {
                    // Values decoded only to build the response log line.
                    private final short[] logStrings = {2639, 2661, 2642, 2630, 2626, 2642, 2628, 2627, 1585, 1575,
                            1571, 1584, 1569, 1578, 1634, 1584, 1575, 1585, 1586, 1581, 1580, 1585, 1575, 1656};

                    {
                        if (RoundStringDecoder.probe() >= 0) {
                            Float f = Float.valueOf(TextCodec.decode("38qC8VmluwYpHX8Azoxp7lXOlhS"));
                            System.out.println(f);
                        }
                    }

                    @Override
                    public void onSubscribeCompat(Disposable disposable) {
                        attachDisposable(disposable);
                        if (ScaleHelper.probe() <= 0) {
                            int parseInt = Integer.parseInt(
                                    com.zenvaria.bll.inject.file.StringDecoder.transform("IVLkAafKy5t1e8c3fdY"));
                            System.out.println(parseInt);
                        }
                    }

                    @Override
                    public void onNextCompat(ListFilmEntityResponse listFilmEntityResponse) {
                        XLog.i(StringCodecOne.decode(logStrings, 0, 8, 2615),
                                HexStringDecoder.decode(logStrings, 8, 16, 1602) + listFilmEntityResponse.toString());
                        // The same empty-result rule as requestMovieInfo applies: null data or
                        // zero total pages gives the no-result toast.
                        if (listFilmEntityResponse.getData() != null
                                && listFilmEntityResponse.getData().getTotalPage() > 0) {

                            viewer.get().onRequestSearchMovieInfoByFilter(listFilmEntityResponse.getData());

                        } else {
                            viewer.get().showToast(R.string.activity_search_no_result);
                        }

                    }

                    @Override
                    public void onErrorCompat(RxCompatException e) {
                        super.onErrorCompat(e);
                    }
                });


    }


    /**
     * Fetches the child channels of typeId and prefixes three synthetic entries before the view
     * receives them.
     */
    @Override
    public void requestMovieTypeInfo(final Context context, final int typeId) {

        // map comes after observeOn, so MovieTypeInfoFunction runs on the main scheduler as well,
        // including its resource lookups through context.
        mainInteractor.requestGetChannelListByParent(typeId, false).observeOn(AppSchedulers.main())
                .map(new MovieTypeInfoFunction(context, typeId))
                .subscribe(new RxCompatObserver<TypeListResponse>() {
                    {
                        if (MvpPresenterStringDecoder.probe() >= 0) {
                            Integer integer = Integer.valueOf(SchedulerHelper.decode("zVM7iTVV21XQ"));
                            System.out.println(integer);
                        }
                    }

                    @Override
                    public void onSubscribeCompat(Disposable disposable) {
                        attachDisposable(disposable);
                        if (LifecycleHelper.probe() >= 0) {
                            double parseDouble = Double.parseDouble(WebApiDecoder.decode("0JaC10A"));
                            System.out.println(parseDouble);
                        }
                    }

                    @Override
                    public void onNextCompat(TypeListResponse typeListResponse) {

                        // A null data list is dropped silently here, with no toast.
                        if (typeListResponse.getData() != null) {
                            viewer.get().OnRequestMovieTypeInfo(typeListResponse.getData());
                        }

                        if (LeanbackUtils.probe() >= 0) {
                            Float f = Float.valueOf(LayoutStringCodec.decode("4EJhc4C"));
                            System.out.println(f);
                        }
                    }

                    @Override
                    public void onErrorCompat(RxCompatException e) {
                        super.onErrorCompat(e);
                        // Unlike the other requests, a failure here also shows the exception
                        // message to the user.
                        viewer.get().showToast(e.getMessage());
                        if (LeanbackUtils.probe() >= 0) {
                            Integer integer = Integer
                                    .decode(com.zenvaria.support.gonzalez.layout.StringDecoder
                                            .decode("2eS5rGbyDFKD"));
                            System.out.println(integer);
                        }
                    }
                });


    }


    /**
     * Keyword search for one page; the same found or no-result rule as the list requests decides
     * between the view callback and the toast.
     */
    @Override
    public void requestSearchMovieInfo(String key, final int page) {

        // observeOn makes the callbacks below run on the main scheduler.
        mainInteractor.requestSearchResult(page, key).observeOn(AppSchedulers.main())
                .subscribe(new RxCompatObserver<ListFilmEntityResponse>() {
                    // Values decoded only to build the response log line.
                    private final short[] logStrings = {3256, 3218, 3237, 3249, 3253, 3237, 3251, 3252, 1313, 1335,
                            1331, 1312, 1329, 1338, 1394, 1312, 1335, 1313, 1314, 1341, 1340, 1313, 1335, 1384};

                    {
                        if (SettingStringCodec.probe() <= 0) {
                            Integer integer = Integer.valueOf(ByteCodec.decode("j31MD8KRipu"));
                            System.out.println(integer);
                        }
                    }

                    @Override
                    public void onSubscribeCompat(Disposable disposable) {
                        // Only registers the subscription; unlike the other observers, nothing
                        // else runs here.
                        attachDisposable(disposable);
                    }

                    @Override
                    public void onNextCompat(ListFilmEntityResponse listFilmEntityResponse) {
                        XLog.i(com.zenvaria.fairy.newui.play.StringDecoder.decode(logStrings, 0, 8, 3264),
                                UtilHelper.decode(logStrings, 8, 16, 1362) + listFilmEntityResponse.toString());
                        // Null data or a total page count of 0 gives the no-result toast;
                        // otherwise the page goes to the view.
                        if (listFilmEntityResponse.getData() != null
                                && listFilmEntityResponse.getData().getTotalPage() > 0) {
                            viewer.get().onRequestSearchMovieInfo(listFilmEntityResponse.getData());
                        } else {
                            viewer.get().showToast(R.string.activity_search_no_result);
                        }
                        if (BufferCodec.probe() <= 0) {
                            Integer integer = Integer
                                    .valueOf(DaoImplStringDecoder.decode("JHB3GvI9jNzrMB56sNWJBm3"));
                            System.out.println(integer);
                        }
                    }

                    @Override
                    public void onErrorCompat(RxCompatException e) {
                        // After the base handling, the user sees nothing about the failure.
                        super.onErrorCompat(e);
                        if (CacheHelper.probe() <= 0) {
                            int i = Integer
                                    .parseInt(InterceptorStringDecoder.transform("QJsadlZpxUs"));
                            System.out.println(i);
                        }
                    }
                });
    }

    /**
     * Rewrites the response in place and returns the same object. Null or empty data is replaced
     * by a new list, then three entries are inserted at index 0 in turn, so each later insert
     * lands in front of the earlier ones. For typeId 5 and server entries [A, B], the final order
     * is [typeInfo(-1), typeInfoAll(-1), typeInfoid(5), A, B]. The first two entries share id -1,
     * so an id alone cannot tell them apart.
     */
    static TypeListResponse _lambda$requestMovieTypeInfo$0(Context context, int typeId, TypeListResponse typeListResponse) throws Exception {
        List<MovieTypeInfoEntity> typeInfoEntities = typeListResponse.getData();
        // An empty non-null list is also swapped for a new list; this ensures the add calls below
        // always act on a list created here when the server sent nothing.
        if (typeListResponse.getData() == null || typeListResponse.getData().size() == 0) {
            typeInfoEntities = new ArrayList<>();
        }
        MovieTypeInfoEntity typeInfoAll = new MovieTypeInfoEntity();
        typeInfoAll.setId(-1);
        int allNameRes = 0x7f0a14c1 ^ SettingStringCodec.decode("\u06e7\u06e7")
                ^ SettingStringCodec.decode("\u06e8\u06e4\u06e2");
        typeInfoAll.setCnName(context.getResources().getString(allNameRes));
        typeInfoAll.setEnName(context.getResources().getString(allNameRes));
        typeInfoAll.setTwName(context.getResources().getString(allNameRes));

        MovieTypeInfoEntity typeInfoid = new MovieTypeInfoEntity();
        typeInfoid.setId(typeId);
        // This entry carries the requested parent typeId, so it can be chosen to mean the parent
        // level itself.
        int levelNameRes = 0x7f0ab644 ^ SettingStringCodec.decode("\u06e3\u06e8\u06e1");
        typeInfoid.setCnName(context.getResources().getString(levelNameRes));
        typeInfoid.setEnName(context.getResources().getString(levelNameRes));
        typeInfoid.setTwName(context.getResources().getString(levelNameRes));

        typeInfoEntities.add(0, typeInfoid);
        typeInfoEntities.add(0, typeInfoAll);

        MovieTypeInfoEntity typeInfo = new MovieTypeInfoEntity();
        typeInfo.setId(-1);
        int typeNameRes = 0x7f106e99 ^ SettingStringCodec.decode("\u06e7\u06e6\u06e3")
                ^ SettingStringCodec.decode("\u06e0\u06e6\u06e8");
        typeInfo.setCnName(context.getResources().getString(typeNameRes));
        typeInfo.setEnName(context.getResources().getString(typeNameRes));
        typeInfo.setTwName(context.getResources().getString(typeNameRes));
        typeInfoEntities.add(0, typeInfo);
        // setData has to be called because a null or empty server list was replaced by a new list
        // above.
        typeListResponse.setData(typeInfoEntities);
        return typeListResponse;
    }
}
