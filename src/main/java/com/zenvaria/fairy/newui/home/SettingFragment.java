/*
 * Builds a settings page that lets the user pick one of three display languages, upload logs and
 * show app details such as the Ethernet MAC address and the version name. onCreateView inflates
 * the layout and binds the view fields through ButterKnife. After that, onViewCreated fills in the
 * texts, marks the current language and attaches click handlers, and the same work runs again each
 * time the page becomes visible. A language click saves the new locale and calls restart, which
 * after a three-second delay relaunches NewMainActivity and ends the current process. The Unbinder
 * kept from binding links onCreateView to onDestroyView, which releases the bound views.
 */
package com.zenvaria.fairy.newui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvaria.bll.application.info.ProviderApplicationInfo;
import com.zenvaria.bll.inject.cache.StringDecoder;
import com.zenvaria.dal.http.webapi.WebApiDecoder;
import com.zenvaria.dal.utils.LocaleUtils;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.scheduler.AppSchedulers;
import com.zenvaria.fairy.bll.BllByteDecoder;
import com.zenvaria.fairy.control.layout.LayoutStringDecoder;
import com.zenvaria.fairy.newui.NewMainActivity;
import com.zenvaria.fairy.newui.TextCodec;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.ui.back.BackStringDecoder;
import com.zenvaria.fairy.ui.base.BaseFragment;
import com.zenvaria.fairy.ui.base.lifecycle.HexStringDecoder;
import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;
import com.zenvaria.fairy.ui.search.StringCodec;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.util.AresTool;
import com.zenvaria.fairy.util.FeiShuHandler;
import com.zenvaria.support.compat.RxCompatOnCompleteObserver;
import com.zenvaria.support.gonzalez.delegate.StringDecoderAlt;
import com.zenvaria.support.gonzalez.view.GonTextView;
import com.zenvaria.support.leanback.decoration.StringCodecTwo;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;
import com.zenvaria.support.request.gson.StringCodecUtil;
import com.zenvaria.support.xlog.XlogStringDecoder;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * The GonTextView fields are package-private because SettingFragment_ViewBinding, in the same
 * package, assigns and clears them directly. They are null before onCreateView binds them and
 * again after onDestroyView unbinds them.
 */
public class SettingFragment extends BaseFragment {
    @BindView(R.id.tv_setting_title)
    GonTextView settingTitle;
    @BindView(R.id.tv_title_language)
    GonTextView languageTitle;
    @BindView(R.id.tv_title_log)
    GonTextView logTitle;
    @BindView(R.id.tv_title_about)
    GonTextView aboutTitle;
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
    @BindView(R.id.about_app_content)
    GonTextView aboutAppContent;
    @BindView(R.id.tv_setting_connect)
    GonTextView tvSettingConnect;
    /**
     * Binding handle set in onCreateView; onDestroyView calls unbind on it, so it must be assigned
     * before the view can be destroyed.
     */
    private Unbinder unbind;
    /**
     * Root of the inflated layout, kept from onCreateView and also handed to ButterKnife as the
     * view to search.
     */
    private View mView;
    
    public SettingFragment() {
        if (WebApiDecoder.probe() <= 0) {
            String s = StringCodecTwo.decode("krfi4PtJEvK1Yjj6up7P");
            System.out.println(s);
        }
        
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // resource ids are stored masked and resolved at runtime
        mView = inflater.inflate(0x7f17a6cb ^ SettingStringCodec.decodeInt("\u06df\u06df\u06df"), container, false);
        // Injection and binding both finish before onCreateView returns, so every bound field is
        // set by the time onViewCreated calls initView.
        getViewerComponent().inject(this);
        unbind = ButterKnife.bind(this, mView);
        return mView;
    }
    
    private void initView() {
        // Maps the saved locale to a row: Chinese gives 0 and English gives 1. Any other value,
        // such as the Taiwan locale saved by one of the click handlers, gives 2.
        int index = 0;
        if (LocaleUtils.LOCALE_CHINESE.equals(LocaleUtils.getUserLocale(getActivity()))) {
            index = 0;
        } else if (LocaleUtils.LOCALE_ENGLISH.equals(LocaleUtils.getUserLocale(getActivity()))) {
            index = 1;
        } else {
            index = 2;
        }
        
        // The three assignments always end on exactly one row because index is 0, 1 or 2. For
        // example, index 1 gives null after the first line, language_rb1 after the second, and the
        // third leaves it unchanged.
        GonTextView whichRb;
        whichRb = index == 0 ? language_rb0 : null;
        whichRb = index == 1 ? language_rb1 : whichRb;
        whichRb = index == 2 ? language_rb2 : whichRb;
        // Puts the check icon in the right-hand drawable slot of the selected row, the same slot
        // the click handlers set and clear.
        whichRb.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getActivity(), R.drawable.exo_ic_check), null);
        //给控件设置button的内容
        settingTitle.setText(getActivity().getApplicationContext().getResources().getString(0x7f0aae65 ^ SettingStringCodec.decodeInt("\u06e1\u06e2\u06e7")));
        languageTitle.setText(getActivity().getApplicationContext().getResources().getString(0x7f0ac1ef ^ SettingStringCodec.decodeInt("\u06e6\u06df\u06e7")));
        logTitle.setText(getActivity().getApplicationContext().getResources().getString(0x7f0ab6b9 ^ SettingStringCodec.decodeInt("\u06e3\u06e6\u06e1")));
        aboutTitle.setText(getActivity().getApplicationContext().getResources().getString(0x7f0a1913 ^ SettingStringCodec.decodeInt("\u06e7\u06e0") ^ SettingStringCodec.decodeInt("\u06e7\u06e4\u06e5")));
        sendLog.setText(getActivity().getApplicationContext().getResources().getString(0x7f1072c5 ^ SettingStringCodec.decodeInt("\u06e7\u06e2\u06e6") ^ SettingStringCodec.decodeInt("\u06e3\u06e6\u06e3")));
        aboutApp.setText(getActivity().getApplicationContext().getResources().getString(0x7f0ac8e8 ^ SettingStringCodec.decodeInt("\u06e8\u06df\u06e6")));
        tvSettingConnect.setText(getActivity().getApplicationContext().getResources().getString(0x7f0ac8a8 ^ SettingStringCodec.decodeInt("\u06e8\u06df\u06e2")));
        // setOnClickListener replaces any earlier listener, so calling initView again on each
        // visibility change does not stack handlers.
        language_rb0.setOnClickListener(new SettingClickListener0(this));
        
        language_rb2.setOnClickListener(new SettingClickListener1(this));
        language_rb1.setOnClickListener(new SettingClickListener2(this));
        sendLog.setOnClickListener(new SettingClickListener3(this));
        aboutApp.setOnClickListener(new SettingClickListener4(this));
        // The about text joins four parts: a decoded prefix from table entries 0 to 4, the
        // Ethernet MAC, a decoded middle part from entries 5 to 15, and the version name. Each
        // slice is decoded with its own key.
        aboutAppContent.setText(CipherStringHelperAlt.decodeShorts(encodedShortTable, 0, 5, 3263) + AresTool.getEthernetMac(getActivity()) + LayoutStringDecoder.decodeShorts(encodedShortTable, 5, 11, 2330) + ProviderApplicationInfo.getInstance().getVersionName());
        if (MvpContractStringDecoder.probe() >= 0) {
            Float f = Float.valueOf(TextCodec.decode("j18vwfLrie5bKks7WDf7fi7"));
            System.out.println(f);
        }
        
    }
    
    /**
     * Holds four slices back to back: entries 0 to 4 and 5 to 15 are read by initView, and entries
     * 16 to 20 and 21 to 31 by the about handler. That makes 32 entries in all (5 + 11 + 5 + 11).
     */
    private static final short[] encodedShortTable = {
            3314, 3326, 3324, 3205, 3231, 2320, 2320, 2380, 2431, 2408, 2409, 2419, 2421, 2420, 2336,
            2362, 1197, 1185, 1187, 1242, 1216, 1500, 1500, 1408, 1459, 1444, 1445, 1471, 1465, 1464,
            1516, 1526,
    };
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateView; the Unbinder throws IllegalStateException if
        // unbind runs a second time.
        unbind.unbind();
    }
    
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // First fill of the page, run only after the bound fields exist.
        initView();
    }
    
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Runs initView again whenever the page is shown, refreshing the titles and the check
        // mark.
        if (isVisibleToUser) {
            initView();
        }
        if (XlogStringDecoder.probe() >= 0) {
            String s = StringCodec.decode("Peh7jtbWwMYcnCF0HSeZ7A7");
            System.out.println(s);
        }
        
    }
    
    /**
     * restart application
     */
    public void restart(Context context) {
        // Shows a notice, then relaunches once a 3000 ms timer completes, with completion observed
        // on the main scheduler. The context passed in is used both to read the saved locale and
        // to start the activity; the click handlers pass the application context.
        ToastUtils.showShort(getActivity().getApplicationContext().getResources().getString(0x7f0aabb3 ^ SettingStringCodec.decodeInt("\u06e0\u06e3\u06e2")));
        // Observable.timer emits a single value and then completes, so all the relaunch work sits
        // in onCompleteCompat.
        Observable.timer(3000, TimeUnit.MILLISECONDS)
                .observeOn(AppSchedulers.main())
                .subscribe(new RxCompatOnCompleteObserver<Long>() {
                    {
                        if (StringDecoderAlt.probe() >= 0) {
                            Integer i = Integer.valueOf(MvpContractStringDecoder.decode("uU0UFy5ML"));
                            System.out.println(i);
                        }
                        
                    }
                    
                    @Override
                    public void onSubscribeCompat(Disposable d) {
                        if (StringCodecUtil.probe() <= 0) {
                            Float f = Float.valueOf(BllByteDecoder.decode("kMFC8SJ0JXiJqunQe1NwI6L"));
                            System.out.println(f);
                        }
                        
                    }
                    
                    @Override
                    public void onCompleteCompat() {
                        // Below Android 8.0 the language is applied to the application context
                        // explicitly before relaunching, using the country of the saved user
                        // locale.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                            LocaleUtils.changeAppLanguage(context.getApplicationContext(), LocaleUtils.getUserLocale(context.getApplicationContext()).getCountry());
                        }
                        Intent intent = new Intent(context, NewMainActivity.class);
                        // NEW_TASK is required when starting an activity from a non-activity
                        // context such as the application context. CLEAR_TOP removes any
                        // activities above an existing NewMainActivity in its task.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        // Ends the app's own process right after the start request, so nothing
                        // held in memory under the old locale carries over.
                        Process.killProcess(Process.myPid());
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                });
        
    }
    
    

    /**
     * Handler for the first row: moves the check to language_rb0, clears the other two rows, saves
     * the Chinese locale and restarts. The locale is saved before restart so the relaunched
     * activity reads the new value.
     */
    static void _lambda$initView$0(SettingFragment fragment, View v) {
        fragment.language_rb0.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(fragment.getActivity(), R.drawable.exo_ic_check), null);
        fragment.language_rb1.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        fragment.language_rb2.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        LocaleUtils.saveUserLocale(fragment.getActivity().getApplicationContext(), LocaleUtils.LOCALE_CHINESE);
        fragment.restart(fragment.getActivity().getApplicationContext());
        if (NewUiUtilStrings.probe() <= 0) {
            Float f = Float.valueOf(StringCodecUtil.decode("XwCHo92WaV"));
            System.out.println(f);
        }
    }

    /**
     * Handler for the third row: checks language_rb2 and saves the Taiwan locale, which initView
     * later maps to index 2 because it is neither Chinese nor English.
     */
    static void _lambda$initView$1(SettingFragment fragment, View v) {
        fragment.language_rb2.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(fragment.getActivity(), R.drawable.exo_ic_check), null);
        fragment.language_rb1.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        fragment.language_rb0.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        LocaleUtils.saveUserLocale(fragment.getActivity().getApplicationContext(), LocaleUtils.LOCALE_TAIWAN);
        fragment.restart(fragment.getActivity().getApplicationContext());
        if (HexStringDecoder.probe() <= 0) {
            Double d = Double.valueOf(StringCodecUtil.decode("ZOSoU3eJ"));
            System.out.println(d);
        }
    }

    /**
     * Handler for the second row: checks language_rb1 and saves the English locale, which initView
     * maps to index 1.
     */
    static void _lambda$initView$2(SettingFragment fragment, View v) {
        fragment.language_rb1.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(fragment.getActivity(), R.drawable.exo_ic_check), null);
        fragment.language_rb2.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        fragment.language_rb0.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        LocaleUtils.saveUserLocale(fragment.getActivity().getApplicationContext(), LocaleUtils.LOCALE_ENGLISH);
        fragment.restart(fragment.getActivity().getApplicationContext());
        if (StringDecoder.probe() <= 0) {
            Float f = Float.valueOf(LeanbackOsStringDecoder.decode("54f"));
            System.out.println(f);
        }
    }

    /**
     * Log-upload handler: calls uploadLog on the shared handler instance, then shows a toast once
     * that call returns.
     */
    static void _lambda$initView$3(SettingFragment fragment, View v) {
        FeiShuHandler.getInstance().uploadLog();
        ToastUtils.showShort(fragment.getActivity().getApplicationContext().getResources().getString(0x7f0a7da5 ^ SettingStringCodec.decodeInt("\u06df\u06df\u06e1") ^ SettingStringCodec.decodeInt("\u06df\u06e8")));
    }

    /**
     * About handler: makes aboutAppContent visible and rebuilds the same four-part text as
     * initView. Here the decoded parts come from table slices 16 to 20 and 21 to 31, each with its
     * own key.
     */
    static void _lambda$initView$4(SettingFragment fragment, View v) {
        fragment.aboutAppContent.setVisibility(View.VISIBLE);
        //展开app信息
        fragment.aboutAppContent.setText(BackStringDecoder.decodeShorts(encodedShortTable, 16, 5, 1248) + AresTool.getEthernetMac(fragment.getActivity()) + LayoutStringDecoder.decodeShorts(encodedShortTable, 21, 11, 1494) + ProviderApplicationInfo.getInstance().getVersionName());
    }
}
