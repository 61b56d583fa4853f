/*
 * Dagger members injector for ListActivity that keeps a ListPresenter provider and, when
 * injectMembers runs, stores the provider's next value in the activity's presenter field. The
 * static create is the usual way to build one, and the static injectPresenter does the same
 * assignment for any activity and provider pair without an injector instance. A null activity is
 * rejected with a NullPointerException whose message is decoded from the short table.
 */
package com.zenvaria.fairy.ui.list;

import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.xplayer.round.HexStringDecoder;
import com.zenvaria.xplayer.scale.StringDecoder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListActivity_MembersInjector implements MembersInjector<ListActivity> {
  /**
   * All 43 entries are decoded in one slice with mask 1697 to form the message for a null activity
   * in injectMembers.
   */
  private static final short[] encodedChars = {1762, 1728, 1743, 1743, 1742, 1749, 1665, 1736, 1743, 1739, 1732, 1730, 1749,
      1665, 1740, 1732, 1740, 1731, 1732, 1747, 1746, 1665, 1736, 1743, 1749, 1742, 1665, 1728, 1665, 1743, 1748,
      1741, 1741, 1665, 1747, 1732, 1735, 1732, 1747, 1732, 1743, 1730, 1732};
  /**
   * Consulted on every injection, so whether activities share one presenter or each get their own
   * depends on the provider's scope, not on this class.
   */
  private final Provider<ListPresenter> presenterProvider;

  public ListActivity_MembersInjector(
      Provider<ListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
	    if (HexStringDecoder.probe() >= 0) {
		    int i = Integer.parseInt(TextCodecKeyed.decode("2YtL1K7LMP"));
		    System.out.println(i);
	    }
  }

  public static MembersInjector<ListActivity> create(
      Provider<ListPresenter> presenterProvider) {
    return new ListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ListActivity instance) {
    // Checked before touching the provider, so a null argument fails without calling get.
    if (instance == null) {
      throw new NullPointerException(TextCodecKeyed.decodeChars(encodedChars, 0, 43, 1697));
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      ListActivity instance, Provider<ListPresenter> presenterProvider) {
   
	  // Unlike injectMembers there is no null check here, so a null instance fails with a
	  // NullPointerException on the field write.
	  instance.presenter = presenterProvider.get();
	   if (CipherStringHelper.probe() <= 0) {
		    int i = Integer.parseInt(StringDecoder.decode("9g4NjpbHBqNEDh"));
		    System.out.println(i);
		}
  }
}
