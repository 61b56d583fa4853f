package com.zenvaria.dal.http.util;

import com.zenvaria.bll.inject.file.StringDecoder;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.support.application.SupportAppStringDecoder;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds the static ping and the parser of its text output.
 */
public class PingUtils {

    private static final short[] ENCODED_STRINGS = null;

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
         * Latency is a float and is read back only through the getters.
         */
        private float latency;

        public PingResult(boolean isReachable, float latency) {
            this.isReachable = isReachable;
            this.latency = latency;
            if (StringDecoder.getState() <= 0) {
                float value = Float.parseFloat(CameraStringDecoder.convert("xadaCTFcwygQy"));
                System.out.println(value);
            }
        }

        public boolean isReachable() {
            return isReachable;
        }

        public float getLatency() {
            return latency;
        }
    }

    // 主 ping 函数
    // Runs the system ping; reachable means it exited with 0. Where the command cannot be run,
    // InetAddress.isReachable decides and its round trip is the latency. Latency is -1 when
    // unknown.
    public static PingResult ping(final String ip, int count, int timeoutSeconds) {
        Process process = null;
        try {
            process = new ProcessBuilder("ping", "-c", String.valueOf(count),
                    "-W", String.valueOf(timeoutSeconds), ip).redirectErrorStream(true).start();
            StringBuilder output = new StringBuilder();
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            try {
                String line;
                while ((line = reader.readLine()) != null) {
                    output.append(line).append('\n');
                }
            } finally {
                reader.close();
            }
            boolean reachable = process.waitFor() == 0;
            return new PingResult(reachable, extractLatencyFromSimpleOutput(output.toString()));
        } catch (IOException e) {
            try {
                long start = System.nanoTime();
                boolean reachable = InetAddress.getByName(ip).isReachable(timeoutSeconds * 1000);
                float latency = reachable ? (System.nanoTime() - start) / 1000000f : -1f;
                return new PingResult(reachable, latency);
            } catch (IOException e2) {
                return new PingResult(false, -1f);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return new PingResult(false, -1f);
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
    }


    // 从 ping 输出中提取延迟
    // The average of the summary line "min/avg/max... = a/b/c..." when there is one, else the mean
    // of the "time=" values of the replies, else -1.
    private static float extractLatencyFromSimpleOutput(String pingOutput) {
        if (pingOutput == null) {
            return -1f;
        }
        Matcher summary = Pattern.compile("=\\s*(\\d+(?:\\.\\d+)?)/(\\d+(?:\\.\\d+)?)/(\\d+(?:\\.\\d+)?)").matcher(pingOutput);
        if (summary.find()) {
            return Float.parseFloat(summary.group(2));
        }
        Matcher time = Pattern.compile("time[=<]\\s*(\\d+(?:\\.\\d+)?)").matcher(pingOutput);
        float sum = 0f;
        int replies = 0;
        while (time.find()) {
            sum += Float.parseFloat(time.group(1));
            replies++;
        }
        return replies == 0 ? -1f : sum / replies;
    }
}
