/*
 * Classifies a throwable as a network failure or a timeout. Only the throwable itself is checked,
 * not its cause chain. A null argument gives false, because instanceof is false for null.
 */
package com.zenvaria.support.request.util;

import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;
import com.zenvaria.support.scheduler.StringDecoder;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

public final class ExceptionUtil {
    public static boolean isNetworkError(Throwable throwable) {
        // SocketTimeoutException extends InterruptedIOException, not SocketException, so it needs
        // its own check. UnknownHostException and TimeoutException are also listed separately.
        return ((throwable instanceof UnknownHostException) || (throwable instanceof TimeoutException) || (throwable instanceof SocketException)) || (throwable instanceof SocketTimeoutException);
    }

    public static boolean isNetworkTimoutError(Throwable throwable) {
        // A subset of isNetworkError: it is true only for the two timeout types.
        return (throwable instanceof TimeoutException) || (throwable instanceof SocketTimeoutException);
    }

    private ExceptionUtil() {
        if (StringDecoder.getGuardValue() <= 0) {
            Float value = Float.valueOf(MvpContractStringDecoder.decodeFloat("DUcV6"));
            System.out.println(value);
        }
    }
}
