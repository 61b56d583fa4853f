/*
 * Adapts a static handler to the RxJava Function interface, so that it can be passed wherever a
 * Function is expected. Each incoming value is cast to FilterInfoResponse and given to
 * ChannelListObserver, and that method's result is returned unchanged.
 */
package com.zenvaria.fairy.ui.splash;

import com.zenvaria.dal.http.response.FilterInfoResponse;
import com.zenvaria.fairy.newui.StringCodec2;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;

import io.reactivex.functions.Function;

public final class SaveAreaListMapper implements Function {
    /**
     * This is the single shared instance, and the private constructor makes it the only one. The
     * mapper keeps no per-call state, so the instance can be reused across streams.
     */
    public static final SaveAreaListMapper INSTANCE = new SaveAreaListMapper();

    private  SaveAreaListMapper() {
        if(GonzalezCoreDecoder.checkFlag()<= 0){
            Long l=Long.decode(StringCodec2.decode("vnmm63"));
            System.out.println(l);
        }
    }

    @Override
    public final Object apply(Object value) throws Exception {
        // The cast throws ClassCastException for any value that is not a FilterInfoResponse.
        return ChannelListObserver._lambda$onNextCompat$0(((FilterInfoResponse)value));
    }
}
