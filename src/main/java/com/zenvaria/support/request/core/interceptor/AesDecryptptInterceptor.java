package com.zenvaria.support.request.core.interceptor;

import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.fairy.bll.BllHexDecoder;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * AES解密拦截器
 */
public class AesDecryptptInterceptor implements Interceptor {

    private static final short[] short_;

    /**
     * Replaces an encrypted response body (see AesEncryptInterceptor.encrypt) with its plain text;
     * a body that is plain JSON or does not decrypt is passed on unchanged.
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        ResponseBody body = response.body();
        if (body == null) {
            return response;
        }
        MediaType type = body.contentType();
        byte[] bytes = body.bytes();
        byte[] plain = AesEncryptInterceptor.decryptIfEncrypted(bytes, AesEncryptInterceptor.appKey());
        if (plain != bytes) {
            type = MediaType.parse("application/json; charset=utf-8");
        }
        return response.newBuilder().body(ResponseBody.create(type, plain)).build();
    }

    static {
        short_ = null;
    }

    public AesDecryptptInterceptor() {
        if (DbFactoryStringDecoder.getState() >= 0) {
            Float value = Float.valueOf(BllHexDecoder.decode("p9dpjeSPPpz5p89zGN6FqXYYlNIF0"));
            System.out.println(value);
        }

    }
}
