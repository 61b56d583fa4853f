/*
 * When its source completes, hides the speech layout, empties the search text, passes the search
 * fragment to NewMainActivity.access$400, and starts a 3000 ms timer. When the timer fires,
 * ShowSubmittedQueryObserver closes the menu and shows the query captured in this object's
 * constructor.
 */
package com.zenvaria.fairy.newui;

import android.view.View;

import com.zenvaria.fairy.application.scheduler.AppSchedulers;
import com.zenvaria.fairy.ui.detail.DetailUiFlags;
import com.zenvaria.support.compat.RxCompatOnCompleteObserver;
import com.zenvaria.xplayer.scale.XorStringDecoder;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

class SubmitQueryObserver extends RxCompatOnCompleteObserver<Long> {
  final com.zenvaria.fairy.newui.NewMainActivity activity;

  /**
   * Fixed at construction and read by ShowSubmittedQueryObserver 3000 ms later, so the search text
   * cleared below does not affect what is shown.
   */
  final java.lang.String val$mSearchQuery;

  SubmitQueryObserver(com.zenvaria.fairy.newui.NewMainActivity activity, java.lang.String val$mSearchQuery) {
    this.activity=activity;
    this.val$mSearchQuery=val$mSearchQuery;

	if(DetailUiFlags.getFlag()>=0) {
		Integer value=Integer.decode(XorStringDecoder.decode("AMglaBgYQJ941gtp6q"));
		System.out.println(value);
	}
  }

  @Override
  public void onCompleteCompat() {
    activity.mSpeechLayout.setVisibility(View.GONE);
    activity.mSearchText.setText("");
    NewMainActivity.access$400(activity, activity.searchFragment);
    // RxJava's timer emits on its computation scheduler; observeOn(main) moves completion to the
    // UI thread before the fragment and menu are touched. The returned Disposable is not kept, so
    // nothing here cancels the pending timer.
    Observable.timer(3000, TimeUnit.MILLISECONDS)
								.observeOn(AppSchedulers.main())
								.subscribe(new com.zenvaria.fairy.newui.ShowSubmittedQueryObserver(this));
  }

  @Override
  public void onSubscribeCompat(Disposable d) {}
}
