/*
 * Builds a TV home-screen recommendation page: a vertical list whose first row is a header with a
 * large backdrop image, a play button, an info line and a horizontal strip of movies, and whose
 * last row is a footer with a refresh text. onCreateView inflates the layout, injects and binds
 * the presenter and ButterKnife, and onViewCreated then builds the list adapter and the header and
 * footer through initView and addHeader. lazyLoad, visibleReLoad and the footer click go through
 * loadData to the presenter, which answers in onRequestRecommendNewUI; that callback fills the
 * strip and shows the first movie in the header. Selecting a strip item refreshes the header
 * through onMovieItemSelect, and clicking it or the play button opens NewPlayActivity. The header
 * view fields are shared state that each addHeader call reassigns, so they always point at the
 * newest header.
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
import com.zenvaria.bll.interactor.cache.CacheStringDecoder;
import com.zenvaria.bll.rxevents.HexStringCodec;
import com.zenvaria.dal.db.dao.DaoStringDecoder;
import com.zenvaria.dal.entity.ChannelEntity;
import com.zenvaria.dal.entity.ListMovieInfoEntity;
import com.zenvaria.dal.entity.MovieTypeInfoEntity;
import com.zenvaria.dal.entity.PageListMovieInfoEntity;
import com.zenvaria.dal.entity.RecommendDataList;
import com.zenvaria.dal.entity.TagsBean;
import com.zenvaria.dal.entity.VideoSourceEntity;
import com.zenvaria.dal.http.webapi.WebApiDecoder;
import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.dal.utils.StringHelper;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.application.scheduler.ApplicationStringDecoder;
import com.zenvaria.fairy.bll.BllByteDecoder;
import com.zenvaria.fairy.control.layout.LayoutStringDecoder;
import com.zenvaria.fairy.control.view.ZuiVerticalRecyclerView;
import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.fairy.newui.NewMainActivity;
import com.zenvaria.fairy.newui.NewUiStringDecoder;
import com.zenvaria.fairy.newui.PagLoadingView;
import com.zenvaria.fairy.newui.StringCodec2;
import com.zenvaria.fairy.newui.bean.RecommendItemBean;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleButton;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleImageView;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleLinearLayout;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleStringDecoder;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleTextView;
import com.zenvaria.fairy.newui.home.adapter.RecommendFragmentAdapter;
import com.zenvaria.fairy.newui.home.adapter.RecommendMovieAdapter;
import com.zenvaria.fairy.newui.play.NewPlayActivity;
import com.zenvaria.fairy.newui.play.PlayStringDecoder;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TextCodec;
import com.zenvaria.fairy.ui.back.StringDecoder;
import com.zenvaria.fairy.ui.base.BaseLazyLoadFragment;
import com.zenvaria.fairy.ui.base.adapter.CommonRecyclerAdapter;
import com.zenvaria.fairy.ui.base.lifecycle.HexStringDecoder;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;
import com.zenvaria.fairy.ui.list.ListStringDecoder;
import com.zenvaria.fairy.ui.live.columnsAdapter.ColumnsStringDecoder;
import com.zenvaria.fairy.ui.search.SearchStringDecoder;
import com.zenvaria.fairy.ui.second.SecondStringDecoder;
import com.zenvaria.fairy.ui.setting.SettingStringDecoder;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.fairy.util.configparser.ConfigParserStringDecoder;
import com.zenvaria.fairy.util.helpers.HelpersStringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.gonzalez.delegate.DelegateTextDecoder;
import com.zenvaria.support.gonzalez.delegate.StringDecoderAlt;
import com.zenvaria.support.leanback.decoration.StringCodecThree;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;
import com.zenvaria.support.request.RequestStringDecoder;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;
import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;
import com.zenvaria.support.request.gson.StringCodecUtil;
import com.zenvaria.support.scheduler.SchedulerStringDecoder;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.callback.TextDecoder;
import com.zenvaria.xplayer.round.RoundStringDecoder;
import com.zenvaria.xplayer.scale.XplayerScaleDecoder;
import com.owen.tvrecyclerview.widget.TvRecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the presenter's viewer, as a focus listener for the list and root view, and as the
 * listener of the strip's RecommendMovieAdapter. Several viewer callbacks are left empty because
 * this page does not use them.
 */
public class MovieFragment extends BaseLazyLoadFragment
        implements RecommendContact.IRecommendViewer, View.OnFocusChangeListener, RecommendMovieAdapter.OnRecommendMovieAdapterListener {
    /** Encoded string table, read through the decoder helpers **/
    private static final short[] STRING_DATA = {2829, 2863, 2870, 2857, 2853, 2822, 2866, 2849, 2855, 2861, 2853, 2862,
            2868, 2013, 1984, 2013, 1989, 1996, 1762, 1775, 3047, 3066, 3047, 3071, 3062, 1163, 1158, 2821, 2855, 2878,
            2849, 2861, 2830, 2874, 2857, 2863, 2853, 2861, 2854, 2876, 3188, 3191, 3199, 3131, 3181, 3186, 3198, 3180,
            3131, 3105, 3131, 1474, 608, 578, 603, 580, 584, 619, 607, 588, 586, 576, 584, 579, 601, 1423, 1420, 1410,
            1415, 1447, 1410, 1431, 1410, 1475, 1475, 1422, 1450, 1415, 1475, 1497, 1475, 1256, 1269, 1256, 1264, 1273,
            618, 615, 1287, 1317, 1340, 1315, 1327, 1292, 1336, 1323, 1325, 1319, 1327, 1316, 1342, 445, 444, 403, 433,
            422, 443, 420, 443, 422, 427, 401, 416, 439, 435, 422, 439, 438, 498, 447, 411, 438, 498, 488, 498, 1358,
            1351, 1355, 1373, 1371, 1177, 1166, 1160, 1156, 1158, 1158, 1166, 1157, 1167, 1238, 1238, 1238, 2044, 2014,
            1991, 2008, 2004, 2039, 1987, 2000, 2006, 2012, 2004, 2015, 1989, 1158, 1159, 1188, 1158, 1183, 1152, 1164,
            1184, 1181, 1164, 1156, 1194, 1157, 1152, 1162, 1154, 1236, 1236, 1236, 1236, 1534, 1535, 1527, 1531, 1524,
            1534, 1491, 1534, 906, 918, 908, 907, 922, 924, 944, 925, 677, 680, 698, 701, 701, 672, 676, 684, 477, 456,
            497, 470, 476, 477, 448, 3317, 3287, 3278, 3281, 3293, 3326, 3274, 3289, 3295, 3285, 3293, 3286, 3276, 951,
            950, 917, 951, 942, 945, 957, 913, 940, 957, 949, 907, 957, 948, 957, 955, 940, 997, 997, 997, 997, 400,
            403, 393, 402, 399, 30453, 23729, -25675, -27486, 23258, 24529, 938, 937, 1018, 471, 1287, 2665, 1796, 1855,
            1810, 1855, 1846, 1827, 2873, 2872, 2820, 2867, 2855, 2851, 2867, 2853, 2850, 2843, 2873, 2848, 2879, 2867,
            2847, 2872, 2864, 2873, 2836, 2863, 2818, 2863, 2854, 2867, 2840, 2867, 2849, 2819, 2847, 2923, 2923, 23030,
            -31701, 28198, -25959, 2923, 2923, 2265, 2256, 2268, 2250, 2252, 1620, 1621, 1641, 1630, 1610, 1614, 1630,
            1608, 1615, 1641, 1630, 1624, 1620, 1622, 1622, 1630, 1621, 1631, 1653, 1630, 1612, 1646, 1650, 1542, 1542,
            1608, 1618, 1601, 1630, 1542, 507, 504, 482, 505, 484, 32762, 21950, -27974, -25171, 21461, 22238, 2725,
            2726, 2805, 2412, 3105, 2392};
    /**
     * Public log tag decoded from the first slice of the table.
     */
    public static final String TAG = SchedulerStringDecoder.decode(MovieFragment.STRING_DATA, 0, 13, 2880);
    /**
     * Root view inflated in onCreateView; initView looks up the vertical list in it, so initView
     * must not run before onCreateView.
     */
    private View mView;
    @BindView(R.id.btn_reload)
    ScaleButton btnReload;
    /**
     * Created in initView and owns the header and footer rows; loadData and addHeader dereference
     * it, so they depend on initView having run.
     */
    private RecommendFragmentAdapter recommendFragmentAdapter;
    private ZuiVerticalRecyclerView utvVerticalGridView;
    /**
     * The same list instance is handed to the adapter in initView. loadData(true) clears it, and
     * visibleReLoad reads its size to decide whether to load again.
     */
    private List<RecommendItemBean> data = new ArrayList<RecommendItemBean>();
    /**
     * Horizontal movie strip inside the header; every addHeader call points it at the newly
     * inflated header.
     */
    private TvRecyclerView rv_header_recycle;
    /** 推荐页LOGO底图 **/
    private ScaleImageView homebigimg;
    /** 播放按钮 **/
    private ScaleLinearLayout btnplay_layer;
    /** 播放详情 yyyy 地区 分类 **/
    private ScaleTextView tv_info;
    /** 标题 Title **/
    private ScaleTextView top_title;
    /** 播放page**/
    private ScaleImageView iv_play;
    /** 播放page**/
    private ScaleTextView tv_play;

    /** 描述 **/
    private ScaleTextView top_desc;
    /** 类型 **/
    private ScaleTextView top_tag;
    /**
     * A new horizontal manager is created with each header, because a manager cannot be shared
     * between two RecyclerViews.
     */
    private LinearLayoutManager headLayoutManager;

    /**
     * Shown by loadData and hidden by onRequestRecommendNewUI and visibleReLoad; those are the
     * only places this class changes it.
     */
    @BindView(R.id.pag_loading_view)
    PagLoadingView loadingView;

    private static final int NUM_COLUMNS = 10;
    private String mTitle;
    /**
     * Defaults to 1, so a fragment with no arguments still sends the request in loadData, the only
     * id that does.
     */
    private int mId = 1;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    private Unbinder unbind;

    /**
     * Null until getViewerComponent().inject(this) runs in onCreateView.
     */
    @Inject
    RecommendPresenter presenter;

    /**
     * A public no-argument constructor lets the framework recreate the fragment; title and id
     * reach it only through the arguments set by instance().
     */
    public MovieFragment() {
        if (SecondStringDecoder.state() <= 0) {
            long parseLong = Long.parseLong(SecondStringDecoder.decodeText("0xb7"));
            System.out.println(parseLong);
        }
    }

    /**
     * 初始化参数
     */
    private void initParam() {
        // Without arguments, mTitle stays null and mId keeps its default of 1.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mTitle = bundle.getString(DbFactoryStringDecoder.decode(STRING_DATA, 13, 5, 1961));
            mId = bundle.getInt(DaoStringDecoder.decode(STRING_DATA, 18, 2, 1675));
        }
    }


    /**
     * The title and id are stored in the arguments bundle and not in fields, so they survive when
     * the framework recreates the fragment.
     */
    public static Fragment instance(FragmentActivity activity, String title, int id) {
        MovieFragment fragment = new MovieFragment();
        Bundle bundle = new Bundle();
        // Values written under these keys are read back in initParam and onActivityCreated, so the
        // keys decoded there must equal the ones decoded here.
        bundle.putString(CipherStringHelper.decode(STRING_DATA, 20, 5, 2963), title);
        bundle.putInt(HttpStringDecoder.decode(STRING_DATA, 25, 2, 1250), id);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Joins the tag titles with a one-character separator, for example tags A, B, C give A,
     * separator, B, separator, C. A null or empty list gives an empty string.
     */
    public String getType(List<TagsBean> typeList) {
        StringBuffer stringBuffer = new StringBuffer();
        if (typeList != null) {
            for (int i = 0; typeList.size() > i; i++) {
                // The separator is written only before the second and later titles, so there is
                // none at the start or end.
                if (i != 0) {
                    stringBuffer.append(ColumnsStringDecoder.decode(STRING_DATA, 51, 1, 1517));
                }
                stringBuffer.append(typeList.get(i).getTitle());
            }
        }
        return stringBuffer.append("").toString();
    }

    /**
     * Nothing is released when the page becomes invisible.
     */
    @Override
    protected void inVisibleRelease() {

    }

    @Override
    public void initView() {
        // The resource id is computed at runtime as the XOR of a literal with
        // SettingStringCodec.mask results; the expression must stay as written for the lookup to
        // find the list.
        utvVerticalGridView = (ZuiVerticalRecyclerView) mView.findViewById(0x7f0a02ff
                ^ SettingStringCodec.mask("\u06e0\u06e5\u06e4") ^ SettingStringCodec.mask("\u06e0\u06e2\u06e5"));
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL); //设置为竖直排列
        utvVerticalGridView.setLayoutManager(manager);

        // The focus listener only logs; see onFocusChange.
        utvVerticalGridView.setOnFocusChangeListener(this);

        // The adapter receives mId as it is now; initView runs before initParam in onViewCreated,
        // so this is the default 1 unless the field was set earlier.
        recommendFragmentAdapter = new RecommendFragmentAdapter(data, mId);
        recommendFragmentAdapter.setOnRecommendAdapterListener(this);
        recommendFragmentAdapter.setHasStableIds(true);
        utvVerticalGridView.setAdapter(recommendFragmentAdapter);
        // addHeader calls recommendFragmentAdapter, so it must come after the adapter is created
        // and attached.
        addHeader();
        if (CipherStringHelper.state() <= 0) {
            String s = ScaleStringDecoder.decodeText("cM");
            System.out.println(s);
        }
    }

    @Override
    protected void lazyLoad() {
        // Loads without refresh, so rows already in the list are kept.
        loadData(false);
        if (WebApiDecoder.state() <= 0) {
            Float f = Float.valueOf(StringHelper.decodeText("SIgtaB6uK5Sf"));
            System.out.println(f);
        }
    }

    /**
     * Only mId == 1 sends a request. For any other id this method only logs and calls
     * loadingView.show(). With refresh, the item list and the adapter's header and footer are cleared
     * first. onRequestRecommendNewUI then adds them back through addHeader, which creates both.
     */
    public void loadData(boolean refresh) {
        // For an id other than 1 no response arrives, so the indicator stays visible until
        // visibleReLoad hides it.
        loadingView.show();
        XLog.d(NewUiStringDecoder.decode(STRING_DATA, 52, 13, 557), HttpStringDecoder.decode(STRING_DATA, 65, 16, 1507) + mId);
        if (mId == 1)    {

            // Order matters: the data is cleared and notified before the header and footer are
            // removed, and the response later calls addHeader again because refresh is passed
            // through.
            if (refresh) {
                data.clear();
                recommendFragmentAdapter.notifyDataSetChanged();
                recommendFragmentAdapter.removeAllHeaderView();
                recommendFragmentAdapter.removeAllFooterView();
            }
            // Always asks for page 1 with an empty second argument; refresh is passed on so
            // onRequestRecommendNewUI knows whether to rebuild the header.
            presenter.requestRecommendInfoNewUI(1, "", refresh);
        }
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Runs after onViewCreated, so mId and mTitle are read from the arguments a second time
        // here, this time with keys from other table slices.
        super.onActivityCreated(savedInstanceState);
        //取出保存的值
        Bundle bundle = getArguments();
        if (bundle != null) {
            mTitle = bundle.getString(XplayerScaleDecoder.decode(STRING_DATA, 81, 5, 1180));
            mId = bundle.getInt(TextDecoder.decode(STRING_DATA, 86, 2, 515));
        }
        XLog.d(TextCodecKeyed.decode(STRING_DATA, 88, 13, 1354), BufferCodec.decode(STRING_DATA, 101, 24, 466) + mId);
        if (ApplicationStringDecoder.state() >= 0) {
            Float f = Float.valueOf(HexStringCodec.decodeText("hn9QDLeTxN1MqsHmXx7UzNTBxsp5j"));
            System.out.println(f);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mView = inflater.inflate(0x7f0d66fe ^ SettingStringCodec.mask("\u06e8\u06df\u06e1")
                ^ SettingStringCodec.mask("\u06e1\u06e0\u06e4"), container, false);

        // Injection must come before presenter.bind, because the presenter field is null until
        // then.
        getViewerComponent().inject(this);
        mView.setOnFocusChangeListener(this);
        presenter.bind(this);
        // Binding runs after inflation so btnReload and loadingView resolve inside mView.
        unbind = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind is set only in onCreateView, so this depends on onCreateView having returned
        // normally.
        unbind.unbind();
        if (ModuleStrings.state() >= 0) {
            double parseDouble = Double.parseDouble(SettingStringCodec.decodeHex("W1GFmtHN"));
            System.out.println(parseDouble);
        }
    }

    /**
     * The cast assumes the host activity is NewMainActivity; any other host throws
     * ClassCastException.
     */
    @Override
    public void onFirstItemUp(View view) {
        ((NewMainActivity) getActivity()).onFirstItemUp(view);
    }

    /**
     * Only logs which view gained or lost focus; hasFocus is not used.
     */
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        XLog.d(ZxingStringDecoder2.decode(STRING_DATA, 125, 5, 1320), BllByteDecoder.decode(STRING_DATA, 130, 12, 1259) + view);
        if (DecodeUtils.state() >= 0) {
            int parseInt = Integer.parseInt(StringCodecThree.decodeText("PmhBFJMjiYifk8bJ7rGhRd"));
            System.out.println(parseInt);
        }
    }

    /**
     * Live channel items are not handled on this page.
     */
    @Override
    public void onLiveItemClick(ChannelEntity channelEntity) {

    }

    /**
     * Selection of a live channel item has no effect here.
     */
    @Override
    public void onLiveItemSelect(View view, ChannelEntity channelEntity, int position) {
        if (SettingStringDecoder.state() <= 0) {
            long parseLong = Long.parseLong(LeanbackOsStringDecoder.decodeText("kxPZ3yO"));
            System.out.println(parseLong);
        }
    }

    @Override
    public void onMovieItemClick(ListMovieInfoEntity listMovieInfoEntity) {
        // The entity is serialized with Gson only for the debug log.
        String s = new Gson().toJson(listMovieInfoEntity);
        XLog.d(NewUiStringDecoder.decode(STRING_DATA, 142, 13, 1969), ModuleStrings.decode(STRING_DATA, 155, 20, 1257) + s);
        Intent intent = new Intent(getActivity(), NewPlayActivity.class);
        // The movie id goes under two different extra keys, then a long 0 and an int 0 follow. The
        // receiver must read each with the matching type, getLongExtra for the long and
        // getIntExtra for the int, or it gets the default.
        intent.putExtra(TextCodec.decode(STRING_DATA, 175, 8, 1434), listMovieInfoEntity.getId());
        intent.putExtra(ModuleStrings.decode(STRING_DATA, 183, 8, 1017), listMovieInfoEntity.getId());
        intent.putExtra(ModuleStrings.decode(STRING_DATA, 191, 8, 713), 0L);
        intent.putExtra(ListStringDecoder.decode(STRING_DATA, 199, 7, 440), 0);
        startActivity(intent);

    }

    /**
     * Deleting a strip item has no effect on this page.
     */
    @Override
    public void onMovieItemDelete(int position, ListMovieInfoEntity listMovieInfoEntity) {
        if (HexStringDecoder.state() <= 0) {
            Long l = Long.decode(UtilHelper.decodeText("9Cx8kB37xSWnCmQ"));
            System.out.println(l);
        }
    }

    @Override
    public void onMovieItemSelect(ListMovieInfoEntity listMovieInfoEntity, int position, boolean isSelect) {
        // The parent's typeRv is shown while an item is selected and hidden otherwise; this cast
        // requires the parent fragment to be a HomeFragment.
        if (!isSelect) {
            ((HomeFragment) getParentFragment()).typeRv.setVisibility(View.GONE);
        } else {
            ((HomeFragment) getParentFragment()).typeRv.setVisibility(View.VISIBLE);
        }
        XLog.d(StringCodecThree.decode(STRING_DATA, 206, 13, 3256), GonzalezCoreDecoder.decode(STRING_DATA, 219, 21, 984));
        // homebigimg is null until addHeader has run, and then the header is left as it is.
        if (null != homebigimg) {
            XLog.i(RequestCoreStringDecoder.decode(STRING_DATA, 240, 5, 506), StringCodecUtil.decode(STRING_DATA, 245, 9, 960) + listMovieInfoEntity.getMaxSelectionName());
            String TimeString = HelpersStringDecoder.decode(STRING_DATA, 254, 1, 504) + FairyApplication.instance.getResources().getString(0x7f0ac4a4 ^ SettingStringCodec.mask("\u06e7\u06e5\u06e2"));
            // When getEnding() is 0, the separator plus one string resource is used; any other
            // value uses TimeString, the separator plus another resource.
            String EndingString = listMovieInfoEntity.getEnding() == 0 ? RequestStringDecoder.decode(STRING_DATA, 255, 1, 1320) + FairyApplication.instance.getResources().getString(0x7f0aa6a9 ^ SettingStringCodec.mask("\u06df\u06e5\u06e7")) : TimeString;
            // The info line is year, then EndingString, then maxSelectionName or the number 1 when
            // that is empty, then a resource string, then the separator and area only when area is
            // non-empty. For example, year 2020, ending 0, maxSelectionName 12 and no area give
            // 2020, EndingString, 12 and the resource text, with no area part.
            tv_info.setText(listMovieInfoEntity.getYear() + EndingString + (TextUtils.isEmpty(listMovieInfoEntity.getMaxSelectionName()) ? 1 : listMovieInfoEntity.getMaxSelectionName()) + requireActivity().getApplicationContext().getResources().getString(0x7f10dc2a ^ SettingStringCodec.mask("\u06e6\u06e1")) + (!TextUtils.isEmpty(listMovieInfoEntity.getArea()) ? HexStringCodec.decode(STRING_DATA, 256, 1, 2630) + listMovieInfoEntity.getArea() : ""));
            top_title.setText(listMovieInfoEntity.getTitle());
            top_desc.setText(listMovieInfoEntity.getDesc());
            top_tag.setText(getType(listMovieInfoEntity.getTypeList()));
            // The backdrop loads getLogoUrl2 with a 200 ms cross-fade, so switching items blends
            // images instead of flashing.
            Glide.with(getActivity()).load(listMovieInfoEntity.getLogoUrl2())
                    .transition(DrawableTransitionOptions.withCrossFade(200))
                    .into(homebigimg);
            // The listener is replaced on each selection, so the play button always opens the item
            // most recently selected.
            btnplay_layer.setOnClickListener(new View.OnClickListener() {
                {
                    if (InterceptorStringDecoder.state() >= 0) {
                        Float f = Float.valueOf(HttpStringDecoder.decodeText("qd1BIS993PMxupCs"));
                        System.out.println(f);
                    }
                }

                @Override
                public void onClick(View view) {
                    onMovieItemClick(listMovieInfoEntity);
                    if (PlayStringDecoder.state() <= 0) {
                        Long l = Long.valueOf(LayoutStringDecoder.decodeText("Fk7gRhCGQ"));
                        System.out.println(l);
                    }
                }
            });
        }
    }

    /**
     * Not used by this page.
     */
    @Override
    public void onRequestGetRecommendedList(RecommendDataList recommendDataList) {

    }

    /**
     * Not used by this page.
     */
    @Override
    public void onRequestIsEmptyPwd(boolean noEmpty) {

    }

    @Override
    public void onRequestMainTypeInfo(List<MovieTypeInfoEntity> movieTypeList) {
        if (movieTypeList != null) {
            movieTypeList.size();
        }
    }

    @Override
    public void onRequestMovieInfoByFilterNewUI(PageListMovieInfoEntity info) {
        if (info != null) {
            info.getList();
        }
    }

    @Override
    public void onRequestMovieInfoByTypeNewUI(List<RecommendItemBean> recommendItemBeans) {
        // recommendItemBeans must be non-null, since size() is called for the log before the rows
        // are appended.
        XLog.d(ConfigParserStringDecoder.decode(STRING_DATA, 257, 6, 1862), StringDecoderAlt.decode(STRING_DATA, 263, 37, 2902) + recommendItemBeans.size());
        // Appends rows to the vertical list after the header and any rows already shown.
        recommendFragmentAdapter.addData(recommendItemBeans);

    }

    @Override
    public void onRequestRecommendNewUI(List<ListMovieInfoEntity> data, boolean refresh) {
        if (refresh)    {//由于refresh表示清空当前Adapter，所以重新add Header
            addHeader();
        }
        loadingView.hide();
        XLog.d(HttpStringDecoder.decode(STRING_DATA, 300, 5, 2239), StringDecoder.decode(STRING_DATA, 305, 30, 1595) + data.size());
        // A new strip adapter is built on every response. The parameter named data shadows the
        // field, so the field list is not changed here.
        RecommendMovieAdapter recommendDataAdapter = new RecommendMovieAdapter(this,false, mId);
        // The strip adapter is wrapped by CommonRecyclerAdapter.single before it is attached to
        // the header's strip.
        rv_header_recycle.setAdapter(CommonRecyclerAdapter.single(recommendDataAdapter));


        // The list is set after the adapter is attached, and notifyDataSetChanged makes the strip
        // draw it.
        recommendDataAdapter.setList(data);
        recommendDataAdapter.notifyDataSetChanged();

        // An empty response leaves the previous header text, image and play-button state
        // unchanged; otherwise the first item fills the header.
        if  (null != homebigimg && data.size() > 0) {
            ListMovieInfoEntity listMovieInfoEntity = data.get(0);
            XLog.i(GonzalezCoreDecoder.decode(STRING_DATA, 335, 5, 401), InterceptorStringDecoder.decode(STRING_DATA, 340, 9, 2767) + listMovieInfoEntity.getMaxSelectionName());
            String TimeString = SearchStringDecoder.decode(STRING_DATA, 349, 1, 2371) + FairyApplication.instance.getResources().getString(0x7f1015e5 ^ SettingStringCodec.mask("\u06e0\u06e0\u06e0") ^ SettingStringCodec.mask("\u06e5\u06e6\u06e6"));
            // Same choice as in onMovieItemSelect: ending 0 picks the separator plus one resource,
            // and any other value uses TimeString.
            String EndingString = listMovieInfoEntity.getEnding() == 0 ? SettingStringDecoder.decode(STRING_DATA, 350, 1, 3086) + FairyApplication.instance.getResources().getString(0x7f0aaa2d ^ SettingStringCodec.mask("\u06e0\u06e3\u06e8")) : TimeString;
            tv_info.setText(listMovieInfoEntity.getYear() + EndingString + (TextUtils.isEmpty(listMovieInfoEntity.getMaxSelectionName()) ? 1 : listMovieInfoEntity.getMaxSelectionName()) + requireActivity().getApplicationContext().getResources().getString(0x7f0aae50 ^ SettingStringCodec.mask("\u06e1\u06e1\u06e1")) + (!TextUtils.isEmpty(listMovieInfoEntity.getArea()) ? HexStringCodec.decode(STRING_DATA, 351, 1, 2423) + listMovieInfoEntity.getArea() : ""));
            top_title.setText(listMovieInfoEntity.getTitle());
            top_desc.setText(listMovieInfoEntity.getDesc());
            top_tag.setText(getType(listMovieInfoEntity.getTypeList()));
            Glide.with(getActivity()).load(listMovieInfoEntity.getLogoUrl2())
                    .transition(DrawableTransitionOptions.withCrossFade(200))
                    .into(homebigimg);
            btnplay_layer.setOnClickListener(new View.OnClickListener() {
                {
                    if (HttpStringDecoder.state() <= 0) {
                        String s2 = ModuleStrings.decodeText("HwoWnEf6MPO");
                        System.out.println(s2);
                    }
                }

                @Override
                public void onClick(View view) {
                    onMovieItemClick(listMovieInfoEntity);
                }
            });
            // The play button is made visible only here, when there is a first item to play.
            btnplay_layer.setVisibility(View.VISIBLE);
        }

        // Scrolling to position 0 brings the header row back into view after a load.
        utvVerticalGridView.setSelected(false);
        utvVerticalGridView.scrollToPosition(0);
    }

    @Override
    public void onRequestSourceList(int i, String s, List<VideoSourceEntity> list) {

    }

    /**
     * Each call inflates a new header and footer and adds them to the adapter, so it runs once
     * from initView and again only after loadData(true) has removed both. All header view fields
     * are reassigned to the new views.
     */
    private void addHeader() {
        // Inflated with a null parent, so the layout params are set explicitly on the next lines.
        View addHeaderView = LayoutInflater.from(getActivity()).inflate(R.layout.cell_movie_header_vod, null);
        // The header height comes from the p_1000 dimension and its width fills the list.
        FrameLayout.LayoutParams lstheadParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.p_1000));
        addHeaderView.setLayoutParams(lstheadParams);
        // A ScaleLinearLayout inside the header gets a wrap-content width and the p_400 dimension
        // as its height.
        LinearLayout.LayoutParams btnplay_layerPrarms = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, getResources().getDimensionPixelSize(R.dimen.p_400));
        ((ScaleLinearLayout) addHeaderView.findViewById(0x7f10c13b ^ SettingStringCodec.mask("\u06e6\u06e3\u06e4"))).setLayoutParams(btnplay_layerPrarms);
        homebigimg = ((ScaleImageView) addHeaderView.findViewById(0x7f0a0e1e
                ^ SettingStringCodec.mask("\u06e8\u06e8\u06e5") ^ SettingStringCodec.mask("\u06e7\u06e8\u06e8")));
        rv_header_recycle = (TvRecyclerView) addHeaderView.findViewById(0x7f0a6432
                ^ SettingStringCodec.mask("\u06df\u06e4\u06e4") ^ SettingStringCodec.mask("\u06e6\u06df\u06e8"));
        View layer_bg = addHeaderView.findViewById(0x7f10c61c ^ SettingStringCodec.mask("\u06e7\u06e1\u06e3"));
        // The background layer is pinned to the top with the p_200 height.
        LinearLayout.LayoutParams layer_bgPrarms = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.p_200));
        layer_bgPrarms.gravity = Gravity.TOP;
        layer_bg.setLayoutParams(layer_bgPrarms);
        // The strip fills the width and is centered with the p_410 height.
        LinearLayout.LayoutParams rv_header_recyclePrarms = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.p_410));
        rv_header_recyclePrarms.gravity = Gravity.CENTER;
        rv_header_recycle.setLayoutParams(rv_header_recyclePrarms);
        btnplay_layer = (ScaleLinearLayout) addHeaderView.findViewById(0x7f10ad04 ^ SettingStringCodec.mask("\u06e1\u06e7\u06e6"));
        tv_play = (ScaleTextView) addHeaderView.findViewById(0x7f101e8c
                ^ SettingStringCodec.mask("\u06e6\u06e3\u06e0") ^ SettingStringCodec.mask("\u06e7\u06df"));
        // The play label is set from a string resource each time a header is built.
        tv_play.setText(getContext().getApplicationContext().getString(0x7f0aae19 ^ SettingStringCodec.mask("\u06e1\u06e4\u06e5")));
        iv_play = (ScaleImageView) addHeaderView.findViewById(0x7f10c406 ^ SettingStringCodec.mask("\u06e7\u06e7\u06e3"));
        tv_info = (ScaleTextView) addHeaderView.findViewById(0x7f10c25b ^ SettingStringCodec.mask("\u06e6\u06e3\u06e7"));
        top_title = (ScaleTextView) addHeaderView.findViewById(0x7f10bd26 ^ SettingStringCodec.mask("\u06e5\u06e5\u06e5"));
        top_desc = (ScaleTextView) addHeaderView.findViewById(0x7f0adf84 ^ SettingStringCodec.mask("\u06e7\u06e2"));
        top_tag = (ScaleTextView) addHeaderView.findViewById(0x7f10b941 ^ SettingStringCodec.mask("\u06e4\u06e2\u06e1"));
        headLayoutManager = new LinearLayoutManager(getContext());
        headLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_header_recycle.setLayoutManager(headLayoutManager);

        /** 设置首部View **/
        recommendFragmentAdapter.setBgImg(homebigimg);
        // The header is handed to the adapter both as its header and as an added header view, and
        // notifyItemInserted(0) places it at adapter position 0.
        recommendFragmentAdapter.setHeader(addHeaderView);
        recommendFragmentAdapter.addHeaderView(addHeaderView);
        recommendFragmentAdapter.notifyItemInserted(0);


        // Focus changes on the play button go to MovieHeaderFocusListener, which receives this
        // fragment.
        btnplay_layer.setOnFocusChangeListener(new MovieHeaderFocusListener(this));
        btnplay_layer.setOnKeyListener(new View.OnKeyListener() {
            {
                if (StringCodec2.state() >= 0) {
                    float parseFloat = Float.parseFloat(RoundStringDecoder.decodeText("snLtIFspKWGvu2775u3O1y"));
                    System.out.println(parseFloat);
                }
            }

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only two key presses are handled, both on ACTION_DOWN; every other key or action
                // returns false, so default handling goes on.
                boolean goBack = false;
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                        // The next-down id is set before the framework's focus search runs, and
                        // the false return lets that search move focus to recommend_root_layout.
                        btnplay_layer.setNextFocusDownId(R.id.recommend_root_layout);
                    }
                }
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    // DPAD_UP shows the parent's typeRv, scrolls the parent to position 2 and
                    // consumes the event, so focus does not leave by default search.
                    if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                        ((HomeFragment) getParentFragment()).typeRv.setVisibility(View.VISIBLE);
                        ((HomeFragment) getParentFragment()).scrollPostion(2);
                        goBack = true;
                    }
                }
                return goBack;
            }
        });

        View addFooterView = LayoutInflater.from(getActivity()).inflate(R.layout.cell_home_footer_view, null);
        recommendFragmentAdapter.addFooterView(addFooterView);
        // After the footer is added, getItemCount() - 1 is its position, the last row of the
        // adapter.
        recommendFragmentAdapter.notifyItemInserted(recommendFragmentAdapter.getItemCount() - 1);
        // The footer text is found by a runtime-computed id and labelled from a string resource.
        ScaleTextView refreshFootText = (ScaleTextView) addFooterView.findViewById(0x7f10c5b2 ^ SettingStringCodec.mask("\u06e7\u06e8\u06e2"));
        refreshFootText.setText(getActivity().getApplicationContext().getString(0x7f100be9
                ^ SettingStringCodec.mask("\u06e6\u06e7\u06e1") ^ SettingStringCodec.mask("\u06e8\u06df\u06e3")));
        refreshFootText.setOnClickListener(new View.OnClickListener() {
            {
                if (PlayStringDecoder.state() <= 0) {
                    float parseFloat = Float.parseFloat(DelegateTextDecoder.decodeText("oz8CU7SKXJ7yNrnN3nrnp1hHywx"));
                    System.out.println(parseFloat);
                }
            }

            @Override
            public void onClick(View view) {
                // A click reloads with refresh, which clears the rows and rebuilds the header and
                // footer.
                loadData(true);
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs before initParam, so the list adapter is built before the arguments are
        // read.
        initView();
        initParam();
    }

    /**
     * Nothing is paused with the page.
     */
    @Override
    protected void pause() {

    }

    @Override
    protected void resume() {
        if (CipherStringHelperAlt.state() <= 0) {
            float parseFloat = Float.parseFloat(TextCodecKeyed.decodeText("ZzpsaTncSwlXHZfN"));
            System.out.println(parseFloat);
        }
    }

    @Override
    protected void visibleReLoad() {
        // The indicator is hidden first, and a load starts again only when the list holds no rows;
        // with data.size() equal to 0 this goes to lazyLoad and loadData(false).
        loadingView.hide();
        if (data.size() == 0) {
            lazyLoad();
        }
    }

    /**
     * Takes the fragment explicitly instead of using this. It logs the view, shows the parent's
     * typeRv, scrolls the list to the header and copies hasFocus into the selected state of
     * tv_play and iv_play so they can draw their focused look.
     */
    static void _lambda$addHeader$0(MovieFragment fragment, View v, boolean hasFocus) {
        XLog.d(CacheStringDecoder.decode(STRING_DATA, 27, 13, 2888), StringCodecUtil.decode(STRING_DATA, 40, 11, 3099) + v);
        ((HomeFragment) fragment.getParentFragment()).typeRv.setVisibility(View.VISIBLE);
        fragment.utvVerticalGridView.scrollToPosition(0);
        fragment.tv_play.setSelected(hasFocus);
        fragment.iv_play.setSelected(hasFocus);
    }
}
