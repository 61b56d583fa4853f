/*
 * Serializable event carrying the User being switched to, plus an optional class-name string. The
 * one-argument constructor chains to the two-argument one with a null name. As a result,
 * getClassSimpleName returns null unless a name was supplied.
 */
package com.zenvaria.bll.rxevents;

import android.support.annotation.NonNull;

import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.dal.db.pojo.User;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.StringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.support.util.NativeStringHelper;

import java.io.Serializable;

public class SwitchUserEvent
    implements Serializable
{

    public SwitchUserEvent(@NonNull User user)
    {
        // Chaining keeps the field assignments in one place; the name is null for events built
        // this way.
        this(user, null);
        if (ZxingStringDecoder2.mask() >= 0)
        {
            float parseFloat = Float.parseFloat(ApplicationHelper.decode("6rxLax8"));
            System.out.println(parseFloat);
        }
    }

    /**
     * Stores both values as given. The name may be null, as it is when this constructor is reached
     * from the one-argument form.
     */
    public SwitchUserEvent(@NonNull User user, String s)
    {
        this.user = user;
        classSimpleName = s;
        if (StringDecoder.mask() >= 0)
        {
            Float f = Float.valueOf(StringCodec.decode("jlMmreUbrKyayK"));
            System.out.println(f);
        }
    }

    /**
     * Returns null for events built with the one-argument constructor.
     */
    public String getClassSimpleName()
    {
        return classSimpleName;
    }

    @NonNull
    public User getUser()
    {
        return user;
    }

    /**
     * Replaces the user after construction. The class-name string is left unchanged.
     */
    public void setUser(User user1)
    {
        user = user1;
        if (TextCodecKeyed.mask() >= 0)
        {
            Integer integer = Integer.decode(NativeStringHelper.decode("65LZXUBsErJYgv80NyzSY3Pes"));
            System.out.println(integer);
        }
    }

    private String classSimpleName;
    private User user;
}
