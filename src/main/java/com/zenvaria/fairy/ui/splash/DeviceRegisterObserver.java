/*
 * Handles the device registration check that follows the DHCP step, using the encoded device code
 * that DhcpRandomObserver passes in. A response with data leads to three preference writes (a
 * boolean set to true, the returned data and the device code), after which the view is told the
 * device status is ready. A response without data, or no response at all, becomes an onDeviceFail
 * message. On a request error a stored flag decides between reporting the failure and falling back
 * to SplashPresenter.getAnonVerifyAuth.
 */
package com.zenvaria.fairy.ui.splash;

import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.dal.http.response.CheckResponse;
import com.zenvaria.dal.prefs.SpUtils;
import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.fairy.newui.StringCodec;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.newui.play.StringDecoder;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TextCodec;
import com.zenvaria.fairy.ui.live.columnsAdapter.ColumnsStringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder;
import com.zenvaria.support.compat.RxCompatObserver;
import com.zenvaria.support.compat.subscriber.RxCompatException;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.leanback.decoration.StringCodecThree;
import com.zenvaria.support.xlog.XLog;

import io.reactivex.disposables.Disposable;

class DeviceRegisterObserver extends RxCompatObserver<CheckResponse> {
    // Encoded string table
    private static final short[] encodedShorts = {2609, 2611, 2595, 2355, 2361, 2350, 2362, 2366, 2350, 2360, 2367, 2411,
            2361, 2350, 2362, 2366, 2350, 2360, 2367, 2319, 2350, 2365, 2338, 2344, 2350, 2328, 2367, 2346, 2367, 2366,
            2360, 2411, 2340, 2341, 2318, 2361, 2361, 2340, 2361, 2312, 2340, 2342, 2363, 2346, 2367, 2411, 2417, 2411,
            838, 860, 832, 836, 3089, 3083, 3111, 3097, 3094, 3095, 3094, 3118, 3101, 3082, 3089, 3102, 3073, 3129,
            3085, 3084, 3088, 1437, 1415, 1451, 1429, 1434, 1435, 1434, 1442, 1425, 1414, 1437, 1426, 1421, 1461, 1409,
            1408, 1436, 2822, 2822, 1612, 1614, 1630, 1579, 1569, 1590, 1570, 1574, 1590, 1568, 1575, 1651, 1569, 1590,
            1570, 1574, 1590, 1568, 1575, 1559, 1590, 1573, 1594, 1584, 1590, 1536, 1575, 1586, 1575, 1574, 1568, 1651,
            1641, 1651, 2403, 2425, 2405, 2401, 2792, 2794, 2794, 2796, 2810, 2810, 2781, 2790, 2786, 2796, 2791, 1644,
            1632, 1643, 1656, 1626, 1641, 1638, 1644, 1639, 1637, 1717, 1694, 1683, 1685, 1693, 1700, 1683, 1669, 1670,
            1689, 1688, 1669, 1683, 1750, 1683, 1678, 1685, 1683, 1670, 1666, 1695, 1689, 1688, 372, 372, 401, 402, 403,
            404, 405, 406, 397, 397, 21869, 24372, 20378, 31706};
    /**
     * Device code produced by DataUtils.encodeDC in DhcpRandomObserver; it is empty when encoding
     * failed there, and it is stored only on a successful response.
     */
    final String encodedDc;
    /**
     * Gives access to the presenter through parent.presenter.
     */
    final DhcpRandomObserver parent;

    DeviceRegisterObserver(DhcpRandomObserver dhcpRandomObserver, String str) {
        this.parent = dhcpRandomObserver;
        this.encodedDc = str;
        if (DaoImplStringDecoder.probe() >= 0) {
            Long l = Long.valueOf(StringCodec.decodeText("vXQnktDc97wHVIiV9brZ6wg6kfBa"));
            System.out.println(l);
        }
    }

    @Override // com.zenvaria.support.compat.RxCompatObserver
    public void onSubscribeCompat(Disposable disposable) {
        // Ties this subscription to the presenter shared by the chain.
        this.parent.presenter.attachDisposable(disposable);
    }

    @Override // com.zenvaria.support.compat.RxCompatObserver
    public void onNextCompat(CheckResponse checkResponse) {
        XLog.i(ZxingStringDecoder.decodeChars(encodedShorts, 88, 3, 1590), ColumnsStringDecoder.decodeChars(encodedShorts, 91, 31, 1619) + checkResponse.toString());
        // There are three outcomes. Data present counts as success, a response without data
        // reports its own code and message, and a null response reports a fixed decoded text.
        if (checkResponse != null && checkResponse.getData() != null) {
            // The three writes and the view call share one try, so any Throwable among them goes
            // to the view as a fixed decoded message instead of reaching the Rx chain.
            try {
                SpUtils.getInstance().putBoolean(StringCodecOne.decodeChars(encodedShorts, 122, 4, 2314), true);
                SpUtils.getInstance().putString(com.zenvaria.fairy.newui.widget.tvrecyclerview.StringCodec.decodeChars(encodedShorts, 126, 11, 2697), checkResponse.getData());
                SpUtils.getInstance().putString(TextCodec.decodeChars(encodedShorts, 137, 10, 1544), this.encodedDc);
                // Called only after all three preference writes have completed.
                this.parent.presenter.viewer.get().onRequestDeviceStatusResult();
            } catch (Throwable t) {
                this.parent.presenter.viewer.get().onDeviceFail(DecodeUtils.decodeChars(encodedShorts, 147, 23, 1782));
            }
        } else if (checkResponse != null) {
            // Text is the response code, a decoded separator and the response message.
            this.parent.presenter.viewer.get().onDeviceFail(checkResponse.getCode() + StringCodecThree.decodeChars(encodedShorts, 170, 2, 345) + checkResponse.getMsg());
        } else {
            this.parent.presenter.viewer.get().onDeviceFail(com.zenvaria.fairy.ui.detail.StringDecoder.decodeChars(encodedShorts, 172, 12, 416));
        }
    }

    @Override // com.zenvaria.support.compat.RxCompatObserver
    public void onErrorCompat(RxCompatException rxCompatException) {
        // Base handling and logging come first; then a boolean preference is set to false.
        super.onErrorCompat(rxCompatException);
        XLog.i(GonzalezCoreDecoder.decodeChars(encodedShorts, 0, 3, 2635), StringDecoder.decodeChars(encodedShorts, 3, 45, 2379) + rxCompatException.getMessage());
        SpUtils.getInstance().putBoolean(ByteCodec.decodeChars(encodedShorts, 48, 4, 815), false);
        // If a stored boolean is already true, the error goes to the view and the method returns.
        // Otherwise another decoded flag is set to true and the presenter starts anonymous auth in
        // place of reporting the error.
        if (SpUtils.getInstance().getBoolean(BllStringDecoder.decodeChars(encodedShorts, 52, 17, 3192), false)) {
            this.parent.presenter.viewer.get().onDeviceFail(rxCompatException.getCode() + com.zenvaria.fairy.ui.detail.StringDecoder.decodeChars(encodedShorts, 86, 2, 2859) + rxCompatException.getMessage());
            return;
        }
        SpUtils.getInstance().putBoolean(BllHexDecoder.decodeChars(encodedShorts, 69, 17, 1524), true);
        this.parent.presenter.getAnonVerifyAuth();
    }
}
