/*
 * Dagger implementation of UserComponent. Builder collects an AppComponent and an
 * InteractorModule, and build creates the module when it is absent and rejects a missing
 * AppComponent. The constructor then wires one provider per interactor. The main and user
 * interactors come through DoubleCheck, so each is created once per component instance, while the
 * global interactor is fetched from the AppComponent on every call. The three accessor methods
 * only delegate to these providers, which initialize sets before any accessor can run.
 */
package com.zenvaria.fairy.inject.user;

import com.zenvaria.bll.inject.cache.StringDecoder;
import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.bll.interactor.contract.GlobalInteractor;
import com.zenvaria.bll.interactor.contract.MainInteractor;
import com.zenvaria.bll.interactor.contract.UserInteractor;
import com.zenvaria.dal.db.dao.DaoStringDecoder;
import com.zenvaria.dal.http.webapi.WebApiDecoder;
import com.zenvaria.fairy.RootStringDecoder;
import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.fairy.bll.BllByteDecoder;
import com.zenvaria.fairy.inject.app.AppComponent;
import com.zenvaria.fairy.inject.modules.InteractorModule;
import com.zenvaria.fairy.inject.modules.InteractorModule_ProviderMainInteractorFactory;
import com.zenvaria.fairy.inject.modules.InteractorModule_ProviderUserInteractorFactory;
import com.zenvaria.fairy.newui.StringCodec2;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TextCodec;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;
import com.zenvaria.support.xlog.XlogStringDecoder;
import com.zenvaria.xplayer.round.RoundStringDecoder;
import com.zenvaria.xplayer.scale.XorStringDecoder;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerUserComponent implements UserComponent {
	
    static final boolean $assertionsDisabled = false;

    /**
     * Delegates to the AppComponent on each get and caches nothing at this level.
     */
    private Provider<GlobalInteractor> providerGlobalInteractorProvider;
    /**
     * Wrapped in DoubleCheck, so the first get creates the interactor and later calls return the
     * same object, which matches Scope_User.
     */
    private Provider<MainInteractor> providerMainInteractorProvider;
    private Provider<UserInteractor> providerUserInteractorProvider;

    /**
     * initialize has to run first so the provider fields are set before any accessor is called.
     * The two seed checks after it parse decoded text and print it, and they throw
     * NumberFormatException if the text is not a number.
     */
    private DaggerUserComponent(Builder builder) {

        initialize(builder);

        if (BllByteDecoder.computeSeed() >= 0) {
            Long l = Long.valueOf(StringDecoder.decodeString("kR370bkhWg8qrvTX9NEu"));
            System.out.println(l);
        }

        if (MvpContractStringDecoder.computeSeed() >= 0) {
            long parseLong = Long.parseLong(RootStringDecoder.decodeString("0ssIMLkMvpunP"));
            System.out.println(parseLong);
        }
    }

    public static Builder builder() {

        return new Builder();
    }

    private void initialize(final Builder builder) {

        providerGlobalInteractorProvider = new com_zenvaria_fairy_inject_app_AppComponent_providerGlobalInteractor(builder.appComponent);

        // Both factories receive the same module instance held by the builder.
        providerMainInteractorProvider = DoubleCheck.provider(InteractorModule_ProviderMainInteractorFactory.create(builder.interactorModule));

        providerUserInteractorProvider = DoubleCheck.provider(InteractorModule_ProviderUserInteractorFactory.create(builder.interactorModule));

        // A non-negative seed parses a decoded string as a Float and prints it; text that is not a
        // number throws NumberFormatException.
        if (XlogStringDecoder.computeSeed() >= 0) {
            Float f = Float.valueOf(WebApiDecoder.decodeString("3JgwKuY6zbPcxyIb"));
            System.out.println(f);
        }
    }

    @Override
    public MainInteractor providerPreviewVideoInteractor() {

        // The first call creates the MainInteractor through InteractorModule, and later calls on
        // this component return that same instance.
        return providerMainInteractorProvider.get();
    }

    @Override
    public GlobalInteractor providerGlobalPrefsInteractor() {

        // Each call asks the AppComponent again, so whether the instance is shared depends on how
        // AppComponent provides it.
        return providerGlobalInteractorProvider.get();
    }

    @Override
    public UserInteractor providerUserInteractor() {

        // Created once per component by the DoubleCheck provider, then reused.
        return providerUserInteractorProvider.get();
    }

    /**
     * Mutable builder reached only through builder(). Its setters reject null with
     * NullPointerException and return this for chaining. appComponent must be set before build,
     * and interactorModule is optional.
     */
    public static final class Builder {
    	
    	/**
    	 * Character codes decoded with key 621 to form the suffix of the missing-AppComponent
    	 * message.
    	 */
    	private static final short[] encodedShorts={589, 512, 536, 542, 537, 589, 527, 520, 589, 542, 520, 537, };
    	
    	
        private AppComponent appComponent;
        private InteractorModule interactorModule;

        private Builder() {
            // Both seed checks parse decoded text as floats and print the values, and invalid text
            // throws NumberFormatException from the constructor.
            if (XorStringDecoder.computeSeed() >= 0) {
                float parseFloat = Float.parseFloat(RoundStringDecoder.decodeString("3nDTnj9nNsVan5ji7OMETK"));
                System.out.println(parseFloat);
            }

            if (DecodeUtils.computeSeed() >= 0) {
                Float f = Float.valueOf(DaoStringDecoder.decodeString("15u1OSSLKtbDmJcI"));
                System.out.println(f);
            }
        }

        public UserComponent build() {

            if(interactorModule == null) {

                // The default module runs its own seed check in its constructor.
                this.interactorModule = new InteractorModule();
            }

            // AppComponent has no default because GlobalInteractor can only come from it. build
            // throws IllegalStateException, with a message that starts with AppComponent's
            // canonical class name.
            if(appComponent == null) {
            	
            	String first=AppComponent.class.getCanonicalName();
            	String end=TextCodec.decode(encodedShorts, 0, 12, 621);
            	
                throw new IllegalStateException(
                		first+end);
            }

            return new DaggerUserComponent(this);
        }

        /**
         * @deprecated DO NOT USE, THIS WILL PERFORM NO OPERATION.
         */
        @Deprecated
        public Builder userModule(UserModule userModule) {

            // UserModule declares no @Provides methods, so the argument is only checked for null
            // and then dropped.
            Preconditions.checkNotNull(userModule);

            return this;
        }

        public Builder interactorModule(InteractorModule interactorModule) {

            this.interactorModule = Preconditions.checkNotNull(interactorModule);

            return this;
        }

        public Builder appComponent(AppComponent appComponent) {

            this.appComponent = Preconditions.checkNotNull(appComponent);

            return this;
        }
    }

    /**
     * Provider that forwards to AppComponent.providerGlobalInteractor on each get and turns a null
     * result into a NullPointerException.
     */
    private static class com_zenvaria_fairy_inject_app_AppComponent_providerGlobalInteractor
    implements Provider<GlobalInteractor> {
        
    	/**
    	 * 56 character codes, read from index 0 and decoded with key 971, that form the null-check
    	 * message.
    	 */
    	private static final short[] encodedShorts={904, 938, 933, 933, 932, 959, 1003, 953, 942, 959, 958, 953, 933,
    			1003, 933, 958, 935, 935, 1003, 941, 953, 932, 934, 
    			1003, 938, 1003, 933, 932, 933, 998, 907, 901, 958, 935, 935, 938, 937, 935, 942, 1003, 936, 932,
    			934, 955, 932, 933, 942, 933, 959, 1003, 934, 942, 959, 931, 932, 943, };
    	
    	
        private final AppComponent appComponent;

        com_zenvaria_fairy_inject_app_AppComponent_providerGlobalInteractor(AppComponent appComponent) {

            this.appComponent = appComponent;

            // A non-negative seed decodes a string and prints it while the provider is built.
            if (BllStringDecoder.computeSeed() >= 0) {
                String s = XlogStringDecoder.decodeString("oKw2iWBuVNwl6Gqexmdrr");
                System.out.println(s);
            }
        }

        @Override
        public GlobalInteractor get() {

            return Preconditions.checkNotNull(     
                    appComponent.providerGlobalInteractor(), 
                    StringCodec2.decode(encodedShorts, 0, 56, 971));
        }
    }
}
