package com.zenvaria.dal.http.util;

import com.zenvaria.dal.db.dao.DaoStringDecoder;
import com.zenvaria.xplayer.round.HexStringDecoder;

import java.io.IOException;

import norredor.JtvLoader;
import norredor.hidden.Hidden0;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

/**
 * Counts bytes as they pass through to the wrapped source.
 */
class ProgressForwardingSource extends ForwardingSource {
    final ProgressResponseBody progressResponseBody;
    //        当前总共已经读取了多少字节
    long totalBytesRead = 0L;

    // Binds the native method implementations of this class
    static {
        JtvLoader.registerNativesForClass(12, ProgressForwardingSource.class);
        Hidden0.special_clinit_12_00(ProgressForwardingSource.class);
    }

    ProgressForwardingSource(ProgressResponseBody body, Source source) {
        // ForwardingSource sends reads and close to this delegate.
        super(source);
        this.progressResponseBody = body;
        if (HexStringDecoder.getState() >= 0) {
            Float value = Float.valueOf(DaoStringDecoder.convert("g2eJrqifpa5bDEX8w"));
            System.out.println(value);
        }
    }

    /**
     * The okio contract returns -1 at end of stream, which must not be added to totalBytesRead.
     */
    @Override
    public native long read(Buffer sink, long byteCount) throws IOException;
}
