/*
 * Extends the base IPlayer playback contract and ISubtitlePlayer with player state and type, track
 * and subtitle selection, player switching, resizing, and hooks for controller attachment and
 * errors.
 */
package com.zenvaria.xplayer.core;

import android.content.Context;
import android.view.ViewGroup;

import com.archko.subtitle.ISubtitlePlayer;
import com.google.android.exoplayer2.ui.SubtitleView;
import com.zenvaria.xplayer.constant.HqPlayerState;
import com.zenvaria.xplayer.constant.HqPlayerType;
import com.zenvaria.xplayer.controller.IHqController;

import java.util.HashMap;
import java.util.List;

public abstract interface IHqPlayer extends IPlayer, ISubtitlePlayer {

    public abstract HqPlayerState getHqPlayerState();

    public abstract HqPlayerType getPlayerType();

    /**
     * Tracks are grouped in lists under String keys; because the map is a HashMap, callers get no
     * key order.
     */
    public abstract HashMap<String, List<TrackInfo>> getTrackInfo();

    public abstract void onHqPlayerAttached(IHqController controller, boolean attached);

    public abstract void onHqPlayerStateChanged(HqPlayerState state);

    public abstract void onPlayerError(Throwable error, boolean immediately);

    public abstract void setViewResize(ViewGroup viewGroup);

    public abstract void switchPlayer(Context context);

    /**
     * Picks a subtitle by renderer index and group index, the same pair a TrackInfo holds, and is
     * also given the target SubtitleView and a title.
     */
    public abstract void switchSubTitleInfo(SubtitleView subtitleView, int rendererIndex, int groupIndex, String title);

    public abstract void switchTrackInfo(int index, String key);
}
