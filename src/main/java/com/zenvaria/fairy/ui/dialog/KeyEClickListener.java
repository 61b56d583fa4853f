/*
 * Relays each debounced tap on its bound key to KeyBoardDialog.onClick(view). At construction,
 * when the flag is zero or more, it parses a decoded string as an int and prints it, so
 * non-numeric text aborts binding with NumberFormatException.
 */
package com.zenvaria.fairy.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenvaria.fairy.newui.TextCodec;
import com.zenvaria.support.request.gson.StringCodecUtil;

class KeyEClickListener extends DebouncingOnClickListener {
	final KeyBoardDialog_ViewBinding val$this$0;
	final KeyBoardDialog val$target;

	KeyEClickListener(KeyBoardDialog_ViewBinding binding, KeyBoardDialog dialog) {
		val$this$0 = binding;
		val$target = dialog;
		if (TextCodec.flag() >= 0) {
			// Integer.valueOf parses like parseInt but returns a boxed value, cached for -128 to
			// 127.
			Integer value = Integer.valueOf(StringCodecUtil.decode("5lSHWFgzAhJZG7R86"));
			System.out.println(value);
		}

	}

	@Override
	public void doClick(View view) {
		val$target.onClick(view);
	}
}
