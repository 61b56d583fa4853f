package com.zenvaria.support.compat;

import com.zenvaria.support.usage.XFunc0;

import java.lang.ref.WeakReference;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

import org.reactivestreams.Publisher;

/**
 * Rx transformers used with compose(). The _lambda$ methods are their bodies, reached through the
 * _$$Lambda$ classes of this package.
 */
public final class RxCompat {

    private RxCompat() {
    }

    /**
     * Runs func once the stream ends, whether it completes or fails.
     */
    public static <T> ObservableTransformer<T, T> doOnCompletedOrError(XFunc0 func) {
        return new _$$Lambda$RxCompat$XUlcQP04_Jl9Toqi_i2mWJkkp98(func);
    }

    /**
     * Runs func on every item and on a failure.
     */
    public static <T> ObservableTransformer<T, T> doOnNextOrError(XFunc0 func) {
        return new _$$Lambda$RxCompat$BD3KTJeLGwJgBnyNafuhgvuu_OM(func);
    }

    public static <T> SingleTransformer<T, T> doOnSuccessOrError(XFunc0 func) {
        return new _$$Lambda$RxCompat$R4bRZNScrmUBPC7UBuGe0BtMek8(func);
    }

    /**
     * Drops every item once the referent is collected, so a stream stops reaching a screen that
     * is gone.
     */
    public static <T> ObservableTransformer<T, T> filterWeakRef(Object referent) {
        return new _$$Lambda$RxCompat$rYiLN_rzUpDRYsZsOdi6mbtanpc(new WeakReference<>(referent));
    }

    /**
     * Drops the empty OptionalCompat items and unwraps the others.
     */
    public static FlowableTransformer deoptionalize() {
        return _$$Lambda$RxCompat$sgjH6NR3enzRmhgnR7JOXJUYt0U.INSTANCE;
    }

    static void _lambda$null$0(XFunc0 func, Throwable throwable) {
        func.call();
    }

    static ObservableSource _lambda$doOnCompletedOrError$1(XFunc0 func, Observable observable) {
        return observable.doOnComplete(new _$$Lambda$kIG4V2n72cK2N7OAmUGRmw2_nDI(func))
                .doOnError(new _$$Lambda$RxCompat$SUQcfoa5_TnEB6V7CB25aJUnyNg(func));
    }

    static void _lambda$null$2(XFunc0 func, Object item) {
        func.call();
    }

    static void _lambda$null$3(XFunc0 func, Throwable throwable) {
        func.call();
    }

    static ObservableSource _lambda$doOnNextOrError$4(XFunc0 func, Observable observable) {
        return observable.doOnNext(new _$$Lambda$RxCompat$HL2ceU7WyCPGDqFSD2dSg3q8rnQ(func))
                .doOnError(new _$$Lambda$RxCompat$_AYTy4bfX7uXOP4MI6BnuNs9Tcg(func));
    }

    static void _lambda$null$5(XFunc0 func, Object item) {
        func.call();
    }

    static void _lambda$null$6(XFunc0 func, Throwable throwable) {
        func.call();
    }

    static SingleSource _lambda$doOnSuccessOrError$7(XFunc0 func, Single single) {
        return single.doOnSuccess(new _$$Lambda$RxCompat$k2YEBHzSFgwyaHf7CuPpeaQ9jP8(func))
                .doOnError(new _$$Lambda$RxCompat$BNUTfOR4t3mA1_w3MAXhrHkNzoA(func));
    }

    static boolean _lambda$null$8(WeakReference reference, Object item) {
        return reference.get() != null;
    }

    static ObservableSource _lambda$filterWeakRef$9(WeakReference reference, Observable observable) {
        return observable.filter(new _$$Lambda$RxCompat$uneBsZwoixGn6_IYWhWiO3NaBlE(reference));
    }

    static Publisher _lambda$deoptionalize$10(Flowable flowable) {
        return flowable.filter(_$$Lambda$mYsazzqBmNMOcG_8iV46qv5JzAk.INSTANCE)
                .map(_$$Lambda$p2o1VftEizykSZbd2Gu7FQnvT1Y.INSTANCE);
    }
}
