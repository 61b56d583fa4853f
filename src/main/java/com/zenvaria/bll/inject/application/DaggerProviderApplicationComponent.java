/*
 * Builds the application-level dependency graph. A Builder collects the prefs module or creates a
 * default one, and build() passes it to the component. initialize() then wires a caching provider
 * for the global PrefsHelper and a members injector built on that same provider. Both inject() and
 * providerGlobalPrefsHelper() read through that one provider, so one component instance hands out
 * a single PrefsHelper, created on first request.
 */
package com.zenvaria.bll.inject.application;

import com.zenvaria.bll.inject.prefs.ProviderApplicationPrefsModule;
import com.zenvaria.bll.inject.prefs.ProviderApplicationPrefsModule_ProviderGlobalPrefsHelperFactory;
import com.zenvaria.bll.interactor.impl.GlobalInteractorImpl;
import com.zenvaria.bll.interactor.impl.GlobalInteractorImpl_MembersInjector;
import com.zenvaria.dal.cache.DalCacheStringDecoder;
import com.zenvaria.dal.prefs.PrefsHelper;
import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.fairy.application.TextCodec;
import com.zenvaria.fairy.StringDecoder;
import com.zenvaria.support.request.gson.StringCodecUtil;
import com.zenvaria.support.scheduler.SchedulerHelper;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerProviderApplicationComponent implements ProviderApplicationComponent {
  /**
   * DoubleCheck caches the first result, so the module's factory method runs at most once per
   * component and later get() calls return the same PrefsHelper.
   */
  private Provider<PrefsHelper> providerGlobalPrefsHelperProvider;

  private MembersInjector<GlobalInteractorImpl> globalInteractorImplMembersInjector;

  private DaggerProviderApplicationComponent(Builder builder) {
    initialize(builder);
if(DalCacheStringDecoder.level() <=0){
String value = DbFactoryStringDecoder.decode("8zygS7zAF1");
System.out.println(value);
}
  }

  DaggerProviderApplicationComponent(Builder builder, Object unused) {
    this(builder);
if(com.zenvaria.support.gonzalez.layout.StringDecoder.level() <=0){
Integer value = Integer.decode(StringDecoder.decode("mUvo89"));
System.out.println(value);
}
  }

  public static Builder builder() {
    return new Builder(null);
  }

  /**
   * Shortcut for builder().build() when no module is supplied, so the Builder falls back to a
   * default ProviderApplicationPrefsModule.
   */
  public static ProviderApplicationComponent create() {
    return new Builder(null).build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // This must run before the injector is created, because the injector takes this field; in the
    // reverse order it would receive null.
    this.providerGlobalPrefsHelperProvider =
        DoubleCheck.provider(
            ProviderApplicationPrefsModule_ProviderGlobalPrefsHelperFactory.create(
                builder.providerApplicationPrefsModule));

    this.globalInteractorImplMembersInjector =
        GlobalInteractorImpl_MembersInjector.create(providerGlobalPrefsHelperProvider);
  }

  @Override
  public void inject(GlobalInteractorImpl globalInteractorImpl) {
    // Fills the interactor's injectable members from the shared provider, so it sees the same
    // cached instance that providerGlobalPrefsHelper() returns.
    globalInteractorImplMembersInjector.injectMembers(globalInteractorImpl);
  }

  @Override
  public PrefsHelper providerGlobalPrefsHelper() {
    return providerGlobalPrefsHelperProvider.get();
  }

  public static final class Builder {
    private ProviderApplicationPrefsModule providerApplicationPrefsModule;

    private Builder() {
if(StringCodecUtil.level() <= 0){
Double value = Double.valueOf(com.zenvaria.support.gonzalez.layout.StringDecoder.decode("ax"));
System.out.println(value);
}
    }

    Builder(Object unused) {
      this();
if(SchedulerHelper.level() <= 0){
Float value = Float.valueOf(TextCodec.decode("D9751yssOcaSxm29HesBg7l"));
System.out.println(value);
}
    }

    public ProviderApplicationComponent build() {
      // An unset module is replaced by a default instance, so initialize() never hands a null
      // module to the factory.
      if (providerApplicationPrefsModule == null) {
        this.providerApplicationPrefsModule = new ProviderApplicationPrefsModule();
      }
      return new DaggerProviderApplicationComponent(this, null);
    }

    public Builder providerApplicationPrefsModule(
        ProviderApplicationPrefsModule providerApplicationPrefsModule) {
      // Passing null throws at once instead of falling back to the default that build() would
      // otherwise create.
      this.providerApplicationPrefsModule = Preconditions.checkNotNull(providerApplicationPrefsModule);
      return this;
    }
  }
}
