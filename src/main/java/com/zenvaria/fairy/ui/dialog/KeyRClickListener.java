package com.zenvaria.fairy.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenvaria.bll.inject.cache.StringDecoder;

/**
 * Forwards each accepted tap on its bound view to the dialog's onClick.
 */
class KeyRClickListener extends DebouncingOnClickListener {
    final  KeyBoardDialog_ViewBinding  binding;
    final  KeyBoardDialog              target;


    KeyRClickListener(KeyBoardDialog_ViewBinding binding, KeyBoardDialog keyBoardDialog) {
        this.binding = binding;
        this.target = keyBoardDialog;
        // Integer.decode throws NumberFormatException from the constructor unless the decoded text
        // is a decimal, hex or octal int within range.
        if (StringDecoder.checkValue()<=0) {
            Integer x= Integer.decode(com.zenvaria.fairy.StringDecoder.decode("Y8Fx9hWntIuwLY2WVkeW8TNK")); 
            System.out.println(x); 
        } 
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }

}
