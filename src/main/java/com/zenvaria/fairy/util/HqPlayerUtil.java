package com.zenvaria.fairy.util;

import android.os.Build;

import com.zenvaria.xplayer.constant.HqPlayerType;

/**
 * Player selection helper for FairyApplication.initPlayer.
 */
public class HqPlayerUtil {

    private HqPlayerUtil() {
    }

    /**
     * The player used before the user picks one: ExoPlayer when its library is present and the
     * system is recent enough for it (API 16), the system MediaPlayer otherwise.
     */
    public static HqPlayerType getDefaultPlayer() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            try {
                Class.forName("com.google.android.exoplayer2.SimpleExoPlayer");
                return HqPlayerType.EXO_PLAYER;
            } catch (ClassNotFoundException | LinkageError e) {
                // fall through to the system player
            }
        }
        return HqPlayerType.SYSTEM_PLAYER;
    }
}
