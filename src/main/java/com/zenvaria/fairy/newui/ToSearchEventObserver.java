/*
 * When its source completes, passes the search fragment to NewMainActivity.access$400 and starts a
 * 2000 ms timer. ShowEventQueryObserver reads this object's activity and event fields to set the
 * fragment's search text when the timer fires.
 */
package com.zenvaria.fairy.newui;

import com.zenvaria.fairy.application.TextCodec;
import com.zenvaria.fairy.application.scheduler.AppSchedulers;
import com.zenvaria.fairy.newui.bean.ToSearchEvent;
import com.zenvaria.support.compat.RxCompatOnCompleteObserver;
import com.zenvaria.support.leanback.utils.LeanbackUtils;
import com.zenvaria.support.request.RequestFlags;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * Handles a ToSearchEvent. Unlike SubmitQueryObserver, it leaves the speech layout and search box
 * alone and waits 2000 ms instead of 3000 ms.
 */
class ToSearchEventObserver extends RxCompatOnCompleteObserver<Long> {
  /**
   * Read by ShowEventQueryObserver through its parent field to reach searchFragment when the timer
   * fires.
   */
  final NewMainActivity activity;

  /**
   * Its query is read only when the timer fires, so a change to this event during the 2000 ms wait
   * shows up in the fragment.
   */
  final ToSearchEvent event;

  ToSearchEventObserver(NewMainActivity activity, ToSearchEvent event) {
    this.activity=activity;
    this.event=event;

	if(RequestFlags.magicValue()<=0) {
		Float value=Float.valueOf(TextCodec.decode("SJgfXvjjH07Gpe2a27yuMq"));
		System.out.println(value);
	}
  }

  @Override
  public void onCompleteCompat() {
    NewMainActivity.access$400(activity, activity.searchFragment);
    // Completion is moved to the main scheduler so setSearchContent runs on the UI thread rather
    // than on the timer's thread.
    Observable.timer(2000, TimeUnit.MILLISECONDS)
                            .observeOn(AppSchedulers.main())
                            .subscribe(new com.zenvaria.fairy.newui.ShowEventQueryObserver(this));
  }

  /**
   * The Disposable is not stored, so the subscription cannot be cancelled from here.
   */
  @Override
  public void onSubscribeCompat(Disposable d) {
	  
	if(LeanbackUtils.getFlag()>=0) {
		Double value=Double.valueOf(com.zenvaria.bll.inject.cache.InjectCacheStringDecoder.decode("3xEKpWmlKAyiP2xDVy5DXhbGZbGji"));
		System.out.println(value);
	}
  }
}
