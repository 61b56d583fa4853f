/*
 * Shows a seven-column grid of movies for one movie type, with a horizontal row of type tabs above
 * it, loaded page by page through the injected ListPresenter. onCreate injects and binds the
 * presenter and views, builds the grid and asks the presenter for the type list of the id taken
 * from the intent. When the types arrive, each tab click or focus calls switchContent, which
 * resets paging and requests page 1. Each movie-page response replaces the grid on page 1 or
 * appends to it, then advances page or marks the end. The load-more step reads the shared id, page
 * and hasMoreData fields to request the next page.
 */
package com.zenvaria.fairy.newui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvaria.bll.inject.cache.InjectCacheCodec;
import com.zenvaria.bll.rxevents.RxEventFlags;
import com.zenvaria.bll.rxevents.RxEventGate;
import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.dal.db.dao.DaoCodec;
import com.zenvaria.dal.db.dao.impl.DaoImplCodec;
import com.zenvaria.dal.entity.ChannelEntity;
import com.zenvaria.dal.entity.ColumnsEntity;
import com.zenvaria.dal.entity.FilterRowEntity;
import com.zenvaria.dal.entity.ListMovieInfoEntity;
import com.zenvaria.dal.entity.MovieTypeInfoEntity;
import com.zenvaria.dal.entity.PageListMovieInfoEntity;
import com.zenvaria.dal.http.response.SpeechEntityResponse;
import com.zenvaria.fairy.FairyFlags;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.FairyAppCodec;
import com.zenvaria.fairy.application.configuration.activity.ActivityConfigCodec;
import com.zenvaria.fairy.application.configuration.lifecycle.LifecycleCodec;
import com.zenvaria.fairy.control.view.ZuiVerticalRecyclerView;
import com.zenvaria.fairy.control.view.seizerecyclerview.SeizePosition;
import com.zenvaria.fairy.newui.bean.BeanCodec;
import com.zenvaria.fairy.newui.dianshijia.scale.DianshijiaScaleCodec;
import com.zenvaria.fairy.newui.home.adapter.HomePageTypeAdapter;
import com.zenvaria.fairy.newui.home.adapter.HomePageTypewHolder;
import com.zenvaria.fairy.newui.home.adapter.RecommendMovieAdapter;
import com.zenvaria.fairy.newui.home.adapter.SearchFragmentAdapter;
import com.zenvaria.fairy.newui.play.NewPlayActivity;
import com.zenvaria.fairy.newui.play.PlayCodec;
import com.zenvaria.fairy.newui.util.NewUiUtilCodec;
import com.zenvaria.fairy.newui.widget.EmptyLoadMore;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TvRecyclerCodec;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TvRecyclerViewCodec;
import com.zenvaria.fairy.ui.base.BaseActivity;
import com.zenvaria.fairy.ui.base.adapter.CommonRecyclerAdapter;
import com.zenvaria.fairy.ui.base.view.BaseViewFlags;
import com.zenvaria.fairy.ui.list.ListContact;
import com.zenvaria.fairy.ui.list.ListPresenter;
import com.zenvaria.fairy.ui.live.columnsAdapter.ColumnsSeizeHorizonAdapter;
import com.zenvaria.fairy.ui.search.adapter.SearchAdapterCodec;
import com.zenvaria.fairy.ui.search.rowAdapter.FilterRowSeizeAdapter;
import com.zenvaria.fairy.ui.setting.adapter.SettingAdapterCodec;
import com.zenvaria.fairy.util.FairyUtilCodec;
import com.zenvaria.fairy.util.configparser.ConfigParserFlags;
import com.zenvaria.fairy.zxing.android.ZxingAndroidFlags;
import com.zenvaria.fairy.zxing.camera.ZxingCameraFlags;
import com.zenvaria.fairy.zxing.encode.ZxingEncodeCodec;
import com.zenvaria.support.gonzalez.delegate.GonDelegateCodec;
import com.zenvaria.support.gonzalez.layout.GonLayoutCodec;
import com.zenvaria.support.gonzalez.view.GonTextView;
import com.zenvaria.support.leanback.utils.LeanbackUtilsCodec;
import com.zenvaria.support.leanback.widget.HorizontalGridView;
import com.zenvaria.support.mvp.presenter.PresenterCodec;
import com.zenvaria.support.request.RequestCodec;
import com.zenvaria.support.request.gson.RequestGsonCodec;
import com.zenvaria.support.scheduler.SchedulerFlags;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.support.xlog.XLogCodec;
import com.zenvaria.xplayer.core.XPlayerCoreFlags;
import com.zenvaria.xplayer.scale.XPlayerScaleFlags;
import com.zenvaria.xplayer.scale.XPlayerScaleGate;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements several adapter listener interfaces, so many callbacks here are empty or have no
 * effect on the screen; only tab selection, movie click, movie selection and the presenter
 * responses drive the list.
 */
public class NewListActivity extends BaseActivity implements ListContact.IListViewer, ColumnsSeizeHorizonAdapter.OnColumnsSeizeAdapterListener, FilterRowSeizeAdapter.OnFilterRowSeizeAdapterListener, SearchFragmentAdapter.OnXMovieSeizeAdapterListener, RecommendMovieAdapter.OnRecommendMovieAdapterListener {
    // Encoded texts for intent keys, log tags and messages
    private static final short[] encodedStrings = {2929, 2940, 2707, 2708, 2710, 2718, 2717, 2697, 2714, 2716, 2710, 2718,
            2709, 2703, 3154, 3145, 3154, 3143, 3146, 3176, 3155, 3147, 3099, 3099, 3099, 3099, 979, 979, 979, 979, 926,
            911, 905, 907, 979, 979, 979, 979, 2618, 2618, 2618, 2618, 2675, 2664, 2675, 2662, 2667, 2647, 2662, 2656,
            2658, 2618, 2618, 2618, 2618, 980, 979, 977, 985, 986, 974, 989, 987, 977, 985, 978, 968, 1086, 1083, 1083,
            1051, 1086, 1067, 1086, 1122, 489, 494, 492, 484, 487, 499, 480, 486, 492, 484, 495, 501, 3009, 3010, 3020,
            3017, 3040, 3010, 3039, 3016, 3048, 3011, 3017, 2949, 3033, 3039, 3032, 3016, 2948, 2960, 1447, 1440, 1442,
            1450, 1449, 1469, 1454, 1448, 1442, 1450, 1441, 1467, 23077, 21984, 25191, 2026, 2026, 2026, 2026, 1959,
            1974, 1968, 1970, 2026, 2026, 2026, 2026, 2131, 2130, 2138, 2134, 2137, 2131, 2174, 2131, 2747, 2727, 2749,
            2746, 2731, 2733, 2689, 2732, 2117, 2120, 2138, 2141, 2141, 2112, 2116, 2124, 2065, 2052, 2109, 2074, 2064,
            2065, 2060, 323};
    @Inject
    ListPresenter presenter;
    @BindView(R.id.activity_search_result_num_tv)
    GonTextView searchResultNumTv;
    @BindView(R.id.vgv_content)
    ZuiVerticalRecyclerView vgvContent;
    @BindView(R.id.tab_list)
    HorizontalGridView typeRv;
    @BindView(R.id.pag_loading_view)
    PagLoadingView loadingView;
    /**
     * Next page number to request; switchContent sets it to 1 and OnRequestMovieInfo advances it
     * after each response.
     */
    private int page;
    private SearchFragmentAdapter movieSeizeAdapter;
    private HomePageTypeAdapter homePageTypeAdapter;
    private List<MovieTypeInfoEntity> movieTypeList;
    /**
     * Movie type id used for movie-page requests, first read from the intent and then replaced by
     * the chosen tab's id.
     */
    private int id;
    private int channelId = -1;
    private int typeId = -1;
    private int areId = -1;
    private int year = -1;

    /**
     * Total item count from the last movie-page response, shown as the denominator in the position
     * counter.
     */
    int totalNum;
    /**
     * Cleared once the last page has been loaded; reset to true whenever a new type is chosen.
     */
    boolean hasMoreData = true;

    public NewListActivity() {
        if (XPlayerCoreFlags.flag() <= 0) {
            Long l = Long.decode(ActivityConfigCodec.text("Nfu39r"));
            System.out.println(l);
        }
    }

    private void initData() {
        loadingView.show();
        // Missing extra gives id 0. This only fetches the type tabs; movie pages are requested
        // later by switchContent and the load-more step.
        id = getIntent().getIntExtra(ApplicationHelper.decode(encodedStrings, 0, 2, 2840), 0);
        presenter.requestMovieTypeInfo(getApplication(), id);
    }



    private void initView() {
        movieSeizeAdapter = new SearchFragmentAdapter(new ArrayList<>());
        movieSeizeAdapter.setOnMovieSeizeAdapterListener(this);
        vgvContent.setAdapter(movieSeizeAdapter);
        // Load-more is attached to vgvContent, so this must run after ButterKnife has bound the
        // views.
        vgvContent.setNumColumns(7);
        movieSeizeAdapter.setLoadMoreView(new EmptyLoadMore());
        movieSeizeAdapter.setOnLoadMoreListener(new LoadNextPageListener(this), vgvContent);
        if (RxEventFlags.flag() <= 0) {
            double parseDouble = Double.parseDouble(SettingAdapterCodec.text("T8yRpYDUn6m4GDR3JVadPqTM8n"));
            System.out.println(parseDouble);
        }

    }

    /**
     * 切换类型列表
     *
     * @param info
     */
    private void switchContent(MovieTypeInfoEntity info) {
        // page is set to 1 so the response takes the replace branch in OnRequestMovieInfo, and
        // hasMoreData is reset so loading more works again after the previous type hit its end.
        id = info.getId();
        page = 1;
        hasMoreData = true;
        loadingView.show();
        // Old items are cleared and the grid refreshed before the request, so movies from the
        // previous type don't stay visible while the new page loads.
        movieSeizeAdapter.getData().clear();
        movieSeizeAdapter.notifyDataSetChanged();
        presenter.requestMovieInfo(id, page);
        if (LeanbackUtilsCodec.flag() >= 0) {
            Integer integer = Integer.valueOf(RequestGsonCodec.text("vZouamBi40N9n0iuyp4PHjGlYC1"));
            System.out.println(integer);
        }

    }


    @Override
    public void onMovieItemSelect(View view, ListMovieInfoEntity movieEntity, int position) {
        if (ZxingCameraFlags.flag() >= 0) {
            long parseLong = Long.parseLong(GonLayoutCodec.text("wcQJynFdNgWLY4hTT9juUl"));
            System.out.println(parseLong);
        }
    }

    @Override
    public void onMovieItemClick(ListMovieInfoEntity entity) {
        // The movie id is put under two keys, with a zero long and a zero int as the other two
        // extras, before opening the player screen.
        Intent intent = new Intent(this, NewPlayActivity.class);
        intent.putExtra(InjectCacheCodec.decode(encodedStrings, 132, 8, 2103), entity.getId());
        intent.putExtra(XLogCodec.decode(encodedStrings, 140, 8, 2760), entity.getId());
        intent.putExtra(PresenterCodec.decode(encodedStrings, 148, 8, 2089), 0L);
        intent.putExtra(TvRecyclerViewCodec.decode(encodedStrings, 156, 7, 2164), 0);
        startActivity(intent);
    }
    @Override
    public void onMovieItemDelete(int position, ListMovieInfoEntity entity) {
        if (ConfigParserFlags.flag() <= 0) {
            Integer integer = Integer.valueOf(DaoCodec.text("6wAC"));
            System.out.println(integer);
        }
    }

    @Override
    public void onTypeID(int position, int typeID, String typeTitle) {

    }


    @Override
    public void onColumnsItemClick(ColumnsEntity entity) {
        if (FairyUtilCodec.flag() <= 0) {
            int parseInt = Integer.parseInt(ZxingEncodeCodec.text("54HYNSd4qOTC7Kly5zQi"));
            System.out.println(parseInt);
        }
    }


    @Override
    public void onMovieItemSelect(ListMovieInfoEntity movieEntity, int position, boolean isFocused) {

        // Shows a one-based position against the total, e.g. position 4 with totalNum 120 gives
        // "5", the separator text, then "120".
        searchResultNumTv.setText((position + 1) + NewUiUtilCodec.decode(encodedStrings, 163, 1, 364) + totalNum);
    }

    @Override
    public void onFirstItemUp() {
        // 空方法
    }

    @Override
    public void onLiveItemSelect(View view, ChannelEntity channelEntity, int position) {
        if (RxEventGate.flag() <= 0) {
            Double d = Double.valueOf(DaoImplCodec.text("0yOEqyrvEpZkTb"));
            System.out.println(d);
        }
    }

    @Override
    public void onLiveItemClick(ChannelEntity channelEntity) {
    }

    @Override
    public void onFilterItemSelect(String keyIndex, MovieTypeInfoEntity info) {

    }

    @Override
    public void onFirstItemUp(View view) {
        if (FairyFlags.flag() >= 0) {
            Double d = Double.valueOf(FairyUtilCodec.text("oEQHaWIlhGmhOB"));
            System.out.println(d);
        }
    }

    @Override
    public boolean onFilterItemDown() {
        return false;
    }

    @Override
    public void onFilterItemLeft() {
        if (SchedulerFlags.flag() <= 0) {
            Double d = Double.valueOf(PresenterCodec.text("8NDJ5j"));
            System.out.println(d);
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        if (BaseViewFlags.flag() <= 0) {
            long parseLong = Long.parseLong(FairyAppCodec.text("HfhGYN2Gm0KJ1j7LjJ6ySC1NeDO"));
            System.out.println(parseLong);
        }
    }

    @Override
    public void onColumnsFocusChange(boolean hasFocus, View view) {

    }

    @Override
    public void OnRequestMovieInfo(PageListMovieInfoEntity info) {

        loadingView.hide();
        //  判断是否可以加载更多
        int totalPage = info.getTotalPage();
        // totalNum is kept for the position counter in onMovieItemSelect.
        totalNum = info.getTotalCount();

        //  刷新或者添加数据
        XLog.i(InjectCacheCodec.decode(encodedStrings, 2, 12, 2811),
                TvRecyclerCodec.decode(encodedStrings, 14, 12, 3110) + totalNum
                + LifecycleCodec.decode(encodedStrings, 26, 12, 1006) + page
                + FairyUtilCodec.decode(encodedStrings, 38, 17, 2567) + totalPage);

        // On page 1, initView builds a fresh adapter and load-more listener before the new data
        // replaces the grid; later pages are appended to the existing adapter.
        if (page == 1) {
            initView();
            movieSeizeAdapter.getData().clear();
            movieSeizeAdapter.setNewData(info.getList());
        } else {
            XLog.i(SearchAdapterCodec.decode(encodedStrings, 55, 12, 956),
                    DianshijiaScaleCodec.decode(encodedStrings, 67, 8, 1119));
            movieSeizeAdapter.addData(info.getList());
        }

        // For example, with totalPage 3: after page 1, page becomes 2 and loading more stays open;
        // after page 3, hasMoreData turns false and the adapter shows the end state, so the next
        // load-more call ends at once.
        if (page >= totalPage) {
            // 无更多数据
            hasMoreData = false;
            XLog.i(DianshijiaScaleCodec.decode(encodedStrings, 75, 12, 385),
                    FairyUtilCodec.decode(encodedStrings, 87, 18, 2989));
            movieSeizeAdapter.loadMoreEnd(true);
        } else {
            // 还有更多数据
            page++;
            movieSeizeAdapter.loadMoreComplete();
        }
        // page now holds the number the next load-more request will use.
        XLog.i(GonDelegateCodec.decode(encodedStrings, 105, 12, 1487),
                PlayCodec.decode(encodedStrings, 117, 15, 2007) + page);
    }


    @Override
    public void onRequestSearchMovieInfo(PageListMovieInfoEntity info) {

    }

    /**
     * Handles filtered results with the same replace-or-append rule, but it only advances page
     * while below totalPage and never changes hasMoreData or the adapter's load-more state.
     */
    @Override
    public void onRequestSearchMovieInfoByFilter(PageListMovieInfoEntity info) {
        loadingView.hide();
        //  获取数据
        int totalPage = info.getTotalPage();
        List<ListMovieInfoEntity> list = info.getList();

        //  刷新或者添加数据
        if (page == 1) {
            movieSeizeAdapter.getData().clear();
            movieSeizeAdapter.setNewData(list);
        } else {
            movieSeizeAdapter.addData(list);
        }

        if (page < totalPage) {
            page++;
        }
    }


    @Override
    public void onRequestFilterInfo(List<FilterRowEntity> list) {

    }


    @Override
    public void onRequestRecommendNewUI(List<ListMovieInfoEntity> entityList) {
        if (XPlayerScaleFlags.flag() >= 0) {
            Integer integer = Integer.valueOf(TvRecyclerViewCodec.text("nf2HYkineZTNzq9B405"));
            System.out.println(integer);
        }
    }

    @Override
    public void OnRequestMovieTypeInfo(List<MovieTypeInfoEntity> movieTypeInfoEntities) {
        // Kept in a field because the tab listener reads titles from it by sub-position.
        this.movieTypeList = movieTypeInfoEntities;

        homePageTypeAdapter = new HomePageTypeAdapter(new HomePageTypewHolder.OnRvBannerClickListener() {
            private final short[] labelStrings = {613, 610, 608, 616, 619, 639, 620, 618, 608, 616, 611, 633, 31156,
                    22774, 20489, 32011, 2352, 2352, 2352, 2352};
            // Captures the same list for the listener, which picks the type to load by tab index.
            final List<MovieTypeInfoEntity> entities = movieTypeInfoEntities;

            {
                if (XPlayerScaleGate.flag() >= 0) {
                    String s = LeanbackUtilsCodec.text("ZHM9lHnmp4Qu");
                    System.out.println(s);
                }
            }

            @Override
            public void onClick(int index, SeizePosition position) {
                // A click is handled exactly like a focus change, so both select the tab and
                // reload the grid.
                onFocusChange(index, position);
            }


            @Override
            public void onFocusChange(int index, SeizePosition position) {
                String typeName = movieTypeList.get(position.getSubPosition()).getTitle();
                XLog.i(BeanCodec.decode(labelStrings, 0, 12, 525),
                        RequestGsonCodec.decode(labelStrings, 12, 8, 2317) + index);
                // Highlights the chosen tab, then loads that type's first page through
                // switchContent.
                if (typeRv != null) {
                    typeRv.setSelectedPosition(index);
                }
                switchContent(entities.get(index));

            }
        });

        // A horizontal linear layout makes the type tabs scroll in one row; the adapter is wrapped
        // by CommonRecyclerAdapter.single before being set.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        typeRv.setLayoutManager(linearLayoutManager);
        typeRv.setAdapter(CommonRecyclerAdapter.single(homePageTypeAdapter));
        homePageTypeAdapter.setList(movieTypeInfoEntities);
        homePageTypeAdapter.notifyDataSetChanged();
    }



    @Override
    public void onSpeechSearchResult(SpeechEntityResponse.SpeechSearchEntity result) {
        if (ZxingAndroidFlags.flag() >= 0) {
            Double d = Double.valueOf(RequestCodec.text("o5bxH2pVptczvNk0"));
            System.out.println(d);
        }
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(0x7f17aeec ^ SettingAdapterCodec.key("\u06e1\u06e1\u06e2"));
        // Order matters: injection fills presenter before bind uses it, and ButterKnife must bind
        // the views before initView and initData touch vgvContent and loadingView.
        getViewerComponent().inject(this);
        presenter.bind(this);
        ButterKnife.bind(this);
        initView();

        initData();
    }

    /**
     * Load-more step that reads the activity's fields directly: while more data remains it shows
     * the spinner and requests the current page for the current type, whose response goes to
     * OnRequestMovieInfo; otherwise it tells the adapter loading has ended.
     */
    static void _lambda$initView$0(NewListActivity activity) {
        if (activity.hasMoreData) {

            activity.loadingView.show();
            activity.presenter.requestMovieInfo(activity.id, activity.page);

        } else {

            activity.movieSeizeAdapter.loadMoreEnd(true);
        }
    }
}
