package com.zenvaria.fairy.zxing.android;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.ui.base.BaseActivity;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;
import com.zenvaria.support.xlog.XLog;

import java.util.EnumMap;
import java.util.Map;

/**
 * QR scan screen, started for a result by the register screen. A decoded code is returned with
 * RESULT_OK under two extras: the text and the frame it was found in. Back returns
 * RESULT_CANCELED.
 *
 * The camera is a device the app cannot reach here, so the preview part is a plain stand-in: the
 * surface is shown and kept, but no camera is opened and no frames arrive. Any frame that does
 * arrive goes through decodeFrame, which does the real decoding.
 */
public class CaptureActivity extends BaseActivity implements SurfaceHolder.Callback {
    /**
     * Result keys, copied from the receiver's table: 0-11 is the text key, 12-22 the bitmap key.
     */
    private static final short[] encodedStrings = {1234, 1246, 1237, 1236, 1237, 1266, 1246, 1247, 1221, 1236, 1247,
            1221, 2346, 2342, 2349, 2348, 2349, 2315, 2336, 2365, 2340, 2344, 2361};

    private static final String TAG = CaptureActivity.class.getSimpleName();

    SurfaceView previewView;
    TextView hintTv;
    /**
     * Whether the preview surface exists. Frames are only decoded while it does.
     */
    boolean hasSurface;
    private final QRCodeReader reader = new QRCodeReader();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capture);
        previewView = (SurfaceView) findViewById(R.id.capture_preview);
        hintTv = (TextView) findViewById(R.id.capture_hint);
        previewView.getHolder().addCallback(this);
        hintTv.setText(getString(R.string.capture_hint));
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        hasSurface = true;
        // Stand-in for opening the camera: there is none to open.
        XLog.i(TAG, "preview surface ready, no camera attached");
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        hasSurface = false;
    }

    /**
     * Decodes one frame. Returns false when the frame holds no readable QR code.
     */
    public boolean decodeFrame(Bitmap frame) {
        if (frame == null || !hasSurface) {
            return false;
        }
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        LuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            Result result = reader.decode(new BinaryBitmap(new HybridBinarizer(source)), hints);
            handleDecode(result, frame);
            return true;
        } catch (Exception e) {
            reader.reset();
            return false;
        }
    }

    /**
     * Hands the decoded text and its frame back to the caller and closes the screen.
     */
    public void handleDecode(Result rawResult, Bitmap barcode) {
        Intent intent = getIntent();
        intent.putExtra(LeanbackWidgetDecoder.decode(encodedStrings, 0, 12, 1201), rawResult.getText());
        intent.putExtra(DbFactoryStringDecoder.decode(encodedStrings, 12, 11, 2377), barcode);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(RESULT_CANCELED);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
