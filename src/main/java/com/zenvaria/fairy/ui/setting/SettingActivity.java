/*
 * Settings screen. After injection and view binding it fills a three-column grid with seven
 * icon-and-title entries. A click is routed by comparing the entry's title with localized strings,
 * and the match either opens a dialog or calls the presenter. The presenter answers through the
 * ISettingViewer callbacks: update data opens an update dialog, and a change-code reply opens a
 * scan dialog whose showing starts the register request and whose dismissal cancels it. A register
 * result posts a FinishEvent, and logout resets stored preferences and exits. A language change
 * restarts into the main activity and kills the process.
 */
package com.zenvaria.fairy.ui.setting;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.AppUtils;
import com.zenvaria.bll.rxevents.FinishEvent;
import com.zenvaria.bll.rxevents.HexStringCodec;
import com.zenvaria.dal.http.response.ChangeCodeResponse;
import com.zenvaria.dal.http.response.UpdateResponse;
import com.zenvaria.dal.prefs.SpUtils;
import com.zenvaria.dal.utils.LocaleUtils;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.TextCodec;
import com.zenvaria.fairy.inject.user.UserStrings;
import com.zenvaria.fairy.newui.NewMainActivity;
import com.zenvaria.fairy.newui.dianshijia.scale.StringDecoder;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.ui.base.BaseActivity;
import com.zenvaria.fairy.ui.base.adapter.CommonRecyclerAdapter;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.HexStringDecoder;
import com.zenvaria.fairy.ui.dialog.AboutDialog;
import com.zenvaria.fairy.ui.dialog.ExitDialog;
import com.zenvaria.fairy.ui.dialog.LanguageDialog;
import com.zenvaria.fairy.ui.dialog.PlayerSettingDialog;
import com.zenvaria.fairy.ui.dialog.ScanDialog;
import com.zenvaria.fairy.ui.dialog.UpdateDialog;
import com.zenvaria.fairy.ui.setting.adapter.SettingSeizeAdapter;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.util.AnimatorUtil;
import com.zenvaria.fairy.util.FeiShuHandler;
import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.support.gonzalez.delegate.StringDecoderAlt;
import com.zenvaria.support.gonzalez.view.GonTextView;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;
import com.zenvaria.support.rxbus.RxBus2;
import com.zenvaria.xplayer.scale.XorStringDecoder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SettingActivity extends BaseActivity implements SettingContact.ISettingViewer, View.OnFocusChangeListener {
    @BindView(R.id.rv)
    RecyclerView recyclerView;
    @BindView(R.id.tv_setting_title)
    GonTextView tvSetting;
    /**
     * Created in iniData, so it is null until onCreate has run.
     */
    SettingSeizeAdapter adapter;
    /**
     * Holds the most recent change-code reply; it is assigned when the scan dialog is about to
     * open.
     */
    ChangeCodeResponse changeCodeResponse;
    @Inject
    SettingPresenter presenter;

    /**
     * Packed preference keys that onLogout reads in four slices. The slices start at offsets 0,
     * 11, 21 and 25 with lengths 11, 10, 4 and 11, which together cover all 36 elements. Each
     * slice is decoded with its own XOR key.
     */
    private static final short[] preferenceKeys = {1593, 1586, 1597, 1598, 1584, 1593, 1546, 1587, 1589, 1599, 1593, 1936, 1948, 1943, 1924, 1958, 1941, 1946, 1936, 1947, 1945, 1483, 1489, 1485, 1481, 665, 667, 667, 669, 651, 651, 684, 663, 659, 669, 662};

    public SettingActivity() {
        if (com.zenvaria.support.leanback.decoration.StringCodecOne.probe() <= 0) {
            Long l = Long.valueOf(com.zenvaria.support.leanback.decoration.StringCodecOne.decodeString("1vfRw8e"));
            System.out.println(l);
        }
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout resource ID is the XOR of a literal with two codec results. It has to be set
        // before ButterKnife.bind runs, or the bound views would not exist yet.
        setContentView(0x7f0d0b3a ^ SettingStringCodec.decodeInt("\u06e8\u06e3\u06df") ^ SettingStringCodec.decodeInt("\u06e6\u06e7\u06e8"));
        // The order of these calls matters. inject fills presenter, which must be non-null before
        // presenter.bind(this). ButterKnife.bind must run before initView and iniData, because
        // both use bound views.
        getViewerComponent().inject(this);
        presenter.bind(this);
        ButterKnife.bind(this);
        initView();
        iniData();
    }

    private void iniData() {
        adapter = new SettingSeizeAdapter();
        adapter.setOnSettingAdapterListener(new SettingActivityItemListener(this));
        // Three columns, scrolling vertically, not reversed.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(CommonRecyclerAdapter.single(adapter));
        // Seven entries, each with a drawable and a title resolved from a computed string resource
        // ID in the current locale. onSettingItemClick recognises an entry only by its title text,
        // so every title here needs an equal string in one of its branches, or clicking that entry
        // does nothing.
        List<SettingSeizeAdapter.SettingEntity> list = new ArrayList<>();
        list.add(new SettingSeizeAdapter.SettingEntity(R.drawable.icon_player_type, getApplicationContext().getString(0x7f101271 ^ SettingStringCodec.decodeInt("\u06e0\u06e8\u06e5") ^ SettingStringCodec.decodeInt("\u06e4\u06df\u06e0"))));
        list.add(new SettingSeizeAdapter.SettingEntity(R.drawable.icon_size, getApplicationContext().getString(0x7f0ac9cc ^ SettingStringCodec.decodeInt("\u06e8\u06e6\u06e2"))));
        list.add(new SettingSeizeAdapter.SettingEntity(R.drawable.icon_update, getApplicationContext().getString(0x7f0ac64d ^ SettingStringCodec.decodeInt("\u06e7\u06e8\u06e7"))));
        list.add(new SettingSeizeAdapter.SettingEntity(R.drawable.icon_about, getApplicationContext().getString(0x7f0aabb8 ^ SettingStringCodec.decodeInt("\u06e0\u06e8\u06e2"))));
        list.add(new SettingSeizeAdapter.SettingEntity(R.drawable.icon_log, getApplicationContext().getString(0x7f1003ac ^ SettingStringCodec.decodeInt("\u06e5\u06e1\u06e8") ^ SettingStringCodec.decodeInt("\u06e5\u06e3\u06e5"))));
        list.add(new SettingSeizeAdapter.SettingEntity(R.drawable.iocn_setting_exit, getApplicationContext().getString(0x7f0ac529 ^ SettingStringCodec.decodeInt("\u06e7\u06e1\u06e7"))));
        list.add(new SettingSeizeAdapter.SettingEntity(R.drawable.iocn_setting_language, getApplicationContext().getString(0x7f107366 ^ SettingStringCodec.decodeInt("\u06e7\u06e3\u06e1") ^ SettingStringCodec.decodeInt("\u06e3\u06e3\u06e5"))));
        adapter.setList(list);
        // Applied after setList, so the grid redraws with the full list at once.
        adapter.notifyDataSetChanged();
        if (com.zenvaria.support.util.NativeStringHelper.probe() <= 0) {
            int i = Integer.parseInt(UserStrings.decodeString("m4NXD8Ssm4jI8HIoBOmVlInu0n"));
            System.out.println(i);
        }

    }

    private void initView() {
        tvSetting.setText(getApplicationContext().getString(0x7f0ab624 ^ SettingStringCodec.decodeInt("\u06e3\u06e1\u06e3")));
    }

    /**
     * 点击事件
     */
    static void onSettingItemClick(SettingActivity activity, SettingSeizeAdapter.SettingEntity entity) {
        // Branches are tested in order against strings resolved for the current locale. The first
        // title match wins, and a title that matches no branch falls through with no action.
        if (entity.getTitle().equals(activity.getApplicationContext().getString(0x7f0a6b5b ^ SettingStringCodec.decodeInt("\u06e3\u06e8\u06e4") ^ SettingStringCodec.decodeInt("\u06e1\u06e7")))) {
            new AboutDialog(activity).show();
        } else if (entity.getTitle().equals(activity.getApplicationContext().getString(0x7f0a1260 ^ SettingStringCodec.decodeInt("\u06df\u06e8") ^ SettingStringCodec.decodeInt("\u06e8\u06e8\u06e0")))) {
            // One of two branches that open PlayerSettingDialog; they differ only in the int
            // passed (0 here, 1 in the later branch).
            new PlayerSettingDialog(activity, 0).show();
        } else if (entity.getTitle().equals(activity.getApplicationContext().getString(0x7f0ac66c ^ SettingStringCodec.decodeInt("\u06e7\u06e7\u06e7")))) {
            // Asynchronous; a result arrives through onUpdate.
            activity.presenter.requestUpdate();
        } else if (entity.getTitle().equals(activity.getApplicationContext().getString(0x7f0aaf1f ^ SettingStringCodec.decodeInt("\u06e1\u06e7\u06e0")))) {
            // Asynchronous; a reply arrives through onRequestChangeCode, which opens the scan
            // dialog.
            activity.presenter.requestChangeCode();
        } else if (entity.getTitle().equals(activity.getApplicationContext().getString(0x7f0ab98e ^ SettingStringCodec.decodeInt("\u06e4\u06e0\u06e6")))) {
            ExitDialog exitDialog = new ExitDialog(activity);
            // The presenter's logout runs only after the user confirms in the exit dialog.
            // Preference reset and app exit happen in onLogout, not here.
            exitDialog.setOnExitDialogListener(new ExitDialog.onExitDialogListener() {
                {
                    if (com.zenvaria.fairy.newui.widget.tvrecyclerview.TextCodec.probe() <= 0) {
                        Double d = Double.valueOf(ZxingStringDecoder2.decodeString("spO5n0Ogbgkc1j9bFpgv7BGno34Mu"));
                        System.out.println(d);
                    }
                }

                @Override
                public void onExitDialogClick() {
                    activity.presenter.logout();
                    if (HexStringDecoder.probe() <= 0) {
                        String s = NewUiUtilStrings.decodeString("NdO");
                        System.out.println(s);
                    }
                }
            });
            exitDialog.show();
        } else if (entity.getTitle().equals(activity.getApplicationContext().getString(0x7f0a6ae4 ^ SettingStringCodec.decodeInt("\u06e3\u06e7\u06e3") ^ SettingStringCodec.decodeInt("\u06e4\u06e1")))) {
            LanguageDialog languageDialog = new LanguageDialog(activity);
            // The language choice is handled by SettingActivityLanguageListener, which receives
            // this activity as its target.
            languageDialog.setOnLanguageDialogListener(new SettingActivityLanguageListener(activity));
            languageDialog.show();
        } else if (entity.getTitle().equals(activity.getApplicationContext().getString(0x7f0ac26a ^ SettingStringCodec.decodeInt("\u06e6\u06e5\u06e1")))) {
            new PlayerSettingDialog(activity, 1).show();
        } else if (entity.getTitle().equals(activity.getApplicationContext().getString(0x7f0a6e40 ^ SettingStringCodec.decodeInt("\u06e2\u06e2\u06e3") ^ SettingStringCodec.decodeInt("\u06e4\u06e8")))) {
            // The log upload is started through the handler singleton, and no result is shown on
            // this screen.
            FeiShuHandler.getInstance().uploadLog();
        }
    }
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        AnimatorUtil.focusAnim(v, hasFocus);
        // Passing 0 clears the background when focus leaves the view.
        v.setBackgroundResource(hasFocus ? R.drawable.btn_foc : 0);
    }

    @Override
    public void onRequestIsRegister() {
        FinishEvent finishEvent = new FinishEvent();
        // Broadcasts a new FinishEvent on the RxBus2 instance; this activity takes no other action
        // in response.
        RxBus2.get().post(finishEvent);
    }

    @Override
    public void onUpdate(UpdateResponse updateResponse) {
        UpdateDialog updateDialog = new UpdateDialog(this, updateResponse);
        updateDialog.show();
    }

    @Override
    public void onRequestChangeCode(ChangeCodeResponse changeCodeResponse) {
        this.changeCodeResponse = changeCodeResponse;
        ScanDialog scanDialog = new ScanDialog(this, changeCodeResponse);
        // The register request is tied to the dialog: showing it starts
        // presenter.requestIsRegister, and dismissing it calls cancelRegister. The request
        // therefore runs only while the scan dialog is visible.
        scanDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            {
                if (CameraStringDecoder.probe() >= 0) {
                    Double d = Double.valueOf(TextCodec.decodeString("CvMkVEAcUxjZHvhb"));
                    System.out.println(d);
                }
            }

            @Override
            public void onShow(DialogInterface dialog) {
                presenter.requestIsRegister();
            }
        });
        scanDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            {
                if (UtilHelper.probe() <= 0) {
                    float f = Float.parseFloat(ZxingStringDecoder2.decodeString("rO"));
                    System.out.println(f);
                }
            }

            @Override
            public void onDismiss(DialogInterface dialog) {
                presenter.cancelRegister();
            }
        });
        scanDialog.show();
    }
    @Override
    public void onLogout() {
        // Resets two boolean entries to false and two string entries to "". Each key comes from
        // its own slice of preferenceKeys. The writes come before AppUtils.exitApp so they are
        // issued before the app closes.
        SpUtils.getInstance().putBoolean(ByteStringDecoder.decodeShorts(preferenceKeys, 0, 11, 1628), false);
        SpUtils.getInstance().putString(LeanbackOsStringDecoder.decodeShorts(preferenceKeys, 11, 10, 2036), "");
        SpUtils.getInstance().putBoolean(StringDecoderAlt.decodeShorts(preferenceKeys, 21, 4, 1442), false);
        SpUtils.getInstance().putString(HexStringCodec.decodeShorts(preferenceKeys, 25, 11, 760), "");
        AppUtils.exitApp();
    }

    @Override
    protected void onDestroy() {
        // Cancels the register request before teardown, which also covers an activity destroyed
        // while the scan dialog is still showing.
        presenter.cancelRegister();
        super.onDestroy();
        if (XorStringDecoder.probe() >= 0) {
            Double d = Double.valueOf(StringDecoder.decodeString("x2UPXd8jVUNAtwofjaXy0a6IUFO"));
            System.out.println(d);
        }
    }


    public void restart(Context context) {

        // Below API 26 the stored user locale is applied to the app before restarting; from API 26
        // on, this step is skipped.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            LocaleUtils.changeAppLanguage(this, LocaleUtils.getUserLocale(this).getCountry());
        }
        // CLEAR_TOP plus NEW_TASK lets the start succeed from any Context, not only an Activity.
        // The main activity is launched before this process is killed, so it comes up in a new
        // process.
        Intent intent = new Intent(context, NewMainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        Process.killProcess(Process.myPid());
        this.finish();
    }

    /**
     * Lets listener classes trigger a restart, with the activity serving as both receiver and
     * Context.
     */
    static void restartAfterLanguageChange(SettingActivity activity) {
        activity.restart(activity);
    }
}
