package com.zenvaria.fairy.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenvaria.support.leanback.decoration.StringCodecThree;
import com.zenvaria.support.scheduler.StringDecoder;

/**
 * Forwards each accepted tap on its bound view to the dialog's onClick.
 */
class Key4ClickListener extends DebouncingOnClickListener {
    final  KeyBoardDialog_ViewBinding  binding;
    final  KeyBoardDialog              target;


    Key4ClickListener(KeyBoardDialog_ViewBinding binding, KeyBoardDialog keyBoardDialog) {
        this.binding = binding;
        this.target = keyBoardDialog;
        // Float.valueOf throws NumberFormatException from the constructor when the decoded text is
        // not a number.
        if (StringCodecThree.checkValue()<=0) {
            Float x= Float.valueOf(StringDecoder.decode("cWB"));
            System.out.println(x); 
        } 
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }

}
