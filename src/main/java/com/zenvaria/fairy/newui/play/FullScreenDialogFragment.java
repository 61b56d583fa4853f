/*
 * Shows a full-screen dialog with one movie's details and a grid of its episode sources, and hands
 * the chosen source back to whoever called setOnIndexListener. instance() packs the source list,
 * the movie data and the starting index into the arguments, and onViewCreated later reads them
 * back before initView fills the views. The grid's column count is settled only after one layout
 * pass, which measures a hidden text view holding the longest selection name. Play and episode
 * picks compare the chosen source URL with the host NewPlayActivity's current URL, so they notify
 * the listener only when it differs. The back key finishes the host activity rather than just
 * closing the dialog.
 */
package com.zenvaria.fairy.newui.play;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zenvaria.bll.interactor.cache._u6e8u6e0u6e4u6df;
import com.zenvaria.bll.rxevents._u6dfu6dfu6e4u6e3u6e8;
import com.zenvaria.dal.application._u6e4u6e2u6e8u6e7;
import com.zenvaria.dal.db.dao.impl._u6e0u6e6u6e1u6e7;
import com.zenvaria.dal.entity.TagsBean;
import com.zenvaria.dal.entity.VideoSourceEntity;
import com.zenvaria.dal.http.response.MovieDetailEntityResponse;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.fairy.application.scheduler._u6e7u6dfu6e0u6e0;
import com.zenvaria.fairy.bll.u6e5u6e3u6e6u6e8;
import com.zenvaria.fairy.control.view.ZuiVerticalRecyclerView;
import com.zenvaria.fairy.inject.user._u6dfu6e3u6e8u6e0u6e4;
import com.zenvaria.fairy.newui._u6dfu6e0u6e1u6e8;
import com.zenvaria.fairy.newui.bean._u6e3u6e3u6e0u6e0;
import com.zenvaria.fairy.newui.dianshijia.scale._u6dfu6e3u6e6u6dfu6e2;
import com.zenvaria.fairy.newui.home.adapter.u6e6u6e4u6e4u6df;
import com.zenvaria.fairy.u6e6u6e2u6e6u6e8;
import com.zenvaria.fairy.ui.back.adapter._u6dfu6e0u6dfu6e3u6e1;
import com.zenvaria.fairy.ui.base.BaseDialogFragment;
import com.zenvaria.fairy.ui.base.adapter.CommonRecyclerAdapter;
import com.zenvaria.fairy.ui.base.lifecycle._u6e7u6e7u6e5u6e3;
import com.zenvaria.fairy.ui.base.view._u6dfu6e4u6e7u6e6u6df;
import com.zenvaria.fairy.ui.detail.DetailContact;
import com.zenvaria.fairy.ui.detail.DetailPresenter;
import com.zenvaria.fairy.ui.detail.adapter.DetailSeizeAdapter;
import com.zenvaria.fairy.ui.live.columnsAdapter._u6e8u6e6u6e4u6e3;
import com.zenvaria.fairy.ui.search._u6dfu6dfu6e6u6e7u6e4;
import com.zenvaria.fairy.ui.setting._u6e3u6e6u6e4u6e4;
import com.zenvaria.fairy.ui.setting.adapter._u6e1u6e4u6e2u6e8;
import com.zenvaria.fairy.util.helpers._u6e0u6e3u6e7u6e8;
import com.zenvaria.fairy.zxing.android._u6dfu6dfu6dfu6e5u6df;
import com.zenvaria.fairy.zxing.encode.u6e5u6e3u6e7u6e5;
import com.zenvaria.support.application._u6e4u6e5u6e6u6e5;
import com.zenvaria.support.gonzalez.GonScreenAdapter;
import com.zenvaria.support.gonzalez.delegate._u6e8u6e8u6e8u6e1;
import com.zenvaria.support.gonzalez.layout.GonLinearLayout;
import com.zenvaria.support.gonzalez.view.GonTextView;
import com.zenvaria.support.leanback.decoration._u6dfu6e3u6dfu6e0;
import com.zenvaria.support.leanback.decoration._u6e2u6e8u6e2u6e7;
import com.zenvaria.support.mvp.contract._u6dfu6e7u6e3u6e5u6e0;
import com.zenvaria.support.mvp.presenter._u6dfu6dfu6e7u6e8u6e0;
import com.zenvaria.support.request._u6dfu6e6u6dfu6e5u6e3;
import com.zenvaria.support.request.core.interceptor._u6dfu6dfu6e6u6e6u6df;
import com.zenvaria.support.request.gson._u6dfu6e3u6e2u6e4u6e1;
import com.zenvaria.support.scheduler._u6e2u6e5u6e1u6e2;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.scale._u6dfu6dfu6e4u6dfu6e4;
import com.zenvaria.xplayer.scale.u6e6u6e7u6e5u6e6;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

public class FullScreenDialogFragment extends BaseDialogFragment implements DetailContact.IDetailViewer, DialogInterface.OnKeyListener, View.OnFocusChangeListener {
    /**
     * Table handed, with three ints, to static helper calls throughout the class; those calls give
     * the bundle keys, log tags and short text pieces used below, so its values and the numbers at
     * each call site must stay in step.
     */
    private static final short[] ENCODED_STRINGS = {2164, 2145, 2136, 2175, 2165, 2164, 2153, 1638, 1658, 1632, 1639, 1654,
            1648, 1616, 1659, 1633, 1660, 1633, 1660, 1648, 1638, 405, 407, 398, 401, 413, 433, 406, 414, 407, 445, 406,
            396, 401, 396, 385, 2076, 2055, 2048, 2072, 2082, 2048, 2073, 2054, 2058, 2091, 2058, 2075, 2062, 2054,
            2051, 2127, 701, 700, 640, 695, 675, 679, 695, 673, 678, 671, 701, 676, 699, 695, 667, 700, 692, 701, -568,
            -944, 445, 2578, -2774, -2767, -952, 2216, 2228, 2222, 2217, 2232, 2238, 2206, 2229, 2223, 2226, 2223, 2226,
            2238, 2216, 1755, 1753, 1728, 1759, 1747, 1791, 1752, 1744, 1753, 1779, 1752, 1730, 1759, 1730, 1743, 2343,
            2354, 2315, 2348, 2342, 2343, 2362, 2225, 2310, 2333, 2330, 2306, 2360, 2330, 2307, 2332, 2320, 2353, 2320,
            2305, 2324, 2332, 2329, 2389, 741, 747, 759, 749, 737, 746, 747, 753, 748, 751, 749, 741, -588, 2738, 2729,
            2734, 2742, 2700, 2734, 2743, 2728, 2724, 2693, 2724, 2741, 2720, 2728, 2733, 2785, 1986, 1996, 2000, 1994,
            1990, 1997, 1996, 2006, 1995, 1992, 1994, 1986, 1961, 1961, 2043, 2028, 2045, 2044, 2043, 2023, 1961, 2031,
            2024, 2021, 2042, 2028, -1901};
    private View mView;

    private Unbinder unbind;
    /**
     * Injected in onViewCreated; it is used only to send the favourite toggle, since this dialog
     * ignores the presenter's data callbacks.
     */
    @Inject
    DetailPresenter presenter;

    @BindView(R.id.activity_detail_title_tv)
    GonTextView titleTv;
    @BindView(R.id.activity_detail_type_tv)
    GonTextView typeTv;
    @BindView(R.id.activity_detail_area_tv)
    GonTextView areaTv;
    @BindView(R.id.activity_detail_year_tv)
    GonTextView yearTv;
    @BindView(R.id.activity_detail_director_tv)
    GonTextView directorTv;
    @BindView(R.id.activity_detail_desc_tv)
    GonTextView descTv;
    @BindView(R.id.activity_detail_emu_tv)
    GonTextView detail_emu_tv;
    @BindView(R.id.rv)
    ZuiVerticalRecyclerView recyclerView;
    @BindView(R.id.tv)
    GonTextView textView;
    private List<VideoSourceEntity> sourceEntities;
    @BindView(R.id.activity_detail_score_rl)
    GonLinearLayout detailScoreRl;
    @BindView(R.id.activity_detail_actor_tv)
    GonTextView actorTv;
    @BindView(R.id.activity_detail_score_tv)
    GonTextView scoreTv;
    @BindView(R.id.activity_detail_score_tv_tag)
    GonTextView scoreTvTag;
    @BindView(R.id.activity_detail_collect_tv)
    GonTextView collectTv;
    @BindView(R.id.activity_detail_play_tv)
    GonTextView detail_play_tv;
    @BindView(R.id.activity_detail_language_tv)
    GonTextView languageTv;
    /**
     * Starting episode position taken from the arguments; it picks currentSourceEntuty, marks the
     * adapter's first selection and is passed on when Play is pressed.
     */
    private int epIndex;

    private MovieDetailEntityResponse.DataBean movieInfoEntity;
    /**
     * Built in initView with no items; it receives sourceEntities only in the posted runnable,
     * after the column count is known.
     */
    private DetailSeizeAdapter adapter;
    /**
     * Source that Play and the favourite toggle act on; initView sets it from epIndex, and an
     * episode pick replaces it.
     */
    private VideoSourceEntity currentSourceEntuty;
    /**
     * Factory that stores every input in the arguments, so they are restored with the fragment;
     * sourceEntities is cast to Serializable, so a list type that is not serializable throws
     * ClassCastException here.
     */
    public static FullScreenDialogFragment instance(FragmentActivity activity, int epPosition, List<VideoSourceEntity> sourceEntities, MovieDetailEntityResponse.DataBean dataBean) {
        FullScreenDialogFragment fullScreenDialogFragment = new FullScreenDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(_u6e8u6e8u6e8u6e1._ۡۢۡ۠(ENCODED_STRINGS, 77, 14, 2267), (Serializable) sourceEntities);

        bundle.putSerializable(_u6dfu6dfu6e6u6e7u6e4._ۣ۟ۧۢ۟(ENCODED_STRINGS, 91, 15, 1718), dataBean);
        // The int is autoboxed to an Integer, which Bundle.getInt can still read back from the
        // stored value.
        bundle.putSerializable(_u6e0u6e6u6e1u6e7._ۨۥۣ۟(ENCODED_STRINGS, 106, 7, 2370), epPosition);
        fullScreenDialogFragment.setArguments(bundle);
        return fullScreenDialogFragment;
    }

    /**
     * Restores epIndex, the source list and the movie data from the arguments; if the arguments
     * are null, the fields keep their defaults and initView will fail on the null movie data.
     */
    private void getIntentData() {

        Bundle bundle = getArguments();
        if (bundle != null) {

            epIndex = bundle.getInt(_u6e4u6e5u6e6u6e5.ۦ۠ۧۤ(ENCODED_STRINGS, 0, 7, 2065));
            sourceEntities = (List<VideoSourceEntity>) bundle.getSerializable(_u6e2u6e8u6e2u6e7._۟ۢ۠ۥۣ(ENCODED_STRINGS, 7, 14, 1557));
            movieInfoEntity = (MovieDetailEntityResponse.DataBean) bundle.getSerializable(_u6dfu6dfu6e4u6dfu6e4._ۣ۟ۨۡۢ(ENCODED_STRINGS, 21, 15, 504));
        }

    }

    /**
     * May stay null; every use checks it first, so without a listener Play and episode picks just
     * close the dialog.
     */
    OnIndexListener onIndexListener;

    public void setOnIndexListener(OnIndexListener onIndexListener) {
        this.onIndexListener = onIndexListener;
        if (_u6dfu6e0u6e1u6e8.ۦۤ۠ۢ() >= 0) {
            Double d = Double.valueOf(_u6dfu6e4u6e7u6e6u6df._۟۟۟ۤۢ("YlVee88EydYdvfcfrWiUdU"));
            System.out.println(d);
        }
    }

    /**
     * Receives the chosen source together with the index that the caller should play.
     */
    public interface OnIndexListener {
        void getIndexSource(VideoSourceEntity sourceEntity, int index);
    }

    /**
     * Fills the detail labels from movieInfoEntity, sets up the episode grid, and then starts a
     * one-time layout pass that sizes the grid to the widest selection name.
     */
    private void initView() {
        detail_play_tv.setOnFocusChangeListener(this);
        collectTv.setOnFocusChangeListener(this);

        XLog.i(_u6e4u6e5u6e6u6e5.ۦ۠ۧۤ(ENCODED_STRINGS, 36, 16, 2159), u6e5u6e3u6e7u6e5._۟ۤۤۥۧ(ENCODED_STRINGS, 52, 19, 722) + movieInfoEntity.toString());
        titleTv.setText(movieInfoEntity.getName());
        movieInfoEntity.getName();

        descTv.setText(movieInfoEntity.getDesc());
        if (!TextUtils.isEmpty(movieInfoEntity.getLanguage())) {
            languageTv.setVisibility(View.VISIBLE);
            // The language row is shown only when a language is present, so otherwise it keeps its
            // layout visibility.
            languageTv.setText(getActivity().getApplicationContext().getString(0x7f0aabba ^ _u6e1u6e4u6e2u6e8._ۨ۟۠ۥ("\u06e0\u06e8\u06e4")) + _u6dfu6dfu6e7u6e8u6e0._۟ۤۥ۟ۧ(ENCODED_STRINGS, 71, 1, 842) + movieInfoEntity.getLanguage());
        }
        areaTv.setText(_u6e7u6dfu6e0u6e0._ۢۤۦۢ(ENCODED_STRINGS, 72, 1, 402) + movieInfoEntity.getArea());
        typeTv.setText(_u6e0u6e3u6e7u6e8._۟ۤۢۨۡ(ENCODED_STRINGS, 73, 1, 2621) + getType(movieInfoEntity.getTypeList()));
        yearTv.setText(movieInfoEntity.getYear() + "");
        directorTv.setText(getActivity().getApplicationContext().getString(0x7f0a7373 ^ _u6e1u6e4u6e2u6e8._ۨ۟۠ۥ("\u06e3\u06e3") ^ _u6e1u6e4u6e2u6e8._ۨ۟۠ۥ("\u06e1\u06e4\u06e6")) + _u6dfu6e0u6dfu6e3u6e1.ۦۣ۟(ENCODED_STRINGS, 74, 1, 2608) + movieInfoEntity.getDirector());
        detail_play_tv.setText(getActivity().getApplicationContext().getString(0x7f10dc33 ^ _u6e1u6e4u6e2u6e8._ۨ۟۠ۥ("\u06e0\u06e1")));
        collectTv.setText(getActivity().getApplicationContext().getString(0x7f0ab6e8 ^ _u6e1u6e4u6e2u6e8._ۨ۟۠ۥ("\u06e3\u06e5\u06e6")));
        scoreTvTag.setText(getActivity().getApplicationContext().getString(0x7f107710 ^ _u6e1u6e4u6e2u6e8._ۨ۟۠ۥ("\u06e7\u06e6\u06df") ^ _u6e1u6e4u6e2u6e8._ۨ۟۠ۥ("\u06e2\u06e3\u06e4")));
        detail_emu_tv.setText(getActivity().getApplicationContext().getString(0x7f0ac177 ^ _u6e1u6e4u6e2u6e8._ۨ۟۠ۥ("\u06e6\u06df\u06df")));
        actorTv.setText(getActivity().getApplicationContext().getString(0x7f1063ba ^ _u6e1u6e4u6e2u6e8._ۨ۟۠ۥ("\u06e0\u06e0\u06df") ^ _u6e1u6e4u6e2u6e8._ۨ۟۠ۥ("\u06e8\u06e3\u06e7")) + _u6e4u6e2u6e8u6e7._ۣ۟ۤۥۨ(ENCODED_STRINGS, 75, 1, 2603) + movieInfoEntity.getStaror());
        scoreTv.setText(u6e6u6e2u6e6u6e8._۟ۡۤۤ۠(ENCODED_STRINGS, 76, 1, 850) + movieInfoEntity.getScore());
        scoreTvTag.setVisibility(View.VISIBLE);
        // Score row appears only for a positive score, so a score of 0 hides it even though
        // scoreTvTag was just made visible.
        detailScoreRl.setVisibility(movieInfoEntity.getScore() > 0 ? View.VISIBLE : View.GONE);

        // Icon follows the stored favourite state, so it matches what the collect toggle later
        // flips.
        collectTv.setGonDrawableLeft(getResources().getDrawable(movieInfoEntity.isMarked() ? R.drawable.icon_detail_collect : 0x7f0874eb ^ _u6e1u6e4u6e2u6e8._ۨ۟۠ۥ("\u06e3\u06e8\u06e6") ^ _u6e1u6e4u6e2u6e8._ۨ۟۠ۥ("\u06e6\u06e7\u06e1")), 0, 42, 42);


        if (sourceEntities != null && sourceEntities.size() > 0) {
            // Stays null for an empty or null list, which makes Play only dismiss and makes the
            // favourite toggle do nothing.
            currentSourceEntuty = sourceEntities.get(epIndex);
        }
        adapter = new DetailSeizeAdapter(epIndex);
        adapter.setOnDetailSeizeAdapterListener(new EpisodeClickListener(this));
        recyclerView.setAdapter(CommonRecyclerAdapter.single(adapter));
        // Placeholder column count until the measured value is set in the posted runnable.
        recyclerView.setNumColumns(10);

        if (sourceEntities != null && sourceEntities.size() > 0) {
            textView.setVisibility(View.VISIBLE);
            // epIndex must be a valid index whenever the list is non-empty.
            textView.setText(sourceEntities.get(epIndex).getSelectionName());
            if (sourceEntities != null && sourceEntities.size() > 0) {
                for (int i = 0; i < sourceEntities.size(); i++) {

                    // Keeps the longest selection name in textView, so the width measured later
                    // fits the widest episode cell.
                    if (sourceEntities.get(i).getSelectionName().length() > textView.getText().length()) {
                        textView.setText(sourceEntities.get(i).getSelectionName());
                    }
                }
            }

            textView.getViewTreeObserver().

                    addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        private final short[] layoutStrings = {2124, 2126, 2142, 1933, 1932, 1968, 1927, 1939, 1943, 1927, 1937,
                                1942, 1969, 1933, 1943, 1936, 1921, 1927, 1966, 1931, 1937, 1942, 1986, 1931, 1932, 1924, 1934,
                                1923, 1942, 1927, 1996, 1925, 1927, 1942, 1957, 1933, 1932, 1973, 1931, 1926, 2008, 1986, -1588,
                                1719, 1786, 1293, 1295, 1311, 2057, 2056, 2100, 2051, 2071, 2067, 2051, 2069, 2066, 2101, 2057,
                                2067, 2068, 2053, 2051, 2090, 2063, 2069, 2066, 2118, 2063, 2056, 2048, 2058, 2055, 2066, 2051,
                                2120, 2049, 2051, 2066, 2081, 2057, 2056, 2097, 2063, 2050, 2140, 2118, -2566, 2705, 2713, 2712,
                                2721, 2719, 2706, 2690, 2718, 2764, 462, 401, 391, 406, 417, 397, 398, 407, 399, 396, 437, 395,
                                390, 406, 394, 472, 876, 818, 815, 823, 890};

                        {
                            if (_u6e8u6e0u6e4u6df._ۣ۟ۤ۟ۦ() >= 0) {
                                int parseInt = Integer.parseInt(_u6e3u6e3u6e0u6e0._۟ۡۤۥۡ("sqxGejn7b4WwQJJ7sxiL"));
                                System.out.println(parseInt);
                            }
                        }

                        @Override
                        public void onGlobalLayout() {
                            // Removed right away so this runs once; hiding textView below would
                            // otherwise start another layout and call it again.
                            textView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                            XLog.i(_u6dfu6e3u6e2u6e4u6e1._۟ۥ۠۟۠(layoutStrings, 0, 3, 2102), _u6dfu6dfu6e6u6e6u6df._ۡۧۤۨ(layoutStrings, 3, 39, 2018) + GonScreenAdapter.getInstance().scaleX(textView.getWidth() + 20) + _u6dfu6e3u6dfu6e0._۟ۥۣۢۥ(layoutStrings, 42, 3, 1728) + GonScreenAdapter.getInstance().scaleX(1856));
                            // textView only serves to measure text; getWidth still returns the
                            // width from the pass that just finished, even after it is hidden.
                            textView.setVisibility(View.GONE);
                            // Usable width divided by one cell's width; for example, with a usable
                            // width of 1856 and a scaled cell of 160 + 20 = 180, this gives 1856 /
                            // 180 = 10 columns.
                            int column = (GonScreenAdapter.getInstance().getScreenWidth() - GonScreenAdapter.getInstance().scaleX(64)) / GonScreenAdapter.getInstance().scaleX(textView.getWidth() + 20);
                            // Any screen width other than 1920 halves the count, so the 10 columns
                            // above would become 5.
                            if (GonScreenAdapter.getInstance().getScreenWidth() != 1920) {
                                column = column / 2;
                            }
                            // 至少一列，避免下面除以零
                            if (column < 1) {
                                column = 1;
                            }
                            XLog.i(_u6dfu6e0u6dfu6e3u6e1.ۦۣ۟(layoutStrings, 45, 3, 1399), _u6e3u6e6u6e4u6e4._۟ۢۢۧ(layoutStrings, 48, 39, 2150) + textView.getWidth() + _u6dfu6dfu6e4u6e3u6e8._ۡۧۢ(layoutStrings, 87, 10, 2806) + GonScreenAdapter.getInstance().scaleX(textView.getWidth() + 20) + _u6dfu6dfu6e7u6e8u6e0._۟ۤۥ۟ۧ(layoutStrings, 97, 16, 482) + column + _u6dfu6dfu6dfu6e5u6df._ۧۢۡۥ(layoutStrings, 113, 5, 832) + (sourceEntities.size() / column + (sourceEntities.size() % column == 0 ? 0 : 1)));
                            // Copied into a local because the runnable can only capture an
                            // effectively final value.
                            int finalColumn = column;
                            // Posted so that the grid changes run after the current layout pass
                            // and not in the middle of it.
                            recyclerView.post(new Runnable() {
                                {
                                    if (_u6e2u6e5u6e1u6e2._۠ۦ۟ۤ() <= 0) {
                                        Long l = Long.decode(_u6e8u6e6u6e4u6e3._ۣۦۢۤ("0DBXS0n6D8KddIU5qc"));
                                        System.out.println(l);
                                    }
                                }

                                @Override
                                public void run() {
                                    // On phones a GridLayoutManager with the measured column count
                                    // is installed; otherwise only setNumColumns carries the
                                    // count.
                                    if (FairyApplication.isIsPhone()) {
                                        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(getActivity(), finalColumn);
                                        recyclerView.setLayoutManager(gridLayoutManager2);
                                    }
                                    // Height is the number of rows rounded up, times 110; for
                                    // example, 23 sources in 10 columns give 2 + 1 = 3 rows, so
                                    // 330.
                                    recyclerView.setGonHeight((sourceEntities.size() / finalColumn + (sourceEntities.size() % finalColumn == 0 ? 0 : 1)) * 110);
                                    recyclerView.setNumColumns(finalColumn);
                                    adapter.setList(sourceEntities);
                                    adapter.notifyDataSetChanged();
                                }
                            });

                        }
                    });

        }
        // Focus starts on Play, which also gives it the focused background through onFocusChange.
        detail_play_tv.requestFocus();


    }

    /**
     * Joins the tag titles with a separator taken from ENCODED_STRINGS; an empty list gives an
     * empty string, and a null list throws NullPointerException at size().
     */
    public String getType(List<TagsBean> typeList) {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < typeList.size(); i++) {
            if (i != 0) {
                buffer.append(_u6dfu6e7u6e3u6e5u6e0._ۣ۟ۡ۠ۨ(ENCODED_STRINGS, 113, 1, 2206));
            }
            buffer.append(typeList.get(i).getTitle());
        }
        return buffer.toString();
    }

    public FullScreenDialogFragment() {
        if (_u6e8u6e6u6e4u6e3._۟ۥ۠ۢۥ() >= 0) {
            Double d = Double.valueOf(_u6dfu6e6u6dfu6e5u6e3._۟ۢۤ۟("RJk3v"));
            System.out.println(d);
        }
    }


    /**
     * Handles both buttons; the host activity must be a NewPlayActivity, because the Play branch
     * casts getActivity() to it.
     */
    @OnClick({R.id.activity_detail_collect_tv, R.id.activity_detail_play_tv})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.activity_detail_play_tv:

                String currentUrl = ((NewPlayActivity) getActivity()).getSourceUrl();
                if (currentSourceEntuty != null) {
                    // Same URL as the one already playing, so the dialog closes without notifying
                    // the listener.
                    if (TextUtils.equals(currentUrl, currentSourceEntuty.getSourceUrl())) {
                        dismiss();
                        return;
                    }
                    if (onIndexListener != null) {
                        // Passes epIndex, the starting index, together with the current source.
                        onIndexListener.getIndexSource(currentSourceEntuty, epIndex);
                    }
                }
                // Also reached when currentSourceEntuty is null, so Play then only closes the
                // dialog.
                dismiss();

                break;
            case R.id.activity_detail_collect_tv:
                // Toggles the flag locally and swaps the icon before the request. The boolean sent
                // is the state before the toggle: true when unmarking, false when marking.
                // Nothing happens while currentSourceEntuty is null.
                if (movieInfoEntity != null && currentSourceEntuty != null && movieInfoEntity.isMarked()) {

                    movieInfoEntity.setMarked(false);
                    collectTv.setGonDrawableLeft(getResources().getDrawable(!movieInfoEntity.isMarked() ? R.drawable.selector_ic_collect_bg : R.drawable.icon_detail_collect), 0, 42, 42);
                    presenter.requestSetCollectInfo(currentSourceEntuty.getDemandId(), true);
                } else if (movieInfoEntity != null && currentSourceEntuty != null) {
                    movieInfoEntity.setMarked(true);
                    collectTv.setGonDrawableLeft(getResources().getDrawable(!movieInfoEntity.isMarked() ? R.drawable.selector_ic_collect_bg : R.drawable.icon_detail_collect), 0, 42, 42);
                    presenter.requestSetCollectInfo(currentSourceEntuty.getDemandId(), false);
                }

                break;

            default:
                break;
        }
        if (_u6dfu6e3u6e8u6e0u6e4.ۥۥۨۡ() >= 0) {
            Integer integer = Integer.valueOf(u6e6u6e4u6e4u6df._ۤ۠ۥ("ROC90AFD4QHVpfhfslrjT6GN"));
            System.out.println(integer);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 去掉标题栏，背景透明
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // requestFeature must run before the dialog's content is set, which is why it sits here
        // before the view is returned.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Inflated without attaching; ButterKnife then binds the fields above to this view, and
        // the Unbinder is kept for onDestroy.
        mView = inflater.inflate(R.layout.fragment_movie_detail, container, false);
        unbind = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the view bindings; unbind is set only in onCreateView, so this depends on that
        // having run.
        unbind.unbind();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come before presenter.bind, which uses the injected presenter, and
        // getIntentData must come before initView, which reads movieInfoEntity.
        getViewerComponent().inject(this);
        presenter.bind(this);
        getIntentData();
        initView();

    }


    /**
     * Size and dialog listeners are set here because the dialog and its window exist by onStart.
     */
    @Override
    public void onStart() {
        super.onStart();
        // 更改DialogFragment的宽度
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
            Window window = dialog.getWindow();
            if (window != null) {
                // Stretches the window to the full screen, because a dialog window otherwise wraps
                // its content.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }

            // Sends every key to onKey, so the back key is intercepted before the dialog's own
            // cancel handling.
            dialog.setOnKeyListener(this);
        }
    }

    /**
     * Registered on the Play and collect buttons in initView; it swaps their background between
     * the focused and normal drawables.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {

        v.setBackgroundResource(hasFocus ? R.drawable.btn_foc : R.drawable.btn_nor);
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        //关键代码在这里，就是添加点击回退时退出activity就可以
        //使用setOnKeyListener，然后判断按键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            XLog.i(_u6e0u6e3u6e7u6e8._۟ۤۢۨۡ(ENCODED_STRINGS, 114, 16, 2421), u6e5u6e3u6e6u6e8._۟ۡۢ(ENCODED_STRINGS, 130, 13, 686) + getActivity());
            if (getActivity() != null) {
                getActivity().finish();
            }

            // Returning true consumes the back key, so the dialog's default cancel does not also
            // run.
            return true;
        } else {
            XLog.i(_u6e3u6e3u6e0u6e0.ۦۣۤۢ(ENCODED_STRINGS, 143, 16, 2753), u6e6u6e4u6e4u6df._ۨۦ۠ۨ(ENCODED_STRINGS, 159, 27, 1929));
        }
        // Other keys return false, so the dialog keeps its default handling for them.
        return false;
    }

    /**
     * 设置左侧图片
     *
     * @param textView
     * @param resId    图片res
     * @param padding
     */
    public void setImageTint(final GonTextView textView, final int resId, final int padding) {
        // Sets the drawable at its intrinsic size as the view's left compound drawable, replacing
        // any drawables on the other sides with null.
        Drawable tintImageTip = getResources().getDrawable(resId);
        textView.setCompoundDrawablesWithIntrinsicBounds(tintImageTip, null, null, null);
        if (_u6e2u6e8u6e2u6e7._ۡۥۡۦ() <= 0) {
            Double d = Double.valueOf(_u6dfu6e3u6e6u6dfu6e2.ۦۨ۟ۡ("Ruu0WA8NlrPw8GASznY2JwteYH4"));
            System.out.println(d);
        }
    }

    /**
     * Left empty: the dialog takes its movie data from the arguments, not from the presenter.
     */
    @Override
    public void onRequestMovieInfo(MovieDetailEntityResponse.DataBean movieEntity) {

    }

    /**
     * Left empty: the dialog takes its source list from the arguments as well.
     */
    @Override
    public void onRequestSourceList(List<VideoSourceEntity> sourceEntities) {

    }

    /**
     * Handles an episode pick: it records the chosen source, closes without notifying when its URL
     * is already playing, and otherwise reports it with the picked position before closing; the
     * host must be a NewPlayActivity.
     */
    static void _lambda$initView$0(FullScreenDialogFragment fragment, int position, VideoSourceEntity sourceEntity) {
        fragment.currentSourceEntuty = sourceEntity;
        if (TextUtils.equals(((NewPlayActivity) fragment.getActivity()).getSourceUrl(), fragment.currentSourceEntuty.getSourceUrl())) {
            fragment.dismiss();
            return;
        }
        if (fragment.onIndexListener != null) {
            fragment.onIndexListener.getIndexSource(fragment.currentSourceEntuty, position);
        }
        fragment.dismiss();
        if (_u6e7u6e7u6e5u6e3._ۣ۟۟ۧ۟() <= 0) {
            Float f = Float.valueOf(u6e6u6e7u6e5u6e6._۟ۦۣۣۢ("fxGOvGPy"));
            System.out.println(f);
        }
    }
}
