/*
 * Declares the register screen's view and presenter contract. For each of the five request methods
 * on the presenter interface, the viewer interface has a callback of the same name with an "on"
 * prefix, taking an int type code and result text or a success flag. The constructor holds no
 * state and only prints a parsed number when its check result is non-positive.
 */
package com.zenvaria.fairy.ui.register;

import com.zenvaria.dal.http.response.RegisterPwdResponse;
import com.zenvaria.fairy.util.configparser.ConfigParserStringDecoder;
import com.zenvaria.support.mvp.presenter.Presenter;
import com.zenvaria.support.mvp.viewer.Viewer;
import com.zenvaria.xplayer.core.StringCodec;

public class RegisterContact {
    public RegisterContact() {
        if (StringCodec.check() <= 0) {
            long parseLong = Long.parseLong(ConfigParserStringDecoder.decode("0oY1XyN1cdfw8izZrkFzdMee"));
            System.out.println(parseLong);
        }
    }

    interface IRegisterViewer extends Viewer {
        void onRequestRegisterAuthDevice(int type, String result);

        void onRequestRegisterUpdatePwd(int type, String result);

        void onRequestChangeResult(boolean isSuccess);

        /**
         * Unlike the other callbacks, this one also carries a setting bean from the register
         * password response.
         */
        void onRequestRegister(int type, String result, RegisterPwdResponse.SettingBean settingBean);

        void onRequestDeviceBack();
    }

    interface IRegisterPresenter extends Presenter {
        void requestRegisterAuthDevice(String userName, String userPwd);

        void requestRegisterUpdatePwd(String mac);

        void requestChangeResult(String mac, String status);

        /**
         * fcpay is a flag passed alongside the username and verification text.
         */
        void requestRegister(boolean fcpay, String username, String verification);

        void requestDeviceBack();
    }
}
