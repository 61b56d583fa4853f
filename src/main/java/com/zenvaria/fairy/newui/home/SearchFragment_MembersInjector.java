/*
 * Supplies a SearchFragment with its ListPresenter in one of two ways: through an injector
 * instance from create, which keeps a single Provider, or through the static injectPresenter,
 * which takes the Provider on each call. Both ways set the fragment's presenter field from
 * Provider.get when injection runs.
 */
package com.zenvaria.fairy.newui.home;

import com.zenvaria.bll.rxevents.HexStringCodec;
import com.zenvaria.fairy.bll.BllByteDecoder;
import com.zenvaria.fairy.ui.list.ListPresenter;
import com.zenvaria.fairy.ui.search.StringCodec;
import com.zenvaria.fairy.ui.second.StringDecoder;
import com.zenvaria.support.application.SupportAppStringDecoder;
import com.zenvaria.xplayer.core.CoreStringCodec;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  /**
   * Kept for the injector's lifetime; get is called only when injectMembers runs, never in the
   * constructor.
   */
  private final Provider<ListPresenter> presenterProvider;

  private static final short[] shortData = {1291, 1321, 1318, 1318, 1319, 1340, 1384, 1313, 1318, 1314, 1325, 1323, 1340, 1384, 1317, 1325, 1317, 1322, 1325, 1338, 1339, 1384, 1313, 1318, 1340, 1319, 1384, 1321, 1384, 1318, 1341, 1316, 1316, 1384, 1338, 1325, 1326, 1325, 1338, 1325, 1318, 1323, 1325};
  public SearchFragment_MembersInjector(Provider<ListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
    if (StringCodec.check() >= 0) {System.out.println(Long.valueOf(CoreStringCodec.decode("3VFXbUkGLEaToZwvSQ9vV2BBj5JnP")));}
  }

  public static MembersInjector<SearchFragment> create(
      Provider<ListPresenter> presenterProvider) {
    return new SearchFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // A null fragment fails fast here, before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException(BllByteDecoder.decode(shortData, 0, 43, 1352));
    }
    instance.presenter = presenterProvider.get();
    if (SupportAppStringDecoder.getFlag() >= 0) {System.out.println(StringDecoder.decode("Ak6H6Yzbj604iM2Wu0xHBDnNLX"));}
  }

  /**
   * There is no null check on this static path; with a null instance, presenterProvider.get still
   * runs first and the field assignment then throws NullPointerException.
   */
  public static void injectPresenter(SearchFragment instance,
      Provider<ListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
    if (SupportAppStringDecoder.getFlag() >= 0) {System.out.println(Float.parseFloat(HexStringCodec.decode("tcnc")));}
  }
}
