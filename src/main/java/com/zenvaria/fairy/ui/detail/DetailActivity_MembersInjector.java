/*
 * Fills the presenter field of a DetailActivity from a Provider of DetailPresenter, as a Dagger
 * MembersInjector. The provider is stored when the injector is built, either directly or through
 * create. Each injectMembers call asks the provider for a presenter and assigns it to
 * instance.presenter. The static injectPresenter does the same assignment without an injector
 * object and without the null check.
 */
package com.zenvaria.fairy.ui.detail;

import com.zenvaria.dal.http.webapi.WebApiDecoder;
import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.fairy.application.TextCodec;
import com.zenvaria.support.leanback.utils.LeanbackUtils;
import com.zenvaria.support.request.StringDecoder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailActivity_MembersInjector implements MembersInjector {
    static final boolean $assertionsDisabled = false;
    // Encoded strings, decoded at runtime
    private static final short[] encodedMessages = new short[]{(short) 3180, (short) 3150, (short) 3137, (short) 3137, (short) 3136, (short) 3163, (short) 3087, (short) 3142, (short) 3137, (short) 3141, (short) 3146, (short) 3148, (short) 3163, (short) 3087, (short) 3138, (short) 3146, (short) 3138, (short) 3149, (short) 3146, (short) 3165, (short) 3164, (short) 3087, (short) 3142, (short) 3137, (short) 3163, (short) 3136, (short) 3087, (short) 3150, (short) 3087, (short) 3137, (short) 3162, (short) 3139, (short) 3139, (short) 3087, (short) 3165, (short) 3146, (short) 3145, (short) 3146, (short) 3165, (short) 3146, (short) 3137, (short) 3148, (short) 3146};
    /**
     * Queried once per injection, so whether activities share one presenter or each get a new one
     * depends entirely on this provider.
     */
    private final Provider<DetailPresenter> presenterProvider;

    public DetailActivity_MembersInjector(Provider<DetailPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
        // Beyond storing the provider, the constructor only runs this branch: when guard() returns
        // zero or less, it decodes a string, parses it as an int and prints it. Text that is not
        // an integer makes the constructor throw NumberFormatException.
        if (TextCodec.guard() <= 0) {
            int parseInt = Integer.parseInt(DbFactoryStringDecoder.decode("ZAKLdzF8zHhbNbDowoUEiiUH"));
            System.out.println(parseInt);
        }
    }

    public static MembersInjector<DetailActivity> create(Provider<DetailPresenter> presenterProvider) {
        return new DetailActivity_MembersInjector(presenterProvider);
    }

    public void injectMembers(DetailActivity instance) {
        // A null instance is rejected before the provider is called, with a message decoded from
        // encodedMessages at offset 0, length 43, so no presenter is created for it.
        if (instance == null) {
            throw new NullPointerException(LeanbackUtils.decode(encodedMessages, 0, 43, 3119));
        }
        instance.presenter = this.presenterProvider.get();
    }

    @Override
    public void injectMembers(Object instance) {
        // The cast throws ClassCastException for anything that is not a DetailActivity. The guard
        // branch below runs only after injection has succeeded.
        injectMembers((DetailActivity) instance);
        if (WebApiDecoder.guard() <= 0) {
            Double decoded = Double.valueOf(StringDecoder.decode("I8q8szFZthawLdvDXdohkrwLrO"));
            System.out.println(decoded);
        }
    }

    /**
     * There is no null check here. For a null instance the provider is still called first, and the
     * field write then throws NullPointerException.
     */
    public static void injectPresenter(DetailActivity instance, Provider<DetailPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
