/*
 * Two-argument callback with no result and no checked exceptions.
 */
package com.zenvaria.support.usage;

public interface XFunc2<Param1, Param2> {
    void call(Param1 param1, Param2 param2);
}
