/*
 * Runs a TV search screen with a query field, a horizontal row of recommended titles and a
 * six-column result grid that fills page by page. The recommended row is rebuilt from a JSON
 * string kept in shared preferences. Submitting the field sends the text to the injected list
 * presenter. Results return through onSpeechSearchResult, which hides the recommendations, appends
 * live and on-demand entries to the grid adapter and attaches a scroll listener that asks for the
 * next page when the grid is scrolled to its end. onCreateView must inject and bind before
 * onViewCreated runs initView, initParam and lazyLoad in that order. Clicking a result opens the
 * live screen or the player screen, depending on the entry's live and ending flags.
 */
package com.zenvaria.fairy.newui.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Group;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.zenvaria.bll.inject.cache.CacheHelper;
import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.dal.entity.ChannelEntity;
import com.zenvaria.dal.entity.ColumnsEntity;
import com.zenvaria.dal.entity.FilterRowEntity;
import com.zenvaria.dal.entity.ListMovieInfoEntity;
import com.zenvaria.dal.entity.MovieTypeInfoEntity;
import com.zenvaria.dal.entity.PageListMovieInfoEntity;
import com.zenvaria.dal.http.response.RecommendResponse;
import com.zenvaria.dal.http.response.SpeechEntityResponse;
import com.zenvaria.dal.prefs.SpUtils;
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.dal.utils.StringHelper;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.fairy.application.TextCodec;
import com.zenvaria.fairy.application.configuration.lifecycle.LifecycleHelper;
import com.zenvaria.fairy.application.scheduler.ApplicationStringDecoder;
import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.fairy.control.layout.LayoutHelper;
import com.zenvaria.fairy.control.view.ZuiHorizontalRecyclerView;
import com.zenvaria.fairy.newui.NewMainActivity;
import com.zenvaria.fairy.newui.PagLoadingView;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleLinearLayout;
import com.zenvaria.fairy.newui.home.adapter.RecommendMovieAdapter;
import com.zenvaria.fairy.newui.home.adapter.SearchFragmentAdapter;
import com.zenvaria.fairy.newui.play.NewPlayActivity;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TvRecyclerHelper;
import com.zenvaria.fairy.ui.back.BackHelper;
import com.zenvaria.fairy.ui.back.adapter.BackAdapterHelper;
import com.zenvaria.fairy.ui.base.BaseLazyLoadFragment;
import com.zenvaria.fairy.ui.base.adapter.CommonRecyclerAdapter;
import com.zenvaria.fairy.ui.base.lifecycle.HexStringDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;
import com.zenvaria.fairy.ui.list.ListContact;
import com.zenvaria.fairy.ui.list.ListHelper;
import com.zenvaria.fairy.ui.list.ListPresenter;
import com.zenvaria.fairy.ui.live.LiveActivity;
import com.zenvaria.fairy.ui.live.columnsAdapter.ColumnsHelper;
import com.zenvaria.fairy.ui.live.columnsAdapter.ColumnsSeizeHorizonAdapter;
import com.zenvaria.fairy.ui.search.SearchHelper;
import com.zenvaria.fairy.ui.search.rowAdapter.FilterRowSeizeAdapter;
import com.zenvaria.fairy.ui.second.SecondHelper;
import com.zenvaria.fairy.ui.setting.SettingHelper;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.util.configparser.ConfigParserStringDecoder;
import com.zenvaria.fairy.util.helpers.HelpersUtil;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder;
import com.zenvaria.support.gonzalez.GonScreenAdapter;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.leanback.decoration.StringCodecThree;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;
import com.zenvaria.support.leanback.widget.VerticalGridView;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.support.xlog.XLogHelper;
import com.zenvaria.xplayer.callback.TextDecoder;
import com.zenvaria.xplayer.round.RoundHelper;
import com.zenvaria.xplayer.scale.ScaleHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Only the search, filter, column and movie-click callbacks do work; many other listener methods
 * from these interfaces are left empty.
 */
public class SearchFragment extends BaseLazyLoadFragment implements ListContact.IListViewer, ColumnsSeizeHorizonAdapter.OnColumnsSeizeAdapterListener, FilterRowSeizeAdapter.OnFilterRowSeizeAdapterListener, SearchFragmentAdapter.OnXMovieSeizeAdapterListener, RecommendMovieAdapter.OnRecommendMovieAdapterListener {

    /**
     * Holds 88 values read as nine back-to-back slices by offset and length (0+11, 11+11, 22+3,
     * 25+21, 46+11, 57+8, 65+8, 73+8, 81+7), each passed with its own number to a decodeRange
     * helper; any edit to the array must keep every offset and length in step.
     */
    private static final short[] ENCODED_STRINGS = {2154, 2172, 2168, 2155, 2170, 2161, 2118, 2173, 2168, 2157, 2168, 1478,
            1488, 1492, 1479, 1494, 1501, 1514, 1489, 1492, 1473, 1492, 2948, 2950, 2966, 2395, 2394, 2425, 2395, 2370,
            2397, 2385, 2429, 2368, 2385, 2393, 2423, 2392, 2397, 2391, 2399, 2324, 2313, 2324, 2318, 2324, 2628, 2631,
            2642, 2642, 2644, 2655, 2664, 2654, 2649, 2641, 2648, 2488, 2489, 2481, 2493, 2482, 2488, 2453, 2488, 2286,
            2290, 2280, 2287, 2302, 2296, 2260, 2297, 2101, 2104, 2090, 2093, 2093, 2096, 2100, 2108, 1066, 1087, 1030,
            1057, 1067, 1066, 1079};

    @BindView(R.id.grid_view_hot)
    ZuiHorizontalRecyclerView gridViewHot;
    @BindView(R.id.pag_loading_view)
    PagLoadingView loadingView;

    @BindView(R.id.layout_search_view)
    ScaleLinearLayout layoutSearchView;
    @BindView(R.id.grid_search_content)
    VerticalGridView searchContent;

    @Inject
    ListPresenter presenter;

    /**
     * Page number for filter requests; onTypeID sets it back to 1 before each request.
     */
    int page = 1;
    /**
     * Next search page to request: set to 1 for each new query and raised by one after each result
     * that reports more pages, so the scroll listener always asks for the following page.
     */
    int search_page = 1;
    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.rmss)
    TextView recommendLabel;

    @BindView(R.id.rmss_title)
    TextView rmss_title;
    int id = 0;
    /**
     * The four filter values start at -1 and keep their last choice, because onTypeID changes only
     * one of them per call and sends all four.
     */
    private int channelId = -1;
    private int typeId = -1;
    private int areId = -1;
    private int year = -1;
    /**
     * Created in initView, so handleSearch, setSearchContent and the search callbacks depend on
     * initView having run first.
     */
    private RecommendMovieAdapter searchAdapter;
    private GridLayoutManager gridLayoutManager;
    private View mView;
    private Unbinder unbind;
    /**
     * Kept so the listener from the previous result can be removed before a new one is added,
     * leaving at most one attached to the grid.
     */
    private RecyclerView.OnScrollListener searchScrollListener;

    @BindView(R.id.group_empty)
    Group groupEmpty;
    /**
     * Last submitted query; the scroll listener sends it again with search_page to fetch later
     * pages.
     */
    String keys = "";

    public SearchFragment() {
        if (TextCodec.flag() <= 0) {
            Double d = Double.valueOf(TvRecyclerHelper.decode("t60X7Po6vq7g"));
            System.out.println(d);
        }
    }

    private void initParam() {
        Bundle bundle = getArguments();
    }


    /**
     * Gives the fragment an empty argument bundle, so getArguments in initParam returns a bundle
     * rather than null.
     */
    public static Fragment instance() {
        SearchFragment fragment = new SearchFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void lazyLoad() {

        // Reads the cached recommendation JSON under the key taken from the first slice; an empty
        // or missing string leaves the hot row empty.
        String homeString = SpUtils.getInstance().getString(RoundHelper.decodeRange(ENCODED_STRINGS, 0, 11, 2073));
        if (!TextUtils.isEmpty(homeString)) {
            // Gson throws on malformed JSON, and a null response or null data skips the row, so
            // nothing is shown in those cases.
            RecommendResponse response = new Gson().fromJson(homeString, RecommendResponse.class);
            if (response != null && response.getData() != null) {
                // The 20-unit gap is scaled to the current screen by the screen adapter before it
                // is applied.
                gridViewHot.setHorizontalMargin(GonScreenAdapter.getInstance().scaleX(20));
                RecommendMovieAdapter mainRecommendAdapter = new RecommendMovieAdapter(this, false, 2);
                // The adapter is wrapped through CommonRecyclerAdapter.single before being
                // attached, in the same way as the search grid.
                gridViewHot.setAdapter(CommonRecyclerAdapter.single(mainRecommendAdapter));
                mainRecommendAdapter.setList(response.getData());
                mainRecommendAdapter.notifyDataSetChanged();
            }
        }
        if (XLogHelper.flag() >= 0) {
            int parseInt = Integer.parseInt(TvRecyclerHelper.decode("2N5eIqeZVsnIUvdhGTbNavJTpjrHq"));
            System.out.println(parseInt);
        }
    }

    @Override
    protected void pause() {

    }

    @Override
    protected void resume() {
        if (HelpersUtil.flag() <= 0) {
            long parseLong = Long.parseLong(ScaleHelper.decode("n7lCJ6Urh2JNRDPwtGScJTfV060B"));
            System.out.println(parseLong);
        }
    }

    @Override
    protected void visibleReLoad() {

    }

    @Override
    protected void inVisibleRelease() {
        if (ListHelper.flag() <= 0) {
            Float f = Float.valueOf(CipherStringHelperAlt.decode("GZj4"));
            System.out.println(f);
        }
    }

    @Override
    public void initView() {
        // Each resource id is computed at runtime by XOR-ing a constant with decoded values, so
        // the numbers must not be edited separately.
        searchEdit.setHint(FairyApplication.instance.getString(0x7f0aafb3
                ^ SettingStringCodec.decodeInt("\u06e1\u06e3\u06e1")));
        recommendLabel.setText(FairyApplication.instance.getString(0x7f101d23 ^ SettingStringCodec.decodeInt("\u06df\u06e0\u06e1")
                ^ SettingStringCodec.decodeInt("\u06e4\u06e8\u06e8")));
        rmss_title.setText(FairyApplication.instance.getString(0x7f100121
                ^ SettingStringCodec.decodeInt("\u06e7\u06e0\u06e8") ^ SettingStringCodec.decodeInt("\u06e7\u06e1\u06e3")));
        searchAdapter = new RecommendMovieAdapter(this, false, 2);
        // Six results per grid row; a scroll to the last item of the last row triggers paging.
        searchContent.setNumColumns(6);
        searchContent.setAdapter(CommonRecyclerAdapter.single(searchAdapter));

        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            private final short[] encodedLabel = {3056, 3057, 3034, 3067, 3062, 3051, 3056, 3053, 3038, 3068, 3051,
                    3062, 3056, 3057, 2978, 2978, 2978};

            {
                if (LayoutHelper.flag() <= 0) {
                    long parseLong = Long.parseLong(TextDecoder.decode("Kgx"));
                    System.out.println(parseLong);
                }
            }

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                XLog.i(TAG, BackAdapterHelper.decodeRange(encodedLabel, 0, 17, 2975) + actionId);
                // Accepts IME_NULL, the search action, or a hardware Enter key event, so
                // remote-control keyboards without a search button can also submit. The list is
                // cleared first so a new query replaces the old results instead of appending to
                // them, and returning true consumes the event.
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    searchAdapter.getList().clear();
                    searchAdapter.notifyDataSetChanged();
                    handleSearch();
                    return true;
                }
                return false;
            }
        });
        if (HexStringDecoder.flag() <= 0) {
            Float f = Float.valueOf(CacheHelper.decode("23qmgxWsfc2f6HI4R3yQtLYuv"));
            System.out.println(f);
        }
    }

    /**
     * Reads the field; an empty query sends no request and shows no loading view, so a grid
     * cleared by the caller simply stays empty.
     */
    public void handleSearch() {
        keys = searchEdit.getText().toString();
        if (!TextUtils.isEmpty(keys)) {
            search_page = 1;
            loadingView.show();
            presenter.requestSearchSpeech(keys, search_page);
        }
        if (StringCodecThree.flag() <= 0) {
            int parseInt = Integer.parseInt(ApplicationStringDecoder.decode("SowwENiSssl35ygDWTslKZ1D"));
            System.out.println(parseInt);
        }
    }

    @Override
    public void onColumnsFocusChange(boolean hasFocus, View view) {

    }

    /**
     * Only the column with id 0 reloads the recommended row. It reads a different preference key
     * (the second slice) and passes 0 instead of 2 as the adapter's last argument; other column
     * ids are ignored.
     */
    @Override
    public void onColumnsItemClick(ColumnsEntity columnsEntity) {
        if (columnsEntity.getId() == 0) {
            String homeString = SpUtils.getInstance().getString(ScaleHelper.decodeRange(ENCODED_STRINGS, 11, 11, 1461));
            if (!TextUtils.isEmpty(homeString)) {
                RecommendResponse response = new Gson().fromJson(homeString, RecommendResponse.class);
                if (response != null && response.getData() != null) {
                    gridViewHot.setHorizontalMargin(GonScreenAdapter.getInstance().scaleX(20));
                    RecommendMovieAdapter mainRecommendAdapter = new RecommendMovieAdapter(this, false, 0);
                    gridViewHot.setAdapter(CommonRecyclerAdapter.single(mainRecommendAdapter));
                    mainRecommendAdapter.setList(response.getData());
                    mainRecommendAdapter.notifyDataSetChanged();
                }
            }
        }
    }


    @Override
    public void onFilterItemLeft() {

    }

    @Override
    public void onFilterItemSelect(String id, MovieTypeInfoEntity movieTypeInfoEntity) {

    }

    @Override
    public boolean onFilterItemDown() {
        // Returning false leaves the down-key event unconsumed.
        return false;
    }

    @Override
    public void OnRequestMovieInfo(PageListMovieInfoEntity pageListMovieInfoEntity) {

    }

    @Override
    public void onSpeechSearchResult(SpeechEntityResponse.SpeechSearchEntity speechSearchEntity) {
        // Loading is hidden before the null check, so the spinner goes away even when no result
        // arrives.
        loadingView.hide();
        if (speechSearchEntity == null) {
            return;
        }
        gridViewHot.setVisibility(View.GONE);
        recommendLabel.setVisibility(View.GONE);
        List<ListMovieInfoEntity> totalList = new ArrayList<>();
        List<ListMovieInfoEntity> listMovieInfoEntities = speechSearchEntity.getLiveList();
        for (ListMovieInfoEntity live : listMovieInfoEntities) {
            // Setting isLive to 1 makes onMovieItemClick send these entries to LiveActivity, as
            // long as their ending flag is 0.
            live.setIsLive(1);
        }
        totalList.addAll(listMovieInfoEntities);
        // Without an on-demand page the method returns before the adapter or grid visibility
        // change, so any live entries collected above are not shown.
        if (speechSearchEntity == null || speechSearchEntity.getDemandPage() == null) {
            return;
        }
        List<ListMovieInfoEntity> list = speechSearchEntity.getDemandPage().getList();
        int currpage = speechSearchEntity.getDemandPage().getCurrPage();
        int totalPage = speechSearchEntity.getDemandPage().getTotalPage();

        if (list != null && list.size() > 0) {
            totalList.addAll(list);
        }


        // An empty combined list hides the grid and shows the empty group; the recommended row
        // stays hidden in both cases.
        if(totalList.size() > 0 ){
            searchContent.setVisibility(View.VISIBLE);
            recommendLabel.setVisibility(View.GONE);
            groupEmpty.setVisibility(View.GONE);
        }else {
            searchContent.setVisibility(View.GONE);
            groupEmpty.setVisibility(View.VISIBLE);
        }
        // Example: currPage 1 of totalPage 3 sets hasMore and moves search_page from 1 to 2; a
        // later result with currPage 3 clears hasMore, so scrolling stops requesting.
        if (currpage < totalPage) {  // 可以加载更多
            hasMore = true;
            search_page++;
        } else {
            hasMore = false;
        }

        // addList appends, so for each page the live entries come before the on-demand entries,
        // after everything already shown.
        searchAdapter.addList(totalList);
        searchAdapter.notifyDataSetChanged();

        if (searchScrollListener != null) {
            searchContent.removeOnScrollListener(searchScrollListener);
        }
        // The new listener captures this result's currpage and totalPage; replacing it after every
        // result keeps those values current.
        searchScrollListener = new RecyclerView.OnScrollListener() {
            private final short[] encodedLog = {531, 529, 513, 1141, 1142, 1144, 1149, 1140, 1142, 1131, 1148};

            {
                if (SettingHelper.flag() <= 0) {
                    Long l = Long.valueOf(SecondHelper.decode("xfgJXHfr08aTTaAfHtCLBDq"));
                    System.out.println(l);
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // The leanback GridLayoutManager is checked first because the result grid is a
                // leanback VerticalGridView; the other branches cover the support-library
                // managers.
                if (recyclerView.getLayoutManager() instanceof com.zenvaria.support.leanback.widget.GridLayoutManager) {

                    if (recyclerView.getAdapter() == null) {
                        if (ByteStringDecoder.flag() <= 0) {
                            double parseDouble = Double.parseDouble(StringHelper.decode("lGgQ6dAUhvhmvzra4t"));
                            System.out.println(parseDouble);
                        }
                        return;
                    }
                    com.zenvaria.support.leanback.widget.GridLayoutManager layoutManager = (com.zenvaria.support.leanback.widget.GridLayoutManager) recyclerView.getLayoutManager();
                    int itemCount = recyclerView.getAdapter().getItemCount();
                    int lastItemPosition = layoutManager.findLastVisibleItemPosition();
                    int count = recyclerView.getChildCount();
                    // Loads only when scrolling has stopped, the last visible position reaches the
                    // final item, children exist and hasMore is set. Example: with 36 items, the
                    // last visible position must be at least 35. A visible loading view means a
                    // request is still pending, which blocks duplicate requests until
                    // onSpeechSearchResult hides it.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && lastItemPosition >= (itemCount - 1) && count > 0 && hasMore) {
                        // 滚到到底了并且可以加载更多
                        if (loadingView.isShown()) {
                            return;
                        }

                        XLog.i(HttpStringDecoder.decodeRange(encodedLog, 0, 3, 617),
                                ZxingStringDecoder.decodeRange(encodedLog, 3, 8, 1049));
                        loadingView.show();
                        if (currpage < totalPage) {
                            ((SearchFragment) SearchFragment.this).presenter.requestSearchSpeech(keys, search_page);
                        }

                    }
                } else {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    // The support GridLayoutManager extends LinearLayoutManager, so it must be
                    // tested before the LinearLayoutManager branch or that branch would take grids
                    // too.
                    if (layoutManager instanceof GridLayoutManager) {
                        GridLayoutManager gridManager = (GridLayoutManager) layoutManager;
                        if (recyclerView.getAdapter() == null) {
                            return;
                        }
                        // 获取最后一个可见的ItemPosition
                        int itemCount = recyclerView.getAdapter().getItemCount();
                        int lastItemPosition = gridManager.findLastVisibleItemPosition();
                        int count = recyclerView.getChildCount();
                        if (newState == RecyclerView.SCROLL_STATE_IDLE && lastItemPosition >= (itemCount - 1) && count > 0 && hasMore) {
                            // 滚到到底了并且可以加载更多
                            if (loadingView.isShown()) {
                                return;
                            }

                            loadingView.show();

                            if (currpage < totalPage) {
                                ((SearchFragment) SearchFragment.this).presenter.requestSearchSpeech(keys, search_page);
                            }
                        }

                    } else if (layoutManager instanceof LinearLayoutManager) {
                        // Same paging rule as the grid branches, applied to a plain linear list.
                        LinearLayoutManager linearManager = (LinearLayoutManager) layoutManager;
                        if (recyclerView.getAdapter() == null) {
                            return;
                        }
                        // 获取最后一个可见的ItemPosition
                        int itemCount = recyclerView.getAdapter().getItemCount();
                        int lastItemPosition = linearManager.findLastVisibleItemPosition();
                        int count = recyclerView.getChildCount();
                        if (newState == RecyclerView.SCROLL_STATE_IDLE && lastItemPosition >= (itemCount - 1) && count > 0 && hasMore) {
                            // 滚到到底了并且可以加载更多
                            if (loadingView.isShown()) {
                                return;
                            }

                            loadingView.show();

                            if (currpage < totalPage) {
                                ((SearchFragment) SearchFragment.this).presenter.requestSearchSpeech(keys, search_page);
                            }
                        }

                    }


                }
            }
        };
        // Added only after the first result arrives, so scrolling before any search cannot request
        // pages.
        searchContent.addOnScrollListener(searchScrollListener);
        // Exactly one entry in a fresh result list opens it directly instead of waiting for a click.
        if (totalList.size() == 1 && searchAdapter.getList().size() == 1) {
            // Requiring the adapter to hold exactly one entry too means a later page that adds a
            // single entry to a longer list does not open it.
            this.onMovieItemClick(totalList.get(0));
        }
    }

    /**
     * Set only in onSpeechSearchResult and read by the scroll listener as its gate for paging.
     */
    boolean hasMore = false;

    @Override
    public void OnRequestMovieTypeInfo(List<MovieTypeInfoEntity> list) {
        if (ConfigParserStringDecoder.flag() <= 0) {
            Integer integer = Integer.valueOf(BllStringDecoder.decode("RtQ0t"));
            System.out.println(integer);
        }
    }

    /**
     * filterId 0, 1 and 2 set channel, type and area; any other value sets year. Example: filterId
     * 2 with id 5 sets areId to 5, keeps the other three values and requests page 1 with all four.
     */
    @Override
    public void onTypeID(int filterId, int id, String name) {
        if (filterId == 0) {
            channelId = id;
        } else if (filterId == 1) {
            typeId = id;
        } else if (filterId == 2) {
            areId = id;
        } else {
            year = id;
        }
        page = 1;
        loadingView.show();
        presenter.requestMovieInfoByFilter(channelId, typeId, areId, year, name, page);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout id is computed at runtime by XOR-ing a constant with decoded values.
        mView = inflater.inflate(0x7f0d62fb ^ SettingStringCodec.decodeInt("\u06df\u06e7\u06e2")
                ^ SettingStringCodec.decodeInt("\u06e7\u06e3\u06e8"), container, false);
        // Injection must come before presenter.bind, because the @Inject presenter field is null
        // until the component fills it.
        getViewerComponent().inject(this);
        presenter.bind(this);
        // The Unbinder is kept so onDestroyView can release the bound views.
        unbind = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView must run before lazyLoad so the search adapter and editor listener exist before
        // any search can start.
        initView();
        initParam();
        lazyLoad();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the bound view fields are cleared, so presenter callbacks arriving later
        // would find no views.
        unbind.unbind();
    }

    @Override
    public void onRequestFilterInfo(List<FilterRowEntity> list) {

    }

    @Override
    public void onRequestRecommendNewUI(List<ListMovieInfoEntity> movies) {

    }

    @Override
    public void onRequestSearchMovieInfo(PageListMovieInfoEntity pageListMovieInfoEntity) {
        // Hides the loading view and recommendations but adds nothing to the grid; results are
        // shown only through onSpeechSearchResult.
        loadingView.hide();
        gridViewHot.setVisibility(View.GONE);
        recommendLabel.setVisibility(View.GONE);
        if (CacheHelper.flag() <= 0) {
            int parseInt = Integer.parseInt(SecondHelper.decode("BJ2DGw7VVvL"));
            System.out.println(parseInt);
        }
    }

    @Override
    public void onRequestSearchMovieInfoByFilter(PageListMovieInfoEntity pageListMovieInfoEntity) {

    }

    @Override
    public void onFirstItemUp() {

    }

    @Override
    public void onLiveItemSelect(View view, ChannelEntity channelEntity, int position) {

    }

    @Override
    public void onMovieItemDelete(int position, ListMovieInfoEntity listMovieInfoEntity) {

    }

    @Override
    public void onMovieItemSelect(View view, ListMovieInfoEntity listMovieInfoEntity, int position) {
        if (BackHelper.flag() <= 0) {
            int parseInt = Integer.parseInt(SecondHelper.decode("zw27DzaSVA"));
            System.out.println(parseInt);
        }
    }


    @Override
    public void onMovieItemSelect(ListMovieInfoEntity listMovieInfoEntity, int position, boolean focus) {
        if (LifecycleHelper.flag() >= 0) {
            Float f = Float.valueOf(ByteStringDecoder.decode("W9Me9AhzCQb9uQwft8Eu8P1Xu78cJ"));
            System.out.println(f);
        }
    }

    @Override
    public void onMovieItemClick(ListMovieInfoEntity listMovieInfoEntity) {

        // Logs the clicked entry serialized as JSON by fastjson, under a tag and prefix taken from
        // the shared array.
        XLog.i(SearchHelper.decodeRange(ENCODED_STRINGS, 22, 3, 3070),
                CipherStringHelper.decodeRange(ENCODED_STRINGS, 25, 21, 2356) + JSON.toJSONString(listMovieInfoEntity));

        // Only an entry with isLive 1 and ending 0 goes to LiveActivity, which receives the whole
        // entity as an extra; every other entry, including an ended live one, goes to the player.
        if (listMovieInfoEntity.getIsLive() == 1 && listMovieInfoEntity.getEnding() == 0) {
            Intent intent = new Intent(getActivity(), LiveActivity.class);
            intent.putExtra(ColumnsHelper.decodeRange(ENCODED_STRINGS, 46, 11, 2615), listMovieInfoEntity);
            startActivity(intent);
        } else {
            Intent intent = new Intent(getActivity(), NewPlayActivity.class);
            // The player receives the entry id under two keys, plus a long 0 and an int 0; the
            // receiver must read each with the matching getter type, so 0l must stay long.
            intent.putExtra(GonzalezCoreDecoder.decodeRange(ENCODED_STRINGS, 57, 8, 2524), listMovieInfoEntity.getId());
            intent.putExtra(TextDecoder.decodeRange(ENCODED_STRINGS, 65, 8, 2205), listMovieInfoEntity.getId());
            intent.putExtra(ApplicationHelper.decodeRange(ENCODED_STRINGS, 73, 8, 2137), 0l);
            intent.putExtra(LeanbackOsStringDecoder.decodeRange(ENCODED_STRINGS, 81, 7, 1103), 0);
            startActivity(intent);
        }
        if (ColumnsHelper.flag() >= 0) {
            Long l = Long.valueOf(BufferCodec.decode("ybs2Fz9h2Bnr7ikn23yLF957bQK"));
            System.out.println(l);
        }

    }

    @Override
    public void onLiveItemClick(ChannelEntity channelEntity) {

    }

    @Override
    public void onFirstItemUp(View view) {
        ((NewMainActivity) getActivity()).onFirstItemUp(view);
    }


    /**
     * Runs a search from outside the field, for example a text handed in by the host. It clears
     * the grid, puts the text in the field, moves focus there and searches, so the view and
     * searchAdapter must already exist.
     */
    public void setSearchContent(String s) {
        searchAdapter.getList().clear();
        searchAdapter.notifyDataSetChanged();
        searchEdit.setText(s);
        searchEdit.requestFocus();
        handleSearch();
    }
}
