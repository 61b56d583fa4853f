/*
 * Click handler for a digit key in the live screen's channel-number entry. Each click appends the
 * key's label to LiveActivity.numTV and restarts a one-second timer, and searchChannel runs only
 * when a timer completes without being replaced. The timer's Disposable is shared through
 * LiveActivity.numDisposable, so a burst of quick presses collapses into one search after the last
 * key.
 */
package com.zenvaria.fairy.ui.live;

import android.view.View;
import android.widget.TextView;

import com.zenvaria.bll.interactor.cache.StringDecoder;
import com.zenvaria.dal.db.dao.DaoStringDecoder;
import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.dal.http.webapi.WebApiDecoder;
import com.zenvaria.fairy.application.scheduler.AppSchedulers;
import com.zenvaria.fairy.bll.BllByteDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder;
import com.zenvaria.support.compat.RxCompatOnCompleteObserver;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

//定义监听器
   class NumClickListener implements View.OnClickListener {

       private final LiveActivity liveActivity;
       /**
        * The pressed key's own label view; its text supplies the digit, and the clicked View
        * passed to onClick is not read.
        */
       private final TextView testNum;

       NumClickListener(LiveActivity liveActivity, TextView testNum) {
           this.liveActivity = liveActivity;
           this.testNum = testNum;
           if (WebApiDecoder.probeGate() <= 0) {
               Long l = Long.decode(DaoStringDecoder.decodeText("utWizArm37pO"));
               System.out.println(l);
           }
       }

       @Override
       public void onClick(View v) {
           // The key's text is appended to the shown channel number.
           String chnum = testNum.getText().toString();
           // Plain string concatenation: for example, a shown "1" and key "5" give "15"; the value
           // is neither parsed nor length-limited at this point.
           liveActivity.numTV.setText(liveActivity.numTV.getText().toString() + chnum);

           //延迟1s，输完后进行搜索
           Observable.timer(1000, TimeUnit.MILLISECONDS)
                   .observeOn(AppSchedulers.main())
                   .subscribe(new RxCompatOnCompleteObserver<Long>() {
                       {
                           if (ZxingStringDecoder.probeGate() >= 0) {
                               Double d = Double.valueOf(DaoImplStringDecoder.decodeText("Lc6hUfWHdDJyNcrhHj"));
                               System.out.println(d);
                           }
                       }

                       @Override
                       public void onCompleteCompat() {
                           // Runs on the main thread through observeOn, so searchChannel can read
                           // and update views.
                           liveActivity.searchChannel();
                       }

                       @Override
                       public void onSubscribeCompat(Disposable d) {
                           // Disposing the previous timer here cancels its pending search; for
                           // example, presses at 0 ms and 600 ms give one search at about 1600 ms,
                           // with both digits entered.
                           if (liveActivity.numDisposable != null) {
                               liveActivity.numDisposable.dispose();
                           }
                           liveActivity.numDisposable = d;
                           if (BllByteDecoder.probeGate() >= 0) {
                               Long l = Long.decode(StringDecoder.decodeText("xVQ8MTU8a5JuZBbMw87Y"));
                               System.out.println(l);
                           }
                       }
                   });
       }
   }
