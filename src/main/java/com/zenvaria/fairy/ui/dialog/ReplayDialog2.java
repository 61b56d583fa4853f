/*
 * Works like ReplayDialog but adds a title, and onCreate reads all three labels from application
 * string resources. Each button notifies an optional listener of this class's own
 * OnDeleteDialogListener type and then dismisses. onCreate puts focus on OK, but show then moves
 * it to cancel, so cancel has focus whenever the dialog appears.
 */
package com.zenvaria.fairy.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.fairy.ui.base.BaseDialog;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.support.application.SupportAppStringDecoder;
import com.zenvaria.support.gonzalez.view.GonTextView;
import com.zenvaria.xplayer.scale.StringDecoder;

public class ReplayDialog2 extends BaseDialog implements View.OnClickListener,View.OnFocusChangeListener {
	private GonTextView okFtv;
	private GonTextView cancelFtv;
	private GonTextView tvTitle;

	/**
	 * May stay null, in which case both buttons only dismiss.
	 */
	OnDeleteDialogListener onDeleteDialogListener;

	public ReplayDialog2(Context context) {
		super(context);
		if(StringDecoder.probe()>=0){
			String s = ReplayDialog2.KEYS[0];
			int i = Integer.parseInt(SupportAppStringDecoder.decodeText(s));
			System.out.println(i);
		}
	}

	@Override
	public void onClick(View view) {
		// The listener is called before dismiss, while the dialog is still visible.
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
		// Layout, view and string ids are masked and resolved at runtime
		setContentView(0x7f1762a5 ^ SettingStringCodec.decodeMask("\u06e1\u06e7") ^ SettingStringCodec.decodeMask("\u06e5\u06e3\u06e0"));
		super.onCreate(savedInstanceState);
		tvTitle = findViewById(0x7f0a7757 ^ SettingStringCodec.decodeMask("\u06e3\u06e6\u06e2") ^ SettingStringCodec.decodeMask("\u06e6\u06e6\u06e1"));
		okFtv = findViewById(0x7f0a09c5 ^ SettingStringCodec.decodeMask("\u06e4\u06e5\u06e0") ^ SettingStringCodec.decodeMask("\u06e2\u06e2\u06e6"));
		cancelFtv = findViewById(0x7f10abda ^ SettingStringCodec.decodeMask("\u06e0\u06df\u06e0"));
		// Texts come from FairyApplication.instance rather than the dialog's context.
		tvTitle.setText(FairyApplication.instance.getString(0x7f100d94 ^ SettingStringCodec.decodeMask("\u06e8\u06e2\u06e0") ^ SettingStringCodec.decodeMask("\u06e7\u06e3\u06e6")));
		okFtv.setText(FairyApplication.instance.getString(0x7f0aae60 ^ SettingStringCodec.decodeMask("\u06e1\u06e4\u06e3")));
		cancelFtv.setText(FairyApplication.instance.getString(0x7f1000d3 ^ SettingStringCodec.decodeMask("\u06e5\u06e5\u06e5") ^ SettingStringCodec.decodeMask("\u06e5\u06e3\u06e2")));
		// Both buttons share this class as their click and focus listener and are told apart by
		// identity in onClick.
		cancelFtv.setOnClickListener(this);
		okFtv.setOnClickListener(this);
		cancelFtv.setOnFocusChangeListener(this);
		okFtv.setOnFocusChangeListener(this);
		if(okFtv!=null){
			okFtv.requestFocus();
		}
	}

	@Override
	public void onFocusChange(View view, boolean hasFocus) {
		// Applies to both buttons, the only views registered for focus.
		view.setBackgroundResource(hasFocus?R.drawable.btn_foc:R.drawable.btn_nor);
	}

	public void setOnDeleteDialogListener(
			OnDeleteDialogListener onDeleteDialogListener) {
		this.onDeleteDialogListener = onDeleteDialogListener;
	}

	/**
	 * A separate type from ReplayDialog.OnDeleteDialogListener, so a listener written for one
	 * dialog cannot be passed to the other.
	 */
	public interface OnDeleteDialogListener{
		void onItemClick();
		void onItemCancelclick();
	}

	@Override
	public void show() {
		// On the first show super.show runs onCreate, which focuses OK; the request below then
		// moves focus to cancel.
		super.show();
		if(cancelFtv!=null){
			cancelFtv.requestFocus();
		}
	}

	private static final String[] KEYS = {
			"zNG6FS0X9I"
	};
}
