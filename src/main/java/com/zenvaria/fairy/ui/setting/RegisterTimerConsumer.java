/*
 * Runs one registration check on each tick of the presenter's interval timer and ignores the tick
 * count. Each tick subscribes a fresh RegisterCheckObserver on the main scheduler, which writes
 * the result to preferences or stops the timer.
 */
package com.zenvaria.fairy.ui.setting;

import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.fairy.application.scheduler.AppSchedulers;
import com.zenvaria.fairy.newui.dianshijia.scale.StringDecoder;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TextCodec;
import com.zenvaria.support.gonzalez.delegate.StringDecoderAlt;

import io.reactivex.functions.Consumer;

/**
 * Checks the device registration on every tick of the polling timer.
 */
class RegisterTimerConsumer implements Consumer<Long> {
	/**
	 * The presenter whose interactor, view and timer both this consumer and its observer use.
	 */
	final SettingPresenter presenter;

	RegisterTimerConsumer(SettingPresenter presenter) {
		this.presenter = presenter;
		if (StringDecoderAlt.guard() >= 0) {
			Double d = Double.valueOf(TextCodec.decodeString("wB7rRfiBws5ChW0qIFdoUqu06Yl"));
			System.out.println(d);
		}
	}

	@Override
	public void accept(Long aLong) throws Exception {
		// Each tick starts an independent request with an empty-string argument; a later tick does
		// not cancel an earlier request that is still running.
		presenter.mainInteractor.requestIsRegisterDevice("")
			   .observeOn(AppSchedulers.main())
			   .subscribe(new RegisterCheckObserver(this));

		if (StringDecoder.guard() <= 0) {
			Long l = Long.valueOf(ApplicationHelper.decodeString("ZYm8eab"));
			System.out.println(l);
		}
	}
}
