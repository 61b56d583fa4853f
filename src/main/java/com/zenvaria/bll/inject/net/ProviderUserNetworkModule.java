/*
 * Dagger module that supplies the user-scoped HTTP request creator. Its constructor prints a
 * decoded string to standard output when BllStringDecoder.flagValue() is zero or more.
 */
package com.zenvaria.bll.inject.net;

import com.zenvaria.bll.inject.scope.Provider_Scope_User;
import com.zenvaria.dal.http.XRequestCreator;
import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.support.leanback.decoration.StringCodecOne;

import dagger.Provides;

/**
 * Description: Http 网络请求生成器
 */
@dagger.Module
public class ProviderUserNetworkModule {

    public ProviderUserNetworkModule() {
        if (BllStringDecoder.flagValue() >= 0) {
            String s = StringCodecOne.decodeString("1dU0TfdYO87PPNYstPbE");
            System.out.println(s);
        }
    }

    /**
     * Http请求创建器
     */
    @Provider_Scope_User
    @Provides
    public XRequestCreator providerXRequestCreator() {
        // Builds a new XRequestCreator on each call; sharing one instance within a user scope
        // comes from the @Provider_Scope_User annotation.
        return new XRequestCreator();
    }

}
