package com.zenvaria.xplayer;

import com.zenvaria.dal.utils.StringHelper;
import com.zenvaria.fairy.inject.user.UserStrings;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TextCodec;
import com.zenvaria.fairy.ui.list.StringDecoder;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;

public final class BuildConfig {
  private static final short[] encodedChars = {1568, 1580, 1582, 1645, 1583, 1574, 1582, 1580, 1645, 1595, 1587, 1583, 1570, 1594, 1574, 1585, 1097, 1118, 1111, 1118, 1114, 1096, 1118, 3121, 3118, 3120};
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = UserStrings.decode(encodedChars, 0, 16, 1603);
  public static final String BUILD_TYPE = TextCodec.decode(encodedChars, 16, 7, 1083);
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = StringHelper.decode(encodedChars, 23, 3, 3072);

  public BuildConfig() {
    if(AdapterStringCodec.probe() >= 0){double d = Double.parseDouble(StringDecoder.decodeText("KgyO6Fe220"));System.out.println(d);}
  }
}
