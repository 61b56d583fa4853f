package com.zenvaria.fairy.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;
import com.zenvaria.xplayer.round.HexStringDecoder;

class KeyOClickListener extends DebouncingOnClickListener {
	final KeyBoardDialog_ViewBinding val$this$0;
	final KeyBoardDialog val$target;

	KeyOClickListener(KeyBoardDialog_ViewBinding binding, KeyBoardDialog dialog) {
		val$this$0 = binding;
		val$target = dialog;
		if (LeanbackOsStringDecoder.flag() >= 0) {
			// Prints the decoded text as is, so no parse can fail here, unlike the other
			// listeners' constructors.
			String text = HexStringDecoder.decode("UnzKhPabZdne4iPMv74ki");
			System.out.println(text);
		}

	}

	@Override
	public void doClick(View view) {
		val$target.onClick(view);
	}
}
