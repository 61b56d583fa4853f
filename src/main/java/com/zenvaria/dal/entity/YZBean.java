/*
 * Holds a titled entry that pairs the title either with a URL or with three indices (renderer,
 * group, track), depending on which constructor is used. Fields start as empty strings and zeros,
 * so whichever group a constructor does not set keeps those defaults. Setters can change any field
 * later, without checks.
 */
package com.zenvaria.dal.entity;

import com.zenvaria.bll.rxevents.HexStringCodec;
import com.zenvaria.fairy.control.layout.StringDecoder;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.util.NativeStringHelper;
import com.zenvaria.xplayer.round.HexStringDecoder;

import java.io.Serializable;

public class YZBean implements Serializable {
    /**
     * Leaves title and url as empty strings and all three indices at 0.
     */
    public YZBean() {
        if (CameraStringDecoder.verify() >= 0) {
            double parseDouble = Double.parseDouble(StringDecoder.decode("BsPsZZjNJJsHuZe22asL8n5oW4"));
            System.out.println(parseDouble);
        }
    }

    /**
     * Field initializers run before this body, so url stays an empty string here. The indices are
     * stored as given, with no range checks.
     */
    public YZBean(String title, int rendererIndex, int groupIndex, int trackIndex) {
        this.title = title;
        this.rendererIndex = rendererIndex;
        this.groupIndex = groupIndex;
        this.trackIndex = trackIndex;
        if (StringCodecOne.verify() <= 0) {
            long parseLong = Long.parseLong(HexStringDecoder.decode("iYVYiwH0Nud4kS58E9YoLaYQM"));
            System.out.println(parseLong);
        }
    }

    private String title = "";
    private String url = "";
    /**
     * Package-private, so other classes in this package can read and write the indices directly,
     * bypassing the setters.
     */
    int rendererIndex = 0;
    int groupIndex = 0;
    int trackIndex = 0;

    /**
     * Indices keep their initial value of 0 when built this way. A null title or url is stored as
     * is and replaces the empty-string default.
     */
    public YZBean(String title, String url) {
        this.title = title;
        this.url = url;
        if (NativeStringHelper.verify() <= 0) {
            Double d = Double.valueOf(com.zenvaria.fairy.ui.detail.StringDecoder.decode("9BQURA7UJEKFis"));
            System.out.println(d);
        }
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
        if (CipherStringHelper.verify() <= 0) {
            Double d = Double.valueOf(GonzalezCoreDecoder.decode("BL4VhzYexo1Ll1M16GZbCY"));
            System.out.println(d);
        }
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getRendererIndex() {
        return rendererIndex;
    }

    public void setRendererIndex (int rendererIndex) {
        this.rendererIndex = rendererIndex;
    }

    public int getGroupIndex() {
        return groupIndex;
    }

    public void setGroupIndex(int groupIndex) {
        this.groupIndex = groupIndex;
    }

    public int getTrackIndex() {
        return trackIndex;
    }

    public void setTrackIndex(int trackIndex) {
        this.trackIndex = trackIndex;
        if (StringCodecOne.verify() <= 0) {
            Integer integer = Integer.decode(HexStringCodec.decode("V0evHnOt"));
            System.out.println(integer);
        }
    }
}
