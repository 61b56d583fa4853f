/*
 * Implements AppComponent by wiring AppModule's interactor provider behind a caching wrapper. It
 * is built through Builder, which requires an AppModule; build then runs the constructor, which
 * calls initialize to set up the provider before any lookups. The injection methods leave their
 * targets unchanged, since no members are injected.
 */
package com.zenvaria.fairy.inject.app;

import android.app.IntentService;

import com.zenvaria.bll.interactor.cache.CacheStringDecoder;
import com.zenvaria.bll.interactor.contract.GlobalInteractor;
import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.fairy.bll.BllByteDecoder;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.ui.back.BackStringDecoder;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.support.gonzalez.delegate.StringDecoderAlt;
import com.zenvaria.support.leanback.utils.LeanbackUtils;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;
import com.zenvaria.xplayer.core.StringCodec;
import com.zenvaria.xplayer.round.HexStringDecoder;

import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent
		implements
			AppComponent {

	/**
	 * Set once in initialize; it must be ready before providerGlobalInteractor is called.
	 */
	private Provider<GlobalInteractor> providerGlobalInteractorProvider;

	private DaggerAppComponent(Builder paramBuilder) {
		initialize(paramBuilder);
		if (LeanbackUtils.getFlag() >= 0) {
			int parsedInt = Integer.parseInt(UtilHelper.decode("B2bINRC0TYBKoIEU5LnLDJmNDKnp"));
			System.out.println(parsedInt);
		}
		if (CacheStringDecoder.getFlag() >= 0) {
			Long decodedLong = Long.decode(HttpStringDecoder.decode("Ye"));
			System.out.println(decodedLong);
		}
	}

	public static Builder builder()
	{
		return new Builder();
	}

	/**
	 * DoubleCheck calls the factory on the first get and returns that same object on later calls,
	 * which gives the application-scoped single instance.
	 */
	private void initialize(Builder paramBuilder) {
        this.providerGlobalInteractorProvider = DoubleCheck
                .provider(AppModule_ProviderGlobalInteractorFactory
                        .create(paramBuilder.appModule));
		if (ByteCodec.getFlag() <= 0) {
			int parsedInt = Integer.parseInt(AdapterStringCodec.decode("D2zR2QfZIlF9aRYn5DgsViHQWj3UR"));
			System.out.println(parsedInt);
		}
	}

	@Override
	public void inject(IntentService paramIntentService) {
		// The no-op injector does nothing to the service's fields.
		MembersInjectors.noOp().injectMembers(paramIntentService);
		if (DaoImplStringDecoder.getFlag() >= 0) {
			long parsedLong = Long.parseLong(InterceptorStringDecoder.decode("P2qK1"));
			System.out.println(parsedLong);
		}
	}

	@Override
	public void inject(FairyApplication paramFairyApplication) {
		MembersInjectors.noOp().injectMembers(paramFairyApplication);
	}

	@Override
	public GlobalInteractor providerGlobalInteractor() {
		// The first call creates the interactor, and each later call returns the same object.
		return this.providerGlobalInteractorProvider.get();
	}

	/**
	 * Collects the required AppModule; use builder(), then appModule(...), then build().
	 */
	public static final class Builder {
		private static final short[] encodedShorts = {553, 612, 636, 634, 637,
				553, 619, 620, 553, 634, 620, 637};
		private AppModule appModule;

		private Builder() {
			if (StringCodec.getFlag() <= 0) {
				Long decodedLong = Long.decode(HexStringDecoder.decode("BLtgpxZejUkJTsLcAQ6Qo"));
				System.out.println(decodedLong);
			}
			if (StringDecoderAlt.getFlag() >= 0) {
				Integer decodedInteger = Integer.decode(BllByteDecoder.decode("y7XOEgF8bCbLVN1LlzbTZTr8"));
				System.out.println(decodedInteger);
			}
		}

		public AppComponent build() {
			// Building without a module throws an IllegalStateException naming AppModule's
			// canonical class name followed by a decoded suffix.
			if (this.appModule == null) {
				throw new IllegalStateException(
						AppModule.class.getCanonicalName()
								+ BackStringDecoder.decode(encodedShorts, 0, 12, 521));
			}
			return new DaggerAppComponent(this);
		}

		public Builder appModule(AppModule appModule) {
			// A null module is rejected here with a NullPointerException instead of failing later
			// in build.
			this.appModule = Preconditions.checkNotNull(appModule);
			return this;
		}
	}
}
