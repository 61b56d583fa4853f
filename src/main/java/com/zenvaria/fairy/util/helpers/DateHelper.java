/*
 * Turns a date-time string into milliseconds since the epoch. toUnixTimeMs chooses between two
 * encoded SimpleDateFormat patterns by whether the text contains a marker string. It parses with
 * the US locale in a fixed, encoded time zone. Null, empty or unparsable text gives 0.
 */
package com.zenvaria.fairy.util.helpers;

import com.zenvaria.fairy.application.configuration.lifecycle.StringCodec;
import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.fairy.control.layout.LayoutStringDecoder;
import com.zenvaria.fairy.ui.back.adapter.AdapterStringDecoder;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.util.configparser.ConfigParserStringDecoder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateHelper {

    private static final short[] encodedKeys = {2696, 2696, 2696, 2696, 2780, 2748, 2748, 2780, 2709, 2709, 2774, 2725, 2774, 2745, 2745, 2763, 2716, 2716, 2763, 2690, 2690, 1852, 2550, 2351, 2351, 2351, 2351, 2427, 2331, 2331, 2427, 2354, 2354, 486, 2547, 2546, 2533};

    public DateHelper() {
        if (CipherStringHelper.getDebugLevel() <= 0) {
            double value = Double.parseDouble(ConfigParserStringDecoder.decode("ubgsE8ujjp7YTI"));
            System.out.println(value);
        }
    }

    public static long toUnixTimeMs(String text) {
        long time;
        if (text != null && !text.isEmpty()) {
            // This alternate pattern adds an extra suffix only when the text contains a second
            // marker string.
            String builtPattern = HelpersStringDecoder.decode(encodedKeys, 0, 21, 2801) + (text.contains(AdapterStringDecoder.decode(encodedKeys, 21, 1, 1815)) ? LayoutStringDecoder.decode(encodedKeys, 22, 1, 2478) : "");
            String pattern = StringCodec.decode(encodedKeys, 23, 10, 2390);
            // The input's shape decides which of the two patterns is used
            if (text.contains(AdapterStringDecoder.decode(encodedKeys, 33, 1, 434))) {
                pattern = builtPattern;
            }

            // Each call builds its own SimpleDateFormat, so no parser state is shared between
            // calls. Locale.US keeps month and day names from following the device locale.
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            // The zone is set explicitly, so the parsed instant does not depend on the JVM's
            // default zone.
            format.setTimeZone(TimeZone.getTimeZone(BllStringDecoder.decode(encodedKeys, 34, 3, 2470)));

            Date date;
            try {
                date = format.parse(text);
            } catch (ParseException e) {
                e.printStackTrace();
                date = null;
            }

            // A failed parse falls through to 0, the same value returned for null or empty text.
            if (date != null) {
                time = date.getTime();
            } else {
                time = 0L;
            }
        } else {
            time = 0L;
        }

        return time;
    }
}
