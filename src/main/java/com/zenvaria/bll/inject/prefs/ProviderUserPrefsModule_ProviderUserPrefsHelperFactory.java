/*
 * Dagger factory that yields the user PrefsHelper from a ProviderUserPrefsModule. create wraps the
 * module, and get calls providerUserPrefsHelper. A null result is refused with a message decoded
 * from the static charCodes table. The constructor parses and prints a float when
 * StringCodec.flagValue() is zero or more.
 */
package com.zenvaria.bll.inject.prefs;

import com.zenvaria.dal.prefs.PrefsHelper;
import com.zenvaria.fairy.ui.search.StringCodec;
import com.zenvaria.support.request.gson.StringCodecUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderUserPrefsModule_ProviderUserPrefsHelperFactory
    implements Factory<PrefsHelper> {
  private static final short[] charCodes;
  private final ProviderUserPrefsModule module;
  static {

    // Holds exactly 56 entries, matching the offset 0 and length 56 that get passes with key 3067.
    charCodes = new short[]{3000, 2970, 2965, 2965, 2964, 2959, 3035,
            2953, 2974, 2959, 2958, 2953, 2965, 3035, 2965,
            2958, 2967, 2967, 3035, 2973, 2953, 2964, 2966,
            3035, 2970, 3035, 2965, 2964, 2965, 3030, 3003,
            2997, 2958, 2967, 2967, 2970, 2969, 2967, 2974,
            3035, 3003, 2987, 2953, 2964, 2957, 2962, 2975,
            2974, 2952, 3035, 2966, 2974, 2959, 2963, 2964,
            2975} ;
  }

  public ProviderUserPrefsModule_ProviderUserPrefsHelperFactory(ProviderUserPrefsModule module) {
    this.module = module;


    if (StringCodec.flagValue() >= 0) {
      // Float.parseFloat throws NumberFormatException on non-numeric decoded text, so construction
      // of the factory would fail.
      float newFloat = Float.parseFloat(com.zenvaria.xplayer.core.StringCodec.decodeString("6gsh9DW60Uo8dNO11LAcd"));
      System.out.println(newFloat);
    }
  }

  public static Factory<PrefsHelper> create(ProviderUserPrefsModule module) {
    return new ProviderUserPrefsModule_ProviderUserPrefsHelperFactory(module);
  }

  @Override
  public PrefsHelper get() {
    // Calls the module each time get runs, then throws NullPointerException with the decoded
    // message if the result is null.
    return Preconditions.checkNotNull(
        module.providerUserPrefsHelper(), StringCodecUtil.decodeShorts(ProviderUserPrefsModule_ProviderUserPrefsHelperFactory.charCodes, 0, 56, 3067));
  }
}
