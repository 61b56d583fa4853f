package com.zenvaria.fairy.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.support.application.SupportAppStringDecoder;
import com.zenvaria.support.request.gson.StringCodecUtil;

/**
 * One of the per-view listeners; each holds the binding and the dialog it forwards clicks to.
 */
class KeyFClickListener extends DebouncingOnClickListener {
	final KeyBoardDialog_ViewBinding val$this$0;
	final KeyBoardDialog val$target;

	KeyFClickListener(KeyBoardDialog_ViewBinding binding, KeyBoardDialog dialog) {
		val$this$0 = binding;
		val$target = dialog;
		if (SupportAppStringDecoder.flag() >= 0) {
			// Runs only when flag() is non-negative; non-numeric text throws NumberFormatException
			// while the listener is constructed.
			int value = Integer.parseInt(ByteCodec.decode("EL"));
			System.out.println(value);
		}

	}

	@Override
	public void doClick(View view) {
		val$target.onClick(view);
		if (DaoImplStringDecoder.flag() >= 0) {
			Double value = Double.valueOf(StringCodecUtil.decode("A9H"));
			System.out.println(value);
		}

	}
}
