/*
 * Forwards FullScreenDialogFragment index picks to one NewPlayActivity. Each getIndexSource call
 * passes the chosen source and count to the activity's static _lambda$showMovieDetail$1, and may
 * then run a guarded print.
 */
package com.zenvaria.fairy.newui.play;

import com.zenvaria.dal.cache.DalCacheStringDecoder;
import com.zenvaria.dal.entity.VideoSourceEntity;
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.support.request.StringDecoder;

/**
 * Index listener bound to one NewPlayActivity. It passes the selected source and total count
 * unchanged to _lambda$showMovieDetail$1.
 */
public final class PlayEpisodeListener implements FullScreenDialogFragment.OnIndexListener {
    private final NewPlayActivity f$0;
    public PlayEpisodeListener(NewPlayActivity newPlayActivity) {
        this.f$0 = newPlayActivity;
        // This block is entered only when magicValue() is zero or less, and parseFloat throws if
        // the decoded text is not numeric.
        if(StringDecoder.magicValue() <= 0){
            float stringField = Float.parseFloat(DalCacheStringDecoder.decode("bvc1M53hdvPD9v"));
            System.out.println(stringField);
        }
    }
    
    @Override
    public final void getIndexSource(VideoSourceEntity selectSource, int allCount) {
         NewPlayActivity._lambda$showMovieDetail$1(this.f$0, selectSource, allCount);
         // This runs after the forward, so a parse failure here comes after the activity has
         // already been called.
         if(com.zenvaria.xplayer.round.StringDecoder.probe() >= 0){
             Long stringField = Long.valueOf(HttpStringDecoder.decode("poR5yRodkujrf7ogBZ42GbebeZpC7"));
             System.out.println(stringField);
         }
    }
}
