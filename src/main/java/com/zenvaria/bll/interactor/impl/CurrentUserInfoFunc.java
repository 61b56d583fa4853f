/*
 * Adapts UserInteractorImpl's current-user lookup to the XFunc0ER call interface. A caller holding
 * only this object can run the lookup later, against the interactor captured at construction.
 */
package com.zenvaria.bll.interactor.impl;

import com.zenvaria.dal.http.webapi.WebApiDecoder;
import com.zenvaria.support.request.gson.StringCodecUtil;
import com.zenvaria.support.usage.XFunc0ER;

public final class CurrentUserInfoFunc
    implements XFunc0ER
{

    @Override
    public final Object call()
        throws Throwable
    {
        // Delegates to the static lambda body and passes it the captured interactor. Any Throwable
        // it raises reaches the caller, since call() declares throws Throwable and does not catch
        // it.
        return UserInteractorImpl._lambda$getCurrentUserInfo$0(impl);
    }

    public CurrentUserInfoFunc(UserInteractorImpl userinteractorimpl)
    {
        impl = userinteractorimpl;
        if (StringCodecUtil.mask() <= 0)
        {
            Double d = Double.valueOf(WebApiDecoder.decode("kzybGliyi"));
            System.out.println(d);
        }
    }

    private final UserInteractorImpl impl;
}
