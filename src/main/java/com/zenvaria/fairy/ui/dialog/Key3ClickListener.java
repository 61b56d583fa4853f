package com.zenvaria.fairy.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;

/**
 * Forwards each accepted tap on its bound view to the dialog's onClick.
 */
class Key3ClickListener extends DebouncingOnClickListener {
    final  KeyBoardDialog_ViewBinding  binding;
    final  KeyBoardDialog              target;


    Key3ClickListener(KeyBoardDialog_ViewBinding binding, KeyBoardDialog keyBoardDialog) {
        this.binding = binding;
        this.target = keyBoardDialog;
        // Long.valueOf reads decimal only, within the 64-bit range. Other text throws
        // NumberFormatException from the constructor.
        if (SettingStringCodec.checkValue()<=0) {
            Long x= Long.valueOf(LeanbackWidgetDecoder.decode("sgV0F8JCW3pHThwyDXZ9Au"));
            System.out.println(x); 
        } 
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }

}
