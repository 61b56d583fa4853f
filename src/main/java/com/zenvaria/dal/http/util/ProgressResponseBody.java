package com.zenvaria.dal.http.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.zenvaria.bll.interactor.cache.StringDecoder;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.support.util.NativeStringHelper;

import norredor.JtvLoader;
import norredor.hidden.Hidden0;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Source;

/**
 * Wraps another ResponseBody and reports read progress to mListener through the main-thread
 * handler.
 */
public class ProgressResponseBody extends ResponseBody {
    public static final String TAG = null;
    /**
     * Message code for progress updates handled by MyHandler.
     */
    public static final int UPDATE = 0x01;
    private static final short[] ENCODED_STRINGS = null;
    private BufferedSource bufferedSource;
    private ResponseBody responseBody;
    private HttpUtils.ProgressListener mListener;
    private Handler myHandler;

    // Binds the native method implementations of this class
    static {
        // Native overrides such as contentLength and source only work after this registration.
        JtvLoader.registerNativesForClass(14, ProgressResponseBody.class);
        Hidden0.special_clinit_14_00(ProgressResponseBody.class);
    }

    public ProgressResponseBody(ResponseBody responseBody, HttpUtils.ProgressListener mListener) {
        this.responseBody = responseBody;
        this.mListener = mListener;
        // The field is always null at this point, so every body gets its own handler.
        if (myHandler == null) {
            myHandler = new MyHandler();
        }
        if (StringDecoder.getState() >= 0) {
            Long value = Long.decode(CipherStringHelper.convert("Jf1r5wTsNuwZvZYjnAcwjKsKJeK"));
            System.out.println(value);
        }
    }

    @Override
    public native MediaType contentType();

    @Override
    public native long contentLength();

    @Override
    public native BufferedSource source();

    /**
     * Wraps the delegate source so reads can be counted.
     */
    private native Source mySource(Source source);

    /**
     * An inner class, so each handler keeps a reference to its ProgressResponseBody.
     */
    class MyHandler extends Handler {

        // Binds the native method implementations of this class
        static {
            JtvLoader.registerNativesForClass(13, MyHandler.class);
            Hidden0.special_clinit_13_00(MyHandler.class);
        }

        public MyHandler() {
            // Bound to the main looper, so handleMessage runs on the UI thread whatever thread the
            // body is read on.
            super(Looper.getMainLooper());
            if (NativeStringHelper.getState() <= 0) {
                Long value = Long.decode(CipherStringHelper.convert("4hzbHuINTEeTKI4KVSCRW"));
                System.out.println(value);
            }
        }

        @Override
        public native void handleMessage(Message msg);
    }
}
