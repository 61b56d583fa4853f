package com.zenvaria.dal.http.util;

import android.content.Context;

import com.zenvaria.dal.http.response.DomainLineBean;
import com.zenvaria.fairy.ui.base.lifecycle.HexStringDecoder;
import com.zenvaria.support.leanback.utils.LeanbackUtils;
import com.zenvaria.support.scheduler.StringDecoder;

import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import norredor.JtvLoader;
import norredor.hidden.Hidden0;

/**
 * Singleton: the constructor is private, so instances come only from getInstance, which keeps the
 * one instance in domainUtil.
 */
public class DomainUtil {

    private static final short[] ENCODED_STRINGS = null;
    private String TAG = LeanbackUtils.decode(ENCODED_STRINGS, 0, 10, 2649);
    private Disposable mD;

    /**
     * Per-instance state, so values carry over between calls on the singleton.
     */
    int randomIndex = 0;
    int currentTimes;

    private static DomainUtil domainUtil;

    {
        currentTimes = 0;
    }

    // Binds the native method implementations of this class
    static {
        // Native methods of this class only work after this registration, which runs once when the
        // class is initialized.
        JtvLoader.registerNativesForClass(3, DomainUtil.class);
        Hidden0.special_clinit_3_00(DomainUtil.class);
    }

    private DomainUtil() {
        if (StringDecoder.getState() <= 0) {
            Long value = Long.decode(HexStringDecoder.convert("VCyJpTRlUcwvV0tU"));
            System.out.println(value);
        }
    }

    /**
     * 使用单例模式
     *
     * @return 返回单例
     */
    public native static DomainUtil getInstance();

    /**
     * times is passed in and reported back through PingCallBack.currentTime.
     */
    public native DomainLineBean getListElementRandom1(List<String> rspData, int times);

    public native void pingAllLine(final List<String> urlList, final PingCallBack callBack);

    /**
     * currentUrl is an AtomicReference so a value set on one Rx thread is seen by the others.
     */
    native static ObservableSource pingLine(
            final AtomicReference currentUrl, DomainLineBean urls) throws Exception;

    public interface PingCallBack {
        /**
         * Not a compile-time constant, so reading it runs register() when the interface is
         * initialized.
         */
        boolean registered = register();

        // Binds the native method implementations of this interface
        static boolean register() {
            JtvLoader.registerNativesForClass(2, PingCallBack.class);
            Hidden0.special_clinit_2_00(PingCallBack.class);
            return true;
        }

        void pingComplete(DomainLineBean url);

        void pingWarn(DomainLineBean url);

        /**
         * Unlike the other callbacks, a failure gets only the URL string, not a DomainLineBean.
         */
        void pingError(String url);

        void currentTime(int times);
    }

    public native static boolean isProxySet(Context context);

    public native static boolean hasTunOrPppInterface();

}
