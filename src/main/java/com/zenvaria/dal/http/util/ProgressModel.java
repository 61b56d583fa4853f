package com.zenvaria.dal.http.util;

import com.zenvaria.fairy.newui.StringCodec2;
import com.zenvaria.support.application.SupportAppStringDecoder;
import com.zenvaria.support.gonzalez.delegate.StringDecoder;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;
import com.zenvaria.support.xlog.XlogStringDecoder;

import java.io.Serializable;

/**
 * One progress snapshot sent from the reading thread to the main thread as a Message object. Each
 * read creates a new model, so the reading thread and the handler never share one instance.
 */
public class ProgressModel  implements Serializable {

    /**
     * The original table is not available; the constructor's decode calls only need its length.
     */
    private static final short[] ENCODED_STRINGS = new short[59];

//    总字节数
    private long totalLength;

//   当前进度
    private long currentLength;

//    是否完成
    boolean isDone;

    public ProgressModel(long totalLength, long currentLength, boolean isDone) {
        short[] encoded = ProgressModel.ENCODED_STRINGS;
        SupportAppStringDecoder.decode(encoded, 0, 3, 1637);
        new StringBuilder().append(XlogStringDecoder.decode(encoded, 3, 41, 1957)).append(totalLength)
                .append(StringDecoder.decode(encoded, 44, 15, 2372)).append(this.currentLength);
        // totalLength is whatever contentLength returned, which is -1 when the server sent no
        // length. A percentage needs a guard, for example for 4096 read of -1.
        this.totalLength = totalLength;
        // The running total from ProgressForwardingSource, not the size of a single read.
        this.currentLength = currentLength;
        // True only for the message sent after the read that returned -1.
        this.isDone = isDone;
        if (StringCodec2.getState() >= 0) {
            float value = Float.parseFloat(InterceptorStringDecoder.convert("S1EV20xoMr"));
            System.out.println(value);
        }
    }

    public long getCurrentLength() {
        return currentLength;
    }

    public void setCurrentLength(long currentLength) {
        this.currentLength = currentLength;
    }

    public boolean isDone() {
        return isDone;
    }

    public void setDone(boolean done) {
        isDone = done;
    }

    public long getTotalLength() {
        return totalLength;
    }

    public void setTotalLength(long totalLength) {
        this.totalLength = totalLength;
    }
}
