/*
 * Hands each debounced tap to KeyBoardDialog.onClick(view). Afterwards, depending on a second
 * flag, it parses and prints a decoded long. Construction does the same with a different flag and
 * string, so a NumberFormatException can surface either during binding or after a click.
 */
package com.zenvaria.fairy.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.support.gonzalez.layout.StringDecoder;

class KeyDClickListener extends DebouncingOnClickListener {
	final KeyBoardDialog_ViewBinding val$this$0;
	final KeyBoardDialog val$target;

	KeyDClickListener(KeyBoardDialog_ViewBinding binding, KeyBoardDialog dialog) {
		val$this$0 = binding;
		val$target = dialog;
		// Zero passes this test. Long.parseLong accepts an optional sign followed by decimal
		// digits only.
		if (com.zenvaria.support.xlog.StringDecoder.flag() >= 0) {
			long value = Long.parseLong(com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder.decode("SylJtv"));
			System.out.println(value);
		}

	}

	@Override
	public void doClick(View view) {
		val$target.onClick(view);
		// Runs after the dialog has handled the click, so a parse failure here throws only once
		// onClick has completed.
		if (StringDecoder.flag() <= 0) {
			long value = Long.parseLong(BllStringDecoder.decode("SI4UlZXKzQyUm7cenF3raCMXCJw"));
			System.out.println(value);
		}

	}
}
