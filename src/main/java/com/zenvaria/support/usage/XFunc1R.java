/*
 * One-argument function returning a Result; Usage uses it for predicates and mapping.
 */
package com.zenvaria.support.usage;

public interface XFunc1R<Param, Result> {
    Result call(Param param);
}
