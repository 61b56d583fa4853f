/*
 * Wraps a SettingBean holding two flags, isBlankPwd and isEnableVoice, as the response data next
 * to the inherited code and msg. Unlike the other responses shown, it has no toString override, so
 * it prints through whatever toString it inherits.
 */
package com.zenvaria.dal.http.response;

import com.zenvaria.bll.rxevents.HexStringCodec;
import com.zenvaria.dal.utils.StringHelper;
import com.zenvaria.fairy.bll.BllByteDecoder;
import com.zenvaria.fairy.newui.NewUiTextCodec;
import com.zenvaria.fairy.util.configparser.ConfigParserStringDecoder;
import com.zenvaria.fairy.util.helpers.HelpersStringDecoder;

import java.io.Serializable;

public class EmptyPwdResponse extends BaseHttpResponse{

    public EmptyPwdResponse() {
        if (HexStringCodec.guard() <= 0) {
            long parseLong = Long.parseLong(BllByteDecoder.decodeString("WMAl"));
            System.out.println(parseLong);
        }
    }

    public static class SettingBean implements Serializable{

        /**
         * Both flags stay false until their setters run.
         */
        private boolean isBlankPwd;

        private boolean isEnableVoice;

        public SettingBean() {
            if (HelpersStringDecoder.guard() <= 0) {
                String s = ConfigParserStringDecoder.decodeString("uYNeoKvBeIepBT8TM2tZxeTmpStl");
                System.out.println(s);
            }
        }

        public boolean isBlankPwd() {
            return isBlankPwd;
        }

        public boolean isEnableVoice() {
            return isEnableVoice;
        }

        public void setBlankPwd(boolean blankPwd) {
            isBlankPwd = blankPwd;
        }

        public void setEnableVoice(boolean enableVoice) {
            isEnableVoice = enableVoice;
        }

    }

    /**
     * Stays null until setData runs.
     */
    private SettingBean data;

    public SettingBean getData() {
        return data;
    }

    public void setData(SettingBean data) {
        this.data = data;
        // The data is stored first. The branch below then parses a decoded string as a float
        // whenever guard() is zero or more, and a NumberFormatException there would leave data
        // already assigned.
        if (NewUiTextCodec.guard() >= 0) {
            float parseFloat = Float.parseFloat(StringHelper.decodeString("xgtoAP2x2RYzdXhfWDzdBAI"));
            System.out.println(parseFloat);
        }
    }

}
