/*
 * Shows a two-pane screen with a left list of movie types and a right seven-column grid of movies,
 * in history mode or another mode chosen by an intent extra. onCreate injects and binds the
 * presenter and the views. initView then adds the grid's paging scroll listener, and initData asks
 * for page 1 of type 0. The OnRequest methods take the results and fill or extend the grid, while
 * type taps restart paging from page 1 and the shared isLoading, hasMore, page and id fields steer
 * later requests. Deleting one movie goes through a confirmation dialog and a static callback, and
 * the clear button asks the presenter to delete the whole list.
 */
package com.zenvaria.fairy.ui.history;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvaria.bll.inject.cache.StringDecoder;
import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.bll.rxevents.HexStringCodec;
import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.dal.entity.ListMovieInfoEntity;
import com.zenvaria.dal.entity.MovieTypeInfoEntity;
import com.zenvaria.dal.entity.PageListMovieInfoEntity;
import com.zenvaria.dal.http.webapi.WebApiDecoder;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.fairy.application.scheduler.ApplicationStringDecoder;
import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.control.view.ZuiVerticalRecyclerView;
import com.zenvaria.fairy.inject.user.UserStrings;
import com.zenvaria.fairy.newui.PagLoadingView;
import com.zenvaria.fairy.newui.StringCodec;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.newui.home.adapter.SearchFragmentAdapter;
import com.zenvaria.fairy.newui.play.NewPlayActivity;
import com.zenvaria.fairy.ui.adapter.menuAdapter.MovieTypeSeizeAdapter;
import com.zenvaria.fairy.ui.base.BaseActivity;
import com.zenvaria.fairy.ui.base.adapter.CommonRecyclerAdapter;
import com.zenvaria.fairy.ui.dialog.DeleteDialog;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.util.AnimatorUtil;
import com.zenvaria.support.gonzalez.layout.GonRelativeLayout;
import com.zenvaria.support.gonzalez.view.GonTextView;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.leanback.decoration.StringCodecTwo;
import com.zenvaria.support.leanback.decoration.StringCodecThree;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;
import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;
import com.zenvaria.support.xlog.XLog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HistoryActivity extends BaseActivity implements HistoryContact.IHistoryViewer,
        MovieTypeSeizeAdapter.OnMovieTypeSeizeAdapterListener,
        SearchFragmentAdapter.OnXMovieSeizeAdapterListener,
        View.OnFocusChangeListener {
    // Encoded string table
    private static final short[] ENCODED_STRINGS = {1750, 1740, 1783, 1750, 1740, 1739, 1744, 1741, 1734, 640, 641, 649,
            645, 650, 640, 685, 640, 2351, 2355, 2345, 2350, 2367, 2361, 2325, 2360, 415, 402, 384, 391, 391, 410, 414,
            406, 2203, 2190, 2231, 2192, 2202, 2203, 2182, 488, 489, 481, 493, 482, 488, 453, 488, 1806, 1810, 1800, 1807,
            1822, 1816, 1844, 1817, 2684, 2673, 2659, 2660, 2660, 2681, 2685, 2677, 2875, 2862, 2839, 2864, 2874, 2875,
            2854, 878, 876, 892, 616, 617, 586, 616, 625, 622, 610, 590, 627, 610, 618, 579, 610, 619, 610, 627, 610,
            573, 814, 876, 867, 879, 871, 824};

    @BindView(R.id.activity_history_left_rl)
    GonRelativeLayout leftRl;

    @BindView(R.id.activity_history_left_title_tv)
    GonTextView titleTv;

    @BindView(R.id.left_rv)
    ZuiVerticalRecyclerView leftRv;

    @BindView(R.id.right_rv)
    RecyclerView rightRv;

    @BindView(R.id.loading_view)
    PagLoadingView loadView;

    @BindView(R.id.activity_history_clear_tv)
    GonTextView clearTv;
    /**
     * Created on the first delete and reused for every later one; only its entity and listener
     * change.
     */
    DeleteDialog deleteDialog;

    @Inject
    HistoryPresenter presenter;
    /**
     * Replaced by a new instance each time a type list arrives.
     */
    MovieTypeSeizeAdapter movieTypeSeizeAdapter;
    /**
     * Null until a first page arrives with items; each first-page reply replaces it with a new
     * adapter.
     */
    SearchFragmentAdapter movieSeizeAdapter;
    /**
     * Set only by the scroll listener and cleared by every page reply, so a second scroll request
     * is blocked while one is pending.
     */
    boolean isLoading;
    /**
     * Holds the next page number to ask for, not the last one loaded. Each request uses page++, so
     * after asking for page 1 it holds 2, and OnRequestMovieInfo reads page == 2 as a reply to a
     * first page.
     */
    int page = 1;

    /**
     * Type id sent with every page request; starts at 0 and is replaced by the tapped or selected
     * type.
     */
    int id = 0;

    /**
     * Read from the launching intent with a default of true; picks the title, the play extras and
     * the key used to delete a movie.
     */
    boolean isHistory = true;

    /**
     * Stays true while the reported total count is larger than the number of items held.
     */
    boolean hasMore = true;

    public HistoryActivity() {
        if (DaoImplStringDecoder.check() >= 0) {
            float value = Float.parseFloat(HexStringCodec
                .decode("xHjSvTrjQMdljwKbdDK"));
            System.out.println(value);
        }
    }

    /**
     * Runs after initView, which binds the listeners and sets up loadView before show() is called.
     * The mode is passed to the presenter before the first request.
     */
    private void initData() {
        isHistory = getIntent().getBooleanExtra(DaoImplStringDecoder.decode(ENCODED_STRINGS, 0, 9, 1727), true);
        presenter.setHistory(isHistory);
        titleTv.setText(isHistory
                ? getApplicationContext().getString(0x7f10dbde ^ SettingStringCodec.decodeInt("\u06df\u06e5"))
                : getApplicationContext().getString(0x7f0aaf54 ^ SettingStringCodec.decodeInt("\u06e1\u06e6\u06e8")));
        // The TV grid sets its column count here; on phones initView gives the grid a seven-column
        // GridLayoutManager instead.
        if (rightRv instanceof ZuiVerticalRecyclerView) {
            ((ZuiVerticalRecyclerView) rightRv).setNumColumns(7);
        }
        loadView.show();
        // Asks for page 1 and leaves page at 2, so the reply takes the first-page branch.
        presenter.requestMovieInfo(id, page++);
    }

    private void initView() {

        // Only phones get a support GridLayoutManager; otherwise the grid keeps the layout manager
        // of its own view class.
        if (FairyApplication.isIsPhone()) {
            GridLayoutManager manager = new GridLayoutManager(this, 7);
            rightRv.setLayoutManager(manager);
        }
        clearTv.setText(getApplicationContext()
                .getString(0x7f0abaf7 ^ SettingStringCodec.decodeInt("\u06e4\u06e7\u06e4")));
        clearTv.setOnFocusChangeListener(this);
        // From the clear button, left and down both lead to the movie grid.
        clearTv.setNextFocusLeftId(rightRv.getId());
        clearTv.setNextFocusUpId(0);
        clearTv.setNextFocusDownId(rightRv.getId());
        // Looks loadView up again by resource id, replacing the bound reference, then initializes
        // it so initData can show it.
        loadView = (PagLoadingView) findViewById(0x7f10a936 ^ SettingStringCodec.decodeInt("\u06e0\u06e4\u06e5"));
        loadView.initView(this);


        final HistoryActivity host = this;

        rightRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            {
                if (com.zenvaria.bll.interactor.cache.StringDecoder.check() >= 0) {
                    Integer value = Integer.valueOf(AdapterStringCodec
                        .decode("zDQL"));
                    System.out.println(value);
                }
            }
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                int totalItemCount, lastItem, visibleItemCount;
                // The cast must match the grid's manager: the ZuiVerticalRecyclerView path uses
                // the leanback GridLayoutManager, and the other path uses the support
                // GridLayoutManager set for phones.
                if (host.rightRv instanceof ZuiVerticalRecyclerView) {
                    com.zenvaria.support.leanback.widget.GridLayoutManager layoutManager = (com.zenvaria.support.leanback.widget.GridLayoutManager) recyclerView.getLayoutManager();
                    totalItemCount = recyclerView.getAdapter().getItemCount();
                    lastItem = layoutManager.findLastVisibleItemPosition();
                    visibleItemCount = recyclerView.getChildCount();
                    // newState 0 is RecyclerView.SCROLL_STATE_IDLE, so the check runs only once
                    // scrolling stops.
                    if (newState == 0) {
                        // With 40 items held, stopping with the last visible position at 32 or
                        // more asks for the next page. isLoading blocks repeats until a reply
                        // arrives, and hasMore stops requests once the total is reached.
                        if (lastItem >= (totalItemCount - 8)
                                && visibleItemCount > 0
                                && !host.isLoading
                                && host.hasMore) {
                            host.presenter.requestMovieInfo(id, page++);
                            host.isLoading = true;
                        }
                    }
                } else {
                    GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                    if (recyclerView != null && recyclerView.getAdapter() != null) {
                        totalItemCount = recyclerView.getAdapter().getItemCount();
                        lastItem = layoutManager.findLastVisibleItemPosition();
                        visibleItemCount = recyclerView.getChildCount();
                        if (newState == 0) {
                            if (lastItem >= (totalItemCount - 8)
                                    && visibleItemCount > 0
                                    && !host.isLoading
                                    && host.hasMore) {
                                // Same request as the other branch; both share the page counter
                                // and the current type id.
                                host.presenter.requestMovieInfo(id, page++);
                                host.isLoading = true;
                            }
                        }
                    }
                }
            }
        });
        if (StringDecoder.check() <= 0) {
            Double value = Double.valueOf(MvpPresenterStringDecoder
                .decode("ljd9KO"));
            System.out.println(value);
        }
    }

    /**
     * Empties the adapter's own list in place and redraws the grid after the whole list is
     * deleted.
     */
    @Override
    public void OnRequestDelAll() {
        movieSeizeAdapter.getData().clear();
        rightRv.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void OnRequestDelMovie() {
        if (StringCodecTwo.check() <= 0) {
            String value = ByteCodec
                .decode("6NbyI8mXWUbi2eG0ujDDIZ");
            System.out.println(value);
        }
    }

    @Override
    public void OnRequestMovieInfo(PageListMovieInfoEntity entity) {
        loadView.hide();
        // Reset even when the list is empty, so scrolling can retry. An empty first page of a type
        // replaces the grid of the type before it; any other empty or null list leaves the adapter,
        // page and hasMore unchanged.
        isLoading = false;
        if(entity.getList() != null && (entity.getList().size() != 0 || page == 2 && movieSeizeAdapter != null)) {
            // A first-page reply builds a new adapter, moves focus to the grid and, on TV, selects
            // the first cell.
            if (page == 2) {
                movieSeizeAdapter = new SearchFragmentAdapter(new ArrayList<>());
                movieSeizeAdapter.setOnMovieSeizeAdapterListener(this);
                movieSeizeAdapter.setNewData(entity.getList());
                rightRv.requestFocus();
                if (rightRv instanceof ZuiVerticalRecyclerView) {
                    ((ZuiVerticalRecyclerView) rightRv).setSelectedPosition(0);
                }
            } else {

                // Later pages are appended to the items already held.
                movieSeizeAdapter.addData(entity.getList());
            }
            // The adapter is set again on every reply, including appends.
            rightRv.setAdapter(movieSeizeAdapter);
            movieSeizeAdapter.notifyDataSetChanged();
            // Replies of 20, 20 and 5 items against a total of 45 leave 20, 40 and 45 items held,
            // so hasMore goes true, true, false.
            hasMore = entity.getTotalCount() > movieSeizeAdapter.getData().size();
            if (com.zenvaria.fairy.ui.live.columnsAdapter.StringCodec.check() >= 0) {
                Integer value = Integer.decode(WebApiDecoder
                    .decode("5xK2mzh2TbmmRG7zoneg9Dek88HGq"));
                System.out.println(value);
            }
        }
    }

    @Override
    public void OnRequestMovieTypeInfo(List<MovieTypeInfoEntity> data) {
        // Each call builds a new adapter wrapped by CommonRecyclerAdapter.single, with this
        // activity handling type clicks, selections and the right key.
        movieTypeSeizeAdapter = new MovieTypeSeizeAdapter();
        movieTypeSeizeAdapter.setOnMovieSeizeAdapterListener(this);
        leftRv.setAdapter(CommonRecyclerAdapter.single(movieTypeSeizeAdapter));
        movieTypeSeizeAdapter.setList(data);
        movieTypeSeizeAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.activity_history_clear_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_history_clear_tv:
                // Nothing is sent when the grid has not loaded or holds no items.
                if(movieSeizeAdapter == null || movieSeizeAdapter.getData() == null || movieSeizeAdapter.getData().size() == 0) {
                    return;
                }
                // Passes the adapter's full list; the grid is emptied later in OnRequestDelAll.
                presenter.requestDelAll(movieSeizeAdapter.getData());
                break;
        }
        if (com.zenvaria.xplayer.core.StringCodec.check() <= 0) {
            String s = ApplicationStringDecoder.decode("HC2KkEjLUG");
            System.out.println(s);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout resource is chosen by whether the device is a TV.
        if (isTV()) {
            setContentView(0x7f0d1ceb ^ SettingStringCodec.decodeInt("\u06e3\u06e8\u06e3")
                    ^ SettingStringCodec.decodeInt("\u06e0\u06e8\u06e1"));
        } else {
            setContentView(0x7f17bd57 ^ SettingStringCodec.decodeInt("\u06e5\u06e0\u06e7"));
        }
        // Order matters: injection fills presenter before bind, and ButterKnife.bind must come
        // before initView and initData, which use the bound views.
        getViewerComponent().inject(this);
        presenter.bind(this);
        ButterKnife.bind(this);
        initView();
        initData();

    }

    @Override
    public void onFirstItemUp() {
        // Moving up from the first item sends focus to the clear button.
        clearTv.requestFocus();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Text views switch between the focused and normal button backgrounds. Other views are
        // animated, and passing resource 0 removes their background when focus leaves.
        if (v instanceof GonTextView) {
            v.setBackgroundResource(hasFocus ? R.drawable.btn_foc : R.drawable.btn_nor);
        } else {
            AnimatorUtil.focusAnim(v, hasFocus);
            v.setBackgroundResource(hasFocus ? R.drawable.btn_foc : 0);
        }
    }

    @Override
    public void onMovieItemClick(ListMovieInfoEntity data) {
        Intent intent = new Intent(this, NewPlayActivity.class);
        // Both modes send four extras, with the item id second and zeros (a long, then an int)
        // last. History mode sends typeValue first, while the other mode sends demandId.
        if (isHistory) {
            intent.putExtra(MvpContractStringDecoder.decode(ENCODED_STRINGS, 9, 8, 740), data.getTypeValue());
            intent.putExtra(StringDecoder.decode(ENCODED_STRINGS, 17, 8, 2396), data.getId());
            intent.putExtra(UserStrings.decode(ENCODED_STRINGS, 25, 8, 499), 0L);
            intent.putExtra(WebApiDecoder.decode(ENCODED_STRINGS, 33, 7, 2302), 0);
        } else {
            intent.putExtra(BllHexDecoder.decode(ENCODED_STRINGS, 40, 8, 396), data.getDemandId());
            intent.putExtra(com.zenvaria.fairy.ui.detail.StringDecoder.decode(ENCODED_STRINGS, 48, 8, 1917), data.getId());
            intent.putExtra(StringCodecThree.decode(ENCODED_STRINGS, 56, 8, 2576), 0L);
            intent.putExtra(com.zenvaria.fairy.ui.second.StringDecoder.decode(ENCODED_STRINGS, 64, 7, 2910), 0);
        }

        startActivity(intent);
        if (StringCodecTwo.check() <= 0) {
            Float f = Float.valueOf(HomeChannelHelper
                .decode("aOYh"));
            System.out.println(f);
        }
    }

    @Override
    public void onMovieItemDelete(int position, final ListMovieInfoEntity data) {
        // Logs the position and title before the dialog opens.
        XLog.i(MvpPresenterStringDecoder.decode(ENCODED_STRINGS, 71, 3, 788),
                WebApiDecoder.decode(ENCODED_STRINGS, 74, 18, 519) + position
                + UserStrings.decode(ENCODED_STRINGS, 92, 6, 770) + data.getTitle());
        if (deleteDialog == null) {
            deleteDialog = new DeleteDialog(this);
        }
        deleteDialog.setMovieInfoEntity(data);
        // A new listener is set on each delete so that confirming acts on this position and item,
        // not on an earlier one.
        deleteDialog.setOnDeleteDialogListener(new HistoryDeleteListener(this, position, data));
        deleteDialog.show();
    }

    @Override
    public void onMovieItemSelect(View view, ListMovieInfoEntity data, int position) {
        if (DecodeUtils.check() >= 0) {
            long value = Long.parseLong(DecodeUtils
                .decode("SbXEZdF3KTIhiOQmm"));
            System.out.println(value);
        }
    }

    @Override
    public void onTypeItemClick(MovieTypeInfoEntity data) {
        // Restarts paging for the tapped type: page 1 is requested and page is left at 2, so the
        // reply replaces the grid.
        page = 1;
        id = data.getId();
        presenter.requestMovieInfo(id, page++);
    }

    @Override
    public boolean onTypeItemRight() {
        rightRv.requestFocus();
        // Returns true to report the key as handled after moving focus to the grid.
        return true;
    }

    @Override
    public void onTypeItemSelect(MovieTypeInfoEntity data) {
        // Selecting a type starts the same page-1 reload as a tap.
        page = 1;
        id = data.getId();
        presenter.requestMovieInfo(id, page++);
        if (HexStringCodec.check() <= 0) {
            float value = Float
                .parseFloat(com.zenvaria.fairy.ui.second.StringDecoder.decode("umXnzkvm9XLqN8JQqdu5Gjze"));
            System.out.println(value);
        }
    }

    /**
     * Confirmation path for one delete; position must still be a valid index in the adapter's
     * list.
     */
    static void _lambda$onMovieItemDelete$0(HistoryActivity activity, int position, ListMovieInfoEntity data, ListMovieInfoEntity deletedEntity) {
        activity.movieSeizeAdapter.getData().remove(position);
        activity.rightRv.getAdapter().notifyItemRemoved(position);
        // The range-changed notice makes cells after the removed one rebind with their new
        // positions.
        activity.rightRv.getAdapter().notifyItemRangeChanged(position, activity.rightRv.getAdapter().getItemCount());
        // The deletion key follows the mode: typeValue in history mode, demandId otherwise.
        if (activity.isHistory) {
            activity.presenter.requestDelMovie(data.getTypeValue());
        } else {
            activity.presenter.requestDelMovie(data.getDemandId());
        }
        if (StringCodecOne.check() <= 0) {
            Double d = Double.valueOf(StringCodec
                .decode("muceuwsK3MSmD8oQXrqU1G4bnprqM"));
            System.out.println(d);
        }
    }
}
