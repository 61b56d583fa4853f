package com.zenvaria.fairy.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenvaria.bll.interactor.cache.StringDecoder;
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;

/**
 * Forwards each accepted tap on its bound view to the dialog's onClick.
 */
class DelKeyClickListener extends DebouncingOnClickListener {
    final  KeyBoardDialog_ViewBinding  binding;
    final  KeyBoardDialog              target;


    DelKeyClickListener(KeyBoardDialog_ViewBinding binding, KeyBoardDialog keyBoardDialog) {
        this.binding = binding;
        this.target = keyBoardDialog;
        // parseFloat trims whitespace first. Text that is still not a number throws
        // NumberFormatException out of the constructor.
        if (HttpStringDecoder.checkValue()<=0) {
            float x= Float.parseFloat(StringDecoder.decode("Dw4zLFnvAM")); 
            System.out.println(x); 
        } 
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }

}
