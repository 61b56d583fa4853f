/*
 * Shows a toast with a custom inflated view holding a message, either once through show() or for a
 * set number of milliseconds through show(int). In timed mode a CountDownTimer rewrites the text
 * every second with the remaining whole seconds and cancels the toast when it finishes. Meanwhile
 * showUntilCancel reposts itself through a Handler and calls Toast.show again for as long as the
 * shared canceled flag stays false. The flag starts true, show(int) clears it, and hide sets it
 * again, so a countdown starts only when no timed display is active.
 */
package com.zenvaria.fairy.util;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.zenvaria.bll.interactor.cache.CacheStringDecoder;
import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.fairy.bll.BllByteDecoder;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.newui.dianshijia.scale.DianshijiaScaleDecoder;
import com.zenvaria.fairy.newui.home.adapter.ViewGroupDecoderTools;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.StringCodec;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TextCodec;
import com.zenvaria.fairy.ui.base.lifecycle.UiStringDecoder;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.ui.search.SearchStringDecoder;
import com.zenvaria.fairy.ui.second.TimeStringDecoder;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;
import com.zenvaria.support.request.RequestStringDecoder;
import com.zenvaria.xplayer.round.RoundStringDecoder;
import com.zenvaria.xplayer.scale.PlayerScaleDecoder;
import com.zenvaria.xplayer.scale.ScaleStringDecoder;

public class ToastUtil {

	private Toast mToast;
	private TextView mTextView;
	/**
	 * A Handler built with no arguments binds to the calling thread's Looper, so the constructor
	 * must run on a thread that has one, and the re-show runnables run on that thread.
	 */
	private Handler mHandler = new Handler();
	/**
	 * True means no timed display is running; show(int) checks it before starting a countdown, and
	 * the re-show loop stops once it is true.
	 */
	private boolean canceled = true;
	/**
	 * The base text; each countdown tick appends to it and never replaces it.
	 */
	private String message;
	private TimeCount timeCount;

	public ToastUtil(Context context, String msg) {
		this.message = msg;
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(NewUiUtilStrings.decodeShortsToString(encodedChars, 0, 15, 2424));
		// The layout id is computed from a decoded value XORed with a constant. Passing a null
		// parent means the root view gets no layout params from a parent.
		View view = inflater.inflate(SettingStringCodec.decodeInt("\u06e0\u06df\u06e4") ^ 0x7f17abdc, null);
		// If this id is not found, findViewById returns null and the setText call below throws.
		mTextView = (TextView) view.findViewById(SettingStringCodec.decodeInt("\u06e8\u06e5\u06e1")
				^ SettingStringCodec.decodeInt("\u06e7\u06e4\u06e4") ^ 0x7f0a0f53);
		mTextView.setText(msg);
		
		GonzalezCoreDecoder.decodeShorts(encodedChars, 15, 9, 2804);
		DianshijiaScaleDecoder.decodeShorts(encodedChars, 24, 14, 653);
		if (mToast == null) {
			mToast = new Toast(context);
			UiStringDecoder.decodeShorts(encodedChars, 38, 9, 2028);
			TimeStringDecoder.decodeShorts(encodedChars, 47, 15, 1614);
		}

		// LENGTH_LONG covers a single show; timed mode keeps the toast visible by calling show
		// again rather than through this duration.
		mToast.setDuration(Toast.LENGTH_LONG);
		mToast.setView(view);
		if(BufferCodec.magicValue()<=0) {
			Double value = Double.valueOf(ScaleStringDecoder.decodeString("9qC35txU1C"));
			System.out.println(value);
		}
	}

	/**
	 * Calls onTick every countDownInterval milliseconds and calls onFinish once the whole span has
	 * passed.
	 */
	private class TimeCount extends CountDownTimer {
		private static final short[] encodedChars = { 2713, 2691, 922, 22503, 28257, 23256 };

		public TimeCount(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
			if(UiStringDecoder.magicValue()<=0) {
				Float value = Float.valueOf(DaoImplStringDecoder.decodeString("zUhVXRvDhR6i572S9lfIFC"));
				System.out.println(value);
			}
		}

		@Override
		public void onFinish() {
			hide();
		}

		@Override
		public void onTick(long millisUntilFinished) {
			// Seconds are truncated by integer division, so 4999 ms left gives 4 and 999 ms gives
			// 0.
			mTextView.setText(message + TextCodec.decodeShortsToString(encodedChars, 0, 2, 2723) + millisUntilFinished / 1000 + BllByteDecoder.decodeShortsToString(encodedChars, 2, 4, 1001));
		}

	}

	/**
	 * Setting canceled makes the next pending run of showUntilCancel return without reposting,
	 * which ends the loop.
	 */
	private void hide() {
		if (mToast != null) {
			mToast.cancel();
		}
		canceled = true;
		ZxingStringDecoder.decodeShorts(encodedChars, 62, 9, 1856);
		ViewGroupDecoderTools.decodeShorts(encodedChars, 71, 36, 806);
	}

	// Keeps re-showing the toast until the countdown cancels it
	private void showUntilCancel() {
		if (!canceled) {

			mToast.show();
			// Holds the outer instance so the anonymous runnable can call back into
			// showUntilCancel.
			final ToastUtil owner = this;
			// The 1 ms delay keeps the loop on the handler's queue. Each run re-enters
			// showUntilCancel, which checks the flag again first.
			mHandler.postDelayed(new Runnable() {
				private static final short[] encodedChars = { 2717, 2726, 2728, 2746, 2749, 2716, 2749, 2720, 2725, 1349, 1406,
					1392, 1378, 1381, 1329, 1378, 1401, 1406, 1382, 1348, 1407, 1381, 1400, 1405, 1362, 1392, 1407, 1394, 1396,
					1405, 1343, 1343, 1343 };

				{
					if(SearchStringDecoder.magicValue()>=0) {
						Float value = Float.valueOf(MvpPresenterStringDecoder.decodeString("yrJPS8iOG5o6dwQQS"));
						System.out.println(value);
					}
				}
				
				@Override
				public void run() {
					CacheStringDecoder.decodeShorts(encodedChars, 0, 9, 2761);
					RoundStringDecoder.decodeShorts(encodedChars, 9, 24, 1297);
					owner.showUntilCancel();
					if(RequestStringDecoder.magicValue()<=0) {
						int value = Integer.parseInt(PlayerScaleDecoder.decodeString("9v2cb"));
						System.out.println(value);
					}
				}
			}, 1);
		}
	}

	/**
	 * A single display with no countdown; it leaves the canceled flag untouched.
	 */
	public void show() {
		mToast.show();
		CameraStringDecoder.decodeShorts(encodedChars, 107, 9, 2891);
		CipherStringHelper.decodeShorts(encodedChars, 116, 13, 1695);
	}

	public void show(int duration) {
		// The duration is in milliseconds and ticks come every 1000 ms. A new TimeCount is built
		// on every call, but it is started only when no timed display is active, so a call made
		// during a countdown leaves the running timer in place.
		timeCount = new TimeCount(duration, 1000);
		DaoImplStringDecoder.decodeShorts(encodedChars, 129, 9, 1196);
		StringCodec.decodeShorts(encodedChars, 138, 13, 3200);
		if (canceled) {
			timeCount.start();

			// The flag must be cleared before showUntilCancel, because that method does nothing
			// while canceled is true.
			canceled = false;
			showUntilCancel();
		}
	}
	/**
	 * Slices of this table are read by offset and length in the calls above; TimeCount and the
	 * runnable declare their own tables with the same name, which shadow this one.
	 */
	private static final short[] encodedChars = { 2324, 2329, 2305, 2327, 2317, 2316, 2343, 2321, 2326, 2334, 2324, 2329,
		2316, 2333, 2314, 2720, 2715, 2709, 2695, 2688, 2721, 2688, 2717, 2712, 729, 738, 748, 766, 761, 685, 766, 761,
		748, 767, 761, 675, 675, 675, 1976, 1923, 1933, 1951, 1944, 1977, 1944, 1925, 1920, 1562, 1569, 1583, 1597,
		1594, 1646, 1581, 1596, 1579, 1583, 1594, 1579, 1632, 1632, 1632, 1812, 1839, 1825, 1843, 1844, 1813, 1844,
		1833, 1836, 882, 841, 839, 853, 850, 774, 850, 846, 839, 850, 774, 837, 851, 853, 850, 841, 843, 835, 834, 774,
		834, 851, 852, 839, 850, 847, 841, 840, 774, 846, 847, 834, 835, 776, 776, 776, 2847, 2852, 2858, 2872, 2879,
		2846, 2879, 2850, 2855, 1739, 1776, 1790, 1772, 1771, 1727, 1772, 1783, 1776, 1768, 1713, 1713, 1713, 1272,
		1219, 1229, 1247, 1240, 1273, 1240, 1221, 1216, 3284, 3311, 3297, 3315, 3316, 3232, 3315, 3304, 3311, 3319,
		3246, 3246, 3246 };

}
