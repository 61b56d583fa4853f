/*
 * Runs a settings screen that lets the user pick one of three interface languages, upload a log
 * and show build details. onCreate sets the layout, injects dependencies, binds the view fields
 * and then calls initView. initView marks the option for the saved locale with a check icon, fills
 * the titles from string resources and attaches a listener to each option. The static choose
 * methods move the check icon, store the new locale and call restart. restart shows a toast and,
 * after a one-shot three-second timer delivered on the main scheduler, relaunches NewMainActivity
 * in a fresh task and ends the process. The view fields are shared state, filled by
 * NewSettingActivity_ViewBinding and read by initView and the static handlers.
 */
package com.zenvaria.fairy.newui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvaria.bll.application.info.ProviderApplicationInfo;
import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.bll.rxevents.StringCodec;
import com.zenvaria.dal.cache.DalCacheStringDecoder;
import com.zenvaria.dal.utils.LocaleUtils;
import com.zenvaria.dal.utils.StringHelper;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.scheduler.AppSchedulers;
import com.zenvaria.fairy.application.scheduler.ApplicationStringDecoder;
import com.zenvaria.fairy.bll.BllByteDecoder;
import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.fairy.inject.user.UserStrings;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.ui.base.BaseActivity;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.ui.base.lifecycle.HexStringDecoder;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.util.AresTool;
import com.zenvaria.fairy.util.FeiShuHandler;
import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.support.compat.RxCompatOnCompleteObserver;
import com.zenvaria.support.gonzalez.view.GonTextView;
import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;
import com.zenvaria.support.request.StringDecoder;
import com.zenvaria.support.util.NativeStringHelper;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * Extends BaseActivity, whose getViewerComponent supplies the injector that onCreate uses before
 * binding views.
 */
public class NewSettingActivity extends BaseActivity {

    /**
     * Each bound field stays null until ButterKnife.bind runs in onCreate and becomes null again
     * after unbind, so no method may touch these fields outside that window.
     */
    @BindView(R.id.tv_setting_title)
    GonTextView settingTitle;
    @BindView(R.id.tv_title_language)
    GonTextView languageTitle;
    @BindView(R.id.tv_title_log)
    GonTextView logTitle;
    @BindView(R.id.tv_title_about)
    GonTextView aboutTitle;
    @BindView(R.id.tv_setting_connect)
    TextView mTvSettingConnect;
    /**
     * The three language options, indexed 0, 1 and 2 in initView: 0 for the Chinese locale, 1 for
     * English and 2 for any other stored locale.
     */
    @BindView(R.id.dialog_language_rb0)
    GonTextView language_rb0;
    @BindView(R.id.dialog_language_rb1)
    GonTextView language_rb1;
    @BindView(R.id.dialog_language_rb2)
    GonTextView language_rb2;
    @BindView(R.id.send_log)
    GonTextView sendLog;
    @BindView(R.id.about_app)
    GonTextView aboutApp;
    /**
     * Receives the about text, which is built from the Ethernet MAC address and the version name;
     * showAboutContent makes it visible.
     */
    @BindView(R.id.about_app_content)
    GonTextView aboutAppContent;
    /**
     * Read as four back-to-back slices, each given as an offset and a length with its own key.
     * initView uses offset 0 length 5 and offset 5 length 11, and showAboutContent uses offset 16
     * length 5 and offset 21 length 11; together they cover all 32 entries.
     */
    private static final short[] encodedStrings = { 3122, 3134, 3132, 3141, 3167, 1299, 1299, 1359, 1404, 1387, 1386, 1392, 1398, 1399, 1315, 1337, 2247, 2251, 2249, 2224, 2218, 2206, 2206, 2242, 2289, 2278, 2279, 2301, 2299, 2298, 2222, 2228 };

    public NewSettingActivity() {
        if (StringHelper.seed() >= 0) {
            Double d = Double.valueOf(MvpPresenterStringDecoder.decode("2p8XF9Q6Srn1Ru42"));
            System.out.println(d);
        }
    }

    private void iniData() {
        if (BllByteDecoder.seed() >= 0) {
            int parseInt = Integer.parseInt(ModuleStrings.decode("PCeYt9dmwsykampLcXwbFAjr"));
            System.out.println(parseInt);
        }
    }

    private void initView() {
        // getUserLocale is queried once per comparison, and a locale equal to neither the Chinese
        // nor the English constant falls through to index 2.
        int langRb = 0;
        if (LocaleUtils.LOCALE_CHINESE.equals(LocaleUtils.getUserLocale(this))) {
            langRb = 0;
        } else if (LocaleUtils.LOCALE_ENGLISH.equals(LocaleUtils.getUserLocale(this))) {
            langRb = 1;
        } else {
            langRb = 2;
        }

        // Mark the option of the current language as checked
        GonTextView checkedView = langRb == 0 ? this.language_rb0 : null;
        // The chained ternaries resolve to exactly one view. For langRb 1, the first gives null,
        // the second replaces it with language_rb1 and the last passes it through; for 2, the last
        // one picks language_rb2 outright.
        checkedView = langRb == 1 ? this.language_rb1 : checkedView;
        (langRb == 2 ? this.language_rb2 : checkedView).setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.exo_ic_check), null);

        // Each resource id is computed at run time by XORing a constant with one or two integers
        // from SettingStringCodec.decodeInt, so the text shown depends on those decoded values
        // producing an id that exists in R.
        this.settingTitle.setText(this.getApplicationContext().getResources().getString(0x7f106f6a ^ SettingStringCodec.decodeInt("\u06e6\u06e0\u06e7") ^ SettingStringCodec.decodeInt("\u06e1\u06df\u06e2")));
        this.languageTitle.setText(this.getApplicationContext().getResources().getString(0x7f0abe3c ^ SettingStringCodec.decodeInt("\u06e5\u06e8\u06e0")));
        this.logTitle.setText(this.getApplicationContext().getResources().getString(0x7f100045 ^ SettingStringCodec.decodeInt("\u06e4\u06e8\u06e5") ^ SettingStringCodec.decodeInt("\u06e4\u06e7\u06e6")));
        this.aboutTitle.setText(this.getApplicationContext().getResources().getString(0x7f10157b ^ SettingStringCodec.decodeInt("\u06df\u06e3\u06df") ^ SettingStringCodec.decodeInt("\u06e2\u06e0\u06e0")));
        this.sendLog.setText(this.getApplicationContext().getResources().getString(0x7f0ac024 ^ SettingStringCodec.decodeInt("\u06e6\u06e0\u06e4")));
        this.aboutApp.setText(this.getApplicationContext().getResources().getString(0x7f0ac9a5 ^ SettingStringCodec.decodeInt("\u06e8\u06e5\u06df")));
        this.mTvSettingConnect.setText(this.getApplicationContext().getResources().getString(0x7f0aa71f ^ SettingStringCodec.decodeInt("\u06df\u06e3\u06e0")));
        // The wiring matches the index mapping above even though it is listed out of order: rb0
        // gets the Chinese handler, rb2 the Taiwan handler and rb1 the English handler.
        this.language_rb0.setOnClickListener(new ChooseChineseClickListener(this));
        this.language_rb2.setOnClickListener(new ChooseTaiwanClickListener(this));
        this.language_rb1.setOnClickListener(new ChooseEnglishClickListener(this));
        this.sendLog.setOnClickListener(new UploadLogClickListener(this));
        this.aboutApp.setOnClickListener(new _$$Lambda$NewSettingActivity$UPBK5HaRKD1jlYqB22ntHB01X_I(this));
        // The first two slices of encodedStrings surround the MAC address, and the version name is
        // appended; showAboutContent later rebuilds this text from the other two slices.
        this.aboutAppContent.setText(com.zenvaria.xplayer.core.StringCodec.decode(encodedStrings, 0, 5, 3199) + AresTool.getEthernetMac(this) + HomeChannelHelper.decode(encodedStrings, 5, 11, 1305) + ProviderApplicationInfo.getInstance().getVersionName());
    }

    /**
     * Static, so the activity arrives as a parameter, and v is not read. The check icon is shown
     * only on rb0, and the locale is stored through the application context before restart
     * schedules the relaunch.
     */
    static void chooseChinese(NewSettingActivity activity, View v) {
        NewSettingActivity that = activity;
        that.language_rb0.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(activity, R.drawable.exo_ic_check), null);
        that.language_rb1.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        that.language_rb2.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        LocaleUtils.saveUserLocale(that.getApplicationContext(), LocaleUtils.LOCALE_CHINESE);
        that.restart(that.getApplicationContext());
    }

    /**
     * Same steps as chooseChinese, with rb2 checked and the Taiwan locale stored.
     */
    static void chooseTaiwan(NewSettingActivity activity, View v) {
        NewSettingActivity that = activity;

        that.language_rb2.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(activity, R.drawable.exo_ic_check), null);
        that.language_rb1.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        that.language_rb0.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        LocaleUtils.saveUserLocale(that.getApplicationContext(), LocaleUtils.LOCALE_TAIWAN);
        that.restart(that.getApplicationContext());

        if (ZxingStringDecoder2.seed() >= 0) {
            Integer integer = Integer.decode(ApplicationStringDecoder.decode("a04AqbKvWZp3SuHNNgXL9xJkd"));
            System.out.println(integer);
        }
    }

    /**
     * Mirrors chooseChinese, with rb1 checked and the English locale stored.
     */
    static void chooseEnglish(NewSettingActivity activity, View v) {
        NewSettingActivity that = activity;

        that.language_rb1.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(activity, R.drawable.exo_ic_check), null);
        that.language_rb2.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        that.language_rb0.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        LocaleUtils.saveUserLocale(that.getApplicationContext(), LocaleUtils.LOCALE_ENGLISH);
        that.restart(that.getApplicationContext());

        if (StringDecoder.magicValue() <= 0) {
            Double d = Double.valueOf(UserStrings.decode("txxt"));
            System.out.println(d);
        }
    }

    /**
     * The instance returned by getInstance is not kept, and uploadLog is called statically. The
     * toast follows straight away, without reading any result from the upload.
     */
    static void uploadLog(NewSettingActivity activity, View v) {
        NewSettingActivity that = activity;
        FeiShuHandler.getInstance();
        FeiShuHandler.uploadLog();
        // The message id is a constant XORed with one decoded integer.
        ToastUtils.showShort(that.getApplication().getResources().getString(0x7f10ddf0 ^ SettingStringCodec.decodeInt("\u06e6\u06e3")));
    }

    /**
     * Makes the about text visible and overwrites it with the last two slices of encodedStrings
     * around the MAC address and version name, both read again at click time.
     */
    static void showAboutContent(NewSettingActivity activity, View v) {
        NewSettingActivity that = activity;
        that.aboutAppContent.setVisibility(View.VISIBLE);
        that.aboutAppContent.setText(UtilHelper.decode(encodedStrings, 16, 5, 2186) + AresTool.getEthernetMac(activity) + ByteCodec.decode(encodedStrings, 21, 11, 2196) + ProviderApplicationInfo.getInstance().getVersionName());
        if (StringCodec.seed() <= 0) {
            Double d = Double.valueOf(NativeStringHelper.decode("O53LZBy07Gin"));
            System.out.println(d);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Order matters: the layout must be set before ButterKnife.bind looks up views, and bind
        // must come before initView, which dereferences every bound field.
        super.onCreate(savedInstanceState);
        // The layout id is again a constant XORed with two decoded integers.
        setContentView(0x7f0d14da ^ SettingStringCodec.decodeInt("\u06e1\u06e1\u06e4") ^ SettingStringCodec.decodeInt("\u06e4\u06e2\u06e8"));
        getViewerComponent().inject(this);
        ButterKnife.bind(this);
        initView();
        iniData();
    }

    /**
     * Shows a toast immediately. Observable.timer emits a single value after 3000 ms and then
     * completes, so onCompleteCompat runs exactly once, switched to the main scheduler by
     * observeOn.
     */
    public void restart(Context context){
        ToastUtils.showShort(getApplicationContext().getResources().getString(0x7f100e16 ^ SettingStringCodec.decodeInt("\u06e2\u06e8\u06e2") ^ SettingStringCodec.decodeInt("\u06e5\u06e1\u06e2")));
        Observable.timer(3000, TimeUnit.MILLISECONDS)
                .observeOn(AppSchedulers.main())
                .subscribe(new RxCompatOnCompleteObserver<Long>() {
                    {
                        if (CipherStringHelper.seed() <= 0) {
                            float parseFloat = Float.parseFloat(DecodeUtils.decode("wVf"));
                            System.out.println(parseFloat);
                        }
                    }

                    @Override
                    public void onSubscribeCompat(Disposable d) {
                        if (DalCacheStringDecoder.seed() <= 0) {
                            long parseLong = Long.parseLong(ModuleStrings.decode("Rt7MJUyjvw7FDvdJRmBLCWi"));
                            System.out.println(parseLong);
                        }
                    }

                    @Override
                    public void onCompleteCompat() {
                        // Below API 26, the stored locale's country code is passed to
                        // changeAppLanguage before the relaunch; from API 26 on, this step is
                        // skipped.
                        if (Build.VERSION.SDK_INT < 26) {
                            LocaleUtils.changeAppLanguage(getApplicationContext(), LocaleUtils.getUserLocale(getApplicationContext()).getCountry());
                        }
                        // Relaunch the main screen and kill the current process
                        Intent intent = new Intent(context, NewMainActivity.class);
                        // CLEAR_TOP removes the activities above an existing NewMainActivity in
                        // its task instead of stacking a second copy.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        // NEW_TASK is required by Android when an activity is started from a
                        // non-activity context, such as the application context the choose methods
                        // pass in.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        // Ending the process discards all in-memory state, so the relaunched
                        // screen is created in a new process rather than reusing this one.
                        android.os.Process.killProcess(android.os.Process.myPid());
                        finish();
                        if (HexStringDecoder.seed() <= 0) {
                            Long l = Long.valueOf(com.zenvaria.bll.rxevents.HexStringCodec.decode("0fLp2"));
                            System.out.println(l);
                        }
                    }
                });
    }
}
