package com.zenvaria.fairy.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenvaria.fairy.newui.widget.tvrecyclerview.TextCodec;
import com.zenvaria.support.leanback.decoration.StringCodecOne;

/**
 * Forwards each accepted tap on its bound view to the dialog's onClick.
 */
class KeyWClickListener extends DebouncingOnClickListener {
    final  KeyBoardDialog_ViewBinding  binding;
    final  KeyBoardDialog              target;


    KeyWClickListener(KeyBoardDialog_ViewBinding binding, KeyBoardDialog keyBoardDialog) {
        this.binding = binding;
        this.target = keyBoardDialog;
        // parseInt reads decimal only. Anything else, or a value outside the int range, throws
        // NumberFormatException from the constructor.
        if (StringCodecOne.checkValue()<=0) {
            int x= Integer.parseInt(TextCodec.decode("MEJWaVZh5qSw0YG0AO8c1qQXq1RWM")); 
            System.out.println(x); 
        } 
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }

}
