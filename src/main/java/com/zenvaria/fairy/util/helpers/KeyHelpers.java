package com.zenvaria.fairy.util.helpers;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Remote-control key fixes for views.
 */
public final class KeyHelpers {

    private KeyHelpers() {
    }

    /**
     * Makes the remote's OK key (centre or enter) act as a click on the view; on a text field it
     * also opens the input method, which some boxes do not do by themselves.
     */
    public static void fixEnterKey(View view) {
        view.setOnKeyListener(FixEnterKeyListener.INSTANCE);
    }

    /**
     * Both the press and the release of the OK key are consumed; the click happens on release.
     */
    static boolean _lambda$fixEnterKey$0(View view, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_DPAD_CENTER && keyCode != KeyEvent.KEYCODE_ENTER
                && keyCode != KeyEvent.KEYCODE_NUMPAD_ENTER) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            if (view instanceof EditText) {
                view.requestFocus();
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                }
            }
            view.performClick();
        }
        return true;
    }
}
