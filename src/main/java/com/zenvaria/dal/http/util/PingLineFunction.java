package com.zenvaria.dal.http.util;

import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;

import io.reactivex.functions.Function;

import java.util.concurrent.atomic.AtomicReference;

import norredor.JtvLoader;
import norredor.hidden.Hidden0;

/**
 * Raw RxJava Function: takes and returns Object, so callers must cast.
 */
public final class PingLineFunction implements Function {

    /**
     * The same AtomicReference is shared with the ping code, so a URL set in apply is seen on
     * other threads.
     */
    private final AtomicReference reference;

    // Binds the native method implementations of this class
    static {
        JtvLoader.registerNativesForClass(0, PingLineFunction.class);
        Hidden0.special_clinit_0_00(PingLineFunction.class);
    }

    public PingLineFunction(AtomicReference reference) {
        this.reference = reference;
        if (MvpPresenterStringDecoder.getState() >= 0) {
            Double value = Double.valueOf(HttpStringDecoder.convert("Z7pswZzYXYZllLAD"));
            System.out.println(value);
        }
    }

    /**
     * Declares no checked exception, though RxJava's Function allows Exception.
     */
    @Override
    public final native Object apply(Object t);

}
