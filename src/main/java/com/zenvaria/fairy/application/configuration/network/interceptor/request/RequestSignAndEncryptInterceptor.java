/*
 * Copies the request's parameters into a new TreeMap and sets that copy as the parameters to
 * submit. A later put on one map does not show in the other, and keys stay in natural String
 * order. When getParameters returns null, an empty map is submitted.
 */
package com.zenvaria.fairy.application.configuration.network.interceptor.request;

import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.ui.setting.StringCodec;
import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;
import com.zenvaria.support.request.core.interceptor.IRequestInterceptor;
import com.zenvaria.support.request.core.request.XRequest;
import com.zenvaria.xplayer.scale.XorStringDecoder;

import java.util.Map;
import java.util.TreeMap;

public class RequestSignAndEncryptInterceptor implements IRequestInterceptor {
    public RequestSignAndEncryptInterceptor(){
        if(MvpPresenterStringDecoder.guardValue() >=0){
            Integer i = Integer.decode(XorStringDecoder.decode("1coKABhllsj9Ane4zd3c6ny2FkN"));
            System.out.println(i);
        }
    }

    @Override
    public void onRequestIntercept(XRequest request) {
        TreeMap<String, Object> params = request.getParameters();
        // The copy is shallow: keys and value objects are shared with the original map, only the
        // map itself is new.
        TreeMap<String, Object> map = new TreeMap<String, Object>();
        // Guards against a request with no parameter map, so the submit map is never null.
        if(params!=null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                map.put(entry.getKey(), entry.getValue());
            }
        }
        // Always called, even when the copy is empty.
        request.setSubmitParameters(map);
        if (StringCodec.guardValue() <= 0) {
            Float f = Float.valueOf(CipherStringHelper.decode("rLiG2n0pqNDmxK9rhyWrRXZAsVH"));
            System.out.println(f);
        }
    }
}
