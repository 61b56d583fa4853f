/*
 * A response body that takes its type and length from the wrapped body but serves its bytes
 * through ProgressForwardingSource. MyHandler relays each ProgressModel from the reading thread to
 * the listener on the main thread. source() builds the counted stream only once, so repeated calls
 * read the same stream and the count never restarts.
 */
package com.zenvaria.dal.http.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.zenvaria.bll.interactor.cache.StringDecoder;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.support.util.NativeStringHelper;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

public class ProgressResponseBody extends ResponseBody {
    public static final String TAG = null;
    /**
     * The message code that ProgressForwardingSource sets and handleMessage checks.
     */
    public static final int UPDATE = 0x01;
    private static final short[] ENCODED_STRINGS = null;
    private BufferedSource bufferedSource;
    private ResponseBody responseBody;
    private HttpUtils.ProgressListener mListener;
    /**
     * Left package-private so ProgressForwardingSource can post to it; each body gets its own
     * handler.
     */
    Handler myHandler;

    public ProgressResponseBody(ResponseBody responseBody, HttpUtils.ProgressListener mListener) {
        this.responseBody = responseBody;
        this.mListener = mListener;
        // Binding to the main looper lets the handler be created on OkHttp's thread, which has no
        // looper of its own.
        if (myHandler == null) {
            myHandler = new MyHandler();
        }
        if (StringDecoder.getState() >= 0) {
            Long value = Long.decode(CipherStringHelper.convert("Jf1r5wTsNuwZvZYjnAcwjKsKJeK"));
            System.out.println(value);
        }
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public long contentLength() {
        // Returns -1 when the length is unknown, and that value goes into every ProgressModel.
        return responseBody.contentLength();
    }

    @Override
    public BufferedSource source() {
        // Created lazily and without a lock, so source() is meant to be called from one reading
        // thread.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(mySource(responseBody.source()));
        }
        return bufferedSource;
    }

    private Source mySource(Source source) {
        return new ProgressForwardingSource(this, source);
    }

    class MyHandler extends Handler {

        public MyHandler() {
            super(Looper.getMainLooper());
            if (NativeStringHelper.getState() <= 0) {
                Long value = Long.decode(CipherStringHelper.convert("4hzbHuINTEeTKI4KVSCRW"));
                System.out.println(value);
            }
        }

        @Override
        public void handleMessage(Message msg) {
            // Messages with another code or object type are dropped, and with a null listener the
            // bytes are still counted but never reported.
            if (msg.what == UPDATE && msg.obj instanceof ProgressModel && mListener != null) {
                ProgressModel progressModel = (ProgressModel) msg.obj;
                mListener.onProgress(progressModel.getTotalLength(), progressModel.getCurrentLength(), progressModel.isDone());
            }
        }
    }
}
