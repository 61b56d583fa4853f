/*
 * Adds a fixed set of device and app parameters to each outgoing XRequest. The parameter names are
 * stored as slices of one XOR-encoded short table and are decoded at call time, each through a
 * different helper with its own offset, length and key. The values come from the device model, the
 * current time, ChannelUtil, ProviderApplicationInfo, AresTool's device id and the SDK level. All
 * of them are added in one chained call on the request.
 */
package com.zenvaria.fairy.application.configuration.network.interceptor.request;

import android.os.Build;

import com.zenvaria.bll.application.info.ProviderApplicationInfo;
import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.fairy.newui.TextCodec;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.newui.home.adapter.HomeAdapterStringDecoder;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.StringCodec;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.util.AresTool;
import com.zenvaria.fairy.util.ChannelUtil;
import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.support.gonzalez.delegate.StringDecoderAlt;
import com.zenvaria.support.request.core.interceptor.IRequestInterceptor;
import com.zenvaria.support.request.core.request.XRequest;

public class RequestExtraParamsInterceptor implements IRequestInterceptor {
    public RequestExtraParamsInterceptor(){
        if(com.zenvaria.support.xlog.StringDecoder.guardValue()>=0){
            Double d = Double.valueOf(StringCodec.decode("3odzlaon4xzJofrLJ0XVnA"));
            System.out.println(d);
        }
    }
    /**
     * The name slices lie end to end with no overlap: 0+5, 5+4, 9+2, 11+7, 18+5, 23+7, 30+7, 37+8,
     * 45+11, 56+12 and 68+7 cover exactly the 75 entries. Changing a name means changing both its
     * entries and its key, and resizing a slice shifts every later offset.
     */
    private static final short[] encodedChars = new short[]{ 259, 257, 266, 267, 258, 1052, 1025, 1029, 1037, 2105, 2110, 315, 304, 313, 310, 310, 317, 308, 1001, 1020, 1008, 1019, 1018, 1506, 1525, 1530, 1528, 1535, 1527, 1534, 2679, 2660, 2675, 2674, 2664, 2670, 2671, 2383, 2382, 2397, 2370, 2376, 2382, 2402, 2383, 2169, 2152, 2154, 2146, 2152, 2158, 2156, 2151, 2152, 2148, 2156, 518, 522, 520, 587, 527, 529, 531, 587, 526, 540, 521, 512, 917, 898, 909, 911, 904, 896, 905 };

    @Override
    public void onRequestIntercept(XRequest request) throws Throwable {
        // Despite its name, this holds wall-clock milliseconds from currentTimeMillis, not uptime.
        // The same value feeds two parameters.
        long deviceUptime = System.currentTimeMillis();
        // Read once so that all info-based values come from the same instance.
        ProviderApplicationInfo info = ProviderApplicationInfo.getInstance();
        // The third parameter sends the timestamp minus 23 as a string, for example 1000 becomes
        // "977". The ninth parameter's value is also decoded from the table (offset 56, length 12)
        // rather than read from the device. Because getParameters returns a TreeMap, the order of
        // these calls does not decide the order of the stored keys.
        request.addParameter(HomeAdapterStringDecoder.decodeChars(encodedChars, 0, 5, 366), Build.MODEL)
                .addParameter(com.zenvaria.support.xlog.StringDecoder.decodeChars(encodedChars, 5, 4, 1128), deviceUptime)
                .addParameter(ApplicationHelper.decodeChars(encodedChars, 9, 2, 2125), deviceUptime - 23 + "")
                .addParameter(DecodeUtils.decodeChars(encodedChars, 11, 7, 344), ChannelUtil.getChannel())
                .addParameter(TextCodec.decodeChars(encodedChars, 18, 5, 927), info.getVersionCode())
                .addParameter(com.zenvaria.fairy.StringDecoder.decodeChars(encodedChars, 23, 7, 1425), info.getOsVersion())
                .addParameter(CameraStringDecoder.decodeChars(encodedChars, 30, 7, 2561), info.getVersionName())
                .addParameter(com.zenvaria.fairy.newui.play.StringDecoder.decodeChars(encodedChars, 37, 8, 2347), AresTool.getDeviceId(FairyApplication.instance))
                .addParameter(StringDecoderAlt.decodeChars(encodedChars, 45, 11, 2057), com.zenvaria.support.scheduler.StringDecoder.decodeChars(encodedChars, 56, 12, 613))
                .addParameter(UtilHelper.decodeChars(encodedChars, 68, 7, 998), Build.VERSION.SDK_INT);
        if (BufferCodec.guardValue() <= 0) {
            long parseLong = Long.parseLong(SettingStringCodec.decodeHex("g2H"));
            System.out.println(parseLong);
        }
    }
}
