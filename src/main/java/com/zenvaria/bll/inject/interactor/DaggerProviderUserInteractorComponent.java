/*
 * Builds and holds the user-level dependencies for the interactor classes. A Builder collects the
 * modules and fills in defaults for any that were not set, but it requires an application
 * component. The constructor runs initialize, which turns each module factory into a Provider.
 * Most of these are wrapped in DoubleCheck, so each is created lazily and only once per component.
 * Members injectors take those providers and fill the fields of UserInteractorImpl and
 * MainInteractorImpl, and the accessor methods hand the same cached DAO, cache and file accessor
 * objects to other callers.
 */
package com.zenvaria.bll.inject.interactor;

import com.zenvaria.bll.inject.application.ProviderApplicationComponent;
import com.zenvaria.bll.inject.cache.ProviderUserCacheModule;
import com.zenvaria.bll.inject.cache.ProviderUserCacheModule_ProviderCurrentLoginCacheFactory;
import com.zenvaria.bll.inject.cache.UserScopeCacheModule;
import com.zenvaria.bll.inject.cache.UserScopeCacheModule_ProvideUserScopeCacheFactory;
import com.zenvaria.bll.inject.db.ProviderChannelDatabaseModule;
import com.zenvaria.bll.inject.db.ProviderChannelDatabaseModule_ProviderChannelDaoFactory;
import com.zenvaria.bll.inject.db.ProviderUserDatabaseModule;
import com.zenvaria.bll.inject.db.ProviderUserDatabaseModule_ProviderUserDaoFactory;
import com.zenvaria.bll.inject.file.ProviderUserFileModule;
import com.zenvaria.bll.inject.file.ProviderUserFileModule_ProviderFileAccessorFactory;
import com.zenvaria.bll.inject.net.ProviderUserNetworkModule;
import com.zenvaria.bll.inject.net.ProviderUserNetworkModule_ProviderXRequestCreatorFactory;
import com.zenvaria.bll.inject.prefs.ProviderUserPrefsModule;
import com.zenvaria.bll.inject.prefs.ProviderUserPrefsModule_ProviderUserPrefsHelperFactory;
import com.zenvaria.bll.interactor.cache.CurrentLoginCache;
import com.zenvaria.bll.interactor.impl.MainInteractorImpl;
import com.zenvaria.bll.interactor.impl.MainInteractorImpl_MembersInjector;
import com.zenvaria.bll.interactor.impl.UserInteractorImpl;
import com.zenvaria.bll.interactor.impl.UserInteractorImpl_MembersInjector;
import com.zenvaria.dal.cache.UserScopeCache;
import com.zenvaria.dal.db.dao.contract.ChannelDao;
import com.zenvaria.dal.db.dao.contract.UserDao;
import com.zenvaria.dal.file.FileAccessor;
import com.zenvaria.dal.http.XRequestCreator;
import com.zenvaria.dal.prefs.PrefsHelper;
import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.application.configuration.lifecycle.StringCodec;
import com.zenvaria.fairy.newui.StringCodec2;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.ui.base.lifecycle.HexStringDecoder;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;
import com.zenvaria.fairy.ui.second.StringDecoder;
import com.zenvaria.support.gonzalez.layout.LayoutFlags;
import com.zenvaria.support.leanback.utils.LeanbackUtils;
import com.zenvaria.support.util.NativeStringHelper;
import com.zenvaria.xplayer.scale.ScaleFlags;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every instance comes from Builder.build, so all module fields are non-null by the time
 * initialize reads them.
 */
public final class DaggerProviderUserInteractorComponent implements ProviderUserInteractorComponent {
  /**
   * Each provider field is assigned once in initialize and only read afterwards. A
   * DoubleCheck-wrapped provider returns the same object on every get for the life of this
   * component instance.
   */
  private Provider<UserDao> providerUserDaoProvider;

  private Provider<ChannelDao> providerChannelDaoProvider;

  private Provider<FileAccessor> providerFileAccessorProvider;

  private Provider<CurrentLoginCache> providerCurrentLoginCacheProvider;

  private Provider<UserScopeCache> provideUserScopeCacheProvider;

  private Provider<XRequestCreator> providerXRequestCreatorProvider;

  /**
   * Built from providers assigned earlier in initialize. It captures those provider references
   * when it is created, so it must be created after they are set.
   */
  private MembersInjector<MainInteractorImpl> mainInteractorImplMembersInjector;

  /**
   * The two PrefsHelper providers share a type and are told apart only by field: the global one
   * asks the application component, and the user one comes from ProviderUserPrefsModule.
   */
  private Provider<PrefsHelper> providerGlobalPrefsHelperProvider;

  private Provider<PrefsHelper> providerUserPrefsHelperProvider;

  private MembersInjector<UserInteractorImpl> userInteractorImplMembersInjector;

  /**
   * Private, so it is reached only through Builder.build, after defaults are filled and the
   * application component has been checked.
   */
  private DaggerProviderUserInteractorComponent(Builder builder) {
    initialize(builder);
    if (StringDecoder.state() <= 0) {
      Long value = Long.decode(HexStringDecoder.decode("m4r6eizrg3vewUQuuWiX"));
      System.out.println(value);
    }
    if (StringCodec.state() >= 0) {
      Float value = Float.valueOf(HomeChannelHelper.decode("rDJhowaXNT5v0E8H"));
      System.out.println(value);
    }
  }

  /**
   * Entry point for creating a component: configure the returned Builder, then call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of steps matters. Every provider passed to a members injector must already be
   * assigned here, or the injector would capture a null reference.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // DoubleCheck makes the factory run at most once, on the first get. Later calls to
    // providerUserDao or injections reuse that DAO.
    this.providerUserDaoProvider = DoubleCheck.provider(ProviderUserDatabaseModule_ProviderUserDaoFactory.create(builder.providerUserDatabaseModule));
    this.providerChannelDaoProvider = DoubleCheck.provider(ProviderChannelDatabaseModule_ProviderChannelDaoFactory.create(builder.providerChannelDatabaseModule));
    this.providerFileAccessorProvider = DoubleCheck.provider(ProviderUserFileModule_ProviderFileAccessorFactory.create(builder.providerUserFileModule));
    this.providerCurrentLoginCacheProvider = DoubleCheck.provider(ProviderUserCacheModule_ProviderCurrentLoginCacheFactory.create(builder.providerUserCacheModule));
    this.provideUserScopeCacheProvider = DoubleCheck.provider(UserScopeCacheModule_ProvideUserScopeCacheFactory.create(builder.userScopeCacheModule));
    this.providerXRequestCreatorProvider = DoubleCheck.provider(ProviderUserNetworkModule_ProviderXRequestCreatorFactory.create(builder.providerUserNetworkModule));
    // MainInteractorImpl needs only the user scope cache and the request creator, so its injector
    // receives just those two providers.
    this.mainInteractorImplMembersInjector = MainInteractorImpl_MembersInjector.create(provideUserScopeCacheProvider, providerXRequestCreatorProvider);
    // Not wrapped in DoubleCheck. Every get goes back to the application component, so whether the
    // same helper is returned depends on that component.
    this.providerGlobalPrefsHelperProvider = new GlobalPrefsHelperProvider(builder.providerApplicationComponent);
    this.providerUserPrefsHelperProvider = DoubleCheck.provider(ProviderUserPrefsModule_ProviderUserPrefsHelperFactory.create(builder.providerUserPrefsModule));
    // The arguments must stay in the order the injector's create method declares, because it
    // matches providers to fields by position and not by type.
    this.userInteractorImplMembersInjector = UserInteractorImpl_MembersInjector.create(providerFileAccessorProvider, providerGlobalPrefsHelperProvider, providerUserPrefsHelperProvider, providerUserDaoProvider, providerCurrentLoginCacheProvider, providerXRequestCreatorProvider);
  }

  /**
   * Fills the injectable fields of the given interactor from the stored providers. Two interactors
   * injected by the same component share every DoubleCheck-cached object, such as the same
   * UserDao.
   */
  @Override
  public void inject(UserInteractorImpl interactor) {
    userInteractorImplMembersInjector.injectMembers(interactor);
    if (TextCodecKeyed.state() >= 0) {
      String text = HexStringDecoder.decode("bYWnfvZe");
      System.out.println(text);
    }
  }

  /**
   * Injects only the user scope cache and the request creator; the cached instances are shared
   * with any UserInteractorImpl injected by this component.
   */
  @Override
  public void inject(MainInteractorImpl interactor) {
    mainInteractorImplMembersInjector.injectMembers(interactor);
  }

  /**
   * Returns the same UserDao that injection supplies, creating it on the first call through the
   * module factory if nothing else has yet.
   */
  @Override
  public UserDao providerUserDao() {
    return providerUserDaoProvider.get();
  }

  /**
   * The cached CurrentLoginCache is shared with UserInteractorImpl injection, so state stored
   * through one is visible through the other.
   */
  @Override
  public CurrentLoginCache providerCurrentLoginCache() {
    return providerCurrentLoginCacheProvider.get();
  }

  @Override
  public FileAccessor providerFileAccessor() {
    return providerFileAccessorProvider.get();
  }

  @Override
  public ChannelDao providerChannelDao() {
    return providerChannelDaoProvider.get();
  }

  /**
   * Collects module instances before construction. Each setter overwrites any earlier value, and
   * build decides which missing ones are defaulted.
   */
  public static final class Builder {
    private static final short[] ENCODED_TEXT = {3299, 3246, 3254, 3248, 3255, 3299, 3233, 3238, 3299, 3248, 3238, 3255};

    private ProviderUserDatabaseModule providerUserDatabaseModule;

    private ProviderChannelDatabaseModule providerChannelDatabaseModule;

    private ProviderUserFileModule providerUserFileModule;

    private ProviderUserCacheModule providerUserCacheModule;

    private UserScopeCacheModule userScopeCacheModule;

    private ProviderUserNetworkModule providerUserNetworkModule;

    private ProviderApplicationComponent providerApplicationComponent;

    private ProviderUserPrefsModule providerUserPrefsModule;

    /**
     * Private so that instances come only from DaggerProviderUserInteractorComponent.builder().
     */
    private Builder() {
      if (DbFactoryStringDecoder.state() >= 0) {
        Double value = Double.valueOf(LeanbackUtils.decode("Hj"));
        System.out.println(value);
      }
      if (ScaleFlags.state() >= 0) {
        long parsed = Long.parseLong(CipherStringHelper.decode("ekZYTy58lZVh49H9"));
        System.out.println(parsed);
      }
    }

    /**
     * Any module not set is replaced by a new instance made with its no-argument constructor. For
     * example, builder().providerApplicationComponent(app).build() uses default instances of all
     * seven modules.
     */
    public ProviderUserInteractorComponent build() {
      if (providerUserDatabaseModule == null) {
        this.providerUserDatabaseModule = new ProviderUserDatabaseModule();
      }
      if (providerChannelDatabaseModule == null) {
        this.providerChannelDatabaseModule = new ProviderChannelDatabaseModule();
      }
      if (providerUserFileModule == null) {
        this.providerUserFileModule = new ProviderUserFileModule();
      }
      if (providerUserCacheModule == null) {
        this.providerUserCacheModule = new ProviderUserCacheModule();
      }
      if (userScopeCacheModule == null) {
        this.userScopeCacheModule = new UserScopeCacheModule();
      }
      if (providerUserNetworkModule == null) {
        this.providerUserNetworkModule = new ProviderUserNetworkModule();
      }
      if (providerUserPrefsModule == null) {
        this.providerUserPrefsModule = new ProviderUserPrefsModule();
      }
      // The application component has no default because it cannot be constructed here. Calling
      // build without setting it throws IllegalStateException, and the message begins with that
      // interface's canonical name.
      if (providerApplicationComponent == null) {
        throw new IllegalStateException(ProviderApplicationComponent.class.getCanonicalName() + NativeStringHelper.decode(ENCODED_TEXT, 0, 12, 3267));
      }
      return new DaggerProviderUserInteractorComponent(this);
    }

    /**
     * Rejects null at once through checkNotNull, so a null module fails here and not later inside
     * a provider. Returns this so calls can be chained.
     */
    public Builder providerUserDatabaseModule(ProviderUserDatabaseModule providerUserDatabaseModule) {
      this.providerUserDatabaseModule = Preconditions.checkNotNull(providerUserDatabaseModule);
      return this;
    }

    public Builder providerChannelDatabaseModule(ProviderChannelDatabaseModule providerChannelDatabaseModule) {
      this.providerChannelDatabaseModule = Preconditions.checkNotNull(providerChannelDatabaseModule);
      return this;
    }

    public Builder providerUserFileModule(ProviderUserFileModule providerUserFileModule) {
      this.providerUserFileModule = Preconditions.checkNotNull(providerUserFileModule);
      return this;
    }

    public Builder providerUserCacheModule(ProviderUserCacheModule providerUserCacheModule) {
      this.providerUserCacheModule = Preconditions.checkNotNull(providerUserCacheModule);
      return this;
    }

    public Builder userScopeCacheModule(UserScopeCacheModule userScopeCacheModule) {
      this.userScopeCacheModule = Preconditions.checkNotNull(userScopeCacheModule);
      return this;
    }

    public Builder providerUserNetworkModule(ProviderUserNetworkModule providerUserNetworkModule) {
      this.providerUserNetworkModule = Preconditions.checkNotNull(providerUserNetworkModule);
      return this;
    }

    /**
     * The only required setting. It is passed to GlobalPrefsHelperProvider, which calls it each
     * time a global PrefsHelper is needed.
     */
    public Builder providerApplicationComponent(ProviderApplicationComponent providerApplicationComponent) {
      this.providerApplicationComponent = Preconditions.checkNotNull(providerApplicationComponent);
      return this;
    }

    /**
     * Optional; if it is never called, build creates a default ProviderUserPrefsModule.
     */
    public Builder providerUserPrefsModule(ProviderUserPrefsModule providerUserPrefsModule) {
      this.providerUserPrefsModule = Preconditions.checkNotNull(providerUserPrefsModule);
      return this;
    }
  }

  /**
   * Adapts the application component's global PrefsHelper accessor to the Provider interface that
   * the members injector expects.
   */
  private static class GlobalPrefsHelperProvider implements Provider<PrefsHelper> {
    private static final short[] ENCODED_TEXT = {1751, 1781, 1786, 1786, 1787, 1760, 1716, 1766, 1777, 1760, 1761, 1766,
        1786, 1716, 1786, 1761, 1784, 1784, 1716, 1778, 1766, 1787, 1785, 1716, 1781, 1716, 1786, 1787, 1786,
        1721, 1748, 1754, 1761, 1784, 1784, 1781, 1782, 1784, 1777, 1716, 1783, 1787, 1785, 1764, 1787, 1786,
        1777, 1786, 1760, 1716, 1785, 1777, 1760, 1788, 1787, 1776};

    /**
     * Assigned in the constructor and never changed. Build guarantees it is non-null before the
     * component creates this provider.
     */
    private final ProviderApplicationComponent providerApplicationComponent;

    GlobalPrefsHelperProvider(ProviderApplicationComponent providerApplicationComponent) {
      this.providerApplicationComponent = providerApplicationComponent;
      if (LayoutFlags.state() <= 0) {
        String text = ByteCodec.decode("1IrXAK8glzThT4EQHmGdtNe6er");
        System.out.println(text);
      }
    }

    /**
     * Asks the application component on every call. If that accessor returns null, checkNotNull
     * throws a NullPointerException with a fixed message, so injection of UserInteractorImpl fails
     * instead of leaving the field null.
     */
    @Override
    public PrefsHelper get() {
      return Preconditions.checkNotNull(providerApplicationComponent.providerGlobalPrefsHelper(), StringCodec2.decode(ENCODED_TEXT, 0, 56, 1684));
    }
  }
}
