/*
 * Declares no constants or fields. Its constructor prints a decoded string when
 * RequestCoreStringDecoder.guardValue() is zero or more.
 */
package com.zenvaria.fairy.application.configuration.network;

import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;

public class Constants {
    public Constants(){
        if(RequestCoreStringDecoder.guardValue()>=0){
            String s = HttpStringDecoder.decode("mBLATgAaYwhQh");
            System.out.println(s);
        }
    }
}
