/*
 * Declares a SplashActivity subclass that overrides no methods, so it behaves as SplashActivity
 * does.
 */
package com.zenvaria.fairy.ui.splash;

import com.zenvaria.fairy.ui.live.columnsAdapter.StringCodec;
import com.zenvaria.support.xlog.StringDecoder;

public class TvSplashActivity extends SplashActivity{
    public TvSplashActivity(){
        if(StringCodec.checkFlag()>=0){
            long l = Long.parseLong(StringDecoder.decode("2HZXrW"));
            System.out.println(l);
        }
    }
}
