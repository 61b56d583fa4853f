package com.zenvaria.xplayer.callback;

/**
 * 功能描述：视频播放状态变化监听
 */
public interface HqVideoViewListener {
    /**
     * 拖动进度条
     */
    void onVideoSeeking();

    /**
     * 准备中
     */
    void onVideoPreparing();

    /**
     * 准备完成
     */
    void onVideoPrepared();

    /**
     * 开始播放或者继续播放
     */
    void onVideoPlaying();

    /**
     * 播放暂停
     */
    void onVideoPaused();

    /**
     * 播放完成
     */
    void onVideoCompleted();

    /**
     * 播放停止
     */
    void onVideoStopped();

    /**
     * 播放地址重置
     */
    void onVideoResetSourceUrl();

    /**
     * 播放器错误回调
     * @param e 异常
     * @param isPlayerInterrupted 是否中断播放
     */
    void onVideoError(Throwable e, boolean isPlayerInterrupted);

    /**
     * 返回渲染视图的大小
     * @param videoSize 视频尺寸
     */
    int[] getRenderViewSize(int[] videoSize);
}
