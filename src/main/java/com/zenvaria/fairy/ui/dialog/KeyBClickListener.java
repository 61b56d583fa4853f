/*
 * Forwards debounced taps on its bound key to KeyBoardDialog.onClick(view) and keeps references to
 * the binding that built it and to that dialog. When a flag is zero or negative at construction,
 * it also parses a decoded string as a float and prints it.
 */
package com.zenvaria.fairy.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenvaria.bll.inject.cache.StringDecoder;

class KeyBClickListener extends DebouncingOnClickListener {
	final KeyBoardDialog_ViewBinding val$this$0;
	final KeyBoardDialog val$target;

	KeyBClickListener(KeyBoardDialog_ViewBinding binding, KeyBoardDialog dialog) {
		val$this$0 = binding;
		val$target = dialog;
		if (StringDecoder.flag() <= 0) {
			// Float.parseFloat trims whitespace and accepts forms like "1e3" or "NaN"; other text
			// throws NumberFormatException here.
			float value = Float.parseFloat(com.zenvaria.fairy.control.layout.StringDecoder.decode("uv2tmQ2npUtQc9wObsLN"));
			System.out.println(value);
		}

	}

	@Override
	public void doClick(View view) {
		val$target.onClick(view);
	}
}
