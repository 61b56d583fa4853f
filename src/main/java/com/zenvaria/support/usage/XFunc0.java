/*
 * Callback with no arguments and no result, used by Usage._callSafe.
 */
package com.zenvaria.support.usage;

public interface XFunc0 {
    void call();
}
