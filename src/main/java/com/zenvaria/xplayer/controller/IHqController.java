package com.zenvaria.xplayer.controller;

import com.zenvaria.xplayer.constant.HqPlayerState;
import com.zenvaria.xplayer.core.IHqPlayer;

/**
 * 功能描述：外围控制器(控制中心)
 *
 */
public interface IHqController {
    /**
     * 播放器添加到控制器
     *
     * @param player 播放器
     */
    void onPlayerAttached(IHqPlayer player);

    /**
     * 播放器脱离控制器
     */
    void onPlayerDetached();

    /**
     * 播放器状态变更
     *
     * @param playerState 状态
     */
    void onPlayerStateChanged(HqPlayerState playerState);

    /**
     * 播放器错误
     *
     * @param error 异常
     */
    void onPlayerError(Throwable error);
}
