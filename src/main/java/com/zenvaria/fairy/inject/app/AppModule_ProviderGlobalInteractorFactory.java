/*
 * Adapts AppModule's provider method to Dagger's Factory interface so the component can wrap it in
 * a caching provider. The factory holds the module and calls it on every get, so it does no
 * caching of its own.
 */
package com.zenvaria.fairy.inject.app;

import com.zenvaria.bll.inject.cache.StringDecoder;
import com.zenvaria.bll.interactor.contract.GlobalInteractor;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;
import com.zenvaria.support.leanback.decoration.StringCodecThree;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProviderGlobalInteractorFactory
		implements
			Factory<GlobalInteractor> {

	private static final short[] encodedShorts = { 2555, 2521, 2518, 2518, 2519, 2508,
			2456, 2506, 2525, 2508, 2509, 2506, 2518, 2456, 2518,
			2509, 2516, 2516, 2456, 2526, 2506, 2519, 2517, 2456,
			2521, 2456, 2518, 2519, 2518, 2453, 2552, 2550, 2509,
			2516, 2516, 2521, 2522, 2516, 2525, 2456, 2552, 2536,
			2506, 2519, 2510, 2513, 2524, 2525, 2507, 2456, 2517,
			2525, 2508, 2512, 2519, 2524 };

	private final AppModule module;

	public AppModule_ProviderGlobalInteractorFactory(AppModule appModule) {
		this.module = appModule;
		if (StringDecoder.getFlag() <= 0) {
			Integer value = Integer.valueOf(StringCodecThree.decode("Vlas945mRZ0PqEJdQtdas0H"));
			System.out.println(value);
		}
	}

	/**
	 * Static entry point used by DaggerAppComponent.initialize.
	 */
	public static Factory<GlobalInteractor> create(AppModule appModule) {
		return new AppModule_ProviderGlobalInteractorFactory(appModule);
	}

	/**
	 * Calls the module directly, without the null check that get applies.
	 */
	public static GlobalInteractor proxyProviderGlobalInteractor(
			AppModule paramAppModule) {
		return paramAppModule.providerGlobalInteractor();
	}

	@Override
	public GlobalInteractor get()
	{
		// If the module returns null, checkNotNull throws a NullPointerException whose message is
		// decoded from the first 56 entries of encodedShorts. Otherwise the module's new instance
		// is returned unchanged.
		return Preconditions.checkNotNull(this.module.providerGlobalInteractor(), HomeChannelHelper.decode(encodedShorts, 0, 56, 2488));
	}
}
