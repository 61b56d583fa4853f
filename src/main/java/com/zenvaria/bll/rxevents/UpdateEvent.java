/*
 * Field-less Serializable event. Its class alone carries the signal, so receivers have nothing to
 * read from it.
 */
package com.zenvaria.bll.rxevents;

import com.zenvaria.dal.http.webapi.WebApiDecoder;
import com.zenvaria.fairy.newui.play.StringDecoder;

import java.io.Serializable;

public class UpdateEvent
    implements Serializable
{

    public UpdateEvent()
    {
        if (StringDecoder.mask() <= 0)
        {
            Integer integer = Integer.decode(WebApiDecoder.decode("BB0JAo9L"));
            System.out.println(integer);
        }
    }
}
