/*
 * Mutable record of one selectable track, holding renderer, group and track indexes and a title,
 * with getters, setters and a toString that joins the values with labels held in encodedStrings.
 * IHqPlayer.getTrackInfo returns lists of these.
 */
package com.zenvaria.xplayer.core;

import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TextCodec;
import com.zenvaria.xplayer.callback.TextDecoder;
import com.zenvaria.xplayer.round.HexStringDecoder;
import com.zenvaria.xplayer.scale.StringDecoder;

public class TrackInfo {
    /**
     * These fields are package-private and default to 0 and an empty title, but the only
     * constructor overwrites all four.
     */
    int rendererIndex = 0;
    int groupIndex = 0;
    int trackIndex = 0;
    String title = "";
    /**
     * Four consecutive slices, 0 to 23, 24 to 36, 37 to 49 and 50 to 58, use all 59 entries;
     * toString turns each slice into text with its own key.
     */
    private static final short[] encodedStrings = {2627, 2661, 2678, 2676, 2684, 2654, 2681, 2673, 2680, 2668, 2661, 2674, 2681, 2675, 2674, 2661, 2674, 2661, 2654, 2681, 2675, 2674, 2671, 2602, 3158, 3162, 3101, 3080, 3093, 3087, 3082, 3123, 3092, 3102, 3103, 3074, 3143, 2060, 2048, 2132, 2130, 2113, 2115, 2123, 2153, 2126, 2116, 2117, 2136, 2077, 1771, 1767, 1715, 1710, 1715, 1707, 1698, 1786, 1760};

    public TrackInfo(int rendererIndex, int groupIndex, int trackIndex, String title) {
        this.rendererIndex = rendererIndex;
        this.groupIndex = groupIndex;
        this.trackIndex = trackIndex;
        this.title = title;
        // When the check is non-negative, text that is not a number makes Float.valueOf throw
        // NumberFormatException out of the constructor.
        if (TextDecoder.checkValue() >= 0) {
            Float f = Float.valueOf(TextDecoder.decode("nxjRrwFlhioNlbmRE"));
            System.out.println(f);
        }
    }

    public int getGroupIndex() {
        return this.groupIndex;
    }

    public int getRendererIndex() {
        return this.rendererIndex;
    }

    public String getTitle() {
        return this.title;
    }

    public int getTrackIndex() {
        return this.trackIndex;
    }

    public void setGroupIndex(int groupIndex) {
        this.groupIndex = groupIndex;
    }

    public void setRendererIndex(int rendererIndex) {
        this.rendererIndex = rendererIndex;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTrackIndex(int trackIndex) {
        this.trackIndex = trackIndex;
    }

    @Override
    public String toString() {
        // Interleaves the four converted slices with the three indexes and the title and ends with
        // "'}"; a null title is appended as the text null.
        return TextCodec.xorDecode(encodedStrings, 0, 24, 2583) + this.rendererIndex + HexStringDecoder.xorDecode(encodedStrings, 24, 13, 3194) + this.groupIndex + HttpStringDecoder.xorDecode(encodedStrings, 37, 13, 2080) + this.trackIndex + StringDecoder.xorDecode(encodedStrings, 50, 9, 1735) + this.title + "'}";
    }
}
