/*
 * Drives a two-pane screen: a left list of categories and a right side that shows either filter
 * rows or a paged grid of titles. Requests go through the injected presenter, which calls back
 * into the viewer methods here with categories, filter rows or result pages. The fields page,
 * isLoading, hasMore, totalNum and data are shared between the request starters (category select
 * or click, the find button, the keyboard dialog, the scroll listener) and the result callbacks.
 * Every request passes page++, so a result that arrives while page is 2 is treated as a first
 * page.
 */
package com.zenvaria.fairy.speech;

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

import com.alibaba.fastjson.JSON;
import com.zenvaria.dal.entity.FilterRowEntity;
import com.zenvaria.dal.entity.ListMovieInfoEntity;
import com.zenvaria.dal.entity.MovieTypeInfoEntity;
import com.zenvaria.dal.entity.PageListMovieInfoEntity;
import com.zenvaria.dal.http.response.SpeechEntityResponse;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.fairy.control.view.ZuiVerticalRecyclerView;
import com.zenvaria.fairy.ui.adapter.menuAdapter.MovieTypeSeizeAdapter;
import com.zenvaria.fairy.ui.adapter.movieAdapter.XMovieSeizeAdapter;
import com.zenvaria.fairy.ui.base.BaseActivity;
import com.zenvaria.fairy.ui.base.adapter.CommonRecyclerAdapter;
import com.zenvaria.fairy.ui.detail.DetailActivity;
import com.zenvaria.fairy.ui.dialog.KeyBoardDialog;
import com.zenvaria.fairy.ui.live.LiveActivity;
import com.zenvaria.fairy.ui.search.rowAdapter.FilterRowSeizeAdapter;
import com.zenvaria.fairy.util.AnimatorUtil;
import com.zenvaria.support.gonzalez.view.GonTextView;
import com.zenvaria.support.xlog.XLog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the presenter's viewer and as the listener for focus changes, the keyboard dialog and
 * the filter, category and result adapters, so user input and loaded data both arrive as calls on
 * this one object.
 */
public class SpeechSearchActivity extends BaseActivity
        implements SpeechContact.ISpeechViewer, View.OnFocusChangeListener, KeyBoardDialog.OnKeyBoardDialogListener, FilterRowSeizeAdapter.OnFilterRowSeizeAdapterListener, MovieTypeSeizeAdapter.OnMovieTypeSeizeAdapterListener, XMovieSeizeAdapter.OnXMovieSeizeAdapterListener {
    @BindView(R.id.activity_search_find_tv)
    GonTextView findTv;
    /**
     * Adapter for the result grid; it is replaced by a new instance on each first page and is null
     * until one arrives, so code that runs earlier must check it.
     */
    XMovieSeizeAdapter movieSeizeAdapter;
    @BindView(R.id.left_rv)
    RecyclerView leftRv;
    @BindView(R.id.right_rv)
    RecyclerView rightRv;
    @BindView(R.id.right_filter_rv)
    ZuiVerticalRecyclerView rightFilterRv;
    @BindView(R.id.activity_search_left_title_tv)
    GonTextView titleTv;
    @Inject
    SpeechPresenter presenter;
    /**
     * Left category adapter, created when the category list arrives.
     */
    MovieTypeSeizeAdapter movieTypeSeizeAdapter;
    KeyBoardDialog keyBoardDialog;
    @BindView(R.id.lv)
    View loadView;
    @BindView(R.id.activity_search_result_num_tv)
    GonTextView searchResultNumTv;
    FilterRowSeizeAdapter filterRowSeizeAdapter;
    /**
     * True while a page request is outstanding; the scroll listener starts no further request
     * until a result callback clears it.
     */
    boolean isLoading;
    /**
     * Next page number to request. Requests pass page++, so right after a first-page request it is
     * 2, which the result callbacks use to tell a first page from an appended one.
     */
    int page = 1;
    int id = 0; // typeInfoEntity id
    /**
     * Filter choices sent with the filtered query; each is set through onTypeID and reset to -1
     * whenever the filters are cleared.
     */
    private int channelId = -1;
    private int typeId = -1;
    private int areId = -1;
    private int year = -1;
    String keys; // 检索词
    boolean isSearchPage; // 是否为 搜索页
    /**
     * Total result count from the last response; it feeds the position counter and the hasMore
     * check.
     */
    int totalNum;
    /**
     * Currently chosen category; its title decides which query the scroll listener pages through.
     */
    MovieTypeInfoEntity typeInfoEntity;
    /**
     * Channel whose filter rows were last requested, so selecting the same channel again does not
     * repeat the request.
     */
    int lastChannelId;
    /**
     * Set to false once the loaded count reaches totalNum, which stops further paging.
     */
    boolean hasMore = true;
    /**
     * Backing list handed to the result adapter; it is cleared on a first page and appended to on
     * later pages.
     */
    List<ListMovieInfoEntity> data = new ArrayList<>();
    /**
     * Screen title from the intent; when empty, the counter shows only the position and the total.
     */
    String title = "";
    /**
     * Category title with two leading spaces, placed after title in the counter text; empty for
     * search and filter.
     */
    String typeTitle = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        // Injection must come before presenter.bind, and ButterKnife binding before initData,
        // because initData writes titleTv and starts the category request.
        getViewerComponent().inject(this);
        presenter.bind(this);
        ButterKnife.bind(this);
        initData();
        initView();
        // 左侧滑动的间隔
        if (leftRv instanceof ZuiVerticalRecyclerView) {
            ((ZuiVerticalRecyclerView) leftRv).setInterval(300);
        }
    }

    private void initData() {
        // Falls back to 0 when the extra is missing.
        id = getIntent().getIntExtra("id", 0);
        keys = getIntent().getStringExtra("keys");
        // Only the id value 1314 marks the search page; any other id shows the title passed in the
        // intent.
        isSearchPage = id == 1314;
        if (!isSearchPage) {
            title = getIntent().getStringExtra("title");
            titleTv.setVisibility(View.VISIBLE);
            titleTv.setText(title);
        }
        // The category list arrives later in OnRequestMovieTypeInfo, which chooses the first
        // content to load.
        presenter.requestMovieTypeInfo(getApplication(), id);
        channelId = -1;
        typeId = -1;
        areId = -1;
        year = -1;
    }

    private void initView() {
        findTv.setText(getApplicationContext().getString(R.string.activity_search_find));
        // Pressing up from the find button moves to the filter rows above it.
        findTv.setNextFocusUpId(rightFilterRv.getId());
        findTv.setOnFocusChangeListener(this);
        if (rightRv instanceof ZuiVerticalRecyclerView)
            ((ZuiVerticalRecyclerView) rightRv).setNumColumns(4);
        rightFilterRv.setNumColumns(1);
        // On phones a standard four-span grid replaces the default layout manager.
        if(FairyApplication.isIsPhone()){
            GridLayoutManager manager = new GridLayoutManager(this,4);
            rightRv.setLayoutManager(manager);
        }
        // Loads the next page when scrolling stops near the end of the grid. Both branches apply
        // the same rule and differ only in the layout manager type they cast to.
        rightRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if(recyclerView.getLayoutManager() instanceof com.zenvaria.support.leanback.widget.GridLayoutManager) {
                    if (null == recyclerView.getAdapter()) {
                        return;
                    }
                    com.zenvaria.support.leanback.widget.GridLayoutManager layoutManager = (com.zenvaria.support.leanback.widget.GridLayoutManager) recyclerView.getLayoutManager();
                    int count = recyclerView.getAdapter().getItemCount();
                    int pos = layoutManager.findLastVisibleItemPosition();
                    int total = recyclerView.getChildCount();
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // Fires when the last visible position is within 30 of the item count:
                        // with 60 items, a last visible position of 35 gives 35 >= 30. isLoading
                        // prevents duplicate requests and hasMore stops paging after the last
                        // page.
                        if (pos >= count - 30 && total > 0 && !isLoading && hasMore) {
                            // With no category chosen, the query follows how the screen was
                            // opened: without keywords it pages the filtered query, otherwise the
                            // keyword search.
                            if (typeInfoEntity == null) {
                                if (TextUtils.isEmpty(keys)) {
                                    presenter.requestMovieInfoByFilter(channelId, typeId, areId, year, page++);
                                } else {
                                    presenter.requestSearchSpeech(keys, page++);
                                }
                                isLoading = true;
                                return;
                            } else {
                                // Otherwise the category title picks the query: the search entry
                                // pages the keyword search, the filter entry pages the filtered
                                // query, and any other category pages its own list by id.
                                if (getApplication().getString(R.string.search).equals(typeInfoEntity.getTitle())) {
                                    presenter.requestSearchSpeech(keys, page++);
                                } else {           // 筛选
                                    if (getApplication().getString(R.string.filter).equals(typeInfoEntity.getTitle())) {
                                        presenter.requestMovieInfoByFilter(channelId, typeId, areId, year, page++);
                                    } else {
                                        presenter.requestMovieInfo(id, page++);
                                    }
                                }
                            }
                            isLoading = true;
                        }
                    }
                }else {
                    GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                    if (null == recyclerView.getAdapter()) {
                        return;
                    }
                    int count = recyclerView.getAdapter().getItemCount();
                    int pos = layoutManager.findLastVisibleItemPosition();
                    int total = recyclerView.getChildCount();
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (pos >= count - 30 && total > 0 && !isLoading && hasMore) {
                            if (typeInfoEntity == null) {
                                if (TextUtils.isEmpty(keys)) {
                                    presenter.requestMovieInfoByFilter(channelId, typeId, areId, year, page++);
                                } else {
                                    presenter.requestSearchSpeech(keys, page++);
                                }
                                isLoading = true;
                                return;
                            } else {
                                if (getApplication().getString(R.string.search).equals(typeInfoEntity.getTitle())) {
                                    presenter.requestSearchSpeech(keys, page++);
                                } else {           // 筛选
                                    if (getApplication().getString(R.string.filter).equals(typeInfoEntity.getTitle())) {
                                        presenter.requestMovieInfoByFilter(channelId, typeId, areId, year, page++);
                                    } else {
                                        presenter.requestMovieInfo(id, page++);
                                    }
                                }
                            }
                            isLoading = true;
                        }
                    }
                }
            }
        });
    }

    /**
     * The find button starts a fresh filtered query from page 1 with the current choices; the
     * result arrives in onRequestSearchMovieInfoByFilter.
     */
    @OnClick({R.id.activity_search_find_tv})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_search_find_tv:
                page = 1;
                hasMore = true;
                isLoading = false;
                presenter.requestMovieInfoByFilter(channelId, typeId, areId, year, page++);
                break;
        }
    }

    /**
     * Text buttons switch between the focused and normal backgrounds; other views also get the
     * focus animation and lose their background when focus leaves.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (v instanceof GonTextView) {
            v.setBackgroundResource(hasFocus ? R.drawable.btn_foc : R.drawable.btn_nor);
        } else {
            AnimatorUtil.focusAnim(v, hasFocus);
            v.setBackgroundResource(hasFocus ? R.drawable.btn_foc : 0);
        }
    }

    @Override
    public void onFirstItemUp() {

    }

    /**
     * Moving the selection onto a category hides the right side, empties the current results and
     * then loads content for that category. Unlike onTypeItemClick, the search entry does not open
     * the keyboard here.
     */
    @Override
    public void onTypeItemSelect(MovieTypeInfoEntity itemEntity) {
        typeInfoEntity = itemEntity;
        searchResultNumTv.setVisibility(View.GONE);
        findTv.setVisibility(View.GONE);
        rightFilterRv.setVisibility(View.GONE);
        rightRv.setVisibility(View.GONE);
        typeTitle = "";
        if (movieSeizeAdapter != null) {
            movieSeizeAdapter.getList().clear();
            if (rightRv.getAdapter() != null) {
                rightRv.getAdapter().notifyDataSetChanged();
            }
        }
        // 筛选
        if (getString(R.string.filter).equals(itemEntity.getTitle())) {
            findTv.setVisibility(View.VISIBLE);
            lastChannelId = 0;
            channelId = -1;
            typeId = -1;
            areId = -1;
            year = -1;
            page = 1;
            hasMore = true;
            isLoading = false;
            presenter.requestFilterInfo(getApplicationContext(), -1);
        } else if (getApplication().getString(R.string.search).equals(itemEntity.getTitle())) {
            channelId = -1;
            typeId = -1;
            areId = -1;
            year = -1;
            hasMore = true;
            // Leaves paging blocked for the search entry until a keyword search starts and
            // onKeyboardFind clears the flag.
            isLoading = true;
        } else {
            // Any other category shows the grid and requests its first page by id.
            id = itemEntity.getId();
            page = 1;
            hasMore = true;
            isLoading = false;
            typeTitle = "  " + itemEntity.getTitle();
            rightFilterRv.setVisibility(View.GONE);
            rightRv.setVisibility(View.VISIBLE);
            presenter.requestMovieInfo(id, page++);
        }
    }

    /**
     * Does the same reset and dispatch as onTypeItemSelect, except that the search entry opens the
     * keyboard dialog, which is created once and reused; the search itself starts in
     * onKeyboardFind.
     */
    @Override
    public void onTypeItemClick(MovieTypeInfoEntity itemEntity) {
        typeInfoEntity = itemEntity;
        searchResultNumTv.setVisibility(View.GONE);
        findTv.setVisibility(View.GONE);
        rightFilterRv.setVisibility(View.GONE);
        rightRv.setVisibility(View.GONE);
        typeTitle = "";
        if (movieSeizeAdapter != null) {
            movieSeizeAdapter.getList().clear();
            if (rightRv.getAdapter() != null) {
                rightRv.getAdapter().notifyDataSetChanged();
            }
        }
        // 筛选
        if (getApplication().getString(R.string.filter).equals(itemEntity.getTitle())) {
            findTv.setVisibility(View.VISIBLE);
            lastChannelId = 0;
            channelId = -1;
            typeId = -1;
            areId = -1;
            year = -1;
            page = 1;
            hasMore = true;
            isLoading = false;
            presenter.requestFilterInfo(getApplicationContext(), -1);
        } else if (getApplication().getString(R.string.search).equals(itemEntity.getTitle())) {
            channelId = -1;
            typeId = -1;
            areId = -1;
            year = -1;
            page = 1;
            hasMore = true;
            isLoading = false;
            if (keyBoardDialog == null) {
                keyBoardDialog = new KeyBoardDialog(this);
                keyBoardDialog.setOnKeyBoardDialogListener(this);
            }
            keyBoardDialog.show();
        } else {
            id = itemEntity.getId();
            page = 1;
            hasMore = true;
            isLoading = false;
            rightFilterRv.setVisibility(View.GONE);
            rightRv.setVisibility(View.VISIBLE);
            typeTitle = "  " + itemEntity.getTitle();
            presenter.requestMovieInfo(id, page++);
        }
    }

    /**
     * Moves focus from the category list into whichever right-side list is visible, trying the
     * filter rows first. Returns false when focus was moved and true when neither list is visible.
     */
    @Override
    public boolean onTypeItemRight() {
        if (rightFilterRv.getVisibility() == View.VISIBLE) {
            XLog.i("speech", "onTypeItemRight: rightFilterRv.requestFocus()");
            rightFilterRv.requestFocus();
            return false;
        } else if (rightRv.getVisibility() == View.VISIBLE) {
            XLog.i("speech", "onTypeItemRight: rightRv.requestFocus()");
            rightRv.requestFocus();
            return false;
        }
        return true;
    }

    @Override
    public void onMovieItemClick(ListMovieInfoEntity listMovieInfoEntity) {
        XLog.i("speech", "onMovieItemClick = : " + JSON.toJSONString(listMovieInfoEntity));
        // Only entries flagged as live with ending 0 open the live screen, which receives the
        // whole entry; every other entry opens the detail screen with just its id.
        if (listMovieInfoEntity.getIsLive() == 1 && listMovieInfoEntity.getEnding() == 0) {
            Intent intent = new Intent(getApplicationContext(), LiveActivity.class);
            intent.putExtra("speech_info", listMovieInfoEntity);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, DetailActivity.class);
            intent.putExtra("id", listMovieInfoEntity.getId());
            startActivity(intent);
        }
    }

    @Override
    public void onMovieItemDelete(int id, ListMovieInfoEntity jzMoviePageInfoEntity) {

    }

    /**
     * Updates the counter as the grid selection moves. Position is zero-based, so position 4 with
     * a total of 120 shows 5/120. The title and category title appear only when title is
     * non-empty.
     */
    @Override
    public void onMovieItemSelect(ListMovieInfoEntity listMovieInfoEntity, int position) {
        if (TextUtils.isEmpty(title)) {
            searchResultNumTv.setText((position + 1) + "/" + totalNum);
        } else {
            searchResultNumTv.setText((TextUtils.isEmpty(title) ? "" : title) + (TextUtils.isEmpty(typeTitle) ? "" : typeTitle) + "  " + (position + 1) + "/" + totalNum);
        }
    }

    /**
     * Entry point for keyword searches, both from the dialog and from OnRequestMovieTypeInfo; it
     * keeps the keywords for later pages and requests page 1.
     */
    @Override
    public void onKeyboardFind(String keys) {
        this.keys = keys;
        page = 1;
        hasMore = true;
        isLoading = false;
        presenter.requestSearchSpeech(keys, page++);
    }

    /**
     * Requests filter rows for a channel only when it differs from the last one requested, so
     * moving back onto the same channel does not reload them.
     */
    @Override
    public void onFilterItemSelect(String type, MovieTypeInfoEntity itemEntity) {
        XLog.i("speech", "onFilterItemSelect: " + type + ",name:" + itemEntity.getTitle());
        if (lastChannelId != itemEntity.getId()) {
            lastChannelId = itemEntity.getId();
            presenter.requestFilterInfo(getApplicationContext(), itemEntity.getId());
        }
    }

    @Override
    public void onFilterItemLeft() {
        leftRv.requestFocus();
    }

    @Override
    public boolean onFilterItemDown() {
        findTv.requestFocus();
        return true;
    }

    /**
     * Records one filter choice by row: flag 0 sets the channel, 1 the type, 2 the area, and any
     * other value the year. The next filtered query uses these values.
     */
    @Override
    public void onTypeID(int flag, int channelID, String channelName) {
        if (flag == 0) {
            channelId = channelID;
        } else if (flag == 1) {
            typeId = channelID;
        } else if (flag == 2) {
            areId = channelID;
        } else {
            year = channelID;
        }
    }

    /**
     * Installs the category list and picks the initial content. Keywords passed in select position
     * 1 and start a search. The search page shows the filter rows. Otherwise the entry at index 2
     * is loaded, so in that case the list needs at least three entries.
     */
    @Override
    public void OnRequestMovieTypeInfo(List<MovieTypeInfoEntity> list) {
        XLog.i("speech", "OnRequestMovieTypeInfoOnRequestMovieTypeInfoOnRequestMovieTypeInfo");
        movieTypeSeizeAdapter = new MovieTypeSeizeAdapter();
        movieTypeSeizeAdapter.setOnMovieSeizeAdapterListener(this);
        leftRv.setAdapter(CommonRecyclerAdapter.single(movieTypeSeizeAdapter));

        movieTypeSeizeAdapter.setList(list);
        movieTypeSeizeAdapter.notifyDataSetChanged();

        if (!TextUtils.isEmpty(keys)) {
            // 传入检索词时，直接搜索
            if (leftRv instanceof ZuiVerticalRecyclerView) {
                ((ZuiVerticalRecyclerView) leftRv).setSelectedPosition(1);
            }
            rightFilterRv.setVisibility(View.GONE);
            rightRv.setVisibility(View.VISIBLE);
            onKeyboardFind(keys);
        } else {
            if (isSearchPage) {   // 搜索页，检索
                findTv.setVisibility(View.VISIBLE);
                channelId = -1;
                typeId = -1;
                areId = -1;
                year = -1;
                page = 1;
                hasMore = true;
                isLoading = false;
                presenter.requestFilterInfo(getApplicationContext(), -1);
            } else {
                if (isTV() && leftRv instanceof ZuiVerticalRecyclerView) {
                    ((ZuiVerticalRecyclerView) leftRv).setSelectedPosition(2);
                }
                typeInfoEntity = list.get(2);
                id = typeInfoEntity.getId();
                typeTitle = "  " + typeInfoEntity.getTitle();
                page = 1;
                hasMore = true;
                isLoading = false;
                rightFilterRv.setVisibility(View.GONE);
                rightRv.setVisibility(View.VISIBLE);
                presenter.requestMovieInfo(id, page++);
            }
        }
    }

    /**
     * Handles one page of keyword results: live entries, flagged as live here, come first,
     * followed by on-demand entries. The total is the live count plus the on-demand total, so 3
     * live entries and an on-demand total of 57 give 60.
     */
    @Override
    public void onSpeechSearchResult(SpeechEntityResponse.SpeechSearchEntity result) {
        loadView.setVisibility(View.GONE);
        isLoading = false;
        List<ListMovieInfoEntity> list = result.getLiveList();
        for (ListMovieInfoEntity jzMoviePageInfoEntity : list) {
            jzMoviePageInfoEntity.setIsLive(1);
        }
        int resultNum = list.size();
        resultNum += result.getDemandPage().getTotalCount();
        totalNum = resultNum;
        // page is 2 only after a first-page request, so this branch rebuilds the list and installs
        // a new adapter; later pages are appended to data.
        if (page == 2) {
            searchResultNumTv.setVisibility(View.VISIBLE);
            searchResultNumTv.setText((TextUtils.isEmpty(title) ? "" : title) + (TextUtils.isEmpty(typeTitle) ? "" : typeTitle) + "  1/" + totalNum);
            data.clear();
            data.addAll(list);
            data.addAll(result.getDemandPage().getList());
            if (data.size() > 0) {
                rightRv.setVisibility(View.VISIBLE);
            }
            movieSeizeAdapter = new XMovieSeizeAdapter();
            movieSeizeAdapter.setOnMovieSeizeAdapterListener(this);
            movieSeizeAdapter.setList(data);
            rightRv.setAdapter(CommonRecyclerAdapter.single(movieSeizeAdapter));
        } else {
            data.addAll(list);
            data.addAll(result.getDemandPage().getList());
        }
        // On TV only the appended range is reported to the adapter; on other devices the whole
        // data set is refreshed.
        if(isTV()) {
            int addSize = 0;
            if (list != null) {
                addSize = list.size();
            }
            if (result.getDemandPage() != null) {
                addSize = addSize + result.getDemandPage().getList().size();
            }
            int startPos = 0;
            if (movieSeizeAdapter != null && movieSeizeAdapter.getList() != null) {
                // The newly added items are the last addSize entries. With 40 items after adding
                // 20, positions 20 through 39 are inserted.
                startPos = movieSeizeAdapter.getList().size() - addSize;
            }
            if (movieSeizeAdapter != null) {
                rightRv.getAdapter().notifyItemRangeInserted(startPos, addSize);
            }
        }else {
            movieSeizeAdapter.notifyDataSetChanged();
        }
        // Paging continues while the total exceeds the loaded count: a total of 60 with 40 loaded
        // keeps hasMore true, and it becomes false once 60 are loaded.
        hasMore = (totalNum > movieSeizeAdapter.getList().size());
    }

    /**
     * Handles one page of a category's list with the same first-page and append logic as
     * onSpeechSearchResult, but takes the total directly from the response.
     */
    @Override
    public void OnRequestMovieInfo(PageListMovieInfoEntity result) {
        loadView.setVisibility(View.GONE);
        isLoading = false;
        totalNum = result.getTotalCount();
        if (page == 2) {
            searchResultNumTv.setVisibility(View.VISIBLE);
            searchResultNumTv.setText((TextUtils.isEmpty(title) ? "" : title) + (TextUtils.isEmpty(typeTitle) ? "" : typeTitle) + "  1/" + totalNum);
            data.clear();
            data.addAll(result.getList());
            movieSeizeAdapter = new XMovieSeizeAdapter();
            movieSeizeAdapter.setOnMovieSeizeAdapterListener(this);
            movieSeizeAdapter.setList(data);

            rightRv.setAdapter(CommonRecyclerAdapter.single(movieSeizeAdapter));
        } else {
            data.addAll(result.getList());
        }
        if(isTV()) {
            int addSize = 0;
            if (result.getList() != null) {
                addSize = result.getList().size();
            }
            // On TV only the appended range is inserted, which is the last addSize positions of
            // the list.
            rightRv.getAdapter().notifyItemRangeInserted(movieSeizeAdapter.getList().size() - addSize, addSize);
        }else {
            movieSeizeAdapter.notifyDataSetChanged();
        }
        hasMore = (totalNum > movieSeizeAdapter.getList().size());
    }

    /**
     * Handles one page of filtered results and hides the filter rows and the find button. A first
     * page shows a counter without titles and installs a new adapter; on the TV grid it also moves
     * focus to the first item. Every page refreshes the whole data set.
     */
    @Override
    public void onRequestSearchMovieInfoByFilter(PageListMovieInfoEntity list) {
        isLoading = false;
        loadView.setVisibility(View.GONE);
        findTv.setVisibility(View.GONE);
        totalNum = list.getTotalCount();
        rightFilterRv.setVisibility(View.GONE);
        if (page == 2) {
            rightRv.setVisibility(View.VISIBLE);
            searchResultNumTv.setVisibility(View.VISIBLE);
            searchResultNumTv.setText("1/" + totalNum);
            movieSeizeAdapter = new XMovieSeizeAdapter();
            movieSeizeAdapter.setOnMovieSeizeAdapterListener(this);
            data.clear();
            data.addAll(list.getList());
            movieSeizeAdapter.setList(data);

            rightRv.setAdapter(CommonRecyclerAdapter.single(movieSeizeAdapter));

            if (rightRv instanceof ZuiVerticalRecyclerView) {
                rightRv.requestFocus();
                ((ZuiVerticalRecyclerView) rightRv).setSelectedPosition(0);
            }
        } else {
            data.addAll(list.getList());
        }
        movieSeizeAdapter.notifyDataSetChanged();
        hasMore = (totalNum > movieSeizeAdapter.getList().size());
    }

    /**
     * Shows the filter rows, creating their adapter only once and reusing it when a channel's rows
     * are reloaded.
     */
    @Override
    public void onRequestFilterInfo(List<FilterRowEntity> entityList) {
        loadView.setVisibility(View.GONE);
        rightFilterRv.setVisibility(View.VISIBLE);
        if (filterRowSeizeAdapter == null) {
            filterRowSeizeAdapter = new FilterRowSeizeAdapter();
            rightFilterRv.setAdapter(CommonRecyclerAdapter.single(filterRowSeizeAdapter));
            filterRowSeizeAdapter.setOnFilterRowSeizeAdapterListener(this);
        }
        filterRowSeizeAdapter.setList(entityList);
        // Refreshes rows one at a time from index 1 to the last; row 0 gets no per-row refresh
        // here.
        for (int i = 1; entityList.size() > i; i++) {
            filterRowSeizeAdapter.notifyDataSetChanged(i);
        }
    }
}
