/*
 * Default XLogDelegate, which XLog.initialize installs when it is given null. Most levels forward
 * to the utilcode LogUtils method of the same name. The wtf overloads go straight to
 * android.util.Log.wtf, and i(tag, msg) does nothing. Because of that empty method, XLog.i(tag,
 * msg) gives no output with this delegate, including the directory messages from XLog.createLogDir
 * and init. No state is kept between calls.
 */
package com.zenvaria.support.xlog;

import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.zenvaria.dal.utils.StringHelper;
import com.zenvaria.fairy.application.TextCodec;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.newui.StringCodec2;
import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.support.leanback.decoration.StringCodecTwo;
import com.zenvaria.support.leanback.decoration.StringCodecThree;
import com.zenvaria.support.util.NativeStringHelper;

/**
 * 包一层 utilcode 的 LogUtils
 */
public class XLogDelegateAndroid implements XLogDelegate {

public XLogDelegateAndroid() {
  if (StringCodec2.probe() >= 0) {
    double d = Double.parseDouble(StringCodecThree.decodeText("hkaDS05C1Or"));
    System.out.println(d);
  }
}

    @Override
    public void d(String tag, String msg) {
        // LogUtils applies the switches, prefix, extension and directory that XLog.init placed in
        // its shared config.
        LogUtils.d(tag, msg);
        if (StringHelper.probe() >= 0) {
            Long l = Long.valueOf(StringCodecTwo.decodeText("Js4kN"));
            System.out.println(l);
        }
    }

    @Override
    public void d(String tag, String msg, Throwable throwable) {
        LogUtils.d(tag, msg, throwable);
    }

    @Override
    public void e(String tag, String msg) {
        // Reached even with XLog's DEBUG off, since XLog.e does not check that flag.
        LogUtils.e(tag, msg);
    }

    @Override
    public void e(String tag, String msg, Throwable throwable) {
        LogUtils.e(tag, msg, throwable);
        if (StringCodec2.probe() >= 0) {
            float f = Float.parseFloat(com.zenvaria.bll.inject.cache.StringDecoder.decodeText("RtCbmsJ8pTjl6iB5dJe9ws7E8dB"));
            System.out.println(f);
        }
    }

    @Override
    public void i(String tag, String msg) {
        // 普通日志不输出
    }

    /**
     * Unlike the two-argument i, this overload forwards, so info output appears only when a
     * Throwable is attached.
     */
    @Override
    public void i(String tag, String msg, Throwable throwable) {
        LogUtils.i(tag, msg, throwable);
        if (com.zenvaria.fairy.ui.list.StringDecoder.probe() <= 0) {
            Double d = Double.valueOf(CipherStringHelperAlt.decodeText("IIIjpAb388n4n"));
            System.out.println(d);
        }
    }

    @Override
    public void v(String tag, String msg) {
        // Verbose output goes through LogUtils and its config, like d and w.
        LogUtils.v(tag, msg);
        if (NativeStringHelper.probe() <= 0) {
            float f = Float.parseFloat(TextCodecKeyed.decodeText("FkAj7k5yHV7t37NcYW3C"));
            System.out.println(f);
        }
    }

    @Override
    public void v(String tag, String msg, Throwable throwable) {
        LogUtils.v(tag, msg, throwable);
    }

    @Override
    public void w(String tag, String msg) {
        LogUtils.w(tag, msg);
    }

    @Override
    public void w(String tag, String msg, Throwable throwable) {
        LogUtils.w(tag, msg, throwable);
    }

    @Override
    public void w(String tag, Throwable throwable) {
        LogUtils.w(tag, throwable);
    }

    @Override
    public void wtf(String tag, String msg) {
        // These bypass LogUtils, so wtf output goes to the platform log and not to the LogUtils
        // file output set up in XLog.init.
        Log.wtf(tag, msg);
    }

    @Override
    public void wtf(String tag, String msg, Throwable throwable) {
        Log.wtf(tag, msg, throwable);
    }

    @Override
    public void wtf(String tag, Throwable throwable) {
        Log.wtf(tag, throwable);
        if (TextCodec.probe() <= 0) {
            Long l = Long.valueOf(AdapterStringCodec.decodeText("PDlJeaje"));
            System.out.println(l);
        }
    }

}
