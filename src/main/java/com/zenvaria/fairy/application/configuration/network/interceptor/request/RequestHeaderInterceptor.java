/*
 * Sets the HTTP headers on each outgoing XRequest and then saves them. Header names, some fixed
 * values and preference keys are stored as consecutive slices of one XOR-encoded short table, each
 * decoded by a different helper with its own offset, length and key. Values come from
 * ProviderApplicationInfo, the Base64 device id from AresTool, and strings kept in SpUtils
 * preferences. One header is added only when its stored preference is non-empty. Once the headers
 * are set, the whole header map is turned into JSON with fastjson and written to SpUtils under
 * another decoded key.
 */
package com.zenvaria.fairy.application.configuration.network.interceptor.request;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.zenvaria.bll.application.info.ProviderApplicationInfo;
import com.zenvaria.bll.rxevents.HexStringCodec;
import com.zenvaria.dal.prefs.SpUtils;
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.fairy.inject.user.UserStrings;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleStringDecoder;
import com.zenvaria.fairy.newui.home.adapter.HomeAdapterStringDecoder;
import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.fairy.util.AresTool;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.leanback.decoration.StringCodecTwo;
import com.zenvaria.support.leanback.utils.LeanbackUtils;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;
import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;
import com.zenvaria.support.request.core.interceptor.IRequestInterceptor;
import com.zenvaria.support.request.core.request.XRequest;
import com.zenvaria.xplayer.core.StringCodec;

public class RequestHeaderInterceptor implements IRequestInterceptor {
    public RequestHeaderInterceptor(){
        if(StringCodecTwo.guardValue() <= 0){
            int i = Integer.parseInt(HexStringCodec.decode("PEloY2gWRbfZ80KQu47CW47Kv"));
            System.out.println(i);
        }
    }
    /**
     * The slices are used in order, each starting where the last ended: 0+4, 4+15, 19+4 and so on
     * up to 189+11, so indices 0 to 199 are consumed. Resizing one slice shifts every later
     * offset.
     */
    private static final short[] encodedChars = new short[]{ 854, 835, 833, 779, 2204, 2238, 2238, 2232, 2221, 2217, 2288, 2200, 2227, 2238, 2226, 2233, 2228, 2227, 2234, 2269, 2240, 2259, 2250, 2468, 2487, 2464, 2465, 2491, 2493, 2492, 1440, 1459, 1444, 1445, 1471, 1465, 1464, 1429, 1465, 1458, 1459, 1970, 1955, 1953, 1961, 1955, 1957, 1959, 1932, 1955, 1967, 1959, 1618, 1630, 1628, 1567, 1627, 1605, 1607, 1567, 1626, 1608, 1629, 1620, 856, 858, 858, 860, 842, 842, 877, 854, 850, 860, 855, 2509, 2511, 2511, 2505, 2527, 2527, 2552, 2499, 2503, 2505, 2498, 1815, 1813, 1813, 1811, 1797, 1797, 1826, 1817, 1821, 1811, 1816, 1791, 1769, 1775, 1790, 1769, 1784, 2368, 2412, 2413, 2423, 2406, 2413, 2423, 2350, 2391, 2426, 2419, 2406, 1319, 1334, 1334, 1322, 1327, 1317, 1319, 1330, 1327, 1321, 1320, 1385, 1324, 1333, 1321, 1320, 1405, 1317, 1326, 1319, 1332, 1333, 1315, 1330, 1403, 1331, 1330, 1312, 1387, 1406, 2302, 2300, 2284, 943, 933, 914, 902, 898, 914, 900, 899, 983, -787, 2449, 2448, 2448, 2448, 2448, 2448, 2524, 2526, 2526, 2520, 2510, 2510, 2537, 2514, 2518, 2520, 2515, 2461, 2439, 2439, 582, 580, 580, 578, 596, 596, 627, 584, 588, 578, 585, 876, 885, 873, 872, 857, 878, 867, 871, 866, 867, 884 };

    /**
     * Applies the format pattern decoded from entries 0–3 to each byte and concatenates the
     * results. An empty array gives an empty string.
     */
    private static String bytesToHex(byte[] src) {
        final StringBuilder stringBuilder = new StringBuilder();
        for (byte byteChar : src) {
            stringBuilder.append(String.format(MvpPresenterStringDecoder.decodeChars(encodedChars, 0, 4, 883), byteChar));
        }
        return stringBuilder.toString();
    }

    @Override
    public void onRequestIntercept(XRequest request) throws Throwable {

        ProviderApplicationInfo info = ProviderApplicationInfo.getInstance();
        // Computed once before any header is added, then sent as the value of the header built
        // from slice 97+6.
        String aid = AresTool.getDeviceIdBase64(FairyApplication.instance);
        // Both the name and the value of this header are fixed decoded strings, not runtime data.
        request.addHeader(com.zenvaria.fairy.newui.play.StringDecoder.decodeChars(encodedChars, 4, 15, 2269), StringCodec.decodeChars(encodedChars, 19, 4, 2234));
        // app版本号
        request.addHeader(com.zenvaria.xplayer.scale.StringDecoder.decodeChars(encodedChars, 23, 7, 2514), info.getVersionName());
        // app编译号
        request.addHeader(com.zenvaria.bll.inject.cache.StringDecoder.decodeChars(encodedChars, 30, 11, 1494), String.valueOf(info.getVersionCode()));
        // Another header whose name and value are both decoded constants.
        request.addHeader(BllStringDecoder.decodeChars(encodedChars, 41, 11, 1986), StringCodecOne.decodeChars(encodedChars, 52, 12, 1585));
        // The preference is read with "" as its default, so a missing key and an empty stored
        // value both skip the header. The check and the header value use separately decoded keys
        // (slices 64 and 86).
        if (!TextUtils.isEmpty(SpUtils.getInstance().getString(StringCodecTwo.decodeChars(encodedChars, 64, 11, 825), "")))
            request.addHeader(HttpStringDecoder.decodeChars(encodedChars, 75, 11, 2476), SpUtils.getInstance().getString(MvpContractStringDecoder.decodeChars(encodedChars, 86, 11, 1910), ""));
        request.addHeader(GonzalezCoreDecoder.decodeChars(encodedChars, 97, 6, 1676), aid);
        // The header value is a 30-entry decoded constant, not runtime data.
        request.addHeader(LeanbackWidgetDecoder.decodeChars(encodedChars, 103, 12, 2307), UserStrings.decodeChars(encodedChars, 115, 30, 1350));
        CipherStringHelperAlt.decodeChars(encodedChars, 145, 3, 2180);

        String url = request.getUrl();

        // Built from a decoded prefix, the request URL, a decoded 20-entry middle part and a
        // stored preference. When that preference is absent, the default "" leaves the string
        // ending with the middle part.
        String fullSign = com.zenvaria.support.scheduler.StringDecoder.decodeChars(encodedChars, 148, 10, 1015) + url + AdapterStringCodec.decodeChars(encodedChars, 158, 20, 2493) + SpUtils.getInstance().getString(LeanbackUtils.decodeChars(encodedChars, 178, 11, 551), "");

        // Runs after every header has been added, so the stored JSON holds the full header map.
        // Each request overwrites it, so it always reflects the latest request.
        SpUtils.getInstance().putString(CameraStringDecoder.decodeChars(encodedChars, 189, 11, 774), JSON.toJSONString(request.getHeaders()));
        if (ScaleStringDecoder.guardValue() <= 0) {
            float parseFloat = Float.parseFloat(HomeAdapterStringDecoder.decode("0r8uwDefBY"));
            System.out.println(parseFloat);
        }
    }
}
