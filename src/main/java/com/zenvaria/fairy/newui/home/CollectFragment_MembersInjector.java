/*
 * Fills the presenter field of a CollectFragment from a HistoryPresenter provider given at
 * construction. A caller gets the injector through create, then calls injectMembers once the
 * fragment exists. Each call asks the provider for a presenter and writes it straight into the
 * fragment's field, so that field must be reachable from this package. The static injectPresenter
 * makes the same write with a provider passed in on each call.
 */
package com.zenvaria.fairy.newui.home;

import com.zenvaria.bll.inject.file.StringDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.HexStringDecoder;
import com.zenvaria.fairy.ui.history.HistoryPresenter;
import com.zenvaria.fairy.ui.live.columnsAdapter.StringCodec;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.support.util.NativeStringHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectFragment_MembersInjector implements MembersInjector {
    static final boolean $assertionsDisabled = false;
    // Encoded strings, decoded where used.
    private static final short[] encodedStrings = {1689, 1723, 1716, 1716, 1717, 1710, 1786, 1715, 1716, 1712, 1727, 1721, 1710, 1786, 1719, 1727, 1719, 1720, 1727, 1704, 1705, 1786, 1715, 1716, 1710, 1717, 1786, 1723, 1786, 1716, 1711, 1718, 1718, 1786, 1704, 1727, 1724, 1727, 1704, 1727, 1716, 1721, 1727};
    private final Provider<HistoryPresenter> presenterProvider;

    public CollectFragment_MembersInjector(Provider<HistoryPresenter> provider) {
        this.presenterProvider = provider;

        if (StringCodec.getState() >= 0) {

            java.lang.Integer integer=java.lang.Integer.decode(StringDecoder.transform("nyqgY"));
            java.lang.System.out.println(integer);

        }

    }

    public static MembersInjector<CollectFragment> create(Provider<HistoryPresenter> provider) {
        return new CollectFragment_MembersInjector(provider);
    }

    /**
     * Uses no injector instance, so it works without create; it calls get on the given provider
     * once per call.
     */
    public static void injectPresenter(CollectFragment collectFragment, Provider<HistoryPresenter> provider) {
        collectFragment.presenter = provider.get();
    }

    public void injectMembers(CollectFragment collectFragment) {

        if (collectFragment == null) {
            // The message is decoded from all 43 entries of encodedStrings, at offset 0 with
            // length 43.
            throw new NullPointerException(CameraStringDecoder.decode(encodedStrings, 0, 43, 1754));
        }

        collectFragment.presenter = this.presenterProvider.get();
    }

    @Override
    public void injectMembers(Object o) {
        // Entry point for callers that hold the raw MembersInjector type. A non-CollectFragment
        // argument fails here with ClassCastException, while null passes the cast and reaches the
        // null check in the typed overload.
        injectMembers((CollectFragment) o);

        if (HexStringDecoder.getState() <= 0) {

            java.lang.Double d=java.lang.Double.valueOf(NativeStringHelper.transform("It7tOGmeiy3nh2ltmbH5f51zv"));
            java.lang.System.out.println(d);

        }
    }
}
