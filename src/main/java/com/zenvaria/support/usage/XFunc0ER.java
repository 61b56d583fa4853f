/*
 * No-argument callback that returns a Result and may throw any Throwable.
 */
package com.zenvaria.support.usage;

public interface XFunc0ER<Result> {
    Result call() throws Throwable;
}
