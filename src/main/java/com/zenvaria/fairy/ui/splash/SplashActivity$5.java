/*
 * Receives the outcome of DomainUtil.pingAllLine, which SplashActivity.getDomain starts for one
 * server line. pingComplete, pingError and pingWarn each try to pull a two-character label out of
 * a text value and show it in the activity's two domain views. currentTime logs the time it
 * reports, then replaces the splash with ErrorHandleActivity. Of the four callbacks, only
 * pingComplete continues the startup chain with requestDeviceStatus.
 */
package com.zenvaria.fairy.ui.splash;

import android.content.Intent;

import com.zenvaria.bll.inject.cache.StringDecoder;
import com.zenvaria.bll.rxevents.HexStringCodec;
import com.zenvaria.dal.db.dao.DaoStringDecoder;
import com.zenvaria.dal.http.response.DomainLineBean;
import com.zenvaria.dal.http.util.DomainUtil;
import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.fairy.application.TextCodec;
import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.fairy.bll.BllByteDecoder;
import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.newui.ErrorHandleActivity;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.ui.base.lifecycle.HexStringDecoder;
import com.zenvaria.fairy.ui.live.columnsAdapter.StringCodec;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.util.helpers.HelpersStringDecoder;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.support.leanback.decoration.StringCodecThree;
import com.zenvaria.support.leanback.decoration.StringCodecTwo;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;
import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;
import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;
import com.zenvaria.support.util.TextUtil;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.scale.XorStringDecoder;

class SplashActivity$5 implements DomainUtil.PingCallBack {
    SplashActivity$5(SplashActivity activity) {
        this.this$0 = activity;
        if (TextCodec.probe() <= 0) {
            Float value = Float.valueOf(StringCodecThree.decodeString("P7n1NKsXS"));
            System.out.println(value);
        }
    }

    public void currentTime(int time) {
        // The reported time is appended to a decoded message and logged at debug level.
        XLog.d(RequestCoreStringDecoder.decode(encodedStrings, 0, 10, 2971), CameraStringDecoder.decode(encodedStrings, 10, 15, 1364) + time);
        Intent intent = new Intent(this.this$0, ErrorHandleActivity.class);
        // The resource id is stored XOR-masked.
        String message = this.this$0.getApplicationContext().getResources().getString(0x7f0aaa01 ^ SettingStringCodec.decodeInt("\u06e0\u06e2\u06e8"));
        // ErrorHandleActivity gets the resource text under one key and a boolean false under
        // another.
        intent.putExtra(NewUiUtilStrings.decode(encodedStrings, 25, 13, 1682), message);
        intent.putExtra(XorStringDecoder.decode(encodedStrings, 38, 9, 2017), false);
        this.this$0.startActivity(intent);
        // Finishing the splash keeps Back on the error page from returning to it.
        this.this$0.finish();
    }

    public void pingComplete(DomainLineBean bean) {
        String tempLineValue = bean.getLineValue();
        // Logs the raw line value before parsing, which shows the input whenever the label comes
        // out wrong.
        XLog.d(BllHexDecoder.decode(encodedStrings, 47, 10, 1224), StringCodecTwo.decode(encodedStrings, 57, 14, 1669) + tempLineValue);
        // Parsing runs only when the value is non-empty and contains a one-entry decoded marker.
        // split takes its two-entry decoded argument as a regular expression. strings[1] is the
        // text after the first match, and its first two characters become the label. For example,
        // if that text were "ab7", the label would be "ab". The code assumes that text exists and
        // has at least two characters.
        if (!TextUtil.isEmpty(tempLineValue) && tempLineValue.contains(HelpersStringDecoder.decode(encodedStrings, 71, 1, 948))) {
            String[] strings = tempLineValue.split(MvpContractStringDecoder.decode(encodedStrings, 72, 2, 2338));
            String domain = strings[1].substring(0, 2);
            // domainTv shows the label between two decoded affixes; domainTv2 shows it after a
            // six-entry decoded prefix.
            this.this$0.domainTv.setText(StringDecoder.decode(encodedStrings, 74, 2, 1317) + domain + DbFactoryStringDecoder.decode(encodedStrings, 76, 2, 1387));
            this.this$0.domainTv2.setText(BllStringDecoder.decode(encodedStrings, 78, 6, 2000) + domain);
        }
        // Runs whether or not a label was found, so a line value without the marker does not block
        // the device check.
        this.this$0.requestDeviceStatus();
    }

    /**
     * Applies the same marker, split and two-character rule to the error reason text, using its
     * own decoded marker and affixes. No further step is started from here.
     */
    public void pingError(String errorReason) {
        if (!TextUtil.isEmpty(errorReason) && errorReason.contains(com.zenvaria.fairy.zxing.encode.StringDecoder.decode(encodedStrings, 84, 1, 1531))) {
            String[] strings = errorReason.split(HexStringCodec.decode(encodedStrings, 85, 2, 3108));
            String domain = strings[1].substring(0, 2);
            this.this$0.domainTv.setText(BllByteDecoder.decode(encodedStrings, 87, 9, 1726) + domain + com.zenvaria.fairy.control.layout.StringDecoder.decode(encodedStrings, 96, 2, 843));
            this.this$0.domainTv2.setText(LeanbackOsStringDecoder.decode(encodedStrings, 98, 6, 854) + domain);
        }
        if (HexStringDecoder.probe() <= 0) {
            int value = Integer.parseInt(DaoStringDecoder.decodeString("GEqXiOsd"));
            System.out.println(value);
        }
    }

    /**
     * Parses the warned line's value the same way as pingComplete, with separate decoded strings.
     * Unlike pingComplete, it does not request the device status.
     */
    public void pingWarn(DomainLineBean bean) {
        String tempLineValue = bean.getLineValue();
        if (!TextUtil.isEmpty(tempLineValue) && tempLineValue.contains(StringCodec.decode(encodedStrings, 104, 1, 1418))) {
            String[] strings = tempLineValue.split(com.zenvaria.fairy.ui.back.StringDecoder.decode(encodedStrings, 105, 2, 2624));
            String domain = strings[1].substring(0, 2);
            this.this$0.domainTv.setText(RequestCoreStringDecoder.decode(encodedStrings, 107, 8, 1551) + domain + BllByteDecoder.decode(encodedStrings, 115, 2, 992));
            this.this$0.domainTv2.setText(com.zenvaria.support.gonzalez.layout.StringDecoder.decode(encodedStrings, 117, 6, 2770) + domain);
        }
        if (MvpPresenterStringDecoder.probe() >= 0) {
            Float value = Float.valueOf(com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder.decodeString("3giHy98KLOrRgCA5UZI3"));
            System.out.println(value);
        }
    }

    /**
     * Slices of this table are addressed by start and length in the calls above, each decoded with
     * its own key.
     */
    private static final short[] encodedStrings = new short[]{3039, 3060, 3062, 3066, 3058, 3061, 3022, 3055, 3058, 3063, 1396, 1335, 1313, 1318, 1318, 1329, 1338, 1312, 1280, 1341, 1337, 1329, 1396, 1385, 1396, 1783, 1760, 1760, 1789, 1760, 1741, 1791, 1783, 1761, 1761, 1779, 1781, 1783, 1927, 1939, 1934, 1932, 1954, 1939, 1920, 1938, 1929, 1164, 1191, 1189, 1193, 1185, 1190, 1181, 1212, 1185, 1188, 1701, 1767, 1764, 1782, 1760, 1754, 1776, 1783, 1769, 1701, 1701, 1701, 1720, 1701, 922, 2430, 2316, 1311, 1311, 1361, 1361, 1944, 1951, 1923, 1924, 2026, 2032, 1493, 3192, 3082, 1668, 1668, 1755, 1740, 1740, 1745, 1740, 1668, 1668, 881, 881, 798, 793, 773, 770, 876, 886, 1444, 2588, 2670, 1589, 1589, 1656, 1646, 1661, 1633, 1589, 1589, 986, 986, 2714, 2717, 2689, 2694, 2792, 2802};
    final SplashActivity this$0;
}
