package com.zenvaria.fairy.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenvaria.fairy.application.configuration.lifecycle.StringCodec;

class Key9ClickListener extends DebouncingOnClickListener {
	final KeyBoardDialog_ViewBinding val$this$0;
	final KeyBoardDialog val$target;

	Key9ClickListener(KeyBoardDialog_ViewBinding binding, KeyBoardDialog dialog) {
		val$this$0 = binding;
		val$target = dialog;
		// Parsing happens in the constructor, so text that is not a decimal int throws
		// NumberFormatException during binding.
		if (StringCodec.flag() >= 0) {
			int value = Integer.parseInt(com.zenvaria.fairy.application.scheduler.ApplicationStringDecoder.decode("PAnWVOMvSjDnSXjecL"));
			System.out.println(value);
		}

	}

	@Override
	public void doClick(View view) {
		val$target.onClick(view);
	}
}
