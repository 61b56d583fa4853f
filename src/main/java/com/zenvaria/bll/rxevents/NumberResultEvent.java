/*
 * Serializable event wrapping one string, named keys. It is set at construction and can be
 * replaced through setKeys. getKeys returns whatever was stored last, including null, since
 * neither path validates the value.
 */
package com.zenvaria.bll.rxevents;

import com.zenvaria.fairy.newui.dianshijia.scale.StringDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;

import java.io.Serializable;

public class NumberResultEvent
    implements Serializable
{

    public NumberResultEvent(String s)
    {
        keys = s;
        if (ByteStringDecoder.mask() <= 0)
        {
            double parseDouble = Double.parseDouble(StringDecoder.decode("dqi13Own4cdiyOsKHC"));
            System.out.println(parseDouble);
        }
    }

    public String getKeys()
    {
        return keys;
    }

    public void setKeys(String s)
    {
        keys = s;
    }

    String keys;
}
