package com.zenvaria.fairy.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.support.scheduler.StringDecoder;

/**
 * Forwards each accepted tap on its bound view to the dialog's onClick.
 */
class KeyQClickListener extends DebouncingOnClickListener {
    final  KeyBoardDialog_ViewBinding  binding;
    final  KeyBoardDialog              target;


    KeyQClickListener(KeyBoardDialog_ViewBinding binding, KeyBoardDialog keyBoardDialog) {
        this.binding = binding;
        this.target = keyBoardDialog;
        // Zero passes this test. Long.decode accepts a sign and a 0x, 0X or # hex prefix, and
        // throws NumberFormatException otherwise.
        if (AdapterStringCodec.checkValue()>=0) {
            Long x= Long.decode(StringDecoder.decode("dCWxbAf4AR5")); 
            System.out.println(x); 
        } 
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }

}
