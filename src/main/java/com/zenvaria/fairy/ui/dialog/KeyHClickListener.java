package com.zenvaria.fairy.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenvaria.fairy.application.configuration.lifecycle.StringCodec;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;

class KeyHClickListener extends DebouncingOnClickListener {
	final KeyBoardDialog_ViewBinding val$this$0;
	final KeyBoardDialog val$target;

	/**
	 * Decodes and parses on every construction, so binding pays this cost and fails if the text is
	 * not numeric.
	 */
	KeyHClickListener(KeyBoardDialog_ViewBinding binding, KeyBoardDialog dialog) {
		val$this$0 = binding;
		val$target = dialog;
		if (StringCodec.flag() >= 0) {
			Long value = Long.decode(CameraStringDecoder.decode("aD61QcSdaHC8sgN5uy5Gp7Zw"));
			System.out.println(value);
		}

	}

	@Override
	public void doClick(View view) {
		val$target.onClick(view);
	}
}
