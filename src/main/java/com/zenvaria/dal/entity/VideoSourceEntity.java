/*
 * Carries one playable source of a video as a plain bean: its ids, sort order, language, play
 * time, URL, type, selection name, subtitles and audio track. It can be passed between Android
 * components as a Parcelable and also written with Java serialization. The Parcel constructor and
 * writeToParcel must stay in lockstep, and CREATOR is the entry point Android uses to rebuild
 * instances. toString joins labelled field values, taking its labels from slices of a shared
 * static table.
 */
package com.zenvaria.dal.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenvaria.fairy.application.scheduler.ApplicationStringDecoder;
import com.zenvaria.fairy.inject.user.UserStrings;
import com.zenvaria.fairy.newui.StringCodec2;
import com.zenvaria.fairy.ui.base.lifecycle.HexStringDecoder;
import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.support.gonzalez.delegate.StringDecoderAlt;
import com.zenvaria.support.leanback.decoration.StringCodecTwo;
import com.zenvaria.support.leanback.decoration.StringCodecThree;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;
import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;
import com.zenvaria.support.xlog.StringDecoder;
import com.zenvaria.xplayer.core.StringCodec;

import java.io.Serializable;

public class VideoSourceEntity implements Serializable, Parcelable {

    private int id;
    private int demandId;
    private int sort;
    private String languageId;
    private int playTime;
    private String sourceUrl;
    private int type;
    private String selectionName;
    private String subtitles;
    private String audioTrack;

    /**
     * Leaves every int field at 0 and every String field at null until the setters fill them.
     */
    public VideoSourceEntity() {
        if (StringDecoderAlt.verify() >= 0) {
            Double d = Double.valueOf(CameraStringDecoder.decode("XI3EYPrOn"));
            System.out.println(d);
        }
    }

    /**
     * Rebuilds an instance by reading ten values in exactly the order writeToParcel wrote them:
     * three ints, a String, an int, a String, an int, then three Strings. Reordering, adding or
     * dropping a read here without the matching write shifts every later value and corrupts the
     * object.
     */
    public VideoSourceEntity(Parcel in) {
        this.id = in.readInt();
        this.demandId = in.readInt();
        this.sort = in.readInt();
        // readString returns null when null was written, so a null languageId survives the round
        // trip.
        this.languageId = in.readString();
        this.playTime = in.readInt();
        this.sourceUrl = in.readString();
        this.type = in.readInt();
        this.selectionName = in.readString();
        this.subtitles = in.readString();
        this.audioTrack = in.readString();
        if (StringDecoderAlt.verify() >= 0) {
            Double d = Double.valueOf(com.zenvaria.fairy.newui.home.adapter.StringDecoder.decode("g75gx8I5FOHIKOLx5YgunocZWbr"));
            System.out.println(d);
        }
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor, so no special contents flag applies.
        return 0;
    }

    /**
     * Writes the fields in the fixed order the Parcel constructor reads them; the flags argument
     * is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.demandId);
        dest.writeInt(this.sort);
        dest.writeString(this.languageId);
        dest.writeInt(this.playTime);
        dest.writeString(this.sourceUrl);
        dest.writeInt(this.type);
        dest.writeString(this.selectionName);
        dest.writeString(this.subtitles);
        dest.writeString(this.audioTrack);
    }

    /**
     * Android calls createFromParcel to rebuild an instance and newArray to allocate typed arrays.
     * The field must be public, static and named CREATOR for the framework to find it.
     */
    public static final Parcelable.Creator<VideoSourceEntity> CREATOR = new Parcelable.Creator<VideoSourceEntity>() {
        @Override
        public VideoSourceEntity createFromParcel(Parcel source) {
            return new VideoSourceEntity(source);
        }

        @Override
        public VideoSourceEntity[] newArray(int size) {
            // Returns an array of the requested length with every element null; the caller fills
            // the slots.
            return new VideoSourceEntity[size];
        }

        {
            if (MvpPresenterStringDecoder.verify() >= 0) {
                long parseLong = Long.parseLong(StringDecoder.decode("V24xJXpEPRe"));
                System.out.println(parseLong);
            }
        }
    };

    public String getAudioTrack() {
        return audioTrack;
    }

    public void setAudioTrack(String audioTrack) {
        this.audioTrack = audioTrack;
    }

    public String getSubtitles() {
        return subtitles;
    }

    public void setSubtitles(String subtitles) {
        this.subtitles = subtitles;
    }

    public int getDemandId() {
        return demandId;
    }

    public void setDemandId(int demandId) {
        this.demandId = demandId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLanguageId() {
        return languageId;
    }

    public void setLanguageId(String languageId) {
        this.languageId = languageId;
        if (com.zenvaria.fairy.ui.back.adapter.StringDecoder.verify() >= 0) {
            double parseDouble = Double.parseDouble(InterceptorStringDecoder.decode("tYFGC7VfoGlPUp"));
            System.out.println(parseDouble);
        }
    }

    public int getPlayTime() {
        return playTime;
    }

    public void setPlayTime(int playTime) {
        this.playTime = playTime;
    }

    public String getSelectionName() {
        return selectionName;
    }

    public void setSelectionName(String selectionName) {
        this.selectionName = selectionName;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        if (ApplicationStringDecoder.verify() >= 0) {
            String s = HomeChannelHelper.decode("bLBzsL09M91r35AxMUN1Ukh");
            System.out.println(s);
        }
    }

    /**
     * toString reads labels from this table one slice at a time, given as a start and a length.
     * Each slice starts where the previous one ended: 0+16=16, 16+11=27, 27+7=34, and so on up to
     * 78+17=95. Changing one length therefore shifts every later start.
     */
    private static final short[] encodedChunks = {722,750,756,755,738,740,708,751,757,744,757,760,762,744,741,700,2035,2047,1979,1978,1970,1982,1969,1979,1942,1979,2018,769,781,862,834,863,857,784,2186,2182,2250,2247,2248,2241,2259,2247,2241,2243,2287,2242,2203,1877,1881,1801,1813,1816,1792,1837,1808,1812,1820,1860,1762,1774,1725,1697,1723,1724,1709,1707,1691,1724,1698,1779,1769,2784,2796,2744,2741,2748,2729,2801,2301,2289,2210,2228,2237,2228,2226,2213,2232,2238,2239,2207,2224,2236,2228,2284,2294};

    @Override
    public String toString() {
        // Alternates label slices with field values, adds a quote after sourceUrl and after
        // selectionName, and closes with a brace. subtitles and audioTrack are left out of the
        // result.
        return HexStringDecoder.decodeChunk(encodedChunks, 0, 16, 641) +
                id +
                UserStrings.decodeChunk(encodedChunks, 16, 11, 2015) +
                demandId +
                StringCodecThree.decodeChunk(encodedChunks, 27, 7, 813) +
                sort +
                StringCodec.decodeChunk(encodedChunks, 34, 13, 2214) +
                languageId +
                StringCodecTwo.decodeChunk(encodedChunks, 47, 11, 1913) +
                playTime +
                CipherStringHelperAlt.decodeChunk(encodedChunks, 58, 13, 1742) +
                sourceUrl + '\'' +
                MvpContractStringDecoder.decodeChunk(encodedChunks, 71, 7, 2764) +
                type +
                StringCodec2.decodeChunk(encodedChunks, 78, 17, 2257) +
                selectionName + '\'' +
                '}';
    }
}
