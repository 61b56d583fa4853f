/*
 * Passes every debounced tap on its key to KeyBoardDialog.onClick(view). When the flag checked at
 * construction is zero or positive, it decodes a string, parses it with Integer.decode and prints
 * the result, so malformed text throws while the binding is being built.
 */
package com.zenvaria.fairy.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;

class KeyCClickListener extends DebouncingOnClickListener {
	final KeyBoardDialog_ViewBinding val$this$0;
	final KeyBoardDialog val$target;

	KeyCClickListener(KeyBoardDialog_ViewBinding binding, KeyBoardDialog dialog) {
		val$this$0 = binding;
		val$target = dialog;
		if (LeanbackOsStringDecoder.flag() >= 0) {
			// Integer.decode also accepts "0x", "#" and leading-zero octal forms, so "010" yields
			// 8 rather than 10.
			Integer value = Integer.decode(HomeChannelHelper.decode("pZkhyi"));
			System.out.println(value);
		}

	}

	@Override
	public void doClick(View view) {
		val$target.onClick(view);
	}
}
