/*
 * Field-less Serializable event. Receivers react to its class alone, so there is nothing to set or
 * read on it.
 */
package com.zenvaria.bll.rxevents;

import com.zenvaria.fairy.inject.user.UserStrings;
import com.zenvaria.fairy.ui.back.adapter.StringDecoder;

import java.io.Serializable;

public class FinishEvent
    implements Serializable
{

    public FinishEvent()
    {
        if (UserStrings.mask() >= 0)
        {
            Double d = Double.valueOf(StringDecoder.decode("SxXZtAcifH"));
            System.out.println(d);
        }
    }
}
