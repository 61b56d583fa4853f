/*
 * Shows an update prompt for an UpdateResponse passed in the launching Intent, then downloads the
 * new package into a folder under the app cache and hands it to the installer. onCreate binds the
 * views and finishes at once when no response arrived. Otherwise it fills the text with the
 * version code and details, and wires the buttons: confirm starts the download or installs the
 * finished file, and cancel closes the screen. update prepares the target file and starts
 * HttpUtils.downloadFile, whose progress reaches _lambda$update$0, which drives the seek bar and
 * installs when done. The downloading and downloaded flags, shared between the click handler and
 * that callback, keep a second download from starting while one runs.
 */
package com.zenvaria.fairy.newui;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.GsonUtils;
import com.zenvaria.bll.inject.cache.CacheStringDecoder;
import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.dal.db.dao.DaoStringDecoder;
import com.zenvaria.dal.http.response.UpdateResponse;
import com.zenvaria.dal.http.util.HttpUtils;
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.fairy.FairyStringDecoder;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.application.configuration.lifecycle.ConfigurationStringDecoder;
import com.zenvaria.fairy.application.scheduler.ApplicationStringDecoder;
import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.control.view.ZuiGonSeekBar;
import com.zenvaria.fairy.newui.play.PlayStringDecoder;
import com.zenvaria.fairy.ui.back.BackStringDecoder;
import com.zenvaria.fairy.ui.back.adapter.BackAdapterStringDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.LifecycleStringDecoder;
import com.zenvaria.fairy.ui.detail.DetailStringDecoder;
import com.zenvaria.fairy.ui.dialog.UpdateDialog;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.util.AppUtils;
import com.zenvaria.fairy.util.configparser.ConfigParserStringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.gonzalez.view.GonTextView;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;
import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;
import com.zenvaria.support.util.NativeStringHelper;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.callback.TextDecoder;
import com.zenvaria.xplayer.core.StringCodec;
import com.zenvaria.xplayer.scale.XorStringDecoder;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * Also serves as the focus listener for both buttons, swapping their backgrounds.
 */
public class UpdateActivity extends FragmentActivity implements View.OnFocusChangeListener {
    // Encoded string data, decoded at runtime
    private static final short[] STRING_DATA = {2359, 2364, 2340, 2365, 2367, 2364, 2354, 2359, 1151, 1136, 1146, 1132, 1137,
            1143, 1146, 1072, 1133, 1147, 1130, 1130, 1143, 1136, 1145, 1133, 1072, 1107, 1119, 1104, 1119, 1113, 1115,
            1089, 1099, 1104, 1109, 1104, 1105, 1097, 1104, 1089, 1119, 1102, 1102, 1089, 1101, 1105, 1099, 1100, 1117,
            1115, 1101, 1165, 1152, 1170, 1173, 1203, 1156, 1165, 1156, 1152, 1170, 1156, 2177, 2186, 2183, 2177, 2185,
            2219, 2188, 2193, 2198, 2179, 2190, 2190, 2226, 2183, 2192, 2191, 2187, 2193, 2193, 2187, 2189, 2188, 2242,
            2198, 2192, 2199, 2183, 3119, 3108, 3105, 3107, 3112, 3180, 3195, 3195, 3195, 3180, 581, 584, 602, 605, 635,
            588, 581, 588, 584, 602, 588, 2144, 2166, 2161, 2161, 2150, 2157, 2167, 2113, 2170, 2167, 2150, 2160, 2110,
            2110, 1825, 1825, 1919, 1907, 1906, 1896, 1913, 1906, 1896, 1872, 1913, 1906, 1915, 1896, 1908, 1825, 1825,
            3232, 3232, 3321, 3314, 3315, 3320, 3232, 3232, 2138, 2135, 2117, 2114, 2148, 2131, 2138, 2131, 2135, 2117,
            2131, 1277, 1269, 1268, 1225, 1279, 1279, 1265, 1240, 1275, 1256, 1191, 1191, 258, 263, 275, 278, 259, 274,
            293, 274, 260, 263, 280, 281, 260, 274, 608, 559, 574, 549, 2671, 2669, 2685, 1260, 1251, 1254, 1263, 1252,
            1259, 1255, 1263, 1200, 2309, 2311, 2327, 1494, 1491, 1479, 1474, 1495, 1478, 1521, 1478, 1488, 1491, 1484,
            1485, 1488, 1478, 1433, 2633, 1204, 1215, 1191, 1214, 1212, 1215, 1201, 1204, 730, 661, 644, 671, 1771,
            1766, 1780, 1779, 1749, 1762, 1771, 1762, 1766, 1780, 1762, 2728, 2727, 2722, 2731, 2720, 2735, 2723, 2731,
            2804, 1959, 1962, 1976, 1983, 1945, 1966, 1959, 1966, 1962, 1976, 1966, 2737, 2746, 2722, 2747, 2745, 2746,
            2740, 2737, 2805, 2716, 2714, 2704, 2733, 2742, 2736, 2725, 2721, 2748, 2746, 2747, 2792, 2792};

    @BindView(R.id.dialog_update_content_tv)
    GonTextView contentFtv;
    @BindView(R.id.dialog_sure_ftv)
    GonTextView sureFtv;
    @BindView(R.id.dialog_cancel_ftc)
    GonTextView cancelFtv;
    @BindView(R.id.tv_title)
    GonTextView tv_title;
    @BindView(R.id.dialog_sure_seb)
    ZuiGonSeekBar gonSeekBar;
    /**
     * Read from the Intent in onCreate; when it is null the activity finishes before any click
     * handler is set.
     */
    UpdateResponse updateResponse;
    /**
     * Path the confirm handler checks for a finished download: DOWNLOAD_PATH, then the version
     * code, then a four-character suffix decoded from offset 186.
     */
    String fileName;
    /**
     * Set true in update just before the download starts and cleared by the progress callback when
     * it finishes. While it is true, confirm clicks are ignored.
     */
    private boolean downloading;
    /**
     * Set only by the progress callback on completion, which lets a later confirm click install
     * the existing file instead of downloading again.
     */
    private boolean downloaded;

    public UpdateActivity() {
        if (MvpPresenterStringDecoder.state() >= 0) {
            long parseLong = Long.parseLong(CacheStringDecoder.transform("jTKUqLteKcjyKFkPU5yAb"));
            System.out.println(parseLong);
        }
    }

    /**
     * Back does nothing, so the user can leave only through cancelFtv, which onCreate makes
     * visible only when updateType is 0.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * An instance field evaluated at construction, so FairyApplication.instance must already be
     * set. The trailing separator lets fileName be built by plain concatenation.
     */
    public String DOWNLOAD_PATH = FairyApplication.instance.getCacheDir() + File.separator
            + ZxingStringDecoder2.decode(STRING_DATA, 0, 8, 2387) + File.separator;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id is computed at runtime by XOR-ing a constant with two values from
        // SettingStringCodec.decodeInt. ButterKnife.bind on the next line needs that layout's
        // views to exist.
        setContentView(0x7f0d07c7 ^ SettingStringCodec.decodeInt("\u06e6\u06e6\u06df")
                ^ SettingStringCodec.decodeInt("\u06e7\u06e6\u06e2"));
        ButterKnife.bind(this);
        // The extra key comes from offset 172, length 14; a missing or differently keyed extra
        // yields null and ends the activity below.
        updateResponse = (UpdateResponse) getIntent().getSerializableExtra(StringCodec.decode(STRING_DATA, 172, 14, 375));
        if (updateResponse != null) {
            File f = new File(DOWNLOAD_PATH);
            // mkdir creates only the last path segment, which is enough here because the cache
            // directory itself already exists.
            if (!f.exists()) {
                f.mkdir();
            }
            comm(f.getPath());
            fileName = DOWNLOAD_PATH + updateResponse.getData().getVersionCode()
                    + BackAdapterStringDecoder.decode(STRING_DATA, 186, 4, 590);
            XLog.i(DetailStringDecoder.decode(STRING_DATA, 190, 3, 2581),
                    HomeChannelHelper.decode(STRING_DATA, 193, 9, 1162) + fileName);
            if (updateResponse.getData().getUpdateType() == 0) {
                cancelFtv.setVisibility(View.VISIBLE);
            }
        }


        sureFtv.setOnFocusChangeListener(this);
        cancelFtv.setOnFocusChangeListener(this);
        gonSeekBar.setMax(100);
        // The focus listeners and seek bar max are set before this check, but finish then return
        // skips all the remaining setup.
        if (updateResponse == null) {
            finish();
            return;
        }
        XLog.i(PlayStringDecoder.decode(STRING_DATA, 202, 3, 2431),
                ApplicationStringDecoder.decode(STRING_DATA, 205, 15, 1443) + GsonUtils.toJson(updateResponse.getData()));
        updateResponse.getData().getVersionName();
        int versionCode = updateResponse.getData().getVersionCode();
        // The text is the version code, a one-character separator from offset 220, then the detail
        // text.
        contentFtv.setText(versionCode + LifecycleStringDecoder.decode(STRING_DATA, 220, 1, 2627)
                + updateResponse.getData().getDetailInfo());
        contentFtv.requestFocus();
        // Captured so the anonymous listeners can finish the activity and pass it to
        // checkInstallPermission.
        UpdateActivity activity = this;

        sureFtv.setOnClickListener(new View.OnClickListener() {
            {
                if (XorStringDecoder.state() >= 0) {
                    Integer integer = Integer.decode(TextCodecKeyed.transform("m3"));
                    System.out.println(integer);
                }
            }

            @Override
            public void onClick(View v) {
                // Does nothing below API 26. If the install permission is missing,
                // checkInstallPermission opens the settings screen and returns false, so the user
                // must click again after granting it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (checkInstallPermission(activity)){
                        File file = new File(fileName);
                        // A finished download is installed only if the file still exists.
                        // Otherwise a new download starts, unless one is already running.
                        if (downloaded && file.exists()) {
                            AppUtils.installApp(file);
                        } else if (!downloading) {
                            update(updateResponse);
                        }
                    }
                }
            }
        });
        cancelFtv.setOnClickListener(new View.OnClickListener() {
            // Encoded string data, decoded at runtime
            private final short[] stringData = {2474, 2471, 2485, 2482, 2452, 2467, 2474, 2467, 2471, 2485, 2467,
                    3089, 3091, 3100, 3089, 3095, 3102, 3124, 3078, 3076, 3144, 3154, 3092, 3099, 3100, 3099, 3073,
                    3098};

            {
                if (GonzalezCoreDecoder.state() <= 0) {
                    double parseDouble = Double.parseDouble(HttpStringDecoder.transform("dXS4CXr9xinTlH"));
                    System.out.println(parseDouble);
                }
            }

            @Override
            public void onClick(View view) {
                // Logs a fixed message built from the listener's own table before closing the
                // activity.
                XLog.i(MvpContractStringDecoder.decode(stringData, 0, 11, 2502),
                        FairyStringDecoder.decode(stringData, 11, 17, 3186));
                activity.finish();
            }
        });

    }

    /**
     * 权限检测
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static boolean checkInstallPermission(FragmentActivity activity) {
        // A null activity yields false without touching the PackageManager.
        if (activity == null) {
            return false;
        }
        boolean b;
        //获取是否有安装未知来源应用的权限
        b = activity.getPackageManager().canRequestPackageInstalls();
        if (!b) {
            //引导用户，进行权限申请
            try {
                // The action string is decoded from offset 8, length 43. The settings screen is
                // started only if some activity resolves the intent, and the result comes back
                // under request code 12288.
                Intent intent = new Intent(ConfigurationStringDecoder.decode(STRING_DATA, 8, 43, 1054));
                List<ResolveInfo> apps = activity.getPackageManager().queryIntentActivities(intent, 0);
                if (apps.size() > 0) {
                    activity.startActivityForResult(intent, 12288);
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }

        } else {
            XLog.i(ApplicationStringDecoder.decode(STRING_DATA, 51, 11, 1249),
                    TextDecoder.decode(STRING_DATA, 62, 27, 2274));
            return true;
        }

        // Reached whenever permission was missing, even after launching the settings screen, so
        // the caller never proceeds in the same click.
        return false;
    }

    /**
     * Runs a command made of a decoded ten-character prefix plus the given path. Runtime.exec
     * splits the string on whitespace, so a path containing spaces becomes several arguments.
     */
    public static void comm(String s) {
        try {
            String command = StringCodecOne.decode(STRING_DATA, 89, 10, 3148) + s;
            Runtime runtime = Runtime.getRuntime();
            Process process = runtime.exec(command);
            try {
                // Blocks the calling thread, here the UI thread, until the command exits. On
                // interrupt the flag is restored, and destroy always runs.
                process.waitFor();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            } finally {
                process.destroy();
            }
        } catch (IOException e) {
            // An exec failure is only printed; callers carry on as if the command ran.
            e.printStackTrace();
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        v.setBackgroundResource(hasFocus ? R.drawable.btn_foc_3 : R.drawable.btn_nor);
    }

    /**
     * Builds the download folder and target file under the cache directory, running comm on the
     * folder and on the file. It then starts the asynchronous download with a progress listener
     * and a completion callback, both given the full file path.
     */
    public void update(UpdateResponse responseData) {

        String filePath = FairyApplication.instance.getCacheDir() + File.separator
                + NativeStringHelper.decode(STRING_DATA, 221, 8, 1232) + File.separator;
        comm(filePath);
        File f = new File(filePath);
        if (!f.exists()) {
            f.mkdir();
        }

        try {
            comm(f.getPath());
            //获取文件名
            String name = responseData.getData().getVersionCode() + SettingStringCodec.decode(STRING_DATA, 229, 4, 756);
            String fullFileName = filePath + name;
            XLog.i(ConfigParserStringDecoder.decode(STRING_DATA, 233, 11, 1671),
                    ZxingStringDecoder.decode(STRING_DATA, 244, 9, 2766) + fullFileName);
            // 创建文件
            File file = new File(fullFileName);
            // Any earlier file with the same version name is deleted and recreated, so the
            // download always writes into an empty file.
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
            comm(file.getPath());


            // Set before the download call, so a quick second click cannot start a parallel
            // download.
            downloading = true;
            HttpUtils.downloadFile(responseData.getData().getUpdateUrl(), new ShowUpdateProgressListener(this, fullFileName), new HttpUtils.UpdateCallback(fullFileName));
        } catch (IOException e) {
            e.printStackTrace();
            XLog.e(PlayStringDecoder.decode(STRING_DATA, 253, 11, 1995),
                    BackStringDecoder.decode(STRING_DATA, 264, 22, 2773) + e.getLocalizedMessage());
            // If preparing the file throws, no download starts, and an UpdateDialog for the same
            // response is shown instead.
            UpdateDialog dialog = new UpdateDialog(this, responseData);
            dialog.show();
        }
    }

    /**
     * Progress callback for update. Prints the byte counts, then updates the seek bar once at
     * least one percent is done.
     */
    static void _lambda$update$0(UpdateActivity activity, String fullFileName, long total, long done, boolean finished) {
        XLog.e(ApplicationHelper.decode(STRING_DATA, 99, 11, 553),
                TextDecoder.decode(STRING_DATA, 110, 14, 2051) + done
                + AdapterStringCodec.decode(STRING_DATA, 124, 17, 1820) + total
                + StringCodec.decode(STRING_DATA, 141, 8, 3229) + finished);
        // Integer percentage, for example done 512 of total 2048 gives 51200 / 2048 = 25. A total
        // of 0 throws ArithmeticException from the long division.
        int progressNum = (int) (done * 100 / total);
        // Below one percent nothing changes, so the seek bar stays hidden. The finished flag is
        // handled only inside this branch.
        if (progressNum > 0) {
            XLog.e(LeanbackOsStringDecoder.decode(STRING_DATA, 149, 11, 2102),
                    BllHexDecoder.decode(STRING_DATA, 160, 12, 1178) + progressNum);
            activity.gonSeekBar.setVisibility(View.VISIBLE);
            activity.gonSeekBar.setProgress(progressNum);
            // On completion the flags flip before installing, so a later confirm click goes
            // straight to installation.
            if (finished) {
                activity.downloading = false;
                activity.downloaded = true;
                AppUtils.installApp(new File(fullFileName));
            }
            if (ApplicationStringDecoder.state() >= 0) {
                Double d = Double.valueOf(DaoStringDecoder.transform("4HZZuHLbO82f3DvQgn"));
                System.out.println(d);
            }
        }
    }
}
