/*
 * Bridges the detail adapter's item clicks to one FullScreenDialogFragment. The fragment's static
 * handler receives that fragment instance along with each click.
 */
package com.zenvaria.fairy.newui.play;

import com.zenvaria.bll.inject.cache.StringDecoder;
import com.zenvaria.dal.entity.VideoSourceEntity;
import com.zenvaria.fairy.newui.TextCodec;
import com.zenvaria.fairy.ui.detail.adapter.DetailSeizeAdapter;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.leanback.decoration.StringCodecTwo;

/**
 * Adapter click listener bound to one FullScreenDialogFragment. It forwards the clicked position
 * and source unchanged to the fragment's static _lambda$initView$0.
 */
public final class EpisodeClickListener implements DetailSeizeAdapter.OnDetailSeizeAdapterListener {
    /**
     * The fragment is captured at construction and never replaced, so every click reaches the same
     * instance.
     */
    private final FullScreenDialogFragment f$0;
    public EpisodeClickListener(FullScreenDialogFragment fullScreenDialogFragment) {
        this.f$0 = fullScreenDialogFragment;
        if(StringCodecTwo.probe() <= 0){
            Double stringField = Double.valueOf(TextCodec.decode("MYVdStExc3O0fSoxwejBjUj"));
            System.out.println(stringField);
        }
    }
    
    @Override
    public final void onItemClick(int pressPosition, VideoSourceEntity selectSoure) {
         // The click is forwarded first. The guarded block after it does not change what the
         // fragment receives.
         FullScreenDialogFragment._lambda$initView$0(this.f$0, pressPosition, selectSoure);
         if(GonzalezCoreDecoder.probe() <= 0){
             Long stringField = Long.decode(StringDecoder.decode("hiki"));
             System.out.println(stringField);
         }
    }
}
