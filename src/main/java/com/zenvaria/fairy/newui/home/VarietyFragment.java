/*
 * Shows a lazily loaded home tab as a vertical list whose adapter carries an inflated header
 * (large image, play button, detail texts and a horizontal movie row) and a footer that reloads.
 * onCreateView inflates the layout, injects and binds the presenter, and binds ButterKnife views.
 * onViewCreated then builds the list and header through initView and addHeader. lazyLoad and
 * loadData ask the presenter for recommendations only when mId is 3. The presenter answers through
 * onRequestRecommendNewUI, which fills the header row and the first movie's details, and through
 * onRequestMovieInfoByTypeNewUI, which appends rows to the vertical adapter.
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
import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.bll.interactor.cache.InteractorCacheDecoder;
import com.zenvaria.bll.rxevents.RxEventsDecoder;
import com.zenvaria.dal.cache.DalCacheStringDecoder;
import com.zenvaria.dal.db.dao.DaoStringDecoder;
import com.zenvaria.dal.entity.ChannelEntity;
import com.zenvaria.dal.entity.ListMovieInfoEntity;
import com.zenvaria.dal.entity.MovieTypeInfoEntity;
import com.zenvaria.dal.entity.PageListMovieInfoEntity;
import com.zenvaria.dal.entity.RecommendDataList;
import com.zenvaria.dal.entity.TagsBean;
import com.zenvaria.dal.entity.VideoSourceEntity;
import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.dal.utils.StringHelper;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.control.layout.LayoutStringDecoder;
import com.zenvaria.fairy.control.view.ZuiVerticalRecyclerView;
import com.zenvaria.fairy.newui.NewMainActivity;
import com.zenvaria.fairy.newui.PagLoadingView;
import com.zenvaria.fairy.newui.StringCodec2;
import com.zenvaria.fairy.newui.NewUiStringDecoder;
import com.zenvaria.fairy.newui.bean.RecommendItemBean;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleButton;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleImageView;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleLinearLayout;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleTextView;
import com.zenvaria.fairy.newui.home.adapter.RecommendFragmentAdapter;
import com.zenvaria.fairy.newui.home.adapter.RecommendMovieAdapter;
import com.zenvaria.fairy.newui.play.NewPlayActivity;
import com.zenvaria.fairy.newui.play.PlayStringDecoder;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TvRecyclerCheck;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TvRecyclerStringDecoder;
import com.zenvaria.fairy.FairyStringDecoder;
import com.zenvaria.fairy.ui.back.BackStringDecoder;
import com.zenvaria.fairy.ui.base.BaseLazyLoadFragment;
import com.zenvaria.fairy.ui.base.adapter.CommonRecyclerAdapter;
import com.zenvaria.fairy.ui.base.lifecycle.HexStringDecoder;
import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;
import com.zenvaria.fairy.ui.list.ListStringDecoder;
import com.zenvaria.fairy.ui.live.columnsAdapter.ColumnsStringDecoder;
import com.zenvaria.fairy.ui.search.SearchStringDecoder;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.fairy.ui.second.SecondStringDecoder;
import com.zenvaria.fairy.ui.setting.SettingStringDecoder;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.fairy.util.configparser.ConfigParserStringDecoder;
import com.zenvaria.fairy.zxing.encode.EncodeStringDecoder;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.gonzalez.delegate.DelegateStringDecoder;
import com.zenvaria.support.leanback.decoration.StringCodecThree;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;
import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;
import com.zenvaria.support.request.RequestStringDecoder;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;
import com.zenvaria.support.scheduler.SchedulerStringDecoder;
import com.zenvaria.support.util.NativeStringHelper;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.core.PlayerCoreDecoder;
import com.zenvaria.xplayer.round.RoundStringDecoder;
import com.owen.tvrecyclerview.widget.TvRecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the presenter's viewer, the focus listener for its own root and list, and the listener
 * for movie rows in both adapters. Selection and play events are turned into header updates and a
 * NewPlayActivity launch.
 */
public class VarietyFragment extends BaseLazyLoadFragment implements RecommendContact.IRecommendViewer, View.OnFocusChangeListener, RecommendMovieAdapter.OnRecommendMovieAdapterListener {
    /**
     * VERTICAL recyclerView
     **/
    private RecommendFragmentAdapter recommendFragmentAdapter;
    /**
     * Vertical list holding the header, the recommendation rows and the footer. It is created in
     * initView, so it is null until onViewCreated has run.
     */
    private ZuiVerticalRecyclerView utvVerticalGridView;
    private static final int NUM_COLUMNS = 10;
    /**
     * Root view inflated in onCreateView. initView looks its children up here, so initView must
     * not run before onCreateView.
     */
    private View mView;
    /**
     * Horizontal layout manager for the header's movie row. addHeader creates a new one on each
     * call.
     */
    private LinearLayoutManager headLayoutManager;


    /**
     * HEADER recyclerView
     **/
    private ScaleImageView homebigimg;
    /**
     * Header views are assigned in addHeader and reassigned whenever addHeader runs again, so they
     * always point at the most recently inflated header. onMovieItemSelect and
     * onRequestRecommendNewUI check only homebigimg for null before using the rest.
     */
    private ScaleLinearLayout btnplay_layer;
    private ScaleImageView iv_play;
    private ScaleTextView tv_play;
    private ScaleTextView tv_info;
    private ScaleTextView top_title;
    private ScaleTextView top_desc;
    private ScaleTextView top_tag;

    /**
     * Title read from the fragment arguments in initParam and onActivityCreated.
     */
    private String mTitle;


    /**
     * Filled by getViewerComponent().inject in onCreateView, before presenter.bind(this). It is
     * null before that call.
     */
    @Inject
    RecommendPresenter presenter;
    /**
     * The same list object is handed to RecommendFragmentAdapter in initView. visibleReLoad
     * reloads only while it is empty, and loadData(true) clears it before a new request.
     */
    private List<RecommendItemBean> data = new ArrayList<>();
    /**
     * Defaults to 3, which is the only value for which loadData issues a request. It is also
     * passed to both adapters, and arguments may overwrite it in initParam and onActivityCreated.
     */
    private int mId = 3;
    /**
     * Result of ButterKnife.bind in onCreateView. It is released in onDestroyView, after which
     * btnReload and loadingView are cleared.
     */
    private Unbinder unbind;
    /**
     * Shared table from which log tags, log messages, argument keys and intent keys are produced.
     * Each decode call passes a start offset, a length and a key into this array, so changing or
     * reordering entries shifts every slice after the change.
     */
    private static final short[] stringData = {
            2233,  2190,  2184,  2180,  2182,  2182,  2190,  2181,  2191,  2221,  2201,  2186,  2188,  2182,  2190,  2181,  2207,  2338,  2367,  2338,  2362,  2355,  287,  274,  1560,  1541,  1560,  1536,  1545,  3160,  3157,  1182,  1193,  1199,  1187,  1185,  1185,  1193,  1186,  1192,  1162,  1214,  1197,  1195,  1185,  1193,  1186,  1208,  2782,  2781,
            2773,  2705,  2759,  2776,  2772,  2758,  2705,  2699,  2705,  2547,  2920,  2911,  2905,  2901,  2903,  2903,  2911,  2900,  2910,  2940,  2888,  2907,  2909,  2903,  2911,  2900,  2894,  1348,  1351,  1353,  1356,  1388,  1353,  1372,  1353,  1288,  1288,  1349,  1377,  1356,  1288,  1298,  1288,  887,  874,  887,  879,  870,  1708,  1697,  1477,
            1522,  1524,  1528,  1530,  1530,  1522,  1529,  1523,  1489,  1509,  1526,  1520,  1530,  1522,  1529,  1507,  3083,  3082,  3109,  3079,  3088,  3085,  3090,  3085,  3088,  3101,  3111,  3094,  3073,  3077,  3088,  3073,  3072,  3140,  3081,  3117,  3072,  3140,  3166,  3140,  2214,  2223,  2211,  2229,  2227,  2157,  2170,  2172,  2160,  2162,  2162,
            2170,  2161,  2171,  2082,  2082,  2082,  1789,  1738,  1740,  1728,  1730,  1730,  1738,  1729,  1739,  1769,  1757,  1742,  1736,  1730,  1738,  1729,  1755,  2467,  2466,  2433,  2467,  2490,  2469,  2473,  2437,  2488,  2473,  2465,  2447,  2464,  2469,  2479,  2471,  2545,
            2545,  2545,  2545,  2198,  2199,  2207,  2195,  2204,  2198,  2235,  2198,  2884,  2904,  2882,  2885,  2900,  2898,  2942,  2899,  2925,  2912,  2930,  2933,  2933,  2920,  2924,  2916,  1448,  1469,  1412,  1443,  1449,  1448,  1461,  445,  394,  396,  384,  386,  386,  394,  385,
            395,  425,  413,  398,  392,  386,  394,  385,  411,  432,  433,  402,  432,  425,  438,  442,  406,  427,  442,  434,  396,  442,  435,  442,  444,  427,  482,  482,  482,  482,  798,  797,  775,  796,  769,
            32229, -32413, -25748, -27525, 23043, 24328,
            883,  880,  803,  419,
            2688,  2863,  2473,  2464,  2476,  2490,  2492,  1123,  1122,  1118,  1129,  1149,  1145,  1129,  1151,  1144,  1118,  1129,  1135,  1123,  1121,  1121,  1129,  1122,  1128,  1090,  1129,  1147,  1113,  1093,  1073,  1073,  1151,  1125,  1142,  1129,  1073,  2598,  2597,  2623,  2596,  2617,
            31833, -32545, -25904, -27193, 23487, 24244,
            719,  716,  671,
            2571,  2070,  2980,
    };

    /**
     * Takes the first 17 entries of stringData.
     */
    public static final String TAG = RequestStringDecoder.decode(VarietyFragment.stringData, 0, 17, 2283);

    /**
     * A fragment needs a public no-argument constructor so the framework can recreate it.
     * Parameters travel through the arguments built by instance instead.
     */
    public VarietyFragment() {
        if (NewUiStringDecoder.check() >= 0) {
            Float f = Float.valueOf(DelegateStringDecoder.decode("cczbkg8d7VURa6FFP8"));
            System.out.println(f);
        }
    }

    /**
     * Forwards the event to the host activity. A host that is not a NewMainActivity raises
     * ClassCastException here.
     */
    @Override
    public void onFirstItemUp(View view) {
        ((NewMainActivity) getActivity()).onFirstItemUp(view);
    }


    /**
     * Joins the tag titles, putting a one-entry separator from stringData between neighbours but
     * not before the first. For titles A and B the result is "A", then the separator, then "B". A
     * null or empty list yields an empty string.
     */
    public String getType(List<TagsBean> data){
        StringBuffer stringBuffer = new StringBuffer();
        if (data != null) {

            for (int i = 0; data.size() > i; i++) {
                if (i != 0) {
                    stringBuffer.append(DbFactoryStringDecoder.decode(VarietyFragment.stringData, 59, 1, 2524));
                }
                stringBuffer.append(data.get(i).getTitle());

            }
        }
        stringBuffer.append("");
        return stringBuffer.toString();
    }
    @Override
    protected void inVisibleRelease() {
        if (StringDecoder.check() <= 0) {
            Long l = Long.valueOf(FairyStringDecoder.decode("5pT5"));
            System.out.println(l);
        }
    }


    /**
     * Copies title and id from the arguments. Without arguments, mTitle stays null and mId keeps
     * its current value, which is 3 on a fresh instance.
     */
    private void initParam() {
        Bundle args = getArguments();
        if (args != null) {
            mTitle = args.getString(UtilHelper.decode(VarietyFragment.stringData, 17, 5, 2390));
            mId = args.getInt(ListStringDecoder.decode(VarietyFragment.stringData, 22, 2, 374));
        }
    }

    /**
     * initView (and through it addHeader) runs before initParam, so RecommendFragmentAdapter is
     * constructed with whatever mId holds before the arguments are read.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initParam();
    }

    /**
     * Builds the fragment with title and id stored in its arguments, so both values survive
     * recreation by the framework. The context parameter is not used.
     */
    public static Fragment instance(FragmentActivity context, String title, int id) {
        VarietyFragment mainPage = new VarietyFragment();
        Bundle args = new Bundle();
        args.putString(TextCodecKeyed.decode(VarietyFragment.stringData, 24, 5, 1644), title);
        args.putInt(DaoStringDecoder.decode(VarietyFragment.stringData, 29, 2, 3121), id);
        mainPage.setArguments(args);
        return mainPage;
    }


    @Override
    protected void pause() {

    }



    @Override
    protected void resume() {

    }

    /**
     * Runs when the tab becomes visible again. It always hides the loading view, and it triggers
     * lazyLoad only while no rows have arrived, so a tab that already holds rows is not fetched
     * again.
     */
    @Override
    protected void visibleReLoad() {

        loadingView.hide();
        if (data.size() == 0) {
            lazyLoad();
        }
    }

    /**
     * Sets up the vertical list with a vertical LinearLayoutManager and its adapter, then adds the
     * header. addHeader needs recommendFragmentAdapter to exist, so this order must stay.
     */
    @Override
    public void initView() {
        // The view id is computed at runtime from a constant and decoded parts rather than
        // referenced through R.id.
        utvVerticalGridView = (ZuiVerticalRecyclerView) mView.findViewById(0x7f0a1e51 ^ SettingStringCodec.decodeInt("\u06e3\u06df\u06e8") ^ SettingStringCodec.decodeInt("\u06e0\u06e1\u06df"));
        LinearLayoutManager contentLayoutManager = new LinearLayoutManager(getActivity());
        contentLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        utvVerticalGridView.setLayoutManager(contentLayoutManager);
        utvVerticalGridView.setOnFocusChangeListener(this);
        recommendFragmentAdapter = new RecommendFragmentAdapter(data, mId);
        recommendFragmentAdapter.setOnRecommendAdapterListener(this);
        // RecyclerView rejects a stable-id change once observers are registered, so this call has
        // to come before setAdapter.
        recommendFragmentAdapter.setHasStableIds(true);
        utvVerticalGridView.setAdapter(recommendFragmentAdapter);
        addHeader();
    }

    /**
     * Bound by ButterKnife in onCreateView, so both fields are null before that call and after
     * onDestroyView.
     */
    @BindView(R.id.btn_reload)
    ScaleButton btnReload;
    @BindView(R.id.pag_loading_view)
    PagLoadingView loadingView;


    @Override
    protected void lazyLoad() {
        loadData(false);
    }

    /**
     * Shows the loading view and, for mId 3, asks the presenter for recommendations with an empty
     * string and the reload flag. For any other mId no request is sent and the loading view stays
     * visible.
     */
    public void loadData(boolean isReload) {
        loadingView.show();
        XLog.d(StringCodecThree.decode(VarietyFragment.stringData, 60, 17, 2874), DalCacheStringDecoder.decode(VarietyFragment.stringData, 77, 16, 1320)+ mId);
        switch (mId) {

            case 3:
                // On reload the shared list is emptied and the header and footer are detached.
                // This clears the old rows before the reply arrives, and onRequestRecommendNewUI
                // re-adds a header when its isNext flag is true.
                if (isReload) {
                    data.clear();
                    recommendFragmentAdapter.notifyDataSetChanged();
                    recommendFragmentAdapter.removeAllHeaderView();
                    recommendFragmentAdapter.removeAllFooterView();
                }
                presenter.requestRecommendInfoNewUI(3, "", isReload);
                break;

            default:
                break;
        }
    }


    /**
     * Runs after onViewCreated and reads the arguments again, so mId and mTitle reflect the
     * arguments even if they changed after initParam.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            mTitle = args.getString(ListStringDecoder.decode(VarietyFragment.stringData, 93, 5, 771));
            mId = args.getInt(RxEventsDecoder.decode(VarietyFragment.stringData, 98, 2, 1733));
        }
        XLog.d(SettingStringDecoder.decode(VarietyFragment.stringData, 100, 17, 1431), PlayStringDecoder.decode(VarietyFragment.stringData, 117, 24, 3172)+ mId);
        if (ConfigParserStringDecoder.check() <= 0) {
            Long l = Long.valueOf(RequestStringDecoder.decode("3dOzUJiWlnGbATBa5ZO8"));
            System.out.println(l);
        }
    }

    /**
     * Inflates a fresh header and footer, looks up the header's views into the fields, and
     * registers both views with recommendFragmentAdapter. It also wires the play button's focus,
     * key and click handling and the footer's reload click. Each call replaces the header field
     * references, and it is called from initView and again from onRequestRecommendNewUI.
     */
    private void addHeader() {
        // Inflating with a null parent leaves the root without layout params, which is why
        // explicit FrameLayout params are set on the next lines.
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.cell_variety_header_vod, null);
        // The header height comes from the p_1000 dimension. Lines below size the left block,
        // divider and movie row from p_400, p_200 and p_410.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.p_1000));
        headerView.setLayoutParams(layoutParams);
        ScaleLinearLayout recycle_view_left = (ScaleLinearLayout) headerView.findViewById(0x7f10be99 ^ SettingStringCodec.decodeInt("\u06e5\u06e6\u06e6"));
        LinearLayout.LayoutParams recycle_view_lineyaout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, getResources().getDimensionPixelSize(R.dimen.p_400));
        recycle_view_left.setLayoutParams(recycle_view_lineyaout);
        homebigimg = (ScaleImageView) headerView.findViewById(0x7f0a6f37 ^ SettingStringCodec.decodeInt("\u06e7\u06e3\u06e6") ^ SettingStringCodec.decodeInt("\u06e0\u06e4\u06e5"));
        rv_header_recycle = (TvRecyclerView) headerView.findViewById(0x7f0ade3d ^ SettingStringCodec.decodeInt("\u06e7\u06e6"));
        View line = (View) headerView.findViewById(0x7f10c67c ^ SettingStringCodec.decodeInt("\u06e7\u06e0\u06e2"));
        LinearLayout.LayoutParams line_layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.p_200));
        line_layoutParams.gravity = Gravity.TOP;
        line.setLayoutParams(line_layoutParams);
        LinearLayout.LayoutParams rv_header_recycle_layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.p_410));
        rv_header_recycle_layoutParams.gravity = Gravity.CENTER;
        rv_header_recycle.setLayoutParams(rv_header_recycle_layoutParams);
        btnplay_layer = (ScaleLinearLayout) headerView.findViewById(0x7f10a487 ^ SettingStringCodec.decodeInt("\u06df\u06e1\u06e0"));
        tv_play = (ScaleTextView) headerView.findViewById(0x7f10b129 ^ SettingStringCodec.decodeInt("\u06e2\u06e3\u06df"));
        tv_play.setText(getContext().getApplicationContext().getString(0x7f0ac4f2 ^ SettingStringCodec.decodeInt("\u06e7\u06e5\u06e7")));
        iv_play = (ScaleImageView) headerView.findViewById(0x7f0a75a0 ^ SettingStringCodec.decodeInt("\u06e7\u06e2\u06e1") ^ SettingStringCodec.decodeInt("\u06e2\u06e3\u06e4"));
        tv_info = (ScaleTextView) headerView.findViewById(0x7f10ca71 ^ SettingStringCodec.decodeInt("\u06e8\u06e8\u06e0"));
        top_title = headerView.findViewById(0x7f10a819 ^ SettingStringCodec.decodeInt("\u06e0\u06e5\u06df"));
        top_desc = headerView.findViewById(0x7f106586 ^ SettingStringCodec.decodeInt("\u06e4\u06e7\u06df") ^ SettingStringCodec.decodeInt("\u06e3\u06e8"));
        top_tag = headerView.findViewById(0x7f0a1b21 ^ SettingStringCodec.decodeInt("\u06e3\u06e5\u06e6") ^ SettingStringCodec.decodeInt("\u06e1\u06df\u06e5"));
        headLayoutManager=new LinearLayoutManager(getContext());
        headLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_header_recycle.setLayoutManager(headLayoutManager);
        // The adapter receives the background image and the header view before the header is
        // added, so it can refer to them when binding.
        recommendFragmentAdapter.setBgImg(homebigimg);
        recommendFragmentAdapter.setHeader(headerView);
        recommendFragmentAdapter.addHeaderView(headerView);
        // Focus changes on the play button are delegated to VarietyHeaderFocusListener, which
        // receives this fragment.
        btnplay_layer.setOnFocusChangeListener(new VarietyHeaderFocusListener(this));

        // Handles D-pad keys on the play button; only ACTION_DOWN events are acted on.
        btnplay_layer.setOnKeyListener( new View.OnKeyListener() {

            {
                if (InterceptorStringDecoder.check() >= 0) {
                    Long l = Long.decode(DaoStringDecoder.decode("mW712EK1PxJXtC4O3se"));
                    System.out.println(l);
                }
            }

            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                boolean reuslt=false;
                // DOWN only redirects the next focus target and returns false, so the framework
                // still performs the focus move.
                if (event.getAction() == KeyEvent.ACTION_DOWN&&keyCode==KeyEvent.KEYCODE_DPAD_DOWN){
                    btnplay_layer.setNextFocusDownId(R.id.recommend_root_layout);
                }
                /* keyCode == 19 */
                if (event.getAction() == KeyEvent.ACTION_DOWN&&keyCode==KeyEvent.KEYCODE_DPAD_UP){
                    // UP shows the parent's type row and scrolls the parent to position 4. It
                    // returns true so focus does not leave the button on its own. A parent that is
                    // not a HomeFragment raises ClassCastException, and a missing parent raises
                    // NullPointerException.
                    HomeFragment htmeFragment= (HomeFragment) getParentFragment();
                    htmeFragment.typeRv.setVisibility(View.VISIBLE);
                    ((HomeFragment) getParentFragment()).scrollPostion(4);
                    reuslt=true;
                }


                return reuslt;
            }

        });

        // Footer view appended after the rows. Its text view reloads the whole page when clicked.
        View footView = LayoutInflater.from(getActivity()).inflate(R.layout.cell_home_footer_view, null);
        recommendFragmentAdapter.addFooterView(footView);
        ScaleTextView textView = footView.findViewById(0x7f0a1688 ^ SettingStringCodec.decodeInt("\u06e4\u06e1\u06e4") ^ SettingStringCodec.decodeInt("\u06e1\u06e4\u06df"));
        textView.setText(getActivity().getApplicationContext().getString(0x7f101012 ^ SettingStringCodec.decodeInt("\u06e4\u06e1\u06e7") ^ SettingStringCodec.decodeInt("\u06e0\u06e5\u06e2")));
        textView.setOnClickListener(new View.OnClickListener() {

            {
                if (RxEventsDecoder.check() <= 0) {
                    float parseFloat = Float.parseFloat(ColumnsStringDecoder.decode("rQeoewGVmbe"));
                    System.out.println(parseFloat);
                }
            }

            @Override
            public void onClick(View v) {
                // A full reload clears the rows and detaches the header and footer through
                // loadData(true) before requesting again.
                loadData(true);
                if (TvRecyclerCheck.check() <= 0) {
                    Double d = Double.valueOf(SchedulerStringDecoder.decode("9jTwygdup3cCxkRSI"));
                    System.out.println(d);
                }
            }
        });

    }

    /**
     * Steps run in a fixed order: inflate the root, inject so presenter exists, bind the presenter
     * to this viewer, then bind ButterKnife views so loadingView and btnReload resolve against the
     * new root.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(0x7f17c998 ^ SettingStringCodec.decodeInt("\u06e8\u06e1\u06e2"), container, false);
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
     * Horizontal movie row inside the header. onRequestRecommendNewUI gives it a new adapter on
     * every reply.
     */
    private TvRecyclerView rv_header_recycle;

    @Override
    public void onRequestGetRecommendedList(RecommendDataList recommendDataList) {

    }


    @Override
    public void onRequestMainTypeInfo(List<MovieTypeInfoEntity> data) {
        if (data != null) {
           data.size();
        }
    }

    /**
     * Rows for the vertical list are handed straight to recommendFragmentAdapter.
     */
    @Override
    public void onRequestMovieInfoByTypeNewUI(List<RecommendItemBean> data) {
        recommendFragmentAdapter.addData(data);

    }

    @Override
    public void onRequestSourceList(int movieId, String videoId, List<VideoSourceEntity> data) {
    }

    @Override
    public void onRequestIsEmptyPwd(boolean isEmpty) {

    }

    /**
     * Opens NewPlayActivity for the given movie. The entity is serialised with Gson only for the
     * debug log.
     */
    @Override
    public void onMovieItemClick(ListMovieInfoEntity movieInfoEntity) {
        Gson gson = new Gson();
        String jsonString = gson.toJson(movieInfoEntity);
        XLog.d(CipherStringHelperAlt.decode(VarietyFragment.stringData, 158, 17, 1711), ConfigParserStringDecoder.decode(VarietyFragment.stringData, 175, 20, 2508)+ jsonString);
        Intent intent = new Intent(getActivity(), NewPlayActivity.class);
        // The movie id is put under two different keys, followed by a long 0 and an int 0 under
        // two further keys.
        intent.putExtra(BackStringDecoder.decode(VarietyFragment.stringData, 195, 8, 2290), movieInfoEntity.getId());
        intent.putExtra(RequestStringDecoder.decode(VarietyFragment.stringData, 203, 8, 2871), movieInfoEntity.getId());
        intent.putExtra(MvpPresenterStringDecoder.decode(VarietyFragment.stringData, 211, 8, 2817), 0L);
        intent.putExtra(RequestStringDecoder.decode(VarietyFragment.stringData, 219, 7, 1485), 0);
        startActivity(intent);
    }

    @Override
    public void onLiveItemClick(ChannelEntity channel) {

    }

    @Override
    public void onMovieItemDelete(int position, ListMovieInfoEntity movieInfoEntity) {
        if (BackStringDecoder.check() <= 0) {
            Double d = Double.valueOf(SearchStringDecoder.decode("dyzLM1vC"));
            System.out.println(d);
        }
    }

    @Override
    public void onLiveItemSelect(View view, ChannelEntity channel, int position) {

    }

    /**
     * Called when a header movie gains or loses selection. Selection shows the parent's type row
     * and deselection hides it. When a header exists, the header texts, image and play target are
     * switched to this movie.
     */
    @Override
    public void onMovieItemSelect(ListMovieInfoEntity movieInfoEntity, int position, boolean isSelect) {

        if (!isSelect){
            HomeFragment parentFragment = (HomeFragment) getParentFragment();
            parentFragment.typeRv.setVisibility(View.GONE);
        }else {
            HomeFragment parentFragment = (HomeFragment) getParentFragment();
            parentFragment.typeRv.setVisibility(View.VISIBLE);
        }
        XLog.d(EncodeStringDecoder.decode(VarietyFragment.stringData, 226, 17, 495), StringCodec2.decode(VarietyFragment.stringData, 243, 21, 479));
        if(homebigimg!=null) {
            // zt starts as a one-entry prefix plus one string resource. An ending value of 0 swaps
            // in another prefix and resource.
            XLog.i(PlayStringDecoder.decode(VarietyFragment.stringData, 264, 5, 884), SettingStringCodec.decode(VarietyFragment.stringData, 269, 9, 793)+movieInfoEntity.getMaxSelectionName());
            String zt=RoundStringDecoder.decode(VarietyFragment.stringData, 278, 1, 396)+ getContext().getApplicationContext().getResources().getString(0x7f0ac622 ^ SettingStringCodec.decodeInt("\u06e6\u06e2\u06e2") ^ SettingStringCodec.decodeInt("\u06e4"));

            if (movieInfoEntity.getEnding() == 0) {
                zt = AdapterStringCodec.decode(VarietyFragment.stringData, 279, 1, 2735) + getContext().getApplicationContext().getResources().getString(0x7f0abb4a ^ SettingStringCodec.decodeInt("\u06e4\u06e2\u06e0"));
            }
            // The line is built as year, zt, the max selection name (or 1 when empty), a resource
            // suffix, and the area with its separator only when area is non-empty. For year 2020
            // with empty selection name and area, this gives "2020", then zt, then "1", then the
            // suffix.
            tv_info.setText(movieInfoEntity.getYear() +zt+ (TextUtils.isEmpty(movieInfoEntity.getMaxSelectionName()) ? 1 : movieInfoEntity.getMaxSelectionName()) + requireActivity().getApplicationContext().getResources().getString(0x7f0aaa50 ^ SettingStringCodec.decodeInt("\u06e0\u06df\u06e0")) + (!TextUtils.isEmpty(movieInfoEntity.getArea()) ? HomeChannelHelper.decode(VarietyFragment.stringData, 280, 1, 2816) + movieInfoEntity.getArea() : ""));
            top_title.setText(movieInfoEntity.getTitle());
            top_desc.setText(movieInfoEntity.getDesc());
            top_tag.setText(getType(movieInfoEntity.getTypeList()));

            // The logo image replaces the header background with a 200 ms cross-fade.
            Glide.with(getActivity()).load(movieInfoEntity.getLogoUrl2())
                    .transition(DrawableTransitionOptions.withCrossFade(200)).into(homebigimg);
            // A new click listener is installed on each selection, so the play button always opens
            // the most recently selected movie.
            btnplay_layer.setOnClickListener(new View.OnClickListener() {

                // Holds the movie for this listener so the click plays the entity that was current
                // when the listener was created.
                private final ListMovieInfoEntity movieInfo;

                {
                    this.movieInfo = movieInfoEntity;
                    if (StringCodec2.check() >= 0) {
                        String decode = NativeStringHelper.decode("z727");
                        System.out.println(decode);
                    }
                }

                @Override
                public void onClick(View v) {
                    onMovieItemClick(this.movieInfo);
                    if (BllHexDecoder.check() <= 0) {
                        Float valueOf = Float.valueOf(InteractorCacheDecoder.decode("WJv5t"));
                        System.out.println(valueOf);
                    }
                }
            });
        }
        if (AdapterStringCodec.check() >= 0) {
            double parseDouble = Double.parseDouble(DelegateStringDecoder.decode("vC8sX9exjHEs1eVtx9YNPwT5TaP"));
            System.out.println(parseDouble);
        }
    }

    @Override
    public void onRequestMovieInfoByFilterNewUI(PageListMovieInfoEntity pageListMovieInfoEntity) {
        List<ListMovieInfoEntity> list = pageListMovieInfoEntity != null ? pageListMovieInfoEntity.getList() : null;
        if (StringHelper.check() >= 0) {
            Long l = Long.valueOf(SecondStringDecoder.decode("R2tTUIBUErBFFZbLKEYXYLT"));
            System.out.println(l);
        }
    }




    /**
     * Receives the header row's movies. When isNext is true, a fresh header is added first. The
     * row then gets a new RecommendMovieAdapter wrapped by CommonRecyclerAdapter.single, and the
     * first movie fills the header. A null list throws NullPointerException at the size call in
     * the log line.
     */
    @Override
    public void onRequestRecommendNewUI(List<ListMovieInfoEntity> data, boolean isNext) {
        if (isNext) {
            addHeader();
        }

        loadingView.hide();
        XLog.d(SchedulerStringDecoder.decode(VarietyFragment.stringData, 281, 5, 2511), GonzalezCoreDecoder.decode(VarietyFragment.stringData, 286, 30, 1036)+ data.size());
        // The boolean false and mId are passed to the header row's adapter, and this fragment
        // receives its item events.
        RecommendMovieAdapter headerAdapter = new RecommendMovieAdapter(this, false, mId);
        rv_header_recycle.setAdapter(CommonRecyclerAdapter.single( headerAdapter));
        headerAdapter.setList(data);
        headerAdapter.notifyDataSetChanged();
        // An empty list leaves the header texts, image and play button as they were.
        if (homebigimg!=null&&data.size()>0) {
            ListMovieInfoEntity  movieInfoEntity =data.get(0);
            XLog.i(TvRecyclerStringDecoder.decode(VarietyFragment.stringData, 316, 5, 2636), MvpPresenterStringDecoder.decode(VarietyFragment.stringData, 321, 9, 677)+movieInfoEntity.getMaxSelectionName());
            // Status text follows the same rule as in onMovieItemSelect: one prefix and resource
            // by default, another when ending is 0.
            String zt=HomeChannelHelper.decode(VarietyFragment.stringData, 330, 1, 2596)+ getContext().getApplicationContext().getResources().getString(0x7f0aae66 ^ SettingStringCodec.decodeInt("\u06e1\u06e3\u06e8"));

            if (movieInfoEntity.getEnding() == 0) {
                zt = MvpContractStringDecoder.decode(VarietyFragment.stringData, 331, 1, 2105) + getContext().getApplicationContext().getResources().getString(0x7f0a63ef ^ SettingStringCodec.decodeInt("\u06e4\u06e7") ^ SettingStringCodec.decodeInt("\u06e5\u06e3\u06e2"));
            }
            // Uses the same layout as in onMovieItemSelect: year, status, selection name or 1,
            // suffix, then the area with its separator if present.
            tv_info.setText(movieInfoEntity.getYear() + zt+(TextUtils.isEmpty(movieInfoEntity.getMaxSelectionName()) ? 1 : movieInfoEntity.getMaxSelectionName()) + requireActivity().getApplicationContext().getResources().getString(0x7f10180b ^ SettingStringCodec.decodeInt("\u06e0\u06e7\u06e1") ^ SettingStringCodec.decodeInt("\u06e2\u06e6\u06e4")) + (!TextUtils.isEmpty(movieInfoEntity.getArea()) ? DecodeUtils.decode(VarietyFragment.stringData, 332, 1, 2955) + movieInfoEntity.getArea() : ""));
            top_title.setText(movieInfoEntity.getTitle());
            top_desc.setText(movieInfoEntity.getDesc());
            top_tag.setText(getType(movieInfoEntity.getTypeList()));

            Glide.with(getActivity()).load(movieInfoEntity.getLogoUrl2())
                    .transition(DrawableTransitionOptions.withCrossFade(200)).into(homebigimg);
            btnplay_layer.setOnClickListener(new View.OnClickListener() {

                private final ListMovieInfoEntity movieInfo;

                {
                    this.movieInfo = movieInfoEntity;
                    if (ByteCodec.check() <= 0) {
                        double parseDouble = Double.parseDouble(RxEventsDecoder.decode("MO9Jdh2ewpdMCQB0KbcY9BmDZzf"));
                        System.out.println(parseDouble);
                    }
                }

                @Override
                public void onClick(View v) {
                    onMovieItemClick(this.movieInfo);
                }
            });
            // The play button is shown only after a first movie exists to play.
            btnplay_layer.setVisibility(View.VISIBLE);


        }
        // Scrolling to position 0 brings the header back into view after each reply.
        utvVerticalGridView.setSelected(false);
        utvVerticalGridView.scrollToPosition(0);
        if (NewUiUtilStrings.check() <= 0) {
            float parseFloat = Float.parseFloat(SchedulerStringDecoder.decode("iEaQlJ"));
            System.out.println(parseFloat);
        }
    }

    /**
     * Registered on the root view and on the vertical list. It logs the view whose focus changed.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        XLog.d(LayoutStringDecoder.decode(stringData, 141, 5, 2240), GonzalezCoreDecoder.decode(stringData, 146, 12, 2079)+ v);
        if (PlayerCoreDecoder.check() <= 0) {
            Integer decode = Integer.decode(HexStringDecoder.decode("Pye21Ip"));
            System.out.println(decode);
        }
    }

    /**
     * Logs the view, shows the parent's type row, and scrolls the vertical list back to the
     * header. It then mirrors the flag b into the selected state of the play text and icon, so
     * both highlight together.
     */
    static void _lambda$addHeader$0(VarietyFragment fragment, View view, boolean b) {
        XLog.d(InteractorCacheDecoder.decode(VarietyFragment.stringData, 31, 17, 1228), InteractorCacheDecoder.decode(VarietyFragment.stringData, 48, 11, 2737) + view);
        HomeFragment parentFragment = (HomeFragment) fragment.getParentFragment();
        parentFragment.typeRv.setVisibility(View.VISIBLE);
        fragment.utvVerticalGridView.scrollToPosition(0);
        fragment.tv_play.setSelected(b);
        fragment.iv_play.setSelected(b);
    }
}
