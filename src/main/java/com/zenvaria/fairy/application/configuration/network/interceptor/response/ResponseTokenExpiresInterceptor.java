package com.zenvaria.fairy.application.configuration.network.interceptor.response;

import com.zenvaria.support.request.core.interceptor.IResponseInterceptor;
import com.zenvaria.support.request.core.request.XRequest;

import norredor.JtvLoader;
import norredor.hidden.Hidden0;

public class ResponseTokenExpiresInterceptor implements IResponseInterceptor {
    private static final short[] short_ = null;

    // Registers the native methods and runs the native static initializer
    static {
        JtvLoader.registerNativesForClass(18, ResponseTokenExpiresInterceptor.class);
        Hidden0.special_clinit_18_00(ResponseTokenExpiresInterceptor.class);
    }

    /**
     * Prints only when mask() is zero or negative. Double.decode throws NumberFormatException on
     * non-numeric text, and construction then fails.
     */
    public ResponseTokenExpiresInterceptor(){
        if(com.zenvaria.fairy.ui.setting.StringCodec.mask()<=0){
            Double k=Double.decode(com.zenvaria.fairy.zxing.camera.CameraStringDecoder.decodeString("q5tQfp05i808Ou9knilQpZ"));
            System.out.println(k);
        }
    }

    /**
     * The body is native and is registered in the static block. Any Throwable it raises reaches
     * the caller.
     */
    @Override
    public native void onResponseIntercept(XRequest request, Object data) throws Throwable;
}
