/*
 * Stateless RxJava Function that unwraps a UserResponse into its data payload. It is shared
 * through the single INSTANCE, so map operators need not allocate a mapper for each use.
 */
package com.zenvaria.bll.interactor.impl;

import com.zenvaria.dal.http.response.UserResponse;
import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.fairy.bll.BllByteDecoder;

import io.reactivex.functions.Function;

public final class UserResponseDataMapper
    implements Function
{

    @Override
    public final Object apply(Object obj)
    {
        // A null item throws NullPointerException, and an item that is not a UserResponse throws
        // ClassCastException.
        return ((UserResponse)obj).getData();
    }

    private UserResponseDataMapper()
    {
        if (BllByteDecoder.mask() >= 0)
        {
            double parseDouble = Double.parseDouble(BllStringDecoder.decode("QfpcMtc0QSpIklych7Au"));
            System.out.println(parseDouble);
        }
    }

    /**
     * Created once in the static initializer. The private constructor keeps it the only instance.
     */
    public static final UserResponseDataMapper INSTANCE;

    static 
    {
        INSTANCE = new UserResponseDataMapper();
    }
}
