package com.zenvaria.fairy.ui.homechannel.recommend.model;

import com.zenvaria.dal.entity.RecommendVideo;

import java.util.List;

/**
 * 频道订阅: one channel of the TV home screen, with the programmes (recommended videos) it shows.
 * MockDatabase stores the list as JSON (fastjson writes through the getters, Gson reads the
 * fields), so the field names are the stored names.
 */
public class Subscription {
    private long channelId;
    private String name;
    private String description;
    private String appLinkIntentUri;
    private int channelLogo;
    private List<RecommendVideo> recommendVideos;

    /**
     * For the JSON readers.
     */
    public Subscription() {
    }

    private Subscription(String name, String description, String appLinkIntentUri, int channelLogo,
                         List<RecommendVideo> recommendVideos) {
        this.name = name;
        this.description = description;
        this.appLinkIntentUri = appLinkIntentUri;
        this.channelLogo = channelLogo;
        this.recommendVideos = recommendVideos;
    }

    /**
     * A channel not yet published: channelId stays 0 until TvUtil.createChannel gives one.
     *
     * @param channelLogo drawable resource id of the logo
     */
    public static Subscription createSubscription(String name, String description, String appLinkIntentUri,
                                                  int channelLogo, List<RecommendVideo> recommendVideos) {
        return new Subscription(name, description, appLinkIntentUri, channelLogo, recommendVideos);
    }

    public long getChannelId() {
        return channelId;
    }

    public void setChannelId(long channelId) {
        this.channelId = channelId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAppLinkIntentUri() {
        return appLinkIntentUri;
    }

    public void setAppLinkIntentUri(String appLinkIntentUri) {
        this.appLinkIntentUri = appLinkIntentUri;
    }

    public int getChannelLogo() {
        return channelLogo;
    }

    public void setChannelLogo(int channelLogo) {
        this.channelLogo = channelLogo;
    }

    public List<RecommendVideo> getRecommendVideos() {
        return recommendVideos;
    }

    public void setRecommendVideos(List<RecommendVideo> recommendVideos) {
        this.recommendVideos = recommendVideos;
    }
}
