/*
 * A lazily loaded home-screen tab that lists recommended movies for channel id 4 in a vertical
 * list, topped by a header with a large backdrop image, a horizontal movie row and a play button.
 * Android creates the view, which injects and binds the presenter. The fragment then builds the
 * adapter and header and, once visible, asks the presenter for recommendations. The presenter
 * answers through the IRecommendViewer callbacks: one fills the header row and shows the first
 * movie's details, another appends rows to the vertical list. Focusing a header movie rewrites the
 * details and the play action, and clicking a movie starts NewPlayActivity.
 */
package com.zenvaria.fairy.newui.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.zenvaria.bll.inject.cache.CacheStrings;
import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.dal.entity.ChannelEntity;
import com.zenvaria.dal.entity.ListMovieInfoEntity;
import com.zenvaria.dal.entity.MovieTypeInfoEntity;
import com.zenvaria.dal.entity.PageListMovieInfoEntity;
import com.zenvaria.dal.entity.RecommendDataList;
import com.zenvaria.dal.entity.TagsBean;
import com.zenvaria.dal.entity.VideoSourceEntity;
import com.zenvaria.dal.utils.StringHelper;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.ApplicationFlags;
import com.zenvaria.fairy.application.configuration.lifecycle.ConfigLifecycleStrings;
import com.zenvaria.fairy.application.scheduler.ApplicationStringDecoder;
import com.zenvaria.fairy.bll.BllByteDecoder;
import com.zenvaria.fairy.control.layout.LayoutStrings;
import com.zenvaria.fairy.control.view.ZuiVerticalRecyclerView;
import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.fairy.inject.user.UserStrings;
import com.zenvaria.fairy.newui.NewMainActivity;
import com.zenvaria.fairy.newui.NewUiStringCodec;
import com.zenvaria.fairy.newui.PagLoadingView;
import com.zenvaria.fairy.newui.StringCodec2;
import com.zenvaria.fairy.newui.bean.RecommendItemBean;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleButton;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleImageView;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleLinearLayout;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleTextView;
import com.zenvaria.fairy.newui.home.adapter.HomeAdapterStrings;
import com.zenvaria.fairy.newui.home.adapter.RecommendFragmentAdapter;
import com.zenvaria.fairy.newui.home.adapter.RecommendMovieAdapter;
import com.zenvaria.fairy.newui.play.NewPlayActivity;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TvRecyclerStrings;
import com.zenvaria.fairy.ui.back.adapter.BackAdapterFlags;
import com.zenvaria.fairy.ui.base.BaseLazyLoadFragment;
import com.zenvaria.fairy.ui.base.adapter.CommonRecyclerAdapter;
import com.zenvaria.fairy.ui.base.lifecycle.HexStringDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;
import com.zenvaria.fairy.ui.list.ListStrings;
import com.zenvaria.fairy.ui.live.columnsAdapter.ColumnsStrings;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.fairy.ui.second.SecondStrings;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.fairy.util.configparser.ConfigParserStringDecoder;
import com.zenvaria.fairy.util.helpers.HelperStrings;
import com.zenvaria.support.application.SupportAppStringDecoder;
import com.zenvaria.support.gonzalez.delegate.StringDecoderAlt;
import com.zenvaria.support.gonzalez.layout.GonzalezLayoutStrings;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.leanback.decoration.StringCodecTwo;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;
import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;
import com.zenvaria.support.request.gson.StringCodecUtil;
import com.zenvaria.support.util.NativeStringHelper;
import com.zenvaria.support.xlog.XLog;
import com.owen.tvrecyclerview.widget.TvRecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the presenter's viewer, as a focus listener that only logs, and as the movie adapter's
 * listener, so selection, click and first-item-up events from both adapters arrive here.
 */
public class CarToonFragment extends BaseLazyLoadFragment implements RecommendContact.IRecommendViewer,
        View.OnFocusChangeListener, RecommendMovieAdapter.OnRecommendMovieAdapterListener {
    private static final int NUM_COLUMNS = 10;
    /**
     * Every log tag, log message, Bundle key and Intent extra key below is read from this table
     * through a decodeShorts helper; the call sites pass consecutive offset and length pairs that
     * tile the array, each with its own key.
     */
    private static final short ENCODED_STRINGS[] = {3269, 3314, 3316, 3320, 3322, 3322, 3314, 3321, 3315, 3281, 3301, 3318, 3312, 3322, 3314, 3321, 3299, 487, 506, 487, 511, 502, 1584, 1597, 1736, 1749, 1736, 1744, 1753, 2095, 2082, 840, 895, 889, 885, 887, 887, 895, 884, 894, 860, 872, 891, 893, 887, 895, 884, 878, 733, 734, 726, 658, 708, 731, 727, 709, 658, 648, 658, 1517, 1679, 1720, 1726, 1714, 1712, 1712, 1720, 1715, 1721, 1691, 1711, 1724, 1722, 1712, 1720, 1715, 1705, 1054, 1053, 1043, 1046, 1078, 1043, 1030, 1043, 1106, 1106, 1055, 1083, 1046, 1106, 1096, 1106, 799, 770, 799, 775, 782, 2278, 2283, 2250, 2301, 2299, 2295, 2293, 2293, 2301, 2294, 2300, 2270, 2282, 2297, 2303, 2293, 2301, 2294, 2284, 1070, 1071, 1024, 1058, 1077, 1064, 1079, 1064, 1077, 1080, 1026, 1075, 1060, 1056, 1077, 1060, 1061, 1121, 1068, 1032, 1061, 1121, 1147, 1121, 1544, 1537, 1549, 1563, 1565, 1016, 1007, 1001, 997, 999, 999, 1007, 996, 1006, 951, 951, 951, 1819, 1836, 1834, 1830, 1828, 1828, 1836, 1831, 1837, 1807, 1851, 1832, 1838, 1828, 1836, 1831, 1853, 1886, 1887, 1916, 1886, 1863, 1880, 1876, 1912, 1861, 1876, 1884, 1906, 1885, 1880, 1874, 1882, 1804, 1804, 1804, 1804, 2141, 2140, 2132, 2136, 2135, 2141, 2160, 2141, 543, 515, 537, 542, 527, 521, 549, 520, 484, 489, 507, 508, 508, 481, 485, 493, 1356, 1369, 1376, 1351, 1357, 1356, 1361, 2620, 2571, 2573, 2561, 2563, 2563, 2571, 2560, 2570, 2600, 2588, 2575, 2569, 2563, 2571, 2560, 2586, 617, 616, 587, 617, 624, 623, 611, 591, 626, 611, 619, 597, 611, 618, 611, 613, 626, 571, 571, 571, 571, 2558, 2557, 2535, 2556, 2529, 22556, -25753, -27896, -25569, 21095, 22380, 2839, 2836, 2887, 2822, 1942, 1724, 3031, 3038, 3026, 3012, 3010, 1809, 1808, 1836, 1819, 1807, 1803, 1819, 1805, 1802, 1836, 1819, 1821, 1809, 1811, 1811, 1819, 1808, 1818, 1840, 1819, 1801, 1835, 1847, 1859, 1859, 1805, 1815, 1796, 1819, 1859, 1627, 1624, 1602, 1625, 1604, 22291, -27544, -25593, -27888, 23912, 22627, 1048, 1051, 1096, 2718, 676, 3304};
    public static final String TAG = NewUiUtilStrings.decodeShorts(ENCODED_STRINGS, 0, 17, 3223);
    /**
     * Backing list handed to RecommendFragmentAdapter; visibleReLoad reads its size to decide
     * whether a fresh load is needed.
     */
    private List<RecommendItemBean> data = new ArrayList();
    private LinearLayoutManager headLayoutManager;
    private ScaleLinearLayout btnplay_layer;
    @BindView(R.id.btn_reload)
    ScaleButton btnReload;
    /**
     * Defaults to 4, and loadData only issues a request while it equals 4, so a missing argument
     * still loads.
     */
    private int mId = 4;
    private TvRecyclerView rv_header_recycle;
    private ScaleImageView homebigimg;
    @BindView(R.id.pag_loading_view)
    PagLoadingView loadingView;
    private String mTitle;
    /**
     * Root view from onCreateView; initView looks up the vertical list in it, so it must be set
     * before onViewCreated runs.
     */
    private View mView;
    /**
     * Field-injected in onCreateView; it is null until then, so no load may start before the view
     * exists.
     */
    @Inject
    RecommendPresenter presenter;
    private RecommendFragmentAdapter recommendFragmentAdapter;
    private ScaleImageView iv_play;
    private ScaleTextView top_desc;
    private ScaleTextView top_tag;
    private ScaleTextView top_title;
    private ScaleTextView tv_info;
    private ScaleTextView tv_play;
    private ZuiVerticalRecyclerView utvVerticalGridView;
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView; onDestroyView would
     * fail if onCreateView never ran.
     */
    private Unbinder unbind;

    public CarToonFragment() {
        if (LeanbackOsStringDecoder.probe() >= 0) {
            String readValue = SupportAppStringDecoder.decode("kVg5PzCTDV7gvRi6IcM");
            System.out.println(readValue);
        }
    }

    /**
     * Builds the header (backdrop, horizontal movie row, play layer and text views) and a footer
     * whose click reloads, then attaches both to recommendFragmentAdapter. It uses the adapter, so
     * it must run after initView creates it. loadData(true) strips all headers and footers and
     * onRequestRecommendNewUI calls this again, so each reload leaves exactly one of each.
     */
    private void addHeader() {
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.cell_cartoon_header_vod, null);
        // -1 is MATCH_PARENT, so the header spans the list width with a fixed p_1000 height.
        headerView.setLayoutParams(new FrameLayout.LayoutParams(-1, getResources().getDimensionPixelSize(R.dimen.p_1000)));
        // View and string ids are assembled at runtime from encoded parts.
        ((ScaleLinearLayout) headerView.findViewById(0x7f0a195b ^ SettingStringCodec.decodeInt("\u06df\u06e4\u06e6") ^ SettingStringCodec.decodeInt("\u06e5\u06e3\u06e4"))).setLayoutParams(new LinearLayout.LayoutParams(-2, getResources().getDimensionPixelSize(R.dimen.p_400)));
        homebigimg = (ScaleImageView) headerView.findViewById(0x7f0addda ^ SettingStringCodec.decodeInt("\u06e0\u06e6"));
        rv_header_recycle = (TvRecyclerView) headerView.findViewById(0x7f0a1b3c ^ SettingStringCodec.decodeInt("\u06e3\u06e7\u06e3") ^ SettingStringCodec.decodeInt("\u06e1\u06e4\u06e4"));
        View view_left_header = headerView.findViewById(0x7f10b1b6 ^ SettingStringCodec.decodeInt("\u06e2\u06e4\u06e5"));
        LinearLayout.LayoutParams imageParam = new LinearLayout.LayoutParams(-1, getResources().getDimensionPixelSize(R.dimen.p_200));
        imageParam.gravity = Gravity.TOP;
        view_left_header.setLayoutParams(imageParam);
        LinearLayout.LayoutParams recyclelayoutParams = new LinearLayout.LayoutParams(-1, getResources().getDimensionPixelSize(R.dimen.p_410));
        recyclelayoutParams.gravity = Gravity.CENTER;
        rv_header_recycle.setLayoutParams(recyclelayoutParams);
        btnplay_layer = (ScaleLinearLayout) headerView.findViewById(0x7f0a1194 ^ SettingStringCodec.decodeInt("\u06e4\u06e7\u06e3") ^ SettingStringCodec.decodeInt("\u06e0\u06e6\u06e0"));
        tv_play = (ScaleTextView) headerView.findViewById(0x7f10c595 ^ SettingStringCodec.decodeInt("\u06e7\u06e7\u06e2"));
        tv_play.setText(getContext().getApplicationContext().getString(0x7f101026 ^ SettingStringCodec.decodeInt("\u06df\u06e5\u06e4") ^ SettingStringCodec.decodeInt("\u06e3\u06e4\u06e4")));
        iv_play = (ScaleImageView) headerView.findViewById(0x7f10bc63 ^ SettingStringCodec.decodeInt("\u06e5\u06e6\u06e7"));
        tv_info = (ScaleTextView) headerView.findViewById(0x7f10b9d5 ^ SettingStringCodec.decodeInt("\u06e4\u06e3\u06e3"));
        top_title = (ScaleTextView) headerView.findViewById(0x7f0a0ff6 ^ SettingStringCodec.decodeInt("\u06e4\u06e8\u06e0") ^ SettingStringCodec.decodeInt("\u06e3\u06e1\u06e7"));
        top_desc = (ScaleTextView) headerView.findViewById(0x7f0a121c ^ SettingStringCodec.decodeInt("\u06e5\u06e5\u06e2") ^ SettingStringCodec.decodeInt("\u06e1\u06e3\u06e3"));
        top_tag = (ScaleTextView) headerView.findViewById(0x7f10b1c6 ^ SettingStringCodec.decodeInt("\u06e2\u06e2\u06e4"));
        // A horizontal LinearLayoutManager makes the header's movie row scroll sideways while the
        // outer list scrolls vertically.
        headLayoutManager = new LinearLayoutManager(getContext());
        headLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rv_header_recycle.setLayoutManager(headLayoutManager);
        // The adapter gets the backdrop view and the header before the header is added.
        recommendFragmentAdapter.setBgImg(homebigimg);
        recommendFragmentAdapter.setHeader(headerView);
        recommendFragmentAdapter.addHeaderView(headerView);
        // Focus on the play layer is handled by _lambda$addHeader$0 at the end of this class,
        // which the helper listener receives this fragment to reach.
        btnplay_layer.setOnFocusChangeListener(new CarToonHeaderFocusListener(this));
        btnplay_layer.setOnKeyListener(new View.OnKeyListener() {
            {
                if (StringDecoderAlt.probe() >= 0) {
                    Long readValue = Long.decode(GonzalezLayoutStrings.decode("x5jBD"));
                    System.out.println(readValue);
                }
            }

            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                boolean result = false;
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && i == KeyEvent.KEYCODE_DPAD_DOWN) {
                    btnplay_layer.setNextFocusDownId(R.id.recommend_root_layout);
                }
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && i == KeyEvent.KEYCODE_DPAD_UP) {
                    ((HomeFragment) getParentFragment()).typeRv.setVisibility(View.VISIBLE);
                    ((HomeFragment) getParentFragment()).scrollPostion(5);
                    result = true;
                }
                return result;
            }
        });
        // Footer sits after the last row; its text comes from a string resource whose id is built
        // like the view ids above.
        View footerView = LayoutInflater.from(getActivity()).inflate(R.layout.cell_home_footer_view, null);
        recommendFragmentAdapter.addFooterView(footerView);
        ScaleTextView footerTxt = (ScaleTextView) footerView.findViewById(0x7f0a0f12 ^ SettingStringCodec.decodeInt("\u06e5\u06e5\u06e0") ^ SettingStringCodec.decodeInt("\u06e2\u06e3\u06e2"));
        footerTxt.setText(getActivity().getApplicationContext().getString(0x7f10da81 ^ SettingStringCodec.decodeInt("\u06df\u06e3")));
        footerTxt.setOnClickListener(new View.OnClickListener() {
            {
                if (AdapterStringCodec.probe() >= 0) {
                    long readValue = Long.parseLong(BllByteDecoder.decode("zDX1G9p"));
                    System.out.println(readValue);
                }
            }

            @Override
            public void onClick(View view) {
                // Passing true makes loadData clear the list and its header and footer before
                // requesting again, so the footer acts as a full refresh.
                loadData(true);
            }
        });
    }

    /**
     * Reads title and id from the argument Bundle; with no arguments mId keeps its previous value
     * (4 by default).
     */
    private void initParam() {
        Bundle param = getArguments();
        if (param != null) {
            mTitle = param.getString(ConfigLifecycleStrings.decodeShorts(ENCODED_STRINGS, 17, 5, 403));
            mId = param.getInt(ModuleStrings.decodeShorts(ENCODED_STRINGS, 22, 2, 1625));
        }
        if (StringCodecOne.probe() <= 0) {
            float readValue = Float.parseFloat(ListStrings.decode("CGpfNLslQEnRFekiRx3TQofyzgEax"));
            System.out.println(readValue);
        }
    }

    /**
     * Factory that stores title and id in the arguments under table-derived keys, so they survive
     * fragment re-creation and are read back by initParam and onActivityCreated.
     */
    public static Fragment instance(FragmentActivity context, String title, int id) {
        Fragment fragment = new CarToonFragment();
        Bundle bundle = new Bundle();
        bundle.putString(StringCodecOne.decodeShorts(ENCODED_STRINGS, 24, 5, 1724), title);
        bundle.putInt(HomeAdapterStrings.decodeShorts(ENCODED_STRINGS, 29, 2, 2118), id);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Joins the titles of all tags with a one-character separator from the table, placed only
     * between items: titles "A", "B", "C" give "A" + sep + "B" + sep + "C". A null or empty list
     * gives an empty string.
     */
    public String getType(List<TagsBean> tagBean) {
        StringBuffer sb = new StringBuffer();
        if (tagBean != null) {
            for (int i = 0; tagBean.size() > i; i++) {
                if (i != 0) {
                    sb.append(SecondStrings.decodeShorts(ENCODED_STRINGS, 59, 1, 1474));
                }
                sb.append(tagBean.get(i).getTitle());
            }
        }
        return sb.append("").toString();
    }

    @Override
    protected void inVisibleRelease() {
    }

    /**
     * Wires the vertical list: layout manager, focus logging, adapter with stable ids, then the
     * header. It runs before initParam in onViewCreated, so the adapter is built with whatever mId
     * holds at that point.
     */
    @Override
    public void initView() {
        utvVerticalGridView = (ZuiVerticalRecyclerView) mView.findViewById(0x7f10b48b ^ SettingStringCodec.decodeInt("\u06e3\u06e0\u06e5"));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        utvVerticalGridView.setLayoutManager(layoutManager);
        utvVerticalGridView.setOnFocusChangeListener(this::onFocusChange);
        recommendFragmentAdapter = new RecommendFragmentAdapter(data, mId);
        recommendFragmentAdapter.setOnRecommendAdapterListener(this);
        recommendFragmentAdapter.setHasStableIds(true);
        utvVerticalGridView.setAdapter(recommendFragmentAdapter);
        // addHeader needs recommendFragmentAdapter, which is created just above.
        addHeader();
        if (BackAdapterFlags.probe() >= 0) {
            double readValue = Double.parseDouble(UtilHelper.decode("GrIgbKGU1SX7G4UZtzKW7yVI3T"));
            System.out.println(readValue);
        }
    }

    /**
     * Called by the lazy-load base when the tab should load; a first load passes false, so nothing
     * is cleared.
     */
    @Override
    protected void lazyLoad() {
        loadData(false);
        if (LayoutStrings.probe() <= 0) {
            Integer readValue = Integer.valueOf(HelperStrings.decode("nYlhjnV2Fww8R0eSACgEhC2m"));
            System.out.println(readValue);
        }
    }

    /**
     * Shows the loading view and asks the presenter for channel 4's recommendations; results
     * arrive in onRequestRecommendNewUI with the same morePage flag. loadingView is bound by
     * ButterKnife, so the view must exist first.
     */
    public void loadData(boolean morePage) {
        loadingView.show();
        XLog.d(StringDecoderAlt.decodeShorts(ENCODED_STRINGS, 60, 17, 1757), UserStrings.decodeShorts(ENCODED_STRINGS, 77, 16, 1138) + mId);
        // Any other id returns silently, leaving the loading view shown.
        if (mId == 4) {
            if (morePage) {
                // Clearing the data, notifying the adapter and removing the header and footer must
                // happen together before the request; onRequestRecommendNewUI rebuilds the header
                // when morePage is true.
                data.clear();
                recommendFragmentAdapter.notifyDataSetChanged();
                recommendFragmentAdapter.removeAllHeaderView();
                recommendFragmentAdapter.removeAllFooterView();
            }
            presenter.requestRecommendInfoNewUI(4, "", morePage);
        }
    }

    /**
     * Re-reads title and id after the activity is created and logs the id; this runs after
     * onViewCreated, so the adapter has already been built.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle param = getArguments();
        if (param != null) {
            mTitle = param.getString(InterceptorStringDecoder.decodeShorts(ENCODED_STRINGS, 93, 5, 875));
            mId = param.getInt(TvRecyclerStrings.decodeShorts(ENCODED_STRINGS, 98, 2, 2191));
        }
        XLog.d(ColumnsStrings.decodeShorts(ENCODED_STRINGS, 100, 17, 2200), LeanbackWidgetDecoder.decodeShorts(ENCODED_STRINGS, 117, 24, 1089) + mId);
    }

    /**
     * Inflates the root, injects dependencies, then binds the presenter and ButterKnife. Injection
     * must come first because presenter is null until injected.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(0x7f17afb4 ^ SettingStringCodec.decodeInt("\u06e1\u06e4\u06e8"), container, false);
        getViewerComponent().inject(this);
        mView.setOnFocusChangeListener(this::onFocusChange);
        presenter.bind(this);
        unbind = ButterKnife.bind(this, mView);
        return mView;
    }

    /**
     * Releases the ButterKnife bindings made in onCreateView once the view hierarchy is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbind.unbind();
    }

    /**
     * Forwards the event to the host; the cast requires the host activity to be a NewMainActivity.
     */
    @Override
    public void onFirstItemUp(View itemView) {
        ((NewMainActivity) getActivity()).onFirstItemUp(itemView);
        if (StringHelper.probe() >= 0) {
            Long readValue = Long.valueOf(StringCodecTwo.decode("cV"));
            System.out.println(readValue);
        }
    }

    /**
     * Attached to the root and the vertical list; it only logs the view that changed focus.
     */
    @Override
    public void onFocusChange(View view, boolean isChange) {
        XLog.d(NewUiUtilStrings.decodeShorts(ENCODED_STRINGS, 141, 5, 1646), ListStrings.decodeShorts(ENCODED_STRINGS, 146, 12, 906) + view);
    }

    @Override
    public void onLiveItemClick(ChannelEntity channel) {
    }

    @Override
    public void onLiveItemSelect(View view, ChannelEntity channel, int position) {
    }

    /**
     * Opens the player for a movie: the entity is serialized to JSON only for the log line, and
     * the Intent carries the movie id under two keys plus a 0L and a 0 under two more. Both the
     * play button and the header row route clicks here.
     */
    @Override
    public void onMovieItemClick(ListMovieInfoEntity movieInfo) {
        String json = new Gson().toJson(movieInfo);
        XLog.d(StringCodecUtil.decodeShorts(ENCODED_STRINGS, 158, 17, 1865), CipherStringHelper.decodeShorts(ENCODED_STRINGS, 175, 20, 1841) + json);
        Intent intent = new Intent(getActivity(), NewPlayActivity.class);
        intent.putExtra(ByteCodec.decodeShorts(ENCODED_STRINGS, 195, 8, 2105), movieInfo.getId());
        intent.putExtra(RequestCoreStringDecoder.decodeShorts(ENCODED_STRINGS, 203, 8, 620), movieInfo.getId());
        intent.putExtra(AdapterStringCodec.decodeShorts(ENCODED_STRINGS, 211, 8, 392), 0L);
        intent.putExtra(HomeChannelHelper.decodeShorts(ENCODED_STRINGS, 219, 7, 1321), 0);
        startActivity(intent);
    }

    @Override
    public void onMovieItemDelete(int position, ListMovieInfoEntity movieInfo) {
    }

    /**
     * Called as header movies gain or lose focus. The parent's type row is hidden on focus loss
     * and shown on focus gain. When the header exists, the details panel and backdrop switch to
     * this movie.
     */
    @Override
    public void onMovieItemSelect(ListMovieInfoEntity movieInfo, int position, boolean hasFocus) {
        if(!hasFocus){
            ((HomeFragment)getParentFragment()).typeRv.setVisibility(View.GONE);
        }else {
            ((HomeFragment)getParentFragment()).typeRv.setVisibility(View.VISIBLE);
        }
        XLog.d(StringCodec2.decodeShorts(ENCODED_STRINGS, 226, 17, 2670), NativeStringHelper.decodeShorts(ENCODED_STRINGS, 243, 21, 518));
        // homebigimg is only set by addHeader, so before the header exists the parent's type row
        // still toggles but nothing else changes.
        if (homebigimg != null) {
            XLog.i(ByteStringDecoder.decodeShorts(ENCODED_STRINGS, 264, 5, 2452), LeanbackWidgetDecoder.decodeShorts(ENCODED_STRINGS, 269, 9, 2941) + movieInfo.getMaxSelectionName());
            String yearStr = ApplicationHelper.decodeShorts(ENCODED_STRINGS, 278, 1, 2857) + getContext().getApplicationContext().getResources().getString(0x7f10ddb9 ^ SettingStringCodec.decodeInt("\u06e7\u06e0"));
            // getEnding() equal to 0 picks the second resource string instead of the default one.
            if (movieInfo.getEnding() == 0) {
                yearStr = ConfigParserStringDecoder.decodeShorts(ENCODED_STRINGS, 279, 1, 1977) + getContext().getApplicationContext().getResources().getString(0x7f106a0c ^ SettingStringCodec.decodeInt("\u06e7\u06e4\u06e3") ^ SettingStringCodec.decodeInt("\u06e1\u06e1\u06e2"));
            }
            // Info line is year, status text, episode value, a resource string, then the area with
            // a one-character prefix. An empty episode value shows 1 and an empty area adds
            // nothing, so year 2020 with both empty reads "2020" + status + "1" + resource text.
            tv_info.setText(movieInfo.getYear() + yearStr + (TextUtils.isEmpty(movieInfo.getMaxSelectionName()) ? 1 : movieInfo.getMaxSelectionName()) + requireActivity().getApplicationContext().getResources().getString(0x7f0aae37 ^ SettingStringCodec.decodeInt("\u06e1\u06e0\u06e5")) + (TextUtils.isEmpty(movieInfo.getArea()) ? "" : ByteStringDecoder.decodeShorts(ENCODED_STRINGS, 280, 1, 1683) + movieInfo.getArea()));
            top_title.setText(movieInfo.getTitle());
            top_desc.setText(movieInfo.getDesc());
            top_tag.setText(getType(movieInfo.getTypeList()));
            // Glide loads the second logo URL into the backdrop with a 200 ms cross-fade.
            Glide.with(getActivity()).load(movieInfo.getLogoUrl2()).transition(DrawableTransitionOptions.withCrossFade(200)).into(homebigimg);
            // The play button's click listener is replaced on every selection, so pressing play
            // starts the movie that was focused last.
            btnplay_layer.setOnClickListener(new View.OnClickListener() {
                {
                    if (ConfigLifecycleStrings.probe() >= 0) {
                        Float readValue = Float.valueOf(HexStringDecoder.decode("IFuhJtFEB9perwre3l"));
                        System.out.println(readValue);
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
    public void onRequestGetRecommendedList(RecommendDataList recommendData) {
    }

    @Override
    public void onRequestIsEmptyPwd(boolean isEmptyPwd) {
    }

    @Override
    public void onRequestMainTypeInfo(List<MovieTypeInfoEntity> movieTypeInfos) {
        if (movieTypeInfos != null) {
            movieTypeInfos.size();
        }
    }

    @Override
    public void onRequestMovieInfoByFilterNewUI(PageListMovieInfoEntity pageData) {
        if (pageData != null) {
            pageData.getList();
        }
    }

    /**
     * Appends further recommendation rows below the header; it does not clear earlier rows.
     */
    @Override
    public void onRequestMovieInfoByTypeNewUI(List<RecommendItemBean> movieInfos) {
        recommendFragmentAdapter.addData(movieInfos);
        if (LeanbackOsStringDecoder.probe() >= 0) {
            Double readValue = Double.valueOf(InterceptorStringDecoder.decode("VRnoLDAAsuuv4A"));
            System.out.println(readValue);
        }
    }

    /**
     * Fills the header from the recommendation result. On a refresh (morePage true) the header
     * removed in loadData is rebuilt first. Each call creates a new RecommendMovieAdapter for the
     * horizontal row, wrapped by CommonRecyclerAdapter.single. The list must not be null, because
     * its size is logged before any check.
     */
    @Override
    public void onRequestRecommendNewUI(List<ListMovieInfoEntity> movieInfos, boolean morePage) {
        if (morePage) {
            addHeader();
        }
        loadingView.hide();
        XLog.d(NewUiStringCodec.decodeShorts(ENCODED_STRINGS, 281, 5, 2993), LayoutStrings.decodeShorts(ENCODED_STRINGS, 286, 30, 1918) + movieInfos.size());
        // The adapter is told false and the current mId, and this fragment receives its selection
        // and click events.
        RecommendMovieAdapter movieAdapter = new RecommendMovieAdapter(this, false, mId);
        rv_header_recycle.setAdapter(CommonRecyclerAdapter.single(movieAdapter));
        movieAdapter.setList(movieInfos);
        movieAdapter.notifyDataSetChanged();
        // The first movie fills the backdrop and details until the user focuses another, with the
        // same text rules as onMovieItemSelect. An empty list leaves the play button's visibility
        // unchanged.
        if (homebigimg != null && movieInfos.size() > 0) {
            ListMovieInfoEntity movieInfo = movieInfos.get(0);
            XLog.i(SecondStrings.decodeShorts(ENCODED_STRINGS, 316, 5, 1585), NativeStringHelper.decodeShorts(ENCODED_STRINGS, 321, 9, 1138) + movieInfo.getMaxSelectionName());
            String yearStr = CacheStrings.decodeShorts(ENCODED_STRINGS, 330, 1, 2737) + getContext().getApplicationContext().getResources().getString(0x7f0aa69d ^ SettingStringCodec.decodeInt("\u06df\u06e7\u06e5"));
            if (movieInfo.getEnding() == 0) {
                yearStr = ConfigLifecycleStrings.decodeShorts(ENCODED_STRINGS, 331, 1, 651) + getContext().getApplicationContext().getResources().getString(0x7f106c52 ^ SettingStringCodec.decodeInt("\u06e6\u06e8\u06e8") ^ SettingStringCodec.decodeInt("\u06e1\u06e6\u06e1"));
            }
            tv_info.setText(movieInfo.getYear() + yearStr + (TextUtils.isEmpty(movieInfo.getMaxSelectionName()) ? 1 : movieInfo.getMaxSelectionName()) + requireActivity().getApplicationContext().getResources().getString(0x7f0a6f71 ^ SettingStringCodec.decodeInt("\u06e7\u06e1") ^ SettingStringCodec.decodeInt("\u06e2\u06e7\u06df")) + (TextUtils.isEmpty(movieInfo.getArea()) ? "" : UtilHelper.decodeShorts(ENCODED_STRINGS, 332, 1, 3271) + movieInfo.getArea()));
            top_title.setText(movieInfo.getTitle());
            top_desc.setText(movieInfo.getDesc());
            top_tag.setText(getType(movieInfo.getTypeList()));
            Glide.with(getActivity()).load(movieInfo.getLogoUrl2()).transition(DrawableTransitionOptions.withCrossFade(200)).into(homebigimg);
            btnplay_layer.setOnClickListener(new View.OnClickListener() {
                {
                    if (ApplicationStringDecoder.probe() >= 0) {
                        Long readValue = Long.decode(CacheStrings.decode("j3b6HNRB"));
                        System.out.println(readValue);
                    }
                }

                @Override
                public void onClick(View view) {
                    onMovieItemClick(movieInfo);
                }
            });
            // The play layer becomes visible only once a movie is bound to it.
            btnplay_layer.setVisibility(View.VISIBLE);
        }
        // Clears the selected state and scrolls back to the top so the refreshed header is in
        // view.
        utvVerticalGridView.setSelected(false);
        utvVerticalGridView.scrollToPosition(0);
    }

    @Override
    public void onRequestSourceList(int typeId, String mid, List<VideoSourceEntity> videoSources) {
        if (ApplicationFlags.probe() <= 0) {
            Long readValue = Long.decode(RequestCoreStringDecoder.decode("2aHXV6OdNB32kyLSDe"));
            System.out.println(readValue);
        }
    }

    /**
     * initView must run here, after onCreateView has set mView and injected the presenter;
     * initParam then reads the arguments.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable final Bundle savedInstanceState) {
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
     * On becoming visible again the loading view is hidden, and data is loaded only while the
     * backing list is still empty.
     */
    @Override
    protected void visibleReLoad() {
        loadingView.hide();
        if (data.size() == 0) {
            lazyLoad();
        }
    }

    /**
     * Focus handler for the play layer, taking the fragment explicitly. Any focus change shows the
     * parent's type row and scrolls the vertical list to the top. The focus state is copied to the
     * selected state of the play text and icon, so they draw as selected only while the layer has
     * focus.
     */
    static void _lambda$addHeader$0(CarToonFragment fragment, View view, boolean b) {
        XLog.d(GonzalezLayoutStrings.decodeShorts(ENCODED_STRINGS, 31, 17, 794), UtilHelper.decodeShorts(ENCODED_STRINGS, 48, 11, 690) + view);
        ((HomeFragment) fragment.getParentFragment()).typeRv.setVisibility(View.VISIBLE);
        fragment.utvVerticalGridView.scrollToPosition(0);
        fragment.tv_play.setSelected(b);
        fragment.iv_play.setSelected(b);
    }
}
