package com.zenvaria.xplayer.constant;

/**
 * 播放器类型
 * <p>
 * The ordinals are stored in preferences (FairyApplication.initPlayer and PlayerSettingDialog), so
 * the order must not change. The three real players take 0, 1 and 2, the indexes of the three
 * options that the player-setting dialog shows, and UNKNOWN_PLAYER comes last: it is the "not
 * chosen yet" value that initPlayer passes as its default and replaces with a detected player on
 * first run. A stored 0 therefore always means a player the user picked, never "unset".
 */
public enum HqPlayerType {
    /**
     * ExoPlayer
     */
    EXO_PLAYER,
    /**
     * 系统播放器 (android.media.MediaPlayer)
     */
    SYSTEM_PLAYER,
    /**
     * IjkPlayer with software decoding. No ijk engine ships with this build, so HqPlayer plays
     * this type with the system MediaPlayer.
     */
    IJK_PLAYER_SOFT,
    /**
     * 未知/未设置
     */
    UNKNOWN_PLAYER
}
