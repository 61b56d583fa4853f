package com.zenvaria.fairy.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import com.alibaba.fastjson.JSONObject;
import com.zenvaria.bll.application.info.AppInfoUtil;
import com.zenvaria.bll.application.info.ProviderApplicationInfo;

import java.io.BufferedReader;
import java.io.FileReader;
import java.net.NetworkInterface;
import java.nio.charset.Charset;

/**
 * Device identity: the Ethernet and Wi-Fi MAC addresses and the device id sent to the server.
 */
public class AresTool {

    /**
     * The identity last read, as JSON (MACs, device id, model, system version). It is filled by
     * the getters, so it is empty until one of them has run; crash reports append it.
     */
    public static String json = "";

    private AresTool() {
    }

    /**
     * MAC of the Ethernet interface (eth0), lower case with ':' separators, or "" when the device
     * has none.
     */
    public static String getEthernetMac(Context context) {
        String mac = AppInfoUtil.getLocalEthernetMacAddress();
        if (TextUtils.isEmpty(mac)) {
            mac = readSysMac("eth0");
        }
        mac = mac == null ? "" : mac;
        updateJson(mac, null, null);
        return mac;
    }

    /**
     * MAC of the Wi-Fi interface (wlan0), or "" when none can be read. The WifiManager value is
     * used only when the interface itself gives nothing.
     */
    @SuppressLint("HardwareIds")
    public static String getWifiMac(Context context) {
        String mac = interfaceMac("wlan0");
        if (TextUtils.isEmpty(mac)) {
            mac = readSysMac("wlan0");
        }
        if (TextUtils.isEmpty(mac) && context != null) {
            try {
                WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                WifiInfo info = wifi != null ? wifi.getConnectionInfo() : null;
                if (info != null) {
                    mac = info.getMacAddress();
                }
            } catch (RuntimeException e) {
                mac = null;
            }
        }
        mac = mac == null ? "" : mac;
        updateJson(null, mac, null);
        return mac;
    }

    /**
     * The app's device id (ProviderApplicationInfo), so every request names the device the same
     * way.
     */
    public static String getDeviceId(Context context) {
        String deviceId = ProviderApplicationInfo.getInstance().getDeviceId();
        deviceId = deviceId == null ? "" : deviceId;
        updateJson(null, null, deviceId);
        return deviceId;
    }

    /**
     * getDeviceId in Base64 (UTF-8 bytes, no line breaks), for request headers.
     */
    public static String getDeviceIdBase64(Context context) {
        return Base64.encodeToString(getDeviceId(context).getBytes(Charset.forName("UTF-8")), Base64.NO_WRAP);
    }

    private static String interfaceMac(String name) {
        try {
            NetworkInterface ni = NetworkInterface.getByName(name);
            byte[] bytes = ni != null ? ni.getHardwareAddress() : null;
            if (bytes == null || bytes.length == 0) {
                return null;
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                if (sb.length() > 0) {
                    sb.append(':');
                }
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }

    private static String readSysMac(String name) {
        try (BufferedReader reader = new BufferedReader(new FileReader("/sys/class/net/" + name + "/address"))) {
            String line = reader.readLine();
            return line != null ? line.trim().toLowerCase() : null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Null arguments keep the value already recorded.
     */
    private static synchronized void updateJson(String ethMac, String wifiMac, String deviceId) {
        JSONObject object = TextUtils.isEmpty(json) ? new JSONObject() : JSONObject.parseObject(json);
        if (ethMac != null) {
            object.put("ethMac", ethMac);
        }
        if (wifiMac != null) {
            object.put("wifiMac", wifiMac);
        }
        if (deviceId != null) {
            object.put("deviceId", deviceId);
        }
        object.put("model", Build.MODEL);
        object.put("brand", Build.BRAND);
        object.put("sdk", Build.VERSION.SDK_INT);
        json = object.toJSONString();
    }
}
