/*
 * No-argument callback with no result that may throw any Throwable.
 */
package com.zenvaria.support.usage;

public interface XFunc0E {
    void call() throws Throwable;
}
