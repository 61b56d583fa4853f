package com.zenvaria.host;

import android.media.MediaPlayer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * The host's media engine behind the system MediaPlayer. Robolectric's MediaPlayer shadow plays a
 * source only once it is told the source's duration, which a device reads from the stream: this
 * shadow opens a url that nothing has described and reads the duration from its WAV header, so the
 * system player plays the stand-in's media in the start and in the tests alike
 * (robolectric.properties names it). Any other source stays unknown, as in the plain shadow.
 */
@Implements(MediaPlayer.class)
public class HostMediaPlayer extends ShadowMediaPlayer {

    @Implementation
    @Override
    protected void setDataSource(String path) throws IOException {
        DataSource source = DataSource.toDataSource(path);
        MediaInfo info = getMediaInfo(source) == null ? wav(path) : null;
        if (info != null) {
            addMediaInfo(source, info);
        }
        super.setDataSource(path);
    }

    /**
     * The duration of the canonical WAV file at url (44-byte header), or null.
     */
    private static MediaInfo wav(String url) {
        byte[] file;
        try (InputStream in = new URL(url).openStream()) {
            file = in.readAllBytes();
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
        ByteBuffer header = ByteBuffer.wrap(file).order(ByteOrder.LITTLE_ENDIAN);
        if (file.length < 44 || !"WAVE".equals(new String(file, 8, 4, StandardCharsets.US_ASCII))
                || header.getInt(28) <= 0) {
            return null;
        }
        return new MediaInfo((int) (header.getInt(40) * 1000L / header.getInt(28)), 0);
    }
}
