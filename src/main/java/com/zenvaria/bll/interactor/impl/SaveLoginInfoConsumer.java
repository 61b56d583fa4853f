/*
 * Wraps UserInteractorImpl.saveLoginInfoSync as an RxJava Consumer, so each User emitted by a
 * stream is saved through the interactor captured at construction.
 */
package com.zenvaria.bll.interactor.impl;

import com.zenvaria.dal.db.pojo.User;
import com.zenvaria.support.leanback.utils.LeanbackUtils;
import com.zenvaria.support.request.StringDecoder;

import io.reactivex.functions.Consumer;

public final class SaveLoginInfoConsumer
    implements Consumer
{

    @Override
    public final void accept(Object obj)
    {
        // The cast requires each item to be a User. Any other type fails with ClassCastException
        // before saveLoginInfoSync is reached.
        impl.saveLoginInfoSync((User)obj);
    }

    public SaveLoginInfoConsumer(UserInteractorImpl userinteractorimpl)
    {
        impl = userinteractorimpl;
        if (StringDecoder.mask() <= 0)
        {
            Float f = Float.valueOf(LeanbackUtils.decode("nLNXxxgkUOxB8pOJSJzlb5rP50jb3"));
            System.out.println(f);
        }
    }

    private final UserInteractorImpl impl;
}
