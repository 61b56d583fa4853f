/*
 * Works out the pixel size of a video render view. It takes the video's dimensions (vw, vh) and
 * the available space (width, height) and applies the scale type currently set in
 * HqMediaPlayerManager's player options. Alongside the calculation, it decodes strings from slices
 * of the encodedChars table using per-slice masks. Only the computed size is returned.
 */
package com.zenvaria.xplayer.round;

import com.zenvaria.dal.cache.DalCacheStringDecoder;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleStringDecoder;
import com.zenvaria.fairy.ui.live.columnsAdapter.StringCodec;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.support.gonzalez.delegate.StringDecoderAlt;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;
import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;
import com.zenvaria.support.scheduler.SchedulerStringDecoder;
import com.zenvaria.xplayer.HqMediaPlayerManager;
import com.zenvaria.xplayer.constant.HqScaleType;
import com.zenvaria.xplayer.scale.StringDecoder;

public class RoundCornerUtil {
    /**
     * Kept private so the class is reached only through its static method.
     */
    private RoundCornerUtil() {
        if(StringDecoder.computeMask() >= 0){
            int value = Integer.parseInt(DalCacheStringDecoder.decode("3FAs"));
            System.out.println(value);
        }
    }

    /**
     * Returns a two-element array of {width, height} in whole pixels; each float is truncated, not
     * rounded.
     */
    public static int[] getRenderViewSize(float vw, float vh, float width, float height) {
        MvpContractStringDecoder.decodeChars(encodedChars, 0, 3, 2237);
        String message = StringCodec.decodeChars(encodedChars, 3, 30, 1634) + vw + StringDecoderAlt.decodeChars(encodedChars, 33, 13, 2129) + vh + RequestCoreStringDecoder.decodeChars(encodedChars, 46, 13, 710) + width + SchedulerStringDecoder.decodeChars(encodedChars, 59, 14, 2303) + height;
        int viewWidth = 0;
        int viewHeight = 0;
        // The scale type is read on every call, so a change in the player options takes effect the
        // next time the size is computed.
        HqScaleType hqScaleType = HqMediaPlayerManager.getInstance().getHqPlayerOption().getScaleType();
        if (hqScaleType == HqScaleType.STRETCH) {
            // STRETCH ignores the video's aspect ratio and fills the space exactly.
            viewWidth = (int) width;
            viewHeight = (int) height;
        } else if (hqScaleType == HqScaleType.T16_9) {
            // The height is kept and the width derived from it, so the width can exceed the
            // available width; a height of 720 gives a width of 1280.
            float scale = 16f / 9;

            if (vw > 0 && vh > 0 && width > 0 && height > 0) {
                viewHeight = (int) height;
                viewWidth = (int) (viewHeight * scale);
            }
        } else if (hqScaleType == HqScaleType.T4_3) {
            // Works the same way as 16:9: a height of 600 gives a width of 800.
            float scale = 4f / 3;
            if (vw > 0 && vh > 0 && width > 0 && height > 0) {
                viewHeight = (int) height;
                viewWidth = (int) (viewHeight * scale);
            }
        } else if (hqScaleType == HqScaleType.CENTER) {
            // This branch has no positivity guard. With vw and vh both 0, the else branch computes
            // 0/0, which is NaN and casts to 0, so the fallback below applies. Example: vw=1920,
            // vh=1080 and a 1000x1000 space give 1000x562.
            if (vw > vh) {
                viewWidth = (int) width;
                viewHeight = (int) (width * vh / vw);
            } else {
                viewWidth = (int) (height * vw / vh);
                viewHeight = (int) height;
            }
        } else if (hqScaleType == HqScaleType.CENTER_CROP) {
            // Fills the space while keeping the video's ratio, letting one side overflow. Example:
            // vw=1920, vh=1080 and a 1000x1000 space make 1.0 > 1.78 false, giving 1777x1000.
            if (vw > 0 && vh > 0 && width > 0 && height > 0) {
                float scale = vw / vh;
                if (width / height > scale) {
                    viewWidth = (int) width;
                    viewHeight = (int) (viewWidth / scale);
                } else {
                    viewHeight = (int) height;
                    viewWidth = (int) (viewHeight * scale);
                }
            }
        }
        // Any branch that leaves a 0 falls back to the full available size. This covers a failed
        // positivity guard, an unhandled scale type, or a degenerate ratio.
        if (viewWidth == 0 || viewHeight == 0) {
            viewWidth = (int) width;
            viewHeight = (int) height;
        }
        ScaleStringDecoder.decodeChars(encodedChars, 73, 3, 2461);
        String result = AdapterStringCodec.decodeChars(encodedChars, 76, 29, 1701) + viewWidth + com.zenvaria.fairy.newui.play.StringDecoder.decodeChars(encodedChars, 105, 7, 2577) + viewHeight;
        return new int[]{viewWidth, viewHeight};
    }

    private static final short[] encodedChars = new short[] { 2247, 2245, 2261, 1602, 1541,
            1543, 1558, 1584, 1543, 1548, 1542, 1543, 1552, 1588, 1547, 1543, 1557, 1585, 1547,
            1560, 1543, 1602, 1556, 1547, 1542, 1543, 1549, 1589, 1547, 1542, 1558, 1546, 1624,
            2173, 2087, 2104, 2101, 2100, 2110, 2073, 2100, 2104, 2102, 2105, 2085, 2155, 746, 682,
            679, 703, 681, 691, 690, 657, 687, 674, 690, 686, 764, 2259, 2195, 2206, 2182, 2192,
            2186, 2187, 2231, 2202, 2198, 2200, 2199, 2187, 2245, 2535, 2533, 2549, 25096, 25499,
            -29413, 31179, 1669, 1730, 1728, 1745, 1783, 1728, 1739, 1729, 1728, 1751, 1779, 1740,
            1728, 1746, 1782, 1740, 1759, 1728, 1669, 1746, 1740, 1729, 1745, 1741, 1695, 2621,
            2662, 2680, 2677, 2661, 2681, 2603 };

}
