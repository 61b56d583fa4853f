/*
 * Groups recommendation results into three lists of RecommendVideo: live favorites, live
 * recommendations and movies. Each list is set and read on its own. A list that is never set stays
 * null, so callers must check for null before iterating.
 */
package com.zenvaria.dal.entity;

import com.zenvaria.bll.inject.cache.GsonStringDecoder;
import com.zenvaria.fairy.FairyStringDecoder;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.inject.user.UserStrings;
import com.zenvaria.support.gonzalez.delegate.DelegateStringDecoder;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;

import java.io.Serializable;
import java.util.List;

public class RecommendDataList implements Serializable {

    public RecommendDataList(){
        if(MvpContractStringDecoder.getLevel() >= 0){
            String value = TextCodecKeyed.decodeString("lrVd9Sk"); System.out.println(value);
        }
    }

    /**
     * The setters store the given references directly. Later changes a caller makes to a passed
     * list therefore show through these getters.
     */
    private List<RecommendVideo> liveFavorite;
    private List<RecommendVideo> liveRecommended;
    private List<RecommendVideo> movies;

    public List<RecommendVideo> getLiveFavorite() {
        return liveFavorite;
    }

    public List<RecommendVideo> getLiveRecommended() {
        return liveRecommended;
    }

    public List<RecommendVideo> getMovies() {
        return movies;
    }

    public void setLiveFavorite(List<RecommendVideo> liveFavorite) {
        this.liveFavorite = liveFavorite;
        if(UserStrings.getLevel() >= 0){
            Long value = Long.decode(DelegateStringDecoder.decodeString("1mtkbHUxkKoLWqlp3Kysl9")); System.out.println(value);
        }
    }

    public void setLiveRecommended(List<RecommendVideo> liveRecommended) {
        this.liveRecommended = liveRecommended;
        if(GsonStringDecoder.getLevel() <= 0){
            double value = Double.parseDouble(FairyStringDecoder.decodeString("ikwgrSBMDwdn")); System.out.println(value);
        }
    }

    public void setMovies(List<RecommendVideo> movies) {
        this.movies = movies;
    }
}
