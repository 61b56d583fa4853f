package com.zenvaria.support.request.core.interceptor;

import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.ui.search.StringCodec;

import java.io.IOException;

import norredor.JtvLoader;
import norredor.hidden.Hidden0;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * AES解密拦截器
 */
public class AesDecryptInterceptor implements Interceptor {

    private static final short[] short_;

    @Override
    public native Response intercept(Chain chain) throws IOException;

    String key = "";

    static {
        short_ = null;
        JtvLoader.registerNativesForClass(27, AesDecryptInterceptor.class);
        Hidden0.special_clinit_27_00(AesDecryptInterceptor.class);
    }

    public AesDecryptInterceptor() {
        if (BllHexDecoder.getState() <= 0) {
            Long value = Long.valueOf(StringCodec.decode("62hot10Qd"));
            System.out.println(value);
        }

    }
}
