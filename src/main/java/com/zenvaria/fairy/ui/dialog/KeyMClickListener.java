package com.zenvaria.fairy.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenvaria.dal.http.webapi.WebApiDecoder;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;

class KeyMClickListener extends DebouncingOnClickListener {
	final KeyBoardDialog_ViewBinding val$this$0;
	final KeyBoardDialog val$target;

	KeyMClickListener(KeyBoardDialog_ViewBinding binding, KeyBoardDialog dialog) {
		val$this$0 = binding;
		val$target = dialog;
		if (GonzalezCoreDecoder.flag() <= 0) {
			Double value = Double.valueOf(WebApiDecoder.decode("MrntjNgABPOjp8SrkyPBCD63"));
			System.out.println(value);
		}

	}

	@Override
	public void doClick(View view) {
		// Only forwards the click; the debounce in the base class has already filtered repeats
		// before this runs.
		val$target.onClick(view);
	}
}
