/*
 * Supplies application-level objects to the Dagger graph, holding the application instance it was
 * built with and creating the GlobalInteractor implementation on request.
 */
package com.zenvaria.fairy.inject.app;

import com.zenvaria.bll.interactor.contract.GlobalInteractor;
import com.zenvaria.bll.interactor.impl.GlobalInteractorImpl;
import com.zenvaria.dal.http.webapi.WebApiDecoder;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.fairy.inject.scope.Scope_Application;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder;

import dagger.Module;
import dagger.Provides;

@Module
public class AppModule {

	// 这个应用实例
	private FairyApplication application;

	/**
	 * The application is only stored here and is not read by the provider below.
	 */
	public AppModule(FairyApplication application) {
		this.application = application;
		if (WebApiDecoder.getFlag() <= 0)
		{
			Integer localInteger = Integer.valueOf(ZxingStringDecoder.decode("0Ef"));
			System.out.println(localInteger);
		}
	}

	/**
	 * @描述(提供对象:如无参构造,有参构造,)
	 */
	@Provides
	@Scope_Application
	GlobalInteractor providerGlobalInteractor() {
		// A fresh instance is returned on each call; the component caches it to keep a single
		// instance.
		return new GlobalInteractorImpl();
	}
}
