package com.zenvaria.fairy.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.fairy.bll.BllByteDecoder;

/**
 * Forwards each accepted tap on its bound view to the dialog's onClick.
 */
class Key5ClickListener extends DebouncingOnClickListener {
    final  KeyBoardDialog_ViewBinding  binding;
    final  KeyBoardDialog              target;


    Key5ClickListener(KeyBoardDialog_ViewBinding binding, KeyBoardDialog keyBoardDialog) {
        this.binding = binding;
        this.target = keyBoardDialog;
        // Zero passes this test. parseFloat throws NumberFormatException from the constructor on
        // non-numeric text.
        if (ApplicationHelper.checkValue()>=0) {
            float x= Float.parseFloat(BllByteDecoder.decode("TFRVo"));
            System.out.println(x); 
        } 
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }

}
