/*
 * Builds the filter rows for a movie list screen from locally stored channel JSON and cached
 * filter JSON, and sends list, search, voice-search, type and recommendation requests through the
 * injected interactor. Each request observes on AppSchedulers.main() and hands its Disposable to
 * attachDisposable from BasePresenter. Results go to a weakly held viewer, which is read again in
 * every callback. The isLoading flag lets only one requestMovieInfo call run at a time.
 * filterByChannel inserts one shared "all" entity at the head of lists parsed on each call, so
 * repeated calls never stack duplicates.
 */
package com.zenvaria.fairy.ui.list;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.zenvaria.bll.inject.cache.CacheCodec;
import com.zenvaria.bll.interactor.contract.MainInteractor;
import com.zenvaria.bll.rxevents.RxEventsCodec;
import com.zenvaria.bll.rxevents.RxEventsDecoder;
import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.dal.entity.FilterDataEntity;
import com.zenvaria.dal.entity.FilterRowEntity;
import com.zenvaria.dal.entity.ListMovieInfoEntity;
import com.zenvaria.dal.entity.MovieTypeInfoEntity;
import com.zenvaria.dal.entity.PageListMovieInfoEntity;
import com.zenvaria.dal.http.response.FilterInfoResponse;
import com.zenvaria.dal.http.response.ListFilmEntityResponse;
import com.zenvaria.dal.http.response.RecommendResponse;
import com.zenvaria.dal.http.response.SpeechEntityResponse;
import com.zenvaria.dal.http.response.TypeListResponse;
import com.zenvaria.dal.http.webapi.WebApiDecoder;
import com.zenvaria.dal.prefs.SpUtils;
import com.zenvaria.fairy.FairyCodec;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.FairyAppCodec;
import com.zenvaria.fairy.application.scheduler.AppSchedulers;
import com.zenvaria.fairy.application.scheduler.ApplicationStringDecoder;
import com.zenvaria.fairy.bll.BllByteDecoder;
import com.zenvaria.fairy.newui.NewUiCodec;
import com.zenvaria.fairy.newui.StringCodec2;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TvRecyclerCodec;
import com.zenvaria.fairy.ui.base.lifecycle.LifecycleCodec;
import com.zenvaria.fairy.ui.base.presenter.BasePresenter;
import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;
import com.zenvaria.fairy.ui.search.SearchCodec;
import com.zenvaria.fairy.ui.setting.SettingCodec;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.fairy.util.helpers.HelpersCodec;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.fairy.zxing.encode.EncodeCodec;
import com.zenvaria.support.application.SupportAppStringDecoder;
import com.zenvaria.support.compat.RxCompatObserver;
import com.zenvaria.support.compat.subscriber.RxCompatException;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.leanback.decoration.StringCodecTwo;
import com.zenvaria.support.leanback.utils.LeanbackUtils;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;
import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;
import com.zenvaria.support.mvp.viewer.Viewer;
import com.zenvaria.support.request.RequestCodec;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;
import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;
import com.zenvaria.support.scheduler.SchedulerCodec;
import com.zenvaria.support.util.NativeStringHelper;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.core.PlayerCoreCodec;
import com.zenvaria.xplayer.round.PlayerRoundCodec;
import com.zenvaria.xplayer.scale.PlayerScaleCodec;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ListPresenter extends BasePresenter implements ListContact.IListPresenter{
    /**
     * Held weakly so the presenter does not keep the view alive. Each callback calls get() at
     * delivery time rather than caching the viewer, so it sees whatever the reference holds when
     * the result arrives.
     */
    WeakReference<ListContact.IListViewer>viewer;
    @Inject
    MainInteractor mainInteractor;

    @Inject
    public ListPresenter(Viewer viewer) {
        // The Viewer passed in must implement ListContact.IListViewer, or this cast throws
        // ClassCastException when the presenter is built.
        this.viewer=new WeakReference<>((ListContact.IListViewer)viewer);
        if (PlayerCoreCodec.flag() <= 0) {
            Long l = Long.valueOf(FairyAppCodec.convert("xZiv3vAIRLQCd"));
            System.out.println(l);
        }
    }

    /**
     *  封装频道id,三级筛选数据的Adapter更新数据
     *
     */
    public List<FilterRowEntity> filterByChannel(Context context, int channelId) {

        // Rows are appended in a fixed order: channel, then type, area and year. The list is
        // returned empty if the channel JSON fails to parse or has no data. It holds only the
        // channel row if the cached filter JSON is missing, or if no filter entry matches a
        // non-negative channelId.
        List<FilterRowEntity> filterRowEntityList = new ArrayList<>();
        // A synchronous read of the stored channel list, so the JSON parsing below runs on the
        // caller's thread.
        String channelServerJson= mainInteractor.requestGetChannelListFromLoc();

        /**
         *  构造插在各行首位的实体
         */
        MovieTypeInfoEntity all = new MovieTypeInfoEntity();
        // One instance is placed first in every row (channel, type, area and year), so all rows
        // share this object and a change to it shows in each of them.
        all.setId(-2);
        // 资源id由常量与编码值异或得出
        int allNameId = 0x7f0aaada ^ SettingStringCodec.code("\u06e0\u06e5\u06e7");
        // All three language names get the same string, and the lookup goes through the
        // application context.
        all.setCnName(context.getApplicationContext().getResources().getString(allNameId));
        all.setEnName(context.getApplicationContext().getResources().getString(allNameId));
        all.setTwName(context.getApplicationContext().getResources().getString(allNameId));

        // Gson returns null for null or empty input, which the null check on the next line
        // catches.
        TypeListResponse channelList = new Gson().fromJson(channelServerJson, TypeListResponse.class);
        if (channelList != null && channelList.getData() != null) {

            //更新频道筛选数据
            List<MovieTypeInfoEntity> tempChannelList = channelList.getData();
            // Mutates the freshly parsed list. Because it is re-parsed on every call, the "all"
            // entry appears once per call and does not build up.
            tempChannelList.add(0, all);
            // The row title's resource id is formed the same way as allNameId, by XOR of a
            // constant with two encoded values.
            filterRowEntityList.add(new FilterRowEntity(tempChannelList, context.getApplicationContext().getString(0x7f100779 ^ SettingStringCodec.code("\u06e7\u06e1\u06e1") ^ SettingStringCodec.code("\u06e6\u06e8\u06e8"))));

            // The cached filter JSON is read from preferences under a key decoded from shortKeys
            // entries 0 to 9. The key to that preference is not written in this class.
            String filterServerJson = SpUtils.getInstance().getString(BllByteDecoder.decode(shortKeys, 0, 10, 2099));
            FilterInfoResponse filterInfoResponse = new Gson().fromJson(filterServerJson, FilterInfoResponse.class);

            // If nothing is cached, the method returns only the channel row.
            if (filterInfoResponse != null) {
                List<FilterDataEntity> adapterChannelList = filterInfoResponse.getData();
                // A non-negative channelId selects the matching filter entry. A negative one falls
                // back to the first entry, which requires getData() to hold at least one element.
                if (channelId >= 0) {

                    for (int i = 0; adapterChannelList.size() > i; i++) {


                        // Stops at the first entry whose channel id matches, so any later entries
                        // with the same id are ignored.
                        if (adapterChannelList.get(i).getChannel().getId() == channelId) {
                            //更新类型筛选数据
                            adapterChannelList.get(i).getTypeList().add(0, all);
                            adapterChannelList.get(i).getAreaList().add(0, all);
                            filterRowEntityList.add(new FilterRowEntity(adapterChannelList.get(i).getTypeList(), context.getApplicationContext().getString(R.string.activity_search_filter_type)));
                            filterRowEntityList.add(new FilterRowEntity(adapterChannelList.get(i).getAreaList(), context.getApplicationContext().getString(R.string.activity_search_filter_area)));

                            //更新年份筛选数据
                            List<MovieTypeInfoEntity> movieTypeInfoList = new ArrayList<>();
                            // Each year becomes an entity with id 0 whose three name fields all
                            // hold the year text. For example, year 2020 gives names "2020",
                            // "2020", "2020".
                            for (int j = 0; adapterChannelList.get(i).getYearList().size() > j; j++) {
                                movieTypeInfoList.add(new MovieTypeInfoEntity(0, "" + adapterChannelList.get(i).getYearList().get(j), "" + adapterChannelList.get(i).getYearList().get(j), "" + adapterChannelList.get(i).getYearList().get(j)));
                            }
                            // Added after the loop so it comes first. Years [2021, 2020] become
                            // [all, 2021, 2020].
                            movieTypeInfoList.add(0, all);
                            filterRowEntityList.add(new FilterRowEntity(movieTypeInfoList, context.getApplicationContext().getString(R.string.activity_search_filter_time)));
                            break;
                        }
                    }
                } else {

                    //更新类型筛选数据
                    adapterChannelList.get(0).getTypeList().add(0, all);
                    adapterChannelList.get(0).getAreaList().add(0, all);
                    filterRowEntityList.add(new FilterRowEntity(adapterChannelList.get(0).getTypeList(), context.getApplicationContext().getString(R.string.activity_search_filter_type)));
                    filterRowEntityList.add(new FilterRowEntity(adapterChannelList.get(0).getAreaList(), context.getApplicationContext().getString(R.string.activity_search_filter_area)));
                    //更新年份筛选数据
                    List<MovieTypeInfoEntity> movieTypeInfoList = new ArrayList<>();
                    for (int k = 0; adapterChannelList.get(0).getYearList().size() > k; k++) {
                        movieTypeInfoList.add(new MovieTypeInfoEntity(0, "" + adapterChannelList.get(0).getYearList().get(k), "" + adapterChannelList.get(0).getYearList().get(k), "" + adapterChannelList.get(0).getYearList().get(k)));
                    }
                    movieTypeInfoList.add(0, all);
                    filterRowEntityList.add(new FilterRowEntity(movieTypeInfoList, context.getApplicationContext().getString(R.string.activity_search_filter_time)));
                }
                // Logs the channel id and the built rows. The tag and text fragments come from
                // consecutive shortKeys slices starting at 10, 17 and 33.
                XLog.i(SupportAppStringDecoder.decode(shortKeys, 10, 7, 3086), LeanbackWidgetDecoder.decode(shortKeys, 17, 16, 1792) + channelId + ZxingStringDecoder.decode(shortKeys, 33, 12, 1624) + filterRowEntityList.toString());
            }
        }
        return filterRowEntityList;
    }
    @Override
    public void requestFilterInfo(Context context, int channelId) {
        // Delivers synchronously on the calling thread. All the JSON parsing and preference
        // reading in filterByChannel happens before the viewer is called.
        viewer.get().onRequestFilterInfo(filterByChannel(context,channelId));
    }

    /**
     * Set before the request and cleared only in onNextCompat and onErrorCompat. A call made while
     * it is true returns at once and issues nothing.
     */
    boolean isLoading=false;
    /**
     *  无筛选条件时请求影片数据
     */
    @Override
    public void requestMovieInfo(int type, int page) {
        if(isLoading) {
            if (NativeStringHelper.flag() <= 0) {
                Long l = Long.decode(SupportAppStringDecoder.convert("FpDUV6hsMbx6k7yUfDjKJ5Iy"));
                System.out.println(l);
            }
            return;
        }
        isLoading=true;
        // Captured because inside the anonymous observer, this refers to the observer and not the
        // presenter.
        ListPresenter presenter=this;
        // Reuses the filter request with area, year and sort set to -1 and an empty channel
        // string. type takes the first slot, and page takes the last slot, which
        // requestMovieInfoByFilter fills with its channel argument.
        mainInteractor.requestHistoryList(type,-1,-1, -1,"", page)
                .observeOn(AppSchedulers.main())
                .subscribe(new RxCompatObserver<ListFilmEntityResponse>() {
                    // Source table for the log tag and message fragments decoded in onNextCompat
                    // (slices 0–7, 8–19 and 20–29).
                    private final short[] localKeys = {3268, 3310, 3289, 3277, 3273, 3289, 3279, 3272, 1462, 1440, 1444, 1463,
                            1446, 1453, 1509, 1461, 1444, 1442, 1440, 1535, 432, 494, 505, 495, 492, 499, 498, 495, 505, 422};

                    {
                        if (HelpersCodec.flag() <= 0) {
                            Integer integer = Integer.valueOf(ListCodec.convert("renHvO05wGpRkdRuWZr3JDLZg0r"));
                            System.out.println(integer);
                        }
                    }

                    @Override
                    public void onErrorCompat(RxCompatException e) {
                        super.onErrorCompat(e);
                        // Clearing the flag on error lets the next requestMovieInfo call go
                        // through. Without this, one failure would block all later page loads.
                        isLoading=false;
                        if (ZxingStringDecoder.flag() >= 0) {
                            Double d = Double.valueOf(MvpPresenterStringDecoder.convert("tu"));
                            System.out.println(d);
                        }
                    }

                    @Override
                    public void onNextCompat(ListFilmEntityResponse listFilmEntityResponse) {
                        XLog.i(ByteCodec.decode(localKeys, 0, 8, 3260), TvRecyclerCodec.decode(localKeys, 8, 12, 1477) + page + RequestCodec.decode(localKeys, 20, 10, 412) + listFilmEntityResponse.toString());
                        // A page counts as a result only when data is present and totalPage is
                        // above zero. For example, totalPage 0 shows the no-result toast instead
                        // of delivering data.
                        if(listFilmEntityResponse.getData()!=null&&listFilmEntityResponse.getData().getTotalPage()>0) {
                            viewer.get().OnRequestMovieInfo(listFilmEntityResponse.getData());
                        }else {
                            viewer.get().showToast(R.string.activity_search_no_result);
                        }
                        // Cleared after the viewer is called on both branches, so a toast result
                        // also releases the guard.
                        isLoading=false;
                    }

                    @Override
                    public void onSubscribeCompat(Disposable d) {
                        // Registering the subscription with the base presenter is what ties it to
                        // whatever disposal BasePresenter performs.
                        presenter.attachDisposable(d);
                    }
                });
    }
    /**
     * 请求电视剧分类三级数据
     */
    @Override
    public void requestMovieTypeInfo(Context context, int channel) {
        // Channel 1314 is answered locally without any network request, using two entities that
        // both have id -1.
        if(channel==1314){
            TypeListResponse typeListResponse=new TypeListResponse();
            List<MovieTypeInfoEntity> movieTypeInfoEntities=new ArrayList<>();
            MovieTypeInfoEntity firstTypeInfoEntity=new MovieTypeInfoEntity();
            firstTypeInfoEntity.setId(-1);
            // Resource id built from a constant XORed with two encoded values. The same string
            // fills all three names.
            int firstNameId = 0x7f100da6 ^ SettingStringCodec.code("\u06df\u06e0\u06e1") ^ SettingStringCodec.code("\u06e0\u06e7\u06e8");
            firstTypeInfoEntity.setCnName(context.getResources().getString(firstNameId));
            firstTypeInfoEntity.setEnName(context.getResources().getString(firstNameId));
            firstTypeInfoEntity.setTwName(context.getResources().getString(firstNameId));
            movieTypeInfoEntities.add(0,firstTypeInfoEntity);

            MovieTypeInfoEntity secondTypeInfoEntity=new MovieTypeInfoEntity();
            secondTypeInfoEntity.setId(-1);
            int secondNameId = 0x7f0ab200 ^ SettingStringCodec.code("\u06e2\u06e4\u06e1");
            secondTypeInfoEntity.setCnName(context.getResources().getString(secondNameId));
            secondTypeInfoEntity.setEnName(context.getResources().getString(secondNameId));
            secondTypeInfoEntity.setTwName(context.getResources().getString(secondNameId));
            // Both entities are inserted at index 0, so this second entity ends up ahead of the
            // first: [second, first].
            movieTypeInfoEntities.add(0,secondTypeInfoEntity);
            typeListResponse.setData(movieTypeInfoEntities);
            // Delivered synchronously. The return skips the interactor request below.
            viewer.get().OnRequestMovieTypeInfo(typeListResponse.getData());
            return;
        }

        /**
         * 根据频道父id请求接口数据，子集为空时换成新的空列表
         */
        ListPresenter presenter=this;
        // observeOn comes before map, so the mapping function also runs on the main scheduler.
        mainInteractor.requestGetChannelListByParent2(channel).observeOn(AppSchedulers.main())
                .map(ListPresenterMovieTypeFunction.INSTANCE)
                .subscribe(new RxCompatObserver<TypeListResponse>() {
                    {
                        if (InterceptorStringDecoder.flag() >= 0) {
                            float parseFloat = Float.parseFloat(GonzalezCoreDecoder.convert("7we"));
                            System.out.println(parseFloat);
                        }
                    }

                    @Override
                    public void onErrorCompat(RxCompatException e) {
                        super.onErrorCompat(e);
                        // On failure the exception message is shown as a toast, and the viewer
                        // receives no list.
                        viewer.get().showToast(e.getMessage());
                        if (SearchCodec.flag() >= 0) {
                            int parseInt = Integer.parseInt(EncodeCodec.convert("RSDtY3CITzms9CqSG9BrOt"));
                            System.out.println(parseInt);
                        }
                    }

                    @Override
                    public void onNextCompat(TypeListResponse response) {
                        // A response with null data is dropped silently: no toast and no viewer
                        // call.
                        if(response.getData()!=null) {
                            viewer.get().OnRequestMovieTypeInfo(response.getData());
                        }
                    }

                    @Override
                    public void onSubscribeCompat(Disposable d) {
                        presenter.attachDisposable(d);
                    }
                });
    }
    /**
     * 请求推荐频道信息
     */
    public void requestRecommendInfoNewUI() {
        ListPresenter presenter=this;
        // Fixed request arguments, so every call asks for the same recommendation slice.
        mainInteractor.requestRecommendNewUI(1,30,"",10,"").observeOn(AppSchedulers.main())
                .subscribe(new RxCompatObserver<RecommendResponse>() {
                    private final short[] localKeys = {956, 938, 942, 957, 940, 935, 912, 939, 942, 955, 942};

                    {
                        if (SettingCodec.flag() <= 0) {
                            long parseLong = Long.parseLong(RxEventsCodec.convert("ZxAYdB7EWbwfJICqiR"));
                            System.out.println(parseLong);
                        }
                    }

                    @Override
                    public void onErrorCompat(RxCompatException e) {
                        super.onErrorCompat(e);
                        viewer.get().showToast(e.getMessage());
                        if (ApplicationHelper.flag() >= 0) {
                            String s = BllByteDecoder.convert("cOysYfDJjHuYSEsqUoNOU");
                            System.out.println(s);
                        }
                    }

                    @Override
                    public void onNextCompat(RecommendResponse recommendResponse) {
                        // A non-zero code only adds a toast. The response is still cached and its
                        // data still delivered below.
                        if(recommendResponse.getCode()!=0){
                            viewer.get().showToast(recommendResponse.getMsg());
                        }
                        List<ListMovieInfoEntity>listMovieInfoEntities=recommendResponse.getData();
                        // The whole response is serialized with fastjson and stored under a key
                        // decoded from localKeys. Each successful response overwrites the previous
                        // one, including responses with a non-zero code.
                        SpUtils.getInstance().putString(ApplicationHelper.decode(localKeys, 0, 11, 975), JSON.toJSONString(recommendResponse));
                        // getData() may be null here, and it is passed to the viewer unchanged.
                        viewer.get().onRequestRecommendNewUI(listMovieInfoEntities);
                    }

                    @Override
                    public void onCompleteCompat() {
                        super.onCompleteCompat();
                        if (TvRecyclerCodec.flag() <= 0) {
                            String s = MvpPresenterStringDecoder.convert("pkbwUFnZY0eMZIE6da3Du3");
                            System.out.println(s);
                        }
                    }

                    @Override
                    public void onSubscribeCompat(Disposable d) {
                        presenter.attachDisposable(d);
                        if (UtilHelper.flag() <= 0) {
                            Double dbl = Double.valueOf(ApplicationStringDecoder.convert("E1gJEt0W39FYRGG7T74DDzsCrd"));
                            System.out.println(dbl);
                        }
                    }
                });
    }

    /**
     * 请求搜索数据
     */
    @Override
    public void requestSearchMovieInfo(String name, int page) {
        ListPresenter presenter=this;
        // The interactor takes page first and name second, the reverse of this method's parameter
        // order.
        mainInteractor.requestSearchResult(page,name).observeOn(AppSchedulers.main())
                .subscribe(new RxCompatObserver<ListFilmEntityResponse>() {
                    private final short[] localKeys = {1364, 1406, 1353, 1373, 1369, 1353, 1375, 1368, 472, 462, 458, 473,
                            456, 451, 395, 473, 462, 472, 475, 452, 453, 472, 462, 401};

                    {
                        if (FairyCodec.flag() >= 0) {
                            String s1 = LifecycleCodec.convert("4mlg4NGC0balKbuus");
                            System.out.println(s1);
                        }
                    }

                    @Override
                    public void onErrorCompat(RxCompatException e) {
                        super.onErrorCompat(e);
                        if (RequestCoreStringDecoder.flag() >= 0) {
                            Integer integer = Integer.valueOf(ApplicationStringDecoder.convert("d4k"));
                            System.out.println(integer);
                        }
                    }

                    @Override
                    public void onNextCompat(ListFilmEntityResponse searchMovieInfoEntity) {
                        // Logs the raw search response, using a tag from localKeys 0–7 and a
                        // prefix from 8–23.
                        XLog.i(LifecycleCodec.decode(localKeys, 0, 8, 1324), PlayerCoreCodec.decode(localKeys, 8, 16, 427) + searchMovieInfoEntity.toString());
                        // Only a null check decides the result. Unlike requestMovieInfo, an empty
                        // page with non-null data is still delivered.
                        if(searchMovieInfoEntity.getData()!=null){
                            viewer.get().onRequestSearchMovieInfo(searchMovieInfoEntity.getData());
                        }else {
                            viewer.get().showToast(R.string.activity_search_no_result);
                        }
                        if (NewUiCodec.flag() >= 0) {
                            String s1 = FairyCodec.convert("TPTWYf36FGKmplFfYGUGpp");
                            System.out.println(s1);
                        }
                    }

                    @Override
                    public void onSubscribeCompat(Disposable d) {
                        presenter.attachDisposable(d);
                    }
                });
        if (WebApiDecoder.flag() <= 0) {
            Long l = Long.valueOf(StringCodecTwo.convert("ubHjgGq1ZX34HekGftirbIY"));
            System.out.println(l);
        }
    }
    /**
     * 根据筛选器信息请求影片总览
     */
    @Override
    public void requestMovieInfoByFilter(int classifyId, int areaId, int year, int sortId, String channelStr, int channel) {

        // Logs every filter argument. The labels between them are decoded from consecutive
        // shortKeys slices from 45 to 110.
        XLog.i(LeanbackUtils.decode(shortKeys, 45, 3, 1112), PlayerScaleCodec.decode(shortKeys, 48, 35, 1154) + classifyId + DaoImplStringDecoder.decode(shortKeys, 83, 8, 588) + areaId + ApplicationStringDecoder.decode(shortKeys, 91, 8, 948) + year + PlayerRoundCodec.decode(shortKeys, 99, 6, 773) + sortId + StringCodec2.decode(shortKeys, 105, 6, 1028) + channel);
        ListPresenter presenter=this;
        // All six filter arguments pass straight through. requestMovieInfo reaches this same
        // interactor method with placeholder values.
        mainInteractor.requestHistoryList(classifyId,areaId,year,sortId,channelStr,channel)
                .observeOn(AppSchedulers.main())
                .subscribe(new RxCompatObserver<ListFilmEntityResponse>() {
                    private final short[] localKeys = {2063, 2085, 2066, 2054, 2050, 2066, 2052, 2051, 1384, 1406, 1402,
                            1385, 1400, 1395, 1339, 1385, 1406, 1384, 1387, 1396, 1397, 1384, 1406, 1313};

                    {
                        if (CameraStringDecoder.flag() >= 0) {
                            Long l = Long.decode(NativeStringHelper.convert("0tud7oLfYzVVnXCfpG9f"));
                            System.out.println(l);
                        }
                    }

                    @Override
                    public void onErrorCompat(RxCompatException e) {
                        // Errors go only to the base handler. There is no toast and no viewer
                        // call, so the view keeps its previous state.
                        super.onErrorCompat(e);
                    }

                    @Override
                    public void onNextCompat(ListFilmEntityResponse listFilmEntityResponse) {
                        XLog.i(CipherStringHelperAlt.decode(localKeys, 0, 8, 2167), SchedulerCodec.decode(localKeys, 8, 16, 1307) + listFilmEntityResponse.toString());
                        // Non-null data is delivered and the return skips the toast. Null data
                        // falls through to the no-result message.
                        if(listFilmEntityResponse.getData()!=null&&listFilmEntityResponse.getData()!=null){
                            viewer.get().onRequestSearchMovieInfoByFilter(listFilmEntityResponse.getData());
                            return;
                        }
                        viewer.get().showToast(R.string.activity_search_no_result);
                    }

                    @Override
                    public void onSubscribeCompat(Disposable d) {
                        presenter.attachDisposable(d);
                    }
                });
    }
    /**
     * 请求搜索语音的数据
     */
    @Override
    public void requestSearchSpeech(String data, int page) {
        ListPresenter presenter=this;
        // As with text search, the interactor takes page before the query text.
        mainInteractor.requestSpeechResult(page, data).observeOn(AppSchedulers.main())
                .subscribe(new RxCompatObserver<SpeechEntityResponse>() {
                    private final short[] localKeys = {1828, 1806, 1849, 1837, 1833, 1849, 1839, 1832, 1287, 1297, 1301,
                            1286, 1303, 1308, 1364, 1286, 1297, 1287, 1284, 1307, 1306, 1287, 1297, 1358};

                    {
                        if (CacheCodec.flag() <= 0) {
                            float parseFloat = Float.parseFloat(RequestCodec.convert("vzlyQFBDoe4vw7Uu88cYEnIydCfn"));
                            System.out.println(parseFloat);
                        }
                    }

                    @Override
                    public void onErrorCompat(RxCompatException e) {
                        super.onErrorCompat(e);
                    }
                    @Override
                    public void onNextCompat(SpeechEntityResponse searchMovieInfoEntity) {
                        XLog.i(RxEventsDecoder.decode(localKeys, 0, 8, 1884), SettingStringCodec.decode(localKeys, 8, 16, 1396) + searchMovieInfoEntity.toString());
                        // Both parts are read null-safely so the emptiness test below cannot fail
                        // on a missing data object.
                        List<ListMovieInfoEntity> liveList = searchMovieInfoEntity.getData() == null ? null : searchMovieInfoEntity.getData().getLiveList();
                        PageListMovieInfoEntity demand = searchMovieInfoEntity.getData() == null ? null : searchMovieInfoEntity.getData().getDemandPage();
                        // Shows the toast when data is null, or when the live list is empty and
                        // the on-demand page has no items. For example, 0 live items and
                        // totalCount 0 toast, while 1 live item does not.
                        if (searchMovieInfoEntity.getData() == null || ((liveList == null || liveList.size() <= 0) && (demand == null || demand.getTotalCount() <= 0))) {
                            viewer.get().showToast(R.string.activity_search_no_result);
                        }
                        // Delivered even after the no-result toast, including a null data object,
                        // so the viewer must handle null.
                        viewer.get().onSpeechSearchResult(searchMovieInfoEntity.getData());
                        if (LifecycleCodec.flag() <= 0) {
                            float parseFloat = Float.parseFloat(LifecycleCodec.convert("ruTxVgt9CBh"));
                            System.out.println(parseFloat);
                        }
                    }
                    @Override
                    public void onSubscribeCompat(Disposable d) {
                        presenter.attachDisposable(d);
                    }
                });
    }
    /**
     * Static table read in slices by offset and length: 0–9 for the preferences key, 10–44 for the
     * filterByChannel log, and 45–110 for the filter log. Together the slices cover all 111
     * entries back to back. Each decode call passes its own key value with its slice.
     */
    private static final short shortKeys[] = {2133,2138,2143,2119,2134,2113,2137,2112,2140,2141,3196,3179,3199,3195,3179,3197,
            3194,1894,1897,1900,1908,1893,1906,1858,1913,1859,1896,1889,1902,1902,1893,1900,-2022,-1708,1653,1653,1653,1653,1653,1653,1653,1653,
            1653,1653,1653,1058,1056,1072,1264,1255,1267,1271,1255,1265,1270,1231,1261,1268,1259,1255,1227,1260,1252,1261,1216,1275,1220,1259,1262,1270,
            1255,1264,1186,1249,1258,1251,1260,1260,1255,1262,1227,1254,1208,608,568,565,572,553,517,552,630,920,981,966,977,981,1021,976,910,809,892,
            864,868,887,831,1064,1140,1125,1123,1121,1086};

    /**
     * Returns the same response object after mutating it. An empty list is swapped for a new empty
     * ArrayList, while a null or non-empty list is kept as is. So null data still reaches
     * onNextCompat as null and is skipped there.
     */
    static TypeListResponse mapMovieTypeInfo(TypeListResponse typeListResponse) throws Exception {
        List<MovieTypeInfoEntity> data = typeListResponse.getData();
        typeListResponse.setData(typeListResponse.getData() != null && typeListResponse.getData().size() == 0 ? new ArrayList<MovieTypeInfoEntity>() : data);
        return typeListResponse;
    }
}
