package com.zenvaria.fairy.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenvaria.fairy.ui.list.StringDecoder;
import com.zenvaria.xplayer.round.HexStringDecoder;

/**
 * Forwards each accepted tap on its bound view to the dialog's onClick.
 */
class Key6ClickListener extends DebouncingOnClickListener {
    final  KeyBoardDialog_ViewBinding  binding;
    final  KeyBoardDialog              target;


    Key6ClickListener(KeyBoardDialog_ViewBinding binding, KeyBoardDialog keyBoardDialog) {
        this.binding = binding;
        this.target = keyBoardDialog;
        // Long.decode accepts a sign and a 0x or # hex prefix. Other text throws
        // NumberFormatException from the constructor.
        if (StringDecoder.checkValue()<=0) {
            Long x= Long.decode(HexStringDecoder.decode("9pGdzBfIolhCaCVR5R")); 
            System.out.println(x); 
        } 
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }

}
