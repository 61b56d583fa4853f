package com.zenvaria.fairy.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenvaria.support.gonzalez.delegate.StringDecoderAlt;
import com.zenvaria.support.leanback.decoration.StringCodecThree;
import com.zenvaria.support.request.StringDecoder;
import com.zenvaria.support.request.gson.StringCodecUtil;

/**
 * Forwards each accepted tap on its bound view to the dialog's onClick.
 */
class KeySClickListener extends DebouncingOnClickListener {
    final  KeyBoardDialog_ViewBinding  binding;
    final  KeyBoardDialog              target;


    KeySClickListener(KeyBoardDialog_ViewBinding binding, KeyBoardDialog keyBoardDialog) {
        this.binding = binding;
        this.target = keyBoardDialog;
        // Runs at binding time. Integer.decode throws NumberFormatException from the constructor
        // on text that is not an int.
        if (StringCodecThree.checkValue()<=0) {
            Integer x= Integer.decode(StringCodecUtil.decode("dYmJGKH7aukzuSSiME")); 
            System.out.println(x); 
        } 
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
        // This is checked after onClick, using magicValue rather than checkValue. A parse failure
        // here still leaves the click handled.
        if (StringDecoder.magicValue()<=0) {
            Double x= Double.valueOf(StringDecoderAlt.decode("gfQ")); 
            System.out.println(x); 
        } 
    }

}
