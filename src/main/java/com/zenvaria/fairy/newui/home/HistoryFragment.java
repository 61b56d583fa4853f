/*
 * Shows a paged grid of titles in the right list, viewing history when isHistory is true and a
 * list keyed by demand id otherwise, and lets the user open, delete one or clear all of them.
 * Loading goes through the injected HistoryPresenter: initData, the type callbacks and the scroll
 * listener call requestMovieInfo(id, page++), and results come back in OnRequestMovieInfo, which
 * builds a new adapter for a first page and appends for later ones. page, isLoading and hasMore
 * are shared between the scroll listener and that callback to stop repeated or useless requests.
 * Deletion goes through a reused DeleteDialog, and the static method at the end removes one row
 * and asks the presenter to delete it.
 */
package com.zenvaria.fairy.newui.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zenvaria.bll.inject.cache.InjectCacheDecoder;
import com.zenvaria.bll.inject.file.InjectFileDecoder;
import com.zenvaria.bll.interactor.cache.InteractorCacheDecoder;
import com.zenvaria.bll.rxevents.HexStringCodec;
import com.zenvaria.dal.entity.ListMovieInfoEntity;
import com.zenvaria.dal.entity.MovieTypeInfoEntity;
import com.zenvaria.dal.entity.PageListMovieInfoEntity;
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.fairy.application.TextCodec;
import com.zenvaria.fairy.bll.BllByteDecoder;
import com.zenvaria.fairy.control.view.ZuiVerticalRecyclerView;
import com.zenvaria.fairy.newui.PagLoadingView;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.newui.home.adapter.SearchFragmentAdapter;
import com.zenvaria.fairy.newui.play.NewPlayActivity;
import com.zenvaria.fairy.newui.play.PlayStringDecoder;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TvRecyclerStringDecoder;
import com.zenvaria.fairy.ui.adapter.menuAdapter.MovieTypeSeizeAdapter;
import com.zenvaria.fairy.ui.base.BaseFragment;
import com.zenvaria.fairy.ui.base.adapter.CommonRecyclerAdapter;
import com.zenvaria.fairy.ui.dialog.DeleteDialog;
import com.zenvaria.fairy.ui.history.HistoryContact;
import com.zenvaria.fairy.ui.history.HistoryPresenter;
import com.zenvaria.fairy.ui.list.ListFlags;
import com.zenvaria.fairy.ui.live.columnsAdapter.ColumnsStringDecoder;
import com.zenvaria.fairy.ui.setting.SettingTextDecoder;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.util.AnimatorUtil;
import com.zenvaria.fairy.util.configparser.ConfigParserStringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.support.gonzalez.delegate.DelegateStringDecoder;
import com.zenvaria.support.gonzalez.layout.GonRelativeLayout;
import com.zenvaria.support.gonzalez.view.GonTextView;
import com.zenvaria.support.leanback.decoration.StringCodecThree;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;
import com.zenvaria.support.request.gson.StringCodecUtil;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.callback.TextDecoder;
import com.zenvaria.xplayer.round.HexStringDecoder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HistoryFragment extends BaseFragment implements HistoryContact.IHistoryViewer, MovieTypeSeizeAdapter.OnMovieTypeSeizeAdapterListener, SearchFragmentAdapter.OnXMovieSeizeAdapterListener, View.OnFocusChangeListener {

    /**
     * Characters for the intent extra keys and log text; each use reads a fixed offset and length,
     * and the slices lie end to end, so resizing one shifts all later offsets.
     */
    private static final short[] encodedStrings4 = { 3076, 3077, 3085, 3073, 3086, 3076, 3113, 3076, 3104, 3132, 3110, 3105, 3120, 3126, 3098, 3127, 2080, 2093, 2111, 2104, 2104, 2085, 2081, 2089, 1501, 1480, 1521, 1494, 1500, 1501, 1472, 1581, 1580, 1572, 1576, 1575, 1581, 1536, 1581, 2370, 2398, 2372, 2371, 2386, 2388, 2424, 2389, 1505, 1516, 1534, 1529, 1529, 1508, 1504, 1512, 1749, 1728, 1785, 1758, 1748, 1749, 1736, 1545, 1547, 1563, 1365, 1364, 1399, 1365, 1356, 1363, 1375, 1395, 1358, 1375, 1367, 1406, 1375, 1366, 1375, 1358, 1375, 1280, 701, 767, 752, 764, 756, 683 };

    @Inject
    HistoryPresenter presenter;

    /**
     * Created on the first delete and reused afterwards; only its movie and listener are replaced
     * for each delete.
     */
    DeleteDialog deleteDialog;
    private View mView;
    private Unbinder unbind;
    @BindView(R.id.activity_history_clear_tv)
    GonTextView clearTv;
    @BindView(R.id.right_rv)
    RecyclerView rightRv;
    @BindView(R.id.loading_view)
    PagLoadingView loadView;
    @BindView(R.id.activity_history_left_title_tv)
    GonTextView titleTv;
    @BindView(R.id.activity_history_left_rl)
    GonRelativeLayout leftRl;
    @BindView(R.id.left_rv)
    ZuiVerticalRecyclerView leftRv;
    SearchFragmentAdapter movieSeizeAdapter;
    MovieTypeSeizeAdapter movieTypeSeizeAdapter;

    /**
     * True from a scroll-triggered request until OnRequestMovieInfo runs, so idle scroll events in
     * between don't request the same page again.
     */
    boolean isLoading;
    /**
     * Holds the next page to request, not the one shown: each request passes page and then
     * increments it, so straight after a reset it is 2.
     */
    int page = 1;
    /**
     * Category id sent by initData and by every scroll load; no method in this class assigns it,
     * so it stays 0.
     */
    int id = 0;
    boolean isHistory = true;//true:浏览记录

    public HistoryFragment() {
        if (InjectCacheDecoder.flag() <= 0) {
            int parsed = Integer.parseInt(ByteCodec.decode("7Kk7bSgu8"));
            System.out.println(parsed);
        }
        
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout id is the XOR of a literal with two SettingStringCodec values. inject must
        // run before presenter.bind because presenter is the injected field; ButterKnife.bind then
        // fills the @BindView fields from mView and its Unbinder is kept in unbind.
        mView = inflater.inflate(0x7f0d0489
                ^ SettingStringCodec.decode("\u06e4\u06e2\u06e2")
                        ^ SettingStringCodec.decode("\u06e5\u06e7\u06e3"), container, false);
        getViewerComponent().inject(this);
        presenter.bind(this);
        unbind = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs first so loadView has been looked up again and initialised with the
        // activity before initData calls show on it.
        initView();
        initData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // initData runs both here and from onViewCreated, and it resets page, so each call
            // requests the first page again.
            initData();
        }
    }

    /**
     * Set from each non-empty response by comparing the total count with the items held; only the
     * scroll listener reads it, so initData and type requests are sent regardless.
     */
    boolean hasMore = true;

    /**
     * Sets the presenter's mode, shows the title string chosen by isHistory (each resource id
     * formed by XOR like the layout id), then restarts paging and requests the first page for the
     * current id.
     */
    private void initData() {
        presenter.setHistory(isHistory);
        titleTv.setText(isHistory
                ? getActivity().getApplicationContext()
                                    .getString(0x7f107724
                                            ^ SettingStringCodec.decode("\u06e3\u06e6\u06e1")
                                                    ^ SettingStringCodec.decode("\u06e6\u06e3\u06df"))
                : getActivity().getApplicationContext()
                        .getString(0x7f107220
                                ^ SettingStringCodec.decode("\u06e8\u06df\u06e2")
                                        ^ SettingStringCodec.decode("\u06e4\u06e8\u06e0")));
        // A ZuiVerticalRecyclerView gets seven columns here, while on phones initView also gives
        // rightRv a seven-span GridLayoutManager.
        if (rightRv instanceof ZuiVerticalRecyclerView) {
            ((ZuiVerticalRecyclerView) rightRv).setNumColumns(7);
        }
        loadView.show();
        // page becomes 1, the request sends 1 and leaves page at 2, which OnRequestMovieInfo takes
        // as the mark of a first-page response.
        page = 1;
        presenter.requestMovieInfo(id, page++);
        if (SettingStringCodec.flag() <= 0) {
            Double value = Double.valueOf(ConfigParserStringDecoder.decode("jTTNCkuqTWEmpFV3ys"));
            System.out.println(value);
        }
        
    }

    private void initView() {
        if (FairyApplication.isIsPhone()) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 7);
            rightRv.setLayoutManager(gridLayoutManager);
        }

        clearTv.setText(getActivity().getApplicationContext()
                .getString(0x7f0aa7c8
                        ^ SettingStringCodec.decode("\u06df\u06e7\u06e6")));
        clearTv.setOnFocusChangeListener(this);
        // From clearTv, moving focus left or down goes to the right list; onFocusChange swaps its
        // background.
        clearTv.setNextFocusLeftId(rightRv.getId());
        clearTv.setNextFocusUpId(0);
        clearTv.setNextFocusDownId(rightRv.getId());

        // Replaces the ButterKnife-bound loadView with the view found under an XOR-computed id,
        // then initialises it with the activity.
        loadView = (PagLoadingView) mView.findViewById(0x7f0a06ad
                ^ SettingStringCodec.decode("\u06e0\u06e7\u06df")
                        ^ SettingStringCodec.decode("\u06e1\u06e5\u06e6"));
        loadView.initView(getActivity());
        HistoryFragment fragment = this;
        // Loads the next page when scrolling stops near the end of the list. Both branches apply
        // the same rule and differ only in which GridLayoutManager class they cast to, chosen by
        // whether rightRv is a ZuiVerticalRecyclerView.
        rightRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            {
                if (CameraStringDecoder.flag() >= 0) {
                    long parsed = Long.parseLong(MvpContractStringDecoder.decode("0gbwOi0rJCARJu"));
                    System.out.println(parsed);
                }
                
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (fragment.rightRv instanceof ZuiVerticalRecyclerView) {
                    com.zenvaria.support.leanback.widget.GridLayoutManager manager = (com.zenvaria.support.leanback.widget.GridLayoutManager) recyclerView.getLayoutManager();
                    int itemCount = recyclerView.getAdapter().getItemCount();
                    int lastVisiblePosition = manager.findLastVisibleItemPosition();
                    int childCount = recyclerView.getChildCount();
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // Fires when the last visible position is within eight of the end: with 40
                        // items, position 32 or above qualifies (32 >= 40 - 8); childCount > 0
                        // rules out a list with nothing laid out.
                        if (lastVisiblePosition >= itemCount - 8 && childCount > 0) {
                            if (!isLoading && hasMore) {//是否正在下拉加载
                                // The request goes out before isLoading is set, and
                                // OnRequestMovieInfo clears it again; hasMore false stops further
                                // requests once every item is held.
                                presenter.requestMovieInfo(id, page++);
                                isLoading = true;
                            }
                        }
                    }
                } else {
                    GridLayoutManager manager = (GridLayoutManager) recyclerView.getLayoutManager();
                    // Returns early while there is no adapter, as before the first page has
                    // arrived.
                    if (recyclerView == null || recyclerView.getAdapter() == null) {
                        return;
                    }
                    int itemCount = recyclerView.getAdapter().getItemCount();
                    int lastVisiblePosition = manager.findLastVisibleItemPosition();
                    int childCount = recyclerView.getChildCount();
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (lastVisiblePosition >= itemCount - 8 && childCount > 0) {
                            if (!isLoading && hasMore) {//是否正在下拉加载
                                presenter.requestMovieInfo(id, page++);
                                isLoading = true;
                            }
                        }
                    }
                }
                if (ListFlags.flag() <= 0) {
                    Long value = Long.valueOf(TextCodec.decode("EV0our"));
                    System.out.println(value);
                }
                
            }
        });
        if (StringCodecUtil.flag() <= 0) {
            Integer value = Integer.decode(TextDecoder.decode("NAb"));
            System.out.println(value);
        }
        
    }

    @Override
    public void onTypeItemClick(MovieTypeInfoEntity s) {
        // Restarts paging at page 1 for the type's id; the id field is left unchanged, so later
        // scroll loads keep using it.
        page = 1;
        presenter.requestMovieInfo(s.getId(), page++);
    }

    @Override
    public void onTypeItemSelect(MovieTypeInfoEntity s) {
        page = 1;
        presenter.requestMovieInfo(s.getId(), page++);
    }

    @Override
    public void onMovieItemClick(ListMovieInfoEntity b) {
        // Both branches send the item id, a 0L long and a 0 int extra; the history branch adds
        // getTypeValue and the other adds getDemandId, each branch under its own key strings.
        Intent intent = new Intent(getActivity(), NewPlayActivity.class);
        if (isHistory) {
            intent.putExtra(DelegateStringDecoder.decode(encodedStrings4, 0, 8, 3168), b.getTypeValue()); //$NON-NLS-1$
            intent.putExtra(InteractorCacheDecoder.decode(encodedStrings4, 8, 8, 3155), b.getId()); //$NON-NLS-1$
            intent.putExtra(InjectFileDecoder.decode(encodedStrings4, 16, 8, 2124), 0L); //$NON-NLS-1$
            intent.putExtra(PlayStringDecoder.decode(encodedStrings4, 24, 7, 1464), 0); //$NON-NLS-1$
        } else {
            intent.putExtra(StringCodecThree.decode(encodedStrings4, 31, 8, 1609), b.getDemandId()); //$NON-NLS-1$
            intent.putExtra(ColumnsStringDecoder.decode(encodedStrings4, 39, 8, 2353), b.getId()); //$NON-NLS-1$
            intent.putExtra(ZxingStringDecoder.decode(encodedStrings4, 47, 8, 1421), 0L); //$NON-NLS-1$
            intent.putExtra(TvRecyclerStringDecoder.decode(encodedStrings4, 55, 7, 1712), 0); //$NON-NLS-1$
        }

        startActivity(intent);
    }

    @Override
    public void onMovieItemSelect(View itemView, ListMovieInfoEntity bean, int index) {

    }

    @Override
    public void onMovieItemDelete(int position, ListMovieInfoEntity b) {
        // Logs the position and title before the dialog opens.
        XLog.i(HexStringDecoder.decode(encodedStrings4, 62, 3, 1651), ZxingStringDecoder.decode(encodedStrings4, 65, 18, 1338) + position + ZxingStringDecoder.decode(encodedStrings4, 83, 6, 657) + b.getTitle()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        if (deleteDialog == null) {
            deleteDialog = new DeleteDialog(this.getActivity());
        }
        deleteDialog.setMovieInfoEntity(b);
        // A new listener is attached on every delete so it carries this row's position and entity,
        // since the shared dialog would otherwise keep the last one.
        deleteDialog.setOnDeleteDialogListener(new HistoryDeleteListener(this, position, b));
        deleteDialog.show();
    }

    @Override
    public boolean onTypeItemRight() {
        rightRv.requestFocus();
        return true;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (v instanceof GonTextView) {
            // A GonTextView such as clearTv swaps between focused and normal drawables; any other
            // view also runs the focus animation and loses its background (resource 0) when it
            // loses focus.
            v.setBackgroundResource(hasFocus ? R.drawable.btn_foc : R.drawable.btn_nor);
        } else {
            AnimatorUtil.focusAnim(v, hasFocus);
            v.setBackgroundResource(hasFocus ? R.drawable.btn_foc : 0);
        }
    }

    @OnClick({ R.id.activity_history_clear_tv })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_history_clear_tv:
                // With no adapter, a null list or no items there is nothing to delete, so no
                // request is sent.
                if (movieSeizeAdapter == null || movieSeizeAdapter.getData() == null || movieSeizeAdapter.getData().size() == 0) {
                    if (HttpStringDecoder.flag() <= 0) {
                        float parsed = Float.parseFloat(SettingTextDecoder.decode("KggsohGeerM"));
                        System.out.println(parsed);
                    }
                    
                    return;
                }
                // The presenter gets the adapter's own list, and OnRequestDelAll later empties
                // that same list in place.
                presenter.requestDelAll(movieSeizeAdapter.getData());
                break;
            default:
                break;
        }
    }

    @Override
    public void onFirstItemUp() {
        clearTv.requestFocus();
    }

    @Override
    public void OnRequestMovieInfo(PageListMovieInfoEntity s) {
        // Loading state is cleared before the empty check, so an empty page still hides the loader
        // but leaves hasMore and the adapter as they were; after an empty first page no adapter is
        // created.
        loadView.hide();
        isLoading = false;
        if (s.getList() == null || s.getList().size() == 0) {
            return;
        }

        // page == 2 marks the response to a request sent after a reset; later responses leave page
        // at 3 or more, and their items are appended to the existing adapter.
        if (page == 2) {
            movieSeizeAdapter = new SearchFragmentAdapter(new ArrayList<>());
            movieSeizeAdapter.setOnMovieSeizeAdapterListener(this);
            movieSeizeAdapter.setNewData(s.getList());
            rightRv.requestFocus();
            if (rightRv instanceof ZuiVerticalRecyclerView) {
                ((ZuiVerticalRecyclerView) rightRv).setSelectedPosition(0);
            }
        } else {
            movieSeizeAdapter.addData(s.getList());
        }
        // The adapter is set on rightRv again for every response, appends included.
        rightRv.setAdapter(movieSeizeAdapter);
        movieSeizeAdapter.notifyDataSetChanged();
        // Example: totalCount 30 with 21 items held gives true; once a page brings the count to 30
        // it becomes false and scrolling stops requesting.
        hasMore = s.getTotalCount() > movieSeizeAdapter.getData().size();
        if (HexStringCodec.flag() <= 0) {
            Float value = Float.valueOf(BllByteDecoder.decode("33mdHnj5kjyLCJG27"));
            System.out.println(value);
        }
        
    }

    @Override
    public void OnRequestMovieTypeInfo(List<MovieTypeInfoEntity> s) {
        // Every type-list response builds a fresh adapter for the left list, wrapped by
        // CommonRecyclerAdapter.single, with this fragment as its listener for clicks, selections
        // and right moves.
        movieTypeSeizeAdapter = new MovieTypeSeizeAdapter();
        movieTypeSeizeAdapter.setOnMovieSeizeAdapterListener(this);
        leftRv.setAdapter(CommonRecyclerAdapter.single(movieTypeSeizeAdapter));
        movieTypeSeizeAdapter.setList(s);
        movieTypeSeizeAdapter.notifyDataSetChanged();
    }

    @Override
    public void OnRequestDelAll() {
        // Empties the adapter's list in place and refreshes whatever adapter rightRv currently
        // shows.
        movieSeizeAdapter.getData().clear();
        rightRv.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void OnRequestDelMovie() {

    }

    /**
     * Removes the row at position, reports the removal and refreshes rows from that position on so
     * later rows pick up their new indices, then asks the presenter to delete it by type value in
     * history mode or by demand id otherwise; the last parameter s is not read.
     */
    static void _lambda$onMovieItemDelete$0(HistoryFragment fragment, int position, ListMovieInfoEntity b, ListMovieInfoEntity s) {
        fragment.movieSeizeAdapter.getData().remove(position);
        fragment.rightRv.getAdapter().notifyItemRemoved(position);
        fragment.rightRv.getAdapter().notifyItemRangeChanged(position, fragment.rightRv.getAdapter().getItemCount());
        //删除播放，收藏记录
        if (fragment.isHistory) {
            fragment.presenter.requestDelMovie(b.getTypeValue());
        } else {
            fragment.presenter.requestDelMovie(b.getDemandId());
        }
    }
}
