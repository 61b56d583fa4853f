package com.zenvaria.fairy.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.support.xlog.XLog;

import java.io.File;

/**
 * App installation helper for the update screens.
 */
public class AppUtils {
    private static final String TAG = "AppUtils";

    /**
     * Authority of the FileProvider that shares the downloaded APK with the package installer
     * (Android 7 and later).
     */
    public static final String FILE_PROVIDER_SUFFIX = ".fileprovider";

    private AppUtils() {
    }

    /**
     * Opens the system installer for the APK file. A missing file does nothing. From Android 7 the
     * file is handed over through the app's FileProvider, with read permission granted to the
     * installer.
     */
    public static void installApp(File file) {
        if (file == null || !file.isFile()) {
            XLog.e(TAG, "installApp: no such file " + file);
            return;
        }
        Context context = FairyApplication.instance;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(context, context.getPackageName() + FILE_PROVIDER_SUFFIX, file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.fromFile(file);
            }
        } catch (IllegalArgumentException e) {
            // No FileProvider for this authority, or the file lies outside its paths.
            XLog.e(TAG, e);
            return;
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            XLog.e(TAG, e);
        }
    }
}
