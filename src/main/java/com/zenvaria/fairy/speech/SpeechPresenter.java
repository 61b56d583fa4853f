/*
 * Turns speech-screen requests into MainInteractor calls and hands the results to a weakly held
 * view. Channel-type lists get synthetic search, filter and "all" entries put in front of the
 * server data. Plain and filtered movie lists and speech searches are observed on the main
 * scheduler, and every subscription is registered through attachDisposable for the base presenter.
 * Filter rows are built synchronously from a locally stored channel list and a JSON string read
 * through SpUtils. An empty result leads to a no-result toast instead of a view callback.
 */
package com.zenvaria.fairy.speech;

import android.content.Context;

import com.google.gson.Gson;
import com.zenvaria.bll.interactor.contract.MainInteractor;
import com.zenvaria.dal.entity.FilterDataEntity;
import com.zenvaria.dal.entity.FilterRowEntity;
import com.zenvaria.dal.entity.ListMovieInfoEntity;
import com.zenvaria.dal.entity.MovieTypeInfoEntity;
import com.zenvaria.dal.entity.PageListMovieInfoEntity;
import com.zenvaria.dal.http.response.FilterInfoResponse;
import com.zenvaria.dal.http.response.ListFilmEntityResponse;
import com.zenvaria.dal.http.response.SpeechEntityResponse;
import com.zenvaria.dal.http.response.TypeListResponse;
import com.zenvaria.dal.prefs.SpUtils;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.scheduler.AppSchedulers;
import com.zenvaria.fairy.ui.base.presenter.BasePresenter;
import com.zenvaria.support.compat.RxCompatObserver;
import com.zenvaria.support.compat.subscriber.RxCompatException;
import com.zenvaria.support.mvp.viewer.Viewer;
import com.zenvaria.support.xlog.XLog;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SpeechPresenter extends BasePresenter implements SpeechContact.ISpeechPresenter {

    /**
     * Held weakly so the presenter does not keep the view alive; every callback reaches the view
     * through get().
     */
    private WeakReference<SpeechContact.ISpeechViewer> viewer;
    /**
     * Set by SpeechPresenter_MembersInjector after construction, so it is still null inside the
     * constructor and usable only once injection has run.
     */
    @Inject
    MainInteractor mainInteractor;
    /**
     * Guards requestMovieInfo against overlapping page loads; it is set before the request and
     * cleared in both onNext and onError.
     */
    boolean isLoading = false;

    /**
     * Takes the view as the generic Viewer type and casts it, so the injected object must
     * implement SpeechContact.ISpeechViewer or construction throws ClassCastException.
     */
    @Inject
    public SpeechPresenter(Viewer viewer) {
        this.viewer = new WeakReference<>((SpeechContact.ISpeechViewer) viewer);
    }

    @Override
    public void requestMovieTypeInfo(Context context, int channelType) {
        // For channel type 1314 no request is made: the list is built locally and delivered to the
        // view synchronously, before this method returns.
        if (channelType == 1314) {
            TypeListResponse typeListResponse1 = new TypeListResponse();
            List<MovieTypeInfoEntity> movieTypeInfoEntityList = new ArrayList<>();
            MovieTypeInfoEntity movieTypeInfoAll = new MovieTypeInfoEntity();
            movieTypeInfoAll.setId(-1);
            movieTypeInfoAll.setCnName(context.getResources().getString(R.string.search));
            movieTypeInfoAll.setEnName(context.getResources().getString(R.string.search));
            movieTypeInfoAll.setTwName(context.getResources().getString(R.string.search));
            movieTypeInfoEntityList.add(0, movieTypeInfoAll);

            MovieTypeInfoEntity iMovieTypeInfoAll = new MovieTypeInfoEntity();
            iMovieTypeInfoAll.setId(-1);
            iMovieTypeInfoAll.setCnName(context.getResources().getString(R.string.filter));
            iMovieTypeInfoAll.setEnName(context.getResources().getString(R.string.filter));
            iMovieTypeInfoAll.setTwName(context.getResources().getString(R.string.filter));
            // Both entries are inserted at index 0, so the later filter entry lands ahead of
            // search, giving [filter, search].
            movieTypeInfoEntityList.add(0, iMovieTypeInfoAll);

            typeListResponse1.setData(movieTypeInfoEntityList);
            viewer.get().OnRequestMovieTypeInfo(typeListResponse1.getData());
        } else {
            // Any other channel type fetches its child channels, and because observeOn comes
            // before map, the list building below also runs on the main scheduler.
            mainInteractor.requestGetChannelListByParent(channelType, false)
                    .observeOn(AppSchedulers.main())
                    .map(movieTypeInfoEntities -> {
                        List<MovieTypeInfoEntity> movieTypeInfoEntitys = movieTypeInfoEntities.getData();
                        // A null or empty server list is replaced by a new ArrayList so the
                        // inserts below have a list to add to; a non-empty list is changed in
                        // place and returned inside the same response object.
                        if (null == movieTypeInfoEntities.getData() || 0 == movieTypeInfoEntities.getData().size())
                            movieTypeInfoEntitys = new ArrayList<>();

                        MovieTypeInfoEntity movieTypeInfoAll = new MovieTypeInfoEntity();
                        movieTypeInfoAll.setId(-1);
                        movieTypeInfoAll.setCnName(context.getResources().getString(R.string.search));
                        movieTypeInfoAll.setEnName(context.getResources().getString(R.string.search));
                        movieTypeInfoAll.setTwName(context.getResources().getString(R.string.search));

                        MovieTypeInfoEntity moviesTypeAll = new MovieTypeInfoEntity();
                        // Unlike the search and filter entries, which use id -1, this "all" entry
                        // carries the parent channel type as its id.
                        moviesTypeAll.setId(channelType);
                        moviesTypeAll.setCnName(context.getResources().getString(R.string.tips_all));
                        moviesTypeAll.setEnName(context.getResources().getString(R.string.tips_all));
                        moviesTypeAll.setTwName(context.getResources().getString(R.string.tips_all));
                        movieTypeInfoEntitys.add(0, moviesTypeAll);
                        movieTypeInfoEntitys.add(0, movieTypeInfoAll);

                        MovieTypeInfoEntity iMovieTypeInfoAll = new MovieTypeInfoEntity();
                        iMovieTypeInfoAll.setId(-1);
                        iMovieTypeInfoAll.setCnName(context.getResources().getString(R.string.filter));
                        iMovieTypeInfoAll.setEnName(context.getResources().getString(R.string.filter));
                        iMovieTypeInfoAll.setTwName(context.getResources().getString(R.string.filter));
                        // Three inserts at index 0 leave the order filter, search, all, then the
                        // server's channels; for example, server data [A, B] becomes [filter,
                        // search, all, A, B].
                        movieTypeInfoEntitys.add(0, iMovieTypeInfoAll);

                        movieTypeInfoEntities.setData(movieTypeInfoEntitys);
                        return movieTypeInfoEntities;
                    })
                    .subscribe(new RxCompatObserver<TypeListResponse>() {
                        @Override
                        public void onSubscribeCompat(Disposable d) {
                            attachDisposable(d);
                        }

                        @Override
                        public void onNextCompat(TypeListResponse movies) {
                            if (null != movies.getData()) {
                                viewer.get().OnRequestMovieTypeInfo(movies.getData());
                            }
                        }

                        @Override
                        public void onErrorCompat(RxCompatException e) {
                            super.onErrorCompat(e);
                            // The base observer handles the error first, then the exception
                            // message is shown to the user as a toast.
                            viewer.get().showToast(e.getMessage());
                        }
                    });
        }
    }

    @Override
    public void requestMovieInfo(int channelId, int page) {
        // A call made while a request is in flight is dropped, not queued, so at most one page
        // load runs at a time.
        if (isLoading) {
            return;
        }
        isLoading = true;
        // Passes -1 for type, area and year (the same id the "all" filter entries carry) and an
        // empty string; requestMovieInfoByFilter makes the same call with the chosen ids.
        mainInteractor
                .requestHistoryList(channelId, -1, -1, -1, "", page)
                .observeOn(AppSchedulers.main())
                .subscribe(new RxCompatObserver<ListFilmEntityResponse>() {
                    @Override
                    public void onSubscribeCompat(Disposable d) {
                        attachDisposable(d);
                    }

                    @Override
                    public void onNextCompat(ListFilmEntityResponse listFilmEntityResponse) {
                        XLog.i("xRequest", "search page:" + page + ",response:" + listFilmEntityResponse.toString());
                        // A response counts as a result only when data exists and totalPage is
                        // above zero; a totalPage of 0 shows the no-result toast instead.
                        if (null != listFilmEntityResponse.getData()
                                && listFilmEntityResponse.getData().getTotalPage() > 0) {
                            viewer.get().OnRequestMovieInfo(listFilmEntityResponse.getData());
                        } else {
                            viewer.get().showToast(R.string.activity_search_no_result);
                        }
                        // Cleared only after the view has been updated, so a page requested from
                        // inside OnRequestMovieInfo is still ignored.
                        isLoading = false;
                    }

                    @Override
                    public void onErrorCompat(RxCompatException e) {
                        super.onErrorCompat(e);
                        // Without this reset, one failed request would block every later call to
                        // requestMovieInfo.
                        isLoading = false;
                    }
                });
    }

    @Override
    public void requestSearchSpeech(String speechResult, int channelId) {
        // Unlike requestMovieInfo, this has no loading guard, so each call starts its own request.
        mainInteractor
                .requestSpeechResult(channelId, speechResult)
                .observeOn(AppSchedulers.main())
                .subscribe(new RxCompatObserver<SpeechEntityResponse>() {
                    @Override
                    public void onSubscribeCompat(Disposable d) {
                        attachDisposable(d);
                    }

                    @Override
                    public void onNextCompat(SpeechEntityResponse listFilmEntityResponse) {
                        XLog.i("xRequest", "search response:" + listFilmEntityResponse.toString());
                        // The live list and the demand page are extracted null-safely so that the
                        // check below can test each one separately.
                        List<ListMovieInfoEntity> moviesLive = null != listFilmEntityResponse.getData()
                                ? listFilmEntityResponse.getData().getLiveList() : null;
                        PageListMovieInfoEntity movieDemand = null != listFilmEntityResponse.getData()
                                ? listFilmEntityResponse.getData().getDemandPage() : null;
                        // Success needs either a non-empty live list or a demand page with
                        // totalCount above zero; for example, zero live items but 5 demand items
                        // still reaches onSpeechSearchResult.
                        if (null != listFilmEntityResponse.getData()
                                && ((null != moviesLive && moviesLive.size() > 0) || (null != movieDemand && movieDemand.getTotalCount() > 0))) {
                            viewer.get().onSpeechSearchResult(listFilmEntityResponse.getData());
                        } else {
                            viewer.get().showToast(R.string.activity_search_no_result);
                        }
                    }

                    @Override
                    public void onErrorCompat(RxCompatException e) {
                        // Errors go only to the base observer; no toast is shown here, unlike in
                        // requestMovieTypeInfo.
                        super.onErrorCompat(e);
                    }
                });
    }

    /**
     * Uses the same success rule as requestMovieInfo (totalPage above zero), but has no isLoading
     * guard and delivers to onRequestSearchMovieInfoByFilter.
     */
    @Override
    public void requestMovieInfoByFilter(int channelId, int typeId, int areaId, int year, int page) {
        XLog.i("zxh", "requestMovieInfoByFilter channelId:" + channelId + ",typeId:" + typeId + ",areaId:" + areaId + ",year:" + year + ",page:" + page);
        mainInteractor
                .requestHistoryList(channelId, typeId, areaId, year, "", page)
                .observeOn(AppSchedulers.main())
                .subscribe(new RxCompatObserver<ListFilmEntityResponse>() {
                    @Override
                    public void onSubscribeCompat(Disposable d) {
                        attachDisposable(d);
                    }

                    @Override
                    public void onNextCompat(ListFilmEntityResponse listFilmEntityResponse) {
                        XLog.i("xRequest", "search response:" + listFilmEntityResponse.toString());
                        if (null != listFilmEntityResponse.getData()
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

    @Override
    public void requestFilterInfo(Context context, int channel) {
        // Rows are built on the calling thread and passed straight to the view, with no request in
        // between.
        viewer.get().onRequestFilterInfo(filterByChannel(context, channel));
    }

    /**
     * 设置二级菜单
     */
    public List<FilterRowEntity> filterByChannel(Context context, int type) {
        // Returns the rows in a fixed order: first the channel column, then type, area and year
        // rows for the selected channel, each list starting with an "all" entry with id -1. If the
        // stored channel list yields no data the result is empty, and if the filter JSON parses to
        // null only the channel row is returned.
        List<FilterRowEntity> mList = new ArrayList<>();

        String channelListJson = mainInteractor.requestGetChannelListFromLoc();
        // This single instance is inserted into every row, so all rows share the same "all"
        // object, and changing it changes every row.
        MovieTypeInfoEntity movieTypeInfo = new MovieTypeInfoEntity();
        movieTypeInfo.setId(-1);
        movieTypeInfo.setCnName(context.getResources().getString(R.string.tips_all));
        movieTypeInfo.setEnName(context.getResources().getString(R.string.tips_all));
        movieTypeInfo.setTwName(context.getResources().getString(R.string.tips_all));
        Gson gson1 = new Gson();
        // Gson returns null for null or empty input, and the check below turns that into an empty
        // result.
        TypeListResponse typeListResponse = gson1.fromJson(channelListJson, TypeListResponse.class);
        if (null != typeListResponse && null != typeListResponse.getData()) {
            List<MovieTypeInfoEntity> movieTypeInfoList = typeListResponse.getData();
            // Inserting at index 0 changes the parsed list, but the JSON is parsed again on each
            // call, so repeated calls do not stack duplicate "all" entries.
            movieTypeInfoList.add(0, movieTypeInfo);
            mList.add(new FilterRowEntity(movieTypeInfoList, context.getString(R.string.activity_search_filter_column)));

            // The filter metadata is read through SpUtils under the key "filterjson" and parsed
            // with a new Gson instance.
            String infoJson = SpUtils.getInstance().getString("filterjson");
            Gson gson = new Gson();
            FilterInfoResponse filterInfos = gson.fromJson(infoJson, FilterInfoResponse.class);
            if (null == filterInfos) {
                return mList;
            }
            List<FilterDataEntity> mFilterDataList = filterInfos.getData();
            // A non-negative type selects the filter block whose channel id equals it, and if no
            // block matches, only the channel row is returned; a negative type falls back to the
            // first block.
            if (type >= 0) {
                for (int i = 0; mFilterDataList.size() > i; i++) {
                    if (mFilterDataList.get(i).getChannel().getId() == type) {
                        mFilterDataList.get(i).getTypeList().add(0, movieTypeInfo);
                        mFilterDataList.get(i).getAreaList().add(0, movieTypeInfo);
                        mList.add(new FilterRowEntity(mFilterDataList.get(i).getTypeList(),
                                context.getString(R.string.activity_search_filter_type)));
                        mList.add(new FilterRowEntity(mFilterDataList.get(i).getAreaList(),
                                context.getString(R.string.activity_search_filter_area)));
                        List<MovieTypeInfoEntity> timeEntityList = new ArrayList<>();
                        // Each year value becomes an entry with id 0 whose three names are that
                        // value converted to text.
                        for (int j = 0; mFilterDataList.get(i).getYearList().size() > j; j++) {
                            timeEntityList.add(new MovieTypeInfoEntity(0,
                                    "" + mFilterDataList.get(i).getYearList().get(j),
                                    "" + mFilterDataList.get(i).getYearList().get(j),
                                    "" + mFilterDataList.get(i).getYearList().get(j)));
                        }
                        timeEntityList.add(0, movieTypeInfo);
                        mList.add(new FilterRowEntity(timeEntityList, context.getString(R.string.activity_search_filter_time)));
                        // Stops at the first matching block, so any later block with the same
                        // channel id is ignored.
                        break;
                    }
                }
            } else {
                // In the negative-type branch the first block is used unconditionally to build the
                // type, area and year rows in the same order as a matched channel.
                mFilterDataList.get(0).getTypeList().add(0, movieTypeInfo);
                mFilterDataList.get(0).getAreaList().add(0, movieTypeInfo);
                mList.add(new FilterRowEntity(mFilterDataList.get(0).getTypeList(),
                        context.getString(R.string.activity_search_filter_type)));
                mList.add(new FilterRowEntity(mFilterDataList.get(0).getAreaList(),
                        context.getString(R.string.activity_search_filter_area)));
                List<MovieTypeInfoEntity> timeEntityList = new ArrayList<>();
                for (int j = 0; mFilterDataList.get(0).getYearList().size() > j; j++) {
                    timeEntityList.add(new MovieTypeInfoEntity(0,
                            "" + mFilterDataList.get(0).getYearList().get(j),
                            "" + mFilterDataList.get(0).getYearList().get(j),
                            "" + mFilterDataList.get(0).getYearList().get(j)));
                }
                timeEntityList.add(0, movieTypeInfo);
                mList.add(new FilterRowEntity(timeEntityList, context.getString(R.string.activity_search_filter_time)));
            }
            XLog.i("request", "filterByChannel：" + type + "，-----------" + mList.toString());
            return mList;
        }
        // Reached when the stored channel list is absent or has no data; the list is still empty
        // here.
        return mList;
    }
}
