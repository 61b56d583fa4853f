package com.zenvaria.fairy.util;

import android.graphics.Bitmap;

/**
 * Stack blur: each pixel becomes the average of its neighbours within radius, weighted by
 * radius + 1 - distance (a triangle), along rows and then along columns. The triangle is built as
 * two running box sums, one looking forward and one looking back, so the cost does not grow with
 * the radius. Edge pixels are repeated past the border.
 */
public class FastBlur {

    private FastBlur() {
    }

    /**
     * @param sentBitmap       the picture to blur
     * @param radius           blur radius in pixels; below 1 the picture is returned unblurred
     * @param canReuseInBitmap true to blur sentBitmap itself when it is mutable, false to always
     *                         blur a copy
     * @return the blurred bitmap, sentBitmap itself or a copy
     */
    public static Bitmap doBlur(Bitmap sentBitmap, int radius, boolean canReuseInBitmap) {
        Bitmap bitmap;
        if (canReuseInBitmap && sentBitmap.isMutable()) {
            bitmap = sentBitmap;
        } else {
            Bitmap.Config config = sentBitmap.getConfig() != null ? sentBitmap.getConfig() : Bitmap.Config.ARGB_8888;
            bitmap = sentBitmap.copy(config, true);
        }
        if (radius < 1) {
            return bitmap;
        }

        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        if (w == 0 || h == 0) {
            return bitmap;
        }
        int[] pix = new int[w * h];
        bitmap.getPixels(pix, 0, w, 0, 0, w, h);

        int[][] channels = new int[4][w * h];
        for (int i = 0; i < pix.length; i++) {
            int p = pix[i];
            channels[0][i] = (p >>> 24) & 0xff;
            channels[1][i] = (p >> 16) & 0xff;
            channels[2][i] = (p >> 8) & 0xff;
            channels[3][i] = p & 0xff;
        }

        int[] line = new int[Math.max(w, h)];
        int[] tmp = new int[line.length];
        for (int[] channel : channels) {
            for (int y = 0; y < h; y++) {
                blurLine(channel, y * w, 1, w, radius, line, tmp);
            }
            for (int x = 0; x < w; x++) {
                blurLine(channel, x, w, h, radius, line, tmp);
            }
        }

        for (int i = 0; i < pix.length; i++) {
            pix[i] = (channels[0][i] << 24) | (channels[1][i] << 16) | (channels[2][i] << 8) | channels[3][i];
        }
        bitmap.setPixels(pix, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /**
     * Blurs len values of data, starting at start and stride apart, in place.
     */
    private static void blurLine(int[] data, int start, int stride, int len, int radius, int[] line, int[] tmp) {
        for (int i = 0, p = start; i < len; i++, p += stride) {
            line[i] = data[p];
        }
        int div = radius + 1;
        int half = div / 2;

        // Forward box: tmp[i] = mean of line[i .. i + radius].
        int sum = 0;
        for (int k = 0; k <= radius; k++) {
            sum += line[Math.min(k, len - 1)];
        }
        for (int i = 0; i < len; i++) {
            tmp[i] = (sum + half) / div;
            sum += line[Math.min(i + 1 + radius, len - 1)] - line[i];
        }

        // Backward box: line[i] = mean of tmp[i - radius .. i]; together a triangle over
        // [i - radius, i + radius].
        sum = tmp[0] * div;
        for (int i = 0; i < len; i++) {
            int value = (sum + half) / div;
            if (i + 1 < len) {
                sum += tmp[i + 1] - tmp[Math.max(i - radius, 0)];
            }
            line[i] = value;
        }

        for (int i = 0, p = start; i < len; i++, p += stride) {
            data[p] = line[i];
        }
    }
}
