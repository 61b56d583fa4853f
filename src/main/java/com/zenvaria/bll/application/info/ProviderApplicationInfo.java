/*
 * Holds process-wide device and app facts for callers through a single lazily created instance.
 * getInstance hands it out through the nested Holder class, which builds it on first access.
 * Values such as the CPU ABI, the device id and the version data are fetched from AppInfoUtil the
 * first time they are asked for and kept in instance fields. The IP and network status are looked
 * up again on every call.
 */
package com.zenvaria.bll.application.info;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.zenvaria.bll.application.BllApplication;
import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.bll.interactor.cache.StringDecoder;
import com.zenvaria.bll.rxevents.HexStringCodec;
import com.zenvaria.dal.utils.IpUtils;
import com.zenvaria.fairy.FairyStrings;
import com.zenvaria.fairy.bll.BllByteDecoder;
import com.zenvaria.fairy.newui.TextCodec;
import com.zenvaria.support.leanback.utils.LeanbackUtils;
import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;
import com.zenvaria.support.util.MD5Util;
import com.zenvaria.support.util.TextUtil;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.support.xlog.XLogFlag;
import com.zenvaria.xplayer.core.StringCodec;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

public class ProviderApplicationInfo {

    private static final short[] encodedShorts = {1110, 1113, 1107, 1093, 1112, 1118, 1107, 1128, 1118, 1107, 636, 638, 622, 2352, 2354, 2339, 2331, 2360, 2356, 2358, 2363, 2334, 2343, 2326, 2355, 2355, 2341, 2354, 2340, 2340, 2423, 2413, 330, 340, 330, 340, 330, 340, 330, 2467, 2493, 2482, 2493};

    /**
     * The JVM initializes Holder only when getInstance first reads instance, which gives lazy
     * creation without explicit locking.
     */
    private static class Holder {
        private static ProviderApplicationInfo instance = new ProviderApplicationInfo();
        private Holder() {
            if (TextCodec.getFlag() >= 0) {
                double parseDouble = Double.parseDouble(StringDecoder.decodeText("uABKb"));
                System.out.println(parseDouble);
            }
        }
    }

    private String cpu;
    private String deviceId;
    private String ip;
    /**
     * -1 means "not loaded yet"; a failed lookup yields 0 from AppInfoUtil, and that 0 is cached.
     */
    private int versionCode = -1;
    private String versionName;

    public ProviderApplicationInfo() {
        if (XLogFlag.getFlag() >= 0) {
            Double d = Double.valueOf(FairyStrings.decodeText("AcNBa"));
            System.out.println(d);
        }
    }

    @SuppressLint({"NewApi", "HardwareIds"})
    public static String getAndroidId(Context appContext) {
        return Settings.Secure.getString(appContext.getContentResolver(), StringCodec.decode(encodedShorts, 0, 10, 1079));
    }

    public static ProviderApplicationInfo getInstance() {
        return Holder.instance;
    }

    public static String getLocalIpAddress() {
        try {
            // Returns the first address on any interface that is neither loopback nor link-local;
            // it may be IPv4 or IPv6 depending on enumeration order, and null if none is found or
            // a SocketException occurs.
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress() && !inetAddress.isLinkLocalAddress()) {
                        return inetAddress.getHostAddress();
                    }
                }
            }
        } catch (SocketException ex) {
        }
        return null;
    }

    public String getCpu() {
        if (cpu == null) {
            cpu = AppInfoUtil.getCPU();
        }

        return cpu;
    }

    public String getDeviceId() {
        if (deviceId == null) {
            // MD5 of ethernet MAC + CPU ABI + Android id; a missing MAC is concatenated as the
            // text "null", so the hash is still produced.
            deviceId = MD5Util.md5(AppInfoUtil.getLocalEthernetMacAddress() + AppInfoUtil.getCPU() + ProviderApplicationInfo.getAndroidId(BllApplication.getInstance().getApplication()));
        }
        return deviceId;
    }

    /**
     * Overrides the cached id, so getDeviceId no longer computes its hash.
     */
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        if (BllByteDecoder.getFlag() >= 0) {
            float parseFloat = Float.parseFloat(DecodeUtils.decodeText("4zwTkZjygHi2CWxgXacwHe"));
            System.out.println(parseFloat);
        }
    }

    public String getLocalIpAddress(Context context) {
        if (TextUtil.isEmpty(ip)) {
            // The IP is copied from IpUtils only while the cached value is empty, so once set it
            // is kept.
            ip = IpUtils.ip;
        }
        XLog.i(MvpPresenterStringDecoder.decode(encodedShorts, 10, 3, 518), com.zenvaria.support.gonzalez.layout.StringDecoder.decode(encodedShorts, 13, 19, 2391) + ip);
        // The decoded fallback is returned but not stored in ip, so IpUtils is checked again on
        // the next call.
        return TextUtil.isEmpty(ip) ? LeanbackUtils.decode(encodedShorts, 32, 7, 378) : ip;
    }


    public String getNetworkStatus() {
        Application app = BllApplication.getInstance().getApplication();
        // On Wi-Fi returns the decoded label; otherwise the mobile generation as text, which is
        // "0" when there is no mobile data or no connection.
        return AppInfoUtil.isWifi(app) ? HexStringCodec.decode(encodedShorts, 39, 4, 2516) : String.valueOf(AppInfoUtil.getNetWorkClass(app));
    }

    public String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public int getVersionCode() {
        if (-1 == versionCode) {
            versionCode = AppInfoUtil.getVersionCode();
        }
        return versionCode;
    }

    public String getVersionName() {
        // A null versionName from the package manager stays uncached, so the lookup repeats on the
        // next call.
        if (versionName == null) {
            versionName = AppInfoUtil.getVersionName();
        }
        return versionName;
    }



}
