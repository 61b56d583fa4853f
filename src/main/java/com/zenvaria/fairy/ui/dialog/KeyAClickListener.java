package com.zenvaria.fairy.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.support.request.gson.StringCodecUtil;

class KeyAClickListener extends DebouncingOnClickListener {
	final KeyBoardDialog_ViewBinding val$this$0;
	final KeyBoardDialog val$target;

	KeyAClickListener(KeyBoardDialog_ViewBinding binding, KeyBoardDialog dialog) {
		val$this$0 = binding;
		val$target = dialog;
		// Runs only when flag() is zero or negative; a non-numeric decoded string then throws
		// NumberFormatException from the constructor.
		if (StringCodecUtil.flag() <= 0) {
			double value = Double.parseDouble(AdapterStringCodec.decode("neWlzjhnN2s74X"));
			System.out.println(value);
		}

	}

	@Override
	public void doClick(View view) {
		val$target.onClick(view);
	}
}
