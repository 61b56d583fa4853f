/*
 * Builds the filter rows for the search screen and sends search and filter requests through the
 * injected MainInteractor, handing the results back to a weakly held view. filterByChannel reads a
 * cached channel-type JSON and a filter JSON from SpUtils, then puts one shared entry with id -1
 * at the front of each list. It returns the rows in a fixed order: channel types first, then type,
 * area and year. The three network methods observe on the main scheduler and register each
 * Disposable through attachDisposable. They pass the data to the view, or show a no-result toast
 * when the data is null or has no pages. mainInteractor is set by the members injector after the
 * constructor runs, so nothing may use it before injection.
 */
package com.zenvaria.fairy.ui.search;

import android.content.Context;

import com.google.gson.Gson;
import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.bll.interactor.contract.MainInteractor;
import com.zenvaria.dal.db.dao.DaoStringDecoder;
import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.dal.entity.FilterDataEntity;
import com.zenvaria.dal.entity.FilterRowEntity;
import com.zenvaria.dal.entity.MovieTypeInfoEntity;
import com.zenvaria.dal.http.response.FilterInfoResponse;
import com.zenvaria.dal.http.response.ListFilmEntityResponse;
import com.zenvaria.dal.http.response.TypeListResponse;
import com.zenvaria.dal.prefs.SpUtils;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.application.configuration.lifecycle.LifecycleCodec;
import com.zenvaria.fairy.application.scheduler.AppSchedulers;
import com.zenvaria.fairy.application.scheduler.ApplicationStringDecoder;
import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.newui.home.adapter.HomeAdapterCodec;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.ui.base.presenter.BasePresenter;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.support.compat.RxCompatObserver;
import com.zenvaria.support.compat.subscriber.RxCompatException;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.gonzalez.delegate.DelegateTextCodec;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.leanback.decoration.StringCodecTwo;
import com.zenvaria.support.mvp.viewer.Viewer;
import com.zenvaria.support.request.RequestCodec;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.callback.TextDecoder;
import com.zenvaria.xplayer.core.PlayerCoreDecoder;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 筛选页面控制类
 */
public class SearchPresenter extends BasePresenter implements SearchContact.ISearchPresenter {// 筛选


    /**
     * Package-private so SearchPresenter_MembersInjector can assign it; it stays null between
     * construction and injection.
     */
    @Inject
    MainInteractor mainInteractor; // 业务交互层

    /**
     * Held weakly so the presenter does not keep the view alive; every callback calls viewer.get()
     * without a null check, so a response that arrives after the view is collected throws there.
     */
    private WeakReference<SearchContact.ISearchViewer> viewer;  // 采用弱引用显示控制层

    @Inject
    public SearchPresenter(Viewer viewer) {
        // The cast requires the injected Viewer to implement ISearchViewer; any other Viewer fails
        // here with ClassCastException.
        this.viewer = new WeakReference<SearchContact.ISearchViewer>((SearchContact.ISearchViewer) viewer);
        // Only prints a decoded string when the level is zero or below; no presenter state
        // changes.
        if (GonzalezCoreDecoder.getLevel() <= 0) {
            String s = BufferCodec.decodeString("lCSGHyRKTwggljkvYn4pzPFlGppAc");
            System.out.println(s);
        }
    }

    /**
     * 根据不同频道展示不同的筛选列表
     */
    public List<FilterRowEntity> filterByChannel(Context context, int channelId) {

        // Rows are appended in order: the channel-type row first, then type, area and year for the
        // chosen channel.
        List<FilterRowEntity> dataList = new ArrayList<>();

        // Local cached channel list as JSON; Gson returns null for a null string, so a missing
        // cache makes the getData() call below throw.
        final String tempData = mainInteractor.requestGetChannelListFromLoc();
        Gson gson = new Gson();

        // 开始添加筛选类型列表
        MovieTypeInfoEntity typeInfoEntity = new MovieTypeInfoEntity();
        // Id -1 marks the unrestricted choice. This one instance is put at index 0 of every list,
        // so all rows share it, and changing it changes every row.
        typeInfoEntity.setId(-1); //此处类型id为非频道类型，传电影的id为-1
        // 运行时计算资源 id
        int typeTitleResId = 0x7f0aab9b ^ SettingStringCodec.decodeInt("\u06e0\u06df\u06e2");
        typeInfoEntity.setCnName(context.getResources().getString(typeTitleResId));
        typeInfoEntity.setEnName(context.getResources().getString(typeTitleResId));
        typeInfoEntity.setTwName(context.getResources().getString(typeTitleResId));

        // Gson builds List fields as ArrayList, so the insert at index 0 below works on the parsed
        // list.
        List<MovieTypeInfoEntity> typeInfoEntityList = gson.fromJson(tempData, TypeListResponse.class).getData();

        typeInfoEntityList.add(0, typeInfoEntity);
        // The row title uses a second runtime-computed id, XORed with two decoded ints.
        dataList.add(new FilterRowEntity(
                typeInfoEntityList, context.getString(0x7f107871 ^ SettingStringCodec.decodeInt("\u06e6\u06e5\u06df")
                        ^ SettingStringCodec.decodeInt("\u06e4\u06e2\u06e7"))));


        // Filter configuration JSON read from preferences under a decoded key; if it is absent or
        // has no data, the next lines throw.
        String json = SpUtils.getInstance().getString(com.zenvaria.support.gonzalez.layout.StringDecoder.decodeString(encodedStrings,0,10,2881));

        List<FilterDataEntity> filterInfoEntityList = gson.fromJson(json, FilterInfoResponse.class).getData();


        // A channelId of zero or more selects the first entry with that channel id. If no entry
        // matches, only the channel-type row is returned. A negative id uses entry 0, which throws
        // IndexOutOfBoundsException when the list is empty.
        if (channelId >= 0) {
            for (int i = 0; filterInfoEntityList.size() > i; i++) {
                if (filterInfoEntityList.get(i).getChannel().getId() == channelId) {


                    // 配置类型列表
                    // 添加不限类型
                    filterInfoEntityList.get(i).getTypeList().add(0, typeInfoEntity);
                    // These lists come from JSON parsed on this call, so repeated calls never
                    // stack more than one unrestricted entry.
                    filterInfoEntityList.get(i).getAreaList().add(0, typeInfoEntity);

                    dataList.add(new FilterRowEntity(
                            filterInfoEntityList.get(i).getTypeList(),
                            context.getString(R.string.activity_search_filter_type)));


                    dataList.add(new FilterRowEntity(
                            filterInfoEntityList.get(i).getAreaList(),
                            context.getString(R.string.activity_search_filter_area)));


                    // Each year becomes an entry with id 0 and its text form in all three
                    // languages; for example, a year 2020 gives (0, "2020", "2020", "2020").
                    // Because every year has id 0, years differ only by name.
                    List<MovieTypeInfoEntity> yearList = new ArrayList<>();
                    for (int ii = 0; filterInfoEntityList.get(i).getYearList().size() > ii; ii++) {

                        String perYear_CN = filterInfoEntityList.get(i).getYearList().get(ii) + "";
                        String perYear_EN = filterInfoEntityList.get(i).getYearList().get(ii) + "";
                        String perYear_TW = filterInfoEntityList.get(i).getYearList().get(ii) + "";

                        yearList.add(new MovieTypeInfoEntity(0, perYear_CN, perYear_EN, perYear_TW + ""));
                    }
                    // Added after the loop so it lands at index 0 ahead of the years, like the
                    // type and area rows.
                    yearList.add(0, typeInfoEntity); // 添加不限时间
                    dataList.add(new FilterRowEntity(
                            yearList,
                            context.getString(R.string.activity_search_filter_time)));
                    // Only the first matching channel is used; later entries with the same id are
                    // ignored.
                    break;
                }
            }


        } else {

            // 添加不限类型
            filterInfoEntityList.get(0).getTypeList().add(0, typeInfoEntity);
            filterInfoEntityList.get(0).getAreaList().add(0, typeInfoEntity);

            dataList.add(new FilterRowEntity(
                    filterInfoEntityList.get(0).getTypeList(),
                    context.getString(R.string.activity_search_filter_type)));


            dataList.add(new FilterRowEntity(
                    filterInfoEntityList.get(0).getAreaList(),
                    context.getString(R.string.activity_search_filter_area)));


            List<MovieTypeInfoEntity> yearList = new ArrayList<>();
            for (int ii = 0; filterInfoEntityList.get(0).getYearList().size() > ii; ii++) {

                String perYear_CN = filterInfoEntityList.get(0).getYearList().get(ii) + "";
                String perYear_EN = filterInfoEntityList.get(0).getYearList().get(ii) + "";
                String perYear_TW = filterInfoEntityList.get(0).getYearList().get(ii) + "";

                yearList.add(new MovieTypeInfoEntity(0, perYear_CN, perYear_EN, perYear_TW + ""));
            }
            yearList.add(0, typeInfoEntity); // 添加不限时间
            dataList.add(new FilterRowEntity(
                    yearList,
                    context.getString(R.string.activity_search_filter_time)));
        }

        // Logs the requested channel id together with the built rows.
        XLog.i(HomeChannelHelper.decodeString(encodedStrings,10,7,2715),StringCodec.decodeString(encodedStrings,17,16,1086) + channelId + HomeChannelHelper.decodeString(encodedStrings,33,12,2425) + dataList.toString());

        return dataList;
    }

    @Override
    public void requestFilterInfo(Context context, final int channelId) {
        // The rows are built synchronously on the caller's thread, including the preference read
        // and JSON parsing, before the view receives them.
        viewer.get().onRequestFilterInfo(filterByChannel(context, channelId)); // 返回筛选框
        if (CipherStringHelper.getLevel() <= 0) {
            long parseLong = Long.parseLong(ApplicationStringDecoder.decodeString("n9TgeJW2aMFqLfAetr1Oib"));
            System.out.println(parseLong);
        }
    }

    @Override
    public void requestMovieInfoByFilter(int channelId, int channelTypeId, int channelAreaId, int channelYearId, int page) {

        // Logs every filter argument and the page before the request is made.
        XLog.i(com.zenvaria.support.scheduler.StringDecoder.decodeString(encodedStrings,45,3,3008),com.zenvaria.bll.inject.cache.StringDecoder.decodeString(encodedStrings,48,35,971) + channelId + TextDecoder.decodeString(encodedStrings,83,8,2281) + channelTypeId
                + DecodeUtils.decodeString(encodedStrings,91,8,1204) + channelAreaId + DaoStringDecoder.decodeString(encodedStrings,99,6,3131) + channelYearId + DecodeUtils.decodeString(encodedStrings,105,6,3199) + page);

        // Results are observed on AppSchedulers.main() so that the viewer callbacks run on the
        // main thread.
        mainInteractor
                .requestHistoryList(channelId, channelTypeId, channelAreaId, channelYearId, "", page)
                .observeOn(AppSchedulers.main())
                .subscribe(new RxCompatObserver<ListFilmEntityResponse>() {
                    // Code table for this observer's log tag and message; the slices 0–8 and 8–24
                    // cover all 24 entries.
                    private final short[] logStrings = {2076, 2102, 2049, 2069, 2065, 2049, 2071, 2064, 1711, 1721,
                            1725, 1710, 1727, 1716, 1788, 1710, 1721, 1711, 1708, 1715, 1714, 1711, 1721, 1766};

                    {
                        if (HomeAdapterCodec.getLevel() >= 0) {
                            Float f = Float.valueOf(DecodeUtils.decodeText("8qBuccoxNDpZ"));
                            System.out.println(f);
                        }
                    }

                    @Override
                    public void onSubscribeCompat(Disposable d) {
                        // Hands the subscription to BasePresenter's attachDisposable so the base
                        // class tracks it.
                        attachDisposable(d);
                        if (TextDecoder.getLevel() >= 0) {
                            Integer integer = Integer.decode(NewUiUtilStrings.decodeString("9Koi0VCJ0QKmZ9Pfu0iS5yBN"));
                            System.out.println(integer);
                        }
                    }

                    @Override
                    public void onNextCompat(ListFilmEntityResponse listFilmEntityResponse) {
                        XLog.i(StringCodec.decodeString(logStrings,0,8,2148),com.zenvaria.fairy.ui.detail.StringDecoder.decodeString(logStrings,8,16,1756) + listFilmEntityResponse.toString());

                        // Success needs non-null data with at least one total page; a response
                        // with zero pages shows the no-result toast instead of an empty list.
                        if (listFilmEntityResponse.getData() != null && listFilmEntityResponse.getData().getTotalPage() > 0) {
                            viewer.get().onRequestSearchMovieInfoByFilter(listFilmEntityResponse.getData());
                        } else {
                            viewer.get().showToast(R.string.activity_search_no_result);
                        }
                        if (RequestCodec.getLevel() <= 0) {
                            Long l = Long.valueOf(HomeAdapterCodec.decodeString("Y3BamGadHhHbG9IQs53lnSNXkH"));
                            System.out.println(l);
                        }

                    }

                    @Override
                    public void onErrorCompat(RxCompatException e) {
                        // Errors only go to RxCompatObserver's default handling; the view is not
                        // told about them here.
                        super.onErrorCompat(e);
                    }
                });
        if (DaoImplStringDecoder.getLevel() >= 0) {
            Double d = Double.valueOf(CipherStringHelper.decodeString("HKTUz08"));
            System.out.println(d);
        }
    }

    @Override
    public void requestMovieInfoByType(int channelId, int page) {
        // Passes -1 for type, area and year, the same id used by the unrestricted entries in
        // filterByChannel, so only the channel narrows the request.
        mainInteractor
                .requestHistoryList(channelId, -1, -1, -1, "", page)
                .observeOn(AppSchedulers.main())
                .subscribe(new RxCompatObserver<ListFilmEntityResponse>() {
                    // Same layout as the filter observer's table: 8 entries for the tag, then 16
                    // for the message.
                    private final short[] logStrings = {1724, 1686, 1697, 1717, 1713, 1697, 1719, 1712, 3120, 3110,
                            3106, 3121, 3104, 3115, 3171, 3121, 3110, 3120, 3123, 3116, 3117, 3120, 3110, 3193};

                    {
                        if (com.zenvaria.fairy.ui.detail.StringDecoder.getLevel() >= 0) {
                            Integer integer = Integer.valueOf(InterceptorStringDecoder.decodeString("Et61I7qnX60lslnfDByjOnC7fJT"));
                            System.out.println(integer);
                        }
                    }

                    @Override
                    public void onSubscribeCompat(Disposable d) {
                        // Registered so that BasePresenter tracks this subscription like the
                        // others.
                        attachDisposable(d);
                    }

                    @Override
                    public void onNextCompat(ListFilmEntityResponse listFilmEntityResponse) {
                        XLog.i(StringCodecTwo.decodeString(logStrings,0,8,1732),CipherStringHelperAlt.decodeString(logStrings,8,16,3139) + listFilmEntityResponse.toString());

                        // Same success rule as requestMovieInfoByFilter, but the result goes to
                        // OnRequestMovieInfoByType.
                        if (listFilmEntityResponse.getData() != null && listFilmEntityResponse.getData().getTotalPage() > 0) //成功
                            viewer.get().OnRequestMovieInfoByType(listFilmEntityResponse.getData());
                        else
                            viewer.get().showToast(R.string.activity_search_no_result); // 显示小提示
                        if (LifecycleCodec.getLevel() >= 0) {
                            Integer integer = Integer.valueOf(StringCodecOne.decodeString("7B30GOxw8LlO1w1"));
                            System.out.println(integer);
                        }
                    }

                    @Override
                    public void onErrorCompat(RxCompatException e) {
                        super.onErrorCompat(e);
                    }
                });

    }

    @Override
    public void requestMovieTypeInfo(Context context) {  // 筛选类型

        // Builds the type list locally with no network call; both entries use id -1.
        TypeListResponse typeListResponse = new TypeListResponse();
        List<MovieTypeInfoEntity> list = new ArrayList<>();
        MovieTypeInfoEntity typeInfoEntity = new MovieTypeInfoEntity();
        typeInfoEntity.setId(-1);
        // 运行时计算资源 id
        int firstTitleResId = 0x7f0ab70e ^ SettingStringCodec.decodeInt("\u06e3\u06e1\u06e7");
        typeInfoEntity.setCnName(context.getResources().getString(firstTitleResId));
        typeInfoEntity.setEnName(context.getResources().getString(firstTitleResId));
        typeInfoEntity.setTwName(context.getResources().getString(firstTitleResId));
        list.add(0, typeInfoEntity);

        // A new instance is needed here; reusing the first one would make both list slots the same
        // object.
        typeInfoEntity = new MovieTypeInfoEntity();
        typeInfoEntity.setId(-1);
        // The second title id is derived like the first, but through two XORed decoded ints.
        int secondTitleResId = 0x7f107394 ^ SettingStringCodec.decodeInt("\u06e3\u06e0\u06e3")
                ^ SettingStringCodec.decodeInt("\u06e7\u06e2\u06e8");
        typeInfoEntity.setCnName(context.getResources().getString(secondTitleResId));
        typeInfoEntity.setEnName(context.getResources().getString(secondTitleResId));
        typeInfoEntity.setTwName(context.getResources().getString(secondTitleResId));
        // Inserting at index 0 again pushes the first entry back, so the final order is the second
        // entry, then the first.
        list.add(0, typeInfoEntity);

        typeListResponse.setData(list);
        // The list is wrapped in a TypeListResponse and read straight back before it is passed to
        // the view.
        viewer.get().OnRequestMovieTypeInfo(typeListResponse.getData());

    }

    /**
     * 请求搜索列表
     */
    @Override
    public void requestSearchMovieInfo(String keyword, int page) {
        // requestSearchResult takes the page first and the keyword second, the reverse of this
        // method's parameters.
        mainInteractor.requestSearchResult(page, keyword)
                .observeOn(AppSchedulers.main())
                .subscribe(new RxCompatObserver<ListFilmEntityResponse>() {
                    // Another 24-entry log table, split 8 and 16 like the other observers.
                    private final short[] logStrings = {2506, 2528, 2519, 2499, 2503, 2519, 2497, 2502, 2301, 2283,
                            2287, 2300, 2285, 2278, 2222, 2300, 2283, 2301, 2302, 2273, 2272, 2301, 2283, 2228};

                    {
                        if (TextDecoder.getLevel() >= 0) {
                            Long l = Long.valueOf(DelegateTextCodec.decodeString("KRBKd1Danhm7fG8MtVEJKOD"));
                            System.out.println(l);
                        }
                    }

                    @Override
                    public void onSubscribeCompat(Disposable d) {
                        attachDisposable(d);
                    }

                    @Override
                    public void onNextCompat(ListFilmEntityResponse listFilmEntityResponse) {
                        XLog.i(com.zenvaria.support.gonzalez.delegate.StringDecoder.decodeString(logStrings,0,8,2482),PlayerCoreDecoder.decodeString(logStrings,8,16,2190) + listFilmEntityResponse.toString());

                        // Same success rule: data must be non-null and have more than zero total
                        // pages.
                        if (listFilmEntityResponse.getData() != null && listFilmEntityResponse.getData().getTotalPage() > 0) {
                            viewer.get().onRequestSearchMovieInfo(listFilmEntityResponse.getData());
                        } else {
                            viewer.get().showToast(R.string.activity_search_no_result);
                        }
                        if (BllStringDecoder.getLevel() >= 0) {
                            Integer integer = Integer.decode(TextCodecKeyed.decodeString("LcJsX63EfP7AuqstI"));
                            System.out.println(integer);
                        }

                    }

                    @Override
                    public void onErrorCompat(RxCompatException e) {
                        // Errors are left to the base observer, so the view gets no toast on
                        // failure.
                        super.onErrorCompat(e);
                    }
                });
        if (TextDecoder.getLevel() >= 0) {
            float parseFloat = Float.parseFloat(BufferCodec.decodeString("iU4WHzbEZm"));
            System.out.println(parseFloat);
        }
    }


    /**
     * Shared code table for the log strings in filterByChannel and requestMovieInfoByFilter. Its
     * ten slices, by offset and length, cover all 111 entries end to end, from (0,10) through
     * (105,6).
     */
    private static final short[] encodedStrings=
{2855, 2856, 2861, 2869, 2852, 2867, 2859, 2866, 2862, 2863, 2793, 2814, 2794, 2798, 2814, 2792, 2799, 1112, 1111,
 1106, 1098, 1115, 1100, 1148, 1095, 1149, 1110, 1119, 1104, 1104, 1115, 1106, -1244, -2443, 2388, 2388, 2388, 2388,
 2388, 2388, 2388, 2388, 2388, 2388, 2388, 3002, 3000, 2984, 953, 942, 954, 958, 942, 952, 959, 902, 932, 957, 930,
 942, 898, 933, 941, 932, 905, 946, 909, 930, 935, 959, 942, 953, 1003, 936, 931, 938, 933, 933, 942, 935, 898, 943,
 1009, 2245, 2205, 2192, 2201, 2188, 2208, 2189, 2259, 1176, 1237, 1222, 1233, 1237, 1277, 1232, 1166, 3095, 3138,
 3166, 3162, 3145, 3073, 3155, 3087, 3102, 3096, 3098, 3141};
}
