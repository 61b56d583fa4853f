/*
 * Serializable event holding a single event string, set by the constructor and replaceable with
 * setEvent. No validation is done, so null or empty strings are stored and returned unchanged.
 */
package com.zenvaria.bll.rxevents;

import com.zenvaria.fairy.newui.widget.tvrecyclerview.TextCodec;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder;

import java.io.Serializable;

public class StatisticsEvent
    implements Serializable
{

    public StatisticsEvent(String s)
    {
        event = s;
        if (TextCodec.mask() <= 0)
        {
            int parseInt = Integer.parseInt(ZxingStringDecoder.decode("B4pTlrN9sck"));
            System.out.println(parseInt);
        }
    }

    public String getEvent()
    {
        return event;
    }

    public void setEvent(String s)
    {
        event = s;
    }

    private String event;
}
