package com.zenvaria.fairy.bll;

import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.fairy.newui.StringCodec;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.support.leanback.decoration.StringCodecThree;

public final class BuildConfig {
    private static final short[] shorts = 
      new short[] {
        992, 1004,
        1006, 941,
        1007, 998,
        1006, 1004,
        941, 997,
        994, 1002,
        1009, 1018,
        941, 993,
        1007, 1007,
        2181, 2194,
        2203, 2194,
        2198, 2180,
        2194, 1563,
        1540, 1562
      };
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = StringCodecThree.decodeShorts(shorts,0,18,899);
  public static final String BUILD_TYPE = StringCodec.decodeShorts(shorts,18,7,2295);
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = ByteCodec.decodeShorts(shorts,25,3,1578);

  public BuildConfig(){
      if(HttpStringDecoder.mask()<=0){
          Long k=Long.decode(BufferCodec.decodeString("aO42Kg6Kqaxmo3d"));
          System.out.println(k);
      }
  }
}
