/*
 * Handles the result of one device-registration check that RegisterTimerConsumer starts, and
 * records it in shared preferences. The subscription is handed to the presenter through
 * attachDisposable. On success the observer logs the response, sets a boolean preference to true
 * and stores the response's data string. On error it stops the presenter's polling timer, sets a
 * boolean preference to false, shows a toast, and then calls onRequestIsRegister on the view so
 * the screen can react.
 */
package com.zenvaria.fairy.ui.setting;

import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.bll.rxevents.StringCodec;
import com.zenvaria.dal.http.response.CheckResponse;
import com.zenvaria.dal.prefs.SpUtils;
import com.zenvaria.fairy.FairyStringDecoder;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TextCodec;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;
import com.zenvaria.fairy.ui.second.StringDecoder;
import com.zenvaria.support.compat.RxCompatObserver;
import com.zenvaria.support.compat.subscriber.RxCompatException;
import com.zenvaria.support.util.TextUtil;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.callback.TextDecoder;

import io.reactivex.disposables.Disposable;

class RegisterCheckObserver extends RxCompatObserver<CheckResponse> {

    /**
     * The consumer that created this observer, used only to reach its presenter's disposables,
     * polling timer and view.
     */
    final RegisterTimerConsumer outer;

    /**
     * Packed text for the log tag, log prefix, preference keys, error marker and toast text. Each
     * use reads its own slice by offset and length with its own key value; the slices used here
     * are 0-4, 4-10, 10-22, 22-25, 25-54, 54-58 and 58-69.
     */
    private static final short[] encodedChars = {3083,3089,3085,3081,3127,3126,3127,3124,3130,3126,27533,32161,26797,27750,22231,-31671,29406,-29994,23123,17907,-32613,21026,2984,2986,3002,1921,1931,1948,1928,1932,1948,1930,1933,2009,1931,1948,1928,1932,1948,1930,1933,1968,1930,1963,1948,1950,1936,1930,1933,1948,1931,2009,1987,2009,1839,1845,1833,1837,2099,2097,2097,2103,2081,2081,2054,2109,2105,2103,2108};
    RegisterCheckObserver(RegisterTimerConsumer aThis) {
        outer = aThis;
        if (HomeChannelHelper.guard() >= 0) {
            Integer integer = Integer.valueOf(TextCodec.decodeString("LhnaohHX"));
            System.out.println(integer);
        }
    }

    @Override
    public void onSubscribeCompat(Disposable d) {
        // Tracks this request's subscription along with the presenter's other request
        // subscriptions.
        outer.presenter.attachDisposable(d);
    }

    @Override
    public void onNextCompat(CheckResponse checkResponse) {
        XLog.i(TextDecoder.decodeRange(encodedChars,22,3,3026), NewUiUtilStrings.decodeRange(encodedChars,25,29,2041) + checkResponse.toString());
        // The boolean key here and the string key on the next line are separate slices, so a
        // success updates two preferences at once.
        SpUtils.getInstance().putBoolean(StringCodec.decodeRange(encodedChars,54,4,1862), true);
        SpUtils.getInstance().putString(TextDecoder.decodeRange(encodedChars,58,11,2130), checkResponse.getData());
    }

    @Override
    public void onErrorCompat(RxCompatException e) {
        super.onErrorCompat(e);
        // Disposing the 15-second interval on the first failure means no further checks run until
        // requestIsRegister is called again; the null check covers a presenter whose timer was
        // never started.
        if (outer.presenter.subscribe != null) {
            outer.presenter.subscribe.dispose();
        }

        SpUtils.getInstance().putBoolean(FairyStringDecoder.decodeRange(encodedChars,0,4,3170), false);
        // A message containing one marker substring is replaced by a fixed toast text; any other
        // message is shown as it is, which can be null or empty.
        if (!TextUtil.isEmpty(e.getMessage())
                && e.getMessage().contains(com.zenvaria.xplayer.scale.StringDecoder.decodeRange(encodedChars,4,6,3074))) {
            outer.presenter.viewer.get().showToast(DecodeUtils.decodeRange(encodedChars,10,12,2853));
        } else {
            outer.presenter.viewer.get().showToast(e.getMessage());
        }

        // viewer.get() has no null check, so a view already collected from the weak reference
        // makes this line throw NullPointerException.
        outer.presenter.viewer.get().onRequestIsRegister();
        if (StringDecoder.guard() <= 0) {
            Integer integer = Integer.decode(ByteCodec.decodeString("gLLas8RTFfYH"));
            System.out.println(integer);
        }
    }
}
