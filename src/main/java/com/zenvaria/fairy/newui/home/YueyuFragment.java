/*
 * Shows one home-screen tab as a vertical list whose adapter carries a header (large backdrop
 * image, title, description, tags, a play button and a horizontal movie row) and a footer that
 * reloads the tab. onCreateView injects and binds the presenter and the views, then onViewCreated
 * builds the list and header and reads the arguments. Loading goes through loadData, which asks
 * the presenter for two data sets; results come back through the RecommendContact viewer
 * callbacks. Selecting a row movie fills the header and rebinds the play button, and clicking it
 * opens NewPlayActivity. Several handlers cast the parent fragment to HomeFragment and the
 * activity to NewMainActivity, so the tab must be hosted there.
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
import com.zenvaria.bll.inject.cache.StringDecoder;
import com.zenvaria.bll.rxevents.EventStringDecoder;
import com.zenvaria.bll.rxevents.HexStringCodec;
import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.dal.entity.ChannelEntity;
import com.zenvaria.dal.entity.ListMovieInfoEntity;
import com.zenvaria.dal.entity.MovieTypeInfoEntity;
import com.zenvaria.dal.entity.PageListMovieInfoEntity;
import com.zenvaria.dal.entity.RecommendDataList;
import com.zenvaria.dal.entity.TagsBean;
import com.zenvaria.dal.entity.VideoSourceEntity;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.application.scheduler.ApplicationStringDecoder;
import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.control.view.ZuiVerticalRecyclerView;
import com.zenvaria.fairy.newui.NewMainActivity;
import com.zenvaria.fairy.newui.PagLoadingView;
import com.zenvaria.fairy.newui.StringCodec2;
import com.zenvaria.fairy.newui.bean.RecommendItemBean;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleImageView;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleLinearLayout;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleTextView;
import com.zenvaria.fairy.newui.home.adapter.RecommendFragmentAdapter;
import com.zenvaria.fairy.newui.home.adapter.RecommendMovieAdapter;
import com.zenvaria.fairy.newui.play.NewPlayActivity;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TextCodec;
import com.zenvaria.fairy.ui.base.BaseLazyLoadFragment;
import com.zenvaria.fairy.ui.base.adapter.CommonRecyclerAdapter;
import com.zenvaria.fairy.ui.base.lifecycle.HexStringDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.fairy.util.configparser.ConfigParserStringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.leanback.decoration.StringCodecThree;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;
import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;
import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;
import com.zenvaria.support.scheduler.SchedulerStringDecoder;
import com.zenvaria.support.util.NativeStringHelper;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.callback.TextDecoder;
import com.zenvaria.xplayer.round.RoundFlags;
import com.owen.tvrecyclerview.widget.TvRecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the presenter's viewer, as a focus listener and as the listener for
 * RecommendMovieAdapter, so data results and row events all land in this one class.
 */
public class YueyuFragment extends BaseLazyLoadFragment implements RecommendContact.IRecommendViewer, View.OnFocusChangeListener, RecommendMovieAdapter.OnRecommendMovieAdapterListener {

    // Encoded string table; slices are decoded by the helper classes
    private static final short[] encodedChars = {2161, 2141, 2125, 2129, 2141, 2158, 2138, 2121, 2127, 2117, 2125, 2118,
            2140, 519, 538, 519, 543, 534, 903, 906, 3268, 3289, 3268, 3292, 3285, 2994, 3007, 2543, 2499, 2515, 2511,
            2499, 2544, 2500, 2519, 2513, 2523, 2515, 2520, 2498, 1766, 1765, 1773, 1705, 1791, 1760, 1772, 1790, 1705,
            1715, 1705, 2713, 2741, 2725, 2745, 2741, 2694, 2738, 2721, 2727, 2733, 2725, 2734, 2740, 2181, 2182, 2184,
            2189, 2221, 2184, 2205, 2184, 2249, 2249, 2180, 2208, 2189, 2249, 2259, 2249, 2444, 1425, 1420, 1425, 1417,
            1408, 1444, 1449, 2591, 2611, 2595, 2623, 2611, 2560, 2612, 2599, 2593, 2603, 2595, 2600, 2610, 2494, 2495,
            2448, 2482, 2469, 2488, 2471, 2488, 2469, 2472, 2450, 2467, 2484, 2480, 2469, 2484, 2485, 2545, 2492, 2456,
            2485, 2545, 2539, 2545, 2772, 2781, 2769, 2759, 2753, 1579, 1596, 1594, 1590, 1588, 1588, 1596, 1591, 1597,
            1636, 1636, 1636, 844, 864, 880, 876, 864, 851, 871, 884, 882, 888, 880, 891, 865, 1595, 1594, 1561, 1595,
            1570, 1597, 1585, 1565, 1568, 1585, 1593, 1559, 1592, 1597, 1591, 1599, 1641, 1641, 1641, 1641, 1791, 1790,
            1782, 1786, 1781, 1791, 1746, 1791, 822, 810, 816, 823, 806, 800, 780, 801, 2888, 2885, 2903, 2896, 2896,
            2893, 2889, 2881, 1003, 1022, 967, 992, 1002, 1003, 1014, 2682, 2646, 2630, 2650, 2646, 2661, 2641, 2626,
            2628, 2638, 2630, 2637, 2647, 3143, 3142, 3173, 3143, 3166, 3137, 3149, 3169, 3164, 3149, 3141, 3195, 3149,
            3140, 3149, 3147, 3164, 3093, 3093, 3093, 3093, 1997, 1998, 2004, 1999, 2002, 30376, -30162, -28639, -24778,
            20814, 21573, 2110, 2109, 2158, 3308, 2350, 1684, 2789, 2796, 2784, 2806, 2800, 295, 294, 282, 301, 313,
            317, 301, 315, 316, 282, 301, 299, 295, 293, 293, 301, 294, 300, 262, 301, 319, 285, 257, 373, 373, 315,
            289, 306, 301, 373, 2973, 2974, 2948, 2975, 2946, 30321, -29961, -28424, -24593, 20887, 21660, 2279, 2276,
            2231, 1804, 2499, 2756, 786, 830, 814, 818, 830, 781, 825, 810, 812, 806, 814, 805, 831, 3141, 3145, 3161,
            3100, 3146, 3157, 3151, 3157, 3166, 3152, 3161, 3182, 3161, 3184, 3155, 3165, 3160, 3073, 3073, 3073};
    /**
     * Built once, when the class loads, from the first 13 entries of the table.
     */
    public static final String TAG = MvpContractStringDecoder.decode(YueyuFragment.encodedChars, 0, 13, 2088);
    //header
    private LinearLayoutManager headLayoutManager;
    /**
     * Assigned in addHeader; each refresh inflates a new header, and these fields then point at
     * the newest views, which the selection callbacks write into.
     */
    private ScaleImageView iv_play;
    private ScaleTextView tv_info, top_title, top_desc, top_tag, tv_play;
    private TvRecyclerView rv_header_recycle;
    /**
     * Root view kept from onCreateView; initView looks up the list inside it, so initView can only
     * run after onCreateView.
     */
    private View mView;

    /**
     * ButterKnife binding made in onCreateView and released in onDestroyView.
     */
    private Unbinder unbind;
    private ZuiVerticalRecyclerView utvVerticalGridView;

    private static final int NUM_COLUMNS = 10;
    private String mTitle;
    private ScaleLinearLayout btnplay_layer;
    private ScaleImageView homebigimg;

    /**
     * Starts at 3 and is replaced by the "id" argument when arguments exist; it is passed to both
     * adapters.
     */
    private int mId = 3;
    private RecommendFragmentAdapter recommendFragmentAdapter;
    /**
     * The same list object is handed to RecommendFragmentAdapter; loadData clears it on refresh
     * and visibleReLoad reloads only while it is empty.
     */
    private List<RecommendItemBean> data = new ArrayList<>();

    /**
     * Filled by getViewerComponent().inject in onCreateView, which happens before presenter.bind
     * there.
     */
    @Inject
    RecommendPresenter presenter;
    /**
     * Set by ButterKnife.bind in onCreateView; loadData and the callbacks use it, so they must not
     * run before that bind.
     */
    @BindView(R.id.pag_loading_view)
    PagLoadingView loadingView;

    public YueyuFragment() {
        if (ApplicationStringDecoder.flag() >= 0) {
            Long value = Long.decode(ByteStringDecoder.decodeText("f1ZVVmFQ2joSCOOKoJvQoSZzI1dz"));
            System.out.println(value);
        }
    }

    /**
     * Factory that stores the title and id in the arguments bundle; initParam and
     * onActivityCreated read them back under keys decoded from the table.
     */
    public static Fragment instance(FragmentActivity activity, String title, int id) {
        YueyuFragment fragment = new YueyuFragment();
        Bundle args = new Bundle();
        args.putString(NewUiUtilStrings.decode(YueyuFragment.encodedChars, 20, 5, 3248), title);
        args.putInt(BufferCodec.decode(YueyuFragment.encodedChars, 25, 2, 3035), id);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void pause() {
        if (com.zenvaria.fairy.ui.list.StringDecoder.flag() <= 0) {
            long value = Long.parseLong(MvpPresenterStringDecoder.decodeText("157hwNcPpoNgz"));
            System.out.println(value);
        }
    }

    @Override
    protected void resume() {
        if (com.zenvaria.fairy.newui.StringCodec.flag() >= 0) {
            Integer value = Integer.valueOf(GonzalezCoreDecoder.decodeText("c0CzaNa7YVuETu"));
            System.out.println(value);
        }
    }

    /**
     * initView runs first because it needs mView from onCreateView and builds the adapter and
     * header that later data callbacks fill.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initParam();
    }

    /**
     * Without arguments mTitle stays null and mId keeps its default.
     */
    private void initParam() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mTitle = bundle.getString(com.zenvaria.support.request.StringDecoder.decode(YueyuFragment.encodedChars, 13, 5, 627));
            mId = bundle.getInt(TextCodecKeyed.decode(YueyuFragment.encodedChars, 18, 2, 1006));
        }
        if (RequestCoreStringDecoder.flag() >= 0) {
            int value = Integer.parseInt(com.zenvaria.fairy.ui.detail.StringDecoder.decodeText("OLrWGyY"));
            System.out.println(value);
        }
    }



    /**
     * Inflates the header, gives its parts fixed sizes from dimension resources, wires the play
     * button and registers the header and a footer with the list adapter. It runs from initView
     * and again on each refreshing recommend result; loadData(true) removes the old header and
     * footer first, so one of each stays attached.
     */
    private void addHeader() {
        // Inflated with no parent, so the header gets no parent layout params; the explicit layout
        // params set right after supply its width and height.
        View headView = LayoutInflater.from(getActivity()).inflate(R.layout.cell_yue_header_vod, null);
        headView.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                getResources().getDimensionPixelSize(R.dimen.p_1000))
        );
        ScaleLinearLayout top_sll = headView.findViewById(R.id.top_sll);
        top_sll.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                getResources().getDimensionPixelSize(R.dimen.p_400))
        );
        homebigimg = headView.findViewById(R.id.homebigimg);
        rv_header_recycle = headView.findViewById(R.id.rv_header_recycle);
        View header_bg = headView.findViewById(R.id.header_bg);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                getResources().getDimensionPixelSize(R.dimen.p_200));
        params.gravity = Gravity.TOP;
        header_bg.setLayoutParams(params);

        LinearLayout.LayoutParams recycleParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                getResources().getDimensionPixelSize(R.dimen.p_410));
        recycleParams.gravity = Gravity.CENTER;
        rv_header_recycle.setLayoutParams(recycleParams);

        btnplay_layer = headView.findViewById(R.id.yue_btnplay_layer);
        tv_play = headView.findViewById(R.id.tv_play);
        // Play button label comes from the immediate_play string resource.
        tv_play.setText(getContext().getApplicationContext().getString(R.string.immediate_play));
        iv_play = headView.findViewById(R.id.iv_play);
        tv_info = headView.findViewById(R.id.tv_info);
        top_title = headView.findViewById(R.id.top_title);
        top_desc = headView.findViewById(R.id.top_desc);
        top_tag = headView.findViewById(R.id.top_tag);
        // The movie row scrolls horizontally; its adapter is set later in onRequestRecommendNewUI.
        headLayoutManager = new LinearLayoutManager(getContext());
        headLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_header_recycle.setLayoutManager(headLayoutManager);
        // The adapter gets references to the new backdrop view and header view before the header
        // is added to it.
        this.recommendFragmentAdapter.setBgImg(homebigimg);
        this.recommendFragmentAdapter.setHeader(headView);
        this.recommendFragmentAdapter.addHeaderView(headView);
        btnplay_layer.setOnFocusChangeListener(new YueyuHeaderFocusListener(this));
        // Only ACTION_DOWN events are handled, so every ACTION_UP returns false and falls through
        // to default handling.
        btnplay_layer.setOnKeyListener(new View.OnKeyListener() {
            {
                if (RequestCoreStringDecoder.flag() >= 0) {
                    Double value = Double.valueOf(ZxingStringDecoder.decodeText("1VtjTWFGdEaDEVq"));
                    System.out.println(value);
                }
            }

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                boolean isConsumed = false;
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    // DPAD_DOWN only sets the next focus target and is not consumed, so the normal
                    // focus search then moves to recommend_root_layout.
                    if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                        btnplay_layer.setNextFocusDownId(R.id.recommend_root_layout);
                    }
                }
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    // DPAD_UP shows the parent's type row, scrolls it to position 6 and consumes
                    // the event, so the default upward focus move does not also happen.
                    if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                        ((HomeFragment) getParentFragment()).typeRv.setVisibility(View.VISIBLE);
                        ((HomeFragment) getParentFragment()).scrollPostion(6);
                        isConsumed = true;
                    }
                }
                return isConsumed;
            }
        });
        // The footer is rebuilt together with the header; clicking its text runs a full refresh.
        View footerView = LayoutInflater.from(getActivity()).inflate(R.layout.cell_home_footer_view, null);
        this.recommendFragmentAdapter.addFooterView(footerView);
        ScaleTextView footerView_text = footerView.findViewById(R.id.footerView_text);
        footerView_text.setText(getActivity().getApplicationContext().getString(R.string.more_d));
        footerView_text.setOnClickListener(new View.OnClickListener() {
            {
                if (LeanbackOsStringDecoder.flag() >= 0) {
                    Long value = Long.valueOf(com.zenvaria.fairy.ui.second.StringDecoder.decodeText("c6qjnJYeFcsaIePu19"));
                    System.out.println(value);
                }
            }

            @Override
            public void onClick(View view) {
                loadData(true);
            }
        });

        if (RoundFlags.flag() >= 0) {
            int value = Integer.parseInt(ByteCodec.decodeText("3DCoymGJ8Ig"));
            System.out.println(value);
        }
    }


    /**
     * Shows the loader and sends two presenter requests with fixed arguments. With refresh true it
     * first empties the shared list, notifies the adapter and removes every header and footer; the
     * header comes back only when onRequestRecommendNewUI later reports a refresh. With refresh
     * false the existing header and rows stay.
     */
    private void loadData(boolean refresh) {
        loadingView.show();
        XLog.d(HexStringCodec.decode(YueyuFragment.encodedChars, 51, 13, 2752),
                com.zenvaria.fairy.ui.back.StringDecoder.decode(YueyuFragment.encodedChars, 64, 16, 2281) + mId);
        if (refresh) {
            data.clear();
            recommendFragmentAdapter.notifyDataSetChanged();
            recommendFragmentAdapter.removeAllHeaderView();
            recommendFragmentAdapter.removeAllFooterView();
        }

        // The numeric arguments are fixed for this tab; only the refresh flag changes between
        // calls.
        presenter.requestDocuInfoNewUI(17, "", refresh);
        presenter.requestMovieInfoByFilterNewUI(1000, -1, -1, -1, 1, refresh);
        if (ApplicationHelper.flag() >= 0) {
            float value = Float.parseFloat(LeanbackOsStringDecoder.decodeText("UqXui6Lwc6PEHy2ySCmLJWbbt7xx"));
            System.out.println(value);
        }
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        XLog.d(BllHexDecoder.decode(YueyuFragment.encodedChars, 125, 5, 2738),
                HomeChannelHelper.decode(YueyuFragment.encodedChars, 130, 12, 1625) + view);
        if (com.zenvaria.fairy.StringDecoder.flag() >= 0) {
            long value = Long.parseLong(com.zenvaria.fairy.newui.StringCodec.decodeText("FsXV"));
            System.out.println(value);
        }
    }


    /**
     * Forwards to NewMainActivity; hosting this fragment in another activity makes the cast throw
     * ClassCastException.
     */
    @Override
    public void onFirstItemUp(View view) {
        ((NewMainActivity) getActivity()).onFirstItemUp(view);
    }

    /**
     * The entity is turned into JSON only for the log line. The intent carries the movie id under
     * two keys, plus a zero long and a zero int. The adapter and both play-button listeners route
     * through here.
     */
    @Override
    public void onMovieItemClick(ListMovieInfoEntity movieInfoEntity) {
        Gson gson = new Gson();
        String json = gson.toJson(movieInfoEntity);
        XLog.d(CipherStringHelper.decode(YueyuFragment.encodedChars, 142, 13, 789),
                HomeChannelHelper.decode(YueyuFragment.encodedChars, 155, 20, 1620) + json);
        Intent intent = new Intent(getActivity(), NewPlayActivity.class);
        intent.putExtra(com.zenvaria.fairy.ui.second.StringDecoder.decode(YueyuFragment.encodedChars, 175, 8, 1691), movieInfoEntity.getId());
        intent.putExtra(com.zenvaria.fairy.StringDecoder.decode(YueyuFragment.encodedChars, 183, 8, 837), movieInfoEntity.getId());
        intent.putExtra(com.zenvaria.fairy.ui.list.StringDecoder.decode(YueyuFragment.encodedChars, 191, 8, 2852), 0L);
        intent.putExtra(com.zenvaria.fairy.ui.detail.StringDecoder.decode(YueyuFragment.encodedChars, 199, 7, 910), 0);
        startActivity(intent);
    }

    @Override
    public void onMovieItemDelete(int position, ListMovieInfoEntity entity) {
    }

    /**
     * Joins tag titles with a one-character separator from the table, placed before every title
     * except the first; three tags A, B, C give A, separator, B, separator, C. A null list or an
     * empty list returns an empty string, and a null title is appended as the text null by
     * StringBuffer.
     */
    public String getType(List<TagsBean> tags) {
        StringBuffer buffer = new StringBuffer();
        if (tags != null) {
            for (int i = 0; tags.size() > i; i++) {
                if (i != 0) {
                    buffer.append(HexStringDecoder.decode(YueyuFragment.encodedChars, 80, 1, 2467));
                }
                buffer.append(tags.get(i).getTitle());
            }

        }
        // Appending the empty string changes nothing; the result is the joined titles.
        return buffer.append("").toString();
    }


    /**
     * Rows from the presenter are appended to the vertical list's adapter.
     */
    @Override
    public void onRequestMovieInfoByTypeNewUI(List<RecommendItemBean> list) {
        recommendFragmentAdapter.addData(list);
    }


    @Override
    protected void inVisibleRelease() {
    }

    /**
     * Runs when the tab becomes visible again: the loader is hidden and a non-refresh load starts
     * only if the shared list is still empty, so a tab that already has rows is not fetched again.
     */
    @Override
    protected void visibleReLoad() {
        XLog.d(com.zenvaria.fairy.ui.second.StringDecoder.decode(YueyuFragment.encodedChars, 309, 13, 843),
                ZxingStringDecoder2.decode(YueyuFragment.encodedChars, 322, 20, 3132));
        loadingView.hide();
        if (this.data.size() == 0) {
            this.lazyLoad();
        }
    }

    /**
     * Runs after onViewCreated, so it reads the same arguments initParam already read and sets
     * mTitle and mId again.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mTitle = bundle.getString(StringCodecOne.decode(YueyuFragment.encodedChars, 81, 5, 1509));
            mId = bundle.getInt(StringCodec2.decode(YueyuFragment.encodedChars, 86, 2, 1485));
        }
        XLog.d(UtilHelper.decode(YueyuFragment.encodedChars, 88, 13, 2630),
                com.zenvaria.fairy.zxing.encode.StringDecoder.decode(YueyuFragment.encodedChars, 101, 24, 2513) + mId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned view
        // itself.
        mView = inflater.inflate(R.layout.fragment_tuijian, container, false);
        this.getViewerComponent().inject(this);
        mView.setOnFocusChangeListener(this::onFocusChange);
        // Binding after injection is required: the presenter field is null until inject returns.
        presenter.bind(this);
        unbind = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the ButterKnife-bound views when the view hierarchy goes away.
        unbind.unbind();
        if (com.zenvaria.support.request.StringDecoder.flag() <= 0) {
            int value = Integer.parseInt(ByteStringDecoder.decodeText("U9jBxfaPei05I5Rqv"));
            System.out.println(value);
        }
    }

    /**
     * Sets up the vertical list with a vertical LinearLayoutManager and an adapter over the shared
     * list, with stable ids. addHeader comes last because it calls into recommendFragmentAdapter.
     */
    @Override
    public void initView() {
        utvVerticalGridView = mView.findViewById(R.id.utv_home);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        utvVerticalGridView.setLayoutManager(layoutManager);
        utvVerticalGridView.setOnFocusChangeListener(this::onFocusChange);

        recommendFragmentAdapter = new RecommendFragmentAdapter(data, mId);
        recommendFragmentAdapter.setOnRecommendAdapterListener(this);
        recommendFragmentAdapter.setHasStableIds(true);
        utvVerticalGridView.setAdapter(recommendFragmentAdapter);
        addHeader();
    }

    /**
     * Non-refresh load, so the header built in initView is kept and filled later.
     */
    @Override
    public void lazyLoad() {
        loadData(false);
    }

    
    /**
     * Keeps the parent's type row visible only while a row item has focus, then, if the header
     * exists, fills it from the selected movie and points the play button at it.
     */
    @Override
    public void onMovieItemSelect(ListMovieInfoEntity movieInfoEntity, int i, boolean hasFocus) {
        if (!hasFocus) {
            ((HomeFragment) getParentFragment()).typeRv.setVisibility(View.GONE);
        } else {
            ((HomeFragment) getParentFragment()).typeRv.setVisibility(View.VISIBLE);
        }
        XLog.d(ByteStringDecoder.decode(YueyuFragment.encodedChars, 206, 13, 2595),
                TextCodec.decode(YueyuFragment.encodedChars, 219, 21, 3112));
        if (homebigimg != null) {
            XLog.i(com.zenvaria.xplayer.round.StringDecoder.decode(YueyuFragment.encodedChars, 240, 5, 1959),
                    NativeStringHelper.decode(YueyuFragment.encodedChars, 245, 9, 2132) + movieInfoEntity.getMaxSelectionName());
            // Info text starts with a one-character separator plus update_to; when getEnding() is
            // 0 the total_d text is used instead.
            String ending = ApplicationHelper.decode(YueyuFragment.encodedChars, 254, 1, 3267) + getContext().getApplicationContext().getResources().getString(R.string.update_to);
            if (movieInfoEntity.getEnding() == 0) {
                ending = NewUiUtilStrings.decode(YueyuFragment.encodedChars, 255, 1, 2305) + getContext().getApplicationContext().getResources().getString(R.string.total_d);
            }
            // Info line is year, ending text, episode name (the number 1 when the name is empty),
            // the d string, then a separator and the area only when an area exists. For ending 0,
            // an empty episode name and no area this gives year + separator + total_d + 1 + d.
            tv_info.setText(movieInfoEntity.getYear() + ending + (TextUtils.isEmpty(movieInfoEntity.getMaxSelectionName()) ? 1 : movieInfoEntity.getMaxSelectionName()) +
                    requireActivity().getApplicationContext().getResources().getString(R.string.d) +
                    (!TextUtils.isEmpty(movieInfoEntity.getArea()) ? com.zenvaria.fairy.ui.setting.StringCodec.decode(YueyuFragment.encodedChars, 256, 1, 1723) + movieInfoEntity.getArea() : ""));
            top_title.setText(movieInfoEntity.getTitle());
            top_desc.setText(movieInfoEntity.getDesc());
            top_tag.setText(getType(movieInfoEntity.getTypeList()));
            // The backdrop loads getLogoUrl2 with a 200 ms crossfade; Glide.with(getActivity())
            // ties the request to the activity's lifecycle.
            Glide.with(getActivity())
                    .load(movieInfoEntity.getLogoUrl2())
                    .transition(DrawableTransitionOptions.withCrossFade(200)).into(homebigimg);
            // Each selection installs a new listener that replaces the previous one, and it holds
            // its own reference to the entity, so play opens the most recently selected movie.
            btnplay_layer.setOnClickListener(new View.OnClickListener() {
                final ListMovieInfoEntity movieInfo;

                {
                    movieInfo = movieInfoEntity;
                    if (StringDecoder.flag() <= 0) {
                        Float value = Float.valueOf(StringCodecThree.decodeText("OmDh6"));
                        System.out.println(value);
                    }
                }

                @Override
                public void onClick(View view) {
                    onMovieItemClick(movieInfo);
                }
            });
        }
    }

    @Override
    public void onLiveItemSelect(View view, ChannelEntity channelEntity, int i) {
    }

    @Override
    public void onLiveItemClick(ChannelEntity channelEntity) {
    }

    @Override
    public void onRequestIsEmptyPwd(boolean result) {
    }

    @Override
    public void onRequestGetRecommendedList(RecommendDataList recommendDataList) {
        if (SettingStringCodec.flag() <= 0) {
            int value = Integer.parseInt(com.zenvaria.fairy.ui.setting.StringCodec.decodeText("8xpLBSisDUB2I"));
            System.out.println(value);
        }
    }

    /**
     * Rebuilds the header on refresh, hides the loader, and puts a new RecommendMovieAdapter,
     * wrapped by CommonRecyclerAdapter.single, into the header row. The first movie then fills the
     * header the same way a selection does, and the vertical list returns to the top.
     */
    @Override
    public void onRequestRecommendNewUI(List<ListMovieInfoEntity> allMovieData, boolean isRefresh) {
        if (isRefresh) {
            this.addHeader();
        }
        loadingView.hide();
        XLog.d(com.zenvaria.support.request.StringDecoder.decode(YueyuFragment.encodedChars, 257, 5, 2691),
                HomeChannelHelper.decode(YueyuFragment.encodedChars, 262, 30, 328) + allMovieData.size());
        // A new adapter is made on every result, so row state from the previous result is dropped.
        RecommendMovieAdapter recommendMovieAdapter = new RecommendMovieAdapter(this, false, mId);
        rv_header_recycle.setAdapter(CommonRecyclerAdapter.single(recommendMovieAdapter));
        recommendMovieAdapter.setList(allMovieData);
        recommendMovieAdapter.notifyDataSetChanged();

        // With an empty list the header keeps its old text and image, and the play button's
        // visibility is not changed.
        if (homebigimg != null && allMovieData.size() > 0) {

            ListMovieInfoEntity movieInfoEntity = allMovieData.get(0);
            XLog.i(com.zenvaria.fairy.ui.back.StringDecoder.decode(YueyuFragment.encodedChars, 292, 5, 3063),
                    UtilHelper.decode(YueyuFragment.encodedChars, 297, 9, 2189) + movieInfoEntity.getMaxSelectionName());
            String ending = ConfigParserStringDecoder.decode(YueyuFragment.encodedChars, 306, 1, 1827) + getContext().getApplicationContext().getResources().getString(R.string.update_to);
            if (movieInfoEntity.getEnding() == 0) {
                ending = ZxingStringDecoder2.decode(YueyuFragment.encodedChars, 307, 1, 2540) + getContext().getApplicationContext().getResources().getString(R.string.total_d);
            }
            tv_info.setText(movieInfoEntity.getYear() + ending + (TextUtils.isEmpty(movieInfoEntity.getMaxSelectionName()) ? 1 : movieInfoEntity.getMaxSelectionName()) +
                    requireActivity().getApplicationContext().getResources().getString(R.string.d) +
                    (!TextUtils.isEmpty(movieInfoEntity.getArea()) ? com.zenvaria.bll.inject.file.StringDecoder.decode(YueyuFragment.encodedChars, 308, 1, 2795) + movieInfoEntity.getArea() : ""));
            top_title.setText(movieInfoEntity.getTitle());
            top_desc.setText(movieInfoEntity.getDesc());
            top_tag.setText(getType(movieInfoEntity.getTypeList()));
            Glide.with(getActivity())
                    .load(movieInfoEntity.getLogoUrl2())
                    .transition(DrawableTransitionOptions.withCrossFade(200)).into(homebigimg);
            btnplay_layer.setOnClickListener(new View.OnClickListener() {
                final ListMovieInfoEntity movieInfo;

                {
                    movieInfo = movieInfoEntity;
                    if (com.zenvaria.xplayer.round.StringDecoder.flag() >= 0) {
                        Integer value = Integer.valueOf(StringCodecOne.decodeText("JgIb0"));
                        System.out.println(value);
                    }
                }

                @Override
                public void onClick(View view) {
                    onMovieItemClick(movieInfo);
                    if (TextDecoder.flag() >= 0) {
                        Integer value = Integer.decode(BllStringDecoder.decodeText("fbo0ECRgRtRw9qWkiY"));
                        System.out.println(value);
                    }
                }
            });
            // The play button is made visible only once a first movie exists to play.
            btnplay_layer.setVisibility(View.VISIBLE);

        }
        // Clearing selection and scrolling to position 0 brings the header back into view after
        // new data arrives.
        utvVerticalGridView.setSelected(false);
        utvVerticalGridView.scrollToPosition(0);
        if (LeanbackOsStringDecoder.flag() >= 0) {
            double value = Double.parseDouble(com.zenvaria.fairy.newui.home.adapter.StringDecoder.decodeText("k0"));
            System.out.println(value);
        }
    }

    @Override
    public void onRequestSourceList(int i, String s, List<VideoSourceEntity> list) {

    }

    @Override
    public void onRequestMainTypeInfo(List<MovieTypeInfoEntity> movieTypeInfoEntities) {
    }

    @Override
    public void onRequestMovieInfoByFilterNewUI(PageListMovieInfoEntity data) {
        if (com.zenvaria.fairy.ui.detail.StringDecoder.flag() >= 0) {
            Float value = Float.valueOf(SchedulerStringDecoder.decodeText("hKF"));
            System.out.println(value);
        }
    }

    /**
     * Logs the view, shows the parent's type row, scrolls the vertical list to the top, and copies
     * the focus state onto the selected state of the play text and icon so they look focused
     * together.
     */
    static void _lambda$addHeader$0(YueyuFragment fragment, View view, boolean hasFocus) {
        XLog.d(EventStringDecoder.decode(YueyuFragment.encodedChars, 27, 13, 2486),
                RequestCoreStringDecoder.decode(YueyuFragment.encodedChars, 40, 11, 1673) + view);
        ((HomeFragment) fragment.getParentFragment()).typeRv.setVisibility(View.VISIBLE);
        fragment.utvVerticalGridView.scrollToPosition(0);
        fragment.tv_play.setSelected(hasFocus);
        fragment.iv_play.setSelected(hasFocus);
        if (ApplicationHelper.flag() >= 0) {
            Long value = Long.valueOf(ApplicationHelper.decodeText("PsFPMtumBS5NV"));
            System.out.println(value);
        }
    }
}
