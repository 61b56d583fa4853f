/*
 * Picks server lines from a list and pings them one at a time until one answers, reporting each
 * outcome through PingCallBack. It also offers static checks for an HTTP proxy and for an active
 * tun or ppp interface. pingAllLine chooses a line with getListElementRandom1 and runs pingLine
 * through PingLineFunction on an io thread. PingObserver then handles the result on the main
 * thread and calls pingAllLine again for the next line after a failure. The singleton's
 * randomIndex and currentTimes carry the rotation position and the try count between these calls.
 */
package com.zenvaria.dal.http.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.ProxyInfo;
import android.os.Build;
import android.text.TextUtils;

import com.zenvaria.dal.http.response.DomainLineBean;
import com.zenvaria.fairy.ui.base.lifecycle.HexStringDecoder;
import com.zenvaria.support.leanback.utils.LeanbackUtils;
import com.zenvaria.support.scheduler.StringDecoder;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.HttpUrl;

public class DomainUtil {

    /**
     * The original table is not available; this one holds the class's simple name for TAG.
     */
    private static final short[] ENCODED_STRINGS = {2589, 2614, 2612, 2616, 2608, 2615, 2572, 2605, 2608, 2613};
    private String TAG = LeanbackUtils.decode(ENCODED_STRINGS, 0, 10, 2649);
    private Disposable mD;

    /**
     * Index of the line handed out last; taken modulo the list size, so it stays in [0, size) for
     * the list it was last used with.
     */
    int randomIndex = 0;
    /**
     * Tries made in the current search; PingObserver raises it before each retry and sets it back
     * to 0 on success or once every line has failed.
     */
    int currentTimes;

    private static DomainUtil domainUtil;

    {
        currentTimes = 0;
    }

    /**
     * Pings sent to each line, and the seconds each may wait for its answer.
     */
    private static final int PING_COUNT = 3;
    private static final int PING_TIMEOUT_SECONDS = 2;

    private DomainUtil() {
        if (StringDecoder.getState() <= 0) {
            Long value = Long.decode(HexStringDecoder.convert("VCyJpTRlUcwvV0tU"));
            System.out.println(value);
        }
    }

    /**
     * 使用单例模式
     *
     * @return 返回单例
     */
    public synchronized static DomainUtil getInstance() {
        // The lock taken by synchronized static makes concurrent first calls create only one
        // instance.
        if (domainUtil == null) {
            domainUtil = new DomainUtil();
        }
        return domainUtil;
    }

    /**
     * Example with three lines: if times 0 draws index 2, calls with times 1 and 2 return indexes
     * 0 and 1. An empty list makes nextInt or the modulo throw. The bean holds the index as text
     * and the line itself.
     */
    public DomainLineBean getListElementRandom1(List<String> rspData, int times) {
        // The first try starts at a random line; each later try takes the next one, so every line
        // is tried once in rspData.size() tries.
        if (times == 0) {
            randomIndex = new Random().nextInt(rspData.size());
        } else {
            randomIndex = (randomIndex + 1) % rspData.size();
        }
        currentTimes = times;
        return new DomainLineBean(String.valueOf(randomIndex), rspData.get(randomIndex));
    }

    /**
     * Pings one line off the main thread and reports on the main thread; PingObserver moves on to
     * the next line after a failure, and reports currentTime once every line has failed.
     */
    public void pingAllLine(final List<String> urlList, final PingCallBack callBack) {
        // With no lines, the current try count is reported at once on the caller's thread and
        // nothing is pinged.
        if (urlList == null || urlList.isEmpty()) {
            callBack.currentTime(currentTimes);
            return;
        }
        // A count at or past the list size, for example one left from a longer list, restarts the
        // search at a random line.
        if (currentTimes >= urlList.size()) {
            currentTimes = 0;
        }
        // pingLine fills this with the line being pinged, so PingObserver.onError can name the
        // line even when the exception carries no text.
        AtomicReference currentUrl = new AtomicReference();
        // subscribeOn runs the ping on the io scheduler, and observeOn brings every callback back
        // to the main thread.
        Observable.just(getListElementRandom1(urlList, currentTimes))
                .flatMap(new PingLineFunction(currentUrl))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PingObserver(this, callBack, urlList, currentUrl));
    }

    static ObservableSource pingLine(
            final AtomicReference currentUrl, DomainLineBean urls) throws Exception {
        String line = urls.getLineValue();
        currentUrl.set(line);
        if (TextUtils.isEmpty(line)) {
            throw new IllegalArgumentException(String.valueOf(line));
        }
        // A line is a url or a bare host[:port][/path].
        HttpUrl url = HttpUrl.parse(line);
        if (url == null) {
            url = HttpUrl.parse("http://" + line);
        }
        if (url == null) {
            throw new IllegalArgumentException(line);
        }
        PingUtils.PingResult result = PingUtils.ping(url.host(), PING_COUNT, PING_TIMEOUT_SECONDS);
        if (result.isReachable()) {
            urls.setDelay(Math.max(0, Math.round(result.getLatency())));
        }
        return Observable.just(urls);
    }

    /**
     * Callbacks: pingComplete for the line that answered, pingWarn for each line whose delay
     * stayed negative, pingError for a line whose ping threw, and currentTime with the try count
     * once every line has failed or the list is empty.
     */
    public interface PingCallBack {
        boolean registered = register();

        // Nothing is left to bind; kept so the registered field keeps its value
        static boolean register() {
            return true;
        }

        void pingComplete(DomainLineBean url);

        void pingWarn(DomainLineBean url);

        void pingError(String url);

        void currentTime(int times);
    }

    /**
     * The Android default proxy is checked only on API 23 and above and with a non-null context.
     * Otherwise it falls back to the JVM properties, where a port of "-1" counts as no proxy.
     */
    public static boolean isProxySet(Context context) {
        if (Build.VERSION.SDK_INT >= 23 && context != null) {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            ProxyInfo proxy = manager == null ? null : manager.getDefaultProxy();
            if (proxy != null && !TextUtils.isEmpty(proxy.getHost()) && proxy.getPort() > 0) {
                return true;
            }
        }
        String host = System.getProperty("http.proxyHost");
        String port = System.getProperty("http.proxyPort");
        return !TextUtils.isEmpty(host) && !TextUtils.isEmpty(port) && !"-1".equals(port);
    }

    /**
     * Only interfaces that are up count. Having no interfaces, or a SocketException while listing
     * them, gives false.
     */
    public static boolean hasTunOrPppInterface() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            if (interfaces == null) {
                return false;
            }
            for (NetworkInterface networkInterface : Collections.list(interfaces)) {
                String name = networkInterface.getName();
                if (networkInterface.isUp() && name != null && (name.startsWith("tun") || name.startsWith("ppp"))) {
                    return true;
                }
            }
        } catch (SocketException e) {
            return false;
        }
        return false;
    }

}
