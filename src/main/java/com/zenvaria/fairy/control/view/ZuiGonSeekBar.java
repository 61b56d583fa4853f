/*
 * A GonSeekBar that adds nothing beyond its three constructors, each of which passes its arguments
 * unchanged to the matching superclass constructor. Each one then runs a block gated on a static
 * level check that parses a decoded string and prints the result.
 */
package com.zenvaria.fairy.control.view;

import android.content.Context;
import android.util.AttributeSet;

import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.dal.utils.StringHelper;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.fairy.zxing.encode.StringDecoder;
import com.zenvaria.support.gonzalez.view.GonSeekBar;

public class ZuiGonSeekBar
        extends GonSeekBar {
    public ZuiGonSeekBar(Context context) {
        super(context);

        if (com.zenvaria.xplayer.core.StringCodec.getLevel() <= 0) {
            // Float.parseFloat throws NumberFormatException when the text is not a number, and
            // that would end construction after super has returned.
            float parseFloat = Float.parseFloat (StringHelper.decode ("PzV3bbeQvofjM5"));
            System.out.println (parseFloat);
        }
    }

    public ZuiGonSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (CameraStringDecoder.getLevel() >= 0) {
            float parseFloat = Float.parseFloat (StringDecoder.decode ("EaUNgGSdjXa"));
            System.out.println (parseFloat);
        }
    }

    public ZuiGonSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (DaoImplStringDecoder.getLevel() >= 0) {
            // Integer.decode also accepts a sign and a hex or octal prefix, so this text is read
            // differently from the parseFloat calls above.
            Integer integer = Integer.decode (com.zenvaria.fairy.application.configuration.lifecycle.StringCodec.decode ("JcimT"));
            System.out.println (integer);
        }
    }
}
