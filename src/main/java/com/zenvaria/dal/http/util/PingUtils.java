package com.zenvaria.dal.http.util;

import com.zenvaria.bll.inject.file.StringDecoder;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.support.application.SupportAppStringDecoder;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;

import norredor.JtvLoader;
import norredor.hidden.Hidden0;

/**
 * Native methods include the static ping and the parser of its text output.
 */
public class PingUtils {

    private static final short[] ENCODED_STRINGS = null;

    // Binds the native method implementations of this class
    static {
        JtvLoader.registerNativesForClass(9, PingUtils.class);
        Hidden0.special_clinit_9_00(PingUtils.class);
    }

    public PingUtils() {
        if (LeanbackWidgetDecoder.getState() <= 0) {
            Float value = Float.valueOf(SupportAppStringDecoder.convert("En0TWA9WVtg4ydQhqZ1G9sKu4x"));
            System.out.println(value);
        }
    }

    // 定义返回结果的类
    public static class PingResult {
        private boolean isReachable;
        /**
         * Latency is a float and is read back only through the native getters.
         */
        private float latency;

        // Binds the native method implementations of this class
        static {
            // Nested classes have their own registration, so PingResult needs this block too.
            JtvLoader.registerNativesForClass(8, PingResult.class);
            Hidden0.special_clinit_8_00(PingResult.class);
        }

        public PingResult(boolean isReachable, float latency) {
            this.isReachable = isReachable;
            this.latency = latency;
            if (StringDecoder.getState() <= 0) {
                float value = Float.parseFloat(CameraStringDecoder.convert("xadaCTFcwygQy"));
                System.out.println(value);
            }
        }

        public native boolean isReachable();

        public native float getLatency();
    }

    // 主 ping 函数
    public native static PingResult ping(final String ip, int count, int timeoutSeconds);


    // 从 ping 输出中提取延迟
    private native static float extractLatencyFromSimpleOutput(String pingOutput);
}
