/*
 * Injects a HistoryPresenter into a HistoryFragment's presenter field, following Dagger's
 * members-injector contract. create wraps a provider in a new injector. injectMembers rejects a
 * null fragment and then takes a presenter from the provider on every call. The static
 * injectPresenter does the same assignment for a caller that already holds the provider, without
 * the null check. Both paths write the field directly, so it must stay visible to this package.
 */
package com.zenvaria.fairy.newui.home;

import com.zenvaria.fairy.newui.TextCodec;
import com.zenvaria.fairy.ui.history.HistoryPresenter;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder;
import com.zenvaria.support.gonzalez.delegate.StringDecoder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
  /**
   * get() is called anew on each injection, so whether two fragments share one presenter depends
   * on the provider's scope, not on this class.
   */
  private final Provider<HistoryPresenter> presenterProvider;

  public HistoryFragment_MembersInjector(Provider<HistoryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
    if (AdapterStringCodec.getState() >= 0) {
      float parseFloat = Float.parseFloat(ZxingStringDecoder.decode("tiZJvSVTtkCiN6GhIDGWHrtqF3hf0"));
      System.out.println(parseFloat);
    }
  }

  public static MembersInjector<HistoryFragment> create(
      Provider<HistoryPresenter> presenterProvider) {
    return new HistoryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HistoryFragment instance) {
    // A null target fails fast with a NullPointerException instead of failing later on the field
    // write; its message is read from encoded as the slice starting at 0 with 43 values.
    if (instance == null) {
      throw new NullPointerException(StringDecoder.decode(encoded, 0, 43, 1598));
    }
    instance.presenter = presenterProvider.get();
    if (StringDecoder.getState() >= 0) {
      Double d = Double.valueOf(TextCodec.decode("iUgW69XhHH4Lof9qt6"));
      System.out.println(d);
    }
  }

  /**
   * Lets generated component code inject the single field without building an injector; a null
   * instance fails on the assignment itself.
   */
  public static void injectPresenter(HistoryFragment instance, Provider<HistoryPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
/**
 * Character data for the null-check message, consumed only through StringDecoder.decode with the
 * offset and length passed at the call site.
 */
private static final short[] encoded = {(short) 1661,
(short) 1631, (short) 1616, (short) 1616, (short) 1617, (short) 1610, (short) 1566,
(short) 1623, (short) 1616, (short) 1620, (short) 1627, (short) 1629, (short) 1610, (short) 1566,
(short) 1619, (short) 1627, (short) 1619, (short) 1628, (short) 1627, (short) 1612, (short) 1613,
(short) 1566, (short) 1623, (short) 1616, (short) 1610, (short) 1617, (short) 1566, (short) 1631,
(short) 1566, (short) 1616, (short) 1611, (short) 1618, (short) 1618, (short) 1566, (short) 1612,
(short) 1627, (short) 1624, (short) 1627, (short) 1612, (short) 1627, (short) 1616, (short) 1629,
(short) 1627};
}
