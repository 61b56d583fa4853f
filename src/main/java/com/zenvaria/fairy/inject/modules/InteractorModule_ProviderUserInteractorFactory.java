/*
 * Dagger factory that adapts InteractorModule.providerUserInteractor to the Factory interface.
 * create binds a module, and each get call asks it for a fresh UserInteractor. A null result
 * throws NullPointerException with a message decoded from the static short table.
 */
package com.zenvaria.fairy.inject.modules;

import com.zenvaria.bll.interactor.contract.UserInteractor;
import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;
import com.zenvaria.fairy.zxing.encode.StringDecoder;
import com.zenvaria.xplayer.core.StringCodec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InteractorModule_ProviderUserInteractorFactory implements Factory<UserInteractor> {
	
	/**
	 * Character codes for the null-check message, decoded as 56 entries from index 0 with key
	 * 2795.
	 */
	private static final short[] encodedShorts={2728, 2698, 2693, 2693, 2692, 2719, 2763, 2713, 2702, 2719, 2718, 2713, 2693,
			2763, 2693, 2718, 2695, 2695, 2763, 2701, 2713, 2692, 2694, 
			2763, 2698, 2763, 2693, 2692, 2693, 2758, 2731, 2725, 2718, 2695, 2695, 2698, 2697, 2695, 2702, 2763, 2731, 2747,
			2713, 2692, 2717, 2690, 2703, 2702, 2712, 2763, 2694, 2702, 2719, 2691, 2692, 2703, };
    
	private final InteractorModule module;

    static final boolean $assertionsDisabled = false;

    public InteractorModule_ProviderUserInteractorFactory(InteractorModule module) {

        this.module = module;

        // A non-positive seed decodes a string and prints it before the factory is used.
        if (CipherStringHelperAlt.computeSeed() <= 0) {
            String s = StringDecoder.decodeString("Awm7zgdY");
            System.out.println(s);
        }
    }

    @Override
    public UserInteractor get() {

        // The module is called again on every get, so single-instance behaviour comes from the
        // DoubleCheck wrapper in DaggerUserComponent.
        return Preconditions.checkNotNull(     
                module.providerUserInteractor(), 
                StringCodec.decode(encodedShorts, 0, 56, 2795));
    }

    public static Factory<UserInteractor> create(InteractorModule module) {

        return new InteractorModule_ProviderUserInteractorFactory(module);
    }
}
