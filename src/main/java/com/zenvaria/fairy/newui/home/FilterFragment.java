/*
 * Shows a paged grid of movies beside a panel of filter rows, and opens the player for a clicked
 * movie. Filter choices reach onTypeID and the adapter callbacks, which store the channel, type,
 * area and year ids and ask the injected ListPresenter for a first page. The presenter's
 * IListViewer replies then rebuild or extend the shared data list and adapter. The page, isLoading
 * and hasMore fields are shared between those replies and the scroll listener from initView, which
 * requests further pages near the end of the grid. onCreateView must inject and bind before
 * initView and initData run.
 */
package com.zenvaria.fairy.newui.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zenvaria.bll.inject.cache.StringCodec;
import com.zenvaria.bll.rxevents.HexStringCodec;
import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.dal.cache.DalCacheStringDecoder;
import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.dal.entity.FilterRowEntity;
import com.zenvaria.dal.entity.ListMovieInfoEntity;
import com.zenvaria.dal.entity.MovieTypeInfoEntity;
import com.zenvaria.dal.entity.PageListMovieInfoEntity;
import com.zenvaria.dal.http.response.SpeechEntityResponse;
import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.configuration.lifecycle.LifecycleChecker;
import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.fairy.control.view.ZuiVerticalRecyclerView;
import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.fairy.inject.user.UserStrings;
import com.zenvaria.fairy.newui.PagLoadingView;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleStringDecoder;
import com.zenvaria.fairy.newui.play.NewPlayActivity;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TvRecyclerStringDecoder;
import com.zenvaria.fairy.ui.adapter.menuAdapter.MovieTypeSeizeAdapter;
import com.zenvaria.fairy.ui.adapter.movieAdapter.XMovieSeizeAdapter;
import com.zenvaria.fairy.ui.base.BaseFragment;
import com.zenvaria.fairy.ui.base.adapter.CommonRecyclerAdapter;
import com.zenvaria.fairy.ui.list.ListContact;
import com.zenvaria.fairy.ui.list.ListPresenter;
import com.zenvaria.fairy.ui.list.StringDecoder;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.fairy.ui.search.rowAdapter.FilterRowSeizeAdapter;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.util.AnimatorUtil;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder;
import com.zenvaria.fairy.zxing.encode.EncodeStringDecoder;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.gonzalez.view.GonTextView;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.leanback.widget.GridLayoutManager;
import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;
import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.round.HexStringDecoder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the viewer for ListPresenter and as listener for the filter-row, type and movie
 * adapters, so the list callbacks from the presenter and the adapters all land in this fragment.
 */
public class FilterFragment extends BaseFragment implements ListContact.IListViewer, View.OnFocusChangeListener

        , FilterRowSeizeAdapter.OnFilterRowSeizeAdapterListener,
        MovieTypeSeizeAdapter.OnMovieTypeSeizeAdapterListener, XMovieSeizeAdapter.OnXMovieSeizeAdapterListener{
    /**
     * Filled by the component injection in onCreateView and null before that, so presenter calls
     * must come after it.
     */
    @Inject
    ListPresenter presenter;
    @BindView(R.id.pag_loading_view)
    PagLoadingView loadingView;
    @BindView(R.id.right_filter_rv)
    ZuiVerticalRecyclerView rightFilterRv;
    @BindView(R.id.right_rv)
    ZuiVerticalRecyclerView rightRv;
    /**
     * Built once in initView and reused; onRequestFilterInfo feeds it the rows, so it must exist
     * before a filter response is handled.
     */
    FilterRowSeizeAdapter filterRowSeizeAdapter;
    //分页加载标记
    boolean isLoading;
    //下一次请求的页码
    int page = 1;
    /**
     * Last total count reported by a movie response; hasMore is computed from the same total.
     */
    int totalNum;
    /**
     * Replaced with a new instance whenever a first page arrives (page == 2 in the handlers) and
     * null until then, which is why onTypeItemSelect and the empty-result branch check it before
     * use.
     */
    XMovieSeizeAdapter movieSeizeAdapter;
    private View mView;
    private Unbinder unbind;
    /**
     * Each filter id uses -1 as its reset value; initData sets all four to -1, and onTypeID
     * overwrites one at a time, so the other three persist across selections.
     */
    private int channelId = -1;
    private int typeId = -1;
    private int areId = -1;
    private int year = -1;
    MovieTypeInfoEntity typeInfoEntity;
    /**
     * Becomes false once the adapter's list holds as many items as the reported total, which stops
     * the scroll listener from asking for more pages.
     */
    boolean hasMore = true;
    String typeTitle;

    /**
     * Backing list handed to each new movie adapter; first pages clear and refill it, later pages
     * append to it.
     */
    List<ListMovieInfoEntity> data = new ArrayList<>();
    /**
     * Set to -1 by initData along with its no-channel filter row request, so the next selection
     * of any id triggers requestFilterInfo.
     */
    int lastChannelId;

    public FilterFragment() {
        if (DaoImplStringDecoder.state() >= 0) {
            double parseDouble = Double.parseDouble(UserStrings.decodeText("p2dZxRXtoQ8"));
            System.out.println(parseDouble);
        }
    }

    @Override
    public void OnRequestMovieInfo(PageListMovieInfoEntity pageListMovieInfoEntity) {
                loadingView.hide();
        isLoading = false;
        totalNum = pageListMovieInfoEntity.getTotalCount();
        if (page == 2) {
            data.clear();
            data.addAll(pageListMovieInfoEntity.getList());

            movieSeizeAdapter = new XMovieSeizeAdapter();
            movieSeizeAdapter.setOnMovieSeizeAdapterListener(this);
            movieSeizeAdapter.setList(data);
            rightRv.setAdapter(CommonRecyclerAdapter.single(movieSeizeAdapter));
        } else {
            data.addAll(pageListMovieInfoEntity.getList());
        }
        // Relies on movieSeizeAdapter being non-null, either created just above or left from an
        // earlier first page.
        movieSeizeAdapter.notifyDataSetChanged();
        hasMore = pageListMovieInfoEntity.getTotalCount() > movieSeizeAdapter.getList().size();
    }

    @Override
    public void OnRequestMovieTypeInfo(List<MovieTypeInfoEntity> list) {
        XLog.i(StringCodec.decode(encodedStrings3, 0, 3, 899), ZxingStringDecoder.decode(encodedStrings3, 3, 66, 1818));
        if (ScaleStringDecoder.state() <= 0) {
            Float f = Float.valueOf(ZxingStringDecoder.decodeText("U05RoqX"));
            System.out.println(f);
        }
    }

    @Override
    public boolean onFilterItemDown() {
        return true;
    }

    @Override
    public void onFilterItemLeft() {
    }

    @Override
    public void onFilterItemSelect(String showKey, MovieTypeInfoEntity entity) {
        XLog.i(GonzalezCoreDecoder.decode(encodedStrings3, 69, 3, 2556), RequestCoreStringDecoder.decode(encodedStrings3, 72, 20, 1707) + showKey + StringDecoder.decode(encodedStrings3, 92, 6, 1832) + entity.getTitle());
        // Reselecting the entry whose id matches lastChannelId skips the filter-row request.
        if (lastChannelId != entity.getId()) {
            lastChannelId = entity.getId();
            presenter.requestFilterInfo(getActivity().getApplicationContext(), entity.getId());
        }
    }

    @Override
    public void onFirstItemUp() {
        if (ApplicationHelper.state() >= 0) {
            double parseDouble = Double.parseDouble(AdapterStringCodec.decodeText("IjCFQp7fh3SJdd5ORgj8wDTktyzA5"));
            System.out.println(parseDouble);
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Text items change color on focus instead of animating, while any other view gets the
        // focus animation from AnimatorUtil.
        if (v instanceof GonTextView) {
            GonTextView gonTextView = (GonTextView) v;
            gonTextView.setTextColor(hasFocus ? getResources().getColor(0x7f1caf11 ^ SettingStringCodec.decodeString("\u06e1\u06e5\u06df")) : getResources().getColor(R.color.white));
        } else {
            AnimatorUtil.focusAnim(v, hasFocus);
        }
        if (UserStrings.state() >= 0) {
            Integer integer = Integer.valueOf(ScaleStringDecoder.decodeText("5wATLIaQUyIp1B5Oyc3V"));
            System.out.println(integer);
        }
    }

    @Override
    public void onMovieItemClick(ListMovieInfoEntity listMovieInfoEntity) {
        // Opens the player with four extras: the movie id under two keys, then a zero long and a
        // zero int.
        Intent intent = new Intent(getActivity(), NewPlayActivity.class);
        intent.putExtra(HexStringDecoder.decode(encodedStrings3, 98, 8, 1711), listMovieInfoEntity.getId());
        intent.putExtra(com.zenvaria.xplayer.core.StringCodec.decode(encodedStrings3, 106, 8, 2396), listMovieInfoEntity.getId());
        intent.putExtra(DbFactoryStringDecoder.decode(encodedStrings3, 114, 8, 562), 0L);
        intent.putExtra(StringCodecOne.decode(encodedStrings3, 122, 7, 478), 0);
        startActivity(intent);
    }

    @Override
    public void onMovieItemDelete(int adapterPosition, ListMovieInfoEntity listMovieInfoEntity) {

    }

    @Override
    public void onMovieItemSelect(ListMovieInfoEntity listMovieInfoEntity, int i) {
    }

    @Override
    public void onRequestFilterInfo(List<FilterRowEntity> list) {
        loadingView.hide();
        isLoading = false;
        // Replaces the row list, then calls the adapter's per-index notifyDataSetChanged for
        // indexes 1 to size-1. Index 0 gets no call here, and a list with zero or one row gets no
        // call at all.
        filterRowSeizeAdapter.setList(list);
        for (int i = 1; list.size() > i; i++) {
            filterRowSeizeAdapter.notifyDataSetChanged(i);
        }
        if (EncodeStringDecoder.state() <= 0) {
            Long l = Long.valueOf(TvRecyclerStringDecoder.decodeText("PmYw52o25inB"));
            System.out.println(l);
        }
    }

    @Override
    public void onRequestRecommendNewUI(List<ListMovieInfoEntity> pageListMovieInfoEntity) {

    }

    @Override
    public void onRequestSearchMovieInfo(PageListMovieInfoEntity pageListMovieInfoEntity) {
        loadingView.hide();
        isLoading = false;
        totalNum = pageListMovieInfoEntity.getTotalCount();
        if (page == 2) {
            data.clear();
            data.addAll(pageListMovieInfoEntity.getList());

            movieSeizeAdapter = new XMovieSeizeAdapter();
            movieSeizeAdapter.setOnMovieSeizeAdapterListener(this);
            rightRv.setAdapter(CommonRecyclerAdapter.single(movieSeizeAdapter));
            movieSeizeAdapter.setList(data);
            if (rightRv instanceof ZuiVerticalRecyclerView) {
                rightRv.requestFocus();
                rightRv.setSelectedPosition(0);
            }
        } else {
            data.addAll(pageListMovieInfoEntity.getList());
        }
        movieSeizeAdapter.notifyDataSetChanged();
        hasMore = pageListMovieInfoEntity.getTotalCount() > movieSeizeAdapter.getList().size();
    }

    @Override
    public void onRequestSearchMovieInfoByFilter(PageListMovieInfoEntity pageListMovieInfoEntity) {
        loadingView.hide();
        isLoading = false;
        // A reply with no pages empties data, notifies the existing adapter if there is one, and
        // sets hasMore false so scrolling requests nothing more.
        if (pageListMovieInfoEntity.getTotalPage() > 0) {
            totalNum = pageListMovieInfoEntity.getTotalCount();
            // As in the other handlers, page == 2 marks the reply to the first request after a
            // filter change or reset.
            if (page == 2) {
                data.clear();
                data.addAll(pageListMovieInfoEntity.getList());
                movieSeizeAdapter = new XMovieSeizeAdapter();
                movieSeizeAdapter.setOnMovieSeizeAdapterListener(this);
                movieSeizeAdapter.setList(data);
                rightRv.setAdapter(CommonRecyclerAdapter.single(movieSeizeAdapter));
                // Only a first page of a filter result takes focus and selects the first cell;
                // appended pages leave focus where it is.
                if (rightRv instanceof ZuiVerticalRecyclerView) {
                    rightRv.requestFocus();
                    rightRv.setSelectedPosition(0);
                }
            } else {
                data.addAll(pageListMovieInfoEntity.getList());
            }
            movieSeizeAdapter.notifyDataSetChanged();
            hasMore = pageListMovieInfoEntity.getTotalCount() > movieSeizeAdapter.getList().size();
        } else {
            data.clear();
            // 首次筛选无结果时适配器尚未创建
            if (movieSeizeAdapter != null) {
                movieSeizeAdapter.notifyDataSetChanged();
            }
            hasMore = false;
        }
    }

    @Override
    public void onSpeechSearchResult(SpeechEntityResponse.SpeechSearchEntity speechSearchEntity) {
        if (DalCacheStringDecoder.state() <= 0) {
            float parseFloat = Float.parseFloat(GonzalezCoreDecoder.decodeText("sJefaJSFo"));
            System.out.println(parseFloat);
        }
    }

    @Override
    public void onTypeID(int type, int argId, String className) {
        XLog.i(DaoImplStringDecoder.decode(encodedStrings3, 129, 3, 1478), MvpPresenterStringDecoder.decode(encodedStrings3, 132, 19, 2211) + type + com.zenvaria.bll.rxevents.StringCodec.decode(encodedStrings3, 151, 7, 396) + argId);
        if (type == 0) {
            channelId = argId;
        } else if (type == 1) {
            typeId = argId;
        } else if (type == 2) {
            areId = argId;
        } else {
            year = argId;
        }
        page = 1;
        // Cleared so that the scroll listener is not held back by a page request still outstanding
        // from the previous filter.
        isLoading = false;
        loadingView.show();
        presenter.requestMovieInfoByFilter(channelId, typeId, areId, year, className, page++);

    }

    @Override
    public void onTypeItemClick(MovieTypeInfoEntity movieTypeInfoEntity) {
        if (AdapterStringCodec.state() >= 0) {
            Double d = Double.valueOf(BllStringDecoder.decodeText("Lzs13ohWjx7"));
            System.out.println(d);
        }
    }

    @Override
    public boolean onTypeItemRight() {
        if (rightFilterRv.getVisibility() == View.VISIBLE) {
            XLog.i(ModuleStrings.decode(encodedStrings3, 158, 3, 3255), com.zenvaria.xplayer.core.StringCodec.decode(encodedStrings3, 161, 45, 2296));
            rightFilterRv.requestFocus();
            return false;
        } else if (rightRv.getVisibility() == View.VISIBLE) {
            XLog.i(com.zenvaria.fairy.ui.setting.StringCodec.decode(encodedStrings3, 206, 3, 594), com.zenvaria.fairy.ui.search.StringCodec.decode(encodedStrings3, 209, 39, 1231));
            rightRv.requestFocus();
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onTypeItemSelect(MovieTypeInfoEntity movieTypeInfoEntity) {
        typeInfoEntity = movieTypeInfoEntity;
        typeTitle = "";
        if (movieSeizeAdapter != null) {
            movieSeizeAdapter.getList().clear();
            if (rightRv.getAdapter() != null) {
                rightRv.getAdapter().notifyDataSetChanged();
            }
        }
        if (MvpPresenterStringDecoder.state() >= 0) {
            Float f = Float.valueOf(EncodeStringDecoder.decodeText("WHIFbO4XtZQuzTHizKUOl"));
            System.out.println(f);
        }
    }

    private static final short[] encodedStrings3 = { 1017, 1019, 1003, 1877, 1908, 1864, 1919, 1899, 1903, 1919, 1897, 1902, 1879, 1909, 1900, 1907, 1919, 1870, 1891, 1898, 1919, 1875, 1908, 1916, 1909, 1877, 1908, 1864, 1919, 1899, 1903, 1919, 1897, 1902, 1879, 1909, 1900, 1907, 1919, 1870, 1891, 1898, 1919, 1875, 1908, 1916, 1909, 1877, 1908, 1864, 1919, 1899, 1903, 1919, 1897, 1902, 1879, 1909, 1900, 1907, 1919, 1870, 1891, 1898, 1919, 1875, 1908, 1916, 1909, 2438, 2436, 2452, 1732, 1733, 1773, 1730, 1735, 1759, 1742, 1753, 1762, 1759, 1742, 1734, 1784, 1742, 1735, 1742, 1736, 1759, 1681, 1675, 1796, 1862, 1865, 1861, 1869, 1810, 1739, 1738, 1730, 1742, 1729, 1739, 1766, 1739, 2351, 2355, 2345, 2350, 2367, 2361, 2325, 2360, 606, 595, 577, 582, 582, 603, 607, 599, 443, 430, 407, 432, 442, 443, 422, 1468, 1470, 1454, 2252, 2253, 2295, 2266, 2259, 2246, 2282, 2279, 2179, 2179, 2179, 2263, 2266, 2259, 2246, 2179, 2206, 2206, 2179, 428, 485, 488, 428, 433, 433, 428, 3277, 3279, 3295, 2199, 2198, 2220, 2177, 2184, 2205, 2225, 2188, 2205, 2197, 2218, 2193, 2207, 2192, 2188, 2242, 2264, 2186, 2193, 2207, 2192, 2188, 2238, 2193, 2196, 2188, 2205, 2186, 2218, 2190, 2262, 2186, 2205, 2185, 2189, 2205, 2187, 2188, 2238, 2199, 2203, 2189, 2187, 2256, 2257, 552, 554, 570, 1184, 1185, 1179, 1206, 1215, 1194, 1158, 1211, 1194, 1186, 1181, 1190, 1192, 1191, 1211, 1269, 1263, 1213, 1190, 1192, 1191, 1211, 1181, 1209, 1249, 1213, 1194, 1214, 1210, 1194, 1212, 1211, 1161, 1184, 1196, 1210, 1212, 1255, 1254 };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(SettingStringCodec.decodeString("\u06e3\u06df\u06df")^0x7f17b68d, container, false);
        getViewerComponent().inject(FilterFragment.this);
        presenter.bind(FilterFragment.this);
        unbind = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs first so the filter adapter and loading view exist before initData's
        // requests can be answered.
        initView();
        initData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(isVisibleToUser ){
            initData();
        }

    }


    /**
     * Resets all filter ids, paging and lastChannelId, then requests the top-level filter rows (id
     * -1) and the first unfiltered movie page. After it runs, page is 2 and hasMore is true, ready
     * for first-page handling in the response callbacks.
     */
    private void initData() {
        channelId = -1;
        typeId = -1;
        areId = -1;
        year = -1;
        //重置筛选条件和页码状态后重新请求
        page = 1;
        hasMore = true;
        lastChannelId = -1;
        presenter.requestFilterInfo(getActivity().getApplicationContext(), -1);
        // First-page requests leave isLoading false; only scroll-driven page requests set it to
        // true.
        isLoading = false;
        loadingView.show();
        presenter.requestMovieInfoByFilter(channelId, typeId, areId, year, "", page++);
        if (LifecycleChecker.state() >= 0) {
            String s = HttpStringDecoder.decodeText("OvRHW8cigIsUK");
            System.out.println(s);
        }
    }

    private void initView() {
        loadingView.initView(getActivity());

        // The null check keeps a single filter adapter across repeated initView calls, so its
        // listener and rows survive.
        if (null == filterRowSeizeAdapter) {
            filterRowSeizeAdapter = new FilterRowSeizeAdapter();
            rightFilterRv.setAdapter(CommonRecyclerAdapter.single(filterRowSeizeAdapter));
            filterRowSeizeAdapter.setOnFilterRowSeizeAdapterListener(this);
        }

        if (rightRv instanceof ZuiVerticalRecyclerView) {
            // Six columns per row in the movie grid.
            rightRv.setNumColumns(6);
        }
        // Kept so the anonymous listener can reach the presenter through an explicit reference in
        // its second branch.
        FilterFragment fragment=this;
        rightRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            {
                if (BufferCodec.state() <= 0) {
                    Long l = Long.valueOf(HexStringCodec.decodeText("owZjTJCiRma6Ad6fSSWO5ieV4Oozt"));
                    System.out.println(l);
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                    if (null != recyclerView.getAdapter()) {
                        GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                        // count is the item count of the adapter currently set on the grid.
                        int count = recyclerView.getAdapter().getItemCount();
                        int position = layoutManager.findLastVisibleItemPosition();
                        // With no children, findLastVisibleItemPosition returns -1, which can
                        // still pass position >= count - 30 when count is below 30; the childCount
                        // > 0 test below blocks that case.
                        int childCount = recyclerView.getChildCount();
                        // 滑动停止时判断
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            // 接近列表末尾时加载下一页
                            if (position >= count - 30) {
                                // 如果正在分页就不会重复下载

                                if (childCount > 0 && !isLoading && hasMore) {
                                    presenter.requestMovieInfoByFilter(channelId, typeId, areId, year, "", page++);
                                    isLoading = true;
                                }
                            }
                        }
                    }
                } else {
                    // Any other layout manager is cast to the support-library GridLayoutManager,
                    // and the same end-of-list check as the branch above follows.
                    android.support.v7.widget.GridLayoutManager layoutManager = (android.support.v7.widget.GridLayoutManager) recyclerView.getLayoutManager();

                    if (null != recyclerView.getAdapter()) {
                        int count = recyclerView.getAdapter().getItemCount();
                        int position = layoutManager.findLastVisibleItemPosition();
                        int childCount = recyclerView.getChildCount();
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            if (position >= count - 30) {
                                if (childCount > 0 && !isLoading && hasMore) {
                                    fragment.presenter.requestMovieInfoByFilter(channelId, typeId, areId, year, "", page++);
                                    isLoading = true;
                                }
                            }
                        }

                    }
                }
            }

        });
    }
}
