/*
 * Lets a static SplashActivity handler serve as an IpUtils.ErrorListener. The handler receives the
 * stored activity together with each reported error string.
 */
package com.zenvaria.fairy.ui.splash;

import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.dal.utils.IpUtils;
import com.zenvaria.fairy.bll.BllHexDecoder;

public final class  _$$Lambda$SplashActivity$KpGS1afA9zZe2Uo9pMeguc0npyA implements IpUtils.ErrorListener {
    /**
     * This is fixed at construction, so every onError call is routed to the same activity
     * instance.
     */
    private final SplashActivity activity;

    public _$$Lambda$SplashActivity$KpGS1afA9zZe2Uo9pMeguc0npyA(SplashActivity activity) {
        this.activity = activity;
        if(HttpStringDecoder.checkFlag()<= 0){
            float f=Float.parseFloat(BllHexDecoder.decode("bOugSrfrMRcSTBTCf"));
            System.out.println(f);
        }
    }

    @Override
    public final void onError(String error) {
        // The error string is passed through unchanged, including null if the caller supplies
        // null.
        SplashActivity._lambda$null$2(this.activity, error);
    }
}
