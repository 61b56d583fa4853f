package com.zenvaria.fairy.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenvaria.fairy.StringDecoder;

class Key0ClickListener extends DebouncingOnClickListener {
	final KeyBoardDialog_ViewBinding val$this$0;
	final KeyBoardDialog val$target;

	Key0ClickListener(KeyBoardDialog_ViewBinding binding, KeyBoardDialog dialog) {
		val$this$0 = binding;
		val$target = dialog;
		if (StringDecoder.flag() >= 0) {
			int value = Integer.parseInt(com.zenvaria.fairy.ui.back.adapter.StringDecoder.decode("hFbfLs7QWCeL7iwOpdyBNRJ"));
			System.out.println(value);
		}

	}

	@Override
	public void doClick(View view) {
		// Every listener here calls the same onClick; the view argument is what lets the dialog
		// tell the keys apart.
		val$target.onClick(view);
	}
}
