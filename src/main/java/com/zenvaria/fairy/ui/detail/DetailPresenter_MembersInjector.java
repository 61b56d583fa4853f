/*
 * Completes a DetailPresenter after construction by assigning its mainInteractor field from a
 * provider. injectMembers refuses a null instance with a NullPointerException whose message comes
 * from the 43-value table decoded with key 2329, while the static injectMainInteractor assigns the
 * field directly without that check.
 */
package com.zenvaria.fairy.ui.detail;

import com.zenvaria.bll.inject.file.StringDecoder;
import com.zenvaria.bll.interactor.contract.MainInteractor;
import com.zenvaria.dal.cache.DalCacheStringDecoder;
import com.zenvaria.fairy.newui.StringCodec;
import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailPresenter_MembersInjector implements MembersInjector<DetailPresenter> {
  private static final short[] encodedMessage = {2394, 2424, 2423, 2423, 2422, 2413, 2361, 2416, 2423, 2419, 2428,
      2426, 2413, 2361, 2420, 2428, 2420, 2427, 2428, 2411, 2410, 2361, 2416, 2423, 2413, 2422, 2361, 2424, 2361,
      2423, 2412, 2421, 2421, 2361, 2411, 2428, 2431, 2428, 2411, 2428, 2423, 2426, 2428};
  /**
   * The provider is asked again on every injection, so whether presenters share one interactor
   * depends on the provider's scope.
   */
  private final Provider<MainInteractor> mainInteractorProvider;

  public DetailPresenter_MembersInjector(Provider<MainInteractor> mainInteractorProvider) {
    this.mainInteractorProvider = mainInteractorProvider;
      if (StringCodec.checkLevel() >= 0) {
          Double d = Double.valueOf(StringDecoder.decode("NguOd4paxgMPtmpYozPTcfhs"));
          System.out.println(d);
      }
  }

  @Override
  public void injectMembers(DetailPresenter instance) {
    // Fails fast so a missing presenter is reported here instead of at the first request.
    if (instance == null) {
      throw new NullPointerException(DalCacheStringDecoder.decodeShorts(encodedMessage, 0, 43, 2329));
    }
    // The presenter's request methods depend on this field, so they are usable only after this
    // line.
    instance.mainInteractor = mainInteractorProvider.get();
      if (CipherStringHelperAlt.checkLevel() <= 0) {
          Double d = Double.valueOf(com.zenvaria.support.leanback.os.LeanbackOsStringDecoder.decode("oikFcBhWNQZeX8"));
          System.out.println(d);
      }
  }

  public static MembersInjector<DetailPresenter> create(Provider<MainInteractor> mainInteractorProvider) {
    return new DetailPresenter_MembersInjector(mainInteractorProvider);
  }

  /**
   * Sets the field on an existing presenter without the null check done in injectMembers.
   */
  public static void injectMainInteractor(DetailPresenter instance, Provider<MainInteractor> mainInteractorProvider) {
    instance.mainInteractor = mainInteractorProvider.get();
  }

}
