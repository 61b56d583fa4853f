/*
 * Singleton SchedulerCreation that AppSchedulers.initialize() registers under its MAIN id;
 * create() returns RxAndroid's scheduler for the Android main thread.
 */
package com.zenvaria.fairy.application.scheduler;

import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.ui.back.adapter.StringDecoder;
import com.zenvaria.support.scheduler.SchedulerSelector;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 主线程scheduler
 */
public final class MainThreadCreation implements SchedulerSelector.SchedulerCreation {

    /**
     * The only instance, since the constructor is private.
     */
    public static final MainThreadCreation INSTANCE = new MainThreadCreation();

    private MainThreadCreation() {
        if (StringDecoder.mask() >= 0){
            int k=Integer.parseInt(BllHexDecoder.decodeString("pVKDAjneosAmpi3r8OCnv7NgQl"));
            System.out.println(k);
        }
    }

    @Override
    public final Object create() {
        // AndroidSchedulers.mainThread() posts work to the Android main looper.
        return AndroidSchedulers.mainThread();
    }
}
