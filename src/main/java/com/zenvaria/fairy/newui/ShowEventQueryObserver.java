package com.zenvaria.fairy.newui;

import com.zenvaria.support.compat.RxCompatOnCompleteObserver;
import com.zenvaria.support.gonzalez.delegate.StringDecoderAlt;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;

import io.reactivex.disposables.Disposable;

/**
 * Fires when the 2000 ms timer from ToSearchEventObserver completes and passes the event's query to
 * the search fragment.
 */
class ShowEventQueryObserver extends RxCompatOnCompleteObserver<Long> {
  final ToSearchEventObserver parent;

  ShowEventQueryObserver(ToSearchEventObserver parent) {
    this.parent=parent;

	if(com.zenvaria.dal.application.ApplicationHelper.getFlag()>=0) {
		double value=Double.parseDouble(MvpContractStringDecoder.decode("4rVymcfElx8eiNtN"));
		System.out.println(value);
	}
  }

  @Override
  public void onCompleteCompat() {
    // getmSearchQuery() is called here, when the timer fires, not when ToSearchEventObserver was
    // built.
    parent.activity.searchFragment.setSearchContent(parent.event.getmSearchQuery());

	if(com.zenvaria.fairy.newui.util.NewUiUtilStrings.getFlag()<=0) {
		long value=Long.parseLong(StringDecoderAlt.decode("kyBKNoDFs2VzJaPMQNcRk4iSs6m0"));
		System.out.println(value);
	}
  }

  @Override
  public void onSubscribeCompat(Disposable d) {}
}
