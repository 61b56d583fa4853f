/*
 * Forwards each accepted click to KeyBoardDialog.onClick, after a constructor that may decode and
 * parse an Integer. Unparseable text throws NumberFormatException and stops binding.
 */
package com.zenvaria.fairy.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class KeyKClickListener extends DebouncingOnClickListener {
	final KeyBoardDialog_ViewBinding val$this$0;
	final KeyBoardDialog val$target;

	KeyKClickListener(KeyBoardDialog_ViewBinding binding, KeyBoardDialog dialog) {
		val$this$0 = binding;
		val$target = dialog;
		// Zero passes this test. Integer.decode also treats 0x, 0X, # or a leading 0 as radix
		// markers.
		if (com.zenvaria.xplayer.scale.XorStringDecoder.flag() >= 0) {
			// Integer.decode rejects a sign after the prefix, so "0x-1" throws
			// NumberFormatException while "-0x1" gives -1.
			Integer value = Integer.decode(com.zenvaria.fairy.zxing.android.ZxingStringDecoder2.decode("ugDC"));
			System.out.println(value);
		}

	}

	@Override
	public void doClick(View view) {
		val$target.onClick(view);
	}
}
