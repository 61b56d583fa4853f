/*
 * Reads device, network and package facts from Android system services and gives them back as
 * plain strings, ints and lists. Most methods take a Context and query ConnectivityManager,
 * TelephonyManager, WifiManager or NetworkInterface directly. The package and version lookups
 * instead go through the PackageManager of the application held by BllApplication. The one piece
 * of shared state is the static macAddress cache: getMacAddress fills it from
 * getLocalEthernetMacAddress or from the Wi-Fi connection info, and convertToMac formats raw
 * hardware bytes for the ethernet path.
 */
package com.zenvaria.bll.application.info;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.zenvaria.bll.application.BllApplication;
import com.zenvaria.bll.inject.file.StringDecoder;
import com.zenvaria.fairy.application.configuration.lifecycle.StringCodec;
import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.fairy.inject.user.UserStrings;
import com.zenvaria.fairy.newui.TextCodec;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleStringDecoder;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.RecyclerStringDecoder;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;
import com.zenvaria.support.util.DeviceInfoUtil;
import com.zenvaria.support.xlog.XLog;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

public final class AppInfoUtil {

    private static final short[] encodedShorts = {2649, 2664, 2664, 2641, 2678, 2686, 2679, 2637, 2668, 2673, 2676, 3168, 3192, 3199, 3198, 3189, 795, 788, 798, 776, 789, 787, 798, 805, 787, 798, 1948, 1959, 1954, 1959, 1958, 1982, 1959, 21702, 23000, -32725, 21138, 3036, 3032, 3024, 3036, 29588, 2991, 2997, 2392, 2377, 2389, 2317, 893, 887, 351, 2014, 1955, 1976, 1973, 1978, 2020, 1837, 1848, 1850, 1872, 1842, 1611, 1621, 1626, 1621, 1169, 1161, 1166, 1167, 1156, 1195, 1191, 1190, 1190, 1197, 1195, 1212, 1185, 1214, 1185, 1212, 1201, 2919, 2923, 2922, 2922, 2913, 2919, 2928, 2925, 2930, 2925, 2928, 2941, 3151, 3149, 3164, 3177, 3160, 3160, 3198, 3149, 3162, 3163, 3137, 3143, 3142, -29101, 23330, 28830, 29490, 30718, 25242, 22081, 1420, 1430, 989, 1354, 1352, 1369, 1388, 1373, 1373, 1403, 1352, 1375, 1374, 1348, 1346, 1347, -28929, 23438, 28722, 29598, 30546, 25142, 22253, 1312, 1338, 442, 438, 439, 439, 444, 442, 429, 432, 431, 432, 429, 416, 1759, 1747, 1746, 1746, 1753, 1759, 1736, 1749, 1738, 1749, 1736, 1733, 2348, 2336, 2337, 2337, 2346, 2348, 2363, 2342, 2361, 2342, 2363, 2358};

    /**
     * Log tag shared by every XLog call in this class, decoded once from the first 11 entries of
     * encodedShorts.
     */
    private static final String TAG = com.zenvaria.fairy.zxing.encode.StringDecoder.decode(encodedShorts, 0, 11, 2584);

    /**
     * Cache for getMacAddress only; an empty or null value means "not found yet", so a failed
     * lookup is retried on the next call.
     */
    private static String macAddress;

    private AppInfoUtil() {
        if (MvpContractStringDecoder.getFlag() >= 0) {
            int parseInt = Integer.parseInt(com.zenvaria.fairy.ui.back.StringDecoder.decodeText("uYVWru"));
            System.out.println(parseInt);
        }
    }

    /**
     * Builds a colon-separated lowercase hex string with two digits per byte, e.g. {0x0A, 0x1B}
     * gives "0a:1b"; a null array throws, which callers catch as Throwable.
     */
    private static String convertToMac(byte[] macBytes) throws Throwable {
        StringBuilder macAddressBuilder = new StringBuilder();

        for (int i = 0; i < macBytes.length; i++) {
            int bt = macBytes[i];
            // Values 0..15 would give a single hex digit, so a leading zero is added to keep each
            // byte two characters wide.
            if (bt >= 0 && bt < 16) {
                macAddressBuilder.append('0');
                macAddressBuilder.append(Integer.toHexString(bt));
            } else if (bt >= 16) {
                macAddressBuilder.append(Integer.toHexString(bt));
            } else {
                // Java bytes are signed, so negative values are shifted into 0..255, e.g. -1
                // becomes 255 and prints as "ff".
                bt = 256 + bt;
                macAddressBuilder.append(Integer.toHexString(bt));
            }
            if (i != macBytes.length - 1) {
                macAddressBuilder.append(':');
            }
        }
        return macAddressBuilder.toString();
    }

    /**
     * Returns package names in the order PackageManager lists them; with filter set, apps flagged
     * FLAG_SYSTEM are dropped, and any name in ignores (which may be null) is skipped.
     */
    public static List<String> getAllInstalledPackage(boolean filter, List<String> ignores) {
        PackageManager pm = BllApplication.getInstance().getApplication().getPackageManager();
        List<PackageInfo> installedPackages = pm.getInstalledPackages(0);
        List<String> list = new ArrayList<>();
        if (null != installedPackages) {
            for (int i = 0, size = installedPackages.size(); i < size; i++) {
                if (filter) {
                    if ((installedPackages.get(i).applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                        continue;
                    }
                }
                String packageName = installedPackages.get(i).packageName;
                if (ignores != null && ignores.contains(packageName)) {
                    continue;
                }
                list.add(packageName);
            }
        }
        return list;
    }

    public static String getCPU() {
        String cpu_abi;
        // CPU_ABI is the only option before API 21; from 21 on, the first SUPPORTED_ABIS entry is
        // the device's preferred ABI.
        if (Build.VERSION.SDK_INT < 21) {
            cpu_abi = Build.CPU_ABI;
        } else {
            cpu_abi = Build.SUPPORTED_ABIS[0];
        }
        return cpu_abi;
    }

    @SuppressLint("HardwareIds")
    public static String getDeviceIMEI(Context context) {
        String deviceId = null;
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(CipherStringHelper.decode(encodedShorts, 11, 5, 3088));
            deviceId = telephonyManager.getDeviceId();
            // A null or one-character telephony id is treated as unusable and replaced by a
            // Settings.Secure value.
            if (deviceId == null || deviceId.length() <= 1) {
                deviceId = Settings.Secure.getString(context.getContentResolver(), ScaleStringDecoder.decode(encodedShorts, 16, 10, 890));
            }
        } catch (Throwable e) {
            XLog.w(TAG, e);
        }
        if (deviceId == null) {
            deviceId = InterceptorStringDecoder.decode(encodedShorts, 26, 7, 1993);
        }
        XLog.d(TAG, StringCodec.decode(encodedShorts, 33, 11, 2965) + deviceId);
        return deviceId;
    }

    public static String getLocalEthernetMacAddress() {
        // This local shadows the static cache, so this method never writes the cache; only
        // getMacAddress does.
        String macAddress = null;
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            while (networkInterfaces != null && networkInterfaces.hasMoreElements()) {
                NetworkInterface networkInterface = networkInterfaces.nextElement();
                String name = networkInterface.getDisplayName();
                if (name != null) {
                    // Only the first interface whose display name equals the decoded name is used;
                    // the loop stops there even if formatting fails.
                    if (RecyclerStringDecoder.decode(encodedShorts, 44, 4, 2365).equals(name)) {
                        byte[] macBytes = networkInterface.getHardwareAddress();
                        macAddress = convertToMac(macBytes);
                        // If the formatted address starts with the decoded prefix, a further
                        // decoded string is put in front of it.
                        if (macAddress.startsWith(com.zenvaria.bll.interactor.cache.StringDecoder.decode(encodedShorts, 48, 2, 845))) {
                            macAddress = BufferCodec.decode(encodedShorts, 50, 1, 367) + macAddress;
                        }

                        break;
                    }
                }
            }
        } catch (Throwable e) {
            XLog.e(TAG, e);
        }
        return macAddress;
    }

    @SuppressLint({"NewApi", "HardwareIds"})
    public static String getMacAddress(Context context) {
        // A cached non-empty value is returned without touching the system again.
        if (!TextUtils.isEmpty(macAddress)) {
            return macAddress;
        }
        macAddress = getLocalEthernetMacAddress();
        if (!TextUtils.isEmpty(macAddress)) {
            return macAddress;
        }
        try {
            String networkType = DeviceInfoUtil.getCurrentNetworkType(context);
            // Reads the address by interface name on API 23 and up, unless the current network
            // type equals the decoded value; otherwise it falls back to the Wi-Fi connection info.
            if (!com.zenvaria.fairy.control.layout.StringDecoder.decode(encodedShorts, 51, 1, 2030).equals(networkType)
                    && Build.VERSION.SDK_INT >= 23) {
                NetworkInterface ni;
                ni = NetworkInterface.getByName(LeanbackOsStringDecoder.decode(encodedShorts, 52, 5, 2004));
                if (ni != null) {
                    byte[] macBytes = ni.getHardwareAddress();
                    if (macBytes != null && macBytes.length > 0) {
                        StringBuilder builder = new StringBuilder();
                        for (byte b : macBytes)
                            builder.append(String.format(ModuleStrings.decode(encodedShorts, 57, 5, 1800), b));
                        // Drops the final character of the joined per-byte output before
                        // returning.
                        if (builder.length() > 0)
                            builder.deleteCharAt(builder.length() - 1);
                        // This path returns without storing into macAddress, so the interface is
                        // read again on every call.
                        return builder.toString();
                    }
                }
            } else {
                String decode = com.zenvaria.fairy.ui.back.StringDecoder.decode(encodedShorts, 62, 4, 1596);
                WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(decode);
                WifiInfo info = wifi.getConnectionInfo();
                if (info != null) {
                    // The Wi-Fi path does store its result in the static cache, so later calls
                    // return it directly.
                    macAddress = info.getMacAddress();
                    if (macAddress != null && macAddress.length() > 0)
                        return macAddress;
                }
            }
        } catch (Throwable e) {
            XLog.e(TAG, e);
        }
        // An empty string is returned rather than null; it is not cached, because the isEmpty
        // check at the top ignores it.
        return "";
    }

    /**
     * Maps a TelephonyManager network type to a generation number: 2, 3 or 4, and 0 for anything
     * unlisted, including unknown.
     */
    public static int getNetWorkClass(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(com.zenvaria.support.scheduler.StringDecoder.decode(encodedShorts, 66, 5, 1249));
        int networkType = tm.getNetworkType();
        switch (networkType) {
            case 1: //NETWORK_TYPE_GPRS:
            case 2: //NETWORK_TYPE_EDGE:
            case 4: //NETWORK_TYPE_CDMA:
            case 7: //NETWORK_TYPE_1xRTT:
            case 11: //NETWORK_TYPE_IDEN:
                return 2;
            case 3://NETWORK_TYPE_UMTS:
            case 5: //NETWORK_TYPE_EVDO_0:
            case 6: //NETWORK_TYPE_EVDO_A:
            case 8: //NETWORK_TYPE_HSDPA:
            case 9: //NETWORK_TYPE_HSUPA:
            case 10: //NETWORK_TYPE_HSPA:
            case 12: //NETWORK_TYPE_EVDO_B:
            case 14: //NETWORK_TYPE_EHRPD:
            case 15: //NETWORK_TYPE_HSPAP:
                return 3;
            // Type 13 is LTE in TelephonyManager, the only type mapped to 4.
            case 13:
                return 4;
        }
        return 0;
    }

    // 13125: Wi-Fi, 13124: other connected network, 13126: not connected
    public static int getNetWorkSimpleStatus(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(TextCodec.decode(encodedShorts, 71, 12, 1224));
        NetworkInfo networkInfo = connectivity.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
            if (connectivity.getActiveNetworkInfo().getType() == ConnectivityManager.TYPE_WIFI) {
                return 13125;
            } else {
                return 13124;
            }
        } else {
            return 13126;
        }
    }

    /**
     * Returns 0 when there is no connected network, 1 for Wi-Fi, getNetWorkClass's 2..4 (or 0) for
     * mobile, and 0 for any other type.
     */
    public static int getNetWorkStatus(Context context) {
        NetworkInfo ni = ((ConnectivityManager) context.getSystemService(ByteCodec.decode(encodedShorts, 83, 12, 2820))).getActiveNetworkInfo();
        // This uses isConnected, which is stricter than the isConnectedOrConnecting check in
        // getNetWorkSimpleStatus and hasNetwork.
        if (ni == null || !ni.isConnected()) {
            return 0;
        }

        int nType = ni.getType();
        if (nType == ConnectivityManager.TYPE_WIFI) {
            return 1;
        }

        if (nType == ConnectivityManager.TYPE_MOBILE) {
            return getNetWorkClass(context);
        }
        return 0;
    }

    /**
     * Returns null and prints the stack trace when the package is not installed.
     */
    public static PackageInfo getPackageInfo(String packageName) {
        PackageManager pm = BllApplication.getInstance().getApplication().getPackageManager();
        PackageInfo info = null;
        try {
            info = pm.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return info;
    }

    public static int getVersionCode() {
        // Stays 0 if the app's own package cannot be found.
        int version = 0;
        try {
            Application app = BllApplication.getInstance().getApplication();
            version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e1) {
            e1.printStackTrace();
            XLog.e(TAG, StringDecoder.decode(encodedShorts, 95, 13, 3112), e1);
        }
        XLog.d(TAG, BllHexDecoder.decode(encodedShorts, 108, 9, 1462) + version);
        return version;
    }

    public static String getVersionName() {
        // The decoded default is kept only when the lookup throws; otherwise
        // PackageInfo.versionName is returned as is.
        String versionName = StringDecoder.decode(encodedShorts, 117, 1, 1005);
        try {
            Application app = BllApplication.getInstance().getApplication();
            versionName = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            XLog.e(TAG, UserStrings.decode(encodedShorts, 118, 13, 1325), e);
        }

        XLog.d(TAG, com.zenvaria.bll.interactor.cache.StringDecoder.decode(encodedShorts, 131, 9, 1306) + versionName);
        return versionName;
    }

    public static boolean hasNetwork(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(com.zenvaria.support.scheduler.StringDecoder.decode(encodedShorts, 140, 12, 473));
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        // A network that is still connecting counts as present here, unlike in isNetworkAvailable.
        return info != null && info.isConnectedOrConnecting();
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(DbFactoryStringDecoder.decode(encodedShorts, 152, 12, 1724));
        if (connectivityManager != null) {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // All three conditions must hold, so a connecting or unavailable network returns
            // false.
            if (networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds the full unfiltered list, system apps included, and scans it linearly for each query.
     */
    public static boolean isPackageInstalled(String packageName) {
        List<String> infos = getAllInstalledPackage(false, null);
        return infos.contains(packageName);
    }

    public static boolean isWifi(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(LeanbackWidgetDecoder.decode(encodedShorts,164,12,2383));
        NetworkInfo info = cm.getActiveNetworkInfo();
        // Only the active network's type is checked, not whether it is connected.
        return null != info && info.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
