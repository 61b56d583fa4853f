/*
 * Dagger factory that yields the XRequestCreator from a ProviderUserNetworkModule. create wraps
 * the module, and get calls the module's provider method. get rejects a null result, using an
 * error message decoded from the static charCodes table. The constructor prints a decoded string
 * when FlagHelper.flagValue() is zero or less.
 */
package com.zenvaria.bll.inject.net;

import com.zenvaria.dal.http.XRequestCreator;
import com.zenvaria.fairy.newui.play.StringDecoder;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TextCodec;
import com.zenvaria.fairy.util.helpers.FlagHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderUserNetworkModule_ProviderXRequestCreatorFactory
    implements Factory<XRequestCreator> {
  private static final short[] charCodes;
  private final ProviderUserNetworkModule module;

  static {

    // Holds exactly 56 entries, matching the offset 0 and length 56 that get passes with key 2992.
    // Changing the entry count here requires changing those arguments too.
    charCodes = new short[]{3059, 3025, 3038, 3038, 3039, 3012, 2960, 3010,
            3029, 3012, 3013, 3010, 3038, 2960, 3038, 3013, 3036,
            3036, 2960, 3030, 3010, 3039, 3037, 2960, 3025, 2960,
            3038, 3039, 3038, 2973, 3056, 3070, 3013, 3036, 3036,
            3025, 3026, 3036, 3029, 2960, 3056, 3040, 3010, 3039,
            3014, 3033, 3028, 3029, 3011, 2960, 3037, 3029, 3012,
            3032, 3039, 3028};
  }

  public ProviderUserNetworkModule_ProviderXRequestCreatorFactory(
      ProviderUserNetworkModule module) {
    this.module = module;

        if (FlagHelper.flagValue() <= 0) {
            String newStr1 = TextCodec.decodeString("jI4F");
            System.out.println(newStr1);
        }

  }

  public static Factory<XRequestCreator> create(ProviderUserNetworkModule module) {
    return new ProviderUserNetworkModule_ProviderXRequestCreatorFactory(module);
  }

  @Override
  public XRequestCreator get() {
    // checkNotNull returns the creator unchanged, or throws NullPointerException carrying the
    // decoded message when the module returns null.
    return Preconditions.checkNotNull(
        module.providerXRequestCreator(),  StringDecoder.decodeShorts(ProviderUserNetworkModule_ProviderXRequestCreatorFactory.charCodes, 0, 56, 2992));
  }
}
