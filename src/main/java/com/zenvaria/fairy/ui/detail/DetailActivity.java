/*
 * Runs a video title's detail screen. onCreate binds the views and the injected presenter, then
 * asks the presenter for the title's info using an integer id taken from the launching intent.
 * onRequestMovieInfo fills the cover, text rows and collect icon, and onRequestSourceList receives
 * the episode sources, measures the widest episode name and sizes a grid of episodes from it.
 * Choosing an episode, or pressing play, reads the stored resume position and episode index for
 * this id from SpUtils and starts PlayActivity with the whole source list as JSON. The fields id,
 * title, lastTime, epIndex, movieInfoEntity and videoSourceEntities carry state between these
 * callbacks, so play does nothing until a source list has arrived.
 */
package com.zenvaria.fairy.ui.detail;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.zenvaria.bll.inject.cache._u6e7u6e7u6dfu6e7;
import com.zenvaria.bll.inject.file._u6dfu6e2u6e6u6e2u6e1;
import com.zenvaria.bll.inject.net._u6e3u6e8u6dfu6e6;
import com.zenvaria.bll.interactor.cache._u6e8u6e0u6e4u6df;
import com.zenvaria.bll.rxevents._u6dfu6dfu6e4u6e3u6e8;
import com.zenvaria.dal.cache._u6e7u6e0u6e3;
import com.zenvaria.dal.db.dao._u6e8u6e8u6e8u6e1;
import com.zenvaria.dal.db.dao.impl._u6e0u6e6u6e1u6e7;
import com.zenvaria.dal.entity.TagsBean;
import com.zenvaria.dal.entity.VideoSourceEntity;
import com.zenvaria.dal.http.response.MovieDetailEntityResponse;
import com.zenvaria.dal.http.webapi._u6dfu6e2u6dfu6dfu6df;
import com.zenvaria.dal.prefs.SpUtils;
import com.zenvaria.dal.proxy.db.factory._u6dfu6e4u6e1u6e1u6e1;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.fairy.application.configuration.lifecycle.u6e5u6e1u6e5u6e6;
import com.zenvaria.fairy.application.scheduler._u6e7u6dfu6e0u6e0;
import com.zenvaria.fairy.bll._u6e2u6e7u6dfu6e5;
import com.zenvaria.fairy.control.view.ZuiVerticalRecyclerView;
import com.zenvaria.fairy.newui._u6dfu6e0u6e1u6e8;
import com.zenvaria.fairy.newui._u6e2u6e6u6e0u6df;
import com.zenvaria.fairy.newui.play._u6dfu6e1u6e4u6e0u6e3;
import com.zenvaria.fairy.newui.util._u6dfu6e3u6e3u6df;
import com.zenvaria.fairy.u6e6u6e2u6e6u6e8;
import com.zenvaria.fairy.ui.back.u6e5u6e1u6e0u6e2;
import com.zenvaria.fairy.ui.base.BaseActivity;
import com.zenvaria.fairy.ui.base.adapter.CommonRecyclerAdapter;
import com.zenvaria.fairy.ui.base.presenter._u6e1u6dfu6e2u6e0;
import com.zenvaria.fairy.ui.base.view._u6dfu6e4u6e7u6e6u6df;
import com.zenvaria.fairy.ui.detail.adapter.DetailSeizeAdapter;
import com.zenvaria.fairy.ui.list._u6dfu6e4u6e8u6e0u6e5;
import com.zenvaria.fairy.ui.live.columnsAdapter._u6e8u6e6u6e4u6e3;
import com.zenvaria.fairy.ui.player.PlayActivity;
import com.zenvaria.fairy.ui.search._u6dfu6dfu6e6u6e7u6e4;
import com.zenvaria.fairy.ui.search.adapter._u6dfu6e3u6e6u6dfu6e5;
import com.zenvaria.fairy.ui.setting._u6e3u6e6u6e4u6e4;
import com.zenvaria.fairy.ui.setting.adapter._u6e1u6e4u6e2u6e8;
import com.zenvaria.fairy.zxing.android._u6dfu6dfu6dfu6e5u6df;
import com.zenvaria.fairy.zxing.android._u6dfu6e5u6e7u6e4u6e0;
import com.zenvaria.fairy.zxing.encode.u6e5u6e3u6e7u6e5;
import com.zenvaria.support.gonzalez.GonScreenAdapter;
import com.zenvaria.support.gonzalez.core._u6dfu6e4u6e3u6e5u6e5;
import com.zenvaria.support.gonzalez.layout.GonRelativeLayout;
import com.zenvaria.support.gonzalez.view.GonImageView;
import com.zenvaria.support.gonzalez.view.GonTextView;
import com.zenvaria.support.leanback.decoration._u6e2u6e8u6e2u6e7;
import com.zenvaria.support.leanback.widget._u6e8u6e3u6e2;
import com.zenvaria.support.mvp.presenter._u6dfu6dfu6e7u6e8u6e0;
import com.zenvaria.support.request.core.request._u6dfu6e5u6e1u6dfu6e4;
import com.zenvaria.support.request.gson._u6dfu6e3u6e2u6e4u6e1;
import com.zenvaria.support.util._u6dfu6e3u6e8u6e6u6e4;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.callback._u6e4u6e5u6e3u6df;
import com.zenvaria.xplayer.scale._u6dfu6dfu6e4u6dfu6e4;
import com.zenvaria.xplayer.scale.u6e6u6e7u6e5u6e6;

import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the presenter's viewer, as the episode adapter's click listener and as the focus
 * listener for the play and collect buttons, so all of their callbacks land on this one instance
 * and share its fields.
 */
public class DetailActivity extends BaseActivity implements DetailContact.IDetailViewer , DetailSeizeAdapter.OnDetailSeizeAdapterListener, View.OnFocusChangeListener {

    /**
     * Table read by many helper calls below, each passing it with a start index, a length and one
     * more int, and getting back a String that is used as an intent extra key, a preference key
     * prefix or log text; slices must stay in place, since every call site depends on its offsets.
     */
    private static final short[] encodedStrings = {1404, 1393, 3053, 2032, 2023, 2035, 2039, 2023, 2033, 2038, 1994, 2023,
            2019, 2032, 2038, 1984, 2023, 2019, 2038, 1521, 1510, 1522, 1526, 1510, 1520, 1527, 1483, 1510, 1506, 1521,
            1527, 1473, 1510, 1506, 1527, 1478, 1523, 1482, 1517, 1511, 1510, 1531, 1534, 1506, 1528, 1535, 1518, 1512,
            1893, 1896, 1914, 1917, 1917, 1888, 1892, 1900, 2973, 2960, 2946, 2949, 2949, 2968, 2972, 2964, 577, 596,
            621, 586, 576, 577, 604, 1055, 1026, 1055, 1031, 1038, 1118, 1116, 1100, 2145, 2156, 2174, 2169, 2148, 2144,
            2169, 2169, 2169, 2169, 2169, 2152, 2103, 2600, 2657, 2676, 2637, 2666, 2656, 2657, 2684, 2622, 2259, 2297,
            2254, 2266, 2270, 2254, 2264, 2271, 2187, 2956, 2957, 2993, 2950, 2962, 2966, 2950, 2960, 2967, 2990, 2956,
            2965, 2954, 2950, 2986, 2957, 2949, 2956, -2823, -1175, -1512, -2412, -1284, -2010, -2456, -2883, 2551,
            2549, 2533, 2696, 2697, 2741, 2690, 2710, 2706, 2690, 2708, 2707, 2740, 2696, 2706, 2709, 2692, 2690, 2731,
            2702, 2708, 2707, 2759, 2699, 2694, 2708, 2707, 2707, 2702, 2698, 2690, 2781, 2759, 1336, 1338, 1322, 2400,
            2401, 2397, 2410, 2430, 2426, 2410, 2428, 2427, 2396, 2400, 2426, 2429, 2412, 2410, 2371, 2406, 2428, 2427,
            2351, 2403, 2414, 2428, 2427, 2427, 2406, 2402, 2410, 2357, 2351, 385, 387, 403, 1551, 1551, 1551, 1551,
            1551, 1614, 1614, 1614, 1538, 1551, 1565, 1562, 1594, 1543, 1539, 1547, 1620, -1435, 1292, 1305, 1312, 1287,
            1293, 1292, 1297, -1421, 3181, 3181, 3181, 3180, 3180, 3180, 3162, 3149, 3161, 3165, 3149, 3163, 3164, 3168,
            3149, 3145, 3162, 3164, 3178, 3149, 3145, 3164, 694, 673, 693, 689, 673, 695, 688, 652, 673, 677, 694, 688,
            646, 673, 677, 688, 641, 692, 653, 682, 672, 673, 700, 3282, 3280, 3264, 3029, 3029, 3029, 3029, 3029, 3029,
            3029, 2967, 2967, 2967, 3035, 3030, 3012, 3011, 3043, 3038, 3034, 3026, 2957, -2915, 3060, 3041, 3032, 3071,
            3061, 3060, 3049, -2933, 1263, 1263, 1263, 1262, 1262, 1262};

    /**
     * Filled by getViewerComponent().inject in onCreate and null before that, so nothing may use
     * it before that call.
     */
    @Inject
    DetailPresenter presenter;

    @BindView(R.id.activity_detail_cover_iv)
    GonImageView coverIv;
    @BindView(R.id.activity_detail_title_tv)
    GonTextView titleTv;
    @BindView(R.id.activity_detail_desc_tv)
    GonTextView descTv;

    @BindView(R.id.activity_detail_play_rl)
    GonRelativeLayout playRl;
    @BindView(R.id.activity_detail_collect_tv)
    GonTextView collectTv;
    @BindView(R.id.activity_detail_emu_tv)
    GonTextView detail_emu_tv;

    @BindView(R.id.activity_detail_language_tv)
    GonTextView languageTv;
    @BindView(R.id.activity_detail_area_tv)
    GonTextView areaTv;
    @BindView(R.id.activity_detail_type_tv)
    GonTextView typeTv;
    @BindView(R.id.activity_detail_year_tv)
    GonTextView yearTv;
    @BindView(R.id.activity_detail_director_tv)
    GonTextView directorTv;
    @BindView(R.id.activity_detail_actor_tv)
    GonTextView actorTv;
    @BindView(R.id.activity_detail_score_tv)
    GonTextView scoreTv;
    @BindView(R.id.activity_detail_score_tv_tag)
    GonTextView scoreTvTag;

    @BindView(R.id.activity_detail_play_tv)
    GonTextView detail_play_tv;

    @BindView(R.id.tv)
    GonTextView textView;
    @BindView(R.id.rv)
    ZuiVerticalRecyclerView recyclerView;
    @BindView(R.id.lv)
    View loadView;

    /**
     * Created only in the branch of onRequestSourceList that stores a new list; the delayed grid
     * runnable fills it later.
     */
    DetailSeizeAdapter adapter;

    public DetailActivity() {
        if (_u6e8u6e0u6e4u6df._ۣ۟ۤ۟ۦ() >= 0) {
            Double d = Double.valueOf(_u6dfu6e4u6e1u6e1u6e1.ۦۤۤۢ("N2DT6"));
            System.out.println(d);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Title id from the intent extra, 0 when the extra is missing; it is appended to both
     * preference keys and sent with every collect request.
     */
    int id;
    String title;
    /**
     * Resume position read as an int from preferences; onItemClick multiplies it by 1000L before
     * putting it in the intent.
     */
    long lastTime;
    /**
     * Index into videoSourceEntities of the episode to resume. It is set from play times, then
     * overwritten from preferences, and finally by each click.
     */
    int epIndex;
    /**
     * Null until onRequestMovieInfo; the collect button does nothing while it is null.
     */
    MovieDetailEntityResponse.DataBean movieInfoEntity;
    /**
     * Null until the first onRequestSourceList that takes the rebuild branch; the play button
     * returns early while it is null.
     */
    List<VideoSourceEntity> videoSourceEntities;



    @OnClick({R.id.activity_detail_play_rl, R.id.activity_detail_collect_tv})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.activity_detail_play_rl:

                // Without a source list there is no episode to start, so the click is ignored.
                if (videoSourceEntities == null) return;

                // Passes the current epIndex. After onRequestSourceList this holds the stored
                // preference value, so onItemClick finds posi equal to the freshly read index and
                // resumes at the saved position.
                onItemClick(epIndex,videoSourceEntities.get(epIndex));

                break;
            case R.id.activity_detail_collect_tv:

                // Toggle, removing path: an already marked title is unmarked locally and the icon
                // is redrawn before the presenter is told.
                if (movieInfoEntity != null && movieInfoEntity.isMarked()) {

                    movieInfoEntity.setMarked(false);
                    collectTv.setGonDrawableLeft(getResources().getDrawable(movieInfoEntity.isMarked() ? R.drawable.icon_detail_collect : R.drawable.icon_detail_no_collect)
                            , 0
                            , 42
                            , 42);

                    // The flag sent is the state before the click: true here when removing, false
                    // below when adding.
                    presenter.requestSetCollectInfo(id,true);
                    return;
                }

                // Checked after the removing branch because a null entity also fails that branch's
                // test; without info there is nothing to mark.
                if(movieInfoEntity == null){
                    return;
                }

                // Adding path: set locally first so the icon below picks the marked drawable
                // straight away, without waiting for the presenter.
                movieInfoEntity.setMarked(true);
                collectTv.setGonDrawableLeft(getResources().getDrawable(movieInfoEntity.isMarked() ? R.drawable.icon_detail_collect : R.drawable.icon_detail_no_collect)
                        , 0
                        , 42
                        , 42);
                presenter.requestSetCollectInfo(id,false);
                break;
        }

    }

    /**
     * Order matters: the layout must be set before ButterKnife.bind can find the views, and inject
     * must run before presenter.bind, since presenter is null until injected. initView and
     * initData need both.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout resource id is computed at runtime by XORing a constant with two helper
        // results.
        setContentView(0x7f0d750f ^ _u6e1u6e4u6e2u6e8._ۨ۟۠ۥ("\u06e6\u06e6\u06e6")
                ^ _u6e1u6e4u6e2u6e8._ۨ۟۠ۥ("\u06e3\u06e7\u06e4"));
        getViewerComponent().inject(this);
        presenter.bind(this);
        ButterKnife.bind(this);

        initView();
        initData();
    }

    private void initView() {

        // The loading view stays up until onRequestMovieInfo hides it.
        loadView.setVisibility(View.VISIBLE);
        // Both buttons swap their background on focus through onFocusChange.
        playRl.setOnFocusChangeListener(this);
        collectTv.setOnFocusChangeListener(this);

        // Each label's string resource id is computed by XORing a constant with helper results, in
        // the same way as the layout id.
        detail_play_tv.setText(getApplicationContext()
                .getString(0x7f0aab0d ^ _u6e1u6e4u6e2u6e8._ۨ۟۠ۥ("\u06e0\u06e3\u06e2")));
        collectTv.setText(getApplicationContext().getString(0x7f10dcd3 ^ _u6e1u6e4u6e2u6e8._ۨ۟۠ۥ("\u06e8\u06e7")));
        detail_emu_tv.setText(getApplicationContext()
                .getString(0x7f0ac631 ^ _u6e1u6e4u6e2u6e8._ۨ۟۠ۥ("\u06e7\u06e7\u06e0")));

        scoreTvTag.setText(getApplicationContext()
                .getString(0x7f101a0e ^ _u6e1u6e4u6e2u6e8._ۨ۟۠ۥ("\u06e5\u06e0\u06e1")
                ^ _u6e1u6e4u6e2u6e8._ۨ۟۠ۥ("\u06df\u06e4\u06e0")));

    }

    private void initData() {

        // A missing extra gives id 0, which is still used for the request and the preference keys.
        id = getIntent().getIntExtra(_u6e8u6e8u6e8u6e1._ۤۢۥ(encodedStrings, 0, 2, 1301),0);
        // Requests full info when none has arrived yet, otherwise only the source list.
        if(movieInfoEntity == null){
            presenter.requestMovieInfo(id);
        }else{
            presenter.requestSourceList(id);
        }

    }

    /**
     * Entry for both episode clicks from the adapter and the play button.
     */
    @Override
    public void onItemClick(int posi, VideoSourceEntity sourceFrom) {


        // Preference keys are a fixed prefix with the id appended, so each title keeps its own
        // resume position and episode; both default to 0.
        lastTime = SpUtils.getInstance().getInt(_u6dfu6dfu6e4u6dfu6e4._ۣ۟ۨۡۢ(encodedStrings, 3, 16, 1922) + id, 0);
        epIndex = SpUtils.getInstance().getInt(_u6dfu6e3u6e2u6e4u6e1._۟ۥ۠۟۠(encodedStrings, 19, 23, 1411) + id, 0);

        Intent intent = new Intent(this,PlayActivity.class);
        // The whole list goes to the player as a JSON string, not only the chosen entry.
        intent.putExtra(_u6e7u6dfu6e0u6e0._ۢۤۦۢ(encodedStrings, 42, 6, 1421),new Gson().toJson(videoSourceEntities));
        // Resume only applies to the stored episode. With stored epIndex 3 and lastTime 120,
        // choosing 3 sends 120000, while choosing 5 sends 0 and leaves epIndex at 5.
        if(posi == epIndex){
            intent.putExtra(_u6e3u6e6u6e4u6e4._۟ۢۢۧ(encodedStrings, 48, 8, 1801),lastTime * 1000L);
        }else{
            intent.putExtra(_u6e7u6e7u6dfu6e7._ۤۨۨ۠(encodedStrings, 56, 8, 3057), 0L);
        }
        // Updated in memory only; nothing is written back to preferences here.
        epIndex = posi;
        intent.putExtra(_u6dfu6e4u6e1u6e1u6e1._ۡۥۢۤ(encodedStrings, 64, 7, 548),epIndex);
        intent.putExtra(_u6e4u6e5u6e3u6df._ۨ۟ۤۢ(encodedStrings, 71, 5, 1131),title);
        startActivity(intent);

        XLog.i(_u6dfu6e3u6e8u6e6u6e4._۟ۥۢۨ۠(encodedStrings, 76, 3, 1060) ,u6e5u6e3u6e7u6e5._۟ۤۤۥۧ(encodedStrings, 79, 13, 2061) + lastTime
                + _u6dfu6e5u6e7u6e4u6e0._۠ۥ۠۟(encodedStrings, 92, 9, 2564) + epIndex);

    }

    @Override
    public void onRequestMovieInfo(MovieDetailEntityResponse.DataBean movieInfoEntity) {

        // Focus moves to play as soon as data arrives, matching the focused background from
        // onFocusChange.
        playRl.requestFocus();
        loadView.setVisibility(View.GONE);

        XLog.i(_u6dfu6e3u6e6u6dfu6e5._ۤ۟۟ۦ(encodedStrings, 101, 9, 2219),
                _u6e7u6e0u6e3.ۦۣۧۤ(encodedStrings, 110, 19, 3043) + movieInfoEntity.toString());

        // Stored so the collect button can read and flip its marked flag.
        this.movieInfoEntity = movieInfoEntity;

        Glide.with(this)
                .load(movieInfoEntity.getLogoUrl())
                .into(coverIv);

        titleTv.setText(movieInfoEntity.getName());
        // Kept for the title extra passed to PlayActivity.
        title = movieInfoEntity.getName();
        descTv.setText(movieInfoEntity.getDesc());

        // The language row is shown only for non-empty text; the other rows are always set, even
        // when their values are empty.
        if(!TextUtils.isEmpty(movieInfoEntity.getLanguage())){
            languageTv.setVisibility(View.VISIBLE);
            languageTv.setText(getApplicationContext().getString(0x7f0ac9e4 ^ _u6e1u6e4u6e2u6e8._ۨ۟۠ۥ("\u06e8\u06e5\u06df"))
                    + _u6e3u6e8u6dfu6e6._ۣۣۨ۟(encodedStrings, 129, 1, 1139) +movieInfoEntity.getLanguage());
        }
        areaTv.setText(getApplicationContext().getString(0x7f100031 ^ _u6e1u6e4u6e2u6e8._ۨ۟۠ۥ("\u06e5\u06e8\u06e0")
                ^ _u6e1u6e4u6e2u6e8._ۨ۟۠ۥ("\u06e5\u06e7\u06e8"))
                + _u6dfu6e4u6e3u6e5u6e5._ۤۨۡۨ(encodedStrings, 130, 1, 1282) +movieInfoEntity.getArea());
        // Type text is the tag titles joined by getType.
        typeTv.setText(getApplicationContext().getString(0x7f0abdb1 ^ _u6e1u6e4u6e2u6e8._ۨ۟۠ۥ("\u06e5\u06df\u06df"))
                + _u6dfu6dfu6e4u6e3u6e8._ۡۧۢ(encodedStrings, 131, 1, 2446) +getType(movieInfoEntity.getTypeList()));
        yearTv.setText(getApplicationContext().getString(0x7f0ab9d0 ^ _u6e1u6e4u6e2u6e8._ۨ۟۠ۥ("\u06e4\u06e0\u06e1"))
                + _u6dfu6e4u6e3u6e5u6e5._ۤۨۡۨ(encodedStrings, 132, 1, 1510) +movieInfoEntity.getYear());
        directorTv.setText(getApplicationContext().getString(0x7f1070aa ^ _u6e1u6e4u6e2u6e8._ۨ۟۠ۥ("\u06e6\u06e8\u06e1")
                ^ _u6e1u6e4u6e2u6e8._ۨ۟۠ۥ("\u06e2\u06e3\u06e6"))
                + _u6e8u6e3u6e2._۟۠۠ۢۥ(encodedStrings, 133, 1, 1852) +movieInfoEntity.getDirector());
        actorTv.setText(getApplicationContext().getString(0x7f1015b1 ^ _u6e1u6e4u6e2u6e8._ۨ۟۠ۥ("\u06e5\u06e3\u06e0")
                ^ _u6e1u6e4u6e2u6e8._ۨ۟۠ۥ("\u06e0\u06e6\u06e0"))
                + _u6dfu6dfu6dfu6e5u6df._ۧۢۡۥ(encodedStrings, 134, 1, 2418) +movieInfoEntity.getStaror());
        scoreTv.setText(u6e5u6e1u6e0u6e2._ۡ۠ۤۦ(encodedStrings, 135, 1, 2983) + movieInfoEntity.getScore());
        // The score caption appears only once a score is set.
        scoreTvTag.setVisibility(View.VISIBLE);

        // Icon reflects the marked flag from the server; the unmarked drawable id is computed by
        // XOR here, unlike in onClick.
        collectTv.setGonDrawableLeft(getResources().getDrawable(movieInfoEntity.isMarked() ? R.drawable.icon_detail_collect
                        : 0x7f0802ec ^ _u6e1u6e4u6e2u6e8._ۨ۟۠ۥ("\u06e6\u06e7\u06e2")
                        ^ _u6e1u6e4u6e2u6e8._ۨ۟۠ۥ("\u06e6\u06e2\u06e6"))
                , 0
                , 42
                , 42);

    }

    @Override
    public void finish() {
        // The result must be set before super.finish for the caller's onActivityResult to receive
        // RESULT_OK.
        setResult(RESULT_OK);

        super.finish();
        if (_u6dfu6dfu6e4u6e3u6e8._ۣ۟۟ۦۢ() <= 0) {
            Integer integer = Integer.decode(_u6dfu6e2u6dfu6dfu6df._ۣ۟ۤۢۢ("r7hAaekV19geNp"));
            System.out.println(integer);
        }
    }

    /**
     * Joins tag titles in list order with a separator between entries, none before the first.
     * Titles "A", "B", "C" give A, sep, B, sep, C; an empty list gives "". Expects a non-null
     * list.
     */
    public String getType(List<TagsBean> tags){

        StringBuffer sb = new StringBuffer();
        for (int i = 0; tags.size() > i; i++) {
            if( i != 0){
                sb.append(u6e5u6e1u6e5u6e6._۠ۡ۠ۨ(encodedStrings, 2, 1, 3010));
            }
            sb.append(tags.get(i).getTitle());
        }
        return sb.toString();
    }


    /**
     * Two paths: a list of the same size as the one held only recomputes epIndex, while anything
     * else stores the list and rebuilds the adapter and the grid.
     */
    @Override
    public void onRequestSourceList(List<VideoSourceEntity> sourceFrom) {

        // Equal size is treated as the same list, so the adapter and grid stay as built and
        // sourceFrom is not stored.
        if(videoSourceEntities != null && videoSourceEntities.size() == sourceFrom.size()){
            // epIndex becomes the first entry with a positive play time, or 0 if none has one.
            // Play times 0, 0, 35, 10 give 2.
            epIndex = 0;
            if(sourceFrom != null && sourceFrom.size() > 0) {
                for (int i = 0; sourceFrom.size() > i; i++) {
                    if (sourceFrom.get(i).getPlayTime() > 0){
                        epIndex = i;
                        break;
                    }
                }
            }

            XLog.i(_u6dfu6dfu6e6u6e7u6e4._ۣ۟ۧۢ۟(encodedStrings, 136, 3, 2445) ,
                    _u6dfu6e4u6e7u6e6u6df._۟ۢ۠ۥۦ(encodedStrings, 139, 30, 2791) + lastTime);

        }else {

            videoSourceEntities = sourceFrom;
            epIndex = 0;
            if(sourceFrom != null && sourceFrom.size() > 0) {
                for (int i = 0; sourceFrom.size() > i; i++) {
                    if (sourceFrom.get(i).getPlayTime() > 0){
                        epIndex = i;
                        break;
                    }
                }
            }

            XLog.i(_u6e2u6e8u6e2u6e7._۟ۢ۠ۥۣ(encodedStrings, 169, 3, 1346) ,
                    _u6dfu6e1u6e4u6e0u6e3._ۣۨۤ۟(encodedStrings, 172, 30, 2319) + lastTime);

            // The adapter is given the play-time index, which is computed before the preference
            // overwrite at the end of this method.
            adapter = new DetailSeizeAdapter(epIndex);
            adapter.setOnDetailSeizeAdapterListener(this);
            recyclerView.setAdapter(CommonRecyclerAdapter.single(adapter));

            // textView acts as a measuring probe: it holds the longest selection name so its
            // laid-out width gives the cell width.
            textView.setVisibility(View.VISIBLE);

            if (sourceFrom != null && sourceFrom.size() > 0) {
                // Starts from the epIndex entry's name and takes any strictly longer one, so ties
                // keep the earlier name; length counts chars, not pixels.
                textView.setText(sourceFrom.get(epIndex).getSelectionName());
                for (int i = 0; sourceFrom.size() > i; i++) {
                    if( sourceFrom.get(i).getSelectionName().length() > textView.getText().length()){
                        textView.setText(sourceFrom.get(i).getSelectionName());
                    }
                }
            }

            // Width is only known after layout, so the column count is computed in a global layout
            // callback.
            textView.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        private final short[] layoutStrings = {565, 567, 551, 1254, 1255, 1243, 1260, 1272, 1276, 1260, 1274,
                                1277, 1242, 1254, 1276, 1275, 1258, 1260, 1221, 1248, 1274, 1277, 1193, 1248, 1255, 1263, 1253,
                                1256, 1277, 1260, 1191, 1262, 1260, 1277, 1230, 1254, 1255, 1246, 1248, 1261, 1203, 1193, -2978,
                                2853, 2920, 3027, 3025, 3009, 1115, 1114, 1126, 1105, 1093, 1089, 1105, 1095, 1088, 1127, 1115,
                                1089, 1094, 1111, 1105, 1144, 1117, 1095, 1088, 1044, 1117, 1114, 1106, 1112, 1109, 1088, 1105,
                                1050, 1107, 1105, 1088, 1139, 1115, 1114, 1123, 1117, 1104, 1038, 1044, -1280, 1131, 1123, 1122,
                                1115, 1125, 1128, 1144, 1124, 1078, 3064, 2983, 2993, 2976, 2967, 3003, 3000, 2977, 3001, 3002,
                                2947, 3005, 2992, 2976, 3004, 3054, 2010, 1924, 1945, 1921, 1996};

                        {
                            if (_u6dfu6e2u6e6u6e2u6e1.ۥۦۡۦ() <= 0) {
                                int parseInt = Integer.parseInt(_u6e2u6e6u6e0u6df._ۣۤ۠۟("nRCYjCs1ZCgm0MQXJ"));
                                System.out.println(parseInt);
                            }
                        }

                        @Override
                        public void onGlobalLayout() {
                            // Global layout fires repeatedly; removing the listener first makes
                            // the measuring run once.
                            textView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                            XLog.i(_u6dfu6e5u6e1u6dfu6e4._۟ۧ۠ۡۡ(layoutStrings, 0, 3, 591) ,_u6dfu6e0u6e1u6e8._ۤ۟۠ۦ(layoutStrings, 3, 39, 1161) + GonScreenAdapter.getInstance().scaleX(textView.getWidth() + 20)
                                    + _u6e7u6e0u6e3.ۦۣۧۤ(layoutStrings, 42, 3, 2898) + GonScreenAdapter.getInstance().scaleX(1856));
                            // Hidden after measuring so the probe does not stay on screen.
                            textView.setVisibility(View.GONE);

                            // how many cells as wide as the longest selection name fit across the screen
                            int gradNumColumns = (GonScreenAdapter.getInstance().getScreenWidth()
                                    - GonScreenAdapter.getInstance().scaleX(64)) / GonScreenAdapter.getInstance().scaleX((textView.getWidth() + 20));

                            // Off 1920-wide screens the count is halved with a floor of 1.
                            // Supposing scaleX returned its argument, a 1920 screen with a
                            // 180-wide probe gives (1920 - 64) / 200 = 9 columns; on another width
                            // 9 becomes 4, and 1 becomes 1 rather than 0.
                            if(GonScreenAdapter.getInstance().getScreenWidth() != 1920){
                                gradNumColumns = Math.max(1, gradNumColumns / 2);
                            }

                            // Final copy so the Runnable below can capture it.
                            final int numColumns = gradNumColumns;

                            XLog.i(u6e6u6e2u6e6u6e8._۟ۡۤۤ۠(layoutStrings, 45, 3, 2985) ,_u6e1u6e4u6e2u6e8._ۧۤ۟ۨ(layoutStrings, 48, 39, 1076) + textView.getWidth() +
                                    _u6e7u6e0u6e3.ۦۣۧۤ(layoutStrings, 87, 10, 1036) + GonScreenAdapter.getInstance().scaleX(textView.getWidth() + 20)
                                    + _u6e2u6e7u6dfu6e5._ۢۧۤ۠(layoutStrings, 97, 16, 3028) + numColumns + _u6dfu6e4u6e8u6e0u6e5.ۥۣ۟۟(layoutStrings, 113, 5, 2038) + ((sourceFrom.size() / numColumns) + (sourceFrom.size() %numColumns == 0 ? 0 : 1)));

                            // Posted so the grid is changed on the view's message queue after the
                            // current layout pass, not inside it.
                            recyclerView.post(new Runnable() {

                                {
                                    if (_u6e1u6dfu6e2u6e0._ۣۢۧۧ() <= 0) {
                                        int parseInt = Integer.parseInt(_u6dfu6dfu6e6u6e7u6e4._ۨۥۥۦ("1a2f"));
                                        System.out.println(parseInt);
                                    }
                                }

                                @Override
                                public void run() {

                                    // Phones get a GridLayoutManager; setNumColumns below applies
                                    // in every case.
                                    if(FairyApplication.isIsPhone()){
                                        GridLayoutManager layoutManager = new GridLayoutManager(DetailActivity.this,numColumns);
                                        recyclerView.setLayoutManager(layoutManager);
                                    }

                                    // Height is the row count, the ceiling of size over columns,
                                    // times 110: 20 episodes in 9 columns give 2 + 1 = 3 rows and
                                    // 330.
                                    recyclerView.setGonHeight(((sourceFrom.size() / numColumns) + (sourceFrom.size() %numColumns == 0 ? 0 : 1)) * 110);
                                    recyclerView.setNumColumns(numColumns);

                                    // The list reaches the adapter only after the grid is sized,
                                    // so items are bound with the final column count.
                                    adapter.setList(sourceFrom);
                                    adapter.notifyDataSetChanged();
                                    if (_u6e2u6e7u6dfu6e5._ۡ۟ۧ۠() >= 0) {
                                        Double d = Double.valueOf(_u6dfu6e3u6e3u6df._۟ۥۡ۟ۦ("Pn8JOw0rEs8fSYQzKHZ9wl"));
                                        System.out.println(d);
                                    }
                                }
                            });

                        }
                    }); // end OnGlobalLayoutListener
        }

        // Logs the values before they are replaced from preferences.
        XLog.i(_u6e0u6e6u6e1u6e7._ۨۥۣ۟(encodedStrings, 202, 3, 507) ,u6e6u6e7u6e5u6e6._ۧ۟ۦ۠(encodedStrings, 205, 17, 1646) + lastTime
                + _u6dfu6e3u6e6u6dfu6e5._ۤ۟۟ۦ(encodedStrings, 222, 9, 1385) + epIndex + _u6dfu6e4u6e1u6e1u6e1._ۡۥۢۤ(encodedStrings, 231, 6, 3137) + id);

        // Runs in both branches and replaces the play-time epIndex with the stored one (0 if
        // none), which is what the play button later passes.
        lastTime = SpUtils.getInstance().getInt(_u6e8u6e6u6e4u6e3._۠ۤۥۤ(encodedStrings, 237, 16, 3112) + id, 0);
        epIndex = SpUtils.getInstance().getInt(_u6dfu6e4u6e1u6e1u6e1._ۡۥۢۤ(encodedStrings, 253, 23, 708) + id, 0);

        XLog.i(com.zenvaria.support.gonzalez.delegate._u6e8u6e8u6e8u6e1._ۡۢۡ۠(encodedStrings, 276, 3, 3240) ,_u6dfu6dfu6e4u6dfu6e4._ۣ۟ۨۡۢ(encodedStrings, 279, 19, 2999) + lastTime
                + _u6dfu6e4u6e7u6e6u6df._۟ۢ۠ۥۦ(encodedStrings, 298, 9, 2961) + epIndex + _u6dfu6dfu6e7u6e8u6e0._۟ۤۥ۟ۧ(encodedStrings, 307, 6, 1219) + id);

    }

    @Override
    public void onFocusChange(View view, boolean b) {

        // Focused views get the btn_foc background and others btn_nor; both buttons share this
        // listener.
        view.setBackgroundResource(b ? R.drawable.btn_foc : R.drawable.btn_nor);
        if (_u6dfu6dfu6e7u6e8u6e0._۟ۤۢ۟۟() >= 0) {
            int parseInt = Integer.parseInt(_u6e3u6e6u6e4u6e4._۟ۦۣۨۤ("rh"));
            System.out.println(parseInt);
        }

    }
}
