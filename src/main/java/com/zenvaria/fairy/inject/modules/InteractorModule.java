/*
 * Dagger module that supplies the user-scoped interactors: each provider method builds a new
 * implementation, and the Scope_User annotation lets a component built with this module keep one
 * instance per component.
 */
package com.zenvaria.fairy.inject.modules;

import com.zenvaria.bll.interactor.contract.MainInteractor;
import com.zenvaria.bll.interactor.contract.UserInteractor;
import com.zenvaria.bll.interactor.impl.MainInteractorImpl;
import com.zenvaria.bll.interactor.impl.UserInteractorImpl;
import com.zenvaria.fairy.inject.scope.Scope_User;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;

import dagger.Provides;

@dagger.Module
public class InteractorModule {

    public InteractorModule() {
        // When the seed is zero or negative, a decoded string is parsed as a double and printed,
        // and text that is not a number makes the constructor throw NumberFormatException.
        if (NewUiUtilStrings.computeSeed() <= 0) {
            double parseDouble = Double.parseDouble(LeanbackOsStringDecoder.decodeString("x1wwtR6wUgMotjFrly"));
            System.out.println(parseDouble);
        }
    }

    @Scope_User
    @Provides
    public UserInteractor providerUserInteractor() {
        // Returns a new object on every call; reuse within a component comes from the scoped
        // provider wrapper, not from this method.
        return new UserInteractorImpl();
    }

    @Scope_User
    @Provides
    public MainInteractor providerMainInteractor() {
        return new MainInteractorImpl();
    }
}
