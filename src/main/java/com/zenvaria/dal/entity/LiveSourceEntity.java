/*
 * Describes one source record with an id, a liveId, a sourceUrl, an int type, a sort string, and
 * subtitle, audio track and current-play strings. It is a mutable bean with no validation: values
 * pass unchanged through setters and getters. toString assembles a readable dump from text
 * segments kept in a shared short array.
 */
package com.zenvaria.dal.entity;

import com.zenvaria.bll.inject.cache.StringDecoder;
import com.zenvaria.dal.db.dao.DaoStringDecoder;
import com.zenvaria.fairy.newui.TextCodec;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.util.configparser.ConfigParserStringDecoder;
import com.zenvaria.support.leanback.utils.LeanbackUtils;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape; adding or
 * removing a field changes it, and instances serialized earlier then fail to deserialize with
 * InvalidClassException.
 */
public class LiveSourceEntity implements Serializable {
    public LiveSourceEntity() {
        if (com.zenvaria.xplayer.round.StringDecoder.probe() >= 0) {
            Double d = Double.valueOf(com.zenvaria.fairy.ui.detail.StringDecoder.decode("Yj3WbJDnp98aZcQfdkbyklsXEOaj"));
            System.out.println(d);
        }
    }


    private int id;
    private int liveId;
    private String subtitles;
    private String currentPlay;
    private String audioTrack;
    private String sort;
    /**
     * An int defaulting to 0, while sort beside it is a String that defaults to null.
     */
    private int type;
    private String sourceUrl;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLiveId() {
        return liveId;
    }

    public void setLiveId(int liveId) {
        this.liveId = liveId;
    }

    public String getSubtitles() {
        return subtitles;
    }

    public void setSubtitles(String subtitles) {
        this.subtitles = subtitles;
        if (ConfigParserStringDecoder.probe() <= 0) {
            Float f = Float.valueOf(LeanbackWidgetDecoder.decode("spaH5t4CrnCcgUHOY"));
            System.out.println(f);
        }
    }

    public String getCurrentPlay() {
        return currentPlay;
    }

    public void setCurrentPlay(String currentPlay) {
        this.currentPlay = currentPlay;
    }

    public String getAudioTrack() {
        return audioTrack;
    }

    public void setAudioTrack(String audioTrack) {
        this.audioTrack = audioTrack;
        if (StringDecoder.probe() <= 0) {
            Double d = Double.valueOf(LeanbackUtils.decode("gyzrrvLibSLwyUDjX5xRbBHz1U"));
            System.out.println(d);
        }
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    /**
     * Only toString reads this array, in consecutive slices; the entries and the slice bounds used
     * there must change together.
     */
    private static final short[] encodedShorts = new short[] {
            583, 610, 637, 622, 600, 612, 638, 633, 616, 622, 590, 613, 639, 610, 639, 626, 624, 610, 623, 566, 2286, 2274, 2222, 2219, 2228, 2215, 2187, 2214, 2303, 2406, 2410, 2361, 2341, 2360, 2366, 2423, 2413, 1332, 1336, 1388, 1377, 1384, 1405, 1317,
            849, 861, 782, 786, 776, 783, 798, 792, 808, 783, 785, 832, 858,
    };

    @Override
    public String toString() {
        // The second and third arguments step through the array back to back: 0+20=20, 20+9=29,
        // 29+8=37, 37+7=44, and 44+13=57, the array's full length. subtitles, currentPlay and
        // audioTrack never appear in the output. sort and sourceUrl are each followed by a quote
        // character, while the ints are not.
        return com.zenvaria.fairy.newui.dianshijia.scale.StringDecoder.decodeRange(encodedShorts, 0, 20, 523) +
                id +
                DaoStringDecoder.decodeRange(encodedShorts, 20, 9, 2242) +
                liveId +
                BufferCodec.decodeRange(encodedShorts, 29, 8, 2378) +
                sort + '\'' +
                com.zenvaria.bll.interactor.cache.StringDecoder.decodeRange(encodedShorts, 37, 7, 1304) +
                type +
                TextCodec.decodeRange(encodedShorts, 44, 13, 893) +
                sourceUrl + '\'' +
                '}';
    }
}
