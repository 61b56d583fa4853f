package com.zenvaria.dal.entity;

import java.util.List;

/**
 * One launcher channel of the TV home screen and the videos it shows as preview programs. id is
 * the TV provider's row id, published once the channel row exists; channelId is the app's own key
 * for the channel.
 */
public class ChannelContents {

    private long id;
    private String channelId;
    private String category;
    private String description;
    private List<RecommendVideo> videos;

    public ChannelContents(String channelId, String category, String description, List<RecommendVideo> videos) {
        this.channelId = channelId;
        this.category = category;
        this.description = description;
        this.videos = videos;
    }

    /**
     * The provider row id, 0 until publishId has run.
     */
    public long getId() {
        return id;
    }

    /**
     * Records the provider row id of this channel.
     */
    public void publishId(long id) {
        this.id = id;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getCategory() {
        return category;
    }

    public String getDescription() {
        return description;
    }

    public List<RecommendVideo> getVideos() {
        return videos;
    }
}
