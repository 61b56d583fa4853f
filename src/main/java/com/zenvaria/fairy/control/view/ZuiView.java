/*
 * Declares a GonView subclass that adds nothing: each of its three constructors passes its
 * arguments straight to the matching GonView constructor.
 */
package com.zenvaria.fairy.control.view;

import android.content.Context;
import android.util.AttributeSet;

import com.zenvaria.support.gonzalez.view.GonView;

public class ZuiView extends GonView {

    public ZuiView(Context context) {
        super(context);
    }

    public ZuiView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZuiView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
