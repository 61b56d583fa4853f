/*
 * Click listener that forwards each click to NewSettingActivity.uploadLog, passing the settings
 * activity captured at construction and the clicked view.
 */
package com.zenvaria.fairy.newui;

import android.view.View;

import com.zenvaria.fairy.application.scheduler.ApplicationStringDecoder;
import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;
import com.zenvaria.fairy.ui.search.SearchStringDecoder;
import com.zenvaria.support.gonzalez.delegate.StringDecoderAlt;

public final class UploadLogClickListener implements View.OnClickListener {
   /**
    * The settings activity, assigned once and reused for every click.
    */
   private final NewSettingActivity activity;

   public UploadLogClickListener(NewSettingActivity activity) {
      this.activity = activity;
      if (ApplicationStringDecoder.probe() >= 0) {
         Integer x = Integer.valueOf(CipherStringHelperAlt.decode("3wQC7g5erwuJVSC"));
         System.out.println(x);
      }

   }

   @Override
   public final void onClick(View view) {
      // The activity and view are passed through unchanged. Any upload work and its result
      // handling belong to uploadLog.
      NewSettingActivity.uploadLog(this.activity, view);
      if (SearchStringDecoder.probe() >= 0) {
         String x = StringDecoderAlt.decode("LPv9uLAlncc2SMYyuRwfZ0DU4");
         System.out.println(x);
      }

   }
}
