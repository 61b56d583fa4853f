package com.zenvaria.dal.http.util;

import com.zenvaria.fairy.newui.StringCodec2;
import com.zenvaria.support.application.SupportAppStringDecoder;
import com.zenvaria.support.gonzalez.delegate.StringDecoder;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;
import com.zenvaria.support.xlog.XlogStringDecoder;

import java.io.Serializable;

import norredor.JtvLoader;
import norredor.hidden.Hidden0;

/**
 * Serializable with no declared serialVersionUID, so adding, removing or retyping a field changes
 * the default UID and breaks reading older serialized data.
 */
public class ProgressModel  implements Serializable {

    private static final short[] ENCODED_STRINGS = null;

//    总字节数
    private long totalLength;

//   当前进度
    private long currentLength;

//    是否完成
    boolean isDone;

    // Binds the native method implementations of this class
    static {
        // Native getters and setters only work after this registration.
        JtvLoader.registerNativesForClass(11, ProgressModel.class);
        Hidden0.special_clinit_11_00(ProgressModel.class);
    }

    public ProgressModel(long totalLength, long currentLength, boolean isDone) {
        short[] encoded = ProgressModel.ENCODED_STRINGS;
        SupportAppStringDecoder.decode(encoded, 0, 3, 1637);
        new StringBuilder().append(XlogStringDecoder.decode(encoded, 3, 41, 1957)).append(totalLength)
                .append(StringDecoder.decode(encoded, 44, 15, 2372)).append(this.currentLength);
        // The fields are assigned only here, after the decode calls above.
        this.totalLength = totalLength;
        this.currentLength = currentLength;
        this.isDone = isDone;
        // Runs after the three fields are set, so the model is complete before this check.
        if (StringCodec2.getState() >= 0) {
            float value = Float.parseFloat(InterceptorStringDecoder.convert("S1EV20xoMr"));
            System.out.println(value);
        }
    }

    public native long getCurrentLength();

    public native void setCurrentLength(long currentLength);

    public native boolean isDone();

    public native void setDone(boolean done);

    public native long getTotalLength();

    public native void setTotalLength(long totalLength);
}
