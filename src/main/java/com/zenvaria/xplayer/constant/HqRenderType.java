package com.zenvaria.xplayer.constant;

/**
 * 渲染视图类型: the view the video is drawn into.
 */
public enum HqRenderType {
    /**
     * com.zenvaria.xplayer.render.HqSurfaceView
     */
    SURFACE_VIEW,
    /**
     * com.zenvaria.xplayer.render.HqTextureView
     */
    TEXTURE_VIEW
}
