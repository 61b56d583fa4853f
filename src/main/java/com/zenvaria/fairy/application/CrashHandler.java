/*
 * Catches any exception that no thread handles and turns it into an error screen. init stores the
 * Context, remembers the previous default handler and registers the single shared instance as the
 * process-wide default. init must run before any crash, because the crash path starts an activity
 * from that stored Context. On a crash the throwable is logged and its stack trace is rendered to
 * a string and sent to ErrorHandleActivity. The handler then waits two seconds and kills the
 * process, and uncaughtException forwards to the saved handler only after that path.
 */
package com.zenvaria.fairy.application;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.SystemClock;

import com.zenvaria.bll.rxevents.HexStringCodec;
import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.fairy.newui.ErrorHandleActivity;
import com.zenvaria.fairy.newui.StringCodec2;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleStringDecoder;
import com.zenvaria.fairy.ui.list.ListStringDecoder;
import com.zenvaria.fairy.ui.live.columnsAdapter.ColumnsStringDecoder;
import com.zenvaria.fairy.ui.search.SearchStringDecoder;
import com.zenvaria.fairy.ui.second.SecondStringDecoder;
import com.zenvaria.fairy.ui.setting.SettingStringDecoder;
import com.zenvaria.support.leanback.utils.LeanbackUtils;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.support.xlog.XLogStringDecoder;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * <p>
 * Des：全局异常捕获类
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {

    // encoded text, decoded by offset, length and key
    private static final short[] ENCODED_TEXT = {1275, 1226, 1241, 1227, 1232, 1264, 1241, 1238, 1244, 1236, 1245, 1226, 855,
            853, 847, 852, 846, 863, 862, 641, 662, 662, 651, 662, 699, 649, 641, 663, 663, 645, 643, 641, 765, 745,
            756, 758, 728, 745, 762, 744, 755, 516, 533, 518, 532, 527, 602, 602, 602, 602};

    /**
     * Log tag shared by both logging paths below, decoded once from ENCODED_TEXT when the class
     * loads.
     */
    private static final String TAG = HexStringCodec.decodeShorts(CrashHandler.ENCODED_TEXT, 0, 12, 1208);

    /**
     * Set only by init and stays null until then, so init must run before any crash reaches
     * handleUnCaughtException, which builds its Intent from this Context.
     */
    private Context context;

    /**
     * The handler that was the default before init replaced it; it may be null, which
     * uncaughtException checks before forwarding.
     */
    private Thread.UncaughtExceptionHandler defaultExceptionHandler;

    private CrashHandler() {
        if (SettingStringDecoder.computeKey() <= 0) {
            Integer integer = Integer.decode(ListStringDecoder.decodeString("U4vHd"));
            System.out.println(integer);
        }
        if (BufferCodec.computeKey() <= 0) {
            Integer integer = Integer.decode(LeanbackWidgetDecoder.decodeString("Go38dTXBuA3faWvP5u6OvrY"));
            System.out.println(integer);
        }
    }

    /**
     * Holds the singleton so it is built on the first getInstance call; JVM class initialization
     * makes that construction happen once, even across threads.
     */
    private static class Holder {
        private static CrashHandler instance = new CrashHandler();

        private Holder() {
            if (LeanbackUtils.computeKey() >= 0) {
                Float f = Float.valueOf(StringCodec2.decodeString("9yhqfsIY"));
                System.out.println(f);
            }
        }
    }

    public static CrashHandler getInstance() {
        return Holder.instance;
    }

    /**
     * Returns a directory path that always ends in the file separator: external storage when its
     * state equals a constant decoded from ENCODED_TEXT, otherwise the app cache directory of
     * FairyApplication.instance.
     */
    private String getStoragePath() {
        boolean sdCardExist = Environment.getExternalStorageState()
                .equals(ScaleStringDecoder.decodeShorts(ENCODED_TEXT, 12, 7, 826));
        if (sdCardExist) {
            return Environment.getExternalStorageDirectory().toString() + File.separator;
        }
        File file = FairyApplication.instance.getCacheDir();
        return file.getAbsoluteFile() + File.separator;
    }

    /**
     * Order matters: the trace is logged and captured before the activity starts, and the
     * two-second sleep lets the new task launch before killProcess ends this process with every
     * thread in it.
     */
    private void handleUnCaughtException(Throwable e) {
        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        XLog.e(TAG, e);
        e.printStackTrace(printWriter);
        String stackTrace = writer.toString();
        // FLAG_ACTIVITY_NEW_TASK is needed because the stored Context need not be an Activity, and
        // Android rejects starting an activity from a non-activity context without that flag.
        Intent intent = new Intent(context, ErrorHandleActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The full trace goes under a key decoded from ENCODED_TEXT; the receiving activity must
        // read it with that same key.
        intent.putExtra(SearchStringDecoder.decodeShorts(ENCODED_TEXT, 19, 13, 740), stackTrace);
        intent.putExtra(ColumnsStringDecoder.decodeShorts(ENCODED_TEXT, 32, 9, 667), true);
        context.startActivity(intent);
        SystemClock.sleep(2000);
        //退出程序
        android.os.Process.killProcess(android.os.Process.myPid());
        if (XLogStringDecoder.computeKey() >= 0) {
            float parseFloat = Float.parseFloat(DbFactoryStringDecoder.decodeString("wjS14o13"));
            System.out.println(parseFloat);
        }
    }

    /**
     * Builds one text from the throwable's stack trace and then the trace of each cause in turn,
     * and logs it with a prefix decoded from ENCODED_TEXT; it writes nothing to a file itself.
     */
    private void saveCrashInfo2File(Throwable ex) {
        StringBuilder sb = new StringBuilder();
        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        ex.printStackTrace(printWriter);
        Throwable cause = ex.getCause();
        // Walks getCause until it returns null, printing each cause's trace in order.
        while (cause != null) {
            cause.printStackTrace(printWriter);
            cause = cause.getCause();
        }
        // Closing flushes the PrintWriter, so the StringWriter holds all of the text before
        // toString reads it.
        printWriter.close();
        String result = writer.toString();
        XLog.e(TAG, SecondStringDecoder.decodeShorts(ENCODED_TEXT, 41, 9, 615) + result);
    }

    /**
     * Call once: a second call would record this handler as its own predecessor.
     */
    public void init(Context context) {
        this.context = context;
        defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    /**
     * Runs on the thread that crashed; the error-screen path goes first, and the saved handler is
     * called after it only if one exists.
     */
    @Override
    public void uncaughtException(Thread t, Throwable e) {
        handleUnCaughtException(e);
        if (defaultExceptionHandler != null) {
            defaultExceptionHandler.uncaughtException(t, e);
        }
        if (BufferCodec.computeKey() <= 0) {
            double parseDouble = Double.parseDouble(ApplicationHelper.decodeString("xwxhOSe"));
            System.out.println(parseDouble);
        }
    }

}
