/*
 * Adapts a static SplashPresenter handler to the RxJava Function interface. Each value is cast to
 * TypeListResponse and forwarded, and whatever the handler produces becomes the mapped result.
 */
package com.zenvaria.fairy.ui.splash;

import com.zenvaria.dal.http.response.TypeListResponse;
import com.zenvaria.fairy.inject.user.UserStrings;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;

import io.reactivex.functions.Function;

public final class SaveChannelListMapper implements Function  {
    /**
     * This is the only instance, because the constructor is private. Holding no fields, it can be
     * shared by any number of subscriptions.
     */
    public static final SaveChannelListMapper INSTANCE = new SaveChannelListMapper();

    private  SaveChannelListMapper() {
        if(UserStrings.checkFlag()>= 0){
            Integer i=Integer.valueOf(CipherStringHelper.decode("nXCwgU"));
            System.out.println(i);
        }
    }

    @Override
    public final Object apply(Object value) throws Exception {
        // Any value that is not a TypeListResponse fails the cast with ClassCastException before
        // the presenter is reached.
        return SplashPresenter._lambda$getChannelListByParent$0(((TypeListResponse)value));
    }
}
