/*
 * No-argument callback that returns a Result, with no checked exceptions.
 */
package com.zenvaria.support.usage;

public interface XFunc0R<Result> {
    Result call();
}
