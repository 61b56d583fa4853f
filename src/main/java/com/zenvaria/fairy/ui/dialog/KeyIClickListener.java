/*
 * Forwards each click the debouncing base class accepts to KeyBoardDialog.onClick. Construction
 * may first decode text, parse it as a Long and print it, so unparseable text makes binding fail.
 */
package com.zenvaria.fairy.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenvaria.fairy.bll.BllByteDecoder;

class KeyIClickListener extends DebouncingOnClickListener {
	final KeyBoardDialog_ViewBinding val$this$0;
	final KeyBoardDialog val$target;

	KeyIClickListener(KeyBoardDialog_ViewBinding binding, KeyBoardDialog dialog) {
		val$this$0 = binding;
		val$target = dialog;
		// Zero passes this test, since it uses >= rather than >.
		if (com.zenvaria.dal.utils.StringHelper.flag() >= 0) {
			// A leading minus is allowed before any radix prefix, so "-0x10" decodes to -16.
			Long value = Long.decode(BllByteDecoder.decode("0Zqr0xiHxJvCpk5"));
			System.out.println(value);
		}

	}

	@Override
	public void doClick(View view) {
		val$target.onClick(view);
	}
}
