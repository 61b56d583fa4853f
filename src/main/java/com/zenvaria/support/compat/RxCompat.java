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
 * Transformer, Consumer and Predicate classes of this package.
 */
public final class RxCompat {

    private RxCompat() {
    }

    /**
     * Runs func once the stream ends, whether it completes or fails.
     */
    public static <T> ObservableTransformer<T, T> doOnCompletedOrError(XFunc0 func) {
        return new CompletedOrErrorTransformer(func);
    }

    /**
     * Runs func on every item and on a failure.
     */
    public static <T> ObservableTransformer<T, T> doOnNextOrError(XFunc0 func) {
        return new NextOrErrorTransformer(func);
    }

    public static <T> SingleTransformer<T, T> doOnSuccessOrError(XFunc0 func) {
        return new SuccessOrErrorTransformer(func);
    }

    /**
     * Drops every item once the referent is collected, so a stream stops reaching a screen that
     * is gone.
     */
    public static <T> ObservableTransformer<T, T> filterWeakRef(Object referent) {
        return new WeakRefFilterTransformer(new WeakReference<>(referent));
    }

    /**
     * Drops the empty OptionalCompat items and unwraps the others.
     */
    public static FlowableTransformer deoptionalize() {
        return DeoptionalizeTransformer.INSTANCE;
    }

    static void _lambda$null$0(XFunc0 func, Throwable throwable) {
        func.call();
    }

    static ObservableSource _lambda$doOnCompletedOrError$1(XFunc0 func, Observable observable) {
        return observable.doOnComplete(new CompletedOrErrorDoneAction(func))
                .doOnError(new CompletedOrErrorFailConsumer(func));
    }

    static void _lambda$null$2(XFunc0 func, Object item) {
        func.call();
    }

    static void _lambda$null$3(XFunc0 func, Throwable throwable) {
        func.call();
    }

    static ObservableSource _lambda$doOnNextOrError$4(XFunc0 func, Observable observable) {
        return observable.doOnNext(new NextOrErrorItemConsumer(func))
                .doOnError(new NextOrErrorFailConsumer(func));
    }

    static void _lambda$null$5(XFunc0 func, Object item) {
        func.call();
    }

    static void _lambda$null$6(XFunc0 func, Throwable throwable) {
        func.call();
    }

    static SingleSource _lambda$doOnSuccessOrError$7(XFunc0 func, Single single) {
        return single.doOnSuccess(new SuccessOrErrorItemConsumer(func))
                .doOnError(new SuccessOrErrorFailConsumer(func));
    }

    static boolean _lambda$null$8(WeakReference reference, Object item) {
        return reference.get() != null;
    }

    static ObservableSource _lambda$filterWeakRef$9(WeakReference reference, Observable observable) {
        return observable.filter(new ReferentAlivePredicate(reference));
    }

    static Publisher _lambda$deoptionalize$10(Flowable flowable) {
        return flowable.filter(OptionalPresentPredicate.INSTANCE)
                .map(OptionalValueMapper.INSTANCE);
    }
}
