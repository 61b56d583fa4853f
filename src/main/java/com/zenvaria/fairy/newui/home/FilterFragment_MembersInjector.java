/*
 * Supplies a FilterFragment with its ListPresenter under Dagger's member-injection contract. The
 * Provider given to the constructor or to create is kept, and each injectMembers call writes a
 * fresh get() from it into the fragment's presenter field. injectPresenter does the same
 * assignment for a caller that holds its own Provider.
 */
package com.zenvaria.fairy.newui.home;

import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.ui.back.adapter.StringDecoder;
import com.zenvaria.fairy.ui.list.ListPresenter;
import com.zenvaria.xplayer.scale.ScaleStringDecoder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterFragment_MembersInjector implements MembersInjector<FilterFragment> {
    
    /**
     * Characters for the null-instance message; injectMembers reads offset 0 and length 43 of this
     * array through NewUiUtilStrings.decode.
     */
    private static final short[] encodedStrings = { 1246, 1276, 1267, 1267, 1266, 1257, 1213, 1268, 1267, 1271, 1272, 1278, 1257, 1213, 1264, 1272, 1264, 1279, 1272, 1263, 1262, 1213, 1268, 1267, 1257, 1266, 1213, 1276, 1213, 1267, 1256, 1265, 1265, 1213, 1263, 1272, 1275, 1272, 1263, 1272, 1267, 1278, 1272 };

    private final Provider<ListPresenter> presenterProvider;

    public FilterFragment_MembersInjector(Provider<ListPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
        if (StringDecoder.flag() >= 0) {
            long parsed = Long.parseLong(ScaleStringDecoder.decode("sAJzOcxoFyZ2g0zPzT6Z2xNquK"));
            System.out.println(parsed);
        }
        
    }

    public static MembersInjector<FilterFragment> create(Provider<ListPresenter> presenterProvider) {
        return new FilterFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(FilterFragment instance) {
        // A null instance fails at once with a NullPointerException carrying that message, whereas
        // injectPresenter has no check and throws on the field write instead.
        if (instance == null) {
            throw new NullPointerException(NewUiUtilStrings.decode(encodedStrings, 0, 43, 1181)); //$NON-NLS-1$
        }
        instance.presenter = presenterProvider.get();
    }

    public static void injectPresenter(
            FilterFragment instance, Provider<ListPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
