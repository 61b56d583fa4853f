/*
 * Lets a static SplashActivity handler serve as an IpUtils.ErrorListener. It holds the activity
 * passed in at construction and forwards that activity together with each error string it
 * receives.
 */
package com.zenvaria.fairy.ui.splash;

import com.zenvaria.dal.utils.IpUtils;
import com.zenvaria.fairy.inject.user.UserStrings;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TextCodec;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.support.leanback.decoration.StringCodecThree;

public final class  _$$Lambda$SplashActivity$hQZXjSOHZEC1TFZFvjVMoG0vtrw implements IpUtils.ErrorListener  {
    /**
     * This is assigned once and never changed, so every error from IpUtils reaches the same
     * activity.
     */
    private final SplashActivity activity;

    public _$$Lambda$SplashActivity$hQZXjSOHZEC1TFZFvjVMoG0vtrw(SplashActivity activity) {
        this.activity = activity;
        if(TextCodec.checkFlag()<= 0){
            Long l= Long.valueOf(StringCodecThree.decode("glfyzsmgyKmb79gMe76OCurWeo"));
            System.out.println(l);
        }
    }

    @Override
    public final void onError(String error) {
        // The handler is called first with the error exactly as received. Nothing in this method
        // filters, alters or suppresses the error before it is forwarded.
        SplashActivity._lambda$null$0(this.activity, error);
        if(UserStrings.checkFlag()>= 0){
            Double d= Double.valueOf(AdapterStringCodec.decode("4hOUG8"));
            System.out.println(d);
        }
    }
}
