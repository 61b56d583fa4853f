package com.zenvaria.support.compat;

/**
 * Observer for streams whose items do not matter, such as timers: subclasses act in
 * onCompleteCompat, and items fall to the empty onNextCompat default.
 */
public class RxCompatOnCompleteObserver<T> extends RxCompatObserver<T> {
}
