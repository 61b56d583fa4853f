package com.zenvaria.fairy.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenvaria.support.request.StringDecoder;

/**
 * Forwards each accepted tap on its bound view to the dialog's onClick.
 */
class KeyYClickListener extends DebouncingOnClickListener {
    final  KeyBoardDialog_ViewBinding  binding;
    final  KeyBoardDialog              target;


    KeyYClickListener(KeyBoardDialog_ViewBinding binding, KeyBoardDialog keyBoardDialog) {
        this.binding = binding;
        this.target = keyBoardDialog;
        // This uses magicValue. parseFloat throws NumberFormatException from the constructor when
        // the decoded text is not a number.
        if (StringDecoder.magicValue()<=0) {
            float x= Float.parseFloat(com.zenvaria.xplayer.round.StringDecoder.decode("TKzpOpUwlRduTECmHGBAUSLGaeady")); 
            System.out.println(x); 
        } 
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }

}
