/*
 * Holds the splash screen's view and presenter contracts as two package-private nested interfaces
 * built on the MVP Viewer and Presenter types. ISplashViewer receives device status, auth response
 * and init results, and ISplashPresenter lists the requests the presenter takes.
 */
package com.zenvaria.fairy.ui.splash;

import com.zenvaria.dal.http.response.AuthCodeResponse;
import com.zenvaria.fairy.newui.StringCodec;
import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;
import com.zenvaria.support.mvp.presenter.Presenter;
import com.zenvaria.support.mvp.viewer.Viewer;

public class SplashContact {

    /**
     * Creating the outer class only runs this mask check, since the nested interfaces need no
     * instance of it.
     */
    public SplashContact() {
        if (StringCodec.getMask() >= 0) {
            double parseDouble = Double.parseDouble(CipherStringHelperAlt.decodeHex("7c5c3VZOr"));
            System.out.println(parseDouble);
        }
    }

    interface ISplashViewer extends Viewer{
        void onDeviceDC(String msg);
        void onDeviceFail(String msg);
        void onRequestDeviceStatusResult();
        void onGetAnonVerifyAuthResult(AuthCodeResponse response);
        void requestInitSuccess();
    }

    interface ISplashPresenter extends Presenter{
        void requestDeviceStatus();
        void getAnonVerifyAuth();
        void getIP();
        void requestMainTypeInfo(int typeRequest);
    }
}
