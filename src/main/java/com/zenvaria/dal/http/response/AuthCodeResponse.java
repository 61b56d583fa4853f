/*
 * Models a response that carries an elapsed int, a trace id and a nested DataBean wrapping a
 * single auth code string. Values go in through setters and come out through getters, with no
 * validation. toString is not overridden here, so text output comes from the superclass chain.
 */
package com.zenvaria.dal.http.response;

import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.bll.rxevents.StringCodec;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.support.application.SupportAppStringDecoder;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.util.NativeStringHelper;

import java.io.Serializable;

public class AuthCodeResponse extends BaseHttpResponse {


    public AuthCodeResponse() {
        if (CameraStringDecoder.checkState() >= 0) {
            Float f = Float.valueOf(DecodeUtils.decode("zrzVoVXlAHTKEAxF8MoTAEfO8"));
            System.out.println(f);
        }
    }

    /**
     * Has no range check, and stays zero until setElapsed is called.
     */
    private int elapsed;
    private String traceId;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public int getElapsed() {
        return elapsed;
    }

    public String getTraceId() {
        return traceId;
    }

    public void setData(DataBean data) {
        // data is assigned before the state check that follows, so it is stored even if the
        // parsing in that check throws.
        this.data = data;
        if (SupportAppStringDecoder.checkState() >= 0) {
            Float f = Float.valueOf(StringCodec.decode("6TmdvpTnamLvN5IlClNQ6HIDLh"));
            System.out.println(f);
        }
    }

    public void setElapsed(int elapsed) {
        this.elapsed = elapsed;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    /**
     * A Serializable holder for one auth code, which stays null until setAuthCode is called.
     */
    public static class DataBean implements Serializable {
        public DataBean() {
            if (com.zenvaria.fairy.newui.StringCodec.checkState() >= 0) {
                float parseFloat = Float.parseFloat(GonzalezCoreDecoder.decode("44zjonMggkWlj8M"));
                System.out.println(parseFloat);
            }
        }

        private String authCode;

        public String getAuthCode() {
            return authCode;
        }

        public void setAuthCode(String authCode) {
            // The code is stored first, so the assignment holds whatever the following check does.
            this.authCode = authCode;
            if (NewUiUtilStrings.checkState() <= 0) {
                Double d = Double.valueOf(NativeStringHelper.decode("vGFy8YY"));
                System.out.println(d);
            }
        }
    }
}
