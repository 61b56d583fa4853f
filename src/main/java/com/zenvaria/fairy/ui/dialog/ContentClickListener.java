package com.zenvaria.fairy.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;

/**
 * Forwards debounced clicks to the dialog; the base class ignores further clicks until the main
 * looper runs again.
 */
class ContentClickListener extends DebouncingOnClickListener {
	final KeyBoardDialog_ViewBinding val$this$0;
	final KeyBoardDialog val$target;

	ContentClickListener(KeyBoardDialog_ViewBinding binding, KeyBoardDialog dialog) {
		val$this$0 = binding;
		val$target = dialog;
		if (DbFactoryStringDecoder.flag() >= 0) {
			Double value = Double.valueOf(com.zenvaria.fairy.StringDecoder.decode("dF5WmD"));
			System.out.println(value);
		}

	}

	@Override
	public void doClick(View view) {
		val$target.onClick(view);
	}
}
