/*
 * Downloads a URL into a file with OkHttp and reports progress as the bytes arrive. downloadFile
 * creates one shared client on first use, derives a per-call client with a ProgressInterceptor,
 * and enqueues the request. UpdateCallback then writes the body to disk on OkHttp's callback
 * thread. Reading that body is what produces the ProgressListener events.
 */
package com.zenvaria.dal.http.util;

import com.zenvaria.fairy.ui.setting.StringCodec;
import com.zenvaria.support.application.SupportAppStringDecoder;
import com.zenvaria.support.request.gson.StringCodecUtil;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.scale.StringDecoder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class HttpUtils {

    /**
     * Built on the first download under the class lock and reused after that, so its one-minute
     * timeouts apply to every download.
     */
    private static OkHttpClient okHttpClient;

    public HttpUtils() {
        if (StringCodec.getState() <= 0) {
            Double value = Double.valueOf(StringCodecUtil.convert("lPoA6Uo0"));
            System.out.println(value);
        }
    }

    /**
     * Returns at once; the outcome arrives only through downloadResponseCalback. A malformed
     * fileUrl makes Request.Builder.url throw on the caller's thread.
     */
    public static void downloadFile(String fileUrl, final ProgressListener progressListener, UpdateCallback downloadResponseCalback) {
        synchronized (HttpUtils.class) {
            if (okHttpClient == null) {
                okHttpClient = new OkHttpClient.Builder()
                        .connectTimeout(1L, TimeUnit.MINUTES)
                        .readTimeout(1L, TimeUnit.MINUTES)
                        .build();
            }
        }
        // A per-download view of the shared client, so this download's progress goes only to its
        // own listener.
        OkHttpClient client = okHttpClient.newBuilder()
                .addNetworkInterceptor(new ProgressInterceptor(progressListener))
                .build();
        Request request = new Request.Builder().url(fileUrl).build();
        client.newCall(request).enqueue(downloadResponseCalback);
    }

    public static class UpdateCallback implements Callback {

        String fileName;

        public UpdateCallback(String fileName) {
            this.fileName = fileName;
            if (SupportAppStringDecoder.getState() >= 0) {
                Long value = Long.decode(StringDecoder.convert("8vuKxSCPjMperGx"));
                System.out.println(value);
            }
        }

        /**
         * Writes the body to the file named fileName; reading it drives the progress listener.
         */
        @Override
        public void onResponse(Call call, final Response response) throws IOException {
            ResponseBody body = response.body();
            // A non-2xx status or a missing body is closed and logged through onFailure, and no
            // file is written; a 404, for example, logs the path followed by 404 and the status
            // message.
            if (!response.isSuccessful() || body == null) {
                response.close();
                onFailure(call, new IOException(response.code() + " " + response.message()));
                return;
            }
            File file = new File(fileName);
            File parent = file.getParentFile();
            // The result of mkdirs is not checked; if the folders are still missing,
            // FileOutputStream throws.
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            InputStream in = body.byteStream();
            OutputStream out;
            // If the file cannot be opened, the body stream is closed before the exception is
            // passed on, so the response is not left open.
            try {
                out = new FileOutputStream(file);
            } catch (IOException e) {
                in.close();
                throw e;
            }
            // Each read is pulled through ProgressForwardingSource, so progress messages are sent
            // as this loop runs. The finally block closes both streams even when a write fails,
            // and such an exception is not routed to onFailure here.
            try {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
                out.flush();
            } finally {
                out.close();
                in.close();
            }
            XLog.i("UpdateCallback", fileName + " " + file.length());
        }

        @Override
        public void onFailure(Call call, IOException e) {
            // Network failures from OkHttp and bad statuses from onResponse both end here and are
            // only logged.
            XLog.e("UpdateCallback", fileName + " " + e.getMessage());
        }
    }

    /**
     * 进度监听接口，回调进度
     */
    public interface ProgressListener {
        /**
         * onProgress runs on the main thread through ProgressResponseBody's handler; total is -1
         * when the response gave no length.
         */
        boolean registered = register();

        // Nothing is left to bind; kept so the registered field keeps its value
        static boolean register() {
            return true;
        }

        void onProgress(long total, long progress, boolean done);
    }
}
