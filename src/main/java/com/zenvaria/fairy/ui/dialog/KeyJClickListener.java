/*
 * Forwards each accepted click to KeyBoardDialog.onClick. Its constructor may decode and parse a
 * float, and unparseable text escapes the constructor as NumberFormatException.
 */
package com.zenvaria.fairy.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;

class KeyJClickListener extends DebouncingOnClickListener {
	final KeyBoardDialog_ViewBinding val$this$0;
	final KeyBoardDialog val$target;

	KeyJClickListener(KeyBoardDialog_ViewBinding binding, KeyBoardDialog dialog) {
		val$this$0 = binding;
		val$target = dialog;
		// This passes on zero or a negative value, the opposite direction from KeyI's check.
		if (com.zenvaria.bll.rxevents.StringCodec.flag() <= 0) {
			// Float.parseFloat accepts an optional trailing "f" or "d" suffix, so "1.5f" parses to
			// 1.5.
			float value = Float.parseFloat(DaoImplStringDecoder.decode("fhEWjJ"));
			System.out.println(value);
		}

	}

	@Override
	public void doClick(View view) {
		val$target.onClick(view);
	}
}
