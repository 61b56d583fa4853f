package com.zenvaria.fairy.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;

class Key1ClickListener extends DebouncingOnClickListener {
	final KeyBoardDialog_ViewBinding val$this$0;
	final KeyBoardDialog val$target;

	Key1ClickListener(KeyBoardDialog_ViewBinding binding, KeyBoardDialog dialog) {
		val$this$0 = binding;
		val$target = dialog;
		// Runs only when flag() is zero or negative; Integer.valueOf rejects values beyond 32-bit
		// range with NumberFormatException.
		if (ByteStringDecoder.flag() <= 0) {
			Integer value = Integer.valueOf(com.zenvaria.xplayer.core.StringCodec.decode("rsaWKxjwKZVyIRjLOQIC5coJUmhku"));
			System.out.println(value);
		}

	}

	@Override
	public void doClick(View view) {
		val$target.onClick(view);
	}
}
