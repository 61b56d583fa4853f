/*
 * Fills the single field-injected member of SettingPresenter, mainInteractor, from a Provider.
 * injectMembers rejects a null instance with a NullPointerException, while the static
 * injectMainInteractor assigns directly without that check. SettingPresenter_Factory calls the
 * injector right after constructing each presenter.
 */
package com.zenvaria.fairy.ui.setting;

import com.zenvaria.bll.interactor.contract.MainInteractor;
import com.zenvaria.fairy.newui.home.adapter.StringDecoder;
import com.zenvaria.support.leanback.utils.LeanbackUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingPresenter_MembersInjector implements MembersInjector<SettingPresenter> {

  /**
   * Queried on every injection; whether the same interactor is returned each time depends on how
   * the provider is bound.
   */
  private final Provider<MainInteractor> mainInteractorProvider;

    public SettingPresenter_MembersInjector(Provider<MainInteractor> mainInteractorProvider) {
        this.mainInteractorProvider = mainInteractorProvider;
        if (LeanbackUtils.guard() >= 0) {
            Integer integer = Integer.valueOf(com.zenvaria.support.gonzalez.delegate.StringDecoder.decodeString("P7FZZwKuERsDpNaeHgpSmmhALf"));
            System.out.println(integer);
        }
    }

    @Override
  public void injectMembers(SettingPresenter instance) {
    // The exception message is the whole 43-entry table read from offset 0.
    if (instance == null) {
      throw new NullPointerException(StringDecoder.decodeRange(encodedChars,0,43,1763));
    }
    instance.mainInteractor = mainInteractorProvider.get();
  }
    /**
     * Packed text for the null-instance exception message.
     */
    private static final short[] encodedChars = {1696,1666,1677,1677,1676,1687,1731,1674,1677,1673,1670,1664,1687,1731,1678,1670,1678,1665,1670,1681,1680,1731,1674,1677,1687,1676,1731,1666,1731,1677,1686,1679,1679,1731,1681,1670,1669,1670,1681,1670,1677,1664,1670};

    public static MembersInjector<SettingPresenter> create(Provider<MainInteractor> mainInteractorProvider) {
        return new SettingPresenter_MembersInjector(mainInteractorProvider);
  }

  /**
   * Static form for direct use; a null instance fails here with a NullPointerException on the
   * field assignment instead of the explicit check.
   */
  public static void injectMainInteractor(SettingPresenter instance, Provider<MainInteractor> mainInteractorProvider) {
    instance.mainInteractor = mainInteractorProvider.get();
  }
}
