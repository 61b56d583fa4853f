package com.zenvaria.fairy.support;

import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.fairy.application.TextCodec;
import com.zenvaria.fairy.util.helpers.StringDecoder;
import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;

/**
 * build配置信息
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = ApplicationHelper.decode(new short[]{2173, 2161, 2163, 2096, 2162, 2171, 2163, 2161, 2096, 2168, 2175, 2167, 2156, 2151, 2096, 2157, 2155, 2158, 2158, 2161, 2156, 2154, 1878, 1857, 1864, 1857, 1861, 1879, 1857, 1777, 1774, 1776}, 0, 22, 2078);
  public static final String BUILD_TYPE = StringDecoder.decode(new short[]{2173, 2161, 2163, 2096, 2162, 2171, 2163, 2161, 2096, 2168, 2175, 2167, 2156, 2151, 2096, 2157, 2155, 2158, 2158, 2161, 2156, 2154, 1878, 1857, 1864, 1857, 1861, 1879, 1857, 1777, 1774, 1776}, 22, 7, 1828);
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = com.zenvaria.xplayer.round.StringDecoder.decode(new short[]{2173, 2161, 2163, 2096, 2162, 2171, 2163, 2161, 2096, 2168, 2175, 2167, 2156, 2151, 2096, 2157, 2155, 2158, 2158, 2161, 2156, 2154, 1878, 1857, 1864, 1857, 1861, 1879, 1857, 1777, 1774, 1776}, 29, 3, 1728);

  public BuildConfig() {
    if (RequestCoreStringDecoder.getFlag() >= 0) {
      int parsed = Integer.parseInt(TextCodec.decode("Stn8jd6OnV1RiOgh6uozNH69"));
      System.out.println(parsed);
    }
  }
}
