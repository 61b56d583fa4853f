/*
 * Carries a register-password reply: a SettingBean payload with a device code string and two
 * flags, plus elapsed and traceId values. Each setter of the outer class, and the constructors of
 * both classes, first store or initialise and then call a probe method whose result decides
 * whether a decoded literal is printed, in most cases after numeric parsing.
 */
package com.zenvaria.dal.http.response;

import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.fairy.bll.BllByteDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.HexStringDecoder;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.leanback.decoration.StringCodecThree;
import com.zenvaria.support.request.gson.StringCodecUtil;
import com.zenvaria.xplayer.round.RoundStringDecoder;

import java.io.Serializable;

public class RegisterPwdResponse extends BaseHttpResponse {

	public RegisterPwdResponse() {
		super();
		// Prints only when probe returns zero or less; Double.valueOf throws NumberFormatException
		// if the decoded text is not numeric, which would abort construction.
		int gia = com.zenvaria.fairy.control.layout.StringDecoder.probe();
		if (gia <= 0) {
			Double dn = Double.valueOf(StringCodecOne.decode("kG1Hr3sdu7A5A9hAcH51C"));
			System.out.println(dn);
		}
	}

    private SettingBean data;

    /**
     * Boxed Integer, so it stays null until set and getElapsed can return null.
     */
    private Integer elapsed;
    private String traceId;

    public SettingBean getData() {
        return data;
    }

    public Integer getElapsed() {
        return elapsed;
    }

    public String getTraceId() {
        return traceId;
    }

    public void setData(SettingBean data) {
        this.data = data;
        int iy = com.zenvaria.fairy.ui.second.StringDecoder.probe();
        if (iy <= 0) {
            Float fex = Float.valueOf(RoundStringDecoder.decode("tS45UvZUX1rJ4"));
            System.out.println(fex);
        }
    }

    public void setElapsed(Integer elapsed) {
        this.elapsed = elapsed;
        int wdi = com.zenvaria.fairy.ui.list.StringDecoder.probe();
        if (wdi <= 0) {
            // Long.decode accepts an optional sign and 0x, # or leading-zero octal prefixes,
            // unlike Long.valueOf, and throws NumberFormatException on anything else.
            Long keh = Long.decode(HexStringDecoder.decode("1gXPhF0Ve4wJPayWHVDH"));
            System.out.println(keh);
        }
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
        // Unlike the other checks in this class, this one fires when probe returns zero or more,
        // and it prints the decoded string without parsing it.
        int dd = ApplicationHelper.probe();
        if (dd >= 0) {
            String fc = BllByteDecoder.decode("yAjI");
            System.out.println(fc);
        }
    }


    /**
     * Plain settings holder; its fields are package-private, so code in this package can read them
     * without the getters, and none of its setters run a probe.
     */
    public static class SettingBean implements Serializable {
    	public SettingBean() {
    		super();
			int uatfnlm = StringCodecUtil.probe();
			if (uatfnlm <= 0) {
				float mos = Float.parseFloat(StringCodecThree.decode("q5tILXqVnHPeVu"));
				System.out.println(mos);
			}
    	}

        String encryptDeviceCode;
        boolean hasPwd;
        boolean enableVoice;

        public String getEncryptDeviceCode() {
            return encryptDeviceCode;
        }

        public boolean isEnableVoice() {
            return enableVoice;
        }

        public boolean isHasPwd() {
            return hasPwd;
        }

        public void setEnableVoice(boolean enableVoice) {
            this.enableVoice = enableVoice;
        }

        public void setEncryptDeviceCode(String encryptDeviceCode) {
            this.encryptDeviceCode = encryptDeviceCode;
        }

        public void setHasPwd(boolean hasPwd) {
            this.hasPwd = hasPwd;
        }
    }
}
