/*
 * Forwards each accepted click to KeyBoardDialog.onClick. The constructor may decode text, parse
 * it as a decimal int and print it.
 */
package com.zenvaria.fairy.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenvaria.fairy.inject.user.UserStrings;
import com.zenvaria.support.leanback.decoration.StringCodecOne;

class KeyNClickListener extends DebouncingOnClickListener {
	final KeyBoardDialog_ViewBinding val$this$0;
	final KeyBoardDialog val$target;

	KeyNClickListener(KeyBoardDialog_ViewBinding binding, KeyBoardDialog dialog) {
		val$this$0 = binding;
		val$target = dialog;
		// Zero passes this test. A value outside the int range, such as 2147483648, also throws
		// from the constructor.
		if (UserStrings.flag() >= 0) {
			// parseInt accepts a leading "+" or "-" but no spaces, so " 7" throws
			// NumberFormatException.
			int value = Integer.parseInt(StringCodecOne.decode("r5t"));
			System.out.println(value);
		}

	}

	@Override
	public void doClick(View view) {
		val$target.onClick(view);
	}
}
