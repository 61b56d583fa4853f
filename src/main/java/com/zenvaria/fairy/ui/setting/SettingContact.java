/*
 * Groups the settings screen's contracts: the presenter interface starts change-code,
 * registration-check, logout, update and cancel-registration actions, while the viewer interface
 * declares callbacks for a change-code response, registration, logout and an update response.
 */
package com.zenvaria.fairy.ui.setting;

import com.zenvaria.dal.http.response.ChangeCodeResponse;
import com.zenvaria.dal.http.response.UpdateResponse;
import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.support.leanback.decoration.StringCodecThree;
import com.zenvaria.support.mvp.presenter.Presenter;
import com.zenvaria.support.mvp.viewer.Viewer;

public class SettingContact {

    public SettingContact() {
        // When StringCodecThree.getState() is zero or less, a decoded string is parsed with
        // Integer.valueOf and printed; non-numeric text throws NumberFormatException.
        if (StringCodecThree.getState() <= 0) {
            Integer integer = Integer.valueOf(ModuleStrings.decode("ixvMBt1Uieyo9L88VfltGA"));
            System.out.println(integer);
        }
    }

    public interface ISettingViewer extends Viewer {
        void onRequestChangeCode(ChangeCodeResponse response);
        void onRequestIsRegister();
        void onLogout();
        void onUpdate(UpdateResponse response);
    }

    interface ISettingPresenter extends Presenter {
        void requestChangeCode();
        void requestIsRegister();
        void logout();
        void requestUpdate();
        void cancelRegister();
    }
}
