/*
 * Forwards the settings list adapter's item clicks to the activity. Each clicked SettingEntity is
 * passed, together with the held activity, to the static SettingActivity.onSettingItemClick.
 */
package com.zenvaria.fairy.ui.setting;

import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.fairy.ui.setting.adapter.SettingSeizeAdapter;

public final class SettingActivityItemListener implements SettingSeizeAdapter.OnSettingAdapterListener {

	/**
	 * The activity that receives every click; it is held strongly for as long as this listener
	 * lives.
	 */
	private final SettingActivity activity;

	public SettingActivityItemListener(SettingActivity activity) {
		this.activity = activity;
		if (BllStringDecoder.guard() >= 0) {
			double parseDouble = Double.parseDouble(StringCodec.decodeString("ygYYut4vqtdsdB3m2"));
			System.out.println(parseDouble);
		}
	}

	@Override
	public final void onItemClick(SettingSeizeAdapter.SettingEntity item) {
		SettingActivity.onSettingItemClick(activity, item);
	}
}
