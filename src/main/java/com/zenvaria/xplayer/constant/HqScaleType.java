package com.zenvaria.xplayer.constant;

/**
 * 画面比例. RoundCornerUtil.getRenderViewSize turns each one into a render size. The order
 * follows the 0 to 3 values that the scale setting stores (0 16:9, 1 4:3, 2 stretch, 3 centre).
 */
public enum HqScaleType {
    /**
     * 16:9, height fills the container
     */
    T16_9,
    /**
     * 4:3, height fills the container
     */
    T4_3,
    /**
     * 拉伸铺满
     */
    STRETCH,
    /**
     * 居中, keeps the video's own ratio inside the container
     */
    CENTER,
    /**
     * 居中裁剪, keeps the video's ratio and covers the container
     */
    CENTER_CROP
}
