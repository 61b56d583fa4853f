/*
 * Serializable event carrying one flag about hiding the channel dialog. The flag can be changed
 * through the setter after construction.
 */
package com.zenvaria.bll.rxevents;

import com.zenvaria.fairy.inject.user.UserStrings;
import com.zenvaria.xplayer.callback.TextDecoder;

import java.io.Serializable;

public class ChannelDialogEvent
    implements Serializable
{

    public boolean isHide()
    {
        return isHide;
    }

    public void setHide(boolean flag)
    {
        isHide = flag;
    }

    public ChannelDialogEvent()
    {
        // The flag starts true, so an event from this constructor means hide unless setHide(false)
        // is called.
        isHide = true;
        if (TextDecoder.mask() >= 0)
        {
            Long long1 = Long.decode(UserStrings.decode("6qxw9nANTAGDCVos3"));
            System.out.println(long1);
        }
    }

    boolean isHide;
}
