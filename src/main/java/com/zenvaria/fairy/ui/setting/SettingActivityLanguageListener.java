/*
 * Connects the language dialog's restart callback to the activity. When the dialog asks for a
 * restart, the held activity is passed to the static SettingActivity.restartAfterLanguageChange.
 */
package com.zenvaria.fairy.ui.setting;

import com.zenvaria.dal.cache.DalCacheStringDecoder;
import com.zenvaria.fairy.newui.StringCodec2;
import com.zenvaria.fairy.ui.dialog.LanguageDialog;

public final class SettingActivityLanguageListener implements LanguageDialog.onLanguageDialogListener {

	/**
	 * The activity to restart; it is held strongly for as long as this listener lives.
	 */
	private final SettingActivity activity;

	public SettingActivityLanguageListener(SettingActivity activity) {
		this.activity = activity;
		if (StringCodec2.guard() >= 0) {
			Float f = Float.valueOf(DalCacheStringDecoder.decodeString("4KN0jSwOSB"));
			System.out.println(f);
		}
	}

	@Override
	public final void onLanguageDialogRestart() {
		SettingActivity.restartAfterLanguageChange(activity);
	}
}
