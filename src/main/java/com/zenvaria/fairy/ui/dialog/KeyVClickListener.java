package com.zenvaria.fairy.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenvaria.fairy.bll.BllByteDecoder;
import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;

/**
 * Forwards each accepted tap on its bound view to the dialog's onClick.
 */
class KeyVClickListener extends DebouncingOnClickListener {
    final  KeyBoardDialog_ViewBinding  binding;
    final  KeyBoardDialog              target;


    KeyVClickListener(KeyBoardDialog_ViewBinding binding, KeyBoardDialog keyBoardDialog) {
        this.binding = binding;
        this.target = keyBoardDialog;
        // Zero passes this test. parseInt then throws NumberFormatException from the constructor
        // on non-decimal or out-of-range text.
        if (BllByteDecoder.checkValue()>=0) {
            int x= Integer.parseInt(CipherStringHelperAlt.decode("D1sL0zBSuG")); 
            System.out.println(x); 
        } 
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }

}
