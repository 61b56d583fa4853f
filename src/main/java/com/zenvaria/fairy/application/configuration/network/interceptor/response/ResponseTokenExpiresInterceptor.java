package com.zenvaria.fairy.application.configuration.network.interceptor.response;

import com.zenvaria.dal.http.ResponseCode;
import com.zenvaria.dal.http.response.BaseHttpResponse;
import com.zenvaria.support.request.core.interceptor.IResponseInterceptor;
import com.zenvaria.support.request.core.request.XRequest;

public class ResponseTokenExpiresInterceptor implements IResponseInterceptor {
    private static final short[] short_ = null;

    /**
     * Prints only when mask() is zero or negative. Double.valueOf throws NumberFormatException on
     * non-numeric text, and construction then fails.
     */
    public ResponseTokenExpiresInterceptor(){
        if(com.zenvaria.fairy.ui.setting.StringCodec.mask()<=0){
            Double k=Double.valueOf(com.zenvaria.fairy.zxing.camera.CameraStringDecoder.decodeString("q5tQfp05i808Ou9knilQpZ"));
            System.out.println(k);
        }
    }

    /**
     * Any Throwable it raises reaches the caller. An answer whose code is
     * ResponseCode.ERROR_TOKEN_EXPIRES raises one carrying the server's message (or the code when
     * there is no message); every other answer passes.
     */
    @Override
    public void onResponseIntercept(XRequest request, Object data) throws Throwable {
        if (data instanceof BaseHttpResponse) {
            BaseHttpResponse response = (BaseHttpResponse) data;
            if (response.getCode() == ResponseCode.ERROR_TOKEN_EXPIRES) {
                String msg = response.getMsg();
                throw new IllegalStateException(msg == null || msg.isEmpty()
                        ? String.valueOf(ResponseCode.ERROR_TOKEN_EXPIRES) : msg);
            }
        }
    }
}
