/*
 * Declares a one-argument function that maps a value to a result.
 */
package com.zenvaria.fairy.control.view.seizerecyclerview.attacher;

public interface Func1R<Param1,Result> {
	public Result call(Param1 param);
}
