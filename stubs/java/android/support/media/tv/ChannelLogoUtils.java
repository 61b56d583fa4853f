/*
 * Stand-in for ChannelLogoUtils of the support library's support-tv-provider (28.0.0), which no
 * registry here serves. Writes a channel's logo to the TV provider.
 */
package android.support.media.tv;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;

public class ChannelLogoUtils {

    private ChannelLogoUtils() {
    }

    /**
     * Stores the bitmap, as PNG, as the logo of the channel. Returns false when there is no bitmap
     * or the provider does not take it.
     */
    public static boolean storeChannelLogo(Context context, long channelId, Bitmap logo) {
        if (logo == null) {
            return false;
        }
        Uri logoUri = TvContractCompat.buildChannelLogoUri(channelId);
        OutputStream out = null;
        try {
            out = context.getContentResolver().openOutputStream(logoUri);
            if (out == null) {
                return false;
            }
            boolean written = logo.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            return written;
        } catch (IOException | SecurityException | IllegalArgumentException | IllegalStateException e) {
            return false;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                    // nothing more to do
                }
            }
        }
    }
}
