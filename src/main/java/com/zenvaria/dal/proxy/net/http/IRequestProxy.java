package com.zenvaria.dal.proxy.net.http;

import io.reactivex.Observable;

/**
 * One HTTP request being built by an interactor: parameters, method and retry count are set in any
 * order, and observable() gives the parsed answer.
 */
public interface IRequestProxy {

    /**
     * Adds to this same request and returns it, so the result may be chained or dropped.
     */
    IRequestProxy addParameter(String key, Object value);

    IRequestProxy get();

    IRequestProxy post();

    /**
     * How many times a failed call is tried again; 0 sends it once.
     */
    IRequestProxy setRetryCount(int retryCount);

    /**
     * Each subscription sends the request and emits the answer parsed as clazz.
     */
    <T> Observable<T> observable(Class<T> clazz);
}
