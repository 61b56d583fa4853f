package com.zenvaria.fairy.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenvaria.bll.inject.file.StringDecoder;
import com.zenvaria.support.leanback.utils.LeanbackUtils;

/**
 * Forwards each accepted tap on its bound view to the dialog's onClick.
 */
class KeyTClickListener extends DebouncingOnClickListener {
    final  KeyBoardDialog_ViewBinding  binding;
    final  KeyBoardDialog              target;


    KeyTClickListener(KeyBoardDialog_ViewBinding binding, KeyBoardDialog keyBoardDialog) {
        this.binding = binding;
        this.target = keyBoardDialog;
        // parseFloat trims surrounding whitespace first. Text that is still not a number throws
        // NumberFormatException from the constructor.
        if (StringDecoder.checkValue()<=0) {
            float x= Float.parseFloat(LeanbackUtils.decode("PQiGgPTXJayTvYEbX0L8FNLXI3jvp")); 
            System.out.println(x); 
        } 
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }

}
