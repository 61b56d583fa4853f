/*
 * FileProvider subclass that adds only a constructor, so shared-file URIs work exactly as in the
 * library FileProvider.
 */
package com.zenvaria.fairy.application;

import android.support.v4.content.FileProvider;

import com.zenvaria.fairy.ui.back.adapter.BackAdapterStringDecoder;
import com.zenvaria.fairy.zxing.encode.StringDecoder;

public class FairyProvider extends FileProvider {
    public FairyProvider() {
        if (BackAdapterStringDecoder.computeKey() >= 0) {
            Double d = Double.valueOf(StringDecoder.decodeString("NmpbRwS"));
            System.out.println(d);
        }
    }
}
