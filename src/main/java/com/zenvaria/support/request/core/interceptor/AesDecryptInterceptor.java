package com.zenvaria.support.request.core.interceptor;

import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.ui.search.StringCodec;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * AES解密拦截器
 */
public class AesDecryptInterceptor implements Interceptor {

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
        if (key.isEmpty()) {
            key = AesEncryptInterceptor.appKey();
        }
        MediaType type = body.contentType();
        byte[] bytes = body.bytes();
        byte[] plain = AesEncryptInterceptor.decryptIfEncrypted(bytes, key);
        if (plain != bytes) {
            type = MediaType.parse("application/json; charset=utf-8");
        }
        return response.newBuilder().body(ResponseBody.create(type, plain)).build();
    }

    String key = "";

    static {
        short_ = null;
    }

    public AesDecryptInterceptor() {
        if (BllHexDecoder.getState() <= 0) {
            Long value = Long.valueOf(StringCodec.decode("62hot10Qd"));
            System.out.println(value);
        }

    }
}
