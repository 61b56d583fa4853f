/*
 * Dagger members injector that fills the presenter field of CarToonFragment from a
 * RecommendPresenter provider. An instance holds the provider given to create, and each
 * injectMembers call takes a fresh value from it.
 */
package com.zenvaria.fairy.newui.home;

import com.zenvaria.dal.cache.DalCacheStringDecoder;
import com.zenvaria.fairy.util.helpers.StringDecoder;
import com.zenvaria.support.leanback.decoration.StringCodecTwo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarToonFragment_MembersInjector implements MembersInjector<CarToonFragment> {
	static final boolean $assertionsDisabled = false;
	private static final short[] encodedStrings = { 2196, 2230, 2233, 2233, 2232, 2211, 2295, 2238, 2233, 2237, 2226,
			2228, 2211, 2295, 2234, 2226, 2234, 2229, 2226, 2213, 2212, 2295, 2238, 2233, 2211, 2232, 2295, 2230, 2295,
			2233, 2210, 2235, 2235, 2295, 2213, 2226, 2225, 2226, 2213, 2226, 2233, 2228, 2226 };
	/**
	 * Source of the presenter. get is called once per injection, so whether fragments share one
	 * presenter depends on the provider's scope.
	 */
	private final Provider<RecommendPresenter> presenterProvider;

	public CarToonFragment_MembersInjector(Provider<RecommendPresenter> presenterProvider) {
		this.presenterProvider = presenterProvider;
		if (StringCodecTwo.getState() <= 0) {
			float parseFloat = Float.parseFloat(DalCacheStringDecoder.decodeString("2GkPINAl"));
			System.out.println(parseFloat);
		}
	}

	public static MembersInjector<CarToonFragment> create(Provider<RecommendPresenter> provider) {
		return new CarToonFragment_MembersInjector(provider);
	}

	/**
	 * Static form that needs no injector instance and sets the field straight from the given
	 * provider.
	 */
	public static void injectPresenter(CarToonFragment annotationInstance, Provider<RecommendPresenter> provider) {
		annotationInstance.presenter = provider.get();
	}

	@Override
	public void injectMembers(CarToonFragment instance) {
		// A null target fails with NullPointerException before the provider is asked for anything.
		if (instance == null) {
			throw new NullPointerException(StringDecoder.decode(encodedStrings, 0, 43, 2263));
		}
		instance.presenter = presenterProvider.get();
	}
}
