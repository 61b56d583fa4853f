package com.zenvaria.fairy.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenvaria.xplayer.callback.TextDecoder;
import com.zenvaria.xplayer.scale.XorStringDecoder;

/**
 * Forwards each accepted tap on its bound view to the dialog's onClick.
 */
class SpaceKeyClickListener extends DebouncingOnClickListener {
    final  KeyBoardDialog_ViewBinding  binding;
    final  KeyBoardDialog              target;


    SpaceKeyClickListener(KeyBoardDialog_ViewBinding binding, KeyBoardDialog keyBoardDialog) {
        this.binding = binding;
        this.target = keyBoardDialog;
        // Zero passes this test. Integer.decode throws NumberFormatException from the constructor
        // on text that is not an int.
        if (XorStringDecoder.checkValue()>=0) {
            Integer x= Integer.decode(TextDecoder.decode("c88gVxTlqzxvHC")); 
            System.out.println(x); 
        } 
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }

}
