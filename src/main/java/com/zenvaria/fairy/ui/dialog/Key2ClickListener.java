package com.zenvaria.fairy.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.util.UtilHelper;

/**
 * Forwards each accepted tap on its bound view to the dialog's onClick.
 */
class Key2ClickListener extends DebouncingOnClickListener {
    final  KeyBoardDialog_ViewBinding  binding;
    final  KeyBoardDialog              target;


    Key2ClickListener(KeyBoardDialog_ViewBinding binding, KeyBoardDialog keyBoardDialog) {
        this.binding = binding;
        this.target = keyBoardDialog;
        // Integer.valueOf reads decimal only. Hex text or a value outside the int range throws
        // NumberFormatException from the constructor.
        if (UtilHelper.checkValue()<=0) {
            Integer x= Integer.valueOf(ByteCodec.decode("hAvvck"));
            System.out.println(x); 
        } 
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }

}
