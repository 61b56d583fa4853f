package com.zenvaria.xplayer.render;

import android.view.Surface;

/**
 * Receives surface lifecycle events from a render view. Render views use getRenderViewSize
 * directly as their measured size, with width first and height second.
 */
public interface ISurfaceListener {

    /**
     * 获取画面的宽高
     *
     * @return 画面宽高
     */
    int[] getRenderViewSize();

    /**
     * 当画面创建被管理时的回调
     *
     * @param surface 可以渲染到的Surface
     */
    void onSurfaceAvailable(Surface surface);

    /**
     * 当画面的大小发生变化时的回调
     *
     * @param surface 可以渲染到的Surface
     * @param width   宽
     * @param height  高
     */
    void onSurfaceSizeChanged(Surface surface, int width, int height);

    /**
     * 当画面移除被销毁时的回调
     *
     * @param surface 可以渲染到的Surface
     * @return 是否已经销毁
     */
    boolean onSurfaceDestroyed(Surface surface);

    /**
     * 当画面被绘制时的回调
     *
     * @param surface 可以渲染到的Surface
     */
    void onSurfaceUpdated(Surface surface);

}
