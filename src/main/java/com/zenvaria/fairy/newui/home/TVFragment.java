/*
 * Shows a TV-series recommendation page inside a parent HomeFragment. It is a vertical list whose
 * adapter carries a header and a footer. The header has a large backdrop, title, description and
 * tag text, a play button and a horizontal row of movies; clicking the footer text reloads.
 * Loading starts lazily: lazyLoad or visibleReLoad call loadData, which asks the injected
 * presenter for recommendations, and onRequestRecommendNewUI fills the header row and header text
 * from the first movie. Selecting a movie in the row refreshes the header text and image and
 * rebinds the play button, and clicking a movie opens NewPlayActivity. The header view fields are
 * shared by all callbacks, so onCreateView (injection and binding) and then initView must run
 * before any presenter response arrives.
 */
package com.zenvaria.fairy.newui.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.gson.Gson;
import com.zenvaria.bll.inject.cache.InjectCacheStringDecoder;
import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.bll.interactor.cache.InteractorCacheStringDecoder;
import com.zenvaria.bll.rxevents.HexStringCodec;
import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.dal.entity.ChannelEntity;
import com.zenvaria.dal.entity.ListMovieInfoEntity;
import com.zenvaria.dal.entity.MovieTypeInfoEntity;
import com.zenvaria.dal.entity.PageListMovieInfoEntity;
import com.zenvaria.dal.entity.RecommendDataList;
import com.zenvaria.dal.entity.TagsBean;
import com.zenvaria.dal.entity.VideoSourceEntity;
import com.zenvaria.fairy.FairyStringDecoder;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.configuration.lifecycle.LifecycleStringCodec;
import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.fairy.control.view.ZuiVerticalRecyclerView;
import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.fairy.newui.NewMainActivity;
import com.zenvaria.fairy.newui.PagLoadingView;
import com.zenvaria.fairy.newui.bean.RecommendItemBean;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleButton;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleImageView;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleLinearLayout;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleTextView;
import com.zenvaria.fairy.newui.home.adapter.HomeAdapterStringDecoder;
import com.zenvaria.fairy.newui.home.adapter.RecommendFragmentAdapter;
import com.zenvaria.fairy.newui.home.adapter.RecommendMovieAdapter;
import com.zenvaria.fairy.newui.play.NewPlayActivity;
import com.zenvaria.fairy.newui.play.PlayStringDecoder;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TextCodec;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TvRecyclerStringCodec;
import com.zenvaria.fairy.ui.back.adapter.BackAdapterStringDecoder;
import com.zenvaria.fairy.ui.base.BaseLazyLoadFragment;
import com.zenvaria.fairy.ui.base.adapter.CommonRecyclerAdapter;
import com.zenvaria.fairy.ui.base.lifecycle.BaseLifecycleStringDecoder;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.ui.list.ListStringDecoder;
import com.zenvaria.fairy.ui.live.columnsAdapter.ColumnsAdapterStringCodec;
import com.zenvaria.fairy.ui.search.SearchStringCodec;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.fairy.ui.second.SecondStringDecoder;
import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.fairy.util.helpers.HelpersStringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder;
import com.zenvaria.support.application.SupportAppStringDecoder;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.gonzalez.delegate.GonzalezDelegateStringDecoder;
import com.zenvaria.support.leanback.decoration.DecorationStringCodec;
import com.zenvaria.support.leanback.decoration.DecorationStringDecoder;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;
import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;
import com.zenvaria.support.request.gson.StringCodecUtil;
import com.zenvaria.support.scheduler.SchedulerStringDecoder;
import com.zenvaria.support.util.NativeStringHelper;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.callback.TextDecoder;
import com.zenvaria.xplayer.round.HexStringDecoder;
import com.zenvaria.xplayer.round.RoundStringDecoder;
import com.zenvaria.xplayer.scale.ScaleStringDecoder;
import com.owen.tvrecyclerview.widget.TvRecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the presenter's viewer, the focus listener of the root view and outer list, and the
 * listener of the movie adapters it creates; several of these callbacks have empty bodies.
 */
public class TVFragment extends BaseLazyLoadFragment implements RecommendContact.IRecommendViewer, View.OnFocusChangeListener, RecommendMovieAdapter.OnRecommendMovieAdapterListener {
    private static final int NUM_COLUMNS = 10;
    /**
     * Shared table that every decodeShorts call in this class slices by offset and length,
     * yielding the log tags, bundle and intent keys and short text pieces used below.
     */
    private static final short[] encodedStrings = {1674, 1725, 1723, 1719, 1717, 1717, 1725, 1718, 1724, 1694, 1706, 1721,
            1727, 1717, 1725, 1718, 1708, 3165, 3136, 3165, 3141, 3148, 2070, 2075, 522, 535, 522, 530, 539, 822, 827,
            2256, 2279, 2273, 2285, 2287, 2287, 2279, 2284, 2278, 2244, 2288, 2275, 2277, 2287, 2279, 2284, 2294, 2543,
            2540, 2532, 2464, 2550, 2537, 2533, 2551, 2464, 2490, 2464, 2403, 956, 907, 909, 897, 899, 899, 907, 896,
            906, 936, 924, 911, 905, 899, 907, 896, 922, 511, 508, 498, 503, 471, 498, 487, 498, 435, 435, 510, 474,
            503, 435, 425, 435, 699, 678, 699, 675, 682, 2316, 2305, 958, 905, 911, 899, 897, 897, 905, 898, 904, 938,
            926, 909, 907, 897, 905, 898, 920, 2612, 2613, 2586, 2616, 2607, 2610, 2605, 2610, 2607, 2594, 2584, 2601,
            2622, 2618, 2607, 2622, 2623, 2683, 2614, 2578, 2623, 2683, 2657, 2683, 2915, 2922, 2918, 2928, 2934, 1133,
            1146, 1148, 1136, 1138, 1138, 1146, 1137, 1147, 1058, 1058, 1058, 2673, 2630, 2624, 2636, 2638, 2638, 2630,
            2637, 2631, 2661, 2641, 2626, 2628, 2638, 2630, 2637, 2647, 547, 546, 513, 547, 570, 549, 553, 517, 568,
            553, 545, 527, 544, 549, 559, 551, 625, 625, 625, 625, 1954, 1955, 1963, 1959, 1960, 1954, 1935, 1954, 1794,
            1822, 1796, 1795, 1810, 1812, 1848, 1813, 1572, 1577, 1595, 1596, 1596, 1569, 1573, 1581, 3062, 3043, 3034,
            3069, 3063, 3062, 3051, 2698, 2749, 2747, 2743, 2741, 2741, 2749, 2742, 2748, 2718, 2730, 2745, 2751, 2741,
            2749, 2742, 2732, 1187, 1186, 1153, 1187, 1210, 1189, 1193, 1157, 1208, 1193, 1185, 1183, 1193, 1184, 1193,
            1199, 1208, 1265, 1265, 1265, 1265, 675, 672, 698, 673, 700, 32228, -32489, 23222, -28508, -24653, 20939,
            21696, 2235, 2232, 2283, 1914, 3175, 709, 926, 919, 923, 909, 907, 3001, 3000, 2948, 2995, 2983, 2979, 2995,
            2981, 2978, 2948, 2995, 2997, 3001, 3003, 3003, 2995, 3000, 2994, 2968, 2995, 2977, 2947, 2975, 3051, 3051,
            2981, 3007, 2988, 2995, 3051, 2059, 2056, 2066, 2057, 2068, 32128, -32397, 23250, -28480, -24617, 20911,
            21668, 2271, 2268, 2191, 1028, 1773, 2257};
    /**
     * Built from the first 17 entries of the table.
     */
    public static final String TAG = ApplicationHelper.decodeShorts(encodedStrings, 0, 17, 1752);

    /**
     * Null until getViewerComponent().inject(this) runs in onCreateView, so nothing may touch it
     * earlier.
     */
    @Inject
    RecommendPresenter presenter;

    private View mView;
    private Unbinder unbind;

    /**
     * Bound by ButterKnife in onCreateView; shown at the start of every loadData and hidden by
     * onRequestRecommendNewUI or visibleReLoad.
     */
    @BindView(R.id.pag_loading_view)
    PagLoadingView loadingView;

    @BindView(R.id.btn_reload)
    ScaleButton btnReload;

    /**
     * Outer vertical list, created in initView, that hosts the header, the recommendation rows and
     * the footer.
     */
    private ZuiVerticalRecyclerView utvVerticalGridView;
    /**
     * Row list handed to the adapter; loadData(true) clears it, and visibleReLoad starts a load
     * only while it is empty.
     */
    private List<RecommendItemBean> data = new ArrayList<>();
    private RecommendFragmentAdapter recommendFragmentAdapter;

    /**
     * Header views below are reassigned on each addHeader call, so later updates always target the
     * newest header.
     */
    private TvRecyclerView rv_header_recycle;
    private ScaleTextView tv_info;
    private ScaleTextView tv_play;
    private ScaleLinearLayout btnplay_layer;
    private ScaleImageView iv_play;

    private ScaleImageView homebigimg;
    private ScaleTextView top_title, top_desc, top_tag;

    private LinearLayoutManager headLayoutManager;

    /**
     * Defaults to 2, the only id for which loadData sends a request; arguments may overwrite it.
     */
    private int mId = 2;
    private String mTitle;


    /**
     * Fragments need a public no-argument constructor so the system can recreate them; parameters
     * travel through the arguments bundle built by instance().
     */
    public TVFragment() {
        if (MvpContractStringDecoder.value() >= 0) {
            Integer integer = Integer.valueOf(PlayStringDecoder.decode("labL4DAE51"));
            System.out.println(integer);
        }
    }

    /**
     * Inflates a fresh header and footer and attaches both to the adapter. Runs once from initView
     * and again from onRequestRecommendNewUI after loadData(true) removed all headers and footers,
     * so each reload gets exactly one new pair.
     */
    private void addHeader() {
        View mHeaderView = LayoutInflater.from(getActivity()).inflate(R.layout.cell_teleplay_header_vod, null);

        // The header is inflated with a null parent, which drops its XML layout params, so width
        // and height (the p_1000 dimension) are set explicitly here.
        FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.p_1000));
        mHeaderView.setLayoutParams(params1);
        ScaleLinearLayout content_head_back = mHeaderView.findViewById(R.id.content_head_back);
        // Backdrop container wraps its width and is p_400 high.
        LinearLayout.LayoutParams headBackParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, getResources().getDimensionPixelSize(R.dimen.p_400));
        content_head_back.setLayoutParams(headBackParams);

        homebigimg = mHeaderView.findViewById(R.id.homebigimg_teleplay);
        rv_header_recycle = mHeaderView.findViewById(R.id.rv_header_recycle);

        View buttonlayout = mHeaderView.findViewById(R.id.ll_buttonlayout);
        // Button row spans the width, is p_200 high and sticks to the top of its parent.
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.p_200));
        buttonParams.gravity = Gravity.TOP;

        buttonlayout.setLayoutParams(buttonParams);
        // Horizontal movie row is p_410 high and centred.
        int h = getResources().getDimensionPixelSize(R.dimen.p_410);
        LinearLayout.LayoutParams recommentlayoutParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h);

        recommentlayoutParam.gravity = Gravity.CENTER;
        rv_header_recycle.setLayoutParams(recommentlayoutParam);

        btnplay_layer = mHeaderView.findViewById(R.id.teleplay_btnplay_layer);
        tv_play = mHeaderView.findViewById(R.id.tv_play);
        tv_play.setText(getContext().getApplicationContext().getString(R.string.loaddata_anew));

        iv_play = mHeaderView.findViewById(R.id.iv_play);
        tv_info = mHeaderView.findViewById(R.id.tv_info);
        top_title = mHeaderView.findViewById(R.id.top_title);
        top_desc = mHeaderView.findViewById(R.id.top_desc);
        top_tag = mHeaderView.findViewById(R.id.top_tag);

        // Horizontal manager for the header row; the row gets its adapter only when
        // onRequestRecommendNewUI runs.
        headLayoutManager = new LinearLayoutManager(getContext());
        headLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_header_recycle.setLayoutManager(headLayoutManager);

        // The adapter receives the backdrop and header references before the header is inserted as
        // a header view.
        recommendFragmentAdapter.setBgImg(homebigimg);
        recommendFragmentAdapter.setHeader(mHeaderView);
        recommendFragmentAdapter.addHeaderView(mHeaderView);

        // Focus changes of the play button go to TVHeaderFocusListener, built around this
        // fragment.
        btnplay_layer.setOnFocusChangeListener(new TVHeaderFocusListener(this));

        btnplay_layer.setOnKeyListener(new View.OnKeyListener() {
            {
                if (StringCodecUtil.value() <= 0) {
                    Double d = Double.valueOf(BackAdapterStringDecoder.decode("EL1ETbJ45BBAhcDBOT9nrTU2"));
                    System.out.println(d);
                }
            }

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                boolean b = false;
                // On DPAD_DOWN the next focus target is set to recommend_root_layout, and false is
                // returned so the framework still performs the move using that id.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                    btnplay_layer.setNextFocusDownId(R.id.recommend_root_layout);
                }

                // On DPAD_UP the parent's type row is shown and scrolled to position 3, and true
                // consumes the event so no default focus search runs; the parent must be a
                // HomeFragment or the cast fails.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                    ((HomeFragment) getParentFragment()).typeRv.setVisibility(View.VISIBLE);
                    ((HomeFragment) getParentFragment()).scrollPostion(3);
                    b = true;
                }
                return b;
            }
        });


        // Footer is inflated anew on each call; its click runs loadData(true), which clears rows,
        // header and footer before the next request.
        final View footView = LayoutInflater.from(getActivity()).inflate(R.layout.cell_home_footer_view, null);

        recommendFragmentAdapter.addFooterView(footView);
        ScaleTextView footText = footView.findViewById(R.id.recommend_foot_text);
        footText.setText(getActivity().getApplicationContext().getString(R.string.try_other));
        footText.setOnClickListener(new View.OnClickListener() {
            {
                if (InjectCacheStringDecoder.value() <= 0) {
                    Float f = Float.valueOf(ScaleStringDecoder.decode("Jjebreuxolvfhhk8AflpRamaubX"));
                    System.out.println(f);
                }
            }

            @Override
            public void onClick(View v) {
                loadData(true);
                if (TextCodec.value() <= 0) {
                    Float f = Float.valueOf(CipherStringHelper.decode("lWxv"));
                    System.out.println(f);
                }
            }
        });
    }

    /**
     * Copies a string and an int from the arguments into mTitle and mId; with no arguments the
     * defaults, such as mId 2, remain.
     */
    private void initParam() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            mTitle = arguments.getString(GonzalezDelegateStringDecoder.decodeShorts(encodedStrings, 17, 5, 3113));
            mId = arguments.getInt(ScaleStringDecoder.decodeShorts(encodedStrings, 22, 2, 2175));
        }
    }

    /**
     * Factory that stores the title and id in a new arguments bundle, so they survive fragment
     * recreation.
     */
    public static Fragment instance(FragmentActivity activity, String title, int mId) {
        TVFragment fragment = new TVFragment();
        Bundle arguments = new Bundle();
        arguments.putString(SchedulerStringDecoder.decodeShorts(encodedStrings, 24, 5, 638), title);
        arguments.putInt(DecorationStringCodec.decodeShorts(encodedStrings, 29, 2, 863), mId);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Joins the titles of the given tags with a separator.
     */
    public String getType(List<TagsBean> list) {
        // A null or empty list yields an empty string; for tags titled A and B the result is A,
        // the one-piece separator, then B. A null title is appended as the text null by
        // StringBuffer.
        StringBuffer buffer = new StringBuffer();
        if (list != null) {
            for (int i = 0; list.size() > i; i++) {
                if (i != 0) {
                    buffer.append(FairyStringDecoder.decodeShorts(encodedStrings, 59, 1, 2380));
                }
                buffer.append(list.get(i).getTitle());
            }
        }
        return buffer.append("").toString();
    }

    @Override
    protected void inVisibleRelease() {
    }

    /**
     * Called from onViewCreated, after onCreateView set mView. The adapter must exist before
     * addHeader runs, because addHeader attaches views to it.
     */
    @Override
    public void initView() {
        utvVerticalGridView = mView.findViewById(R.id.grid_group);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        utvVerticalGridView.setLayoutManager(linearLayoutManager);


        utvVerticalGridView.setOnFocusChangeListener(this);

        // The adapter is built with the mId value held at this moment.
        recommendFragmentAdapter = new RecommendFragmentAdapter(data, mId);
        recommendFragmentAdapter.setOnRecommendAdapterListener(this);
        // Stable ids let the RecyclerView match items across data changes, using the ids the
        // adapter returns.
        recommendFragmentAdapter.setHasStableIds(true);
        utvVerticalGridView.setAdapter(recommendFragmentAdapter);

        addHeader();
    }

    /**
     * First load keeps the header that initView already attached.
     */
    @Override
    protected void lazyLoad() {
        loadData(false);

    }

    /**
     * Shows the loading view and requests recommendations. When isMore is true, all rows, headers
     * and footers are dropped first. Any mId other than 2 makes no request and leaves the loading
     * view shown.
     */
    public void loadData(boolean isMore) {
        loadingView.show();
        XLog.d(RequestCoreStringDecoder.decodeShorts(encodedStrings, 60, 17, 1006), DecorationStringDecoder.decodeShorts(encodedStrings, 77, 16, 403) + mId);

        switch (mId) {
            case 2: {
                if (isMore) {
                    data.clear();
                    // Notifies before removing header and footer, so the list reflects the emptied
                    // data at once.
                    recommendFragmentAdapter.notifyDataSetChanged();
                    recommendFragmentAdapter.removeAllHeaderView();
                    recommendFragmentAdapter.removeAllFooterView();
                }
                // Requests type 2 with an empty string argument; the rebuilt header is added back
                // in onRequestRecommendNewUI only when its own isMore flag is true.
                presenter.requestRecommendInfoNewUI(2, "", isMore);
                break;
            }
            default:

        }
    }

    /**
     * Reads a title and id from the arguments a second time and logs the id.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            mTitle = arguments.getString(GonzalezDelegateStringDecoder.decodeShorts(encodedStrings, 93, 5, 719));
            mId = arguments.getInt(BaseLifecycleStringDecoder.decodeShorts(encodedStrings, 98, 2, 2405));
        }
        XLog.d(ColumnsAdapterStringCodec.decodeShorts(encodedStrings, 100, 17, 1004), HexStringCodec.decodeShorts(encodedStrings, 117, 24, 2651) + mId);

        if (RoundStringDecoder.value() >= 0) {
            Integer integer = Integer.valueOf(NativeStringHelper.decode("Me6hq82bcHoBozmxXeIS"));
            System.out.println(integer);
        }
    }

    /**
     * Injection must come before presenter.bind, since the presenter field is filled by inject;
     * ButterKnife binding fills loadingView and btnReload before the view is returned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.cell_tv_recommend_data, container, false);
        getViewerComponent().inject(this);
        mView.setOnFocusChangeListener(this);
        presenter.bind(this);

        unbind = ButterKnife.bind(this, mView);
        return mView;
    }

    /**
     * Releases the ButterKnife bindings made in onCreateView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbind.unbind();
    }

    /**
     * Forwards to the host activity, which must be a NewMainActivity.
     */
    @Override
    public void onFirstItemUp(View view) {
        ((NewMainActivity) getActivity()).onFirstItemUp(view);
    }

    /**
     * Only logs the view that changed focus.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        XLog.d(ModuleStrings.decodeShorts(encodedStrings, 141, 5, 2821), GonzalezDelegateStringDecoder.decodeShorts(encodedStrings, 146, 12, 1055) + v);

        if (SearchStringCodec.value() >= 0) {
            String s = LeanbackWidgetDecoder.decode("MJxXEhRJYisq8PFDxPX6D7Bc");
            System.out.println(s);
        }
    }

    @Override
    public void onLiveItemClick(ChannelEntity videoSourceEntity) {

    }

    @Override
    public void onLiveItemSelect(View itemView, ChannelEntity channelEntity, int position) {

    }

    /**
     * Logs the movie as JSON, then opens NewPlayActivity with the movie id under two different
     * extra keys, plus a long 0 and an int 0 under two more keys.
     */
    @Override
    public void onMovieItemClick(ListMovieInfoEntity movieInfoEntity) {
        String s = new Gson().toJson(movieInfoEntity);
        XLog.d(UtilHelper.decodeShorts(encodedStrings, 158, 17, 2595), DaoImplStringDecoder.decodeShorts(encodedStrings, 175, 20, 588) + s);

        Intent it = new Intent(getActivity(), NewPlayActivity.class);
        it.putExtra(NativeStringHelper.decodeShorts(encodedStrings, 195, 8, 1990), movieInfoEntity.getId());
        it.putExtra(SearchStringCodec.decodeShorts(encodedStrings, 203, 8, 1905), movieInfoEntity.getId());
        it.putExtra(LeanbackOsStringDecoder.decodeShorts(encodedStrings, 211, 8, 1608), 0l);
        it.putExtra(ListStringDecoder.decodeShorts(encodedStrings, 219, 7, 2963), 0);
        startActivity(it);
    }

    @Override
    public void onMovieItemDelete(int index, ListMovieInfoEntity movieInfoEntity) {
        if (FairyStringDecoder.value() >= 0) {
            int parseInt = Integer.parseInt(HexStringDecoder.decode("0j9ZU4u3g"));
            System.out.println(parseInt);
        }
    }

    /**
     * forceUpdate true shows the parent's type row and false hides it; the parent must be a
     * HomeFragment.
     */
    @Override
    public void onMovieItemSelect(ListMovieInfoEntity movieInfoEntity, int position, boolean forceUpdate) {
        if (!forceUpdate) {
            ((HomeFragment) getParentFragment()).typeRv.setVisibility(View.GONE);
        } else {
            ((HomeFragment) getParentFragment()).typeRv.setVisibility(View.VISIBLE);
        }

        XLog.d(LifecycleStringCodec.decodeShorts(encodedStrings, 226, 17, 2776), DecorationStringDecoder.decodeShorts(encodedStrings, 243, 21, 1228));
        // The header fields exist only after addHeader has run at least once; before that, only
        // the type row and log are affected.
        if (homebigimg != null) {
            XLog.i(SupportAppStringDecoder.decodeShorts(encodedStrings, 264, 5, 713), BllStringDecoder.decodeShorts(encodedStrings, 269, 10, 2257) + movieInfoEntity.getMaxSelectionName());
            String mHourUnit = HomeAdapterStringDecoder.decodeShorts(encodedStrings, 279, 1, 1877) + getContext().getApplicationContext().getResources().getString(R.string.everybook_sub_title2);
            // Ending 0 uses a one-piece prefix plus the serialize_up text, while any other value
            // uses mHourUnit.
            String ending = movieInfoEntity.getEnding() == 0 ? FairyStringDecoder.decodeShorts(encodedStrings, 280, 1, 3144) + getContext().getApplicationContext().getResources().getString(R.string.serialize_up) : mHourUnit;
            // Info line is year, ending text, episode count, number_sets text and an optional
            // area. For example, year 2019, ending 1, an empty max selection name and an empty
            // area give 2019, then mHourUnit, then 1, then number_sets. An empty max selection
            // name is shown as 1, and the area gets a one-piece prefix only when it is non-empty.
            tv_info.setText(movieInfoEntity.getYear() + ending + (TextUtils.isEmpty(movieInfoEntity.getMaxSelectionName()) ? 1 : movieInfoEntity.getMaxSelectionName()) + requireActivity().getApplicationContext().getResources().getString(R.string.number_sets) + (!TextUtils.isEmpty(movieInfoEntity.getArea()) ? DaoImplStringDecoder.decodeShorts(encodedStrings, 281, 1, 746) + movieInfoEntity.getArea() : ""));
            top_title.setText(movieInfoEntity.getTitle());
            top_desc.setText(movieInfoEntity.getDesc());
            top_tag.setText(getType(movieInfoEntity.getTypeList()));
            // Cross-fades the backdrop over 200 ms to the movie's second logo URL.
            Glide.with(getActivity()).load(movieInfoEntity.getLogoUrl2()).transition(DrawableTransitionOptions.withCrossFade(200)).into(homebigimg);
            TVFragment fragment = TVFragment.this;

            // Replaces the play button's click listener so it opens the movie selected last,
            // captured in movieInfo when the listener is built.
            btnplay_layer.setOnClickListener(new View.OnClickListener() {
                ListMovieInfoEntity movieInfo;

                {
                    movieInfo = movieInfoEntity;
                    if (ZxingStringDecoder.value() >= 0) {
                        Double d = Double.valueOf(SecondStringDecoder.decode("JUqHkx3TFKmCjGFr"));
                        System.out.println(d);
                    }
                }

                @Override
                public void onClick(View v) {
                    fragment.onMovieItemClick(movieInfo);
                }
            });
        }
    }

    @Override
    public void onRequestGetRecommendedList(RecommendDataList data) {
        if (GonzalezCoreDecoder.value() <= 0) {
            Long l = Long.decode(TvRecyclerStringCodec.decode("7Cv9u9bal3nB"));
            System.out.println(l);
        }
    }

    @Override
    public void onRequestIsEmptyPwd(boolean isEmpty) {
    }

    @Override
    public void onRequestMainTypeInfo(List<MovieTypeInfoEntity> data) {
        if (data != null) {
            data.size();
        }
        if (InteractorCacheStringDecoder.value() >= 0) {
            long parseLong = Long.parseLong(DecorationStringDecoder.decode("mTZ"));
            System.out.println(parseLong);
        }
    }

    @Override
    public void onRequestMovieInfoByFilterNewUI(PageListMovieInfoEntity movieInfoPage) {
        if (movieInfoPage != null) {
            movieInfoPage.getList();
        }
    }

    /**
     * Appends the given rows to the outer adapter.
     */
    @Override
    public void onRequestMovieInfoByTypeNewUI(List<RecommendItemBean> data) {
        recommendFragmentAdapter.addData(data);
    }

    /**
     * Fills the header row and the header text after a recommendation request. The list must not
     * be null, since its size is read unconditionally.
     */
    @Override
    public void onRequestRecommendNewUI(List<ListMovieInfoEntity> movieInfoList, boolean isMore) {
        // A reload removed the header and footer in loadData, so a new pair is attached before
        // filling them.
        if (isMore) {
            addHeader();
        }
        loadingView.hide();
        XLog.d(NewUiUtilStrings.decodeShorts(encodedStrings, 282, 5, 1016), FairyStringDecoder.decodeShorts(encodedStrings, 287, 30, 3030) + movieInfoList.size());
        // Each response builds a new movie adapter with this fragment as listener, wraps it with
        // CommonRecyclerAdapter.single and sets it on the header row; only then is the list
        // supplied and the change signalled.
        RecommendMovieAdapter adapter = new RecommendMovieAdapter(this, false, mId);
        rv_header_recycle.setAdapter(CommonRecyclerAdapter.single(adapter));
        adapter.setList(movieInfoList);
        adapter.notifyDataSetChanged();
        // An empty list leaves the header text, backdrop, play action and play button visibility
        // untouched.
        if (homebigimg != null && movieInfoList.size() > 0) {
            ListMovieInfoEntity movieInfoEntity = movieInfoList.get(0);
            XLog.i(GonzalezCoreDecoder.decodeShorts(encodedStrings, 317, 5, 2145), DecodeUtils.decodeShorts(encodedStrings, 322, 10, 2229) + movieInfoEntity.getMaxSelectionName());
            String mHourUnit = HelpersStringDecoder.decodeShorts(encodedStrings, 332, 1, 1067) + getContext().getApplicationContext().getResources().getString(R.string.everybook_sub_title2);
            // Same info layout as onMovieItemSelect, except it uses the serialize_down and episode
            // texts; for example, ending 0 with max selection name 12 shows the year, prefix and
            // serialize_down, then 12, then episode.
            String ending = movieInfoEntity.getEnding() == 0 ? InterceptorStringDecoder.decodeShorts(encodedStrings, 333, 1, 1730) + getContext().getApplicationContext().getResources().getString(R.string.serialize_down) : mHourUnit;
            tv_info.setText(movieInfoEntity.getYear() + ending + (TextUtils.isEmpty(movieInfoEntity.getMaxSelectionName()) ? 1 : movieInfoEntity.getMaxSelectionName()) + requireActivity().getApplicationContext().getResources().getString(R.string.episode) + (!TextUtils.isEmpty(movieInfoEntity.getArea()) ? BackAdapterStringDecoder.decodeShorts(encodedStrings, 334, 1, 2302) + movieInfoEntity.getArea() : ""));
            top_title.setText(movieInfoEntity.getTitle());
            top_desc.setText(movieInfoEntity.getDesc());
            top_tag.setText(getType(movieInfoEntity.getTypeList()));
            Glide.with(getActivity()).load(movieInfoEntity.getLogoUrl2()).transition(DrawableTransitionOptions.withCrossFade(200)).into(homebigimg);
            TVFragment fragment = TVFragment.this;

            // Play button opens the first movie of the response until a selection rebinds it.
            btnplay_layer.setOnClickListener(new View.OnClickListener() {
                ListMovieInfoEntity movieInfo;

                {
                    movieInfo = movieInfoEntity;
                    if (GonzalezCoreDecoder.value() <= 0) {
                        double parseDouble1 = Double.parseDouble(LeanbackOsStringDecoder.decode("6Vq8yhQgDFCEzgQt"));
                        System.out.println(parseDouble1);
                    }
                }

                @Override
                public void onClick(View v) {
                    fragment.onMovieItemClick(movieInfo);
                }
            });
            // The play button becomes visible only once there is a first movie to play.
            btnplay_layer.setVisibility(View.VISIBLE);

        }
        // Clears the selected state and jumps the outer list back to its top, where the header
        // sits.
        utvVerticalGridView.setSelected(false);
        utvVerticalGridView.scrollToPosition(0);
        if (ScaleStringDecoder.value() >= 0) {
            double parseDouble = Double.parseDouble(AdapterStringCodec.decode("sql"));
            System.out.println(parseDouble);
        }
    }

    @Override
    public void onRequestSourceList(int movieId, String movieName, List<VideoSourceEntity> data) {
    }

    /**
     * Builds the view, adapter and header first, then reads the arguments.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initParam();
    }

    @Override
    protected void pause() {
    }

    @Override
    protected void resume() {
    }

    /**
     * Runs when the fragment becomes visible again: hides the loading view and loads only if no
     * rows have arrived yet.
     */
    @Override
    protected void visibleReLoad() {
        loadingView.hide();
        if (data.size() == 0) {
            lazyLoad();
        }
    }

    /**
     * Handles focus changes of the play button. It shows the parent's type row and scrolls the
     * outer list to its top, then mirrors the focus into the selected state of the play label and
     * icon. The parent fragment must be a HomeFragment, and addHeader must have run so the header
     * views exist.
     */
    static void _lambda$addHeader$0(TVFragment fragment, View v, boolean hasFocus) {
        XLog.d(ScaleStringDecoder.decodeShorts(encodedStrings, 31, 17, 2178), TextDecoder.decodeShorts(encodedStrings, 48, 11, 2432) + v);
        ((HomeFragment) fragment.getParentFragment()).typeRv.setVisibility(View.VISIBLE);
        fragment.utvVerticalGridView.scrollToPosition(0);

        fragment.tv_play.setSelected(hasFocus);
        fragment.iv_play.setSelected(hasFocus);
    }
}
