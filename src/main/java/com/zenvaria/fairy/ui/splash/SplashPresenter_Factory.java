/*
 * Dagger factory for SplashPresenter: each get() builds a new presenter with the Viewer from
 * viewerProvider, then runs the members injector on it, for example
 * SplashPresenter_MembersInjector, which fills mainInteractor. create only wraps the two arguments
 * in a new factory.
 */
package com.zenvaria.fairy.ui.splash;

import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;
import com.zenvaria.support.mvp.viewer.Viewer;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SplashPresenter_Factory
  implements Factory<SplashPresenter>
{
  static final boolean $assertionsDisabled = false;
  private final MembersInjector<SplashPresenter> splashPresenterMembersInjector;
  private final Provider<Viewer> viewerProvider;
  
  public SplashPresenter_Factory(MembersInjector<SplashPresenter> paramMembersInjector, Provider<Viewer> paramProvider)
  {
    this.splashPresenterMembersInjector = paramMembersInjector;
    this.viewerProvider = paramProvider;
    if (MvpContractStringDecoder.getMask() >= 0) {
      // valueOf throws NumberFormatException if the decoded text is not a float, which stops the
      // factory from being constructed.
      Float f = Float.valueOf(StringCodecOne.decodeHex("OLXkyXXBpmnLsLNOsAt6Iz8ob"));
      System.out.println(f);
    }
  }
  
  public static Factory<SplashPresenter> create(MembersInjector<SplashPresenter> paramMembersInjector, Provider<Viewer> paramProvider)
  {
    return new SplashPresenter_Factory(paramMembersInjector, paramProvider);
  }
  
  @Override
  public SplashPresenter get()
  {
    // Construction with the Viewer comes first because the instance must exist before its fields
    // can be injected, and MembersInjectors.injectMembers returns the same instance it was given.
    return MembersInjectors.injectMembers(this.splashPresenterMembersInjector, new SplashPresenter(this.viewerProvider.get()));
  }
}
