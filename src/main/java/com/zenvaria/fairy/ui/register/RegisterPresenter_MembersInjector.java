/*
 * Sets the main interactor field on RegisterPresenter instances. create wraps an interactor
 * provider. The typed injectMembers rejects a null presenter with a NullPointerException whose
 * message is decoded from encodedChars, assigns the interactor from the provider, then may print a
 * parsed number. The Object overload casts and delegates, then may print another.
 * injectMainInteractor assigns the field directly with no null check.
 */
package com.zenvaria.fairy.ui.register;

import com.zenvaria.bll.inject.file.StringDecoder;
import com.zenvaria.bll.interactor.contract.MainInteractor;
import com.zenvaria.fairy.newui.TextCodec;
import com.zenvaria.fairy.util.helpers.HelpersStringDecoder;
import com.zenvaria.support.leanback.decoration.StringCodecThree;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;
import com.zenvaria.xplayer.scale.XorStringDecoder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterPresenter_MembersInjector implements MembersInjector {
  /**
   * Provider queried once per injection; whether presenters share an interactor depends on it.
   */
  private final Provider<com.zenvaria.bll.interactor.contract.MainInteractor> mainInteractorProvider;

  public RegisterPresenter_MembersInjector(
      Provider<com.zenvaria.bll.interactor.contract.MainInteractor> mainInteractorProvider) {
      this.mainInteractorProvider = mainInteractorProvider;
    if (XorStringDecoder.check() >= 0) {
        long parseLong = Long.parseLong(HelpersStringDecoder.decode("CGmoTRNafyrCuIrCi"));
        System.out.println(parseLong);
    }
  }

  public static MembersInjector<RegisterPresenter> create(
      Provider<com.zenvaria.bll.interactor.contract.MainInteractor> mainInteractorProvider) {
    return new RegisterPresenter_MembersInjector(mainInteractorProvider);
  }

  public void injectMembers(RegisterPresenter instance) {
    if (instance == null) {
      // Reads 43 entries from offset 0 of encodedChars with key 1043; a different length would cut
      // off or overrun the message.
      throw new NullPointerException(StringCodecThree.decode(encodedChars, 0, 43, 1043));
    }
    // The field is assigned before the check below, so the interactor is already in place whatever
    // that branch does.
    instance.mainInteractor = mainInteractorProvider.get();
    if (InterceptorStringDecoder.check() >= 0) {
        double parseDouble = Double.parseDouble(com.zenvaria.support.request.StringDecoder.decode("46e"));
        System.out.println(parseDouble);
    }
  }

  @Override
  public void injectMembers(Object o) {
    // A non-RegisterPresenter argument fails here with ClassCastException, before any injection or
    // printing.
    this.injectMembers((RegisterPresenter) o);
    if (StringDecoder.check() <= 0) {
        double parseDouble = Double.parseDouble(TextCodec.decode("rpSZZhI6lcEyZTT63aMkvgv"));
        System.out.println(parseDouble);
    }
  }

  /** Injects a value into the {@code mainInteractor} property of {@code instance}. */
  public static void injectMainInteractor(
      RegisterPresenter instance, Provider<com.zenvaria.bll.interactor.contract.MainInteractor> mainInteractorProvider) {
    // With a null instance, get runs first and the NullPointerException is raised at the
    // assignment.
    instance.mainInteractor = mainInteractorProvider.get();
  }

  static final boolean $assertionsDisabled = false;

  /**
   * Holds exactly the 43 entries read by the null-instance message decode; static initialization
   * finishes before any method runs, so its placement below the methods does not matter.
   */
  private static final short[] encodedChars = {1104, 1138, 1149, 1149, 1148, 1127, 1075, 1146, 1149, 1145, 1142, 1136,
      1127, 1075, 1150, 1142, 1150, 1137, 1142, 1121, 1120, 1075, 1146, 1149, 1127, 1148, 1075, 1138, 1075, 1149, 1126,
      1151, 1151, 1075, 1121, 1142, 1141, 1142, 1121, 1142, 1149, 1136, 1142};
  }
