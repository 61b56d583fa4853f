/*
 * Declares the application component contract, which injects GlobalInteractorImpl instances and
 * exposes the qualified global PrefsHelper, both supplied through ProviderApplicationPrefsModule.
 */
package com.zenvaria.bll.inject.application;

import com.zenvaria.bll.inject.prefs.ProviderApplicationPrefsModule;
import com.zenvaria.bll.inject.scope.Provider_Scope_Application;
import com.zenvaria.bll.interactor.impl.GlobalInteractorImpl;
import com.zenvaria.dal.prefs.PrefsHelper;

import dagger.Component;

import javax.inject.Named;

@Provider_Scope_Application @Component(modules = ProviderApplicationPrefsModule.class)public interface ProviderApplicationComponent {


    void inject(GlobalInteractorImpl globalInteractorImpl);

    @Named("PREFS_GLOBAL") PrefsHelper providerGlobalPrefsHelper();

}
