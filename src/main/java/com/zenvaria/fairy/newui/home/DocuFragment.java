/*
 * Shows one home tab inside a parent HomeFragment: a vertical list whose adapter holds a header
 * and a footer. The header has a backdrop image, a title, a description, tags, a play button and a
 * horizontal movie row, and the footer reloads the tab when clicked. onCreateView inflates the
 * root, injects and binds the presenter and binds views. onViewCreated builds the list and header,
 * then reads the arguments. lazyLoad and visibleReLoad call loadData, which sends two presenter
 * requests; the presenter answers through onRequestRecommendNewUI, which fills the header row, and
 * onRequestMovieInfoByTypeNewUI, which appends list rows. Selecting a row movie rewrites the
 * header, and clicking opens NewPlayActivity.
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
import com.zenvaria.bll.inject.cache.CacheStringDecoder;
import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.dal.db.dao.DaoStringDecoder;
import com.zenvaria.dal.entity.ChannelEntity;
import com.zenvaria.dal.entity.ListMovieInfoEntity;
import com.zenvaria.dal.entity.MovieTypeInfoEntity;
import com.zenvaria.dal.entity.PageListMovieInfoEntity;
import com.zenvaria.dal.entity.RecommendDataList;
import com.zenvaria.dal.entity.TagsBean;
import com.zenvaria.dal.entity.VideoSourceEntity;
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.dal.utils.StringHelper;
import com.zenvaria.fairy.FairyStringDecoder;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.TextCodec;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.application.configuration.lifecycle.StringCodec;
import com.zenvaria.fairy.control.view.ZuiVerticalRecyclerView;
import com.zenvaria.fairy.inject.user.UserStrings;
import com.zenvaria.fairy.newui.NewMainActivity;
import com.zenvaria.fairy.newui.NewUiStringDecoder;
import com.zenvaria.fairy.newui.NewUiTextCodec;
import com.zenvaria.fairy.newui.PagLoadingView;
import com.zenvaria.fairy.newui.bean.RecommendItemBean;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleImageView;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleLinearLayout;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleTextView;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleViewStrings;
import com.zenvaria.fairy.newui.home.adapter.HomeAdapterStrings;
import com.zenvaria.fairy.newui.home.adapter.RecommendFragmentAdapter;
import com.zenvaria.fairy.newui.home.adapter.RecommendMovieAdapter;
import com.zenvaria.fairy.newui.play.NewPlayActivity;
import com.zenvaria.fairy.newui.play.PlayStrings;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.ui.back.adapter.BackAdapterStrings;
import com.zenvaria.fairy.ui.base.BaseLazyLoadFragment;
import com.zenvaria.fairy.ui.base.adapter.CommonRecyclerAdapter;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;
import com.zenvaria.fairy.ui.list.ListStrings;
import com.zenvaria.fairy.ui.search.SearchStringDecoder;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.fairy.util.helpers.HelpersStrings;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingTextDecoder;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.support.application.SupportAppStringDecoder;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.gonzalez.delegate.DelegateStrings;
import com.zenvaria.support.leanback.decoration.DecorationStrings;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;
import com.zenvaria.support.leanback.utils.LeanbackUtils;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;
import com.zenvaria.support.request.RequestStrings;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;
import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;
import com.zenvaria.support.request.gson.StringCodecUtil;
import com.zenvaria.support.xlog.LogStringDecoder;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.callback.TextDecoder;
import com.zenvaria.xplayer.core.PlayerCoreStrings;
import com.zenvaria.xplayer.scale.PlayerScaleStrings;
import com.zenvaria.xplayer.scale.XorStringDecoder;
import com.owen.tvrecyclerview.widget.TvRecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Plays three roles: it receives the presenter's results as the viewer, it listens to focus on the
 * list and root view, and it receives selection and click events from the movie adapter used in
 * the header row.
 */
public class DocuFragment extends BaseLazyLoadFragment implements RecommendContact.IRecommendViewer,
        View.OnFocusChangeListener, RecommendMovieAdapter.OnRecommendMovieAdapterListener {

    // Encoded string table, read by offset, length and key through the decoders
    private static final short[] encodedStrings = {1197, 1178, 1180, 1168, 1170, 1170, 1178, 1169, 1179, 1209, 1165, 1182, 1176, 1170, 1178, 1169, 1163, 1901, 1904, 1901, 1909, 1916, 2880, 2893, 799, 770, 799, 775, 782, 3076, 3081, 827, 780, 778, 774, 772, 772, 780, 775, 781, 815, 795, 776, 782, 772, 780, 775, 797, 3054, 3053, 3045, 2977, 3063, 3048, 3044, 3062, 2977, 3003, 2977, 1585, 1542, 1536, 1548, 1550, 1550, 1542, 1549, 1543, 1573, 1553, 1538, 1540, 1550, 1542, 1549, 1559, 1821, 1822, 1808, 1813, 1845, 1808, 1797, 1808, 1873, 1873, 1820, 1848, 1813, 1873, 1867, 1873, 2958, 2956, 2488, 1985, 2012, 1985, 2009, 2000, 1004, 993, 1503, 1512, 1518, 1506, 1504, 1504, 1512, 1507, 1513, 1483, 1535, 1516, 1514, 1504, 1512, 1507, 1529, 2232, 2233, 2198, 2228, 2211, 2238, 2209, 2238, 2211, 2222, 2196, 2213, 2226, 2230, 2211, 2226, 2227, 2295, 2234, 2206, 2227, 2295, 2285, 2295, 2548, 2549, 2525, 2548, 2552, 2542, 2536, 2520, 2547, 2554, 2549, 2556, 2558, 3020, 3035, 3037, 3025, 3027, 3027, 3035, 3024, 3034, 2947, 2947, 2947, 1726, 1726, 1726, 1771, 1762, 1776, 1733, 1772, 1760, 1782, 1776, 1726, 1726, 1726, 1131, 1116, 1114, 1110, 1108, 1108, 1116, 1111, 1117, 1151, 1099, 1112, 1118, 1108, 1116, 1111, 1101, 1373, 1372, 1407, 1373, 1348, 1371, 1367, 1403, 1350, 1367, 1375, 1393, 1374, 1371, 1361, 1369, 1295, 1295, 1295, 1295, 1662, 1663, 1655, 1659, 1652, 1662, 1619, 1662, 916, 904, 914, 917, 900, 898, 942, 899, 1627, 1622, 1604, 1603, 1603, 1630, 1626, 1618, 584, 605, 612, 579, 585, 584, 597, 2060, 2107, 2109, 2097, 2099, 2099, 2107, 2096, 2106, 2072, 2092, 2111, 2105, 2099, 2107, 2096, 2090, 1888, 1889, 1858, 1888, 1913, 1894, 1898, 1862, 1915, 1898, 1890, 1884, 1898, 1891, 1898, 1900, 1915, 1842, 1842, 1842, 1842, 515, 512, 538, 513, 540, 30509, -29781, -28252, -24909, 20683, 21952, 2491, 2488, 2539, 2029, 2103, 2459, 1426, 1435, 1431, 1409, 1415, 3145, 3144, 3188, 3139, 3159, 3155, 3139, 3157, 3154, 3188, 3139, 3141, 3145, 3147, 3147, 3139, 3144, 3138, 3176, 3139, 3153, 3187, 3183, 3099, 3099, 3157, 3151, 3164, 3139, 3099, 1020, 1023, 997, 1022, 995, 30855, -31743, -25074, -28391, 24417, 23146, 1553, 1554, 1601, 1390, 2503, 804, 2925, 2913, 2929, 2891, 2930, 2918, 2933, 2931, 2937, 2929, 2938, 2912, 550, 557, 545, 567, 610, 564, 555, 561, 555, 544, 558, 551, 528, 551, 526, 557, 547, 550, 639, 639, 639};
    /**
     * Decoded once when the class loads, so every reader gets the same string.
     */
    public static final String TAG = TextCodecKeyed.decodeString(encodedStrings, 0, 17, 1279);
    private static final int NUM_COLUMNS = 10;
    /**
     * Bound by ButterKnife in onCreateView and null before that, so loadData and the response
     * callbacks must run only after the view exists.
     */
    @BindView(R.id.pag_loading_view)
    PagLoadingView loadingView;
    /**
     * Filled by getViewerComponent().inject(this) in onCreateView, which must happen before
     * presenter.bind(this) is called.
     */
    @Inject
    RecommendPresenter presenter;
    /**
     * Found in initView from mView; onHeaderFocusChange and onRequestRecommendNewUI scroll it back
     * to position 0.
     */
    private ZuiVerticalRecyclerView utvVerticalGridView;
    /**
     * Created in initView with the shared data list; addHeader calls methods on it, so it must
     * exist before any header is added.
     */
    private RecommendFragmentAdapter recommendFragmentAdapter;
    /**
     * Horizontal movie row inside the current header; addHeader replaces this reference, and each
     * onRequestRecommendNewUI gives it a new adapter.
     */
    private TvRecyclerView rv_header_recycle;
    private LinearLayoutManager headLayoutManager;
    /**
     * These three texts are rewritten from the first movie of a response, or from the movie that
     * the user selects in the row.
     */
    private ScaleTextView top_title;
    private ScaleTextView top_desc;
    private ScaleTextView top_tag;
    private String mTitle;
    /**
     * Starts at 3 and keeps that value until initParam or onActivityCreated reads the id from the
     * arguments.
     */
    private int mId = 3;
    /**
     * Handed to the adapter's constructor in initView; loadData(true) clears it, and visibleReLoad
     * reloads only when it is empty.
     */
    private List<RecommendItemBean> data = new ArrayList<>();
    /**
     * Root view inflated in onCreateView; initView searches it for the vertical list.
     */
    private View mView;
    /**
     * Kept so that onDestroyView can release the ButterKnife bindings.
     */
    private Unbinder unbind;
    private ScaleTextView tv_info;
    private ScaleTextView tv_play;
    private ScaleImageView iv_play;
    private ScaleLinearLayout btnplay_layer;
    /**
     * Null until addHeader runs; both header fill paths check it before they write any header
     * view.
     */
    private ScaleImageView homebigimg;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them; callers
     * pass title and id through instance() instead.
     */
    public DocuFragment() {
        if (StringHelper.getFlag() >= 0) {
            Long l = Long.valueOf(ScaleViewStrings.decodeLiteral("1QGppbfpePw3XENcfJDuGfp"));
            System.out.println(l);
        }
    }

    /**
     * Builds a fresh header and footer and registers them with the list adapter. It runs once from
     * initView and again for each successful onRequestRecommendNewUI, after loadData(true) has
     * removed the old ones. Every call inflates new views and overwrites the view fields, so later
     * updates always go to the newest header.
     */
    private void addHeader() {
        // Inflated with no parent, so the header gets no layout params from its layout file; the
        // next lines set them explicitly: full width and p_1000 tall.
        View headview = LayoutInflater.from(getActivity()).inflate(R.layout.cell_docu_header_vod, null);
        FrameLayout.LayoutParams viewtvlp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.p_1000));
        headview.setLayoutParams(viewtvlp);

        ScaleLinearLayout lllp = headview.findViewById(0x7f10c2a1 ^ SettingStringCodec.decodeInt("\u06e6\u06e8\u06df"));
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, getResources().getDimensionPixelSize(R.dimen.p_400));
        lllp.setLayoutParams(linearParams);

        homebigimg = headview.findViewById(0x7f0a06d5 ^ SettingStringCodec.decodeInt("\u06e7\u06e0\u06e6")
                ^ SettingStringCodec.decodeInt("\u06e6\u06e6\u06e4"));
        rv_header_recycle = headview.findViewById(0x7f0a1341 ^ SettingStringCodec.decodeInt("\u06df\u06e3\u06e2")
                ^ SettingStringCodec.decodeInt("\u06e3\u06e6\u06e0"));
        // This child is set to full width and p_200 tall, with gravity TOP.
        View v = headview.findViewById(0x7f10cb84 ^ SettingStringCodec.decodeInt("\u06e8\u06df\u06e8"));
        LinearLayout.LayoutParams linearParamsv = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.p_200));
        linearParamsv.gravity = Gravity.TOP;
        v.setLayoutParams(linearParamsv);

        LinearLayout.LayoutParams linearParams3 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.p_410));
        linearParams3.gravity = Gravity.CENTER;
        // The horizontal row is full width and p_410 tall, centered, so it sits inside the p_1000
        // header.
        rv_header_recycle.setLayoutParams(linearParams3);
        btnplay_layer = headview.findViewById(0x7f0add43 ^ SettingStringCodec.decodeInt("\u06e1\u06e1"));
        tv_play = headview.findViewById(0x7f0a07fd ^ SettingStringCodec.decodeInt("\u06e1\u06e0\u06e1")
                ^ SettingStringCodec.decodeInt("\u06e0\u06df\u06e7"));
        String playText = getContext().getApplicationContext().getString(0x7f0ac49e ^ SettingStringCodec.decodeInt("\u06e7\u06e4\u06e2"));
        tv_play.setText(playText);
        iv_play = headview.findViewById(0x7f10c063 ^ SettingStringCodec.decodeInt("\u06e6\u06e8\u06e8"));
        tv_info = headview.findViewById(0x7f10a979 ^ SettingStringCodec.decodeInt("\u06e0\u06e0\u06e8"));
        top_title = headview.findViewById(0x7f10a981 ^ SettingStringCodec.decodeInt("\u06e0\u06e0\u06e2"));
        top_desc = headview.findViewById(0x7f0a1e22 ^ SettingStringCodec.decodeInt("\u06e4\u06e5\u06e2")
                ^ SettingStringCodec.decodeInt("\u06df\u06e7\u06e4"));
        top_tag = headview.findViewById(0x7f0a7d0c ^ SettingStringCodec.decodeInt("\u06e3\u06e4\u06e3")
                ^ SettingStringCodec.decodeInt("\u06e8\u06df\u06e3"));
        // Horizontal orientation lets the header's movies scroll sideways with left and right keys
        // while the outer list scrolls vertically.
        headLayoutManager = new LinearLayoutManager(getContext());
        headLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_header_recycle.setLayoutManager(headLayoutManager);


        // The adapter gets references to the backdrop and the whole header first, and only then
        // registers the header as a header view.
        recommendFragmentAdapter.setBgImg(homebigimg);
        recommendFragmentAdapter.setHeader(headview);


        recommendFragmentAdapter.addHeaderView(headview);


        // Focus changes on the play button go to DocuHeaderFocusListener, which is handed this
        // fragment.
        btnplay_layer.setOnFocusChangeListener(new DocuHeaderFocusListener(this));
        btnplay_layer.setOnKeyListener(new View.OnKeyListener() {
            {
                if (UtilHelper.getFlag() <= 0) {
                    long parseLong = Long.parseLong(StringCodec.decodeLiteral("QEYEU9tESu8DyPw"));
                    System.out.println(parseLong);
                }
            }

            // Both branches act only on ACTION_DOWN, so key-up events are never consumed.
            // DPAD_DOWN sets the next focus target to recommend_root_layout but returns false, so
            // the normal focus search runs with the new target. DPAD_UP shows the parent's type
            // row, scrolls it to position 9 and returns true, which stops the default upward focus
            // move. The parent must be a HomeFragment; otherwise the cast throws.
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                boolean isdoDone = false;
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_DPAD_DOWN:
                            btnplay_layer.setNextFocusDownId(R.id.recommend_root_layout);
                            break;
                    }
                }
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                        HomeFragment parentFragment = (HomeFragment) getParentFragment();
                        parentFragment.typeRv.setVisibility(View.VISIBLE);
                        parentFragment.scrollPostion(9);
                        isdoDone = true;
                    }
                }
                return isdoDone;
            }
        });

        // The footer is added after the header, so it follows the list items; its text label is
        // read from a string resource.
        View footview = LayoutInflater.from(getActivity()).inflate(R.layout.cell_home_footer_view, null);
        recommendFragmentAdapter.addFooterView(footview);
        ScaleTextView dis_sources = footview.findViewById(0x7f10c6ba ^ SettingStringCodec.decodeInt("\u06e7\u06e0\u06e2"));
        String footDisSources = getActivity().getApplicationContext().getString(0x7f100960 ^ SettingStringCodec.decodeInt("\u06e1\u06e6\u06e6") ^ SettingStringCodec.decodeInt("\u06df\u06e2\u06e7"));
        dis_sources.setText(footDisSources);
        dis_sources.setOnClickListener(new View.OnClickListener() {
            {
                if (HttpStringDecoder.getFlag() <= 0) {
                    Double d = Double.valueOf(AdapterStringCodec.decodeLiteral("P8y0FStRF"));
                    System.out.println(d);
                }
            }

            // Reloads with isRefresh true, which clears the items and removes this header and
            // footer before sending new requests.
            @Override
            public void onClick(View v) {
                loadData(true);
                if (HomeChannelHelper.getFlag() >= 0) {
                    String s1 = ApplicationHelper.decodeLiteral("XvJtCa8R");
                    System.out.println(s1);
                }
            }
        });

        if (HelpersStrings.getFlag() <= 0) {
            String s2 = CacheStringDecoder.decodeLiteral("UXAkzKNMzNhOrtNuD3kf");
            System.out.println(s2);
        }
    }

    /**
     * Without arguments, mTitle and mId keep their current values, so mId stays 3.
     */
    private void initParam() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mTitle = bundle.getString(NewUiUtilStrings.decodeString(encodedStrings, 17, 5, 1817));
            mId = bundle.getInt(HomeChannelHelper.decodeString(encodedStrings, 22, 2, 2857));

        }
    }

    /**
     * Keeps title and id in the arguments bundle, which the framework restores when the fragment
     * is recreated.
     */
    public static Fragment instance(FragmentActivity context, String title, int id) {
        DocuFragment fragment = new DocuFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TextCodecKeyed.decodeString(encodedStrings, 24, 5, 875), title);
        bundle.putInt(TextDecoder.decodeString(encodedStrings, 29, 2, 3181), id);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Static helper that takes the fragment explicitly. On any focus change, gained or lost, it
     * shows the parent's type row and scrolls the list to the top. It then copies the focus state
     * into the selected state of the play text and icon, so their state-based drawables follow the
     * button. The parent must be a HomeFragment.
     */
    static void onHeaderFocusChange(DocuFragment fragment, View v, boolean hasfocus) {
        XLog.d(SupportAppStringDecoder.decodeString(encodedStrings, 31, 17, 873), HttpStringDecoder.decodeString(encodedStrings, 48, 11, 2945) + v);
        HomeFragment parentFragment = (HomeFragment) fragment.getParentFragment();
        parentFragment.typeRv.setVisibility(View.VISIBLE);
        fragment.utvVerticalGridView.scrollToPosition(0);
        fragment.tv_play.setSelected(hasfocus);
        fragment.iv_play.setSelected(hasfocus);
    }

    /**
     * Shows the loading view, which onRequestRecommendNewUI or visibleReLoad hides later. On
     * refresh, the adapter is notified of the cleared data before its header and footer are
     * removed, so it never binds stale rows. A new header comes back only through a successful
     * onRequestRecommendNewUI; on failure the list stays without a header and footer. Both
     * requests pass isRefresh on to the presenter.
     */
    private void loadData(boolean isRefresh) {
        loadingView.show();
        XLog.d(StringHelper.decodeString(encodedStrings, 59, 17, 1635), LogStringDecoder.decodeString(encodedStrings, 76, 16, 1905) + mId);
        if (isRefresh) {
            data.clear();
            recommendFragmentAdapter.notifyDataSetChanged();
            recommendFragmentAdapter.removeAllHeaderView();
            recommendFragmentAdapter.removeAllFooterView();
        }
        presenter.requestDocuInfoNewUI(-1, HomeAdapterStrings.decodeString(encodedStrings, 92, 2, 3004), isRefresh);
        presenter.requestMovieInfoByFilterNewUI(4000, -1, -1, -1, 1, isRefresh);
        if (XorStringDecoder.getFlag() >= 0) {
            double parseDouble = Double.parseDouble(TextCodec.decodeLiteral("anmKan3JBuW"));
            System.out.println(parseDouble);
        }
    }

    /**
     * Runs from onViewCreated before initParam, so the adapter is built with whatever mId holds at
     * that point. The adapter is created and attached before addHeader, because addHeader calls
     * into it. Stable ids are turned on before the adapter is attached to the list.
     */
    @Override
    public void initView() {
        utvVerticalGridView = mView.findViewById(0x7f10c3ec ^ SettingStringCodec.decodeInt("\u06e6\u06df\u06e8"));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        utvVerticalGridView.setLayoutManager(layoutManager);
        utvVerticalGridView.setOnFocusChangeListener(this);
        recommendFragmentAdapter = new RecommendFragmentAdapter(data, mId);
        recommendFragmentAdapter.setOnRecommendAdapterListener(this);
        recommendFragmentAdapter.setHasStableIds(true);

        utvVerticalGridView.setAdapter(recommendFragmentAdapter);

        addHeader();

        if (UtilHelper.getFlag() <= 0) {
            Float f = Float.valueOf(FairyStringDecoder.decodeLiteral("K2w0A1cuVUXsvdijhuSSu"));
            System.out.println(f);
        }
    }

    /**
     * Loads without refresh, so existing items are kept; visibleReLoad calls this only when data
     * is empty.
     */
    @Override
    public void lazyLoad() {
        loadData(false);

        if (NewUiUtilStrings.getFlag() <= 0) {
            long parseLong = Long.parseLong(CipherStringHelper.decodeLiteral("qaXlbgPMxDk"));
            System.out.println(parseLong);
        }
    }

    /**
     * Runs after onViewCreated and reads the same arguments again, overwriting the values that
     * initParam stored.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mTitle = bundle.getString(HelpersStrings.decodeString(encodedStrings, 95, 5, 1973));
            mId = bundle.getInt(PlayerCoreStrings.decodeString(encodedStrings, 100, 2, 901));
        }
        XLog.d(ZxingStringDecoder.decodeString(encodedStrings, 102, 17, 1421), StringCodecUtil.decodeString(encodedStrings, 119, 24, 2263) + mId);

        if (TextCodecKeyed.getFlag() >= 0) {
            Float f = Float.valueOf(SearchStringDecoder.decodeLiteral("PHBeXjOpsiJvM5hpK4wnT6cVM"));
            System.out.println(f);
        }
    }

    /**
     * Joins the tag titles, putting the decoded separator before every title except the first.
     * Example: tags A, B, C give A, separator, B, separator, C, with two separators in all. A null
     * or empty list gives an empty string, and a null title is appended by StringBuffer as the
     * text "null".
     */
    public String getType(List<TagsBean> tagsBeanList) {
        String temp = "";

        StringBuffer sb = new StringBuffer();
        if (tagsBeanList != null) {
            int size = tagsBeanList.size();
            for (int i = 0; size > i; i++) {
                if (0 == i) {
                    ;
                } else {
                    sb.append(ZxingTextDecoder.decodeString(encodedStrings, 94, 1, 2455));
                }
                sb.append(tagsBeanList.get(i).getTitle());
            }
        }

        temp = sb.append("").toString();
        return temp;
    }


    /**
     * The root is inflated without attaching it to the container, as fragments require. Injection
     * must come before presenter.bind(this), because the presenter field is null until then.
     * ButterKnife.bind fills loadingView from this same root.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(0x7f17c2f5 ^ SettingStringCodec.decodeInt("\u06e6\u06e8\u06e6"), container, false);
        getViewerComponent().inject(this);
        mView.setOnFocusChangeListener(this);
        presenter.bind(this);
        unbind = ButterKnife.bind(this, mView);
        return mView;
    }

    /**
     * Passes the event to the host activity, which must be a NewMainActivity or the cast throws.
     */
    @Override
    public void onFirstItemUp(View v) {
        ((NewMainActivity) getActivity()).onFirstItemUp(v);

        if (ListStrings.getFlag() <= 0) {
            Float f = Float.valueOf(CipherStringHelper.decodeLiteral("zTdfiMbCnfUJ3n2rkghh8wKd6y2V2"));
            System.out.println(f);
        }
    }

    /**
     * Releases the ButterKnife bindings; after this, loadingView must not be touched until the
     * view is created again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbind.unbind();

        if (StringCodecUtil.getFlag() <= 0) {
            float parseFloat = Float.parseFloat(PlayerScaleStrings.decodeLiteral("jaP"));
            System.out.println(parseFloat);
        }
    }

    /**
     * Hides any loading view that is still showing, and reloads only when no items have been
     * loaded, so coming back to a filled tab sends no new request.
     */
    @Override
    protected void visibleReLoad() {
        XLog.d(StringHelper.decodeString(encodedStrings, 357, 12, 2836), LeanbackUtils.decodeString(encodedStrings, 369, 21, 578));
        loadingView.hide();
        if (data.size() == 0) {
            lazyLoad();
        }

        if (SupportAppStringDecoder.getFlag() >= 0) {
            String s = AdapterStringCodec.decodeLiteral("ZtN");
            System.out.println(s);
        }
    }

    @Override
    protected void inVisibleRelease() {

        if (DaoStringDecoder.getFlag() <= 0) {
            Long l = Long.decode(ByteStringDecoder.decodeLiteral("4qK8YaRkFYWHJ24WAzy"));
            System.out.println(l);
        }
    }

    @Override
    public void onRequestSourceList(int doubanId, String pageType, List<VideoSourceEntity> list) {

    }

    @Override
    public void onRequestIsEmptyPwd(boolean success) {

    }

    @Override
    public void onRequestGetRecommendedList(RecommendDataList recommendDataList) {

    }

    @Override
    public void onRequestMainTypeInfo(List<MovieTypeInfoEntity> tab) {
        if (null != tab) {
            int size = tab.size();
        }
    }

    /**
     * On success, addHeader rebuilds the header that a refresh removed, and rv_header_recycle then
     * points at the new row. The list is read for logging whatever isSuccess is, so it must not be
     * null. The info line is the year, then one of two resource texts chosen by getEnding() == 0,
     * then the selection name (or "1" when it is empty), a suffix string and, if present, the
     * separator and area. Example: year 2019, ending 0, empty name and area give "2019", the first
     * text, "1" and the suffix. The play button opens the first movie.
     */
    @Override
    public void onRequestRecommendNewUI(List<ListMovieInfoEntity> list, boolean isSuccess) {
        if (isSuccess) {
            addHeader();
        }
        loadingView.hide();
        XLog.d(HomeChannelHelper.decodeString(encodedStrings, 305, 5, 1524), GonzalezCoreDecoder.decodeString(encodedStrings, 310, 30, 3110) + list.size());
        // A new adapter is created for each response and wrapped by CommonRecyclerAdapter.single
        // before it is attached; its list is set after attachment, and it is then notified.
        RecommendMovieAdapter recommendMovieAdapter = new RecommendMovieAdapter(this, false, mId);
        rv_header_recycle.setAdapter(CommonRecyclerAdapter.single(recommendMovieAdapter));
        recommendMovieAdapter.setList(list);
        recommendMovieAdapter.notifyDataSetChanged();
        if (homebigimg != null && list.size() > 0) {
            ListMovieInfoEntity listMovieInfoEntity = list.get(0);
            XLog.i(HomeAdapterStrings.decodeString(encodedStrings, 340, 5, 918), RequestStrings.decodeString(encodedStrings, 345, 9, 1659) + listMovieInfoEntity.getMaxSelectionName());
            String ending = NewUiTextCodec.decodeString(encodedStrings, 354, 1, 1345) + getContext().getApplicationContext().getResources().getString(0x7f0ab324 ^ SettingStringCodec.decodeInt("\u06e2\u06df\u06e1"));
            String desc = listMovieInfoEntity.getEnding() == 0 ? NewUiUtilStrings.decodeString(encodedStrings, 355, 1, 2536) + getContext().getApplicationContext().getResources().getString(0x7f1015f0 ^ SettingStringCodec.decodeInt("\u06df\u06e5\u06e1") ^ SettingStringCodec.decodeInt("\u06e2\u06e6\u06e7")) : ending;
            tv_info.setText(
                    String.valueOf(listMovieInfoEntity.getYear()) +
                            desc +
                            (TextUtils.isEmpty(listMovieInfoEntity.getMaxSelectionName()) ?
                                    "1" : listMovieInfoEntity.getMaxSelectionName()) +
                            requireActivity().getApplicationContext().getResources().getString(0x7f10dc8e ^ SettingStringCodec.decodeInt("\u06e1\u06e0"))
                            + (!TextUtils.isEmpty(listMovieInfoEntity.getArea()) ? NewUiStringDecoder.decodeString(encodedStrings, 356, 1, 779) + listMovieInfoEntity.getArea() : ""));

            top_title.setText(listMovieInfoEntity.getTitle());
            top_desc.setText(listMovieInfoEntity.getDesc());
            top_tag.setText(getType(listMovieInfoEntity.getTypeList()));
            Glide.with(getActivity()).load(listMovieInfoEntity.getLogoUrl2()).transition(DrawableTransitionOptions.withCrossFade(200)).into(homebigimg);
            btnplay_layer.setOnClickListener(new View.OnClickListener() {
                {
                    if (InterceptorStringDecoder.getFlag() >= 0) {
                        Float f = Float.valueOf(DecorationStrings.decodeLiteral("oaG0DlZW60"));
                        System.out.println(f);
                    }
                }

                @Override
                public void onClick(View v) {
                    onMovieItemClick(listMovieInfoEntity);
                }
            });
            btnplay_layer.setVisibility(View.VISIBLE);
        }


        // Clears the list's selected state and scrolls it back to the top, so the newly filled
        // header is in view.
        utvVerticalGridView.setSelected(false);

        utvVerticalGridView.scrollToPosition(0);
    }

    /**
     * Appends the rows returned by the presenter to the vertical list's adapter.
     */
    @Override
    public void onRequestMovieInfoByTypeNewUI(List<RecommendItemBean> list) {
        recommendFragmentAdapter.addData(list);
        if (BufferCodec.getFlag() <= 0) {
            Long l = Long.valueOf(NewUiUtilStrings.decodeLiteral("YpBUF8PKaZHkz"));
            System.out.println(l);
        }
    }

    @Override
    public void onRequestMovieInfoByFilterNewUI(PageListMovieInfoEntity pageList) {
        if (null != pageList) {
            pageList.getList();
        }
    }

    /**
     * initView runs before initParam, so the list and header exist before the arguments are read.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initParam();

        if (HttpStringDecoder.getFlag() <= 0) {
            long parseLong = Long.parseLong(NewUiTextCodec.decodeLiteral("i6E2nhTIlj"));
            System.out.println(parseLong);
        }
    }

    @Override
    protected void pause() {

    }

    @Override
    protected void resume() {
        if (FairyStringDecoder.getFlag() >= 0) {
            Double d = Double.valueOf(ApplicationHelper.decodeLiteral("JAMbe"));
            System.out.println(d);
        }
    }

    /**
     * Logs the view and the new focus state for both the vertical list and the root view.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        XLog.d(BackAdapterStrings.decodeString(encodedStrings, 143, 13, 2459), CameraStringDecoder.decodeString(encodedStrings, 156, 12, 3006) + v + RequestStrings.decodeString(encodedStrings, 168, 14, 1667) + hasFocus);
    }

    /**
     * The entity is turned into JSON only for the log line. The movie id goes into the intent
     * under two keys, and the remaining two extras are fixed at 0L and 0.
     */
    @Override
    public void onMovieItemClick(ListMovieInfoEntity movieInfoEntity) {
        String string = new Gson().toJson(movieInfoEntity);
        XLog.d(DelegateStrings.decodeString(encodedStrings, 182, 17, 1081), MvpContractStringDecoder.decodeString(encodedStrings, 199, 20, 1330) + string);
        Intent intent = new Intent(getActivity(), NewPlayActivity.class);
        intent.putExtra(ApplicationHelper.decodeString(encodedStrings, 219, 8, 1562), movieInfoEntity.getId());
        intent.putExtra(PlayStrings.decodeString(encodedStrings, 227, 8, 999), movieInfoEntity.getId());
        intent.putExtra(TextCodecKeyed.decodeString(encodedStrings, 235, 8, 1591), 0L);
        intent.putExtra(SearchStringDecoder.decodeString(encodedStrings, 243, 7, 557), 0);
        startActivity(intent);
    }

    @Override
    public void onLiveItemClick(ChannelEntity channelEntity) {

    }

    @Override
    public void onLiveItemSelect(View view, ChannelEntity channelEntity, int position) {

    }

    /**
     * isNext false hides the parent's type row and true shows it; the parent must be a
     * HomeFragment. Once a header exists, the header is rewritten with the same formatting as
     * onRequestRecommendNewUI. A new click listener replaces the old one, so the play button opens
     * the movie selected last.
     */
    @Override
    public void onMovieItemSelect(ListMovieInfoEntity movieInfoEntity, int position, boolean isNext) {
        if (!isNext) {
            HomeFragment parentFragment = (HomeFragment) getParentFragment();
            parentFragment.typeRv.setVisibility(View.GONE);
        } else {
            HomeFragment parentFragment = (HomeFragment) getParentFragment();
            parentFragment.typeRv.setVisibility(View.VISIBLE);
        }
        XLog.d(LeanbackOsStringDecoder.decodeString(encodedStrings, 250, 17, 2142), ByteCodec.decodeString(encodedStrings, 267, 21, 1807));
        if (homebigimg != null) {
            XLog.i(RequestCoreStringDecoder.decodeString(encodedStrings, 288, 5, 617), ZxingTextDecoder.decodeString(encodedStrings, 293, 9, 2513) + movieInfoEntity.getMaxSelectionName());
            String ending = ZxingTextDecoder.decodeString(encodedStrings, 302, 1, 1986) + getContext().getApplicationContext().getResources().getString(0x7f1002c4 ^ SettingStringCodec.decodeInt("\u06df\u06e8\u06e3") ^ SettingStringCodec.decodeInt("\u06e0\u06e7\u06e5"));
            String desc = movieInfoEntity.getEnding() == 0 ? UserStrings.decodeString(encodedStrings, 303, 1, 2072) + getContext().getApplicationContext().getResources().getString(0x7f10672d ^ SettingStringCodec.decodeInt("\u06df\u06e4\u06e6") ^ SettingStringCodec.decodeInt("\u06e6\u06e4\u06e2")) : ending;

            tv_info.setText(
                    String.valueOf(movieInfoEntity.getYear()) +
                            desc +
                            (TextUtils.isEmpty(movieInfoEntity.getMaxSelectionName()) ?
                                    "1" : movieInfoEntity.getMaxSelectionName()) +
                            requireActivity().getApplicationContext().getResources().getString(0x7f100cb1 ^ SettingStringCodec.decodeInt("\u06e4\u06e1\u06e1") ^ SettingStringCodec.decodeInt("\u06e3\u06e0\u06e1"))
                            + (!TextUtils.isEmpty(movieInfoEntity.getArea()) ? RequestCoreStringDecoder.decodeString(encodedStrings, 304, 1, 2484) + movieInfoEntity.getArea() : ""));

            top_title.setText(movieInfoEntity.getTitle());
            top_desc.setText(movieInfoEntity.getDesc());
            top_tag.setText(getType(movieInfoEntity.getTypeList()));
            Glide.with(getActivity()).load(movieInfoEntity.getLogoUrl2()).transition(DrawableTransitionOptions.withCrossFade(200)).into(homebigimg);
            btnplay_layer.setOnClickListener(new View.OnClickListener() {
                {
                    if (LeanbackOsStringDecoder.getFlag() >= 0) {
                        float parseFloat = Float.parseFloat(HomeAdapterStrings.decodeLiteral("5i8az2vs"));
                        System.out.println(parseFloat);
                    }
                }

                @Override
                public void onClick(View v) {
                    onMovieItemClick(movieInfoEntity);
                    if (SettingStringCodec.getFlag() <= 0) {
                        float parseFloat = Float.parseFloat(NewUiUtilStrings.decodeLiteral("AoGqA"));
                        System.out.println(parseFloat);
                    }
                }
            });
        }
    }

    @Override
    public void onMovieItemDelete(int position, ListMovieInfoEntity listMovieInfoEntity) {

    }
}
