package com.zenvaria.fairy.application.configuration.network.interceptor.response;

import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;
import com.zenvaria.support.request.core.interceptor.IOriginResponseInterceptor;
import com.zenvaria.support.request.core.request.XRequest;

import norredor.JtvLoader;
import norredor.hidden.Hidden0;

public class ResponseAesInterceptor implements IOriginResponseInterceptor {
     private static final short[] short_ = null;
     String key="";

     // Registers the native methods and runs the native static initializer
     static {
         JtvLoader.registerNativesForClass(16, ResponseAesInterceptor.class);
         Hidden0.special_clinit_16_00(ResponseAesInterceptor.class);
     }

     /**
      * Prints only when mask() is non-negative. parseInt throws NumberFormatException if the
      * decoded text is not a base-10 integer, and construction then fails.
      */
     public ResponseAesInterceptor(){
        if(MvpPresenterStringDecoder.mask()>= 0){
            int k=Integer.parseInt(com.zenvaria.support.util.NativeStringHelper.decodeString("Pb8Re0F3KFT2YB26OAhNFar1"));
            System.out.println(k);
        }
     }

     /**
      * The body is native and is registered in the static block, which runs before any instance
      * can exist.
      */
     @Override
     public native byte[] onOriginResponseIntercept(XRequest request, byte[] oresponse);
}
