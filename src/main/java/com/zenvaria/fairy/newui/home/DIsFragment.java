/*
 * Shows a TV home tab: a vertical list of recommendation rows below a large header that holds a
 * horizontal row of movies, a background image, a text block and a play button, all driven by the
 * D-pad. onCreateView inflates the layout, injects and binds the presenter and binds loadingView,
 * and onViewCreated then builds the lists, header and footer in initView. Loading starts from
 * lazyLoad or visibleReLoad through loadData, which sends two presenter requests. The presenter
 * answers through onRequestRecommendNewUI, which fills the header row and shows its first movie,
 * and through onRequestMovieInfoByTypeNewUI, which appends rows. Focusing a header movie rewrites
 * the header and retargets the play button, and a click opens NewPlayActivity.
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
import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.bll.rxevents.HexStringCodec;
import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.dal.cache.DalCacheStringDecoder;
import com.zenvaria.dal.db.dao.DaoStringDecoder;
import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.dal.entity.ChannelEntity;
import com.zenvaria.dal.entity.ListMovieInfoEntity;
import com.zenvaria.dal.entity.MovieTypeInfoEntity;
import com.zenvaria.dal.entity.PageListMovieInfoEntity;
import com.zenvaria.dal.entity.RecommendDataList;
import com.zenvaria.dal.entity.TagsBean;
import com.zenvaria.dal.entity.VideoSourceEntity;
import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.application.configuration.lifecycle.ConfigurationStringDecoder;
import com.zenvaria.fairy.application.scheduler.ApplicationStringDecoder;
import com.zenvaria.fairy.bll.BllByteDecoder;
import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.control.view.ZuiVerticalRecyclerView;
import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.fairy.inject.user.UserStrings;
import com.zenvaria.fairy.newui.NewMainActivity;
import com.zenvaria.fairy.newui.PagLoadingView;
import com.zenvaria.fairy.newui.bean.RecommendItemBean;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleImageView;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleLinearLayout;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleTextView;
import com.zenvaria.fairy.newui.home.adapter.RecommendFragmentAdapter;
import com.zenvaria.fairy.newui.home.adapter.RecommendMovieAdapter;
import com.zenvaria.fairy.newui.play.NewPlayActivity;
import com.zenvaria.fairy.ui.base.BaseLazyLoadFragment;
import com.zenvaria.fairy.ui.base.adapter.CommonRecyclerAdapter;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.LifecycleStringDecoder;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.ui.detail.DetailStringDecoder;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;
import com.zenvaria.fairy.ui.search.SearchStringDecoder;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.fairy.ui.second.SecondStringDecoder;
import com.zenvaria.fairy.ui.setting.SettingStringDecoder;
import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.fairy.util.configparser.ConfigParserStringDecoder;
import com.zenvaria.fairy.util.helpers.HelperStringDecoder;
import com.zenvaria.support.application.SupportAppStringDecoder;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.gonzalez.delegate.StringDecoderAlt;
import com.zenvaria.support.gonzalez.layout.LayoutStringDecoder;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.leanback.decoration.StringCodecTwo;
import com.zenvaria.support.leanback.utils.LeanbackUtils;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;
import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;
import com.zenvaria.support.request.RequestStringDecoder;
import com.zenvaria.support.scheduler.SchedulerStringDecoder;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.core.StringCodec;
import com.zenvaria.xplayer.round.HexStringDecoder;
import com.owen.tvrecyclerview.widget.TvRecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the viewer for RecommendPresenter, as its own focus listener, and as the item listener
 * for both the row adapter and the header movie adapter, so every callback below lands here.
 */
public class DIsFragment extends BaseLazyLoadFragment implements RecommendContact.IRecommendViewer, View.OnFocusChangeListener, RecommendMovieAdapter.OnRecommendMovieAdapterListener {

    private final static int NUM_COLUMNS = 10;

    // Encoded string table, read by offset and length through the decoders
    private static final short[] encodedShorts = {857, 878, 872, 868, 870, 870, 878, 869, 879, 845, 889, 874, 876, 870, 878,
            869, 895, 1426, 1423, 1426, 1418, 1411, 509, 496, 3312, 3309, 3312, 3304, 3297, 1663, 1650, 3297, 3286,
            3280, 3292, 3294, 3294, 3286, 3293, 3287, 3317, 3265, 3282, 3284, 3294, 3286, 3293, 3271, 2412, 2415, 2407,
            2339, 2421, 2410, 2406, 2420, 2339, 2361, 2339, 1399, 1634, 1621, 1619, 1631, 1629, 1629, 1621, 1630, 1620,
            1654, 1602, 1617, 1623, 1629, 1621, 1630, 1604, 558, 557, 547, 550, 518, 547, 566, 547, 610, 610, 559, 523,
            550, 610, 632, 610, 1710, 1715, 1710, 1718, 1727, 1237, 1240, 2434, 2485, 2483, 2495, 2493, 2493, 2485,
            2494, 2484, 2454, 2466, 2481, 2487, 2493, 2485, 2494, 2468, 875, 874, 837, 871, 880, 877, 882, 877, 880,
            893, 839, 886, 865, 869, 880, 865, 864, 804, 873, 845, 864, 804, 830, 804, 1485, 1484, 1508, 1485, 1473,
            1495, 1489, 1505, 1482, 1475, 1484, 1477, 1479, 643, 660, 658, 670, 668, 668, 660, 671, 661, 716, 716, 716,
            1960, 1960, 1960, 2045, 2036, 2022, 2003, 2042, 2038, 2016, 2022, 1960, 1960, 1960, 2354, 2309, 2307, 2319,
            2317, 2317, 2309, 2318, 2308, 2342, 2322, 2305, 2311, 2317, 2309, 2318, 2324, 2476, 2477, 2446, 2476, 2485,
            2474, 2470, 2442, 2487, 2470, 2478, 2432, 2479, 2474, 2464, 2472, 2558, 2558, 2558, 2558, 3026, 3027, 3035,
            3031, 3032, 3026, 3071, 3026, 2242, 2270, 2244, 2243, 2258, 2260, 2296, 2261, 2914, 2927, 2941, 2938, 2938,
            2919, 2915, 2923, 2049, 2068, 2093, 2058, 2048, 2049, 2076, 1839, 1816, 1822, 1810, 1808, 1808, 1816, 1811,
            1817, 1851, 1807, 1820, 1818, 1808, 1816, 1811, 1801, 738, 739, 704, 738, 763, 740, 744, 708, 761, 744, 736,
            734, 744, 737, 744, 750, 761, 688, 688, 688, 688, 1418, 1417, 1427, 1416, 1429, 30788, -31550, -24883,
            -28198, 24482, 23209, 1746, 1745, 1666, 2534, 1860, 2279, 2720, 2729, 2725, 2739, 2741, 1503, 1502, 1506,
            1493, 1473, 1477, 1493, 1475, 1476, 1506, 1493, 1491, 1503, 1501, 1501, 1493, 1502, 1492, 1534, 1493, 1479,
            1509, 1529, 1421, 1421, 1475, 1497, 1482, 1493, 1421, 1856, 1859, 1881, 1858, 1887, 30766, -31576, -24921,
            -28240, 24520, 23235, 1720, 1723, 1768, 1449, 1789, 1294, 1445, 1449, 1465, 1411, 1466, 1454, 1469, 1467,
            1457, 1465, 1458, 1448, 2799, 2786, 2808, 2731, 2813, 2786, 2808, 2786, 2793, 2791, 2798, 2777, 2798, 2759,
            2788, 2794, 2799, 2742, 2742, 2742};
    /**
     * Built once when the class loads, from the first 17 entries of encodedShorts.
     */
    public static final String TAG = com.zenvaria.support.xlog.StringDecoder.decode(encodedShorts, 0, 17, 779);

    /**
     * Main vertical list of rows; its adapter holds the inflated header and footer as extra items.
     */
    private ZuiVerticalRecyclerView utvVerticalGridView;
    /**
     * Bound by ButterKnife in onCreateView, so loadData must not run before onCreateView has
     * returned.
     */
    @BindView(R.id.pag_loading_view)
    PagLoadingView loadingView;
    /**
     * Horizontal layout manager for rv_header_recycle, the movie row inside the header.
     */
    private LinearLayoutManager headLayoutManager;
    /**
     * Null until getViewerComponent().inject(this) runs in onCreateView.
     */
    @Inject
    RecommendPresenter presenter;
    private RecommendFragmentAdapter recommendFragmentAdapter;
    private View mView;
    View headerView;
    private Unbinder unbind;

    /**
     * Passed to RecommendFragmentAdapter at construction; loadData(true) clears it, and
     * visibleReLoad treats an empty list as not yet loaded.
     */
    private List<RecommendItemBean> data = new ArrayList<>();
    private String mTitle;
    /**
     * Stays 3 when the fragment has no arguments; otherwise initParam and onActivityCreated
     * overwrite it from the arguments.
     */
    private int mId = 3;
    private TvRecyclerView rv_header_recycle;
    View footerView;
    private ScaleTextView tv_play;
    private ScaleImageView iv_play;
    private ScaleTextView tv_info;
    private ScaleTextView top_title;
    private ScaleTextView top_desc;
    private ScaleTextView top_tag;
    private ScaleImageView homebigimg;
    private ScaleLinearLayout btnplay_layer;

    public DIsFragment() {
        if (DbFactoryStringDecoder.threshold() >= 0) {
            Float value = Float.valueOf(MvpPresenterStringDecoder.decode("H3r"));
            System.out.println(value);
        }
    }

    /**
     * Needs initView to have created headerView and footerView first. It runs at the end of
     * initView and again on a refresh, after loadData(true) has removed both views.
     */
    private void addHeader() {
        recommendFragmentAdapter.addHeaderView(headerView);
        recommendFragmentAdapter.addFooterView(footerView);
    }

    /**
     * Reads the title and tab id using keys decoded from encodedShorts. With no arguments the
     * fields keep their defaults: mTitle null and mId 3.
     */
    private void initParam() {
        Bundle params = getArguments();
        if (params != null) {
            mTitle = params.getString(BllByteDecoder.decode(encodedShorts, 17, 5, 1510));
            mId = params.getInt(ApplicationHelper.decode(encodedShorts, 22, 2, 404));
        }
    }

    /**
     * Packs the title and tab id into the argument Bundle under decoded keys. The fragment reads
     * them back later through initParam and onActivityCreated.
     */
    public static Fragment instance(FragmentActivity context, String title, int tabId) {
        DIsFragment playerFragment = new DIsFragment();
        Bundle params = new Bundle();
        params.putString(LeanbackWidgetDecoder.decode(encodedShorts, 24, 5, 3204), title);
        params.putInt(ConfigurationStringDecoder.decode(encodedShorts, 29, 2, 1558), tabId);
        playerFragment.setArguments(params);
        return playerFragment;
    }

    /**
     * Joins the tag titles with a one-character separator decoded from encodedShorts, written
     * before every title except the first. For tags A, B and C the result is A, separator, B,
     * separator, C. A null or empty list gives an empty string, and StringBuffer writes a null
     * title as the text "null".
     */
    public String getType(List<TagsBean> bean) {
        StringBuffer result = new StringBuffer();
        if (bean != null) {
            for (int i = 0;bean.size() > i;i++) {
                if (i != 0) {
                    result.append(RequestStringDecoder.decode(encodedShorts, 59, 1, 1368));
                }

                result.append(bean.get(i).getTitle());
            }

        }

        return result.append("").toString();
    }

    @Override
    protected void inVisibleRelease() {
        if (SchedulerStringDecoder.threshold() <= 0) {
            Integer value = Integer.valueOf(StringCodec.decode("R5yTvfsPCHSpvrmgLjIB"));
            System.out.println(value);
        }
    }

    /**
     * Uses mView, so it must run after onCreateView. It wires the row list and its adapter, then
     * builds the header and footer, sizing them from dimension resources.
     */
    @Override
    public void initView() {
        utvVerticalGridView = mView.findViewById(R.id.uvgv_vertical_recycle_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        utvVerticalGridView.setLayoutManager(layoutManager);
        // Focus on the list itself only reaches the logging in onFocusChange.
        utvVerticalGridView.setOnFocusChangeListener(this::onFocusChange);
        recommendFragmentAdapter = new RecommendFragmentAdapter(data, mId);
        recommendFragmentAdapter.setOnRecommendAdapterListener(this);
        // Stable ids let the RecyclerView match items across notifyDataSetChanged rather than
        // rebinding every one.
        recommendFragmentAdapter.setHasStableIds(true);
        utvVerticalGridView.setAdapter(recommendFragmentAdapter);


        // Inflated with a null parent, so the XML root's layout params are dropped; the lines
        // below set explicit sizes on the header and its children instead.
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.cell_dis_header_vod, null);
        FrameLayout.LayoutParams frameLayout = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.p_1000));
        headerView.setLayoutParams(frameLayout);
        ScaleLinearLayout content_layer = headerView.findViewById(R.id.content_layer);
        content_layer.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, getResources().getDimensionPixelSize(R.dimen.p_400)));
        homebigimg = headerView.findViewById(R.id.home_bg_img);
        rv_header_recycle = headerView.findViewById(R.id.rv_head_recycle);
        View toptemp = headerView.findViewById(R.id.view_top);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.p_200));
        layoutParams.gravity = Gravity.TOP;
        toptemp.setLayoutParams(layoutParams);
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.p_410));
        param.gravity = Gravity.CENTER;
        rv_header_recycle.setLayoutParams(param);
        btnplay_layer = headerView.findViewById(R.id.dis_btnplay_layer);
        tv_play = headerView.findViewById(R.id.tv_play);
        tv_play.setText(getContext().getApplicationContext().getString(R.string.play_episode_sort_desc));
        iv_play = headerView.findViewById(R.id.iv_play);
        tv_info = headerView.findViewById(R.id.tv_info);
        top_title = headerView.findViewById(R.id.top_title);
        top_desc = headerView.findViewById(R.id.top_desc);
        top_tag = headerView.findViewById(R.id.top_tag);
        // The header row scrolls horizontally, unlike the vertical list that contains the header.
        headLayoutManager = new LinearLayoutManager(getContext());
        headLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_header_recycle.setLayoutManager(headLayoutManager);
        // Gives the row adapter direct handles on the background image and the header view.
        recommendFragmentAdapter.setBgImg(homebigimg);
        recommendFragmentAdapter.setHeader(headerView);
        btnplay_layer.setOnFocusChangeListener(new DIsHeaderFocusListener(this));
        DIsFragment owner = this;
        // DPAD_DOWN only sets the next focus target and returns false, so the framework still
        // performs the move. DPAD_UP is consumed and passes control to the parent fragment.
        btnplay_layer.setOnKeyListener(new View.OnKeyListener() {

            {
                if (SchedulerStringDecoder.threshold() <= 0) {
                    long value = Long.parseLong(StringCodecOne.decode("7YreRarcCe"));
                    System.out.println(value);
                }
            }


            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                boolean handle = false;
                // Set on ACTION_DOWN so that the framework's focus search for this same key press
                // already sees the new target.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                    owner.btnplay_layer.setNextFocusDownId(R.id.recommend_root_layout);
                }
                // Requires the parent fragment to be a HomeFragment; otherwise the cast throws.
                // The parent's typeRv is shown and the parent is scrolled to position 8.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                    ((HomeFragment)getParentFragment()).typeRv.setVisibility(View.VISIBLE);
                    ((HomeFragment)getParentFragment()).scrollPostion(8);
                    handle = true;
                }
                return handle;
            }
        });
        // Footer offering a retry button; also inflated with a null parent.
        footerView = LayoutInflater.from(getActivity()).inflate(R.layout.cell_home_footer_view, null);
        ScaleTextView tv_button = footerView.findViewById(R.id.tv_button);
        tv_button.setText(getActivity().getApplicationContext().getString(R.string.load_again));
        tv_button.setOnClickListener(new View.OnClickListener() {

            {
                if (DalCacheStringDecoder.threshold() <= 0) {
                    float value = Float.parseFloat(ModuleStrings.decode("3AuGU7pyvfG"));
                    System.out.println(value);
                }
            }


            @Override
            public void onClick(View v) {
                // A forced reload clears the rows and removes the header and footer; on a refresh
                // callback the header and footer are added again.
                owner.loadData(true);
            }
        });
        // Attaches header and footer at once, so they show before any data arrives.
        addHeader();
        if (SecondStringDecoder.threshold() <= 0) {
            long value = Long.parseLong(AdapterStringCodec.decode("shkCazDHATw"));
            System.out.println(value);
        }
    }

    @Override
    protected void lazyLoad() {
        // Non-forced first load; data already shown is kept.
        loadData(false);
    }

    /**
     * Shows the loader, and with forceUpdate also empties the rows and detaches the header and
     * footer. It then sends two presenter requests with fixed arguments and passes forceUpdate
     * through. The loader is hidden again in onRequestRecommendNewUI or visibleReLoad.
     */
    public void loadData(boolean forceUpdate) {
        loadingView.show();
        XLog.d(DecodeUtils.decode(encodedShorts, 60, 17, 1584), LayoutStringDecoder.decode(encodedShorts, 77, 16, 578) + mId);
        // Ordering matters: data is cleared and the adapter notified before the header and footer
        // are removed, so the list never shows positions for rows that are gone.
        if (forceUpdate) {
            data.clear();
            recommendFragmentAdapter.notifyDataSetChanged();
            recommendFragmentAdapter.removeAllHeaderView();
            recommendFragmentAdapter.removeAllFooterView();
        }
        // Both requests go out in each call, and the header row and the rows come back through
        // separate callbacks.
        presenter.requestDocuInfoNewUI(13, "", forceUpdate);
        presenter.requestMovieInfoByFilterNewUI(3000, -1, -1, -1, 1, forceUpdate);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Reads the arguments a second time, using keys from other offsets of encodedShorts, then
        // logs the resulting id.
        Bundle params = getArguments();
        if (params != null) {
            mTitle = params.getString(DetailStringDecoder.decode(encodedShorts, 93, 5, 1754));
            mId = params.getInt(SupportAppStringDecoder.decode(encodedShorts, 98, 2, 1212));
        }
        XLog.d(StringCodecTwo.decode(encodedShorts, 100, 17, 2512), com.zenvaria.fairy.newui.StringCodec.decode(encodedShorts, 117, 24, 772) + mId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the framework adds the returned view to container.
        mView = inflater.inflate(R.layout.fragment_recommend, container, false);
        // Injection must come before presenter.bind on the next lines, because presenter is an
        // injected field.
        getViewerComponent().inject(this);
        mView.setOnFocusChangeListener((v, b) -> {
            XLog.d(HexStringDecoder.decode(encodedShorts, 141, 13, 1442), DaoImplStringDecoder.decode(encodedShorts, 154, 12, 753) + v + MvpContractStringDecoder.decode(encodedShorts, 166, 14, 1941) + b);
        });
        presenter.bind(this);
        // The Unbinder is kept so that onDestroyView can release the bound views.
        unbind = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Views bound by ButterKnife are unbound here, so any callback arriving after the view is
        // destroyed must not rely on loadingView.
        unbind.unbind();
    }

    /**
     * Forwarded as is; requires the host activity to be a NewMainActivity, or the cast throws.
     */
    @Override
    public void onFirstItemUp(View v) {
        ((NewMainActivity) getActivity()).onFirstItemUp(v);
    }

    /**
     * Logs only, writing the view and the focus flag between decoded labels.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        XLog.d(HexStringDecoder.decode(encodedShorts, 141, 13, 1442), DaoImplStringDecoder.decode(encodedShorts, 154, 12, 753) + v + MvpContractStringDecoder.decode(encodedShorts, 166, 14, 1941) + hasFocus);
    }

    @Override
    public void onLiveItemClick(ChannelEntity favorite) {

    }

    @Override
    public void onLiveItemSelect(View v, ChannelEntity entity, int position) {

    }

    @Override
    public void onMovieItemClick(ListMovieInfoEntity favorite) {
        // The entity is turned into JSON only for the log line below.
        String ssss = new Gson().toJson(favorite);
        XLog.d(SettingStringDecoder.decode(encodedShorts, 180, 17, 2400), SettingStringDecoder.decode(encodedShorts, 197, 20, 2499) + ssss);
        // Starts playback. The movie id is written under two decoded keys, along with a long 0 and
        // an int 0 under two further keys.
        Intent intent = new Intent(getActivity(), NewPlayActivity.class);
        intent.putExtra(AdapterStringCodec.decode(encodedShorts, 217, 8, 2998), favorite.getId());
        intent.putExtra(HexStringDecoder.decode(encodedShorts, 225, 8, 2225), favorite.getId());
        intent.putExtra(SupportAppStringDecoder.decode(encodedShorts, 233, 8, 2830), 0L);
        intent.putExtra(UserStrings.decode(encodedShorts, 241, 7, 2148), 0);
        startActivity(intent);
    }

    @Override
    public void onMovieItemDelete(int category, ListMovieInfoEntity entity) {

    }

    /**
     * Runs on both focus gain and focus loss: the parent's typeRv is hidden on loss and shown on
     * gain. The header is then refilled with this movie's details either way.
     */
    @Override
    public void onMovieItemSelect(ListMovieInfoEntity movieInfoEntity, int position, boolean hasFocus) {
        if (!hasFocus) {
            ((HomeFragment)getParentFragment()).typeRv.setVisibility(View.GONE);
        } else {
            ((HomeFragment)getParentFragment()).typeRv.setVisibility(View.VISIBLE);
        }
        XLog.d(LifecycleStringDecoder.decode(encodedShorts, 248, 17, 1917), ByteStringDecoder.decode(encodedShorts, 265, 21, 653));
        // homebigimg is set in initView, so until then only the typeRv visibility changes.
        if (homebigimg != null) {
            XLog.i(BllHexDecoder.decode(encodedShorts, 286, 5, 1504), StringCodec.decode(encodedShorts, 291, 9, 1720) + movieInfoEntity.getMaxSelectionName());
            // The separator and resource text change with getEnding. For example, year 2020,
            // ending 0, an empty episode name and an empty area give 2020 + separator + info_upto
            // + 1 + info_set. Any other ending uses section_txt, and a non-empty area adds a
            // separator and then the area.
            String tvtag = BufferCodec.decode(encodedShorts, 300, 1, 2505) + getContext().getApplicationContext().getResources().getString(R.string.section_txt);
            if (movieInfoEntity.getEnding() == 0) {
                tvtag = SchedulerStringDecoder.decode(encodedShorts, 301, 1, 1899) + getContext().getApplicationContext().getResources().getString(R.string.info_upto);
            }
            tv_info.setText(movieInfoEntity.getYear() + tvtag + (TextUtils.isEmpty(movieInfoEntity.getMaxSelectionName()) ? 1 : movieInfoEntity.getMaxSelectionName()) + requireActivity().getApplicationContext().getResources().getString(R.string.info_set) + (TextUtils.isEmpty(movieInfoEntity.getArea()) ? "" :  com.zenvaria.bll.inject.file.StringDecoder.decode(encodedShorts, 302, 1, 2248) + movieInfoEntity.getArea()));
            top_title.setText(movieInfoEntity.getTitle());
            top_desc.setText(movieInfoEntity.getDesc());
            top_tag.setText(getType(movieInfoEntity.getTypeList()));
            // The background is loaded by Glide with a 200 ms crossfade, so moving quickly between
            // items only shows the latest image.
            Glide.with(getActivity()).load(movieInfoEntity.getLogoUrl2()).transition(DrawableTransitionOptions.withCrossFade(200)).into(homebigimg);
            DIsFragment owner = this;
            // Replaces any earlier listener, so the play button always opens the movie focused
            // most recently.
            btnplay_layer.setOnClickListener(new View.OnClickListener() {
                final ListMovieInfoEntity entity;

                {
                    // The anonymous class copies the entity into its own field, and the click then
                    // opens that entity through onMovieItemClick.
                    entity = movieInfoEntity;
                    if (com.zenvaria.fairy.StringDecoder.threshold() >= 0) {
                        int value = Integer.parseInt(com.zenvaria.xplayer.round.StringDecoder.decode("ecoyoPV2mxnULBUpOuk2JrtCkzWgZ"));
                        System.out.println(value);
                    }
                }


                @Override
                public void onClick(View v) {
                    owner.onMovieItemClick(entity);
                    if (BllHexDecoder.threshold() <= 0) {
                        long value = Long.parseLong(UtilHelper.decode("hCcm0cPtWAKjLiLqv"));
                        System.out.println(value);
                    }
                }
            });
        }
    }


    @Override
    public void onRequestGetRecommendedList(RecommendDataList recommendDataList) {

    }

    @Override
    public void onRequestIsEmptyPwd(boolean isEmptyPwd) {
        if (ConfigParserStringDecoder.threshold() <= 0) {
            Integer value = Integer.decode(StringDecoderAlt.decode("UfNmeW"));
            System.out.println(value);
        }
    }

    @Override
    public void onRequestMainTypeInfo(List<MovieTypeInfoEntity> movieTypeInfoList) {
        if (movieTypeInfoList != null) {
            movieTypeInfoList.size();
        }

    }

    @Override
    public void onRequestMovieInfoByFilterNewUI(PageListMovieInfoEntity movieInfo) {
        if (movieInfo != null) {
            movieInfo.getList();
        }

    }

    @Override
    public void onRequestMovieInfoByTypeNewUI(List<RecommendItemBean> list) {
        // Appends the presenter's rows to the vertical list's adapter.
        recommendFragmentAdapter.addData(list);
    }

    /**
     * Requires a non-null list, since list.size() is read. On refresh it first adds back the
     * header and footer that loadData(true) removed.
     */
    @Override
    public void onRequestRecommendNewUI(List<ListMovieInfoEntity> list, boolean refresh) {
        if (refresh) {
            addHeader();
        }
        loadingView.hide();
        XLog.d(TextCodecKeyed.decode(encodedShorts, 303, 5, 2758), HomeChannelHelper.decode(encodedShorts, 308, 30, 1456) + list.size());
        // A new header-row adapter is built on each call with the current mId. It is wrapped by
        // CommonRecyclerAdapter.single, and the old adapter is dropped.
        RecommendMovieAdapter adapter = new RecommendMovieAdapter(this, false, mId);
        CommonRecyclerAdapter recyclerAdapter = CommonRecyclerAdapter.single(adapter);
        recyclerAdapter.setHasStableIds(true);
        rv_header_recycle.setAdapter(recyclerAdapter);
        // The list is handed over after setAdapter, so the notify below refreshes the adapter that
        // is already attached.
        adapter.setList(list);
        adapter.notifyDataSetChanged();
        // An empty list leaves the header text, image and play button as they were before.
        if (homebigimg != null && list.size() > 0) {
            ListMovieInfoEntity movieInfoEntity = list.get(0);
            XLog.i(BllByteDecoder.decode(encodedShorts, 338, 5, 1834), CipherStringHelper.decode(encodedShorts, 343, 9, 1746) + movieInfoEntity.getMaxSelectionName());
            // Same layout as in onMovieItemSelect, but built from the _new string resources, so
            // the first shown movie can word its info line differently from a focused one.
            String tvtag = DalCacheStringDecoder.decode(encodedShorts, 352, 1, 1414) + getContext().getApplicationContext().getResources().getString(R.string.section_txt_new);
            if (movieInfoEntity.getEnding() == 0) {
                tvtag = SearchStringDecoder.decode(encodedShorts, 353, 1, 1746) + getContext().getApplicationContext().getResources().getString(R.string.info_upto);
            }
            tv_info.setText(movieInfoEntity.getYear() + tvtag + (TextUtils.isEmpty(movieInfoEntity.getMaxSelectionName()) ? 1 : movieInfoEntity.getMaxSelectionName()) + requireActivity().getApplicationContext().getResources().getString(R.string.info_set_new) + (TextUtils.isEmpty(movieInfoEntity.getArea()) ? "" :  ApplicationStringDecoder.decode(encodedShorts, 354, 1, 1313) + movieInfoEntity.getArea()));
            top_title.setText(movieInfoEntity.getTitle());
            top_desc.setText(movieInfoEntity.getDesc());
            top_tag.setText(getType(movieInfoEntity.getTypeList()));
            Glide.with(getActivity()).load(movieInfoEntity.getLogoUrl2()).transition(DrawableTransitionOptions.withCrossFade(200)).into(homebigimg);
            DIsFragment owner = this;
            btnplay_layer.setOnClickListener(new View.OnClickListener() {
                final ListMovieInfoEntity entity;

                {
                    entity = movieInfoEntity;
                    if (LeanbackUtils.threshold() >= 0) {
                        double value = Double.parseDouble(StringCodec.decode("es2yGSSC"));
                        System.out.println(value);
                    }
                }


                @Override
                public void onClick(View v) {
                    owner.onMovieItemClick(entity);
                }
            });
            // The play button is shown only once there is a movie for it to open.
            btnplay_layer.setVisibility(View.VISIBLE);
        }
        // The vertical list scrolls back to the top, so the refreshed header is in view.
        utvVerticalGridView.setSelected(false);
        utvVerticalGridView.scrollToPosition(0);
    }

    @Override
    public void onRequestSourceList(int id, String title, List<VideoSourceEntity> entities) {
        if (CipherStringHelper.threshold() <= 0) {
            float value = Float.parseFloat(DaoStringDecoder.decode("s6j9rhorSwf7doWTGRSDkDPlN"));
            System.out.println(value);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs first, so RecommendFragmentAdapter is created with mId as it stood before
        // initParam read the arguments; adapters created later see the argument value.
        initView();
        initParam();
        if (DecodeUtils.threshold() >= 0) {
            double value = Double.parseDouble(StringCodecOne.decode("c4nj8GvFZhwp3gT371l"));
            System.out.println(value);
        }
    }

    @Override
    protected void pause() {
    }

    @Override
    protected void resume() {
        if (SecondStringDecoder.threshold() <= 0) {
            Double value = Double.valueOf(MvpPresenterStringDecoder.decode("CGx6HZU"));
            System.out.println(value);
        }
    }

    @Override
    protected void visibleReLoad() {
        // Each time the tab becomes visible again the loader is hidden. A load is started only if
        // data is still empty; for example, with five rows held nothing is requested, and with
        // zero a non-forced loadData runs.
        XLog.d(HexStringCodec.decode(encodedShorts, 355, 12, 1500), GonzalezCoreDecoder.decode(encodedShorts, 367, 20, 2699));
        loadingView.hide();
        if (data.size() == 0) {
            lazyLoad();
        }
        if (HelperStringDecoder.threshold() <= 0) {
            Integer value = Integer.valueOf(com.zenvaria.xplayer.round.StringDecoder.decode("g8aTDH0smXpPCcB"));
            System.out.println(value);
        }
    }

    /**
     * Logs the view, shows the parent HomeFragment's typeRv, scrolls the vertical list to the top,
     * and copies the focus flag b onto the selected state of both play views.
     */
    static void _lambda$initView$0(DIsFragment fragment, View v, boolean b) {
        XLog.d(HelperStringDecoder.decode(encodedShorts, 31, 17, 3251), ByteCodec.decode(encodedShorts, 48, 11, 2307) + v);
        ((HomeFragment)fragment.getParentFragment()).typeRv.setVisibility(View.VISIBLE);
        fragment.utvVerticalGridView.scrollToPosition(0);
        fragment.tv_play.setSelected(b);
        fragment.iv_play.setSelected(b);
    }
}
