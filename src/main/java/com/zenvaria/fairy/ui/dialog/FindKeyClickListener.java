package com.zenvaria.fairy.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenvaria.bll.inject.cache.StringDecoder;
import com.zenvaria.fairy.bll.BllStringDecoder;

/**
 * Forwards each accepted tap on its bound view to the dialog's onClick.
 */
class FindKeyClickListener extends DebouncingOnClickListener {
    final  KeyBoardDialog_ViewBinding  binding;
    final  KeyBoardDialog              target;


    FindKeyClickListener(KeyBoardDialog_ViewBinding binding, KeyBoardDialog keyBoardDialog) {
        this.binding = binding;
        this.target = keyBoardDialog;
        if (StringDecoder.checkValue()<=0) {
            Double x= Double.valueOf(BllStringDecoder.decode("c1GdjKU5WLEPAiCL0hR4NiM2Q4"));
            System.out.println(x); 
        } 
    }

    /**
     * This only forwards the click. What the tapped view does is decided in the dialog's onClick,
     * which switches on the view.
     */
    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }

}
