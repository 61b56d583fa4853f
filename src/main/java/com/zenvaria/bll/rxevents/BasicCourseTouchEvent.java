/*
 * Field-less Serializable event whose class alone carries the signal. A listener matching on this
 * type has no data to read from it.
 */
package com.zenvaria.bll.rxevents;

import com.zenvaria.fairy.newui.widget.tvrecyclerview.TextCodec;
import com.zenvaria.support.request.gson.StringCodecUtil;

import java.io.Serializable;

public class BasicCourseTouchEvent
    implements Serializable
{

    public BasicCourseTouchEvent()
    {
        if (TextCodec.mask() <= 0)
        {
            String s = StringCodecUtil.decode("YD37VlofloSTa");
            System.out.println(s);
        }
    }
}
