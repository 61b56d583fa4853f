package com.zenvaria.fairy.util;

import android.os.Build;
import android.os.Process;

import com.zenvaria.bll.application.info.ProviderApplicationInfo;
import com.zenvaria.dal.http.webapi.WebApi;
import com.zenvaria.dal.http.webapi.WebApiConstants;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.support.xlog.OkHttpUtils;
import com.zenvaria.support.xlog.XLog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

/**
 * 日志上报: sends this process's recent log, with the device identity, to the app server so a
 * support group (a Feishu bot behind the server) can read it.
 */
public class FeiShuHandler {
    private static final String TAG = "FeiShuHandler";

    /**
     * Path on the app server that takes the upload (form fields mac, deviceId, version, model,
     * log).
     */
    public static final String UPLOAD_PATH = "/log/upload";

    /**
     * At most this many of the latest log lines are sent.
     */
    private static final int MAX_LINES = 500;

    private FeiShuHandler() {
    }

    public static FeiShuHandler getInstance() {
        return Holder.instance;
    }

    /**
     * Collects the log on a background thread and posts it. The result is only logged; callers
     * show their own toast at once.
     */
    public static void uploadLog() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Map<String, String> params = new HashMap<>();
                params.put("mac", AresTool.getEthernetMac(FairyApplication.instance));
                params.put("deviceId", AresTool.getDeviceId(FairyApplication.instance));
                params.put("version", ProviderApplicationInfo.getInstance().getVersionName());
                params.put("model", Build.MODEL + " / " + Build.VERSION.SDK_INT);
                params.put("log", readLog());
                String url = WebApiConstants.formatHttpsWebApi(WebApi.createUrl(UPLOAD_PATH));
                OkHttpUtils.doPost(url, params, null, null, new OkHttpUtils.MyCallback() {
                    @Override
                    public void onFailure(IOException e) {
                        XLog.e(TAG, "uploadLog failed: " + e);
                    }

                    @Override
                    public void onResponse(Response response) throws IOException {
                        XLog.i(TAG, "uploadLog: " + response.code());
                        response.close();
                    }
                });
            }
        }, TAG);
        thread.start();
    }

    /**
     * The last MAX_LINES lines that logcat holds for this process, or "" when logcat cannot be
     * run.
     */
    private static String readLog() {
        Deque<String> lines = new ArrayDeque<>();
        java.lang.Process logcat = null;
        try {
            logcat = Runtime.getRuntime().exec(new String[]{"logcat", "-d", "-v", "time", "--pid=" + Process.myPid()});
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(logcat.getInputStream(), "UTF-8"))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    lines.addLast(line);
                    if (lines.size() > MAX_LINES) {
                        lines.removeFirst();
                    }
                }
            }
        } catch (IOException | RuntimeException e) {
            XLog.e(TAG, "readLog: " + e);
        } finally {
            if (logcat != null) {
                logcat.destroy();
            }
        }
        StringBuilder sb = new StringBuilder();
        for (String line : lines) {
            sb.append(line).append('\n');
        }
        return sb.toString();
    }

    private static class Holder {
        private static final FeiShuHandler instance = new FeiShuHandler();
    }
}
