/*
 * Binds the five views of the update dialog screen onto an UpdateActivity's fields and clears them
 * again. Each view is looked up by resource id in a source view, together with a description
 * string that ButterKnife's Utils puts in its error if the view is missing or of the wrong type.
 * The descriptions and the unbind error message are decoded from consecutive slices of one shared
 * short array. Construct first, then call unbind exactly once; a second call throws.
 */
package com.zenvaria.fairy.newui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvaria.bll.interactor.cache.StringDecoder;
import com.zenvaria.dal.db.dao.DaoStringDecoder;
import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.dal.utils.StringHelper;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.control.view.ZuiGonSeekBar;
import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.StringCodec;
import com.zenvaria.fairy.ui.base.lifecycle.HexStringDecoder;
import com.zenvaria.support.gonzalez.view.GonTextView;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;

public class UpdateActivity_ViewBinding implements Unbinder {

	/**
	 * Text slices read by offset and length: 0+16, 16+18, 34+18, 52+15, 67+17 and 84+25. Each
	 * starts where the previous one ends. Each decode call also passes its own fourth argument.
	 */
	private static final short[] encodedData = {1116,1107,1119,1110,1118,1050,1053,1102,1100,1125,1102,1107,1102,1110,1119,1053,996,1003,999,1006,998,930,933,997,1005,1004,977,999,999,1001,960,995,1008,933,3042,3053,3041,3048,3040,2980,2979,3047,3051,3050,3056,3041,3050,3056,3010,3056,3058,2979,3119,3104,3116,3109,3117,3177,3182,3130,3132,3131,3116,3087,3133,3135,3182,1712,1727,1715,1722,1714,1782,1777,1717,1719,1720,1717,1715,1722,1680,1698,1696,1777,2930,2905,2910,2900,2905,2910,2903,2883,2832,2897,2908,2882,2901,2897,2900,2889,2832,2899,2908,2901,2897,2882,2901,2900,2846};

	/**
	 * Held only between construction and unbind. A null value marks the binding as already
	 * released.
	 */
	private UpdateActivity target;

	@UiThread
	public UpdateActivity_ViewBinding(UpdateActivity target) {
		// Uses the window's decor view as the search root, so views anywhere in the activity's
		// window can be found.
		this(target, target.getWindow().getDecorView());
		if (LeanbackOsStringDecoder.flag() >= 0) { Long value = Long.valueOf(StringDecoder.decode("MGQP2ULmtS0HRslANK0y8OVLmaMw6")); System.out.println(value); } 
	}

	@UiThread
	public UpdateActivity_ViewBinding(UpdateActivity target, View source) {
		this.target = target;

		// findRequiredViewAsType throws IllegalStateException rather than returning null when the
		// id is absent or the view is not a GonTextView. The bound field is therefore non-null
		// after construction.
		target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, DaoStringDecoder.decode(encodedData, 0, 16, 1082), GonTextView.class);
		target.gonSeekBar = Utils.findRequiredViewAsType(source, R.id.dialog_sure_seb, com.zenvaria.support.scheduler.StringDecoder.decode(encodedData, 16, 18, 898), ZuiGonSeekBar.class);
		target.contentFtv = Utils.findRequiredViewAsType(source, R.id.dialog_update_content_tv, DaoImplStringDecoder.decode(encodedData, 34, 18, 2948), GonTextView.class);
		target.sureFtv = Utils.findRequiredViewAsType(source, R.id.dialog_sure_ftv, StringHelper.decode(encodedData, 52, 15, 3145), GonTextView.class);
		target.cancelFtv = Utils.findRequiredViewAsType(source, R.id.dialog_cancel_ftc, com.zenvaria.xplayer.round.StringDecoder.decode(encodedData, 67, 17, 1750), GonTextView.class);
		if (com.zenvaria.fairy.newui.widget.tvrecyclerview.TextCodec.flag() <= 0) { String text = ModuleStrings.decode("e7"); System.out.println(text); } 
	}

	@Override
	@CallSuper
	public void unbind() {
		UpdateActivity target = this.target;
		// Nulling target on the next line makes this check reject a second unbind with an
		// IllegalStateException carrying the text decoded from the last slice.
		if (target == null) throw new IllegalStateException(TextCodec.decode(encodedData, 84, 25, 2864));
		this.target = null;

		// Dropping these references lets the activity's views be collected after unbind.
		target.tv_title = null;
		target.gonSeekBar = null;
		target.contentFtv = null;
		target.sureFtv = null;
		target.cancelFtv = null;
		if (HexStringDecoder.flag() <= 0) { Long value = Long.decode(StringCodec.decode("dJZ57b7E8SOlCw")); System.out.println(value); } 
	}

}
