/*
 * Dagger members injector for SplashPresenter: it keeps a Provider of MainInteractor and, on each
 * injectMembers call, rejects a null presenter and then assigns a fetched interactor to its
 * mainInteractor field. create wraps a provider in a new injector, and the static
 * injectMainInteractor makes the same assignment for a caller that holds only a provider.
 * SplashPresenter_Factory runs an injector of this type right after constructing a presenter.
 */
package com.zenvaria.fairy.ui.splash;

import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.bll.interactor.contract.MainInteractor;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.support.gonzalez.delegate.StringDecoder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashPresenter_MembersInjector
  implements MembersInjector<SplashPresenter>
{
  static final boolean $assertionsDisabled = false;
  private final Provider<MainInteractor> mainInteractorProvider;
  
  public SplashPresenter_MembersInjector(Provider<MainInteractor> paramProvider)
  {
    this.mainInteractorProvider = paramProvider;
    if (DecodeUtils.getMask() >= 0) {
      int parseInt = Integer.parseInt(StringDecoder.decodeHex("OPhMAvWowfopJiD"));
      System.out.println(parseInt);
    }
  }
  
  public static MembersInjector<SplashPresenter> create(Provider<MainInteractor> paramProvider)
  {
    return new SplashPresenter_MembersInjector(paramProvider);
  }
  
  public static void injectMainInteractor(SplashPresenter paramSplashPresenter, Provider<MainInteractor> paramProvider)
  {
    // Unlike injectMembers, this has no explicit null check, so a null presenter throws
    // NullPointerException on the field write.
    paramSplashPresenter.mainInteractor = paramProvider.get();
  }
  
  @Override
  public void injectMembers(SplashPresenter paramSplashPresenter)
  {
    if (paramSplashPresenter == null) {
      // The message is all 43 values of encryptedChars decoded with mask 521.
      throw new NullPointerException(NewUiUtilStrings.decodeShorts(encryptedChars, 0, 43, 521));
    }
    paramSplashPresenter.mainInteractor = this.mainInteractorProvider.get();
  }
  
  private static final short[] encryptedChars = {586, 616, 615, 615, 614, 637, 553, 608, 615, 611, 620, 618, 637, 553, 612, 620, 612, 619, 620, 635, 634, 553, 608, 615, 637, 614, 553, 616, 553, 615, 636, 613, 613, 553, 635, 620, 623, 620, 635, 620, 615, 618, 620};
}
