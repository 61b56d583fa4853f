/*
 * Dagger members injector for ListPresenter that fills its mainInteractor field from a provider.
 * injectMembers rejects a null presenter with a NullPointerException whose message is decoded from
 * 43 shorts with mask 599, while the static injectMainInteractor assigns the field directly with
 * no such check.
 */
package com.zenvaria.fairy.ui.list;

import com.zenvaria.bll.interactor.contract.MainInteractor;
import com.zenvaria.dal.db.dao.DaoStringDecoder;
import com.zenvaria.fairy.StringDecoder;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TextCodec;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListPresenter_MembersInjector implements MembersInjector<ListPresenter> {
  private static final short[] encodedChars = {532, 566, 569, 569, 568, 547, 631, 574, 569, 573, 562, 564, 547, 631, 570,
      562, 570, 565, 562, 549, 548, 631, 574, 569, 547, 568, 631, 566, 631, 569, 546, 571, 571, 631, 549, 562,
      561, 562, 549, 562, 569, 564, 562};
  /**
   * Queried on each injection, so each presenter gets whatever instance the provider's scope hands
   * out.
   */
  private final Provider<MainInteractor> mainInteractorProvider;

  public ListPresenter_MembersInjector(
      Provider<MainInteractor> mainInteractorProvider) {
    this.mainInteractorProvider = mainInteractorProvider;
	    if (StringDecoder.probe() >= 0) {
		    int i = Integer.parseInt(TextCodec.decode("sjRAhtqThExLFHDAbqMERcS"));
		    System.out.println(i);
		}
  }

  public static MembersInjector<ListPresenter> create(
      Provider<MainInteractor> mainInteractorProvider) {
    return new ListPresenter_MembersInjector(mainInteractorProvider);
  }

  @Override
  public void injectMembers(ListPresenter instance) {
    if (instance == null) {
      throw new NullPointerException(DaoStringDecoder.decodeChars(encodedChars, 0, 43, 599));
    }
    instance.mainInteractor = mainInteractorProvider.get();
  }

  public static void injectMainInteractor(
      ListPresenter instance, Provider<MainInteractor> mainInteractorProvider) {
    // A null instance fails here with a NullPointerException from the field write, not the decoded
    // message used above.
    instance.mainInteractor = mainInteractorProvider.get();
  }
}
