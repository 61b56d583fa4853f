/*
 * Round-trips the device-change code: ScanDialog draws a code and a timestamp as a QR bitmap, and
 * CaptureActivity decodes that same bitmap and returns it as its result. The dialog's bitmap is
 * handed to decodeFrame directly, with no camera in between. The preview surface's callbacks are
 * fired by hand before any frame is decoded. The result is compared with the dialog's own
 * buildContent, so the dialog and the scan screen must build and read the same content.
 */
package com.zenvaria.fairy.ui.dialog;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.zenvaria.dal.http.response.ChangeCodeResponse;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.zxing.android.CaptureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSurfaceView;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The device-change code: the dialog draws it as a QR code, and the scan screen of another box
 * reads it back and returns its text.
 */
@RunWith(RobolectricTestRunner.class)
public class QrCodeTest {

    @Test
    public void dialogCodeIsScannedBack() {
        ChangeCodeResponse.DataBean data = new ChangeCodeResponse.DataBean();
        data.setChangeCode("4711");
        data.setTs("1700000000");
        ChangeCodeResponse response = new ChangeCodeResponse();
        response.setData(data);
        Activity owner = Robolectric.buildActivity(Activity.class).setup().get();
        ScanDialog dialog = new ScanDialog(owner, response);
        dialog.show();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("4711", dialog.codeTv.getText().toString());
        // The scan screen decodes this bitmap, so both the encoding and the decoding are
        // exercised.
        Bitmap code = ((BitmapDrawable) dialog.qrIv.getDrawable()).getBitmap();

        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class).setup().get();
        ShadowSurfaceView.FakeSurfaceHolder holder = Shadows.shadowOf(
                (SurfaceView) capture.findViewById(R.id.capture_preview)).getFakeSurfaceHolder();
        // The fake holder does not call its callbacks itself; calling surfaceCreated runs what
        // CaptureActivity registered for a new preview surface before any frame is decoded.
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        // A blank 200 by 200 frame holds no code, so decodeFrame must return false; only the
        // dialog's bitmap returns true.
        assertFalse(capture.decodeFrame(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)));
        assertTrue(capture.decodeFrame(code));

        ShadowActivity shadow = Shadows.shadowOf(capture);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertTrue(capture.isFinishing());
        Bundle extras = shadow.getResultIntent().getExtras();
        List<Object> values = new ArrayList<>();
        // The result's extra key is not fixed here; the test passes if any extra equals the
        // content built from the same data.
        for (String key : extras.keySet()) {
            values.add(extras.get(key));
        }
        assertTrue(values.contains(dialog.buildContent(data)));
    }
}
