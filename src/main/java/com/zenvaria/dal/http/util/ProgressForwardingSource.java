/*
 * Wraps a response body's source so that it counts the bytes read. After every read, including the
 * final one that returns -1, it posts a new ProgressModel to ProgressResponseBody's handler.
 */
package com.zenvaria.dal.http.util;

import com.zenvaria.dal.db.dao.DaoStringDecoder;
import com.zenvaria.xplayer.round.HexStringDecoder;

import android.os.Message;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

class ProgressForwardingSource extends ForwardingSource {
    final ProgressResponseBody progressResponseBody;
    //        当前总共已经读取了多少字节
    long totalBytesRead = 0L;

    ProgressForwardingSource(ProgressResponseBody body, Source source) {
        super(source);
        this.progressResponseBody = body;
        if (HexStringDecoder.getState() >= 0) {
            Float value = Float.valueOf(DaoStringDecoder.convert("g2eJrqifpa5bDEX8w"));
            System.out.println(value);
        }
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        // Example: three reads of 8192 bytes and then the end give messages at 8192, 16384 and
        // 24576, and then 24576 again with done true; the -1 at the end adds nothing to the total.
        long bytesRead = super.read(sink, byteCount);
        totalBytesRead += bytesRead != -1 ? bytesRead : 0;
        // Progress goes to the body's main-thread handler, which calls the listener.
        Message msg = Message.obtain();
        msg.what = ProgressResponseBody.UPDATE;
        msg.obj = new ProgressModel(progressResponseBody.contentLength(), totalBytesRead, bytesRead == -1);
        progressResponseBody.myHandler.sendMessage(msg);
        return bytesRead;
    }
}
