/*
 * Dagger factory that adapts InteractorModule.providerMainInteractor to the Factory interface.
 * create wraps a module in a new factory, and get asks that module for a MainInteractor on every
 * call. A null result is rejected with a NullPointerException whose message is decoded from the
 * static short table.
 */
package com.zenvaria.fairy.inject.modules;

import com.zenvaria.bll.interactor.contract.MainInteractor;
import com.zenvaria.dal.cache.DalCacheStringDecoder;
import com.zenvaria.fairy.zxing.encode.StringDecoder;
import com.zenvaria.support.gonzalez.layout.LayoutStringDecoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InteractorModule_ProviderMainInteractorFactory implements Factory<MainInteractor> {
	
	/**
	 * Character codes for the null-check message; get decodes 56 of them, starting at index 0,
	 * with key 1164.
	 */
	private static final short[] encodedShorts={1231, 1261, 1250, 1250, 1251, 1272, 1196, 1278, 1257, 1272, 1273, 1278, 1250,
			1196, 1250, 1273, 1248, 1248, 1196, 1258, 1278, 1251, 1249, 
			1196, 1261, 1196, 1250, 1251, 1250, 1185, 1228, 1218, 1273, 1248, 1248, 1261, 1262, 1248, 1257, 1196, 1228, 1244,
			1278, 1251, 1274, 1253, 1256, 1257, 1279, 1196, 1249, 1257, 1272, 1252, 1251, 1256, };
    
    private final InteractorModule module;

    static final boolean $assertionsDisabled = false;

    public InteractorModule_ProviderMainInteractorFactory(InteractorModule module) {

        this.module = module;

        // A non-positive seed makes the constructor parse a decoded string as an int and print it,
        // and invalid text throws NumberFormatException.
        if (DalCacheStringDecoder.computeSeed() <= 0) {
            int parseInt = Integer.parseInt(LayoutStringDecoder.decodeString("3b"));
            System.out.println(parseInt);
        }
    }

    @Override
    public MainInteractor get() {

        // Nothing is cached here, so callers that need a single instance wrap this factory, as
        // DaggerUserComponent does with DoubleCheck.
        return Preconditions.checkNotNull(     
                module.providerMainInteractor(), 
                StringDecoder.decode(encodedShorts, 0, 56, 1164)
                );
    }

    public static Factory<MainInteractor> create(InteractorModule module) {

        return new InteractorModule_ProviderMainInteractorFactory(module);
    }
}
