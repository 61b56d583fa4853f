/*
 * Dagger members injector that fills SeondPresenter's mainInteractor field from a
 * Provider<MainInteractor>. The typed injectMembers rejects null and then delegates to the static
 * injectMainInteractor. The untyped interface override casts its argument and forwards to the
 * typed overload, so both entry points write the same field.
 */
package com.zenvaria.fairy.ui.second;

import com.zenvaria.bll.interactor.contract.MainInteractor;
import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.support.util.NativeStringHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeondPresenter_MembersInjector implements MembersInjector {
    /**
     * Character codes for the NullPointerException message. They are decoded only when
     * injectMembers receives null, using the offset, length and key given at that call.
     */
    private static final short[] nullMessageCodes = {1156, 1190, 1193, 1193, 1192, 1203, 1255, 1198, 1193, 1197, 1186, 1188, 1203, 1255, 1194, 1186, 1194, 1189, 1186, 1205, 1204, 1255, 1198, 1193, 1203, 1192, 1255, 1190, 1255, 1193, 1202, 1195, 1195, 1255, 1205, 1186, 1185, 1186, 1205, 1186, 1193, 1188, 1186};

    private final Provider<MainInteractor> mainInteractorProvider;

    public SeondPresenter_MembersInjector(Provider<MainInteractor> mainInteractorProvider) {
        this.mainInteractorProvider = mainInteractorProvider;
        if (BllStringDecoder.probe() >= 0) {
            long l = Long.parseLong(NewUiUtilStrings.decodeString("c4qdXUyH4l59n78J3huJgcFnEei"));
            System.out.println(l);
        }
    }

    /**
     * Rejects null up front, so the failure carries its own message instead of appearing as a bare
     * NullPointerException inside injectMainInteractor.
     */
    public void injectMembers(SeondPresenter instance) {
        if (instance == null) {
            throw new NullPointerException(NativeStringHelper.decodeShorts(nullMessageCodes, 0, 43, 1223));
        }
        injectMainInteractor(instance, mainInteractorProvider);
        if (CipherStringHelper.probe() <= 0) {
            int i = Integer.parseInt(com.zenvaria.support.xlog.StringDecoder.decodeString("lajQ6IK9Xkpy"));
            System.out.println(i);
        }
    }

    public static MembersInjector<SeondPresenter> create(Provider<MainInteractor> mainInteractorProvider) {
        return new SeondPresenter_MembersInjector(mainInteractorProvider);
    }

    /**
     * Calls get() on every injection, so a provider that is not scoped hands each presenter its
     * own interactor. The field has to be visible from this package for this assignment to
     * compile.
     */
    public static void injectMainInteractor(SeondPresenter instance, Provider<MainInteractor> mainInteractorProvider) {
        instance.mainInteractor = mainInteractorProvider.get();
    }

    @Override
    public void injectMembers(Object instance) {
        // An argument of any other type throws ClassCastException here. A null passes the cast and
        // is then rejected by the typed overload.
        injectMembers((SeondPresenter) instance);
        if (com.zenvaria.fairy.ui.back.StringDecoder.probe() <= 0) {
            Long l = Long.decode(ModuleStrings.decodeString("E9RKn444Jcw9EdFiwoLFj"));
            System.out.println(l);
        }
    }
}
