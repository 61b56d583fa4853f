package com.zenvaria.xplayer.render;

import android.graphics.Bitmap;
import android.view.ViewGroup;

public interface IRenderView {

    /**
     * 设置一个回调接口
     *
     * @param surfaceListener 监听对象
     */
    void setSurfaceListener(ISurfaceListener surfaceListener);

    /**
     * 移除回调接口
     */
    void removeSurfaceListener();

    /**
     * 对指定ViewGroup容器添加渲染视图
     *
     * @param container
     */
    void addView(ViewGroup container);

    /**
     * 从指定ViewGroup容器移除渲染视图
     *
     * @param container
     */
    void removeView(ViewGroup container);

    /**
     * 绘制当前画面的截图
     *
     * @return Bitmap
     */
    Bitmap takeScreenshot();

    /**
     * These match View's own methods, so an implementing view satisfies them with its inherited
     * versions.
     */
    void requestLayout();

    ViewGroup.LayoutParams getLayoutParams();
}
