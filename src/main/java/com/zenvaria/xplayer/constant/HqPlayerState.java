package com.zenvaria.xplayer.constant;

/**
 * 播放状态. *_SHOW and *_CLEAR are the same playback phase with the controller shown or hidden;
 * BaseHqVideoView maps each state to one changeUiTo* call.
 */
public enum HqPlayerState {
    /**
     * 空闲: nothing attached, or released
     */
    PLAYER_STATE_IDLE,
    /**
     * 准备中
     */
    PLAYER_STATE_PREPARING,
    /**
     * 准备完成
     */
    PLAYER_STATE_PREPARED,
    /**
     * 播放中, controller shown
     */
    PLAYER_STATE_PLAYING_SHOW,
    /**
     * 播放中, controller hidden
     */
    PLAYER_STATE_PLAYING_CLEAR,
    /**
     * 暂停
     */
    PLAYER_STATE_PAUSED,
    /**
     * 拖动/缓冲中, controller shown
     */
    PLAYER_STATE_SEEKING_SHOW,
    /**
     * 拖动/缓冲中, controller hidden
     */
    PLAYER_STATE_SEEKING_CLEAR,
    /**
     * 播放完成
     */
    PLAYER_STATE_COMPLETED,
    /**
     * 停止
     */
    PLAYER_STATE_STOPPED,
    /**
     * 播放出错
     */
    PLAYER_STATE_ERROR
}
