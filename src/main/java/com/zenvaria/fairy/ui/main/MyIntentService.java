/*
 * Background service that, for each intent it receives, writes one info log entry and posts a new
 * MyEvent on the default EventBus; the intent's contents are never read. The worker name passed to
 * IntentService, and the log tag and message, are each decoded from a separate range of the shared
 * encodedChars table. mainInteractor is filled in from outside by MyIntentService_MembersInjector.
 */
package com.zenvaria.fairy.ui.main;

import android.app.IntentService;
import android.content.Intent;

import com.zenvaria.bll.inject.file.StringDecoder;
import com.zenvaria.bll.interactor.contract.MainInteractor;
import com.zenvaria.bll.rxevents.StringCodec;
import com.zenvaria.fairy.bll.BllByteDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.scale.XorStringDecoder;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class MyIntentService extends IntentService {
    public MyIntentService() {
        // IntentService requires a worker-thread name at construction; it is decoded from entries
        // 0 to 9 of encodedChars.
        super(StringCodec.decode(com.zenvaria.fairy.ui.main.MyIntentService.encodedChars, 0, 10, 1223));
        if ((CameraStringDecoder.check()) >= 0) {
            long value = java.lang.Long.parseLong(StringDecoder.decode("9VLcQGMX4vKA26"));
            java.lang.System.out.println(value);
        }
    }
    @Inject
    MainInteractor mainInteractor;

    @Override
    protected void onHandleIntent(Intent intent) {
        XLog.i(BllByteDecoder.decode(encodedChars, 10, 8, 451), com.zenvaria.fairy.newui.home.adapter.StringDecoder.decode(encodedChars, 18, 19, 1039));
        // A new, empty event is posted each time, so subscribers learn only that an intent was
        // handled, not which one.
        EventBus.getDefault().post(new com.zenvaria.fairy.ui.main.MyIntentService.MyEvent());
    }

    /**
     * Entries 0 to 9 feed the worker name, 10 to 17 the log tag, and 18 to 36 the log message,
     * each read with a different last argument to its decoder.
     */
    private static final short[] encodedChars = new short[]{1184, 1186, 1203, 1156, 1199, 1190, 1193, 1193, 1186, 1195, 432, 418, 437, 422, 407, 433, 422, 422, 24889, 22079, 1126, 1121, 1147, 1130, 1121, 1147, 1148, 1130, 1149, 1145, 1126, 1132, 1130, 1071, 13325, 13325, 13325};

    /**
     * MyEvent is a non-static inner class, so each instance holds a reference to the service that
     * created it.
     */
    public class MyEvent {
        public MyEvent() {
            if ((XorStringDecoder.check()) >= 0) {
                double value = java.lang.Double.parseDouble(ZxingStringDecoder2.decode("IgkMOl6AZ731nrTOuNJgZ"));
                java.lang.System.out.println(value);
            }
        }
    }
}
