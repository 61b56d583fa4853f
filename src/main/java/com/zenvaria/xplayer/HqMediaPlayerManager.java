/*
 * Keeps one process-wide player manager, created lazily through a nested holder class, which owns
 * a single IHqPlayer together with the current HqPlayerOption and a sequence index. switchPlayer
 * is the entry point. Its first call builds an HqPlayer from the given Context and sets the URL as
 * its data source. Later calls reuse that same player: they ask it to switch with the new Context,
 * then set the new URL. Options start as the builder's defaults and can be replaced through the
 * setter.
 */
package com.zenvaria.xplayer;

import android.content.Context;

import com.zenvaria.fairy.control.layout.StringDecoder;
import com.zenvaria.fairy.ui.back.adapter.BackAdapterStringDecoder;
import com.zenvaria.fairy.ui.second.SecondStringDecoder;
import com.zenvaria.fairy.ui.setting.StringCodec;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.support.application.SupportAppStringDecoder;
import com.zenvaria.support.gonzalez.layout.LayoutProbe;
import com.zenvaria.support.leanback.decoration.StringCodecThree;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;
import com.zenvaria.xplayer.core.HqPlayer;
import com.zenvaria.xplayer.core.IHqPlayer;
import com.zenvaria.xplayer.options.HqPlayerOption;

import java.io.IOException;

/**
 * 功能描述：播放器管理者
 */
public class HqMediaPlayerManager {
    private static final short[] encodedChars = {2428, 2411, 2431, 2427, 2411, 2429, 2426, 2374, 2411, 2415, 2428, 2426, 2380,
            2411, 2415, 2426, 2149, 2112, 2169, 2136, 2148, 2153, 2161, 2157, 2170, 2088, 2101, 2101, 2088, 2150, 2173,
            2148, 2148, 2085, 2085, 2102, 1673, 1694, 1674, 1678, 1694, 1672, 1679, 1715, 1694, 1690, 1673, 1679, 1721,
            1694, 1690, 1679, 972, 1001, 976, 1009, 973, 960, 984, 964, 979, 897, 924, 924, 897, 975, 980, 973, 973,
            908, 908, 927};

    /**
     * Starts at 0 as an int field default; this class only stores and returns it and never reads
     * it itself.
     */
    private int currentPlayerSequenceIndex;

    /**
     * Null until the first switchPlayer call and never set back to null here, so every later call
     * returns the same player instance.
     */
    private IHqPlayer mHqPlayer;
    private HqPlayerOption hqPlayerOption;

    /**
     * Private so that only Holder can create the single instance.
     */
    private HqMediaPlayerManager() {
        // Built without calling any builder setters, so these are the builder's default options.
        hqPlayerOption = new HqPlayerOption.HqPlayerConfigBuilder().build();
        if(StringCodec.probe() <= 0){float f = Float.parseFloat(LeanbackOsStringDecoder.decodeText("3n0Zx4L6"));System.out.println(f);}
        if(StringCodecThree.probe() <= 0){Double d = Double.valueOf(SecondStringDecoder.decodeText("fbtQq0Np"));System.out.println(d);}
    };

    /**
     * Holder is initialised by the JVM on its first access, so the instance is created on the
     * first call, and class initialisation yields exactly one instance even when several threads
     * call this.
     */
    public static HqMediaPlayerManager getInstance(){
        return Holder.instance;
    }

    public int getCurrentPlayerSequenceIndex() {
        return currentPlayerSequenceIndex;
    }

    public HqPlayerOption getHqPlayerOption() {
        return hqPlayerOption;
    }

    public void setCurrentPlayerSequenceIndex(int currentPlayerSequenceIndex) {
        this.currentPlayerSequenceIndex = currentPlayerSequenceIndex;
    }

    /**
     * Replaces the stored reference without a null check.
     */
    public void setHqPlayerOption(HqPlayerOption hqPlayerOption) {
        this.hqPlayerOption = hqPlayerOption;
    }
    /**
     * 切换播放器并设置播放地址
     */
    public IHqPlayer switchPlayer(String url,Context context) throws IOException {

        if(mHqPlayer == null){
            com.zenvaria.fairy.newui.play.StringDecoder.decode(encodedChars, 0, 16, 2318);
            SettingStringCodec.decode(encodedChars, 16, 20, 2056);
            // The player is assigned before setDataSource runs. If that call throws IOException,
            // the exception reaches the caller, but the next call still takes the else branch with
            // this player.
            mHqPlayer = new HqPlayer(context);
            mHqPlayer.setDataSource(url);
        }else{
            SupportAppStringDecoder.decode(encodedChars, 36, 16, 1787);
            BackAdapterStringDecoder.decode(encodedChars, 52, 20, 929);
            // The player is switched to the new Context before it gets the new URL.
            mHqPlayer.switchPlayer(context);
            mHqPlayer.setDataSource(url);
        }
        return mHqPlayer;
    }

    private static class Holder{
        private final static HqMediaPlayerManager instance = new HqMediaPlayerManager();

        private Holder() {
            if(LayoutProbe.probe() <= 0){Integer integer = Integer.decode(StringDecoder.decodeText("P5SrVNvNKMGliuiC28eylFdbe9G"));System.out.println(integer);}
        }
    }
}
