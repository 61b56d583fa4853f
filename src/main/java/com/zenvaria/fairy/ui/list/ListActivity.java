/*
 * Runs a two-column movie browser: a left column of category entries and a right grid of movies,
 * with a filter panel, a find button and a keyboard dialog for text search. Choices in the left
 * column reset the paging state and ask the presenter for a movie page, filter rows or a search.
 * The presenter answers through the IListViewer callbacks, which fill the grid and the count line.
 * Paging state is shared by all paths: page is reset to 1 and post-incremented on every request,
 * so a callback that sees page == 2 knows it holds a first page and rebuilds the adapter. A scroll
 * listener asks for further pages, and filter values collected by onTypeID wait until the find
 * button sends them.
 */
package com.zenvaria.fairy.ui.list;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvaria.bll.inject.file.StringDecoder;
import com.zenvaria.bll.interactor.cache.CacheDecoder;
import com.zenvaria.bll.rxevents.RxEventsDecoder;
import com.zenvaria.dal.cache.DalCacheDecoder;
import com.zenvaria.dal.db.dao.DaoDecoder;
import com.zenvaria.dal.entity.FilterRowEntity;
import com.zenvaria.dal.entity.ListMovieInfoEntity;
import com.zenvaria.dal.entity.MovieTypeInfoEntity;
import com.zenvaria.dal.entity.PageListMovieInfoEntity;
import com.zenvaria.dal.http.response.SpeechEntityResponse;
import com.zenvaria.dal.proxy.db.factory.FactoryDecoder;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.fairy.application.configuration.activity.ActivityDecoder;
import com.zenvaria.fairy.application.configuration.lifecycle.LifecycleDecoder;
import com.zenvaria.fairy.control.view.ZuiVerticalRecyclerView;
import com.zenvaria.fairy.newui.NewUiGuard;
import com.zenvaria.fairy.newui.bean.BeanGuard;
import com.zenvaria.fairy.newui.bean.BeanStateGuard;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleDecoder;
import com.zenvaria.fairy.FairyDecoder;
import com.zenvaria.fairy.ui.adapter.menuAdapter.MovieTypeSeizeAdapter;
import com.zenvaria.fairy.ui.adapter.movieAdapter.XMovieSeizeAdapter;
import com.zenvaria.fairy.ui.back.adapter.BackDecoder;
import com.zenvaria.fairy.ui.base.BaseActivity;
import com.zenvaria.fairy.ui.base.adapter.CommonRecyclerAdapter;
import com.zenvaria.fairy.ui.base.lifecycle.LifecycleGuard;
import com.zenvaria.fairy.ui.base.lifecycle.BaseLifecycleDecoder;
import com.zenvaria.fairy.ui.base.presenter.PresenterGuard;
import com.zenvaria.fairy.ui.detail.DetailActivity;
import com.zenvaria.fairy.ui.detail.DetailDecoder;
import com.zenvaria.fairy.ui.dialog.KeyBoardDialog;
import com.zenvaria.fairy.ui.live.columnsAdapter.ColumnsDecoder;
import com.zenvaria.fairy.ui.search.SearchDecoder;
import com.zenvaria.fairy.ui.search.adapter.SearchAdapterGuard;
import com.zenvaria.fairy.ui.search.rowAdapter.FilterRowSeizeAdapter;
import com.zenvaria.fairy.ui.second.SecondGuard;
import com.zenvaria.fairy.ui.setting.SettingDecoder;
import com.zenvaria.fairy.ui.setting.adapter.ResourceKeys;
import com.zenvaria.fairy.util.AnimatorUtil;
import com.zenvaria.fairy.util.configparser.ConfigDecoder;
import com.zenvaria.fairy.zxing.android.ZxingDecoder;
import com.zenvaria.fairy.zxing.camera.CameraDecoder;
import com.zenvaria.support.gonzalez.core.CoreDecoder;
import com.zenvaria.support.gonzalez.delegate.DelegateTextDecoder;
import com.zenvaria.support.gonzalez.delegate.DelegateDecoder;
import com.zenvaria.support.gonzalez.view.GonTextView;
import com.zenvaria.support.leanback.decoration.DecorationDecoder;
import com.zenvaria.support.leanback.decoration.DecorationGuard;
import com.zenvaria.support.leanback.os.OsDecoder;
import com.zenvaria.support.leanback.utils.UtilsDecoder;
import com.zenvaria.support.request.RequestGuard;
import com.zenvaria.support.request.core.interceptor.InterceptorDecoder;
import com.zenvaria.support.request.gson.GsonDecoder;
import com.zenvaria.support.scheduler.SchedulerGuard;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.callback.CallbackDecoder;
import com.zenvaria.xplayer.round.RoundDecoder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the presenter's viewer and as the listener for the find button's focus, the keyboard
 * dialog and three adapters; the injected presenter must be bound before initData sends the first
 * request.
 */
public class ListActivity extends BaseActivity implements ListContact.IListViewer,
        View.OnFocusChangeListener, KeyBoardDialog.OnKeyBoardDialogListener, FilterRowSeizeAdapter.OnFilterRowSeizeAdapterListener, MovieTypeSeizeAdapter.OnMovieTypeSeizeAdapterListener
        , XMovieSeizeAdapter.OnXMovieSeizeAdapterListener {

    // Encoded text, read in slices through the decoders
    private static final short[] STRING_DATA = {894, 883, 1602, 1631, 1602, 1626, 1619, 702, 702, 687, 689, 2185, 2187,
            2203, 2036, 2005, 2025, 2014, 1994, 1998, 2014, 1992, 1999, 2038, 2004, 1997, 2002, 2014, 2031, 1986, 1995,
            2014, 2034, 2005, 2013, 2004, 2036, 2005, 2025, 2014, 1994, 1998, 2014, 1992, 1999, 2038, 2004, 1997, 2002,
            2014, 2031, 1986, 1995, 2014, 2034, 2005, 2013, 2004, 2036, 2005, 2025, 2014, 1994, 1998, 2014, 1992, 1999,
            2038, 2004, 1997, 2002, 2014, 2031, 1986, 1995, 2014, 2034, 2005, 2013, 2004, 1462, 1462, 1691, 1689, 1673,
            1553, 1552, 1592, 1559, 1554, 1546, 1563, 1548, 1591, 1546, 1563, 1555, 1581, 1563, 1554, 1563, 1565, 1546,
            1604, 1630, 2183, 2245, 2250, 2246, 2254, 2193, 2422, 2427, 1542, 2621, 2621, 3219, 3250, 3244, 2975, 2945,
            1896, 1896, 1957, 1959, 1975, 3182, 3183, 3157, 3192, 3185, 3172, 3144, 3189, 3172, 3180, 3155, 3176, 3174,
            3177, 3189, 3131, 3105, 3187, 3176, 3174, 3177, 3189, 3143, 3176, 3181, 3189, 3172, 3187, 3155, 3191, 3119,
            3187, 3172, 3184, 3188, 3172, 3186, 3189, 3143, 3182, 3170, 3188, 3186, 3113, 3112, 2563, 2561, 2577, 1214,
            1215, 1157, 1192, 1185, 1204, 1176, 1189, 1204, 1212, 1155, 1208, 1206, 1209, 1189, 1259, 1265, 1187, 1208,
            1206, 1209, 1189, 1155, 1191, 1279, 1187, 1204, 1184, 1188, 1204, 1186, 1189, 1175, 1214, 1202, 1188, 1186,
            1273, 1272, 1123, 1123};

    /**
     * Loading indicator, hidden when a movie page, a filter result or filter rows arrive.
     */
    @BindView(R.id.lv)
    View loadView;
    @BindView(R.id.left_rv)
    RecyclerView leftRv;
    @BindView(R.id.right_rv)
    RecyclerView rightRv;
    /**
     * Replaced by a new instance each time a first page arrives; its list size is what hasMore is
     * measured against.
     */
    XMovieSeizeAdapter movieSeizeAdapter;
    MovieTypeSeizeAdapter movieTypeSeizeAdapter;
    @Inject
    ListPresenter presenter;
    @BindView(R.id.activity_search_left_title_tv)
    GonTextView titleTv;
    @BindView(R.id.activity_search_find_tv)
    GonTextView findTv;
    @BindView(R.id.right_filter_rv)
    ZuiVerticalRecyclerView rightFilterRv;
    @BindView(R.id.activity_search_result_num_tv)
    GonTextView searchResultNumTv;

    /**
     * isSearchPage is true only when the intent id is 1314; isLoading is set while a paging
     * request is in flight so the scroll listener sends no duplicate.
     */
    boolean isSearchPage,isLoading;
    String title,keys;
    KeyBoardDialog keyBoardDialog;
    /**
     * page is the number of the next page to request: it starts at 1 and each request call passes
     * page++, so after the first request it reads 2.
     */
    int page = 1, id = 0;
    /**
     * Filter choices, where -1 means nothing is chosen for that dimension; onTypeID sets them and
     * choosing the filter entry resets them.
     */
    private int channelId = -1, typeId = -1, areId = -1, year = -1;
    private String yearStr = "";
    boolean hasMore = true;
    /**
     * Holds every movie loaded for the current query; it is cleared when a first page arrives and
     * appended to for later pages.
     */
    List<ListMovieInfoEntity> data = new ArrayList<>();
    /**
     * Total reported by the latest response, shown at the end of the count line.
     */
    int totalNum;
    /**
     * Channel whose filter rows were last requested; onFilterItemSelect skips the request when the
     * channel is unchanged, and it is reset to -1 when the filter entry is chosen.
     */
    int lastChannelId;
    /**
     * Current left-column entry; the scroll listener compares its title with the search and filter
     * strings to pick the paging request, and stops paging while it is null.
     */
    MovieTypeInfoEntity typeInfoEntity;
    FilterRowSeizeAdapter filterRowSeizeAdapter;
    /**
     * Text placed after the title in the count line: a decoded prefix plus the entry's title,
     * emptied whenever a new entry is chosen.
     */
    String typeTitle;

    public ListActivity() {
        if (BeanGuard.check() <= 0) {
            Double d = Double.valueOf(ActivityDecoder.decode("M6qRMbd176P90s"));
            System.out.println(d);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resource ids are stored masked and unmasked at runtime
        setContentView(0x7f17c20b ^ ResourceKeys.of("\u06e6\u06e6\u06e6"));
        // Injection must come before presenter.bind, and ButterKnife.bind before initData and
        // initView, which both use bound views such as titleTv; swapping these would leave null
        // fields.
        getViewerComponent().inject(this);
        presenter.bind(this);
        ButterKnife.bind(this);
        initData();
        initView();
        if (leftRv instanceof ZuiVerticalRecyclerView) {
            ((ZuiVerticalRecyclerView) leftRv).setInterval(300);
        }
        if (RequestGuard.check() <= 0) {
            Double d = Double.valueOf(DetailDecoder.decode("fR34WeqTf6a21TurwmMmwr"));
            System.out.println(d);
        }
    }

    /**
     * Reads the id extra, which defaults to 0, and uses it both to decide between search page and
     * titled list and as the argument of the first type-info request.
     */
    private void initData() {
        id = getIntent().getIntExtra(DecorationDecoder.decode(STRING_DATA, 0, 2, 791), 0);
        isSearchPage = id == 1314;
        // Only a non-search page shows the title passed in the intent.
        if (!isSearchPage) {
            title = getIntent().getStringExtra(InterceptorDecoder.decode(STRING_DATA, 2, 5, 1590));
            titleTv.setVisibility(View.VISIBLE);
            titleTv.setText(title);
        }
        presenter.requestMovieTypeInfo(getApplication(),id);

        // The filter values go back to -1 so a newly opened screen starts with no choice in any
        // dimension.
        channelId = -1;
        typeId = -1;
        areId = -1;
        year = -1;
        if (SecondGuard.check() <= 0) {
            Float f = Float.valueOf(DelegateDecoder.decode("ZVJtO2"));
            System.out.println(f);
        }
    }

    /**
     * Sets up the find button and the grids, then adds the scroll listener that drives paging.
     */
    private void initView() {
        findTv.setText(getApplicationContext().getString(0x7f0ab37b ^ ResourceKeys.of("\u06e2\u06e6\u06e4")));
        // Pressing up from the find button moves focus to the filter panel above it.
        findTv.setNextFocusUpId(rightFilterRv.getId());
        findTv.setOnFocusChangeListener(this);

        if (rightRv instanceof ZuiVerticalRecyclerView) {
            ((ZuiVerticalRecyclerView) rightRv).setNumColumns(4);
        }
        rightFilterRv.setNumColumns(1);
        // On a phone the grid gets a standard GridLayoutManager with 4 spans; otherwise the layout
        // inflated from resources is kept, which decides which branch of the scroll listener runs.
        if (FairyApplication.isIsPhone()) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(ListActivity.this, 4);
            rightRv.setLayoutManager(gridLayoutManager);
        }

        // Loads the next page when the grid stops scrolling near its end; both branches apply the
        // same rules and differ only in the layout manager class used to find the last visible
        // item.
        rightRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            {
                if (RequestGuard.check() <= 0) {
                    Long l = Long.decode(OsDecoder.decode("4cbMVCH8TIQLDuRGkggXgU3Ek4iFg"));
                    System.out.println(l);
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Branch for a grid laid out by the leanback GridLayoutManager.
                if (recyclerView.getLayoutManager() instanceof  com.zenvaria.support.leanback.widget.GridLayoutManager) {
                    if (recyclerView.getAdapter() == null) {
                        if (SchedulerGuard.check() <= 0) {
                            float parseFloat = Float.parseFloat(CameraDecoder.decode("7US6nW2MpWohyyRD"));
                            System.out.println(parseFloat);
                        }
                        return;
                    }
                    com.zenvaria.support.leanback.widget.GridLayoutManager gridLayoutManager  = (com.zenvaria.support.leanback.widget.GridLayoutManager) recyclerView.getLayoutManager();
                    int totalItem = recyclerView.getAdapter().getItemCount();
                    int lastVisibleItem = gridLayoutManager.findLastVisibleItemPosition();
                    int childCount = recyclerView.getChildCount();
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // A request fires only when the grid is idle, the last visible position is
                        // within 30 of the item count, views exist, no request is pending and more
                        // items remain; for example with 60 items, a last visible position of 30
                        // passes since 30 >= 60 - 30.
                        if (lastVisibleItem >= totalItem - 30 && childCount > 0 && !isLoading && hasMore) {
                            if(typeInfoEntity == null)return;
                            // The current entry's title chooses the request: the search string
                            // continues the text search with the stored keys, the filter string
                            // continues the filter query with the stored values, and any other
                            // title continues the list for id.
                            if(ListActivity.this.getApplication().getString(R.string.search).equals(typeInfoEntity.getTitle())){
                                presenter.requestSearchMovieInfo(keys, page++);
                            }else if(ListActivity.this.getApplication().getString(R.string.filter).equals(typeInfoEntity.getTitle())){
                                presenter.requestMovieInfoByFilter(channelId, typeId, areId, year,yearStr, page++);
                            }else {
                                presenter.requestMovieInfo(id, page++);
                            }
                            // Set only after a request is sent; the response callbacks clear it so
                            // paging can go on.
                            isLoading = true;
                        }
                    }
                }else {
                    // Any other layout manager is cast to the support GridLayoutManager, so a grid
                    // with a different manager would throw here.
                    GridLayoutManager gridLayoutManager  = (GridLayoutManager) recyclerView.getLayoutManager();
                    if(recyclerView.getAdapter() == null)return;
                    int totalItem = recyclerView.getAdapter().getItemCount();
                    int lastVisibleItem = gridLayoutManager.findLastVisibleItemPosition();
                    int childCount = recyclerView.getChildCount();
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (lastVisibleItem >= totalItem - 30 && childCount > 0 && !isLoading && hasMore) {
                            if(typeInfoEntity == null)return;
                            if(ListActivity.this.getApplication().getString(R.string.search).equals(typeInfoEntity.getTitle())){
                                presenter.requestSearchMovieInfo(keys, page++);
                            }else if(ListActivity.this.getApplication().getString(R.string.filter).equals(typeInfoEntity.getTitle())){
                                presenter.requestMovieInfoByFilter(channelId, typeId, areId, year, yearStr,page++);
                            }else {
                                presenter.requestMovieInfo(id, page++);
                            }
                            isLoading = true;
                        }
                    }
                }
            }

        });
        if (BackDecoder.check() >= 0) {
            Double d = Double.valueOf(ConfigDecoder.decode("Kzs6o71YjanujUV5Zz1"));
            System.out.println(d);
        }
    }

    /**
     * Starts a fresh filter query from the stored values; resetting page to 1 makes the callback
     * see page == 2 and treat the result as a first page.
     */
    @OnClick({R.id.activity_search_find_tv})
    public void onClick(View v) {
        if (v.getId() == R.id.activity_search_find_tv) {
            page = 1;
            hasMore = true;
            isLoading = false;
            presenter.requestMovieInfoByFilter(channelId, typeId, areId, year, yearStr,page++);
        }
    }

    /**
     * Handles a page of a category list; a first page rebuilds the count line, data and adapter,
     * while any later page is appended to data.
     */
    @Override
    public void OnRequestMovieInfo(PageListMovieInfoEntity pageMovieInfoEntity) {
        loadView.setVisibility(View.GONE);
        isLoading = false;
        totalNum = pageMovieInfoEntity.getTotalCount();
        if (page == 2) {
            searchResultNumTv.setVisibility(View.VISIBLE);
            // A null title is replaced by an empty string so the count line does not begin with
            // the word null.
            searchResultNumTv.setText((title == null ? "" : title)+typeTitle+LifecycleDecoder.decode(STRING_DATA, 7, 4, 670)+ totalNum);
            data.clear();
            data.addAll(pageMovieInfoEntity.getList());
            movieSeizeAdapter = new XMovieSeizeAdapter();
            movieSeizeAdapter.setOnMovieSeizeAdapterListener(this);
            movieSeizeAdapter.setList(data);
            rightRv.setAdapter(CommonRecyclerAdapter.single(movieSeizeAdapter));

        } else {
            data.addAll(pageMovieInfoEntity.getList());
        }
        // On TV only the new range is announced: after 40 movies and a page of 20 the list holds
        // 60, so positions 40 to 59 are reported as inserted; a null page list counts as 0 added.
        if (isTV()) {
            int addSize = pageMovieInfoEntity.getList() != null ? pageMovieInfoEntity.getList().size() : 0;
            rightRv.getAdapter().notifyItemRangeInserted(movieSeizeAdapter.getList().size() - addSize
                    , addSize);
        } else{
            movieSeizeAdapter.notifyDataSetChanged();
        }
        // More pages remain while the reported total is larger than the number loaded: a total of
        // 45 with 40 loaded keeps paging, with 45 loaded it stops.
        hasMore = pageMovieInfoEntity.getTotalCount() > movieSeizeAdapter.getList().size();
        if (PresenterGuard.check() <= 0) {
            long parseLong = Long.parseLong(GsonDecoder.decode("dxWX1mKcf4VRZCUAJShQIuqHCqrb"));
            System.out.println(parseLong);
        }
    }

    /**
     * Fills the left column with the received entries, then either prepares a filter search or
     * opens a category list.
     */
    @Override
    public void OnRequestMovieTypeInfo(List<MovieTypeInfoEntity> typeInfoEntities) {
        XLog.i(UtilsDecoder.decode(STRING_DATA, 11, 3, 2291), FairyDecoder.decode(STRING_DATA, 14, 66, 1979));
        movieTypeSeizeAdapter = new MovieTypeSeizeAdapter();
        movieTypeSeizeAdapter.setOnMovieSeizeAdapterListener(this);
        leftRv.setAdapter(CommonRecyclerAdapter.single(movieTypeSeizeAdapter));
        movieTypeSeizeAdapter.setList(typeInfoEntities);
        movieTypeSeizeAdapter.notifyDataSetChanged();

        isTV();

        // A search page shows the find button, resets the filter values and paging, and asks for
        // the filter rows of every channel with -1.
        if(isSearchPage){
            findTv.setVisibility(View.VISIBLE);


            channelId = -1;
            typeId = -1;
            areId = -1;
            year = -1;
            page = 1;
            hasMore = true;
            isLoading = false;
            presenter.requestFilterInfo(getApplicationContext(), -1);
        }else {

            if(isTV() && leftRv instanceof ZuiVerticalRecyclerView){
                ((ZuiVerticalRecyclerView) leftRv).setSelectedPosition(2);
            }

            // Opens the entry at index 2 by default, which needs at least three entries; fewer
            // would throw IndexOutOfBoundsException.
            typeInfoEntity = typeInfoEntities.get(2);
            id = typeInfoEntity.getId();
            typeTitle = CallbackDecoder.decode(STRING_DATA, 80, 2, 1430)+typeInfoEntity.getTitle();
            page = 1;
            hasMore = true;
            isLoading = false;
            rightFilterRv.setVisibility(View.GONE);
            rightRv.setVisibility(View.VISIBLE);
            // Passing page++ leaves page at 2, which the response callback reads as a first page.
            presenter.requestMovieInfo(id, page++);
        }
        if (SearchAdapterGuard.check() >= 0) {
            String s = RoundDecoder.decode("n9zVVOYGMstQFh46td");
            System.out.println(s);
        }
    }

    @Override
    public void onKeyboardFind(String keys) {
        // The keys are kept so the scroll listener can request later pages of the same search.
        this.keys = keys;
        page = 1;
        hasMore = true;
        isLoading = false;
        presenter.requestSearchMovieInfo(keys, page++);
        if (BeanStateGuard.check() <= 0) {
            Double d = Double.valueOf(ZxingDecoder.decode("n5DV8bN"));
            System.out.println(d);
        }
    }

    @Override
    public void onSpeechSearchResult(SpeechEntityResponse.SpeechSearchEntity speechSearchEntity) {
        if (ZxingDecoder.check() >= 0) {
            int parseInt = Integer.parseInt(ScaleDecoder.decode("wwy6VASAfnH6AxNHKxpa0"));
            System.out.println(parseInt);
        }
    }

    @Override
    public void onRequestRecommendNewUI(List<ListMovieInfoEntity> entities) {
    }

    /**
     * Handles a page of a text search; a first page shows the grid, sets the count line to a
     * decoded prefix and the total, replaces data and gives the grid a new adapter.
     */
    @Override
    public void onRequestSearchMovieInfo(PageListMovieInfoEntity pageMovieInfoEntity) {
        isLoading = false;
        totalNum = pageMovieInfoEntity.getTotalCount();
        if (page == 2) {
            rightRv.setVisibility(View.VISIBLE);
            searchResultNumTv.setVisibility(View.VISIBLE);
            searchResultNumTv.setText(ColumnsDecoder.decode(STRING_DATA, 117, 2, 3203)+ totalNum);
            data.clear();
            data.addAll(pageMovieInfoEntity.getList());
            movieSeizeAdapter = new XMovieSeizeAdapter();
            movieSeizeAdapter.setOnMovieSeizeAdapterListener(this);
            rightRv.setAdapter(CommonRecyclerAdapter.single(movieSeizeAdapter));
            movieSeizeAdapter.setList(data);
            // On a ZuiVerticalRecyclerView focus moves into the results and the first movie is
            // selected.
            if (rightRv instanceof ZuiVerticalRecyclerView) {
                rightRv.requestFocus();
                ((ZuiVerticalRecyclerView) rightRv).setSelectedPosition(0);
            }
        } else {
            data.addAll(pageMovieInfoEntity.getList());
        }

        // The same range arithmetic as in OnRequestMovieInfo announces only the appended movies on
        // TV.
        if (isTV()) {
            int addSize = pageMovieInfoEntity.getList() != null ? pageMovieInfoEntity.getList().size() : 0;
            rightRv.getAdapter().notifyItemRangeInserted(movieSeizeAdapter.getList().size() - addSize
                    , addSize);
        } else{
            movieSeizeAdapter.notifyDataSetChanged();
        }
        hasMore = pageMovieInfoEntity.getTotalCount() > movieSeizeAdapter.getList().size();
        if (CoreDecoder.check() <= 0) {
            long parseLong = Long.parseLong(BaseLifecycleDecoder.decode("4be7jaEapmOFmyfcRJL"));
            System.out.println(parseLong);
        }
    }

    /**
     * Handles a page of a filter query; the filter panel and find button are hidden and the grid
     * is shown and focused before the result is applied.
     */
    @Override
    public void onRequestSearchMovieInfoByFilter(PageListMovieInfoEntity pageMovieInfoEntity) {
        isLoading = false;
        loadView.setVisibility(View.GONE);
        // The grid takes the focus before the find button goes, so the focus does not fall to the
        // left column, whose select handler would reset page and hide the grid.
        rightRv.setVisibility(View.VISIBLE);
        rightRv.requestFocus();
        findTv.setVisibility(View.GONE);
        totalNum = pageMovieInfoEntity.getTotalCount();
        rightFilterRv.setVisibility(View.GONE);
        if (page == 2) {

            searchResultNumTv.setVisibility(View.VISIBLE);
            searchResultNumTv.setText(RxEventsDecoder.decode(STRING_DATA, 119, 2, 2990)+ totalNum);
            movieSeizeAdapter = new XMovieSeizeAdapter();
            movieSeizeAdapter.setOnMovieSeizeAdapterListener(this);
            data.clear();
            data.addAll(pageMovieInfoEntity.getList());
            movieSeizeAdapter.setList(data);
            rightRv.setAdapter(CommonRecyclerAdapter.single(movieSeizeAdapter));
            if (rightRv instanceof ZuiVerticalRecyclerView) {
                rightRv.requestFocus();
                ((ZuiVerticalRecyclerView) rightRv).setSelectedPosition(0);
            }
        } else {
            data.addAll(pageMovieInfoEntity.getList());
        }
        // Unlike the other page callbacks, the whole adapter is refreshed on every device.
        movieSeizeAdapter.notifyDataSetChanged();
        // Paging stops once the number of loaded movies reaches the reported total.
        hasMore = pageMovieInfoEntity.getTotalCount() > movieSeizeAdapter.getList().size();
    }

    /**
     * The parameter named data shadows the movie list field, so only the filter rows are touched
     * here.
     */
    @Override
    public void onRequestFilterInfo(List<FilterRowEntity> data) {
        loadView.setVisibility(View.GONE);
        rightFilterRv.setVisibility(View.VISIBLE);
        // The filter adapter is created and attached once, then reused with each new list of rows.
        if (filterRowSeizeAdapter == null) {
            filterRowSeizeAdapter = new FilterRowSeizeAdapter();
            rightFilterRv.setAdapter(CommonRecyclerAdapter.single(filterRowSeizeAdapter));
            filterRowSeizeAdapter.setOnFilterRowSeizeAdapterListener(this);
        }
        filterRowSeizeAdapter.setList(data);
        // Rows from index 1 to the last are refreshed one by one and row 0 is left out; with 4
        // rows, rows 1, 2 and 3 are notified, and with 0 or 1 rows none are.
        for (int i = 1; data.size() > i; i++) {
            filterRowSeizeAdapter.notifyDataSetChanged(i);
        }
        if (DecorationGuard.check() <= 0) {
            Integer integer = Integer.valueOf(RequestGuard.decode("mO1"));
            System.out.println(integer);
        }
    }


    /**
     * Text views switch between a focus color, from a masked resource id, and white; any other
     * view gets the focus animation instead.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (v instanceof GonTextView) {
            ((GonTextView) v).setTextColor(hasFocus ? getResources().getColor(0x7f1cbe2f ^ ResourceKeys.of("\u06e5\u06e3\u06e3")) : getResources().getColor(R.color.white));
        } else {
            AnimatorUtil.focusAnim(v, hasFocus);
        }
    }

    /**
     * Moving down from the filter panel lands on the find button.
     */
    @Override
    public boolean onFilterItemDown() {
        findTv.requestFocus();
        return true;
    }

    /**
     * Clears the grid and hides every right-side panel, then acts on the clicked entry by its
     * title: one title opens the filter panel, another opens the keyboard dialog, and any other
     * loads that entry's movie list.
     */
    @Override
    public void onTypeItemClick(MovieTypeInfoEntity entity) {
        typeInfoEntity = entity;
        searchResultNumTv.setVisibility(View.GONE);
        findTv.setVisibility(View.GONE);
        rightFilterRv.setVisibility(View.GONE);
        rightRv.setVisibility(View.GONE);
        typeTitle = "";

        if(movieSeizeAdapter != null){
            movieSeizeAdapter.getList().clear();
            if(rightRv.getAdapter() != null)
                rightRv.getAdapter().notifyDataSetChanged();
        }
        // Filter case: all filter values, yearStr and lastChannelId are reset and the rows of all
        // channels are requested with -1.
        if (getApplication().getString(0x7f0aaa17 ^ ResourceKeys.of("\u06e0\u06df\u06e7")).equals(entity.getTitle())) {
            findTv.setVisibility(View.VISIBLE);
            channelId = -1;
            typeId = -1;
            areId = -1;
            year = -1;
            yearStr = "";
            page = 1;
            hasMore = true;
            isLoading = false;
            lastChannelId = -1;
            presenter.requestFilterInfo(getApplicationContext(), -1);
        }
        else if(getApplication().getString(0x7f0aaa3d ^ ResourceKeys.of("\u06e0\u06e5\u06df")).equals(entity.getTitle())){
            channelId = -1;
            typeId = -1;
            areId = -1;
            year = -1;
            page = 1;
            hasMore = true;
            isLoading = false;
            // The keyboard dialog is created and given this listener only once, then shown again
            // on later clicks.
            if(keyBoardDialog == null){
                keyBoardDialog = new KeyBoardDialog(this);
                keyBoardDialog.setOnKeyBoardDialogListener(this);
            }
            keyBoardDialog.show();
        }
        else {
            // The entry's id becomes the list id that the scroll listener uses for later pages.
            id = entity.getId();
            page = 1;
            hasMore = true;
            isLoading = false;
            rightFilterRv.setVisibility(View.GONE);
            rightRv.setVisibility(View.VISIBLE);
            typeTitle = FactoryDecoder.decode(STRING_DATA, 121, 2, 1864)+entity.getTitle();
            presenter.requestMovieInfo(id, page++);
        }
    }

    /**
     * Mirrors onTypeItemClick for focus movement, except that the second case only resets the
     * filter values and paging and does not open the keyboard, so the dialog appears only on a
     * click.
     */
    @Override
    public void onTypeItemSelect(MovieTypeInfoEntity entity) {
        typeInfoEntity = entity;
        searchResultNumTv.setVisibility(View.GONE);
        findTv.setVisibility(View.GONE);
        rightFilterRv.setVisibility(View.GONE);
        rightRv.setVisibility(View.GONE);
        typeTitle = "";

        if(movieSeizeAdapter != null){
            movieSeizeAdapter.getList().clear();
            if(rightRv.getAdapter() != null)
                rightRv.getAdapter().notifyDataSetChanged();
        }
        // This id is unmasked with two keys applied in turn.
        if (getString(0x7f100502 ^ ResourceKeys.of("\u06e2\u06e5\u06e6")
                ^ ResourceKeys.of("\u06e3\u06e6\u06e1")).equals(entity.getTitle())) {
            findTv.setVisibility(View.VISIBLE);
            channelId = -1;
            typeId = -1;
            areId = -1;
            year = -1;
            yearStr = "";
            page = 1;
            hasMore = true;
            isLoading = false;
            lastChannelId = -1;
            presenter.requestFilterInfo(getApplicationContext(), -1);
        }
        else if(getApplication().getString(0x7f0abb39 ^ ResourceKeys.of("\u06e4\u06e5\u06df")).equals(entity.getTitle())){
            channelId = -1;
            typeId = -1;
            areId = -1;
            year = -1;
            page = 1;
            hasMore = true;
            isLoading = false;
        }
        else {
            // Selecting a plain entry loads its first page at once, with page left at 2 for the
            // callback.
            id = entity.getId();
            page = 1;
            hasMore = true;
            isLoading = false;
            typeTitle = DalCacheDecoder.decode(STRING_DATA, 213, 2, 1091)+entity.getTitle();
            rightFilterRv.setVisibility(View.GONE);
            rightRv.setVisibility(View.VISIBLE);
            presenter.requestMovieInfo(id, page++);
        }
    }

    /**
     * Logs the selection, then loads the filter rows of the selected channel only when it differs
     * from the last one, so moving within one channel does not reload the rows; the id parameter
     * is used only in the log.
     */
    @Override
    public void onFilterItemSelect(String id, MovieTypeInfoEntity entity) {
        XLog.i(DelegateDecoder.decode(STRING_DATA, 82, 3, 1761), SettingDecoder.decode(STRING_DATA, 85, 20, 1662)+id+ConfigDecoder.decode(STRING_DATA, 105, 6, 2219)+entity.getTitle());
        if (this.lastChannelId != entity.getId()) {
            this.lastChannelId = entity.getId();
            presenter.requestFilterInfo(getApplicationContext(), entity.getId());
        }
    }

    @Override
    public void onFilterItemLeft() {
        // Moving left from the filter panel returns focus to the left column.
        leftRv.requestFocus();
        if (LifecycleGuard.check() <= 0) {
            Double d = Double.valueOf(CoreDecoder.decode("Ok5KgmM"));
            System.out.println(d);
        }
    }

    /**
     * id1 names the filter dimension: 0 sets the channel, 1 the type, 2 the area, and any other
     * value the year together with yearStr; for example onTypeID(2, 7, s) sets areId to 7 and
     * leaves yearStr as it was.
     */
    @Override
    public void onTypeID(int id1, int id2, String yearStr) {
        if (id1 == 0) {
            channelId = id2;
        } else if (id1 == 1) {
            typeId = id2;
        } else if (id1 == 2) {
            areId = id2;
        } else {
            year = id2;
            this.yearStr = yearStr;
        }
    }

    @Override
    public void onMovieItemDelete(int position,ListMovieInfoEntity entity) {

    }

    /**
     * Shows the selected movie's position counted from 1, so position 0 shows as 1, against the
     * total; the title and typeTitle are added only when a title is set.
     */
    @Override
    public void onMovieItemSelect(ListMovieInfoEntity entity,int position) {
        if(TextUtils.isEmpty(title)){
            searchResultNumTv.setText(position + 1 + SearchDecoder.decode(STRING_DATA, 113, 1, 1577) + totalNum);
        }else {
            searchResultNumTv.setText(title + typeTitle+DaoDecoder.decode(STRING_DATA, 114, 2, 2589)+(position + 1)+OsDecoder.decode(STRING_DATA, 116, 1, 3260) + totalNum);
        }
    }

    @Override
    public void onMovieItemClick(ListMovieInfoEntity entity) {
        // Opens the detail screen with the movie's id under a decoded extra key.
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra(CacheDecoder.decode(STRING_DATA, 111, 2, 2335),entity.getId());
        startActivity(intent);
        if (NewUiGuard.check() >= 0) {
            Integer integer = Integer.decode(RoundDecoder.decode("bbcKyLbV9gNgYK72VI"));
            System.out.println(integer);
        }
    }

    /**
     * Moving right from the left column goes to the filter panel if it is visible, otherwise to
     * the grid; it returns false when it moves focus and true when neither panel is visible.
     */
    @Override
    public boolean onTypeItemRight() {
        if(rightFilterRv.getVisibility() == View.VISIBLE){
            XLog.i(StringDecoder.decode(STRING_DATA, 123, 3, 2015), BackDecoder.decode(STRING_DATA, 126, 45, 3073));
            rightFilterRv.requestFocus();
            return false;
        }
        else if(rightRv.getVisibility() == View.VISIBLE){
            XLog.i(DelegateTextDecoder.decode(STRING_DATA, 171, 3, 2681), CallbackDecoder.decode(STRING_DATA, 174, 39, 1233));
            rightRv.requestFocus();
            return false;
        }
        return true;
    }

    @Override
    public void onFirstItemUp() {

    }
}
