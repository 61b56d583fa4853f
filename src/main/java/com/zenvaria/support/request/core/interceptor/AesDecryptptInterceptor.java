package com.zenvaria.support.request.core.interceptor;

import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.fairy.bll.BllHexDecoder;

import java.io.IOException;

import norredor.JtvLoader;
import norredor.hidden.Hidden0;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * AES解密拦截器
 */
public class AesDecryptptInterceptor implements Interceptor {

    private static final short[] short_;

    @Override
    public native Response intercept(Chain chain) throws IOException;

    static {
        short_ = null;
        JtvLoader.registerNativesForClass(28, AesDecryptptInterceptor.class);
        Hidden0.special_clinit_28_00(AesDecryptptInterceptor.class);
    }

    public AesDecryptptInterceptor() {
        if (DbFactoryStringDecoder.getState() >= 0) {
            Float value = Float.valueOf(BllHexDecoder.decode("p9dpjeSPPpz5p89zGN6FqXYYlNIF0"));
            System.out.println(value);
        }

    }
}
