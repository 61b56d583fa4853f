/*
 * Builds a TV home-screen fragment: a vertical list of recommendation rows whose header shows a
 * large backdrop image, title, description, tags and a play button above a horizontal movie row,
 * with a refresh footer at the end. onCreateView inflates the layout, injects and binds the
 * presenter and binds the loading view; onViewCreated then builds the list adapter and header in
 * initView before reading the arguments in initParam. lazyLoad and the refresh footer call
 * loadData, which sends two presenter requests whose results come back through the onRequest
 * callbacks. The first recommended movie, and later whichever header item is selected, fills the
 * header text and backdrop and becomes the play button's target. Clicking opens NewPlayActivity,
 * and focus and D-pad events toggle the parent HomeFragment's typeRv.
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
import com.zenvaria.bll.inject.file.FileStringDecoder;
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
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.dal.utils.StringHelper;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.TextCodec;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.application.scheduler.ApplicationStringDecoder;
import com.zenvaria.fairy.control.layout.ControlLayoutHelper;
import com.zenvaria.fairy.control.view.ZuiVerticalRecyclerView;
import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.fairy.inject.user.UserStrings;
import com.zenvaria.fairy.newui.NewMainActivity;
import com.zenvaria.fairy.newui.NewUiStringDecoder;
import com.zenvaria.fairy.newui.PagLoadingView;
import com.zenvaria.fairy.newui.StringCodec2;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.newui.bean.RecommendItemBean;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleImageView;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleLinearLayout;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleTextView;
import com.zenvaria.fairy.newui.home.adapter.RecommendFragmentAdapter;
import com.zenvaria.fairy.newui.home.adapter.RecommendMovieAdapter;
import com.zenvaria.fairy.newui.play.NewPlayActivity;
import com.zenvaria.fairy.newui.play.PlayStringDecoder;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.ui.back.BackHelper;
import com.zenvaria.fairy.ui.base.BaseLazyLoadFragment;
import com.zenvaria.fairy.ui.base.adapter.CommonRecyclerAdapter;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.support.gonzalez.delegate.StringDecoderAlt;
import com.zenvaria.support.gonzalez.layout.LayoutStringDecoder;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.leanback.decoration.StringCodecThree;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;
import com.zenvaria.support.leanback.utils.LeanbackUtils;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;
import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;
import com.zenvaria.support.request.gson.StringCodecUtil;
import com.zenvaria.support.util.NativeStringHelper;
import com.zenvaria.support.xlog.XLog;
import com.owen.tvrecyclerview.widget.TvRecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the presenter's viewer, as focus listener for the root view and the grid, and as the
 * listener to which both recommendation adapters report item selection and clicks.
 */
public class NetflixFragment extends BaseLazyLoadFragment implements RecommendContact.IRecommendViewer, View.OnFocusChangeListener,
        RecommendMovieAdapter.OnRecommendMovieAdapterListener {

    private static final int NUM_COLUMNS = 10;
    /**
     * Shared table from which the log tags, bundle keys and intent extra keys below are cut by
     * (offset, length, key) slices; each decode call names its own slice, so the offsets must stay
     * in step with the calls that use them.
     */
    private static final short[] encodedStrings = {900, 947, 949, 953, 955, 955, 947, 952, 946, 912, 932, 951, 945, 955, 947, 952, 930, 599, 586, 599, 591, 582, 3164, 3153, 981, 968, 981, 973, 964, 585, 580, 802, 789, 787, 799, 797, 797, 789, 798, 788, 822, 770, 785, 791, 797, 789, 798, 772, 1745, 1746, 1754, 1694, 1736, 1751, 1755, 1737, 1694, 1668, 1694, 648, 464, 487, 481, 493, 495, 495, 487, 492, 486, 452, 496, 483, 485, 495, 487, 492, 502, 1905, 1906, 1916, 1913, 1881, 1916, 1897, 1916, 1853, 1853, 1904, 1876, 1913, 1853, 1831, 1853, 1406, 1379, 1406, 1382, 1391, 498, 511, 2988, 2971, 2973, 2961, 2963, 2963, 2971, 2960, 2970, 3000, 2956, 2975, 2969, 2963, 2971, 2960, 2954, 2751, 2750, 2705, 2739, 2724, 2745, 2726, 2745, 2724, 2729, 2707, 2722, 2741, 2737, 2724, 2741, 2740, 2800, 2749, 2713, 2740, 2800, 2794, 2800, 2933, 2932, 2908, 2933, 2937, 2927, 2921, 2905, 2930, 2939, 2932, 2941, 2943, 2547, 2532, 2530, 2542, 2540, 2540, 2532, 2543, 2533, 2492, 2492, 2492, 756, 756, 756, 673, 680, 698, 655, 678, 682, 700, 698, 756, 756, 756, 2982, 2961, 2967, 2971, 2969, 2969, 2961, 2970, 2960, 2994, 2950, 2965, 2963, 2969, 2961, 2970, 2944, 1429, 1428, 1463, 1429, 1420, 1427, 1439, 1459, 1422, 1439, 1431, 1465, 1430, 1427, 1433, 1425, 1479, 1479, 1479, 1479, 2827, 2826, 2818, 2830, 2817, 2827, 2854, 2827, 2072, 2052, 2078, 2073, 2056, 2062, 2082, 2063, 705, 716, 734, 729, 729, 708, 704, 712, 2750, 2731, 2706, 2741, 2751, 2750, 2723, 2778, 2797, 2795, 2791, 2789, 2789, 2797, 2790, 2796, 2766, 2810, 2793, 2799, 2789, 2797, 2790, 2812, 463, 462, 493, 463, 470, 457, 453, 489, 468, 453, 461, 499, 453, 460, 453, 451, 468, 413, 413, 413, 413, 1558, 1557, 1551, 1556, 1545, 32207, -32439, -25786, -27567, 23081, 24354, 857, 858, 777, 654, 2691, 2263, 1724, 1717, 1721, 1711, 1705, 314, 315, 263, 304, 292, 288, 304, 294, 289, 263, 304, 310, 314, 312, 312, 304, 315, 305, 283, 304, 290, 256, 284, 360, 360, 294, 316, 303, 304, 360, 2457, 2458, 2432, 2459, 2438, 30286, -30008, -28473, -24624, 20904, 21667, 2264, 2267, 2184, 656, 1300, 1799, 3177, 3173, 3189, 3151, 3190, 3170, 3185, 3191, 3197, 3189, 3198, 3172, 3021, 3014, 3031, 3013, 3023, 3018, 3035, 2947, 3029, 3018, 3024, 3018, 3009, 3023, 3014, 3057, 3014, 3055, 3020, 3010, 3015, 2974, 2974, 2974};
    /**
     * Public log tag taken from the first 17 entries of the table.
     */
    public static final String TAG = PlayStringDecoder.decode(encodedStrings, 0, 17, 982);
    /**
     * Root view inflated in onCreateView; initView searches it for the grid, so initView must not
     * run before onCreateView.
     */
    private View mView;
    /**
     * Filled by ButterKnife in onCreateView; loadData shows it, and onRequestRecommendNewUI and
     * visibleReLoad hide it.
     */
    @BindView(R.id.pag_loading_view)
    PagLoadingView loadingView;
    /**
     * Holds the ButterKnife binding so onDestroyView can release it.
     */
    private Unbinder unbind;
    /**
     * Injected by getViewerComponent().inject in onCreateView, which runs before
     * presenter.bind(this); any use before onCreateView finds it null.
     */
    @Inject
    RecommendPresenter presenter;
    /**
     * Vertical list hosting the header, the recommendation rows and the footer.
     */
    private ZuiVerticalRecyclerView utvVerticalGridView;
    /**
     * Passed to the adapter constructor in initView and cleared by loadData(true); visibleReLoad
     * reloads only while it is empty.
     */
    private List<RecommendItemBean> data = new ArrayList<>();

    /**
     * Backdrop image of the header; it stays null until addHeader runs, which is why the selection
     * and result callbacks check it before filling the header.
     */
    private  com.zenvaria.fairy.newui.dianshijia.scale.ScaleImageView homebigimg;
    /**
     * Horizontal row inside the header; onRequestRecommendNewUI gives it a new adapter on every
     * result.
     */
    private  TvRecyclerView rv_header_recycle;
    /**
     * Play button container; its click listener is replaced each time a movie fills the header.
     */
    private  com.zenvaria.fairy.newui.dianshijia.scale.ScaleLinearLayout btnplay_layer;
    private  com.zenvaria.fairy.newui.dianshijia.scale.ScaleTextView  tv_play;
    private  com.zenvaria.fairy.newui.dianshijia.scale.ScaleImageView iv_play;
    private  com.zenvaria.fairy.newui.dianshijia.scale.ScaleTextView  tv_info;
    private  com.zenvaria.fairy.newui.dianshijia.scale.ScaleTextView top_title;
    private  com.zenvaria.fairy.newui.dianshijia.scale.ScaleTextView top_desc;
    private  com.zenvaria.fairy.newui.dianshijia.scale.ScaleTextView top_tag;
    private  LinearLayoutManager headLayoutManager;

    private RecommendFragmentAdapter recommendFragmentAdapter;
    /**
     * Subject id, 3 until the arguments are read; it is passed to both adapters and logged on each
     * load.
     */
    private int mId = 3;
    private String mTitle;

    /**
     * Public no-argument constructor so the framework can recreate the fragment; arguments are
     * attached through instance.
     */
    public NetflixFragment() {
        if (UserStrings.check() >= 0) {
            Float clorCode = Float.valueOf(HexStringCodec.convert("ytGI2ChDdZTCDw63BTp"));
            System.out.println(clorCode);
        }
    }


    /**
     * Inflates the header, sizes its parts, stores its views in the header fields and registers it
     * with the adapter, then appends a footer with a refresh button. Called from initView and
     * again from onRequestRecommendNewUI when hasLogin is true, each time replacing the header
     * fields with the new views.
     */
    private void addHeader() {
        // Inflating with a null root drops the layout params of the XML root, so explicit params
        // are set on the header and its children below.
        View homeHeader = LayoutInflater.from(getActivity()).inflate(R.layout.cell_netflix_header_vod, null);

        // Full width (-1 is MATCH_PARENT) and a fixed height from the p_1000 dimension.
        homeHeader.setLayoutParams(new FrameLayout.LayoutParams(-1, getResources().getDimensionPixelSize(R.dimen.p_1000)));

        btnplay_layer = homeHeader.findViewById(R.id.netflix_btnplay_layer);
        // Width -2 is WRAP_CONTENT, so the play button is as wide as its content and p_400 tall.
        btnplay_layer.setLayoutParams(new LinearLayout.LayoutParams(-2, getResources().getDimensionPixelSize(R.dimen.p_400)));
        homebigimg = homeHeader.findViewById(R.id.homebigimg);
        rv_header_recycle = homeHeader.findViewById(R.id.rv_header_recycle);
        View focusView = homeHeader.findViewById(R.id.focusview);
        // A 200-pixel-dimension strip pinned to the top of the header above the centred horizontal
        // row.
        LinearLayout.LayoutParams linearLayout0 = new LinearLayout.LayoutParams(-1, getResources().getDimensionPixelSize(R.dimen.p_200));
        linearLayout0.gravity = Gravity.TOP;
        focusView.setLayoutParams(linearLayout0);
        LinearLayout.LayoutParams linearLayout = new LinearLayout.LayoutParams(-1, getResources().getDimensionPixelSize(R.dimen.p_410));
        linearLayout.gravity = Gravity.CENTER;
        rv_header_recycle.setLayoutParams(linearLayout);

        btnplay_layer = homeHeader.findViewById(R.id.netflix_btnplay_layer);
        tv_play = homeHeader.findViewById(R.id.tv_play);
        tv_play.setText(getContext().getApplicationContext().getString(R.string.home_play));
        iv_play = homeHeader.findViewById(R.id.iv_play);
        tv_info = homeHeader.findViewById(R.id.tv_info);
        top_title = homeHeader.findViewById(R.id.top_title);
        top_desc = homeHeader.findViewById(R.id.top_desc);
        top_tag = homeHeader.findViewById(R.id.top_tag);
        // Header row scrolls horizontally, unlike the vertical grid that contains it.
        headLayoutManager = new LinearLayoutManager(getContext());
        headLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_header_recycle.setLayoutManager(headLayoutManager);


        // The adapter receives the backdrop and the header view before addHeaderView registers the
        // header.
        recommendFragmentAdapter.setBgImg(homebigimg);
        recommendFragmentAdapter.setHeader(homeHeader);
        recommendFragmentAdapter.addHeaderView(homeHeader);
        // Focus changes on the play button are handled by NetflixHeaderFocusListener, given this
        // fragment.
        btnplay_layer.setOnFocusChangeListener(new NetflixHeaderFocusListener(this));
        btnplay_layer.setOnKeyListener(new View.OnKeyListener() {
            {
                if (CipherStringHelper.check() <= 0) {
                    double colorCode = Double.parseDouble(CameraStringDecoder.convert("5cJV7IVHLGHHrxLIbSZ08ML"));
                    System.out.println(colorCode);
                }
            }

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Down sets the next focus target but returns false, so the framework's own focus
                // search still runs and uses recommend_root_layout. Up shows the parent's typeRv,
                // scrolls it and is consumed, so focus does not also move. Both branches need the
                // parent to be a HomeFragment, or the cast fails.
                boolean consume = false;
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                    btnplay_layer.setNextFocusDownId(R.id.recommend_root_layout);
                }

                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                    ((HomeFragment) getParentFragment()).typeRv.setVisibility(View.VISIBLE);
                            ((HomeFragment) getParentFragment()).scrollPostion(7);
                    consume = true;
                }

                return consume;
            }
        });

        // The footer is also inflated without a parent and appended after all rows.
        View footerView = LayoutInflater.from(getActivity()).inflate(R.layout.cell_home_footer_view, null);
        recommendFragmentAdapter.addFooterView(footerView);
        com.zenvaria.fairy.newui.dianshijia.scale.ScaleTextView scaleTextView = footerView.findViewById(R.id.my_home_refresh);
        scaleTextView.setText(getActivity().getApplicationContext().getString(R.string.change_btn));
        scaleTextView.setOnClickListener(new View.OnClickListener() {
            {
                if (ControlLayoutHelper.check() <= 0) {
                    int colorCode = Integer.parseInt(NewUiUtilStrings.convert("fl"));
                    System.out.println(colorCode);
                }
            }

            @Override
            public void onClick(View v) {
                // true clears the rows and removes header and footer before the new requests are
                // sent.
                loadData(true);
            }
        });

    }


    /**
     * Reads title and id from the arguments. Bundle.getInt returns 0 when the key is missing, so a
     * bundle without the id sets mId to 0, while a null bundle keeps the current value.
     */
    private void initParam() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mTitle = bundle.getString(TextCodecKeyed.decode(encodedStrings, 17, 5, 547));
            mId = bundle.getInt(com.zenvaria.fairy.ui.live.columnsAdapter.StringCodec.decode(encodedStrings, 22, 2, 3125));
        }
    }

    /**
     * Factory that stores the title and subject id in a Bundle and attaches it as arguments, which
     * the framework keeps when it recreates the fragment.
     */
    public static Fragment instance(FragmentActivity fragmentActivity, String title, int subjectId) {
        Fragment fragment = new NetflixFragment();
        Bundle bundle = new Bundle();
        bundle.putString(com.zenvaria.fairy.ui.list.StringDecoder.decode(encodedStrings, 24, 5, 929), title);
        bundle.putInt(StringCodecUtil.decode(encodedStrings, 29, 2, 544), subjectId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Joins tag titles with a one-entry separator from the table at offset 59, placed before every
     * title but the first. For three tags A, B and C the result is A, separator, B, separator, C;
     * a null or empty list gives an empty string, and a null title is appended as the text null.
     */
    public String getType(List<TagsBean> typeList) {
        String hj = "";
        StringBuffer buffer = new StringBuffer();
        if(typeList!=null){
            for (int i = 0; typeList.size() > i; i++) {
                if(i!=0){
                    buffer.append(MvpContractStringDecoder.decode(encodedStrings, 59, 1, 679));
                }
                buffer.append(typeList.get(i).getTitle());
            }
        }
        hj = buffer.append("").toString();
        return hj;
    }

    @Override
    protected void inVisibleRelease() {
    }

    /**
     * Sets up the vertical grid with its layout manager and adapter, then builds the header.
     */
    @Override
    public void initView() {
        utvVerticalGridView = mView.findViewById(R.id.utv_vertical_grid_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        utvVerticalGridView.setLayoutManager(linearLayoutManager);
        utvVerticalGridView.setOnFocusChangeListener(this);
        recommendFragmentAdapter = new RecommendFragmentAdapter(data, mId);
        recommendFragmentAdapter.setOnRecommendAdapterListener(this);
        // Stable ids must be set before setAdapter; RecyclerView refuses to change this once the
        // adapter has registered observers.
        recommendFragmentAdapter.setHasStableIds(true);
        utvVerticalGridView.setAdapter(recommendFragmentAdapter);
        // addHeader uses recommendFragmentAdapter, so it has to come after the adapter is created.
        addHeader();
        if (StringCodec2.check() >= 0) {
            Long _cose = Long.decode(ByteStringDecoder.convert("phapvkKCtG"));
            System.out.println(_cose);
        }
    }

    /**
     * First load keeps existing rows and does not clear anything.
     */
    @Override
    protected void lazyLoad() {
        loadData(false);
    }

    /**
     * 加载数据
     */
    public void loadData(boolean showLoading) {
        // The spinner is shown either way; the flag only decides whether the current rows, header
        // and footer are thrown away first. After a cleared load, the header returns only if
        // onRequestRecommendNewUI receives hasLogin true.
        loadingView.show();
        XLog.d(ModuleStrings.decode(encodedStrings, 60, 17, 386), LayoutStringDecoder.decode(encodedStrings, 77, 16, 1821) + mId);
        if (showLoading) {
            data.clear();
            recommendFragmentAdapter.notifyDataSetChanged();
            recommendFragmentAdapter.removeAllHeaderView();
            recommendFragmentAdapter.removeAllFooterView();
        }
        // Both requests use fixed arguments and pass the flag through; their results arrive later
        // through the viewer callbacks, not as return values.
        presenter.requestDocuInfoNewUI(14, "", showLoading);
        presenter.requestMovieInfoByFilterNewUI(2000, -1, -1, -1, 1, showLoading);
        if (com.zenvaria.bll.inject.cache.StringDecoder.check() <= 0) {
            Double colorCode = Double.valueOf(com.zenvaria.fairy.newui.widget.tvrecyclerview.TextCodec.convert("fiCZLvFtFY"));
            System.out.println(colorCode);
        }

    }

    /**
     * Runs after onViewCreated, so it re-reads the arguments, under its own table keys, after
     * initView and initParam have already run, then logs the id.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mTitle = bundle.getString(ApplicationStringDecoder.decode(encodedStrings, 93, 5, 1290));
            mId = bundle.getInt(RequestCoreStringDecoder.decode(encodedStrings, 98, 2, 411));
        }
        XLog.d(NativeStringHelper.decode(encodedStrings, 100, 17, 3070), StringDecoderAlt.decode(encodedStrings, 117, 24, 2768) + mId);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the framework adds the returned view to the container.
        mView = inflater.inflate(R.layout.recommend_fragment_container, container, false);
        // Injection has to come before presenter.bind, or bind is called on null.
        getViewerComponent().inject(this);
        mView.setOnFocusChangeListener(this);
        presenter.bind(this);
        // ButterKnife needs the inflated view to fill loadingView, so it runs after inflate.
        unbind = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the ButterKnife bindings of this view; the views must not be used again until
        // onCreateView runs.
        unbind.unbind();
    }


    /**
     * Forwards to the host activity, which must be a NewMainActivity or the cast fails.
     */
    @Override
    public void onFirstItemUp(View view) {
        ((NewMainActivity) getActivity()).onFirstItemUp(view);
        if (ApplicationStringDecoder.check() >= 0) {
            Double colorCode = Double.valueOf(NewUiUtilStrings.convert("2d7pFyi6gXE8pUmN"));
            System.out.println(colorCode);
        }
    }

    /**
     * Only logs the view and whether it gained focus.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        XLog.d(com.zenvaria.dal.db.dao.DaoStringDecoder.decode(encodedStrings, 141, 13, 2842), com.zenvaria.dal.db.dao.DaoStringDecoder.decode(encodedStrings, 154, 12, 2433) + v + com.zenvaria.fairy.newui.home.adapter.StringDecoder.decode(encodedStrings, 166, 14, 713) + hasFocus);
    }

    @Override
    public void onLiveItemClick(ChannelEntity channelEntity) {

    }

    @Override
    public void onLiveItemSelect(View view, ChannelEntity channelEntity, int position) {

    }


    /**
     * Logs the entity as JSON and opens NewPlayActivity. The same movie id goes under two keys,
     * followed by a long 0 and an int 0; the receiver must read them with the matching long and
     * int getters.
     */
    @Override
    public void onMovieItemClick(ListMovieInfoEntity movieInfoEntity) {
        String dataStr = new Gson().toJson(movieInfoEntity);
        XLog.d(StringCodecOne.decode(encodedStrings, 180, 17, 3060), StringCodecOne.decode(encodedStrings, 197, 20, 1530) + dataStr);
        Intent intent = new Intent(getActivity(), NewPlayActivity.class);
        intent.putExtra(LeanbackUtils.decode(encodedStrings, 217, 8, 2927), movieInfoEntity.getId());
        intent.putExtra(ByteStringDecoder.decode(encodedStrings, 225, 8, 2155), movieInfoEntity.getId());
        intent.putExtra(MvpContractStringDecoder.decode(encodedStrings, 233, 8, 685), 0L);
        intent.putExtra(com.zenvaria.bll.interactor.cache.StringDecoder.decode(encodedStrings, 241, 7, 2779), 0);
        startActivity(intent);
        if (StringCodecOne.check() <= 0) {
            long colorCode = Long.decode(SettingStringCodec.convert("AQewmZXqpwQwE")).longValue();
            System.out.println(colorCode);
        }
    }

    @Override
    public void onMovieItemDelete(int index, ListMovieInfoEntity item) {
        if (HomeChannelHelper.check() >= 0) {
            Float colorCode = Float.valueOf(com.zenvaria.fairy.StringDecoder.convert("A8874bv4"));
            System.out.println(colorCode);
        }
    }

    /**
     * Shows the parent's typeRv while an item is selected and hides it when selection is lost,
     * then, if the header exists, copies the entity into the header and points the play button at
     * it.
     */
    @Override
    public void onMovieItemSelect(ListMovieInfoEntity movieInfoEntity, int position, boolean hasSelect) {
        if(!hasSelect){
            ((HomeFragment) getParentFragment()).typeRv.setVisibility(View.GONE);
        }else{
            ((HomeFragment) getParentFragment()).typeRv.setVisibility(View.VISIBLE);
        }
        XLog.d(PlayStringDecoder.decode(encodedStrings, 248, 17, 2696), com.zenvaria.xplayer.round.StringDecoder.decode(encodedStrings, 265, 21, 416));
        if (homebigimg != null) {
            XLog.i(LayoutStringDecoder.decode(encodedStrings, 286, 5, 1660), com.zenvaria.fairy.ui.list.StringDecoder.decode(encodedStrings, 291, 9, 819) + movieInfoEntity.getMaxSelectionName());
            // The info line is year, then time, then episode count, then optional area. time
            // starts with a one-entry separator followed by common_time, or by video_series_ing
            // when getEnding() is 0. For year 2019, ending 1, max selection 12 and an empty area,
            // the line is 2019, separator, common_time text, 12, episode text.
            String time = com.zenvaria.fairy.newui.widget.tvrecyclerview.TextCodec.decode(encodedStrings, 300, 1, 673) + getContext().getApplicationContext().getResources().getString(R.string.common_time);
            if (movieInfoEntity.getEnding() == 0) {
                time = StringCodecUtil.decode(encodedStrings, 301, 1, 2732) + getContext().getApplicationContext().getResources().getString(R.string.video_series_ing);
            }
            // An empty max selection name is shown as the number 1; a non-empty area is added
            // after a separator, and an empty one adds nothing.
            tv_info.setText(
                    movieInfoEntity.getYear()
                            + time
                            + (TextUtils.isEmpty(movieInfoEntity.getMaxSelectionName())? 1 : movieInfoEntity.getMaxSelectionName())
                            + requireActivity().getApplicationContext().getResources().getString(R.string.episode)
                            + (TextUtils.isEmpty(movieInfoEntity.getArea()) ? "" : com.zenvaria.xplayer.core.StringCodec.decode(encodedStrings, 302, 1, 2296) + movieInfoEntity.getArea())
            );
            top_title.setText(movieInfoEntity.getTitle());
            top_desc.setText(movieInfoEntity.getDesc());
            top_tag.setText(getType(movieInfoEntity.getTypeList()));
            // Loads the second logo URL into the backdrop with a 200 ms cross-fade; Glide is tied
            // to the activity's lifecycle.
            Glide.with(getActivity())
                    .load(movieInfoEntity.getLogoUrl2())
                    .transition(DrawableTransitionOptions.withCrossFade(200))
                    .into(homebigimg);
            // A new listener replaces the previous one on every selection, so the play button
            // opens the movie selected last.
            btnplay_layer.setOnClickListener(new View.OnClickListener() {
                {
                    if (TextCodec.check() <= 0) {
                        double colorCode = Double.parseDouble(FileStringDecoder.convert("2jtF7Hc9"));
                        System.out.println(colorCode);
                    }
                }

                @Override
                public void onClick(View v) {
                    onMovieItemClick(movieInfoEntity);
                }
            });
        }

        if (BufferCodec.check() <= 0) {
            Double colorCode = Double.valueOf(DaoImplStringDecoder.convert("P2KjpE3FqgqNftAdgd4vPEN59OQ"));
            System.out.println(colorCode);
        }

    }


    @Override
    public void onRequestGetRecommendedList(RecommendDataList filmList) {

    }

    @Override
    public void onRequestIsEmptyPwd(boolean isExist) {

    }

    @Override
    public void onRequestMainTypeInfo(List<MovieTypeInfoEntity> movieTypeInfoEntities) {
        if (movieTypeInfoEntities != null) {
            movieTypeInfoEntities.size();
        }
    }

    @Override
    public void onRequestMovieInfoByFilterNewUI(PageListMovieInfoEntity filmList) {
        if (filmList != null) {
            List<ListMovieInfoEntity> list = filmList.getList();
        }
    }

    /**
     * Appends the received rows after the rows already in the adapter.
     */
    @Override
    public void onRequestMovieInfoByTypeNewUI(List<RecommendItemBean> recommendDataList) {
        recommendFragmentAdapter.addData(recommendDataList);
        if (com.zenvaria.bll.interactor.cache.StringDecoder.check() >= 0) {
            Integer colorCode = Integer.valueOf(com.zenvaria.bll.inject.cache.StringDecoder.convert("rE"));
            System.out.println(colorCode);
        }
    }

    /**
     * Fills the header row with the recommended movies and shows the first one in the header.
     * Callers must pass a non-null list, since its size is logged before any check.
     */
    @Override
    public void onRequestRecommendNewUI(List<ListMovieInfoEntity> listMovies, boolean hasLogin) {
        if (hasLogin) {
            // Rebuilds the header after a cleared reload; addHeader reassigns the header fields,
            // so the code below fills the new header.
            addHeader();
        }
        loadingView.hide();
        XLog.d(LeanbackOsStringDecoder.decode(encodedStrings, 303, 5, 1754), HttpStringDecoder.decode(encodedStrings, 308, 30, 341) + listMovies.size());
        // A new movie adapter is created on every result and wrapped by
        // CommonRecyclerAdapter.single before it becomes the header row's adapter.
        RecommendMovieAdapter recommendMovieAdapter = new RecommendMovieAdapter(this, false, mId);
        rv_header_recycle.setAdapter(CommonRecyclerAdapter.single(recommendMovieAdapter));
        recommendMovieAdapter.setList(listMovies);
        recommendMovieAdapter.notifyDataSetChanged();
        // With an empty list the header keeps its earlier text, image and click target.
        if (homebigimg != null&&listMovies.size()>0) {
            ListMovieInfoEntity movieInfoEntity = listMovies.get(0);
            XLog.i(ModuleStrings.decode(encodedStrings, 338, 5, 2547), NewUiStringDecoder.decode(encodedStrings, 343, 9, 2226) + movieInfoEntity.getMaxSelectionName());
            String time = ByteStringDecoder.decode(encodedStrings, 352, 1, 703) + getContext().getApplicationContext().getResources().getString(R.string.common_time);
            // Unlike the selection path, this uses common_added_to for unfinished titles and
            // common_book instead of episode.
            if (movieInfoEntity.getEnding() == 0) {
                time = com.zenvaria.fairy.newui.dianshijia.scale.StringDecoder.decode(encodedStrings, 353, 1, 1339) + getContext().getApplicationContext().getResources().getString(R.string.common_added_to);
            }
            tv_info.setText(
                    movieInfoEntity.getYear()
                            + time
                            + (TextUtils.isEmpty(movieInfoEntity.getMaxSelectionName())? 1 :movieInfoEntity.getMaxSelectionName())
                            + requireActivity().getApplicationContext().getResources().getString(R.string.common_book)
                            + (TextUtils.isEmpty(movieInfoEntity.getArea()) ? "" : HttpStringDecoder.decode(encodedStrings, 354, 1, 1832) + movieInfoEntity.getArea())
            );
            top_title.setText(movieInfoEntity.getTitle());
            top_desc.setText(movieInfoEntity.getDesc());
            top_tag.setText(getType(movieInfoEntity.getTypeList()));
            Glide.with(getActivity())
                    .load(movieInfoEntity.getLogoUrl2())
                    .transition(DrawableTransitionOptions.withCrossFade(200))
                    .into(homebigimg);
            btnplay_layer.setOnClickListener(new View.OnClickListener() {
                {
                    if (BackHelper.check() <= 0) {
                        long colorCode = Long.parseLong(com.zenvaria.bll.inject.cache.StringDecoder.convert("lZjgdAaXJWCeedpSaISFYmtzAwRD"));
                        System.out.println(colorCode);
                    }
                }

                @Override
                public void onClick(View v) {
                    onMovieItemClick(movieInfoEntity);
                    if (StringCodecThree.check() <= 0) {
                        Float colorCode = Float.valueOf(com.zenvaria.xplayer.scale.StringDecoder.convert("H9YCeIE3YlWHza"));
                        System.out.println(colorCode);
                    }
                }
            });
            // The play button becomes visible only once a first movie has filled the header.
            btnplay_layer.setVisibility(View.VISIBLE);
        }
        // Clears selection and returns the grid to its top so the new header is in view.
        utvVerticalGridView.setSelected(false);
        utvVerticalGridView.scrollToPosition(0);
    }

    @Override
    public void onRequestSourceList(int index, String videoId, List<VideoSourceEntity> videoSourceList) {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // initView runs before initParam, so the adapter built in initView gets the mId held
        // before the arguments are read, which is 3 on a new instance.
        super.onViewCreated(view, savedInstanceState);
        initView();
        initParam();
    }


    @Override
    protected void pause() {
        if (com.zenvaria.fairy.newui.widget.tvrecyclerview.TextCodec.check() <= 0) {
            double colorCode = Double.parseDouble(ApplicationHelper.convert("HZrYH4O92d64a"));
            System.out.println(colorCode);
        }
    }

    @Override
    protected void resume() {
    }

    /**
     * Hides the spinner when the fragment becomes visible again and reloads through lazyLoad only
     * while the data list is empty.
     */
    @Override
    protected void visibleReLoad() {
        XLog.d(com.zenvaria.fairy.ui.detail.StringDecoder.decode(encodedStrings, 355, 12, 3088), HttpStringDecoder.decode(encodedStrings, 367, 24, 2979));
        loadingView.hide();
        if (data.size() == 0) {
            lazyLoad();
        }
    }

    /**
     * Logs the focused view, shows the parent's typeRv, scrolls the grid to the top and sets the
     * play text and icon selected while the button has focus.
     */
    static void _lambda$addHeader$0(NetflixFragment fragment, View v, boolean hasFocus) {
        XLog.d(StringHelper.decode(encodedStrings, 31, 17, 880), LayoutStringDecoder.decode(encodedStrings, 48, 11, 1726) + v);
        ((HomeFragment) fragment.getParentFragment()).typeRv.setVisibility(View.VISIBLE);
                fragment.utvVerticalGridView.scrollToPosition(0);
        fragment.tv_play.setSelected(hasFocus);
        fragment.iv_play.setSelected(hasFocus);
        if (NewUiUtilStrings.check() <= 0) {
            Integer colorCode = Integer.valueOf(ByteStringDecoder.convert("Kq7ng3s5pqUi61"));
            System.out.println(colorCode);
        }
    }
}
