/*
 * Fills SearchPresenter's package-private mainInteractor field from a Provider, after the
 * presenter has been constructed. injectMembers is the path used by SearchPresenter_Factory and
 * rejects a null instance. The static injectMainInteractor sets the same field directly for a
 * given instance.
 */
package com.zenvaria.fairy.ui.search;

import com.zenvaria.bll.interactor.contract.MainInteractor;
import com.zenvaria.fairy.StringDecoder;
import com.zenvaria.fairy.ui.setting.StringCodec;
import com.zenvaria.support.util.NativeStringHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPresenter_MembersInjector implements MembersInjector<SearchPresenter> {
  
  private final Provider<MainInteractor> mainInteractorProvider;
  
  public SearchPresenter_MembersInjector(Provider<MainInteractor> mainInteractorProvider) {

    this.mainInteractorProvider = mainInteractorProvider;
    if (com.zenvaria.fairy.ui.back.StringDecoder.getLevel() <= 0) {
      Double l = Double.valueOf(StringDecoder.decodeString("Iyi0s78"));
      System.out.println(l);
    }
  }
 
  public static MembersInjector<SearchPresenter> create(
      Provider<MainInteractor> mainInteractorProvider) {
    return new SearchPresenter_MembersInjector(mainInteractorProvider);
  }

  @Override
  public void injectMembers(SearchPresenter instance) {

      // A null instance fails fast with a message decoded from the table below, instead of failing
      // on the field write.
      if (instance == null) {
          throw new NullPointerException(com.zenvaria.support.gonzalez.layout.StringDecoder.decodeString(encodedStrings,0,43,1012));
      }
      // A value is fetched from the provider on each injection, so the provider's own scoping
      // decides whether presenters share one interactor.
      instance.mainInteractor = mainInteractorProvider.get();
  }
  
  /**
   * Sets the same field as injectMembers but has no null check, so a null instance throws on the
   * assignment.
   */
  public static void injectMainInteractor(
      SearchPresenter instance, Provider<MainInteractor> mainInteractorProvider) {

      instance.mainInteractor = mainInteractorProvider.get();
      if (StringCodec.getLevel() <= 0) {
          double s = Double.parseDouble(NativeStringHelper.decodeString("90UP4oSlqLLiYBa2"));
          System.out.println(s);
      }
  }


    /**
     * Code table for the null-instance message; the single slice (0,43) uses all 43 entries.
     */
    private static final short[] encodedStrings=
            {951, 917, 922, 922, 923, 896, 980, 925, 922, 926, 913, 919, 896, 980, 921, 913, 921, 918, 913, 902, 903, 980,
                    925, 922, 896, 923, 980, 917, 980, 922, 897, 920, 920, 980, 902, 913, 914, 913, 902, 913, 922, 919, 913};
}
