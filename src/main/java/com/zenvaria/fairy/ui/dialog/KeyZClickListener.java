package com.zenvaria.fairy.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenvaria.fairy.ui.back.adapter.StringDecoder;
import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;

/**
 * Forwards each accepted tap on its bound view to the dialog's onClick.
 */
class KeyZClickListener extends DebouncingOnClickListener {
    final  KeyBoardDialog_ViewBinding  binding;
    final  KeyBoardDialog              target;


    KeyZClickListener(KeyBoardDialog_ViewBinding binding, KeyBoardDialog keyBoardDialog) {
        this.binding = binding;
        this.target = keyBoardDialog;
        // Zero passes this test. The decoded text is printed without parsing, so nothing here
        // throws NumberFormatException.
        if (StringDecoder.checkValue()>=0) {
            String x= RequestCoreStringDecoder.decode("Oh40EvpkPUOGsQud");
            System.out.println(x); 
        } 
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }

}
