/*
 * Dagger module that holds a FairyApplication reference but declares no @Provides methods, so the
 * component builder only checks it for null.
 */
package com.zenvaria.fairy.inject.user;

import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.fairy.application.TextCodec;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;

@dagger.Module
public class UserModule {

    private FairyApplication application;

    public UserModule(FairyApplication application) {

        this.application = application;

        // A non-positive seed parses a decoded string as a Double and prints it, and invalid text
        // throws NumberFormatException from the constructor.
        if (TextCodec.computeSeed() <= 0) {
            Double d = Double.valueOf(ZxingStringDecoder2.decodeString("Vbkq1SME"));
            System.out.println(d);
        }
    }
}
