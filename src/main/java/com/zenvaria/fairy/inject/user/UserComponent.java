/*
 * Dagger component contract for the user scope. It takes GlobalInteractor from the AppComponent
 * dependency and the other interactors from InteractorModule, with one accessor per interactor.
 * DaggerUserComponent implements it, and Scope_User makes scoped bindings last as long as one
 * component instance.
 */
package com.zenvaria.fairy.inject.user;

import com.zenvaria.bll.interactor.contract.GlobalInteractor;
import com.zenvaria.bll.interactor.contract.MainInteractor;
import com.zenvaria.bll.interactor.contract.UserInteractor;
import com.zenvaria.fairy.inject.app.AppComponent;
import com.zenvaria.fairy.inject.modules.InteractorModule;
import com.zenvaria.fairy.inject.scope.Scope_User;

import dagger.Component;

@Scope_User
@Component(dependencies = {AppComponent.class},
        modules = {UserModule.class, InteractorModule.class})
public interface UserComponent {

    // --------- Interactor ---------

    MainInteractor providerPreviewVideoInteractor();

    GlobalInteractor providerGlobalPrefsInteractor();

    UserInteractor providerUserInteractor();

}
