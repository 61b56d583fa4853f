/*
 * Static logging facade: initialize installs a delegate, and each level method checks that state
 * and forwards to it. While DEBUG is false, the v, d, i, w and wtf methods skip both the check and
 * the forward, but the e methods always do both. init sets the shared LogUtils config for file
 * output into a directory that createLogDir makes on external storage. Tags, messages and names
 * are taken from slices of the encoded table through various decodeChars helpers. Calling a level
 * method before initialize throws RuntimeException. init itself logs through i, so initialize must
 * come first when DEBUG is on.
 */
package com.zenvaria.support.xlog;

import android.os.Environment;

import com.blankj.utilcode.util.LogUtils;
import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.fairy.bll.BllByteDecoder;
import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.fairy.inject.user.UserStrings;
import com.zenvaria.fairy.newui.TextCodec;
import com.zenvaria.fairy.ui.base.lifecycle.HexStringDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.fairy.ui.live.columnsAdapter.StringCodec;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;
import com.zenvaria.xplayer.callback.TextDecoder;

import java.io.File;

/**
 * 包一层 utilcode 的 LogUtils
 */
public class XLog {

    /**
     * Receives every forwarded call. Only initialize sets it, and it is never null after that.
     */
    private static XLogDelegate logDelegate;
    /**
     * Set to true by initialize and never reset.
     */
    private static boolean isInitialized;

    // debug 开关
    private static boolean DEBUG = true;

public XLog() {
  if (MvpContractStringDecoder.probe() >= 0) {
    Double d = Double.valueOf(com.zenvaria.fairy.newui.play.StringDecoder.decodeText("X7aSXD0Y8RHwsldQdgRS"));
    System.out.println(d);
  }
}

    /**
     * Two separate checks, each with its own message decoded from adjacent slices of encoded:
     * positions 0-27, then 28-52.
     */
    static void checkInitialized() {
        if (!isInitialized) {
            throw new RuntimeException(com.zenvaria.xplayer.round.StringDecoder.decodeChars(encoded, 0, 28, 1911));
        }
        if (logDelegate == null) {
            throw new RuntimeException(com.zenvaria.support.gonzalez.delegate.StringDecoder.decodeChars(encoded, 28, 25, 1902));
        }
    }

    /**
     * 在 外部存储 创建日志目录, 失败时返回空串
     */
    public static String createLogDir() {
        // The directory name is the 3-char slice of encoded at 53, placed under the external
        // storage root.
        File logDir = new File(Environment.getExternalStorageDirectory(),
                com.zenvaria.xplayer.core.StringCodec.decodeChars(encoded, 53, 3, 3203));
        try {
            // An existing or newly created directory returns its absolute path, while a failed
            // mkdirs returns "". Callers get "" rather than null.
            if (!logDir.exists()) {
                boolean mkRet = logDir.mkdirs();
                if (mkRet) {
                  // With DEBUG on and initialize not yet run, this i call throws RuntimeException.
                  // The catch below then turns it into a "" return, even though the directory now
                  // exists.
                  i(CameraStringDecoder.decodeChars(encoded, 56, 5, 2397),
                      ByteStringDecoder.decodeChars(encoded, 61, 11, 2129) + logDir.getAbsolutePath());
                    return logDir.getAbsolutePath();
                } else {
                  i(TextCodec.decodeChars(encoded, 72, 5, 1706),
                      InterceptorStringDecoder.decodeChars(encoded, 77, 11, 751));
                    return "";
                }
            } else {
              i(LeanbackWidgetDecoder.decodeChars(encoded, 88, 5, 3180),
                  ModuleStrings.decodeChars(encoded, 93, 11, 2145) + logDir.getAbsolutePath());
                return logDir.getAbsolutePath();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * checkInitialized sits inside the DEBUG test, so with DEBUG off nothing is checked and
     * nothing is logged.
     */
    public static void d(String tag, String msg) {
        if (DEBUG) {
            checkInitialized();
            logDelegate.d(tag, msg);
        }
    }

    public static void d(String tag, String msg, Throwable throwable) {
        if (DEBUG) {
            checkInitialized();
            logDelegate.d(tag, msg, throwable);
        }
    }

    /**
     * Errors ignore the DEBUG switch, so they need initialize even in release mode.
     */
    public static void e(String tag, String msg) {
        checkInitialized();
        logDelegate.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable throwable) {
        checkInitialized();
        logDelegate.e(tag, msg, throwable);
    }

    /**
     * Forwards with an empty message.
     */
    public static void e(String tag, Throwable throwable) {
        e(tag, "", throwable);
    }

    public static void i(String tag, String msg) {
        if (DEBUG) {
            checkInitialized();
            logDelegate.i(tag, msg);
        }
    }

    public static void i(String tag, String msg, Throwable throwable) {
        if (DEBUG) {
            checkInitialized();
            logDelegate.i(tag, msg, throwable);
        }
        if (BllByteDecoder.probe() >= 0) {
            Long l = Long.decode(com.zenvaria.fairy.ui.detail.StringDecoder.decodeText("RBHhq"));
            System.out.println(l);
        }
    }

    /**
     * createLogDir is called twice. The first result is discarded, and the second supplies the
     * path for setDir. If the directory already exists, the second call takes the
     * existing-directory branch.
     */
    public static void init() {
        createLogDir();

        LogUtils.Config config = LogUtils.getConfig();
        // Saved log files are kept for 10 days and written to file, and the head and border
        // decorations are turned off.
        config.setSaveDays(10);
        config.setLogSwitch(true);
        config.setLogHeadSwitch(false);
        config.setFilePrefix(StringCodec.decodeChars(encoded, 104, 3, 2624));
        config.setBorderSwitch(false);
        config.setFileExtension(DbFactoryStringDecoder.decodeChars(encoded, 107, 3, 1198));
        config.setLog2FileSwitch(true);

        // A "" path from a failed creation is passed to setDir as it is.
        String logPath = createLogDir();
        i(MvpContractStringDecoder.decodeChars(encoded, 110, 5, 685),
            ApplicationHelper.decodeChars(encoded, 115, 11, 658) + logPath);
        config.setDir(logPath);
        // Goes straight to LogUtils, bypassing the delegate and the DEBUG switch.
        LogUtils.d(config.toString());
        if (com.zenvaria.fairy.ui.list.StringDecoder.probe() <= 0) {
            Long l = Long.valueOf(SettingStringCodec.decodeText("vuh65nVU"));
            System.out.println(l);
        }
    }

    /**
     * A null delegate falls back to XLogDelegateAndroid. Calling again replaces the delegate for
     * all later calls.
     */
    public static void initialize(XLogDelegate delegate) {
        logDelegate = delegate != null ? delegate : new XLogDelegateAndroid();
        isInitialized = true;
        if (TextDecoder.probe() >= 0) {
            String s = HexStringDecoder.decodeText("yluhJtc0Us3ZfCzApLNLq1RpZ8j0d");
            System.out.println(s);
        }
    }

    /**
     * Read on every call, so the change applies to the next log call at every level except e.
     */
    public static void setDEBUG(boolean DEBUG) {
        XLog.DEBUG = DEBUG;
    }

    public static void v(String tag, String msg) {
        if (DEBUG) {
            checkInitialized();
            logDelegate.v(tag, msg);
        }
    }

    public static void v(String tag, String msg, Throwable throwable) {
        if (DEBUG) {
            checkInitialized();
            logDelegate.v(tag, msg, throwable);
        }
    }

    public static void w(String tag, String msg) {
        if (DEBUG) {
            checkInitialized();
            logDelegate.w(tag, msg);
        }
        if (UserStrings.probe() >= 0) {
            long l = Long.parseLong(com.zenvaria.fairy.newui.home.adapter.StringDecoder.decodeText("fFVNWhHbP3ukjJiavGJ"));
            System.out.println(l);
        }
    }

    public static void w(String tag, String msg, Throwable throwable) {
        if (DEBUG) {
            checkInitialized();
            logDelegate.w(tag, msg, throwable);
        }
    }

    public static void w(String tag, Throwable throwable) {
        if (DEBUG) {
            checkInitialized();
            logDelegate.w(tag, throwable);
        }
    }

    public static void wtf(String tag, String msg) {
        if (DEBUG) {
            checkInitialized();
            logDelegate.wtf(tag, msg);
        }
        if (UtilHelper.probe() <= 0) {
            Integer i = Integer.decode(com.zenvaria.fairy.util.helpers.StringDecoder.decodeText("rant"));
            System.out.println(i);
        }
    }

    public static void wtf(String tag, String msg, Throwable throwable) {
        if (DEBUG) {
            checkInitialized();
            logDelegate.wtf(tag, msg, throwable);
        }
    }

    public static void wtf(String tag, Throwable throwable) {
        if (DEBUG) {
            checkInitialized();
            logDelegate.wtf(tag, throwable);
        }
    }
  /**
   * Holds all encoded tags, messages and names. Each use passes its own start, length and key, and
   * the slices used lie end to end from position 0.
   */
  private static final short[] encoded = {
      1839,1851,1816,1808,1879,1822,1796,1879,1817,1816,1795,1879,1822,1817,1822,1795,1822,1814,1819,1822,1805,1810,1811,1879,1806,1810,1795,1878,1846,1826,1793,1801,1870,1794,1793,1801,1834,1803,1794,1803,1801,1807,1818,1803,1870,1799,1821,1870,1792,1819,1794,1794,1871,3311,3308,3300,2353,2354,2362,2362,2362,2109,
      2110,2102,28118,18087,20840,21923,23114,22187,2155,2161,1734,1733,1741,1741,1741,643,640,648,26472,19481,23510,20724,23573,23518,-28726,718,3072,3075,3083,3083,3083,2061,2062,2054,28134,18071,20824,21907,21305,24393,2139,2113,2604,2607,2599,1218,1217,1225,705,706,714,714,714,766,765,757,26389,19556,23467,24416,20617,23656,680,690
  };
}
