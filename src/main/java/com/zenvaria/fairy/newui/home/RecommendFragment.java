/*
 * Shows one home-screen recommendation tab for a TV-style interface. Its vertical list has a
 * header, made of a large background image, a featured "play" panel and a horizontal movie row,
 * followed by a footer. When the fragment becomes visible, lazyLoad asks the injected presenter
 * for recommendations, and the result arrives in onRequestRecommendNewUI. That callback fills the
 * header row and shows the first movie in the featured panel. Moving focus along the header row
 * (onMovieItemSelect) rewrites the panel for the focused movie and shows or hides the parent
 * HomeFragment's type bar. A click starts NewPlayActivity with the movie id. onCreateView must run
 * before initView, because initView reads mView and the presenter is injected there.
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
import com.zenvaria.bll.inject.cache.InjectCacheStrings;
import com.zenvaria.bll.interactor.cache.InteractorCacheStrings;
import com.zenvaria.bll.rxevents.HexStringCodec;
import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.dal.cache.DalCacheStringDecoder;
import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.dal.entity.ChannelEntity;
import com.zenvaria.dal.entity.ListMovieInfoEntity;
import com.zenvaria.dal.entity.MovieTypeInfoEntity;
import com.zenvaria.dal.entity.PageListMovieInfoEntity;
import com.zenvaria.dal.entity.RecommendDataList;
import com.zenvaria.dal.entity.TagsBean;
import com.zenvaria.dal.entity.VideoSourceEntity;
import com.zenvaria.dal.prefs.SpUtils;
import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.dal.utils.StringHelper;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.TextCodec;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.application.configuration.lifecycle.StringCodec;
import com.zenvaria.fairy.bll.BllByteDecoder;
import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.control.view.ZuiVerticalRecyclerView;
import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.fairy.newui.NewMainActivity;
import com.zenvaria.fairy.newui.NewUiTextCodec;
import com.zenvaria.fairy.newui.PagLoadingView;
import com.zenvaria.fairy.newui.StringCodec2;
import com.zenvaria.fairy.newui.bean.RecommendItemBean;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleButton;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleImageView;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleLinearLayout;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleTextView;
import com.zenvaria.fairy.newui.home.adapter.AdapterStringDecoder;
import com.zenvaria.fairy.newui.home.adapter.RecommendFragmentAdapter;
import com.zenvaria.fairy.newui.home.adapter.RecommendMovieAdapter;
import com.zenvaria.fairy.newui.play.NewPlayActivity;
import com.zenvaria.fairy.newui.play.PlayStringDecoder;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.newui.widget.TVRecyclerView;
import com.zenvaria.fairy.ui.back.BackStringDecoder;
import com.zenvaria.fairy.ui.back.adapter.BackAdapterStringDecoder;
import com.zenvaria.fairy.ui.base.BaseLazyLoadFragment;
import com.zenvaria.fairy.ui.base.adapter.CommonRecyclerAdapter;
import com.zenvaria.fairy.ui.base.lifecycle.HexStringDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;
import com.zenvaria.fairy.ui.second.SecondStringDecoder;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.fairy.util.helpers.HelpersStringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.fairy.zxing.encode.EncodeStringDecoder;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.leanback.decoration.StringCodecThree;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;
import com.zenvaria.support.request.gson.StringCodecUtil;
import com.zenvaria.support.scheduler.SchedulerFlags;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.support.xlog.XLogStringDecoder;
import com.zenvaria.xplayer.scale.ScaleStringDecoder;
import com.zenvaria.xplayer.scale.XorStringDecoder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the viewer the presenter reports to, as a focus listener for its own views, and as the
 * listener that header-row movie adapters call for focus and click events.
 */
public class RecommendFragment extends BaseLazyLoadFragment implements RecommendContact.IRecommendViewer, View.OnFocusChangeListener, RecommendMovieAdapter.OnRecommendMovieAdapterListener {

    {
        if (NewUiTextCodec.getFlag() >= 0) {
            String strObfuscate = ZxingStringDecoder.decodeString("5Cw0WRf1uIcnNwvKo6VTjHsJc9J");
            System.out.println(strObfuscate);
        }
    }

    /**
     * Bound by ButterKnife in onCreateView. lazyLoad shows it, and it is hidden when
     * recommendations arrive or when visibleReLoad runs.
     */
    @BindView(R.id.pag_loading_view)
    PagLoadingView loadingView;
    @BindView(R.id.btn_reload)
    ScaleButton btnReload;

    private static final int NUM_COLUMNS = 10;
    // Encoded string table read by the decoder helpers
    private static final short[] ENCODED = {645, 690, 692, 696, 698, 698, 690, 697, 691, 657, 677, 694, 688, 698, 690,
            697, 675, 671, 642, 671, 647, 654, 3059, 3070, 2258, 2255, 2258, 2250, 2243, 3307, 3302, 420, 403, 405, 409,
            411, 411, 403, 408, 402, 432, 388, 407, 401, 411, 403, 408, 386, 514, 513, 521, 589, 539, 516, 520, 538,
            589, 599, 589, 535, 1934, 1977, 1983, 1971, 1969, 1969, 1977, 1970, 1976, 1946, 1966, 1981, 1979, 1969,
            1977, 1970, 1960, 721, 722, 732, 729, 761, 732, 713, 732, 669, 669, 720, 756, 729, 669, 647, 669, 2233,
            2212, 2233, 2209, 2216, 3056, 3069, 2935, 2880, 2886, 2890, 2888, 2888, 2880, 2891, 2881, 2915, 2903, 2884,
            2882, 2888, 2880, 2891, 2897, 2860, 2861, 2818, 2848, 2871, 2858, 2869, 2858, 2871, 2874, 2816, 2865, 2854,
            2850, 2871, 2854, 2855, 2915, 2862, 2826, 2855, 2915, 2937, 2915, 1465, 1456, 1468, 1450, 1452, 730, 717,
            715, 711, 709, 709, 717, 710, 716, 661, 661, 661, 2327, 2336, 2342, 2346, 2344, 2344, 2336, 2347, 2337,
            2307, 2359, 2340, 2338, 2344, 2336, 2347, 2353, 1583, 1582, 1549, 1583, 1590, 1577, 1573, 1545, 1588, 1573,
            1581, 1539, 1580, 1577, 1571, 1579, 1661, 1661, 1661, 1661, 2734, 2745, 2733, 2729, 2745, 2735, 2728, 2708,
            2745, 2749, 2734, 2728, 2718, 2745, 2749, 2728, 1662, 1641, 1661, 1657, 1641, 1663, 1656, 1604, 1641, 1645,
            1662, 1656, 1614, 1641, 1645, 1656, 1609, 1660, 1605, 1634, 1640, 1641, 1652, 2660, 2661, 2669, 2657, 2670,
            2660, 2633, 2660, 1376, 1404, 1382, 1377, 1392, 1398, 1370, 1399, 3193, 3188, 3174, 3169, 3169, 3196, 3192,
            3184, 2822, 2835, 2858, 2829, 2823, 2822, 2843, 545, 534, 528, 540, 542, 542, 534, 541, 535, 565, 513, 530,
            532, 542, 534, 541, 519, 2667, 2666, 2633, 2667, 2674, 2669, 2657, 2637, 2672, 2657, 2665, 2647, 2657, 2664,
            2657, 2663, 2672, 2617, 2617, 2617, 2617, 635, 588, 586, 582, 580, 580, 588, 583, 589, 623, 603, 584, 590,
            580, 588, 583, 605, 2013, 2012, 2047, 2013, 1988, 2011, 2007, 2043, 1990, 2007, 2015, 2017, 2007, 2014,
            2007, 2001, 1990, 1935, 1935, 1935, 1935, 2018, 2017, 2043, 2016, 2045, 25335, -32241, -26326, -27075,
            22597, 23886, 309, 310, 357, 381, 670, 2282, 2197, 2204, 2192, 2182, 2176, 1408, 1409, 1469, 1418, 1438,
            1434, 1418, 1436, 1435, 1469, 1418, 1420, 1408, 1410, 1410, 1418, 1409, 1419, 1441, 1418, 1432, 1466, 1446,
            1490, 1490, 1436, 1414, 1429, 1418, 1490, 869, 870, 892, 871, 890, 25902, -31274, -24845, -28188, 24476,
            23191, 1772, 1775, 1724, 2935, 389, 1924};
    public static final String TAG = BackStringDecoder.decode(RecommendFragment.ENCODED, 0, 17, 727);

    /**
     * Null until getViewerComponent().inject(this) runs in onCreateView. Results come back through
     * the IRecommendViewer callbacks below.
     */
    @Inject
    RecommendPresenter presenter;
    /**
     * Created in initView and needed by addHeaderAndFooter, which registers the header, the
     * background image and the footer on it.
     */
    private RecommendFragmentAdapter recommendFragmentAdapter;
    /**
     * Holds the ButterKnife binding made in onCreateView so that onDestroyView can release the
     * bound views.
     */
    private Unbinder unbind;

    private ZuiVerticalRecyclerView utvVerticalGridView;
    /**
     * Passed to the list adapter when it is built. visibleReLoad treats an empty list as "not
     * loaded yet" and calls lazyLoad again.
     */
    private List<RecommendItemBean> data = new ArrayList<>();
    private TVRecyclerView rv_header_recycle; //第一个Item的顶部娱乐位

    private ScaleLinearLayout btnplay_layer;//直接播放Item
    private ScaleImageView homebigimg; //最大的背景图片
    private ScaleTextView top_title; //直接播放Item的标题
    private ScaleTextView top_desc; //直接播放Item的描述
    private ScaleTextView top_tag; //直接播放Item的Tag标签
    private ScaleTextView tv_play; //直接播放Item的播放按钮
    private ScaleTextView tv_info; //直接播放Item的信息
    private ScaleImageView iv_play; //直接播放Item的播放图标

    /**
     * Horizontal manager for the header movie row. onMovieItemSelect scrolls that row through it.
     */
    private LinearLayoutManager headLayoutManager;

    /**
     * Defaults to -3, the only id for which lazyLoad sends a request. If the arguments bundle is
     * absent, the default stays.
     */
    private int mId = -3;

    private String mTitle;
    private View mView;
    boolean isAdd = false;

    /**
     * Stores the title and id in the arguments bundle under keys decoded from ENCODED. initParam
     * and onActivityCreated read them back later with keys decoded from other slices of the same
     * table.
     */
    public static Fragment instance(FragmentActivity pFragmentActivity, String title, int id) {
        RecommendFragment recommendFragment = new RecommendFragment();
        Bundle bundle = new Bundle();
        bundle.putString(InteractorCacheStrings.decode(ENCODED, 24, 5, 2214), title);
        bundle.putInt(ByteStringDecoder.decode(ENCODED, 29, 2, 3202), id);
        recommendFragment.setArguments(bundle);
        return recommendFragment;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // initView runs before initParam, so the list adapter is built with whatever mId holds at
        // that point; for a fresh instance that is the default -3. initParam then copies the
        // arguments into the fields.
        super.onViewCreated(view, savedInstanceState);
        initView();
        initParam();
    }

    private void initParam() {
        // With no arguments, mTitle stays null and mId keeps its current value.
        Bundle bundle = getArguments();
        if (null != bundle) {
            mTitle = bundle.getString(ModuleStrings.decode(ENCODED, 17, 5, 747));
            mId = bundle.getInt(BllByteDecoder.decode(ENCODED, 22, 2, 2970));
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Reads the arguments again after the activity exists, so the fields match the bundle even
        // if they changed since onViewCreated. The id is then logged.
        Bundle bundle = getArguments();
        if (null != bundle) {
            mTitle = bundle.getString(NewUiUtilStrings.decode(ENCODED, 93, 5, 2253));
            mId = bundle.getInt(InjectCacheStrings.decode(ENCODED, 98, 2, 2969));
        }
        XLog.d(ModuleStrings.decode(ENCODED, 100, 17, 2853), NewUiUtilStrings.decode(ENCODED, 117, 24, 2883) + mId);

        if (InteractorCacheStrings.getFlag() >= 0) {
            long longObfuscate = Long.parseLong(TextCodecKeyed.decodeString("rB0QYHE9IoVUh"));
            System.out.println(longObfuscate);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Inflated without attaching to the container, which attaches the returned view itself.
        // The layout id is computed at runtime with an XOR.
        mView = layoutInflater.inflate(0x7f17b6f0 ^ SettingStringCodec.decodeInt("\u06e3\u06e2\u06e0"), viewGroup, false);
        // Injection has to come before presenter.bind, because presenter is null until then.
        getViewerComponent().inject(this);
        mView.setOnFocusChangeListener(RecommendFragment.this::onFocusChange);
        presenter.bind(this);
        // Binds the annotated fields to mView. Those bindings stay valid until onDestroyView calls
        // unbind.
        unbind = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void initView() {
        // The main list scrolls vertically and reports its focus changes to onFocusChange, which
        // only logs them.
        utvVerticalGridView = (ZuiVerticalRecyclerView) mView.findViewById(0x7f10b4e4 ^ SettingStringCodec.decodeInt("\u06e3\u06e1\u06e5"));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        utvVerticalGridView.setLayoutManager(layoutManager);
        utvVerticalGridView.setOnFocusChangeListener(this::onFocusChange);
        // Stable ids let the RecyclerView match items across notifications rather than rebinding
        // every row. This only works if the adapter returns consistent ids.
        recommendFragmentAdapter = new RecommendFragmentAdapter(data, mId);
        recommendFragmentAdapter.setOnRecommendAdapterListener(this);
        recommendFragmentAdapter.setHasStableIds(true);
        utvVerticalGridView.setAdapter(recommendFragmentAdapter);
        // Must come after the adapter exists, since the header and footer are registered on it.
        addHeaderAndFooter();
    }

    /***
     * 添加头部和尾部
     */
    private void addHeaderAndFooter() {

        // Inflated with a null parent, so layout params are not taken from any container. They are
        // set explicitly here: full width and a height of p_1000.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.cell_home_header_vod, null);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.p_1000));
        view.setLayoutParams(params);
        ScaleLinearLayout scale_recommend_layer = (ScaleLinearLayout) view.findViewById(0x7f10a603 ^ SettingStringCodec.decodeInt("\u06df\u06df\u06df"));
        // Fixes the height of the recommendation layer at p_400 and lets its width follow its
        // content.
        scale_recommend_layer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, getResources().getDimensionPixelSize(R.dimen.p_400)));
        homebigimg = (ScaleImageView) view.findViewById(0x7f0a109c ^ SettingStringCodec.decodeInt("\u06df\u06e5\u06e1") ^ SettingStringCodec.decodeInt("\u06e3\u06e7\u06df"));
        rv_header_recycle = (TVRecyclerView) view.findViewById(0x7f10ad98 ^ SettingStringCodec.decodeInt("\u06e1\u06e7\u06e0"));
        View layoutView = view.findViewById(0x7f107856 ^ SettingStringCodec.decodeInt("\u06df\u06e4\u06e5") ^ SettingStringCodec.decodeInt("\u06e5\u06e8"));
        // Inside the header, this block is pinned to the top at p_200 tall. The horizontal movie
        // row below is pinned to the bottom at p_410 tall.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.p_200));
        layoutParams.gravity = Gravity.TOP;
        layoutView.setLayoutParams(layoutParams);

        LinearLayout.LayoutParams rv_header_recycleParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.p_410));
        rv_header_recycleParams.gravity = Gravity.BOTTOM;
        rv_header_recycle.setLayoutParams(rv_header_recycleParams);

        btnplay_layer = (ScaleLinearLayout) view.findViewById(0x7f0a0025 ^ SettingStringCodec.decodeInt("\u06e8\u06e6\u06e2") ^ SettingStringCodec.decodeInt("\u06e8\u06e3\u06e1"));
        tv_play = (ScaleTextView) view.findViewById(0x7f10b556 ^ SettingStringCodec.decodeInt("\u06e3\u06e5\u06e3"));
        // The play label comes from a string resource looked up through the application context.
        // requireActivity throws if the fragment is not attached.
        tv_play.setText(requireActivity().getApplicationContext().getString(0x7f106f9e ^ SettingStringCodec.decodeInt("\u06e7\u06e6\u06df") ^ SettingStringCodec.decodeInt("\u06e0\u06e3\u06e8")));
        iv_play = (ScaleImageView) view.findViewById(0x7f10b064 ^ SettingStringCodec.decodeInt("\u06e2\u06e0\u06df"));
        tv_info = (ScaleTextView) view.findViewById(0x7f0a6f26 ^ SettingStringCodec.decodeInt("\u06e1\u06e1\u06df") ^ SettingStringCodec.decodeInt("\u06e6\u06e5\u06e7"));
        top_title = (ScaleTextView) view.findViewById(0x7f10a447 ^ SettingStringCodec.decodeInt("\u06df\u06e0\u06e5")); //头部播放器
        top_desc = (ScaleTextView) view.findViewById(0x7f0a0fe0 ^ SettingStringCodec.decodeInt("\u06e0\u06e7\u06e8") ^ SettingStringCodec.decodeInt("\u06df\u06e3\u06e2")); //头部播放器
        top_tag = (ScaleTextView) view.findViewById(0x7f10ca2f ^ SettingStringCodec.decodeInt("\u06e8\u06e3\u06e8")); //头部播放器
        headLayoutManager = new LinearLayoutManager(getContext());
        headLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_header_recycle.setLayoutManager(headLayoutManager);
        // The adapter receives the background image and the header view, so the list and this
        // fragment share the same header widgets.
        recommendFragmentAdapter.setBgImg(homebigimg);
        recommendFragmentAdapter.setHeader(view);
        recommendFragmentAdapter.addHeaderView(view);
        btnplay_layer.setOnFocusChangeListener(new RecommendHeaderFocusListener(this));

        RecommendFragment fragment = this;
        // Routes D-pad focus out of the featured panel. It fires only on ACTION_DOWN, so key-up
        // events change nothing.
        btnplay_layer.setOnKeyListener(new View.OnKeyListener() {

            {
                if (DbFactoryStringDecoder.getFlag() >= 0) {
                    int intObfuscate = Integer.parseInt(PlayStringDecoder.decodeString("7RYHnPVRVhOqZfwNCnswIM"));
                    System.out.println(intObfuscate);
                }
            }

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                    // The next-down target is set during the same key event that moves focus, so
                    // focus goes to the recommendation item root. Setting it later would leave the
                    // default focus search in charge.
                    fragment.btnplay_layer.setNextFocusDownId(R.id.recommend_item_root_layout);
                }
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                    // Going up sends focus to the tab title and makes the parent's type bar
                    // visible again. The cast requires the parent fragment to be a HomeFragment.
                    fragment.btnplay_layer.setNextFocusUpId(R.id.ll_tab_title);
                    ((HomeFragment) fragment.getParentFragment()).typeRv.setVisibility(View.VISIBLE);
                }
                // Returning false leaves the key unconsumed, so normal focus movement still
                // happens using the targets set above.
                return false;
            }
        });

        // Appended after the header, so the list reads header, items, footer.
        View footer = LayoutInflater.from(getActivity()).inflate(R.layout.cell_common_footer_view, null);
        recommendFragmentAdapter.addFooterView(footer);
    }

    @Override
    protected void lazyLoad() {
        // Shows the loading view before the request. For any id other than -3, no request is sent
        // here, and the view stays until visibleReLoad or a callback hides it.
        loadingView.show();
        XLog.d(HexStringCodec.decode(ENCODED, 60, 17, 2012), StringCodecThree.decode(ENCODED, 77, 16, 701) + mId);
        switch (mId) {
            case -3:
                // Calls the presenter with 0, an empty string and false. The answer arrives
                // asynchronously in onRequestRecommendNewUI.
                presenter.requestRecommendInfoNewUI(0, "", false);

                break;
        }
        if (UtilHelper.getFlag() <= 0) {
            float floatObfuscate = Float.parseFloat(BllHexDecoder.decodeString("14tCD"));
            System.out.println(floatObfuscate);
        }
    }

    /**
     * Joins the tag titles with a one-character separator decoded from ENCODED. For tags A, B, C
     * the result is "A", separator, "B", separator, "C". A null or empty list gives "".
     */
    public String getType(List<TagsBean> typeList) {
        StringBuffer sb = new StringBuffer();
        if (typeList != null) {
            for (int i = 0; typeList.size() > i; i++) {
                if (i != 0) sb.append(StringCodecOne.decode(ENCODED, 59, 1, 568));
                sb.append(typeList.get(i).getTitle());
            }
        }
        sb.append("");
        return sb.toString();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, the ButterKnife-bound fields such as loadingView no longer point at live
        // views.
        unbind.unbind();
    }


    @Override
    protected void visibleReLoad() {
        // Hides the loading view each time the tab becomes visible again. lazyLoad only runs again
        // when nothing is in data.
        loadingView.hide();
        if (data.size() == 0) {
            lazyLoad();
        }
        if (TextCodec.getFlag() <= 0) {
            float floatObfuscate = Float.parseFloat(NewUiTextCodec.decodeString("jU5foWC5IJYgypPWuWq"));
            System.out.println(floatObfuscate);
        }
    }

    @Override
    protected void inVisibleRelease() {

    }

    @Override
    protected void pause() {

    }

    @Override
    protected void resume() {

    }

    @Override
    public void onRequestIsEmptyPwd(boolean isEmpty) {

    }

    @Override
    public void onRequestMainTypeInfo(List<MovieTypeInfoEntity> movieTypeInfoEntityList) {
        int size = movieTypeInfoEntityList != null ? movieTypeInfoEntityList.size() : 0;
    }

    @Override
    public void onRequestSourceList(int sourceIndex, String filePath, List<VideoSourceEntity> result) {

    }


    @Override
    public void onRequestMovieInfoByFilterNewUI(PageListMovieInfoEntity data) {
        List<ListMovieInfoEntity> list = data != null ? data.getList() : null;
    }

    /**
     * Appends the given items to the vertical list through the adapter. It does not replace what
     * is already there.
     */
    @Override
    public void onRequestMovieInfoByTypeNewUI(List<RecommendItemBean> data) {
        recommendFragmentAdapter.addData(data);
    }

    @Override
    public void onRequestGetRecommendedList(RecommendDataList data) {


    }


    @Override
    public void onFirstItemUp(View view) {
        ((NewMainActivity) getActivity()).onFirstItemUp(view);
    }

    @Override
    public void onFocusChange(View view, boolean b) {
        // Only logs the view whose focus changed. Nothing is done with the focus state.
        XLog.d(EncodeStringDecoder.decode(ENCODED, 141, 5, 1503), ApplicationHelper.decode(ENCODED, 146, 12, 680) + view);
    }


    @Override
    public void onRequestRecommendNewUI(List<ListMovieInfoEntity> data, boolean isHotTab) {
        // data must not be null, because its size is logged before any check.
        loadingView.hide();
        XLog.d(ByteCodec.decode(ENCODED, 358, 5, 2291), HelpersStringDecoder.decode(ENCODED, 363, 30, 1519) + data.size());

        // A new movie adapter is built on every call and wrapped by CommonRecyclerAdapter.single.
        // The header row therefore shows only the latest result, and this fragment receives its
        // select and click events.
        RecommendMovieAdapter recommendMovieAdapter = new RecommendMovieAdapter(RecommendFragment.this, true, mId);
        rv_header_recycle.setAdapter(CommonRecyclerAdapter.single(recommendMovieAdapter));
        recommendMovieAdapter.setList(data);
        recommendMovieAdapter.notifyDataSetChanged();

        // The featured panel is filled only when the background image exists and at least one
        // movie arrived. With an empty list, the panel keeps its previous content and visibility.
        if (homebigimg != null && data.size() > 0) {
            final ListMovieInfoEntity movieInfoEntity = data.get(0);
            XLog.i(BllByteDecoder.decode(ENCODED, 393, 5, 783), StringCodec2.decode(ENCODED, 398, 9, 1670) + movieInfoEntity.getMaxSelectionName());
            String type = AdapterStringDecoder.decode(ENCODED, 407, 1, 2904) + requireActivity().getApplicationContext().getResources().getString(0x7f1001e3 ^ SettingStringCodec.decodeInt("\u06e7\u06e6\u06e3") ^ SettingStringCodec.decodeInt("\u06e7\u06e2\u06e2"));
            String ending = CipherStringHelper.decode(ENCODED, 408, 1, 426) + requireActivity().getApplicationContext().getResources().getString(0x7f0abc8e ^ SettingStringCodec.decodeInt("\u06e5\u06e2\u06e3"));
            // Picks the text built above from ending when getEnding() is 0, and the one built from
            // type otherwise.
            String s = movieInfoEntity.getEnding() == 0 ? ending : type;
            // Builds the info line from the year, the text chosen above, the episode field and a
            // resource suffix, plus a separator and the area when an area is set. An empty
            // getMaxSelectionName() is replaced by 1. For example, year 2020, ending 0, selection
            // "12" and no area give "2020", the ending text, "12", then the suffix.
            tv_info.setText(movieInfoEntity.getYear() + s + (TextUtils.isEmpty(movieInfoEntity.getMaxSelectionName()) ? 1 : movieInfoEntity.getMaxSelectionName()) + requireActivity().getApplicationContext().getResources().getString(0x7f0ac9f2 ^ SettingStringCodec.decodeInt("\u06e8\u06e4\u06df")) + (!TextUtils.isEmpty(movieInfoEntity.getArea()) ? HexStringDecoder.decode(ENCODED, 409, 1, 1963) + movieInfoEntity.getArea() : ""));
            top_title.setText(movieInfoEntity.getTitle());
            top_desc.setText(movieInfoEntity.getDesc());
            top_tag.setText(getType(movieInfoEntity.getTypeList()));

            // Loads the movie's second logo into the background with a 200 ms cross-fade. Glide is
            // tied to the activity's lifecycle.
            Glide.with(getActivity())
                    .load(movieInfoEntity.getLogoUrl2())
                    .transition(DrawableTransitionOptions.withCrossFade(200))
                    .into(homebigimg);

            RecommendFragment fragment = this;
            // Sets a fresh click listener that captures this first movie, replacing any earlier
            // one, so clicking the panel plays it.
            btnplay_layer.setOnClickListener(new View.OnClickListener() {
                {
                    if (SchedulerFlags.getFlag() <= 0) {
                        int intObfuscate = Integer.parseInt(StringHelper.decodeString("YSs56TGj4s8Iot7NYYf"));
                        System.out.println(intObfuscate);
                    }
                }

                final ListMovieInfoEntity movieInfo = movieInfoEntity;

                @Override
                public void onClick(View v) {
                    fragment.onMovieItemClick(movieInfo);
                }
            });
            // The panel is made visible only here, once a movie exists to play.
            btnplay_layer.setVisibility(View.VISIBLE);

        }
        // Clears the list's selected state and scrolls back to the top so the header shows after a
        // reload.
        utvVerticalGridView.setSelected(false);
        utvVerticalGridView.scrollToPosition(0);

    }

    @Override
    public void onLiveItemClick(final ChannelEntity channelEntity) {
    }

    @Override
    public void onLiveItemSelect(View view, ChannelEntity channelEntity, int position) {
    }

    /*****************************************************************************列表******************************************************************************************************************************************************/


    @Override
    public void onMovieItemDelete(int type, final ListMovieInfoEntity movieInfoEntity) {

    }

    @Override
    public void onMovieItemClick(final ListMovieInfoEntity movieInfoEntity) {
        // The movie is serialized to JSON only to be written to the debug log.
        String json = new Gson().toJson(movieInfoEntity);
        XLog.d(BllByteDecoder.decode(ENCODED, 158, 17, 2373), HomeChannelHelper.decode(ENCODED, 175, 20, 1600) + json);
        // Reads two stored integers under keys built from this id, with 0 as the default.
        int videoId = movieInfoEntity.getId();
        SpUtils.getInstance().getInt(LeanbackWidgetDecoder.decode(ENCODED, 195, 16, 2780) + videoId, 0);
        SpUtils.getInstance().getInt(ScaleStringDecoder.decode(ENCODED, 211, 23, 1548) + videoId, 0);
        Intent intent = new Intent(getActivity(), NewPlayActivity.class);
        // The same id is put into the intent under two different keys. A long 0 and an int 0
        // follow under two more keys, and then NewPlayActivity starts.
        intent.putExtra(BllByteDecoder.decode(ENCODED, 234, 8, 2560), movieInfoEntity.getId());
        intent.putExtra(SettingStringCodec.decode(ENCODED, 242, 8, 1299), movieInfoEntity.getId());
        intent.putExtra(ZxingStringDecoder2.decode(ENCODED, 250, 8, 3093), 0L);
        intent.putExtra(XorStringDecoder.decode(ENCODED, 258, 7, 2915), 0);
        startActivity(intent);
    }


    @Override
    public void onMovieItemSelect(ListMovieInfoEntity movieInfoEntity, int position, boolean focus) {
        XLog.d(XLogStringDecoder.decode(ENCODED, 265, 17, 627), BackAdapterStringDecoder.decode(ENCODED, 282, 21, 2564));
        // Brings the item before the focused one into view in the header row. For example, focus
        // on position 3 scrolls to position 2. Position 0 gives -1, so nothing scrolls, and losing
        // focus never scrolls.
        int skip = position - 1;
        if (skip >= 0 && focus) rv_header_recycle.getLayoutManager().scrollToPosition(skip);
        // Shows the parent's type bar while a header movie has focus and hides it when focus
        // leaves. The cast requires the parent to be a HomeFragment.
        HomeFragment homeFragment = (HomeFragment) this.getParentFragment();
        if (focus) homeFragment.typeRv.setVisibility(View.VISIBLE);
        if (!focus) homeFragment.typeRv.setVisibility(View.GONE);
        XLog.d(EncodeStringDecoder.decode(ENCODED, 303, 17, 553), SecondStringDecoder.decode(ENCODED, 320, 21, 1970));
        // Repeats the featured-panel update from onRequestRecommendNewUI, but for the focused
        // movie. The info line, title, description, tags and background then follow the focus.
        if (homebigimg != null) {
            XLog.i(HomeChannelHelper.decode(ENCODED, 341, 5, 1928), StringCodec.decode(ENCODED, 346, 9, 351) + movieInfoEntity.getMaxSelectionName());
            String type = DalCacheStringDecoder.decode(ENCODED, 355, 1, 338) + requireActivity().getApplicationContext().getResources().getString(0x7f0ab8a5 ^ SettingStringCodec.decodeInt("\u06e4\u06df\u06e0"));
            String ending = ModuleStrings.decode(ENCODED, 356, 1, 689) + requireActivity().getApplicationContext().getResources().getString(0x7f107aaa ^ SettingStringCodec.decodeInt("\u06e2\u06e2\u06e8") ^ SettingStringCodec.decodeInt("\u06e8\u06e4\u06e6"));
            String s = movieInfoEntity.getEnding() == 0 ? ending : type;
            tv_info.setText(movieInfoEntity.getYear() + s
                    + (TextUtils.isEmpty(movieInfoEntity.getMaxSelectionName()) ? 1 : movieInfoEntity.getMaxSelectionName())
                    + requireActivity().getApplicationContext().getResources().getString(0x7f0abaef ^ SettingStringCodec.decodeInt("\u06e4\u06e5\u06df"))
                    + (!TextUtils.isEmpty(movieInfoEntity.getArea()) ? ZxingStringDecoder2.decode(ENCODED, 357, 1, 2245) + movieInfoEntity.getArea() : ""));
            top_title.setText(movieInfoEntity.getTitle());
            top_desc.setText(movieInfoEntity.getDesc());
            top_tag.setText(getType(movieInfoEntity.getTypeList()));

            Glide.with(getActivity())
                    .load(movieInfoEntity.getLogoUrl2())
                    .transition(DrawableTransitionOptions.withCrossFade(200))
                    .into(homebigimg);

            RecommendFragment fragment = this;
            // Replaces the panel's click listener so that clicking it plays the movie that last
            // received focus.
            btnplay_layer.setOnClickListener(new View.OnClickListener() {
                {
                    if (CipherStringHelperAlt.getFlag() <= 0) {
                        float floatObfuscate = Float.parseFloat(StringCodecThree.decodeString("lOS0RCablkR3ZGLknCcmPsFTx"));
                        System.out.println(floatObfuscate);
                    }
                }

                final ListMovieInfoEntity movieInfo = movieInfoEntity;

                @Override
                public void onClick(View v) {
                    fragment.onMovieItemClick(movieInfo);
                    if (StringCodecUtil.getFlag() <= 0) {
                        long longObfuscate = Long.parseLong(InterceptorStringDecoder.decodeString("D1R0sH"));
                        System.out.println(longObfuscate);
                    }
                }
            });
        }
    }

    /**
     * A static helper that takes the fragment explicitly. It shows the parent's type bar, scrolls
     * the main list to the top, and sets the selected state of the play label and icon from the
     * new focus state.
     */
    static void _lambda$addHeaderAndFooter$0(RecommendFragment fragment, View v, boolean hasFocus) {
        XLog.d(ZxingStringDecoder.decode(ENCODED, 31, 17, 502), DaoImplStringDecoder.decode(ENCODED, 48, 11, 621) + v);
        ((HomeFragment) fragment.getParentFragment()).typeRv.setVisibility(View.VISIBLE);

        fragment.utvVerticalGridView.scrollToPosition(0);

        fragment.tv_play.setSelected(hasFocus);
        fragment.iv_play.setSelected(hasFocus);
    }
}
