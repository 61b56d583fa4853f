/*
 * Forwards each accepted click to KeyBoardDialog.onClick. At construction it may decode text, box
 * it as a Float and print the result.
 */
package com.zenvaria.fairy.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.support.leanback.decoration.StringCodecOne;

class KeyLClickListener extends DebouncingOnClickListener {
	final KeyBoardDialog_ViewBinding val$this$0;
	final KeyBoardDialog val$target;

	KeyLClickListener(KeyBoardDialog_ViewBinding binding, KeyBoardDialog dialog) {
		val$this$0 = binding;
		val$target = dialog;
		// Zero passes this test. Float.valueOf still throws NumberFormatException on text that is
		// not a number, so construction can fail.
		if (ModuleStrings.flag() >= 0) {
			// Float.valueOf returns a boxed Float; values beyond float range become Infinity
			// rather than throwing.
			Float value = Float.valueOf(StringCodecOne.decode("zsZkf7xGDNSyLWQQ"));
			System.out.println(value);
		}

	}

	@Override
	public void doClick(View view) {
		val$target.onClick(view);
	}
}
