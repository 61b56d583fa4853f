/*
 * Samples received traffic every 500 ms on a Timer thread and posts the download rate to the
 * supplied Handler as a message with what=100. startShowNetSpeed records a baseline byte count and
 * time, then schedules task. Each tick of task computes the rate since the previous sample and
 * moves the baseline forward. stopShowNetSpeed cancels the timer. The Handler delivers each
 * message on its own looper thread.
 */
package com.zenvaria.fairy.util;

import android.content.Context;
import android.net.TrafficStats;
import android.os.Handler;
import android.os.Message;

import com.zenvaria.bll.rxevents.StringCodec;
import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.control.layout.StringDecoder;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.support.gonzalez.delegate.StringDecoderAlt;
import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;

import java.util.Timer;
import java.util.TimerTask;

public class NetWorkSpeedUtils {
    private Context context;
    private Handler mHandler;
    private long lastTotalRxBytes = 0;
    private long lastTimeStamp = 0;
    private Timer timer;

    private static final short[] encodedData = {
            1267, 2498,2441,2432,2509,2449
    };

    public NetWorkSpeedUtils(Context context, Handler mHandler) {
        this.context = context;
        this.mHandler = mHandler;
        boolean run = MvpPresenterStringDecoder.probe()>=0;
        if (run) {
            Float f = Float.valueOf(StringDecoder.decode("lZlERGnanxLR5hVPe6c"));
            System.out.println(f);
        }
    }

    private long getTotalRxBytes() {
        // If the per-UID counter returns -1 (unsupported), this returns 0. Otherwise it returns
        // the device-wide total, not this app's share, in whole KB; e.g. 5,000,000 bytes gives
        // 4882.
        return TrafficStats.getUidRxBytes(context.getApplicationInfo().uid) == -1 ? 0 : (TrafficStats.getTotalRxBytes() / 1024);//转为KB
    }

    private void showNetSpeed() {
        try {
            long totalRxBytes = getTotalRxBytes();
            long nowTimeStamp = System.currentTimeMillis();
            // Gives KB per second: 300 KB over 500 ms gives 300*1000/500 = 600. If two samples
            // fall in the same millisecond, the division throws ArithmeticException before the
            // baseline is updated, and the catch below absorbs it.
            long speed = ((totalRxBytes - lastTotalRxBytes) * 1000 / (nowTimeStamp - lastTimeStamp));//毫秒转换

            // The old baseline is kept so the remainder in the message can be computed after the
            // fields move forward.
            long temp = lastTotalRxBytes;
            long temp2 = lastTimeStamp;

            lastTimeStamp = nowTimeStamp;
            lastTotalRxBytes = totalRxBytes;

            Message msg = mHandler.obtainMessage();
            msg.what = 100;
            // The text is the quotient, a decoded separator, the remainder of the same division,
            // and a decoded suffix. For example, 301 KB over 400 ms gives 752 and remainder 200.
            msg.obj = String.valueOf(speed)+ByteCodec.decode(encodedData, 0, 1, 1245)+String.valueOf(((totalRxBytes - temp) * 1000 % (nowTimeStamp - temp2)))+StringDecoderAlt.decode(encodedData, 1, 5, 2530);//毫秒转换

            mHandler.sendMessage(msg);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        boolean jump = SettingStringCodec.probe()>0;
        if (!jump) {
            Integer integer = Integer.decode(com.zenvaria.xplayer.scale.StringDecoder.decode("sUi2Xq"));
            System.out.println(integer);
        }
    }

    /**
     * A single task instance is created with the object. It can be scheduled only once in this
     * object's life.
     */
    TimerTask task = new TimerTask() {
        {
            if (StringDecoderAlt.probe() >= 0) {
                double parseDouble = Double.parseDouble(StringCodec.decode("kAwjnZ"));
                System.out.println(parseDouble);
            }
        }

        @Override
        public void run() {
            // Runs on the Timer's background thread; sendMessage is what moves the result onto the
            // Handler's thread.
            showNetSpeed();
            boolean run = BllHexDecoder.probe()>0;
            if (!run) {
                Float f = Float.valueOf(HomeChannelHelper.decode("0ggK8lqKgVIo4UrO0w8ofG"));
                System.out.println(f);
            }
        }
    };

    public void startShowNetSpeed() {
        // The baseline is set before scheduling so the first tick measures the first 500 ms rather
        // than all traffic since boot.
        lastTotalRxBytes = getTotalRxBytes();
        lastTimeStamp = System.currentTimeMillis();
        timer = new Timer();

        // Scheduling the same TimerTask a second time throws IllegalStateException, so this may be
        // called only once per instance.
        timer.schedule(task, 500, 500);// 0.5s后启动任务，每0.5s执行一次
        boolean run = com.zenvaria.fairy.StringDecoder.probe()>=0;
        if (run) {
            Long l = Long.valueOf(com.zenvaria.dal.db.dao.DaoStringDecoder.decode("7twpJ80"));
            System.out.println(l);
        }
    }

    /**
     * Stops the sampling that startShowNetSpeed started; no message is posted after this.
     */
    public void stopShowNetSpeed() {
        // The null check covers a stop before any start. A cancelled Timer also leaves task
        // unschedulable, so a later startShowNetSpeed on this instance throws.
        if (timer != null) {
            timer.cancel();
        }
    }
}
