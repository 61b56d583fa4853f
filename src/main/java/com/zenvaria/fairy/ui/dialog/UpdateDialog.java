/*
 * Shows an update prompt built from an UpdateResponse. On confirmation it either installs an APK
 * that is already on disk or starts a download whose progress callback fills a seek bar and
 * installs the file once the download reports completion. onCreate binds the views, creates the
 * cache subfolder and fixes fileName from the version code. onClick and the progress callback then
 * share the isDownload and isDone flags, so a second download is not started and a finished one is
 * installed. Update type 0 hides the cancel button and turns off cancelling.
 */
package com.zenvaria.fairy.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityCompat;
import android.view.KeyEvent;
import android.view.View;

import com.zenvaria.bll.inject.cache.CacheStringDecoder;
import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.dal.http.response.UpdateResponse;
import com.zenvaria.dal.http.util.HttpUtils;
import com.zenvaria.dal.http.webapi.WebApiDecoder;
import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.dal.utils.StringHelper;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.fairy.application.TextCodec;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.fairy.control.view.ZuiGonSeekBar;
import com.zenvaria.fairy.control.view.ZuiTextView;
import com.zenvaria.fairy.inject.user.UserStrings;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.ui.base.BaseDialog;
import com.zenvaria.fairy.ui.base.lifecycle.HexStringDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;
import com.zenvaria.fairy.ui.list.StringDecoder;
import com.zenvaria.fairy.ui.setting.StringCodec;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.util.AppUtils;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.support.gonzalez.layout.LayoutStringDecoder;
import com.zenvaria.support.gonzalez.view.GonTextView;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;
import com.zenvaria.support.leanback.utils.LeanbackUtils;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;
import com.zenvaria.support.scheduler.SchedulerStringDecoder;
import com.zenvaria.support.util.TextUtil;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.callback.TextDecoder;
import com.zenvaria.xplayer.round.RoundStringDecoder;
import com.zenvaria.xplayer.round.RoundTagDecoder;
import com.zenvaria.xplayer.scale.ScaleTextDecoder;
import com.zenvaria.xplayer.scale.XorStringDecoder;

import java.io.File;
import java.io.IOException;

public class UpdateDialog extends BaseDialog implements View.OnClickListener, View.OnFocusChangeListener {
    /**
     * Every decodeShorts call in this class passes this table with a start index and a count, and
     * the ranges used follow one another without gaps, so changing an entry shifts the text of
     * each later call.
     */
    private static final short[] encodedShorts = {1285, 1294, 1302, 1295, 1293, 1294, 1280, 1285, 1221, 1230, 1238, 1231, 1229,
            1230, 1216, 1221, 640, 655, 645, 659, 654, 648, 645, 719, 658, 644, 661, 661, 648, 655, 646, 658, 719, 684,
            672, 687, 672, 678, 676, 702, 692, 687, 682, 687, 686, 694, 687, 702, 672, 689, 689, 702, 690, 686, 692,
            691, 674, 676, 690, 1804, 1806, 1822, 1232, 1243, 1238, 1232, 1240, 1274, 1245, 1216, 1223, 1234, 1247,
            1247, 1251, 1238, 1217, 1246, 1242, 1216, 1216, 1242, 1244, 1245, 1171, 1223, 1217, 1222, 1238, 3292, 3287,
            3282, 3280, 3291, 3231, 3208, 3208, 3208, 3231, 658, 663, 643, 646, 659, 642, 1185, 1207, 1200, 1200, 1191,
            1196, 1206, 1152, 1211, 1206, 1191, 1201, 1279, 1279, 737, 737, 703, 691, 690, 680, 697, 690, 680, 656, 697,
            690, 699, 680, 692, 737, 737, 2478, 2478, 2551, 2556, 2557, 2550, 2478, 2478, 789, 791, 775, 1856, 1864,
            1865, 1908, 1858, 1858, 1868, 1893, 1862, 1877, 1818, 1818, 1019, 948, 930, 933, 1005, 993, 2346, 2344,
            2360, 1004, 997, 1015, 982, 993, 997, 992, 962, 1005, 1000, 993, 980, 993, 1014, 1001, 1005, 1015, 1015,
            1005, 1003, 1002, 958, 1251, 1260, 1254, 1264, 1261, 1259, 1254, 1196, 1266, 1255, 1264, 1263, 1259, 1265,
            1265, 1259, 1261, 1260, 1196, 1237, 1232, 1227, 1238, 1223, 1245, 1223, 1242, 1238, 1223, 1232, 1228, 1219,
            1230, 1245, 1233, 1238, 1229, 1232, 1219, 1221, 1223, 1506, 1527, 2578, 2653, 2636, 2647, 2369, 2371, 2387,
            1867, 1860, 1857, 1864, 1859, 1868, 1856, 1864, 1815, 276, 278, 262, 941, 936, 956, 953, 940, 957, 906, 957,
            939, 936, 951, 950, 939, 957, 1014, 959, 957, 940, 924, 953, 940, 953, 1008, 1009, 1014, 959, 957, 940, 909,
            936, 956, 953, 940, 957, 909, 938, 948, 1008, 1009, 994};
    /**
     * Both constructors set this to the cache directory, a subfolder name and a trailing
     * separator, so a file name can be appended directly to get a path inside that folder.
     */
    public String DOWNLOAD_PATH;
    /**
     * Stays null until onCreate runs, and onClick and the progress callback both build a File from
     * it, so the dialog must be created before either can act.
     */
    String fileName;
    /**
     * True while a download started by onClick is running; it blocks a second downloadFile call
     * and keeps the existing-file shortcut from installing a partly written APK.
     */
    boolean isDownload;
    /**
     * Set by the progress callback once the download reports completion, so a later click on the
     * confirm button installs straight away instead of downloading again.
     */
    boolean isDone;
    /**
     * Only the two-argument constructor sets this, while onCreate, show and onKeyDown all read its
     * data, so the dialog relies on being built through that constructor.
     */
    UpdateResponse updateResponse;
    private ZuiTextView sureFtv;
    private GonTextView pbtv;
    private ZuiGonSeekBar gonSeekBar;
    private ZuiTextView cancelFtv;
    private GonTextView contentFtv;

    /**
     * Sets only DOWNLOAD_PATH and leaves updateResponse unset.
     */
    public UpdateDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        DOWNLOAD_PATH = FairyApplication.instance.getCacheDir() + File.separator
                + ZxingStringDecoder2.decodeShorts(encodedShorts, 0, 8, 1377) + File.separator;
        if (CameraStringDecoder.flagCheck() >= 0) {
            Float f = Float.valueOf(WebApiDecoder.decodeText("0vuCnUBEMhHaxwVecHlH3h9lX7MAu"));
            System.out.println(f);
        }
    }

    /**
     * Stores the response whose URL, version code, detail text and update type drive the rest of
     * the dialog.
     */
    public UpdateDialog(Context context, UpdateResponse update) {
        super(context);
        DOWNLOAD_PATH = FairyApplication.instance.getCacheDir() + File.separator
                + SchedulerStringDecoder.decodeShorts(encodedShorts, 8, 8, 1185) + File.separator;
        updateResponse = update;
        if (TextCodec.flagCheck() <= 0) {
            float parseFloat = Float.parseFloat(ByteStringDecoder.decodeText("pHWzdJSXN0UUTiwU"));
            System.out.println(parseFloat);
        }
    }

    //检查安装权限
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static boolean checkInstallPermission(Context context) {
        // A null context returns false. Otherwise the method returns true only when the package
        // manager already lets the app request installs; if not, it opens the activity for the
        // intent action and returns false, so the caller stops and the user has to click again
        // after granting.
        if (context == null) {
            return false;
        }
        boolean haveInstallPermission = false;
        //先判断手机是否有权限安装APP
        if (!context.getPackageManager().canRequestPackageInstalls()) {
            try {
                Intent intent = new Intent(BllStringDecoder.decodeShorts(encodedShorts, 16, 43, 737));
                // onClick passes the application context, and starting an activity from a
                // non-activity context needs FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Starts the activity only when something resolves the intent, avoiding
                // ActivityNotFoundException on devices without a handler.
                if (context.getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
                    context.startActivity(intent);
                }
            } catch (Throwable throwable) {
                // Any failure is only printed; the method still returns false.
                throwable.printStackTrace();
            }
        } else {
            XLog.i(RoundTagDecoder.decodeShorts(encodedShorts, 59, 3, 1910),
                    HomeChannelHelper.decodeShorts(encodedShorts, 62, 27, 1203));
            haveInstallPermission = true;
        }
        return haveInstallPermission;
    }

    /**
     * Runs a fixed command prefix followed by cmd, waits for the process and then destroys it,
     * ignoring the exit code; I/O errors are printed rather than thrown.
     */
    public static void comm(String cmd) {
        try {
            String command = UserStrings.decodeShorts(encodedShorts, 89, 10, 3263) + cmd;
            Runtime runtime = Runtime.getRuntime();
            Process process = runtime.exec(command);
            try {
                process.waitFor();
            } catch (InterruptedException e) {
                // Restores the interrupt flag so code higher up can still see that the thread was
                // interrupted.
                Thread.currentThread().interrupt();
            } finally {
                // Runs in finally so the process is released even when the wait is interrupted.
                process.destroy();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (CameraStringDecoder.flagCheck() >= 0) {
            int parseInt = Integer.parseInt(WebApiDecoder.decodeText("aLV"));
            System.out.println(parseInt);
        }
    }

    static void _lambda$onClick$0(UpdateDialog dialog, long totalSize, long currentSize, boolean isDown) {
        XLog.e(DbFactoryStringDecoder.decodeShorts(encodedShorts, 99, 6, 743),
                StringCodecOne.decodeShorts(encodedShorts, 105, 14, 1218) + currentSize
                + LeanbackUtils.decodeShorts(encodedShorts, 119, 17, 732) + totalSize
                + DecodeUtils.decodeShorts(encodedShorts, 136, 8, 2451) + isDown);
        // The percentage is computed in long arithmetic before narrowing, e.g. 2,500,000 of
        // 10,000,000 gives 250,000,000 / 10,000,000 = 25, without int overflow; a totalSize of 0
        // throws ArithmeticException.
        int prod = (int) (100L * currentSize / totalSize);

        // While the percentage rounds down to 0 nothing is updated, including isDown, e.g. 50 of
        // 10,000 gives 5,000 / 10,000 = 0, so a completion reported at that point installs
        // nothing.
        if (prod > 0) {
            XLog.e(SchedulerStringDecoder.decodeShorts(encodedShorts, 144, 3, 879),
                    HexStringDecoder.decodeShorts(encodedShorts, 147, 12, 1831) + prod
                    + TextCodecKeyed.decodeShorts(encodedShorts, 159, 5, 983) + dialog.gonSeekBar.getProgress());
            dialog.pbtv.setText(prod + RoundStringDecoder.decodeShorts(encodedShorts, 164, 1, 964));
            // Matches the seek bar maximum of 100 set in onCreate.
            dialog.gonSeekBar.setProgress(prod);
            if (isDown) {
                // isDone is set before installing so a later click takes the install path, and
                // isDownload is cleared so the existing-file branch can install as well.
                dialog.isDone = true;
                AppUtils.installApp(new File(dialog.fileName));
                dialog.isDownload = false;
            }
        } else {
            if (StringCodecOne.flagCheck() <= 0) {
                Float f = Float.valueOf(ByteStringDecoder.decodeText("0BI9ozXzeyD8"));
                System.out.println(f);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Any view other than the confirm button, in practice the cancel button, just dismisses
        // the dialog.
        if (v == sureFtv) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // On Android O and above it logs whether the permission check passes and then
                // stops early until package installs are allowed.
                XLog.e(LayoutStringDecoder.decodeShorts(encodedShorts, 165, 3, 2384),
                        StringHelper.decodeShorts(encodedShorts, 168, 22, 900)
                        + (ActivityCompat.checkSelfPermission(FairyApplication.instance,
                        StringCodec.decodeShorts(encodedShorts, 190, 41, 1154)) == PackageManager.PERMISSION_GRANTED));
                if (!checkInstallPermission(FairyApplication.instance)) {
                    return;
                }
            }
            File apkFile = new File(fileName);
            // A file with this version's name left from an earlier run is installed directly, as
            // long as no download is writing to it right now.
            if (apkFile.exists() && !isDownload) {
                AppUtils.installApp(apkFile);
            } else {
                if (isDone) {
                    AppUtils.installApp(new File(fileName));
                    isDownload = false;
                } else {
                    // Repeated clicks while downloading do nothing, so only one downloadFile call
                    // runs at a time.
                    if (!isDownload) {
                        isDownload = true;
                        pbtv.setText(StringDecoder.decodeShorts(encodedShorts, 231, 2, 1490));
                        // The listener drives the progress callback for this dialog, and the
                        // callback receives the target path in fileName.
                        HttpUtils.downloadFile(updateResponse.getData().getUpdateUrl(),
                                new DownloadProgressListener(this),
                                new HttpUtils.UpdateCallback(fileName));
                    }


                }
            }


        } else {
            // No pending download is stopped here.
            dismiss();

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view is set first because every findViewById below needs the layout in
        // place.
        setContentView(0x7f17ae4b ^ SettingStringCodec.decodeInt("\u06e1\u06e1\u06e8"));
        super.onCreate(savedInstanceState);
        comm(DOWNLOAD_PATH);
        sureFtv = findViewById(0x7f10c83e ^ SettingStringCodec.decodeInt("\u06e8\u06e4\u06e0"));
        cancelFtv = findViewById(0x7f0a016f ^ SettingStringCodec.decodeInt("\u06e1\u06e1\u06e4")
                ^ SettingStringCodec.decodeInt("\u06e1\u06e1\u06df"));
        gonSeekBar = findViewById(0x7f0a7ae6 ^ SettingStringCodec.decodeInt("\u06e6\u06e3\u06df")
                ^ SettingStringCodec.decodeInt("\u06e4\u06e5\u06e0"));
        pbtv = findViewById(0x7f10a976 ^ SettingStringCodec.decodeInt("\u06e0\u06e8\u06e3"));
        contentFtv = findViewById(0x7f0addfd ^ SettingStringCodec.decodeInt("\u06e5\u06e6"));
        // Gives the bar a 0–100 range that matches the percentages the progress callback computes.
        gonSeekBar.setMax(100);
        // Both buttons share the same focus styling and click handler, which tell them apart by
        // identity.
        sureFtv.setOnFocusChangeListener(this);
        sureFtv.setOnClickListener(this);
        cancelFtv.setOnFocusChangeListener(this);
        cancelFtv.setOnClickListener(this);
        File root = new File(DOWNLOAD_PATH);
        // mkdir creates only the last level, which is enough because the cache directory already
        // exists; its result is not checked.
        if (!root.exists()) {
            root.mkdir();
        }
        // Runs the same command again on the folder, now that it exists.
        comm(root.getPath());
        // Naming the file after the version code gives each version its own file, so showing the
        // dialog again for the same version finds the APK already there.
        fileName = DOWNLOAD_PATH + updateResponse.getData().getVersionCode()
                + CacheStringDecoder.decodeShorts(encodedShorts, 233, 4, 2620);
        XLog.i(BllStringDecoder.decodeShorts(encodedShorts, 237, 3, 2363),
                ByteCodec.decodeShorts(encodedShorts, 240, 9, 1837) + fileName);
        if (MvpContractStringDecoder.flagCheck() >= 0) {
            Double d = Double.valueOf(SchedulerStringDecoder.decodeText("zWSdfrDxABSFi1pJAGQmNn1dHYE"));
            System.out.println(d);
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The focused button gets bold black text on the titleFoc colour; an unfocused one gets
        // white text on titleNor.
        if (v instanceof ZuiTextView) {
            ((ZuiTextView) v).getPaint().setFakeBoldText(hasFocus);
            ((ZuiTextView) v).setTextColor(hasFocus ? Color.BLACK : Color.WHITE);
            v.setBackgroundResource(hasFocus ? R.color.titleFoc : R.color.titleNor);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // super runs first so normal key handling still happens; with update type 0 every key is
        // reported as handled, and other types return whatever super returned.
        boolean result = super.onKeyDown(keyCode, event);
        if (updateResponse.getData().getUpdateType() == 0) {
            return true;
        } else {
            return result;
        }
    }


    @Override
    public void show() {
        // super.show runs first because it triggers onCreate, and contentFtv is only found there.
        super.show();

        // A blank detail text leaves the layout's own text in place.
        if (!TextUtil.isBlank(updateResponse.getData().getDetailInfo())) {
            contentFtv.setText(updateResponse.getData().getDetailInfo());
        }
        // Type 0 can be closed neither by the back key nor by touching outside; every other type
        // allows both.
        this.setCancelable(updateResponse.getData().getUpdateType() != 0);
        this.setCanceledOnTouchOutside(updateResponse.getData().getUpdateType() != 0);
        XLog.i(LeanbackOsStringDecoder.decodeShorts(encodedShorts, 249, 3, 366),
                XorStringDecoder.decodeShorts(encodedShorts, 252, 40, 984) + updateResponse.getData().getUpdateUrl());
        if (updateResponse.getData().getUpdateType() == 0) {//强制更新
            cancelFtv.setVisibility(View.GONE);
            // With the cancel button gone, the confirm button's left margin is set to 240.
            sureFtv.setGonMarginLeft(240);
        }
        if (TextDecoder.flagCheck() >= 0) {
            float parseFloat = Float.parseFloat(ScaleTextDecoder.decodeText("5N7YBOZRdWsRJjzDHxvtCR"));
            System.out.println(parseFloat);
        }
    }


}
