package com.zenvaria.xplayer.controller;

import com.zenvaria.xplayer.constant.HqPlayerState;
import com.zenvaria.xplayer.constant.HqPlayerType;

/**
 * 业务中心
 */

public interface IHqVideoView {
    /**
     * 播放
     * @param url 播放地址
     */
    void attachPlayerAndPlay(String url);

    /**
     * 继续播放
     */
    void resumeVideo();

    /**
     * 播放
     * @param url 播放地址
     */
    void resumeVideo(String url);

    /**
     * 重置视频
     */
    void resetVideo();

    /**
     * 停止播放
     */
    void stopVideo();

    /**
     * 暂停播放
     */
    void pauseVideo();

    /**
     * 销毁播放
     */
    void releaseVideo();

    /**
     * 获取总时长
     */
    long getDuration();

    /**
     * 获取当前播放位置
     */
    long getCurrentPosition();

    /**
     * 跳转到指定位置
     * @param timeMs 目标位置
     */
    void seekTo(long timeMs);

    /**
     * 重置循环模式
     */
    void resetLoopMode();

    /**
     * 获取播放状态
     * @return 播放状态，具体状态请查阅枚举HqPlayerState
     */
    HqPlayerState getPlayerState();

    /**
     * 获取当前使用的播放器类型，具体状态请查阅枚举HqPlayerType
     * @return 播放器类型
     */
    HqPlayerType getPlayerType();

    /**
     * 获取当前播放资源的URL
     * @return 播放URL
     */
    String getVideoUrl();

    /**
     * 获取当前播放资源的视频宽度
     * @return 视频宽度
     */
    int getVideoWidth();

    /**
     * 获取当前播放资源的视频高度
     * @return 视频高度
     */
    int getVideoHeight();
}
