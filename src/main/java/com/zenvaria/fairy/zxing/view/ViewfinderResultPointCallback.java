/*
 * Forwards each candidate point found by the ZXing decoder to the viewfinder view for drawing
 * during a scan. The constructor and the callback each also test a constant from another class
 * and, when the test holds, decode a fixed string and print it.
 */
package com.zenvaria.fairy.zxing.view;

import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.zenvaria.dal.db.dao.DaoStringDecoder;
import com.zenvaria.fairy.application.configuration.lifecycle.StringCodec;
import com.zenvaria.fairy.ui.base.lifecycle.HexStringDecoder;
import com.zenvaria.support.request.gson.StringCodecUtil;

/**
 * 扫描点。
 */
public final class ViewfinderResultPointCallback implements ResultPointCallback {

	private final ViewfinderView viewfinderView;

	public ViewfinderResultPointCallback(ViewfinderView viewfinderView) {
		this.viewfinderView = viewfinderView;
		if (HexStringDecoder.getConstant() <= 0) {
			String s = StringCodecUtil.decode("TXp7Kbize1ZOC4JiciDRvBIX");
			System.out.println(s);
		}
	}

	@Override
	public void foundPossibleResultPoint(ResultPoint point) {
		// The point is added before the check, so it reaches the view whatever the check yields.
		viewfinderView.addPossibleResultPoint(point);
		if (StringCodec.getConstant() >= 0) {
			// A decoded value that isn't numeric makes parseFloat throw here.
			float parseFloat = Float.parseFloat(DaoStringDecoder.decode("YuBtkolPbFL"));
			System.out.println(parseFloat);
		}

	}

}
