package com.zenvaria.fairy.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenvaria.bll.rxevents.StringCodec;
import com.zenvaria.fairy.ui.base.lifecycle.HexStringDecoder;

class KeyGClickListener extends DebouncingOnClickListener {
	final KeyBoardDialog_ViewBinding val$this$0;
	final KeyBoardDialog val$target;

	KeyGClickListener(KeyBoardDialog_ViewBinding binding, KeyBoardDialog dialog) {
		val$this$0 = binding;
		val$target = dialog;
		if (HexStringDecoder.flag() <= 0) {
			// Long.decode treats "0x" or "#" as hex and a leading zero as octal; overflow past 64
			// bits throws.
			Long value = Long.decode(com.zenvaria.fairy.ui.search.StringCodec.decode("RgOXJOCAvbczxdkU"));
			System.out.println(value);
		}

	}

	@Override
	public void doClick(View view) {
		val$target.onClick(view);
		// Follows onClick, so the click is already handled before this check runs.
		if (com.zenvaria.fairy.ui.second.StringDecoder.flag() <= 0) {
			long value = Long.parseLong(StringCodec.decode("jOFmEcW0W8MO3KQO"));
			System.out.println(value);
		}

	}
}
