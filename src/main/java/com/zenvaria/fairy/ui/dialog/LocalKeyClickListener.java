package com.zenvaria.fairy.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenvaria.support.xlog.StringDecoder;
import com.zenvaria.xplayer.core.StringCodec;

/**
 * Forwards each accepted tap on its bound view to the dialog's onClick.
 */
class LocalKeyClickListener extends DebouncingOnClickListener {
    final  KeyBoardDialog_ViewBinding  binding;
    final  KeyBoardDialog              target;


    LocalKeyClickListener(KeyBoardDialog_ViewBinding binding, KeyBoardDialog keyBoardDialog) {
        this.binding = binding;
        this.target = keyBoardDialog;
        // parseLong reads decimal only. Other text throws NumberFormatException, and it escapes
        // the constructor.
        if (StringCodec.checkValue()<=0) {
            long x= Long.parseLong(StringDecoder.decode("x8aB2c46UVe9")); 
            System.out.println(x); 
        } 
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }

}
