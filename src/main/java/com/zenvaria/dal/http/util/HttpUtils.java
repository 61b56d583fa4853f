package com.zenvaria.dal.http.util;

import com.zenvaria.fairy.ui.setting.StringCodec;
import com.zenvaria.support.application.SupportAppStringDecoder;
import com.zenvaria.support.request.gson.StringCodecUtil;
import com.zenvaria.xplayer.scale.StringDecoder;

import java.io.IOException;

import norredor.JtvLoader;
import norredor.hidden.Hidden0;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * okHttpClient is static, so all downloads share one client.
 */
public class HttpUtils {

    private static OkHttpClient okHttpClient;

    // Binds the native method implementations of this class
    static {
        JtvLoader.registerNativesForClass(7, HttpUtils.class);
        Hidden0.special_clinit_7_00(HttpUtils.class);
    }

    public HttpUtils() {
        if (StringCodec.getState() <= 0) {
            Double value = Double.valueOf(StringCodecUtil.convert("lPoA6Uo0"));
            System.out.println(value);
        }
    }

    /**
     * progressListener reports byte progress, and downloadResponseCalback handles the finished or
     * failed call.
     */
    public native static void downloadFile(String fileUrl, final ProgressListener progressListener, UpdateCallback downloadResponseCalback);

    public static class UpdateCallback implements Callback {

        /**
         * The name the downloaded body is handled under, fixed at construction.
         */
        String fileName;

        // Binds the native method implementations of this class
        static {
            JtvLoader.registerNativesForClass(6, UpdateCallback.class);
            Hidden0.special_clinit_6_00(UpdateCallback.class);
        }

        public UpdateCallback(String fileName) {
            this.fileName = fileName;
            if (SupportAppStringDecoder.getState() >= 0) {
                Long value = Long.decode(StringDecoder.convert("8vuKxSCPjMperGx"));
                System.out.println(value);
            }
        }

        /**
         * OkHttp calls this and onFailure on its own worker thread, not the main thread.
         */
        @Override
        public native void onResponse(Call call, final Response response) throws IOException;

        @Override
        public native void onFailure(Call call, IOException e);
    }

    /**
     * 进度监听接口，回调进度
     */
    public interface ProgressListener {
        /**
         * Not a compile-time constant, so reading it triggers register() at interface
         * initialization.
         */
        boolean registered = register();

        // Binds the native method implementations of this interface
        static boolean register() {
            JtvLoader.registerNativesForClass(5, ProgressListener.class);
            Hidden0.special_clinit_5_00(ProgressListener.class);
            return true;
        }

        /**
         * total and progress are byte counts, and done is true once the body has been fully read.
         */
        void onProgress(long total, long progress, boolean done);
    }
}
