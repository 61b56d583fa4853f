package com.zenvaria.fairy.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;

/**
 * Forwards each accepted tap on its bound view to the dialog's onClick.
 */
class KeyXClickListener extends DebouncingOnClickListener {
    final  KeyBoardDialog_ViewBinding  binding;
    final  KeyBoardDialog              target;


    KeyXClickListener(KeyBoardDialog_ViewBinding binding, KeyBoardDialog keyBoardDialog) {
        this.binding = binding;
        this.target = keyBoardDialog;
        // Zero passes this test. The decoded text is printed as is, so this block has no parse
        // failure path.
        if (ModuleStrings.checkValue()>=0) {
            String x= HomeChannelHelper.decode("w2sNJvYCu6voWNIEGLOHzc1w");
            System.out.println(x); 
        } 
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }

}
