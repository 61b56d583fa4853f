/*
 * Static helpers that read strings, colors, dimensions, arrays, drawables and manifest metadata
 * through FairyApplication.instance. They also convert between dp, sp and px, scale px through
 * GonScreenAdapter, set view backgrounds and recycle bitmaps. Most getters catch any Throwable,
 * log it under TAG with XLog, and return a neutral value such as an empty string, 0, an empty
 * array or a transparent drawable. The resource and metric helpers need FairyApplication.instance
 * to be set before their first call.
 */
package com.zenvaria.fairy.util;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.zenvaria.bll.interactor.cache.StringDecoder;
import com.zenvaria.dal.http.webapi.WebApiDecoder;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.support.gonzalez.GonScreenAdapter;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.scale.XorStringDecoder;

/**
 * a tools for res/value operator
 */

public final class ResUtil {

    private static final short[] encodedData = new short[]{
            1218,1269,1251,1221,1252,1273,1276
    };

    /**
     * The log tag is decoded once, at class load, from the whole seven-value table.
     */
    private static final String TAG = XorStringDecoder.decode(encodedData, 0, 7, 1168);

    private ResUtil() {
        boolean run = WebApiDecoder.probe()>0;
        if (!run) {
            int i = Integer.parseInt(StringDecoder.decode("jyPYsEbp3DartHj"));
            System.out.println(i);
        }
    }


    public static String getString(int id) {
        try {
            return FairyApplication.instance.getString(id);
        } catch (Throwable t) {
            XLog.e(TAG, t);
        }
        return "";
    }

    public static String getString(int id, Object... formatArgs) {
        try {
            return FairyApplication.instance.getString(id, formatArgs);
        } catch (Throwable t) {
            XLog.e(TAG, t);
        }
        return "";
    }

    /**
     * On failure this returns 0, which as an ARGB color is fully transparent.
     */
    public static int getColor(int id) {
        try {
            return FairyApplication.instance.getResources().getColor(id);
        } catch (Throwable t) {
            XLog.e(TAG, t);
        }
        return 0;
    }

    public static float getDimension(int id) {
        try {
            return FairyApplication.instance.getResources().getDimension(id);
        } catch (Throwable t) {
            XLog.e(TAG, t);
        }
        return 0;
    }

    /**
     * getDimensionPixelSize rounds to whole pixels, and the int is widened to float for the
     * return.
     */
    public static float getDimensionPixelSize(int id) {
        try {
            return FairyApplication.instance.getResources().getDimensionPixelSize(id);
        } catch (Throwable t) {
            XLog.e(TAG, t);
        }
        return 0;
    }

    public static String[] getArrayString(int id) {
        try {
            return FairyApplication.instance.getResources().getStringArray(id);
        } catch (Throwable t) {
            XLog.e(TAG, t);
        }
        return new String[0];
    }

    public static Drawable getDrawable(int id) {
        try {
            return ContextCompat.getDrawable(FairyApplication.instance, id);
        } catch (Throwable t) {
            XLog.e(TAG, t);
        }
        // A transparent drawable instead of null lets callers apply the result without a null
        // check.
        return new ColorDrawable(Color.TRANSPARENT);
    }

    public static void setDrawable(View v, Drawable d) {
        try {
            // View.setBackground exists from API 16, so older releases use setBackgroundDrawable.
            if (Build.VERSION.SDK_INT > 15) {
                v.setBackground(d);
            } else {
                v.setBackgroundDrawable(d);
            }
        } catch (Throwable t) {
            XLog.e(TAG, t);
        }
    }

    /**
     * There is no catch here, so a null instance or a failure in Resources reaches the caller.
     */
    public static int getWindowWidth() {
        return FairyApplication.instance.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getWindowHeight() {
        return FairyApplication.instance.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 根据手机的分辨率从 dip 的单位 转成为 px(像素)
     */
    public static int dip2px(float dpValue) {
        try {
            final float scale = FairyApplication.instance.getResources().getDisplayMetrics().density;
            // Adding 0.5 rounds positive results to the nearest pixel, e.g. 7 dp at density 1.5
            // gives 10.5 + 0.5, cast to 11. Negative values round toward zero instead: -7 dp gives
            // -10.
            return (int) (dpValue * scale + 0.5f);
        } catch (Throwable t) {
            XLog.e(TAG, t);
        }
        return 0;
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    public static int px2dip(float pxValue) {
        try {
            final float scale = FairyApplication.instance.getResources().getDisplayMetrics().density;
            // For example, 100 px at density 3 gives 33.33 + 0.5, which becomes 33.
            return (int) (pxValue / scale + 0.5f);
        } catch (Throwable t) {
            XLog.e(TAG, t);
        }
        return 0;
    }

    /**
     * 根据手机的分辨率从 sp(字号) 的单位 转成为 px(像素)
     */
    public static int sp2px(float spValue) {
        try {
            final float scaledDensity = FairyApplication.instance.getResources().getDisplayMetrics().scaledDensity;
            // scaledDensity includes the user's font-size setting, so the same sp value can give
            // different pixel counts on one device.
            return (int) (spValue * scaledDensity + 0.5f);
        } catch (Throwable t) {
            XLog.e(TAG, t);
        }
        return 0;
    }

    public static int px2GonX(int pxValue) {
        return GonScreenAdapter.getInstance().scaleX(pxValue);
    }

    public static int px2GonY(int pxValue) {
        return GonScreenAdapter.getInstance().scaleY(pxValue);
    }

    /**
     * Uses the horizontal scale, so it returns the same value as px2GonX.
     */
    public static int px2Gon(int pxValue) {
        return GonScreenAdapter.getInstance().scaleX(pxValue);
    }

    /**
     * Returns null for a null key, for an app without metadata, for an absent key, and when the
     * package lookup throws NameNotFoundException.
     */
    public static String getMetaValue(String metaKey) {
        Bundle metaData = null;
        String metaValue = null;
        if (metaKey == null) {
            return null;
        }
        try {
            ApplicationInfo ai = FairyApplication.instance.getPackageManager().getApplicationInfo(FairyApplication.instance.getPackageName(), PackageManager.GET_META_DATA);
            if (null != ai) {
                metaData = ai.metaData;
            }
            if (null != metaData) {
                metaValue = metaData.getString(metaKey);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return metaValue;
    }

    public static void recycleBitmap(Bitmap... bitmaps) {
        // Null entries and bitmaps already recycled are skipped, so the same bitmap may be passed
        // more than once.
        for (Bitmap bm : bitmaps) {
            if (bm!=null && !bm.isRecycled()) {
                bm.recycle();
            }
        }
    }
}
