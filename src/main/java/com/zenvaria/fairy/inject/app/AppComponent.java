/*
 * Declares the application-scoped Dagger component that injects the application and intent
 * services and exposes one shared GlobalInteractor built through AppModule.
 */
package com.zenvaria.fairy.inject.app;

import android.app.IntentService;

import com.zenvaria.bll.interactor.contract.GlobalInteractor;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.fairy.inject.scope.Scope_Application;

import dagger.Component;

@Scope_Application
@Component(modules = { AppModule.class })
public interface AppComponent {

	void inject(IntentService intentService);

	void inject(FairyApplication application);

	// Returns the interactor from AppModule, cached for the component's lifetime because of the
	// scope.
	GlobalInteractor providerGlobalInteractor();

}
