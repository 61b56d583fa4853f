/*
 * A two-button confirmation dialog: OK and cancel each notify an optional OnDeleteDialogListener
 * and then dismiss. Focus starts on OK both when the layout is built and on every show. Focus
 * changes swap each button's background between btn_foc and btn_nor.
 */
package com.zenvaria.fairy.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.zenvaria.fairy.R;
import com.zenvaria.fairy.inject.user.UserStrings;
import com.zenvaria.fairy.ui.base.BaseDialog;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.gonzalez.view.GonTextView;
import com.zenvaria.xplayer.scale.XorStringDecoder;

public class ReplayDialog extends BaseDialog implements View.OnClickListener,View.OnFocusChangeListener {
	private GonTextView okFtv;
	private GonTextView cancelFtv;

	/**
	 * May stay null, in which case both buttons simply dismiss.
	 */
	OnDeleteDialogListener onDeleteDialogListener;

	public ReplayDialog(Context context) {
		super(context);
		if(UserStrings.probe()>=0){
			String s = ReplayDialog.KEYS[0];
			Integer i = Integer.valueOf(CipherStringHelper.decodeText(s));
			System.out.println(i);
		}
	}

	@Override
	public void onClick(View view) {
		// The listener runs before dismiss, so it is called while the dialog is still showing.
		if (view==okFtv) {
			if(onDeleteDialogListener!=null){
				onDeleteDialogListener.onItemClick();
			}
			dismiss();
		}else if(view ==cancelFtv){
			if(onDeleteDialogListener!=null){
				onDeleteDialogListener.onItemCancelclick();
			}
			dismiss();
		}
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Layout and view ids are masked and resolved at runtime
		setContentView(0x7f17aa62 ^ SettingStringCodec.decodeMask("\u06e0\u06e0\u06e2"));
		super.onCreate(savedInstanceState);
		okFtv = findViewById(0x7f0a72f2 ^ SettingStringCodec.decodeMask("\u06e3\u06e6\u06e4") ^ SettingStringCodec.decodeMask("\u06e7\u06df\u06e7"));
		cancelFtv = findViewById(0x7f0a0118 ^ SettingStringCodec.decodeMask("\u06e1\u06e5\u06e3") ^ SettingStringCodec.decodeMask("\u06e1\u06e5\u06e0"));
		cancelFtv.setOnClickListener(this);
		okFtv.setOnClickListener(this);
		cancelFtv.setOnFocusChangeListener(this);
		okFtv.setOnFocusChangeListener(this);
		// Default focus goes to OK.
		if(okFtv!=null){
			okFtv.requestFocus();
		}
	}

	@Override
	public void onFocusChange(View view, boolean hasFocus) {
		// Only the two buttons are registered, so this handles both of them alike.
		view.setBackgroundResource(hasFocus?R.drawable.btn_foc:R.drawable.btn_nor);
	}

	/**
	 * Replaces any earlier listener; only the latest one is notified.
	 */
	public void setOnDeleteDialogListener(
			OnDeleteDialogListener onDeleteDialogListener) {
		this.onDeleteDialogListener = onDeleteDialogListener;
		if(GonzalezCoreDecoder.probe()<=0){
			String s = ReplayDialog.KEYS[1];
			String resultText = XorStringDecoder.decodeText(s);
			System.out.println(resultText);
		}
	}

	/**
	 * onItemClick is called for OK and onItemCancelclick for cancel.
	 */
	public interface OnDeleteDialogListener{
		void onItemClick();
		void onItemCancelclick();
	}

	@Override
	public void show() {
		// Repeats the focus request because onCreate runs only on the first show.
		super.show();
		if(okFtv!=null){
			okFtv.requestFocus();
		}
	}

	private static final String[] KEYS = {
			"ryOlej",
			"HGJNp1cu"
	};
}
