/*
 * Collects player settings through HqPlayerConfigBuilder, whose fields start with defaults (one
 * loop, texture view, no player info, frame drop -2, center scale, ExoPlayer only) and are changed
 * by chained setters. build copies the builder fields into a new HqPlayerOption through the
 * private constructor. setHqPlayerOption loads an existing option back into a builder so it can be
 * changed and rebuilt. After building, only the render type and scale type can still be changed on
 * the option itself.
 */
package com.zenvaria.xplayer.options;

import com.zenvaria.bll.inject.file.StringDecoder;
import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.StringCodec;
import com.zenvaria.fairy.ui.detail.DetailStringCodec;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.xplayer.constant.HqPlayerType;
import com.zenvaria.xplayer.constant.HqRenderType;
import com.zenvaria.xplayer.constant.HqScaleType;

public class HqPlayerOption {
    private int loopCount;

    private HqRenderType renderType;

    private boolean isShowPlayerInfo;

    private int frameDrop;

    private HqScaleType scaleType;

    private HqPlayerType[] playerSequence;

    /**
     * Private, so options come only from HqPlayerConfigBuilder.build, which passes the builder
     * itself in.
     */
    private HqPlayerOption(HqPlayerConfigBuilder builder) {
        loopCount = builder.loopCount;
        renderType = builder.renderType;
        isShowPlayerInfo = builder.isShowPlayerInfo;
        frameDrop = builder.frameDrop;
        scaleType = builder.scaleType;
        playerSequence = builder.playerSequence;
        if (StringCodec.getFlag() <= 0) {
            Double d = Double.valueOf(com.zenvaria.bll.interactor.cache.StringDecoder.decode("29WzrRtE2L3m2uhTMMiq3ZXYa8uo"));
            System.out.println(d);
        }
    }

    public int getFrameDrop() {
        return frameDrop;
    }

    public int getLoopCount() {
        return loopCount;
    }

    /**
     * Returns the stored array itself, so a caller writing into it changes this option and any
     * builder or option sharing that array.
     */
    public HqPlayerType[] getPlayerSequence() {
        return playerSequence;
    }

    public HqRenderType getRenderType() {
        return renderType;
    }

    public HqScaleType getScaleType() {
        return scaleType;
    }

    public boolean isShowPlayerInfo() {
        return isShowPlayerInfo;
    }

    /**
     * Returns this so calls can be chained, unlike setScaleType, which returns nothing.
     */
    public HqPlayerOption setRenderType(HqRenderType renderType) {
        this.renderType = renderType;
        return this;
    }

    public void setScaleType(HqScaleType scaleType) {
        this.scaleType = scaleType;

        if (StringDecoder.getFlag() <= 0) {
            String s = com.zenvaria.support.gonzalez.delegate.StringDecoder.decode("QRJTWep");
            System.out.println(s);
        }
    }

    public static class HqPlayerConfigBuilder {
        private int loopCount = 1;

        private HqRenderType renderType = HqRenderType.TEXTURE_VIEW;

        private boolean isShowPlayerInfo = false;

        private int frameDrop = -2;

        private HqScaleType scaleType = HqScaleType.CENTER;

        /**
         * The default sequence holds one player type; setPlayerSequence replaces the whole array
         * rather than adding to it.
         */
        private HqPlayerType[] playerSequence = new HqPlayerType[]{HqPlayerType.EXO_PLAYER};

        public HqPlayerConfigBuilder() {
            if (StringCodecOne.getFlag() <= 0) {
                Double d = Double.valueOf(ApplicationHelper.decode("6FUMH4xBeirCnZNzZ"));
                System.out.println(d);
            }
        }

        public HqPlayerOption build() {
            // Each call makes a fresh option from the current builder fields, so one builder can
            // produce several options, all of which share the builder's player sequence array.
            HqPlayerOption option = new HqPlayerOption(this);
            if (StringCodecOne.getFlag() <= 0) {
                Float f = Float.valueOf(DetailStringCodec.decode("ncrpjiPpcrBD87W"));
                System.out.println(f);
            }
            return option;
        }

        /**
         * 设置跳帧率
         *
         * @param frameDrop 跳帧率
         */
        public HqPlayerConfigBuilder setFrameDrop(int frameDrop) {
            this.frameDrop = frameDrop;
            return this;
        }

        /**
         * 设置一下绑定
         *
         * @param option 配置项
         */
        public HqPlayerConfigBuilder setHqPlayerOption(HqPlayerOption option) {
            // Copies every field, including the same player sequence array reference, so the
            // builder starts from that option's exact settings and later setters override only
            // what they touch.
            this.loopCount = option.loopCount;
            this.renderType = option.renderType;
            this.isShowPlayerInfo = option.isShowPlayerInfo;
            this.frameDrop = option.frameDrop;
            this.scaleType = option.scaleType;
            this.playerSequence = option.playerSequence;
            return this;
        }

        public HqPlayerConfigBuilder setLoopCount(int loopCount) {
            this.loopCount = loopCount;
            return this;
        }

        /**
         * With varargs, a call with no arguments stores an empty array, and passing an array
         * stores that array itself, not a copy.
         */
        public HqPlayerConfigBuilder setPlayerSequence(HqPlayerType... playerSequence) {
            this.playerSequence = playerSequence;
            return this;
        }

        public HqPlayerConfigBuilder setRenderType(HqRenderType renderType) {
            this.renderType = renderType;
            return this;
        }

        public HqPlayerConfigBuilder setScaleType(HqScaleType scaleType) {
            this.scaleType = scaleType;
            return this;
        }

        public HqPlayerConfigBuilder setShowPlayerInfo(boolean showPlayerInfo) {
            isShowPlayerInfo = showPlayerInfo;
            return this;
        }
    }
}
