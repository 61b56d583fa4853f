/*
 * Handles the reply to the device-password authentication request that
 * RegisterPresenter.requestRegister sends. The presenter passes itself and the entered key to the
 * constructor. On a reply with code 0, onNextCompat saves the voice flag, a transformed device
 * code, a true flag and that key to SpUtils preferences, and only then calls the viewer, so the
 * viewer can read the saved values. Replies with any other code skip the preference writes but
 * still reach the viewer through the same callback. Transport errors end in onErrorCompat, which
 * either shows a fixed toast or passes the error code and message to the viewer.
 */
package com.zenvaria.fairy.ui.register;

import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.dal.http.response.RegisterPwdResponse;
import com.zenvaria.dal.prefs.SpUtils;
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.dal.utils.StringHelper;
import com.zenvaria.fairy.bll.BllByteDecoder;
import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.fairy.application.scheduler.ApplicationStringDecoder;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.newui.play.PlayStringDecoder;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.ui.back.BackStringDecoder;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.fairy.util.configparser.ConfigParserStringDecoder;
import com.zenvaria.support.compat.RxCompatObserver;
import com.zenvaria.support.compat.subscriber.RxCompatException;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;
import com.zenvaria.support.request.gson.StringCodecUtil;
import com.zenvaria.support.util.DataUtils;
import com.zenvaria.support.util.TextUtil;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.callback.TextDecoder;

import io.reactivex.disposables.Disposable;

/**
 * Raw RxCompatObserver callbacks do no UI work of their own; each result is written to preferences
 * or forwarded to the presenter's weakly held viewer.
 */
class RegisterPresenter$3 extends RxCompatObserver<RegisterPwdResponse>  {
    // encoded string table
    private static final short[] ENCODED_STRINGS = {428, 430, 446, 1947, 1937, 1926, 1938, 1942, 1926, 1936, 1943,
            1987, 1937, 1926, 1938, 1942, 1926, 1936, 1943, 1969, 1926, 1924, 1930, 1936, 1943, 1926, 1937, 1987, 1920,
            1932, 1927, 1926, 2009, -1019, 868, 890, 878, 819, 488, 486, 485, 486, 480, 489, 24619, 21073, 26375,
            25548, 21877, 30527, 23437, 23223, -1149, -31525, 30836, 23067, 29095, 22285, 20937, 23947, 28809, 298,
            296, 312, 1006, 996, 1011, 999, 995, 1011, 997, 994, 950, 996, 1011, 999, 995, 1011, 997, 994, 964, 1011,
            1009, 1023, 997, 994, 1011, 996, 940, 1812, 1823, 1808, 1811, 1821, 1812, 1831, 1822, 1816, 1810, 1812,
            2315, 2313, 2329, 2049, 2053, 2054, 2074, 2074, 2078, 2097, 2050, 2049, 2057, 2126, 2076, 2059, 2079,
            2075, 2059, 2077, 2074, 2108, 2059, 2057, 2055, 2077, 2074, 2059, 2076, 2126, 2126, 2059, 2048, 2061,
            2049, 2058, 2059, 2090, 2093, 2132, 1744, 1756, 1751, 1732, 1766, 1749, 1754, 1744, 1755, 1753, 1540,
            1542, 1558, 3044, 3040, 3043, 3071, 3071, 3067, 3028, 3047, 3044, 3052, 2987, 3065, 3054, 3066, 3070,
            3054, 3064, 3071, 3033, 3054, 3052, 3042, 3064, 3071, 3054, 3065, 2987, 2987, 3054, 3045, 3048, 3065,
            3058, 3067, 3071, 3023, 3054, 3069, 3042, 3048, 3054, 3016, 3044, 3055, 3054, 2993, 2731, 2729, 2745,
            1830, 1826, 1825, 1853, 1853, 1849, 1814, 1829, 1830, 1838, 1897, 1851, 1836, 1848, 1852, 1836, 1850,
            1853, 1819, 1836, 1838, 1824, 1850, 1853, 1836, 1851, 1897, 1897, 1837, 1825, 1834, 1849, 1819, 1832,
            1831, 1837, 1830, 1828, 1907, 1766, 1770, 1761, 1778, 1744, 1763, 1772, 1766, 1773, 1775, 2785, 2787,
            2803, 3183, 3179, 3176, 3188, 3188, 3184, 3167, 3180, 3183, 3175, 3104, 3186, 3173, 3185, 3189, 3173,
            3187, 3188, 3154, 3173, 3175, 3177, 3187, 3188, 3173, 3186, 3104, 3104, 3173, 3182, 3171, 3186, 3193,
            3184, 3188, 3140, 3173, 3190, 3177, 3171, 3173, 3139, 3183, 3172, 3173, 3130, 3104, 3104, 3141, 3192,
            3171, 3173, 3184, 3188, 3177, 3183, 3182, 3104, 3104, 3104, 3140, 3166, 3138, 3142, 2802, 2800, 2800,
            2806, 2784, 2784, 2759, 2812, 2808, 2806, 2813};
    /**
     * Back reference used both to register the subscription and to reach the viewer.
     */
    final RegisterPresenter presenter;
    /**
     * Key entered by the user. It is saved to preferences only after a code-0 reply.
     */
    final String code;

    RegisterPresenter$3(final RegisterPresenter presenter, final String code) {
        super();
        this.presenter = presenter;
        this.code = code;
        if (StringHelper.getFlag() >= 0) {
            Integer number = Integer.decode(PlayStringDecoder.convert("Am5c4clo"));
            System.out.println(number);
        }
    }

    @Override
    public void onSubscribeCompat(final Disposable d) {
        // Passes the Disposable to the presenter, so the presenter holds the subscription, not
        // this observer.
        this.presenter.attachDisposable(d);
    }

    @Override
    public void onNextCompat(final RegisterPwdResponse registerPwdResponse) {

        // Logs the whole reply through toString before its code is checked.
        XLog.i(NewUiUtilStrings.decode(ENCODED_STRINGS, 61, 3, 336),
                com.zenvaria.fairy.newui.dianshijia.scale.StringDecoder.decode(ENCODED_STRINGS, 64, 25, 918)
                        + registerPwdResponse.toString());
        // Code 0 means success here. Only then are preferences written.
        if (registerPwdResponse.getCode() == 0) {
            try {
                // A null getData() throws here. The catch below absorbs it, so neither the voice
                // flag nor the device code is saved, but the two writes after the try still run.
                String encryptDeviceCode = registerPwdResponse.getData().getEncryptDeviceCode();
                SpUtils.getInstance().putBoolean(StringCodecUtil.decode(ENCODED_STRINGS, 89, 11, 1905),
                        registerPwdResponse.getData().isEnableVoice());
                // encodeDC transforms the raw device code before it is saved. If it throws, the
                // same catch handles it.
                String s = DataUtils.encodeDC(encryptDeviceCode);
                XLog.i(BackStringDecoder.decode(ENCODED_STRINGS, 100, 3, 2417),
                        com.zenvaria.fairy.control.layout.StringDecoder.decode(ENCODED_STRINGS, 103, 37, 2158) + s);
                SpUtils.getInstance().putString(com.zenvaria.xplayer.scale.StringDecoder.decode(ENCODED_STRINGS, 140, 10, 1716), s);
                XLog.i(BllByteDecoder.decode(ENCODED_STRINGS, 150, 3, 1662),
                        com.zenvaria.fairy.ui.back.adapter.StringDecoder.decode(ENCODED_STRINGS, 153, 46, 2955)
                                + encryptDeviceCode);
                // Reads a string back from preferences only to log it. Nothing depends on that
                // read.
                XLog.i(StringHelper.decode(ENCODED_STRINGS, 199, 3, 2769),
                        com.zenvaria.fairy.ui.search.StringCodec.decode(ENCODED_STRINGS, 202, 39, 1865)
                                + SpUtils.getInstance().getString(TextDecoder.decode(ENCODED_STRINGS, 241, 10, 1666)));
            }
            catch (Exception ex) {
                // Failures in the success block are logged with their message and stack trace,
                // then dropped. Execution carries on to the unconditional writes.
                XLog.i(InterceptorStringDecoder.decode(ENCODED_STRINGS, 251, 3, 2715),
                        AdapterStringCodec.decode(ENCODED_STRINGS, 254, 60, 3072) + ex.getMessage());
                ex.printStackTrace();
            }
            // These two writes run for every code-0 reply, even when the block above failed part
            // way through.
            SpUtils.getInstance().putBoolean(BufferCodec.decode(ENCODED_STRINGS, 314, 4, 3117), true);
            SpUtils.getInstance().putString(ApplicationHelper.decode(ENCODED_STRINGS, 318, 11, 2707), this.code);
        }
        // Runs for every reply, successful or not, and after the preference writes. The viewer
        // gets the raw code, message and data.
        this.presenter.viewer.get().onRequestRegister(registerPwdResponse.getCode(), registerPwdResponse.getMsg(), registerPwdResponse.getData());
        if (ConfigParserStringDecoder.getFlag() <= 0) {
            Double number = Double.valueOf(BllStringDecoder.convert("95LYsj"));
            System.out.println(number);
        }
    }
    
    @Override
    public void onErrorCompat(final RxCompatException ex) {
        // Logs the error code and message before any handling.
        XLog.i(ApplicationStringDecoder.decode(ENCODED_STRINGS, 0, 3, 470),
                ConfigParserStringDecoder.decode(ENCODED_STRINGS, 3, 30, 2019) + ex.getCode()
                        + BllStringDecoder.decode(ENCODED_STRINGS, 33, 5, 777) + ex.getMessage());
        // The base observer's error handling runs before the viewer is told.
        super.onErrorCompat(ex);
        // TextUtil.isEmpty stops contains from running on an empty or missing message. A message
        // holding the decoded marker gets a fixed toast instead of the viewer callback, so in that
        // case onRequestRegister is never called.
        if (!TextUtil.isEmpty(ex.getMessage()) && ex.getMessage().contains(HttpStringDecoder.decode(ENCODED_STRINGS, 38, 6, 464))) {
            this.presenter.viewer.get().showToast(
                    com.zenvaria.fairy.application.configuration.lifecycle.StringCodec.decode(ENCODED_STRINGS, 44, 17, 1167));
        }
        else {
            // Error path. The data argument is null, so the viewer must not rely on it when the
            // code is not 0.
            this.presenter.viewer.get().onRequestRegister(ex.getCode(), ex.getMessage(), null);
        }
    }
}
