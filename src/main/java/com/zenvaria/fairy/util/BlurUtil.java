/*
 * Builds a blurred drawable by first shrinking the bitmap and then passing it through
 * FastBlur.doBlur; a null bitmap or any failure gives null.
 */
package com.zenvaria.fairy.util;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.fairy.application.configuration.lifecycle.LifecycleStringCodec;
import com.zenvaria.fairy.ui.detail.DetailStringDecoder;

public class BlurUtil {

    public BlurUtil() {

        if ( DetailStringDecoder.check( ) >=0){
            int i = Integer.parseInt(LifecycleStringCodec.decode("051t"));
            System.out.println(i);
        }

    }

    public static BitmapDrawable createBlurImg(Bitmap sentBitmap, int radius, int scale) {
        BitmapDrawable drawable = null;
        if (sentBitmap != null) {
            try {
                // Dividing by radius downsizes first so the blur works on fewer pixels: radius 4
                // turns 800x600 into 200x150. A radius of 0 throws here and the catch leaves the
                // result null.
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(sentBitmap, sentBitmap.getWidth() / radius, sentBitmap.getHeight() / radius, true);
                Bitmap blurBitmap = FastBlur.doBlur(scaledBitmap, scale, true);
                drawable = new BitmapDrawable(FairyApplication.instance.getResources(), blurBitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return drawable;
    }
}
