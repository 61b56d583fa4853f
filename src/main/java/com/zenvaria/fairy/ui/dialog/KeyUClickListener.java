package com.zenvaria.fairy.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenvaria.fairy.newui.StringCodec;
import com.zenvaria.fairy.util.helpers.StringDecoder;

/**
 * Forwards each accepted tap on its bound view to the dialog's onClick.
 */
class KeyUClickListener extends DebouncingOnClickListener {
    final  KeyBoardDialog_ViewBinding  binding;
    final  KeyBoardDialog              target;


    KeyUClickListener(KeyBoardDialog_ViewBinding binding, KeyBoardDialog keyBoardDialog) {
        this.binding = binding;
        this.target = keyBoardDialog;
        // Integer.valueOf reads decimal only. Values beyond 2147483647 also throw
        // NumberFormatException, and it escapes the constructor.
        if (StringDecoder.checkValue()<=0) {
            Integer x= Integer.valueOf(StringCodec.decode("ydqYgYKdwVLBFjte5Xcb2JbY"));
            System.out.println(x); 
        } 
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }

}
