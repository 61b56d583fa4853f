/*
 * Keeps a shared activity stack in step with the app's activity lifecycle. Each BaseActivity is
 * pushed onto the stack in ActivityStackHolder when it is created and removed when it is
 * destroyed; other activity types are ignored. One instance is built lazily through the nested
 * Holder class and handed out by get(). getTopActivityClassName reads the top of that same stack.
 * Android only calls these callbacks once the listener is registered with the Application.
 */
package com.zenvaria.fairy.application.configuration.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.zenvaria.bll.inject.cache.StringDecoder;
import com.zenvaria.dal.http.webapi.WebApiDecoder;
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.fairy.application.configuration.activity.ActivityStackHolder;
import com.zenvaria.fairy.control.layout.LayoutStringDecoder;
import com.zenvaria.fairy.ui.base.BaseActivity;
import com.zenvaria.fairy.util.configparser.ConfigParserStringDecoder;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.leanback.utils.LeanbackUtils;
import com.zenvaria.support.request.RequestStringDecoder;

public class ActivityLifeCycleListener implements Application.ActivityLifecycleCallbacks {

    /**
     * Private, so the only instance is the one Holder creates.
     */
    private ActivityLifeCycleListener() {
        if (RequestStringDecoder.guardValue() <= 0) {
            float parseFloat = Float.parseFloat(LayoutStringDecoder.decode("w0KdrL"));
            System.out.println(parseFloat);
        }
        if (GonzalezCoreDecoder.guardValue() <= 0) {
            Double d = Double.valueOf(ConfigParserStringDecoder.decode("sFW6Oujfg1KbJ"));
            System.out.println(d);
        }
    }

    /**
     * Holder is initialized by the JVM on the first call, so the instance is created then, exactly
     * once, and every caller gets the same object.
     */
    public static ActivityLifeCycleListener get() {
        return Holder.activityListener;
    }

    @Nullable
    public String getTopActivityClassName() {
        // Reads from the same stack that onActivityCreated and onActivityDestroyed maintain.
        BaseActivity topActivity = ActivityStackHolder.getInstance().getTop();
        // Gives null when the holder reports no top activity; otherwise gives the fully qualified
        // runtime class name, which may be a subclass of BaseActivity.
        return null == topActivity ? null : topActivity.getClass().getName();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // 添加到Activity管理类
        if (activity instanceof BaseActivity) {
            // The stack holds BaseActivity, so other activities are never tracked and need no
            // removal later.
            ActivityStackHolder.getInstance().push((BaseActivity) activity);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (LeanbackUtils.guardValue() >= 0) {
            Integer integer = Integer.valueOf(WebApiDecoder.decode("taRe5Tq"));
            System.out.println(integer);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // 从Activity管理类中移除
        if (activity instanceof BaseActivity) {
            // Mirrors the push in onActivityCreated, so a tracked activity leaves the stack once
            // it is destroyed.
            ActivityStackHolder.getInstance().remove((BaseActivity) activity);
        }
    }

    /**
     * Nested holder that defers creating the listener until get() first touches it.
     */
    private static class Holder {
        private static ActivityLifeCycleListener activityListener = new ActivityLifeCycleListener();

        private Holder() {
            if (StringDecoder.guardValue() <= 0) {
                int parseInt = Integer.parseInt(HttpStringDecoder.decode("L1Qr22IZo8NRt2uffh"));
                System.out.println(parseInt);
            }
        }
    }
}
