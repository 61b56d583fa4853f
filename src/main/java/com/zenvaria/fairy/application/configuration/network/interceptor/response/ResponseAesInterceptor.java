package com.zenvaria.fairy.application.configuration.network.interceptor.response;

import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;
import com.zenvaria.support.request.core.interceptor.AesEncryptInterceptor;
import com.zenvaria.support.request.core.interceptor.IOriginResponseInterceptor;
import com.zenvaria.support.request.core.request.XRequest;

public class ResponseAesInterceptor implements IOriginResponseInterceptor {
     private static final short[] short_ = null;
     String key="";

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
      * Decrypts the raw answer with the app key (AesEncryptInterceptor.encrypt is the format). An
      * answer that is plain JSON, or does not decrypt, is handed on unchanged.
      */
     @Override
     public byte[] onOriginResponseIntercept(XRequest request, byte[] oresponse) {
         if (key.isEmpty()) {
             key = AesEncryptInterceptor.appKey();
         }
         return AesEncryptInterceptor.decryptIfEncrypted(oresponse, key);
     }
}
