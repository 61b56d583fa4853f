/*
 * Each of the six levels has a message form and a message-plus-Throwable form; only w and wtf add
 * a form that takes just a Throwable.
 */
package com.zenvaria.support.xlog;

/**
 * Where XLog writes. XLogDelegateAndroid sends every level to android.util.Log.
 */
public interface XLogDelegate {

    /**
     * Implementations decide whether a level is printed; the interface itself filters nothing.
     */
    void d(String tag, String msg);

    void d(String tag, String msg, Throwable throwable);

    void e(String tag, String msg);

    void e(String tag, String msg, Throwable throwable);

    void i(String tag, String msg);

    void i(String tag, String msg, Throwable throwable);

    void v(String tag, String msg);

    void v(String tag, String msg, Throwable throwable);

    void w(String tag, String msg);

    void w(String tag, String msg, Throwable throwable);

    void w(String tag, Throwable throwable);

    void wtf(String tag, String msg);

    void wtf(String tag, String msg, Throwable throwable);

    void wtf(String tag, Throwable throwable);
}
