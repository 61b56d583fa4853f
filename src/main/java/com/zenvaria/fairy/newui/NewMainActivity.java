/*
 * Sets up the home screen in a fixed order: injection, presenter binding, views, data requests,
 * then any recommended video in the launch intent. Content switching goes through switchTab, then
 * switchFragment, then markTab. currentFragment and currentTab are kept in step, and the menu, the
 * key handling and focus all read them. Voice search keeps two flags. mRecognizing is true from
 * startRecognition until stopRecognition, and mListening guards the recognizer's cancel. The
 * presenter reports back through the IMainViewer callbacks. onUpdate and
 * onRequestGetRecommendedList start the update download and the home-screen channel sync.
 */
package com.zenvaria.fairy.newui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.support.annotation.Nullable;
import android.support.v17.leanback.widget.SearchBar;
import android.support.v17.leanback.widget.SpeechOrbView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.AppUtils;
import com.zenvaria.bll.inject.cache.StringDecoder;
import com.zenvaria.bll.inject.file.InjectFileDecoder;
import com.zenvaria.bll.interactor.cache.InteractorCacheDecoder;
import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.dal.entity.ListMovieInfoEntity;
import com.zenvaria.dal.entity.MovieTypeInfoEntity;
import com.zenvaria.dal.entity.PageListMovieInfoEntity;
import com.zenvaria.dal.entity.RecommendDataList;
import com.zenvaria.dal.entity.RecommendVideo;
import com.zenvaria.dal.entity.VideoSourceEntity;
import com.zenvaria.dal.http.response.UpdateResponse;
import com.zenvaria.dal.http.util.HttpUtils;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.fairy.application.scheduler.AppSchedulers;
import com.zenvaria.fairy.newui.bean.ToSearchEvent;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleFrameLayout;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleImageView;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleLinearLayout;
import com.zenvaria.fairy.newui.home.CollectFragment;
import com.zenvaria.fairy.newui.home.FilterFragment;
import com.zenvaria.fairy.newui.home.HistoryFragment;
import com.zenvaria.fairy.newui.home.HomeFragment;
import com.zenvaria.fairy.newui.home.SearchFragment;
import com.zenvaria.fairy.newui.home.SettingFragment;
import com.zenvaria.fairy.newui.play.NewPlayActivity;
import com.zenvaria.fairy.newui.play.PlayStringDecoder;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TextCodec;
import com.zenvaria.fairy.ui.back.adapter.BackAdapterStringDecoder;
import com.zenvaria.fairy.ui.base.BaseActivity;
import com.zenvaria.fairy.ui.dialog.ExitHomeDialog;
import com.zenvaria.fairy.ui.dialog.InputPwdDialog;
import com.zenvaria.fairy.ui.homechannel.recommend.SyncChannelJobService;
import com.zenvaria.fairy.ui.homechannel.recommend.SyncProgramsJobService;
import com.zenvaria.fairy.ui.homechannel.recommend.TvUtil;
import com.zenvaria.fairy.ui.live.LiveActivity;
import com.zenvaria.fairy.ui.main.MainContact;
import com.zenvaria.fairy.ui.main.MainPresenter;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.support.gonzalez.GonScreenAdapter;
import com.zenvaria.support.gonzalez.delegate.DelegateStringDecoder;
import com.zenvaria.support.gonzalez.view.GonTextView;
import com.zenvaria.support.xlog.XLog;

import io.reactivex.Observable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Home screen of the new interface. A left menu switches the content between the home tabs
 * (recommend, movie, TV ... in HomeFragment), search, filter, favourites, history and settings,
 * or asks to leave the app. The menu has a narrow bar of tabs that is always there and a wider
 * layer (lef_menu_bg) that opens over the content with MENU or when a page hands focus back.
 * Voice search runs through the speech orb; a recognized query opens the search page with it,
 * as does a ToSearchEvent from the voice dialog. A launch from a home-screen channel plays the
 * recommended video, and a new version is downloaded or offered.
 */
public class NewMainActivity extends BaseActivity implements MainContact.IMainViewer {
    /**
     * Copied key tables. 0-14, 15-20, 21-29: the recommended video, column and type extras the
     * splash forwards. 30-44, 45-50: the video and start extras of the home-screen channel link.
     * 51-65: the live screen's recommended video key. 66-96: the player's four keys (movie id,
     * record id, start offset, episode). 97-104: the update folder, 105-118: the update screen's
     * response key, 119-122: the package suffix.
     */
    private static final short[] encodedStrings = {2992, 2983, 2977, 2989, 2991, 2991, 2983, 2988, 2982, 2973, 2996,
            2987, 2982, 2983, 2989, 2252, 2247, 2253, 2240, 2247, 2254, 2812, 2794, 2798, 2813, 2796, 2791, 2768, 2790,
            2795, 3274, 3293, 3291, 3287, 3285, 3285, 3293, 3286, 3292, 3303, 3278, 3281, 3292, 3293, 3287, 2337, 2346,
            2336, 2349, 2346, 2339, 2648, 2639, 2633, 2629, 2631, 2631, 2639, 2628, 2638, 2677, 2652, 2627, 2638, 2639,
            2629, 3076, 3077, 3085, 3073, 3086, 3076, 3113, 3076, 3104, 3132, 3110, 3105, 3120, 3126, 3098, 3127, 2080,
            2093, 2111, 2104, 2104, 2085, 2081, 2089, 1501, 1480, 1521, 1494, 1500, 1501, 1472, 2359, 2364, 2340, 2365,
            2367, 2364, 2354, 2359, 258, 263, 275, 278, 259, 274, 293, 274, 260, 263, 280, 281, 260, 274, 608, 559, 574,
            549};

    private static final String TAG = NewMainActivity.class.getSimpleName();

    /**
     * Request code that onRequestPermissionsResult matches for the record permission.
     */
    private static final int AUDIO_PERMISSION_REQUEST_CODE = 0x2000;

    /**
     * Tabs 0 to 5 are row numbers in markTab's table and indexes into openMenu's entries, so their
     * order must match those arrays. TAB_EXIT has no row: switchTab opens a dialog for it, and
     * tabOf never returns it.
     */
    static final int TAB_HOME = 0;
    static final int TAB_SEARCH = 1;
    static final int TAB_FILTER = 2;
    static final int TAB_COLLECT = 3;
    static final int TAB_HISTORY = 4;
    static final int TAB_SETTING = 5;
    static final int TAB_EXIT = 6;

    /**
     * Null until getViewerComponent().inject(this) runs in onCreate. Every presenter call must
     * come after that.
     */
    @Inject
    MainPresenter presenter;

    PagLoadingView loadingView;
    /**
     * Exit entry of the menu layer.
     */
    ScaleLinearLayout M;
    /**
     * Entries of the menu layer. openMenu indexes them in tab order, home through setting.
     */
    ScaleLinearLayout layer_home;
    ScaleLinearLayout layer_filter;
    ScaleLinearLayout layer_search;
    ScaleLinearLayout layer_history;
    ScaleLinearLayout layer_collect;
    ScaleLinearLayout layer_setting;
    /**
     * Part of the home row in markTab, so it is marked selected together with the home icon, text
     * and layer entry.
     */
    ScaleFrameLayout activityHome;
    ScaleImageView home_ic;
    ScaleImageView search_ic;
    ScaleImageView filter_ic;
    ScaleImageView collect_ic;
    ScaleImageView history_ic;
    ScaleImageView setting_ic;
    ScaleImageView exit_ic;
    TextView home_tv;
    TextView search_tv;
    TextView filter_tv;
    TextView collect_tv;
    TextView history_tv;
    TextView setting_tv;
    TextView exit_tv;
    /**
     * Its visibility is the menu's open state. isMenuOpen reads it, and openMenu and closeMenu set
     * it.
     */
    RelativeLayout leftMenuBg;
    GonTextView mSearchText;
    FrameLayout mSpeechParent;
    /**
     * Made visible by submitQuery to show the recognized text. Back hides it again.
     */
    FrameLayout mSpeechLayout;
    SpeechOrbView mSpeechOrbView;

    HomeFragment homeFragment;
    SearchFragment searchFragment;
    FilterFragment filterFragment;
    CollectFragment collectFragment;
    HistoryFragment historyFragment;
    SettingFragment settingFragment;
    /**
     * Set only by switchFragment. currentTab is derived from it through tabOf.
     */
    Fragment currentFragment;
    int currentTab = TAB_HOME;

    /**
     * startRecognition asks through this listener when the record permission is missing.
     */
    private final SearchBar.SearchBarPermissionListener mPermissionListener =
            new RequestAudioPermissionListener(this);
    private SpeechRecognizer mSpeechRecognizer;
    /**
     * mRecognizing covers the whole voice session. mListening is true only between startListening
     * and cancel, so cancel runs at most once per session.
     */
    boolean mRecognizing;
    boolean mListening;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Resets the screen adapter with the current display metrics before the layout is
        // inflated.
        GonScreenAdapter.getInstance().reset(getResources().getDisplayMetrics());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_main);
        // Must come before presenter.bind, which needs the injected presenter. Binding must come
        // before initData, which calls the presenter.
        getViewerComponent().inject(this);
        presenter.bind(this);
        ButterKnife.bind(this);
        // Registers so onToSearchEvent receives events. The matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        initView();
        initData();
        // Runs last, after the home tab is shown, so a recommended video opens over a ready home
        // screen.
        handleRecommend(getIntent());
    }

    private void initView() {
        mSpeechLayout.setVisibility(View.GONE);
        mSpeechOrbView.setOnClickListener(v -> toggleRecognition());
        leftMenuBg.setVisibility(View.GONE);
        // Each page fragment is created once here and reused. switchFragment hides and shows them
        // instead of replacing them.
        homeFragment = new HomeFragment();
        searchFragment = (SearchFragment) SearchFragment.instance();
        filterFragment = new FilterFragment();
        collectFragment = new CollectFragment();
        historyFragment = new HistoryFragment();
        settingFragment = new SettingFragment();
        switchTab(TAB_HOME);
    }

    private void initData() {
        presenter.requestUpdate();
        presenter.requestGetRecommendedList();
    }

    /**
     * Shows a fragment in the content area, adding it the first time. A fragment shown again is
     * told it is visible, so the pages that reload on that do so.
     */
    private void switchFragment(Fragment fragment) {
        // A null fragment, or the one already shown, changes nothing, including the tab marks.
        if (fragment == null || fragment == currentFragment) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        // Read before the transaction commits. It tells a fragment shown again apart from one
        // added for the first time.
        boolean shownBefore = fragment.isAdded();
        if (shownBefore) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.main_content, fragment);
        }
        // commitAllowingStateLoss does not throw when the activity's state is already saved. In
        // that case the switch may be lost if the state is later restored.
        transaction.commitAllowingStateLoss();
        currentFragment = fragment;
        // tabOf maps homeFragment, and any fragment it does not know, to TAB_HOME.
        currentTab = tabOf(fragment);
        markTab(currentTab);
        // Only a re-shown fragment that already has a view gets the hint. A newly added one goes
        // through its normal creation.
        if (shownBefore && fragment.getView() != null) {
            fragment.setUserVisibleHint(true);
        }
    }

    /**
     * Static bridge to the private switchFragment, for callers of this package that hold the
     * activity.
     */
    static void access$400(NewMainActivity activity, Fragment fragment) {
        activity.switchFragment(fragment);
    }

    /**
     * Matches by identity against the fragments created in initView. There is no home check
     * because home is the fallback.
     */
    int tabOf(Fragment fragment) {
        if (fragment == searchFragment) {
            return TAB_SEARCH;
        } else if (fragment == filterFragment) {
            return TAB_FILTER;
        } else if (fragment == collectFragment) {
            return TAB_COLLECT;
        } else if (fragment == historyFragment) {
            return TAB_HISTORY;
        } else if (fragment == settingFragment) {
            return TAB_SETTING;
        }
        return TAB_HOME;
    }

    void switchTab(int tab) {
        // For example, switchTab(2) shows filterFragment, and switchTab(6) only opens the exit
        // dialog, leaving currentTab as it was. Any value not handled here, such as 9, shows the
        // home page.
        switch (tab) {
            case TAB_SEARCH:
                switchFragment(searchFragment);
                break;
            case TAB_FILTER:
                switchFragment(filterFragment);
                break;
            case TAB_COLLECT:
                switchFragment(collectFragment);
                break;
            case TAB_HISTORY:
                switchFragment(historyFragment);
                break;
            case TAB_SETTING:
                switchFragment(settingFragment);
                break;
            case TAB_EXIT:
                showExitDialog();
                break;
            default:
                switchFragment(homeFragment);
                break;
        }
    }

    /**
     * Marks the tab of the shown page in the bar and in the layer.
     */
    void markTab(int tab) {
        // Row i belongs to tab i. Row 0 has four views, the others three. For tab 2, the filter
        // icon, text and layer entry are selected and every other view is deselected. Every view
        // in the table must be set, or setSelected throws.
        View[][] views = {
                {activityHome, home_ic, home_tv, layer_home},
                {search_ic, search_tv, layer_search},
                {filter_ic, filter_tv, layer_filter},
                {collect_ic, collect_tv, layer_collect},
                {history_ic, history_tv, layer_history},
                {setting_ic, setting_tv, layer_setting}};
        for (int i = 0; i < views.length; i++) {
            for (View view : views[i]) {
                view.setSelected(i == tab);
            }
        }
    }

    /**
     * Every tab of the bar and every entry of the layer ends here.
     */
    public void clickSwitch(View view) {
        // The bar tab and the layer entry of the same page share one tab number, so both menus
        // behave the same.
        int id = view.getId();
        int tab;
        if (id == R.id.activity_main_tab_home || id == R.id.layer_menu_home) {
            tab = TAB_HOME;
        } else if (id == R.id.activity_main_tab_search || id == R.id.layer_menu_search) {
            tab = TAB_SEARCH;
        } else if (id == R.id.activity_main_tab_filter || id == R.id.layer_menu_filter) {
            tab = TAB_FILTER;
        } else if (id == R.id.activity_main_tab_collect || id == R.id.layer_menu_collect) {
            tab = TAB_COLLECT;
        } else if (id == R.id.activity_main_tab_history || id == R.id.layer_menu_history) {
            tab = TAB_HISTORY;
        } else if (id == R.id.activity_main_tab_setting || id == R.id.layer_menu_setting) {
            tab = TAB_SETTING;
        } else if (id == R.id.activity_main_tab_exit || id == R.id.layer_menu_exit) {
            tab = TAB_EXIT;
        } else {
            // A view that is neither a tab nor a layer entry is ignored, and the menu stays as it
            // is.
            return;
        }
        // Exit leaves the layer open, so the exit dialog appears over it. Any other choice closes
        // the layer before switching.
        if (tab != TAB_EXIT) {
            closeMenu();
        }
        switchTab(tab);
    }

    /**
     * Opens the menu layer with focus on the entry of the shown page.
     */
    void openMenu() {
        leftMenuBg.setVisibility(View.VISIBLE);
        View[] entries = {layer_home, layer_search, layer_filter, layer_collect, layer_history, layer_setting};
        // currentTab is 0 to 5 here, since tabOf never returns TAB_EXIT. Any other value would
        // fall back to the home entry.
        entries[currentTab < entries.length ? currentTab : 0].requestFocus();
    }

    /**
     * Closes the menu layer and hands focus back to the page.
     */
    void closeMenu() {
        leftMenuBg.setVisibility(View.GONE);
        // Focus goes to the root view of the shown page, if it has one yet.
        if (currentFragment != null && currentFragment.getView() != null) {
            currentFragment.getView().requestFocus();
        }
    }

    boolean isMenuOpen() {
        return leftMenuBg.getVisibility() == View.VISIBLE;
    }

    /**
     * Up from the first row of a page. On the home page the type row takes focus, elsewhere the
     * menu opens.
     */
    public void onFirstItemUp(View view) {
        // typeRv is made visible first, because a view that is not visible cannot take focus.
        if (currentFragment == homeFragment && homeFragment.typeRv != null) {
            homeFragment.typeRv.setVisibility(View.VISIBLE);
            homeFragment.typeRv.requestFocus();
        } else {
            openMenu();
        }
    }

    void showExitDialog() {
        // Confirming finishes this screen and then exits the whole app through AppUtils.
        ExitHomeDialog exitDialog = new ExitHomeDialog(this);
        exitDialog.setOnExitDialogListener(() -> {
            finish();
            AppUtils.exitApp();
        });
        exitDialog.show();
    }

    // ---- launch from a home-screen channel

    /**
     * Plays the recommended video the intent carries: a live one on the live screen, any other
     * in the player, starting at the given position.
     */
    void handleRecommend(Intent intent) {
        if (intent == null) {
            return;
        }
        // The splash's key is read first, then the channel link's key, so either launch path
        // works.
        RecommendVideo video = intent.getParcelableExtra(AdapterStringCodec.decode(encodedStrings, 0, 15, 3010));
        if (video == null) {
            video = intent.getParcelableExtra(DelegateStringDecoder.decode(encodedStrings, 30, 15, 3256));
        }
        if (video == null) {
            return;
        }
        // The start position is read the same way. Example: splash key missing (0) and channel key
        // 120000 gives start = 120000. Both missing gives 0.
        long start = intent.getLongExtra(TextCodec.decode(encodedStrings, 15, 6, 2217), 0L);
        if (start <= 0) {
            start = intent.getLongExtra(StringDecoder.decode(encodedStrings, 45, 6, 2372), 0L);
        }
        XLog.i(TAG, "recommend video " + video.getId() + " start " + start);
        // An ending of 0 or less means a live video. For example, ending 0 opens LiveActivity with
        // the whole video object, and ending 24 opens the player.
        if (video.getEnding() <= 0) {
            Intent live = new Intent(this, LiveActivity.class);
            live.putExtra(DaoImplStringDecoder.decode(encodedStrings, 51, 15, 2602), video);
            startActivity(live);
        } else {
            Intent play = new Intent(this, NewPlayActivity.class);
            // The video id goes under both the movie id key and the record id key, and the episode
            // is fixed at 0.
            play.putExtra(DelegateStringDecoder.decode(encodedStrings, 66, 8, 3168), video.getId());
            play.putExtra(InteractorCacheDecoder.decode(encodedStrings, 74, 8, 3155), video.getId());
            // Clamps a negative start position. For example, a start of -5 is sent as 0.
            play.putExtra(InjectFileDecoder.decode(encodedStrings, 82, 8, 2124), Math.max(start, 0L));
            play.putExtra(PlayStringDecoder.decode(encodedStrings, 90, 7, 1464), 0);
            startActivity(play);
        }
        // Handled once: a later resume or onNewIntent without a video does not replay it.
        intent.removeExtra(AdapterStringCodec.decode(encodedStrings, 0, 15, 3010));
        intent.removeExtra(DelegateStringDecoder.decode(encodedStrings, 30, 15, 3256));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, so getIntent returns the newest launch and the extras
        // removal below applies to it.
        setIntent(intent);
        handleRecommend(intent);
    }

    // ---- voice search

    void toggleRecognition() {
        // Orb clicks land here. The flag decides whether this click starts or stops listening.
        if (mRecognizing) {
            stopRecognition();
        } else {
            startRecognition();
        }
    }

    /**
     * Starts listening. Without the record permission it is asked for first, and the answer
     * restarts this.
     */
    public void startRecognition() {
        if (mRecognizing) {
            return;
        }
        // The recognizer is created on first use and kept. Availability is checked only at that
        // point.
        if (mSpeechRecognizer == null) {
            if (!SpeechRecognizer.isRecognitionAvailable(this)) {
                showToast(getString(R.string.speech_not_available));
                return;
            }
            mSpeechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
        }
        // From API 23 the record permission is asked for at runtime. This returns before
        // mRecognizing is set, so when the grant calls startRecognition again, the guard at the
        // top does not block it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            mPermissionListener.requestAudioPermission();
            return;
        }
        // The session flag, cleared text and visible speech area are set before listening starts.
        // Callbacks can then rely on them.
        mRecognizing = true;
        mSearchText.setText("");
        mSpeechParent.setVisibility(View.VISIBLE);
        if (!mSpeechOrbView.hasFocus()) {
            mSpeechOrbView.requestFocus();
        }
        Intent recognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
        final NewMainActivity activity = this;
        mSpeechRecognizer.setRecognitionListener(new RecognitionListener() {
            @Override
            public void onReadyForSpeech(Bundle params) {
                activity.mSpeechOrbView.showListening();
            }

            @Override
            public void onBeginningOfSpeech() {
            }

            @Override
            public void onRmsChanged(float rmsdB) {
                // The orb's sound level is ten times the reported dB, cut to an int. For example,
                // 2.5 gives 25 and -1.0 gives 0.
                activity.mSpeechOrbView.setSoundLevel(rmsdB < 0 ? 0 : (int) (10 * rmsdB));
            }

            @Override
            public void onBufferReceived(byte[] buffer) {
            }

            @Override
            public void onEndOfSpeech() {
            }

            @Override
            public void onError(int error) {
                XLog.i(TAG, "speech error " + error);
                // An error ends the session and resets both flags, so the next orb click starts
                // fresh.
                activity.stopRecognition();
            }

            @Override
            public void onResults(Bundle results) {
                ArrayList<String> matches = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
                // Stops first, which cancels the recognizer and detaches this listener, then
                // searches with the first and best match only.
                activity.stopRecognition();
                if (matches != null && !matches.isEmpty()) {
                    activity.submitQuery(matches.get(0));
                }
            }

            @Override
            public void onPartialResults(Bundle partialResults) {
                ArrayList<String> matches = partialResults.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
                if (matches != null && !matches.isEmpty()) {
                    // Partial results update the text as the user speaks. They do not end the
                    // session.
                    activity.mSearchText.setText(matches.get(0));
                }
            }

            @Override
            public void onEvent(int eventType, Bundle params) {
            }
        });
        // Set just before startListening, so stopRecognition knows a cancel is due.
        mListening = true;
        mSpeechRecognizer.startListening(recognizerIntent);
    }

    /**
     * Stops listening. Safe to call when nothing is listening.
     */
    public void stopRecognition() {
        // Repeated calls return here, because the first call already cleared mRecognizing.
        if (!mRecognizing) {
            return;
        }
        mRecognizing = false;
        mSpeechOrbView.showNotListening();
        if (mSpeechRecognizer != null) {
            if (mListening) {
                mSpeechRecognizer.cancel();
                mListening = false;
            }
            // Detaches this listener, so the stopped recognizer no longer reports to this screen.
            mSpeechRecognizer.setRecognitionListener(null);
        }
    }

    /**
     * Shows the recognized query for a moment, then hands it to the search page.
     */
    void submitQuery(String query) {
        // Empty or null results never reach the search page.
        if (TextUtils.isEmpty(query)) {
            return;
        }
        mSearchText.setText(query);
        mSpeechLayout.setVisibility(View.VISIBLE);
        // The query stays on screen for 1000 ms before SubmitQueryObserver receives it on the main
        // thread.
        Observable.timer(1000, TimeUnit.MILLISECONDS)
                .observeOn(AppSchedulers.main())
                .subscribe(new SubmitQueryObserver(this, query));
    }

    /**
     * A search asked for by the voice dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToSearchEvent(ToSearchEvent event) {
        // Waits 500 ms, then passes the event to ToSearchEventObserver on the main thread.
        Observable.timer(500, TimeUnit.MILLISECONDS)
                .observeOn(AppSchedulers.main())
                .subscribe(new ToSearchEventObserver(this, event));
    }

    /**
     * Below API 23 this does nothing, since the permission was granted at install.
     */
    void requestAudioPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, AUDIO_PERMISSION_REQUEST_CODE);
        }
    }

    /**
     * Static bridge used to request the record permission for the given activity.
     */
    static void _lambda$new$1(NewMainActivity activity) {
        activity.requestAudioPermission();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a grant for this request code restarts listening. A denial, or an empty result when
        // the request was cancelled, leaves voice search off.
        if (requestCode == AUDIO_PERMISSION_REQUEST_CODE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startRecognition();
        }
    }

    // ---- update

    /**
     * A forced update goes to the update screen, which cannot be left. An optional one is
     * downloaded in the background and offered for install when done.
     */
    @Override
    public void onUpdate(UpdateResponse result) {
        // A missing response or data body is ignored, with no download and no screen.
        if (result == null || result.getData() == null) {
            return;
        }
        // Update type 0 downloads in the background. Any other value, such as 1, opens
        // UpdateActivity with the whole response.
        if (result.getData().getUpdateType() == 0) {
            update(result);
        } else {
            Intent intent = new Intent(this, UpdateActivity.class);
            intent.putExtra(com.zenvaria.xplayer.core.StringCodec.decode(encodedStrings, 105, 14, 375), result);
            startActivity(intent);
        }
    }

    /**
     * Builds the package path from the cache dir, the update folder, the version code and the
     * suffix. For example, version 42 gives cacheDir/folder/42 followed by the suffix. The same
     * response always yields the same path, so _lambda$update$0 finds the file the download wrote.
     */
    String updateFileName(UpdateResponse response) {
        return FairyApplication.instance.getCacheDir() + File.separator
                + ZxingStringDecoder2.decode(encodedStrings, 97, 8, 2387) + File.separator
                + response.getData().getVersionCode() + BackAdapterStringDecoder.decode(encodedStrings, 119, 4, 590);
    }

    public void update(UpdateResponse response) {
        File file = new File(updateFileName(response));
        // Missing parent folders are created before the file itself.
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        UpdateActivity.comm(dir == null ? file.getPath() : dir.getPath());
        try {
            // A file left from an earlier download of the same version is deleted and recreated
            // empty before downloading again.
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
            UpdateActivity.comm(file.getPath());
            // Progress goes to InstallUpdateProgressListener, and the UpdateCallback gets the path
            // to write to.
            HttpUtils.downloadFile(response.getData().getUpdateUrl(),
                    new InstallUpdateProgressListener(this, response),
                    new HttpUtils.UpdateCallback(file.getPath()));
        } catch (IOException e) {
            // If createNewFile fails, the error is logged and no download starts.
            XLog.e(TAG, e);
        }
    }

    /**
     * Download progress of an optional update; the finished package is handed to the installer.
     */
    static void _lambda$update$0(NewMainActivity activity, UpdateResponse response, long current, long total, boolean done) {
        // Progress counts are ignored. Only the final report, with done true, starts the install,
        // using the recomputed path.
        if (done) {
            AppUtils.installApp(new File(activity.updateFileName(response)));
        }
    }

    // ---- MainContact.IMainViewer

    @Override
    public void onLogout() {
        // A logout from the presenter closes the home screen.
        finish();
    }

    @Override
    public void onComplete() {
        loadingView.hide();
    }

    @Override
    public void onRequestMainTypeInfo(List<MovieTypeInfoEntity> data) {
    }

    @Override
    public void onRequestIsEmptyPwd(boolean isNeed) {
        // A password is asked for only when the presenter reports it is needed. The entered text
        // is handed back to the presenter.
        if (isNeed) {
            InputPwdDialog dialog = new InputPwdDialog(this);
            dialog.setOnDeleteDialogListener(pwd -> presenter.requestRegisterUpdatePwd(pwd));
            dialog.show();
        }
    }

    @Override
    public void onRequestRecommend(List<ListMovieInfoEntity> data) {
    }

    @Override
    public void onRequestRecommendNewUI(List<ListMovieInfoEntity> data) {
    }

    /**
     * Keeps the home-screen channels in step with the recommendations: they are created on the
     * first run and their programs refreshed later.
     */
    @Override
    public void onRequestGetRecommendedList(RecommendDataList data) {
        // With no home-screen channels yet, they are created. Otherwise programs are refreshed
        // only when initSubscription returns a subscription. The periodic sync is scheduled in
        // both cases.
        if (TvUtil.getNumberOfChannels(getApplicationContext()) <= 0) {
            new SyncChannelJobService.SyncChannelTask(getApplicationContext()).execute();
        } else if (SyncChannelJobService.initSubscription(getApplicationContext()) != null) {
            new SyncProgramsJobService.SyncProgramsTask(getApplicationContext()).execute();
        }
        TvUtil.scheduleSyncingChannel(this);
    }

    @Override
    public void onRequestSourceList(int id, String title, List<VideoSourceEntity> data) {
    }

    @Override
    public void onRequestSearch(PageListMovieInfoEntity data) {
    }

    @Override
    public void onRequestAttention(String url) {
    }

    @Override
    public void onRequestDay(long day) {
    }

    // ---- keys

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // MENU toggles the layer and is always consumed.
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            if (isMenuOpen()) {
                closeMenu();
            } else {
                openMenu();
            }
            return true;
        }
        // Back is handled in this order: end voice search, close the menu, return to the home
        // page, let HomeFragment consume it, and finally show the exit dialog. It is always
        // consumed here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mRecognizing || mSpeechLayout.getVisibility() == View.VISIBLE) {
                stopRecognition();
                mSpeechLayout.setVisibility(View.GONE);
                return true;
            }
            if (isMenuOpen()) {
                closeMenu();
                return true;
            }
            if (currentFragment != homeFragment) {
                switchTab(TAB_HOME);
                return true;
            }
            if (homeFragment.onBackPressed()) {
                return true;
            }
            showExitDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        // Voice recognition is stopped before pausing, so no session continues while the screen is
        // not in front.
        stopRecognition();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Matches the register in onCreate. The recognizer is destroyed and cleared, so no
        // reference to it outlives the screen.
        EventBus.getDefault().unregister(this);
        if (mSpeechRecognizer != null) {
            mSpeechRecognizer.destroy();
            mSpeechRecognizer = null;
        }
        super.onDestroy();
    }
}
