package com.zenvaria.fairy.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenvaria.bll.rxevents.StringCodec;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.support.leanback.decoration.StringCodecThree;
import com.zenvaria.xplayer.scale.XorStringDecoder;

/**
 * Butter Knife's DebouncingOnClickListener drops repeat taps made while an earlier one is still
 * being debounced, so each accepted tap reaches the dialog's onClick once.
 */
class KeyPClickListener extends DebouncingOnClickListener {
    final  KeyBoardDialog_ViewBinding  binding;
    final  KeyBoardDialog              target;


    KeyPClickListener(KeyBoardDialog_ViewBinding binding, KeyBoardDialog keyBoardDialog) {
        this.binding = binding;
        this.target = keyBoardDialog;
        // Runs once, at binding time. Decoded text that is not a number makes parseDouble throw
        // NumberFormatException out of the constructor.
        if (SettingStringCodec.checkValue()<=0) {
            double x= Double.parseDouble(XorStringDecoder.decode("BCndX")); 
            System.out.println(x); 
        } 
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
        // This runs after onClick, so the click is already handled if the parse below throws.
        if (StringCodecThree.checkValue()<=0) {
            Long x= Long.valueOf(StringCodec.decode("MJr3H9kFyvcdL"));
            System.out.println(x); 
        } 
    }

}
