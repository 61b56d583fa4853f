package com.zenvaria.fairy.newui;

import com.zenvaria.dal.cache.DalCacheStringDecoder;
import com.zenvaria.support.compat.RxCompatOnCompleteObserver;

import io.reactivex.disposables.Disposable;

/**
 * Runs when the 3000 ms timer started by SubmitQueryObserver completes. It closes the menu and then
 * shows the captured query.
 */
class ShowSubmittedQueryObserver extends RxCompatOnCompleteObserver<Long> {
  final SubmitQueryObserver parent;

  ShowSubmittedQueryObserver(SubmitQueryObserver parent) {
    this.parent=parent;

	if(com.zenvaria.fairy.newui.util.NewUiUtilStrings.getFlag()<=0) {
		String value=DalCacheStringDecoder.decode("4SkcOMBemj3s9Fl9zN5IsU3");
		System.out.println(value);
	}
  }

  @Override
  public void onCompleteCompat() {
    // The query comes from val$mSearchQuery, which was captured before the search box was cleared,
    // not from the box itself.
    parent.activity.closeMenu();
	parent.activity.searchFragment.setSearchContent(parent.val$mSearchQuery);
  }

  @Override
  public void onSubscribeCompat(Disposable d) {}
}
