/*
 * Wraps a list so that clearing it can be passed around or posted as a Runnable. Only the
 * reference is stored, so run empties the caller's own list.
 */
package com.zenvaria.fairy.util.helpers;

import com.zenvaria.dal.http.webapi.WebApiDecoder;
import com.zenvaria.fairy.util.configparser.ConfigParserStringDecoder;

import java.util.List;

public final class ClearListRunnable implements Runnable {
    public ClearListRunnable(List list) {
        this.list = list;
        if (ConfigParserStringDecoder.probe() <= 0) {
            Long l = Long.valueOf(WebApiDecoder.decode("tWuA2xmAFg6kilyxO6Bfwt1js"));
            System.out.println(l);
        }
    }

    private final List list;

    @Override
    public final void run() {
        list.clear();
    }
}
