package com.zenvaria.fairy.ui.second;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvaria.bll.interactor.cache.CacheDecoder;
import com.zenvaria.dal.entity.FilterRowEntity;
import com.zenvaria.dal.entity.ListMovieInfoEntity;
import com.zenvaria.dal.entity.MovieTypeInfoEntity;
import com.zenvaria.dal.entity.PageListMovieInfoEntity;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.fairy.control.view.ZuiVerticalRecyclerView;
import com.zenvaria.fairy.ui.adapter.menuAdapter.MovieTypeSeizeAdapter;
import com.zenvaria.fairy.ui.adapter.movieAdapter.XMovieSeizeAdapter;
import com.zenvaria.fairy.ui.base.BaseActivity;
import com.zenvaria.fairy.ui.base.adapter.CommonRecyclerAdapter;
import com.zenvaria.fairy.ui.detail.DetailActivity;
import com.zenvaria.fairy.ui.dialog.KeyBoardDialog;
import com.zenvaria.fairy.ui.search.rowAdapter.FilterRowSeizeAdapter;
import com.zenvaria.fairy.ui.setting.SettingActivity;
import com.zenvaria.fairy.util.AnimatorUtil;
import com.zenvaria.support.gonzalez.view.GonImageView;
import com.zenvaria.support.gonzalez.view.GonTextView;
import com.zenvaria.support.leanback.decoration.DecorationDecoder;
import com.zenvaria.support.request.core.interceptor.InterceptorDecoder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Second-level list of one category: the sub-types of the category on the left and a 4-column
 * movie grid on the right. The header entries that the presenter puts before the sub-types open
 * the filter rows or the search keyboard; every other entry pages the movies of its type. The
 * icons on top go back and open the settings.
 */
public class SecondActivity extends BaseActivity implements SecondContact.ISecondViewer,
        View.OnFocusChangeListener, KeyBoardDialog.OnKeyBoardDialogListener,
        FilterRowSeizeAdapter.OnFilterRowSeizeAdapterListener,
        MovieTypeSeizeAdapter.OnMovieTypeSeizeAdapterListener,
        XMovieSeizeAdapter.OnXMovieSeizeAdapterListener {
    /**
     * Intent keys shared with the list screen: 0-1 the category id key, 2-6 the title key, 7-8
     * the detail screen's id key.
     */
    private static final short[] encodedStrings = {894, 883, 1602, 1631, 1602, 1626, 1619, 2422, 2427};

    @Inject
    SeondPresenter presenter;
    @BindView(R.id.activity_search_left_title_tv)
    GonTextView titleTv;
    @BindView(R.id.left_rv)
    ZuiVerticalRecyclerView leftRv;
    @BindView(R.id.right_rv)
    RecyclerView rightRv;
    @BindView(R.id.activity_search_setting_iv)
    GonImageView settingIv;
    @BindView(R.id.activity_search_find_tv)
    GonTextView findTv;
    @BindView(R.id.right_filter_rv)
    ZuiVerticalRecyclerView rightFilterRv;
    @BindView(R.id.activity_search_back_iv)
    GonImageView backIv;
    @BindView(R.id.activity_search_result_num_tv)
    GonTextView searchResultNumTv;

    XMovieSeizeAdapter movieSeizeAdapter;
    MovieTypeSeizeAdapter movieTypeSeizeAdapter;
    FilterRowSeizeAdapter filterRowSeizeAdapter;
    KeyBoardDialog keyBoardDialog;
    /**
     * The selected left entry. Scroll paging repeats the request that belongs to it.
     */
    MovieTypeInfoEntity typeInfoEntity;
    List<ListMovieInfoEntity> data = new ArrayList<>();
    String title, keys;
    /**
     * page is the next page to request and starts at 1. Every request passes page++, so a
     * response that finds page == 2 is a first page and rebuilds the grid.
     */
    int page = 1, id = 0;
    int totalNum;
    /**
     * Channel for which filter rows were last requested.
     */
    int lastChannelId;
    boolean hasMore = true, isLoading;
    private int channelId = -1, typeId = -1, areId = -1, year = -1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);
        // Injection comes before bind, and the views before initData, which writes titleTv.
        getViewerComponent().inject(this);
        presenter.bind(this);
        ButterKnife.bind(this);
        initData();
        initView();
        leftRv.setInterval(300);
    }

    private void initData() {
        id = getIntent().getIntExtra(DecorationDecoder.decode(encodedStrings, 0, 2, 791), 0);
        title = getIntent().getStringExtra(InterceptorDecoder.decode(encodedStrings, 2, 5, 1590));
        if (!TextUtils.isEmpty(title)) {
            titleTv.setVisibility(View.VISIBLE);
            titleTv.setText(title);
        } else {
            title = "";
        }
        resetFilter();
        presenter.requestMovieTypeInfo(getApplication(), id);
    }

    private void initView() {
        findTv.setNextFocusUpId(rightFilterRv.getId());
        findTv.setOnFocusChangeListener(this);
        settingIv.setOnFocusChangeListener(this);
        backIv.setOnFocusChangeListener(this);
        findTv.setOnClickListener(v -> {
            // Runs the filter query with the values picked in the filter rows.
            page = 1;
            hasMore = true;
            isLoading = false;
            presenter.requestMovieInfoByFilter(channelId, typeId, areId, year, page++);
        });
        if (rightRv instanceof ZuiVerticalRecyclerView) {
            ((ZuiVerticalRecyclerView) rightRv).setNumColumns(4);
        }
        rightFilterRv.setNumColumns(1);
        if (FairyApplication.isIsPhone()) {
            rightRv.setLayoutManager(new GridLayoutManager(this, 4));
        }
        rightRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE || recyclerView.getAdapter() == null) {
                    return;
                }
                int lastVisibleItem;
                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                if (manager instanceof com.zenvaria.support.leanback.widget.GridLayoutManager) {
                    lastVisibleItem = ((com.zenvaria.support.leanback.widget.GridLayoutManager) manager).findLastVisibleItemPosition();
                } else if (manager instanceof GridLayoutManager) {
                    lastVisibleItem = ((GridLayoutManager) manager).findLastVisibleItemPosition();
                } else {
                    return;
                }
                int totalItem = recyclerView.getAdapter().getItemCount();
                // The next page is asked for once the last visible item is within 30 of the end.
                if (lastVisibleItem >= totalItem - 30 && recyclerView.getChildCount() > 0 && !isLoading && hasMore) {
                    loadMore();
                }
            }
        });
    }

    /**
     * Repeats the request of the selected entry for the next page.
     */
    void loadMore() {
        if (typeInfoEntity == null) {
            return;
        }
        if (isSearchEntry(typeInfoEntity)) {
            if (TextUtils.isEmpty(keys)) {
                return;
            }
            presenter.requestSearchMovieInfo(keys, page++);
        } else if (isFilterEntry(typeInfoEntity)) {
            presenter.requestMovieInfoByFilter(channelId, typeId, areId, year, page++);
        } else {
            presenter.requestMovieInfo(id, page++);
        }
        isLoading = true;
    }

    boolean isSearchEntry(MovieTypeInfoEntity entity) {
        return getApplication().getString(R.string.search).equals(entity.getTitle());
    }

    boolean isFilterEntry(MovieTypeInfoEntity entity) {
        return getApplication().getString(R.string.filter).equals(entity.getTitle());
    }

    private void resetFilter() {
        channelId = -1;
        typeId = -1;
        areId = -1;
        year = -1;
        page = 1;
        hasMore = true;
        isLoading = false;
    }

    /**
     * Back icon closes the screen, the settings icon opens the settings.
     */
    public void onClick(View v) {
        if (v.getId() == R.id.activity_search_back_iv) {
            finish();
        } else if (v.getId() == R.id.activity_search_setting_iv) {
            startActivity(new Intent(this, SettingActivity.class));
        }
    }

    /**
     * Empties the grid and hides the right side before the next entry loads.
     */
    private void clearRight() {
        searchResultNumTv.setVisibility(View.GONE);
        findTv.setVisibility(View.GONE);
        rightFilterRv.setVisibility(View.GONE);
        rightRv.setVisibility(View.GONE);
        if (movieSeizeAdapter != null) {
            movieSeizeAdapter.getList().clear();
            if (rightRv.getAdapter() != null) {
                rightRv.getAdapter().notifyDataSetChanged();
            }
        }
    }

    /**
     * Handles a picked left entry. A click on the search entry also opens the keyboard.
     */
    private void selectType(MovieTypeInfoEntity entity, boolean clicked) {
        typeInfoEntity = entity;
        clearRight();
        if (isFilterEntry(entity)) {
            resetFilter();
            findTv.setVisibility(View.VISIBLE);
            lastChannelId = -1;
            presenter.requestFilterInfo(getApplicationContext(), -1);
        } else if (isSearchEntry(entity)) {
            resetFilter();
            if (clicked) {
                if (keyBoardDialog == null) {
                    keyBoardDialog = new KeyBoardDialog(this);
                    keyBoardDialog.setOnKeyBoardDialogListener(this);
                }
                keyBoardDialog.show();
            }
        } else {
            id = entity.getId();
            page = 1;
            hasMore = true;
            isLoading = false;
            rightRv.setVisibility(View.VISIBLE);
            presenter.requestMovieInfo(id, page++);
        }
    }

    /**
     * Shows a page of movies. A first page (page == 2 after the request) builds a new grid, later
     * pages are appended.
     */
    private void showMovies(PageListMovieInfoEntity pageEntity) {
        isLoading = false;
        totalNum = pageEntity.getTotalCount();
        List<ListMovieInfoEntity> list = pageEntity.getList() == null ? new ArrayList<>() : pageEntity.getList();
        if (page == 2) {
            rightFilterRv.setVisibility(View.GONE);
            findTv.setVisibility(View.GONE);
            rightRv.setVisibility(View.VISIBLE);
            searchResultNumTv.setVisibility(View.VISIBLE);
            searchResultNumTv.setText(title + "  " + totalNum);
            data.clear();
            data.addAll(list);
            movieSeizeAdapter = new XMovieSeizeAdapter();
            movieSeizeAdapter.setOnMovieSeizeAdapterListener(this);
            movieSeizeAdapter.setList(data);
            rightRv.setAdapter(CommonRecyclerAdapter.single(movieSeizeAdapter));
            movieSeizeAdapter.notifyDataSetChanged();
        } else {
            data.addAll(list);
            if (movieSeizeAdapter != null) {
                rightRv.getAdapter().notifyItemRangeInserted(data.size() - list.size(), list.size());
            }
        }
        hasMore = totalNum > data.size();
    }

    @Override
    public void OnRequestMovieInfo(PageListMovieInfoEntity pageListMovieInfoEntity) {
        showMovies(pageListMovieInfoEntity);
    }

    @Override
    public void onRequestSearchMovieInfoByFilter(PageListMovieInfoEntity pageListMovieInfoEntity) {
        showMovies(pageListMovieInfoEntity);
        if (rightRv instanceof ZuiVerticalRecyclerView && data.size() > 0) {
            rightRv.requestFocus();
            ((ZuiVerticalRecyclerView) rightRv).setSelectedPosition(0);
        }
    }

    @Override
    public void onRequestSearchMovieInfo(PageListMovieInfoEntity pageListMovieInfoEntity) {
        showMovies(pageListMovieInfoEntity);
        if (rightRv instanceof ZuiVerticalRecyclerView && data.size() > 0) {
            rightRv.requestFocus();
            ((ZuiVerticalRecyclerView) rightRv).setSelectedPosition(0);
        }
    }

    /**
     * Fills the left column. The entry at index 2 is the requested category itself, so it is
     * selected and loaded first when it exists.
     */
    @Override
    public void OnRequestMovieTypeInfo(List<MovieTypeInfoEntity> movieTypeInfoEntityList) {
        movieTypeSeizeAdapter = new MovieTypeSeizeAdapter();
        movieTypeSeizeAdapter.setOnMovieSeizeAdapterListener(this);
        leftRv.setAdapter(CommonRecyclerAdapter.single(movieTypeSeizeAdapter));
        movieTypeSeizeAdapter.setList(movieTypeInfoEntityList);
        movieTypeSeizeAdapter.notifyDataSetChanged();
        if (movieTypeInfoEntityList.size() > 2) {
            if (isTV()) {
                leftRv.setSelectedPosition(2);
            }
            selectType(movieTypeInfoEntityList.get(2), false);
        } else if (movieTypeInfoEntityList.size() > 0) {
            selectType(movieTypeInfoEntityList.get(0), false);
        }
    }

    @Override
    public void onRequestFilterInfo(List<FilterRowEntity> filterInfoEntities) {
        rightFilterRv.setVisibility(View.VISIBLE);
        findTv.setVisibility(View.VISIBLE);
        if (filterRowSeizeAdapter == null) {
            filterRowSeizeAdapter = new FilterRowSeizeAdapter();
            rightFilterRv.setAdapter(CommonRecyclerAdapter.single(filterRowSeizeAdapter));
            filterRowSeizeAdapter.setOnFilterRowSeizeAdapterListener(this);
        }
        filterRowSeizeAdapter.setList(filterInfoEntities);
        for (int i = 1; filterInfoEntities.size() > i; i++) {
            filterRowSeizeAdapter.notifyDataSetChanged(i);
        }
    }

    @Override
    public void onKeyboardFind(String content) {
        keys = content;
        page = 1;
        hasMore = true;
        isLoading = false;
        presenter.requestSearchMovieInfo(keys, page++);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Text buttons show focus by colour, the icons by the focus animation.
        if (v instanceof GonTextView) {
            ((GonTextView) v).setTextColor(getResources().getColor(hasFocus ? R.color.color_ffF7B500 : R.color.white));
        } else {
            AnimatorUtil.focusAnim(v, hasFocus);
        }
    }

    @Override
    public void onFilterItemSelect(String filterTitle, MovieTypeInfoEntity entity) {
        // Filter rows are re-requested only when the channel changes.
        if (lastChannelId != entity.getId()) {
            lastChannelId = entity.getId();
            presenter.requestFilterInfo(getApplicationContext(), entity.getId());
        }
    }

    @Override
    public boolean onFilterItemDown() {
        findTv.requestFocus();
        return true;
    }

    /**
     * Row 0 sets the channel, 1 the type, 2 the area and any other row the year.
     */
    @Override
    public void onTypeID(int type, int subType, String subTypeName) {
        if (type == 0) {
            channelId = subType;
        } else if (type == 1) {
            typeId = subType;
        } else if (type == 2) {
            areId = subType;
        } else {
            year = subType;
        }
    }

    @Override
    public void onFilterItemLeft() {
        leftRv.requestFocus();
    }

    @Override
    public boolean onTypeItemRight() {
        if (rightFilterRv.getVisibility() == View.VISIBLE) {
            rightFilterRv.requestFocus();
            return false;
        } else if (rightRv.getVisibility() == View.VISIBLE) {
            rightRv.requestFocus();
            return false;
        }
        return true;
    }

    @Override
    public void onTypeItemSelect(MovieTypeInfoEntity item) {
        selectType(item, false);
    }

    @Override
    public void onTypeItemClick(MovieTypeInfoEntity item) {
        selectType(item, true);
    }

    /**
     * Up from the first grid row goes to the icons on top.
     */
    @Override
    public void onFirstItemUp() {
        backIv.requestFocus();
    }

    @Override
    public void onMovieItemDelete(int position, ListMovieInfoEntity movie) {
    }

    @Override
    public void onMovieItemClick(ListMovieInfoEntity movie) {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra(CacheDecoder.decode(encodedStrings, 7, 2, 2335), movie.getId());
        startActivity(intent);
    }

    /**
     * Shows the 1-based position of the focused movie against the total.
     */
    @Override
    public void onMovieItemSelect(ListMovieInfoEntity movie, int pos) {
        searchResultNumTv.setText(title + "  " + (pos + 1) + "/" + totalNum);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // MENU opens the settings from anywhere on the screen.
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            startActivity(new Intent(this, SettingActivity.class));
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
