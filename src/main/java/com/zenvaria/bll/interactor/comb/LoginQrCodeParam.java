package com.zenvaria.bll.interactor.comb;

import com.zenvaria.dal.utils.StringHelper;
import com.zenvaria.fairy.application.scheduler.ApplicationStringDecoder;
import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;

import java.io.Serializable;

/**
 * This is the parameter object passed to UserInteractor.requestQrCode. Every field is a String or
 * an int, so serializing an instance needs nothing beyond Serializable. A field that is never set
 * stays null, or 0 for width and height.
 */
public class LoginQrCodeParam implements Serializable {
    // region Fields

    private String uuId;
    private String deviceId;
    private String vid;
    private String commonParams;
    private String pushDeviceToken;
    private int width;
    private int height;
    // endregion

    // region Constructors

    /**
     * Initialize the instance.
     */
    public LoginQrCodeParam() {
        super();
    	if (ApplicationStringDecoder.getFlag() < 0) {
    		return;
    	}
    	Integer tm = Integer.valueOf(ZxingStringDecoder.decode("PmuKAq1rSFhXjwt5XRgET"));
    	System.out.println(tm);
    }

    // endregion

    // region Property Methods



    /**
     * @return the commonParams
     */
    public String getCommonParams() {
        return commonParams;
    }



    /**
     * @return the deviceId
     */
    public String getDeviceId() {
        return deviceId;
    }



    /**
     * @return the height
     */
    public int getHeight() {
        return height;
    }



    /**
     * @return the pushDeviceToken
     */
    public String getPushDeviceToken() {
        return pushDeviceToken;
    }



    /**
     * @return the uuId
     */
    public String getUuId() {
        return uuId;
    }



    /**
     * @return the vid
     */
    public String getVid() {
        return vid;
    }



    /**
     * @return the width
     */
    public int getWidth() {
        return width;
    }



    /**
     * @param commonParams
     *            the commonParams to set
     */
    public void setCommonParams(String commonParams) {
        this.commonParams = commonParams;
        // commonParams is stored before the flag test, so the early return never skips the
        // assignment. The same order holds in setHeight and setWidth.
        if (ZxingStringDecoder.getFlag() < 0) {
    		return;
    	}
    	Float tm = new Float(GonzalezCoreDecoder.decode("7sJTrZxKMlbuLerpIYiHtGvLG"));
    	System.out.println(tm);
    }



    /**
     * @param deviceId
     *            the deviceId to set
     */
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }



    /**
     * @param height
     *            the height to set
     */
    public void setHeight(int height) {
        this.height = height;
        // The height is already stored at this point, whatever the flag test decides.
        if (MvpPresenterStringDecoder.getFlag() < 0) {
    		return;
    	}
    	Float tm = new Float(CipherStringHelperAlt.decode("ACvbGxSuP9c0Rhcov"));
    	System.out.println(tm);
    }



    /**
     * @param pushDeviceToken
     *            the pushDeviceToken to set
     */
    public void setPushDeviceToken(String pushDeviceToken) {
        this.pushDeviceToken = pushDeviceToken;
    }



    /**
     * @param uuId
     *            the uuId to set
     */
    public void setUuId(String uuId) {
        this.uuId = uuId;
    }



    /**
     * @param vid
     *            the vid to set
     */
    public void setVid(String vid) {
        this.vid = vid;
    }



    /**
     * @param width
     *            the width to set
     */
    public void setWidth(int width) {
        this.width = width;
        // The width is already stored at this point, whatever the flag test decides.
        if (StringHelper.getFlag() < 0) {
    		return;
    	}
    	Float tm = new Float(SettingStringCodec.decode("xPTrwX5h"));
    	System.out.println(tm);
    }

    // endregion
}
