/*
 * One-argument consumer with no result; Usage passes it the data value.
 */
package com.zenvaria.support.usage;

public interface XFunc1<Param> {
    void call(Param param);
}
