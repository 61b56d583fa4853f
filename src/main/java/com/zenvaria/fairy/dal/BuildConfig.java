package com.zenvaria.fairy.dal;

import com.zenvaria.fairy.bll.BllByteDecoder;
import com.zenvaria.support.application.SupportAppStringDecoder;
import com.zenvaria.support.util.NativeStringHelper;
import com.zenvaria.xplayer.callback.TextDecoder;
import com.zenvaria.xplayer.scale.XorStringDecoder;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  private static final short[] encodedShorts = {3169, 3181, 3183, 3116, 3182, 3175, 3183, 3181, 3116, 3172, 3171, 3179, 3184, 3195, 3116, 3174, 3171, 3182, 874, 893, 884, 893, 889, 875, 893, 1036, 1043, 1037};
  public static final String APPLICATION_ID = SupportAppStringDecoder.decode(BuildConfig.encodedShorts, 0, 18, 3074);
  public static final String BUILD_TYPE = BllByteDecoder.decode(BuildConfig.encodedShorts, 18, 7, 792);
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = XorStringDecoder.decode(BuildConfig.encodedShorts, 25, 3, 1085);

  public BuildConfig() {
    if (NativeStringHelper.getFlag() <= 0) {
      Float value = Float.valueOf(TextDecoder.decode("IKfJQEC8HG0zYwovemTEFaXqpiTV"));
      System.out.println(value);
    }
  }
}
