/*
 * Describes one live program preview: the live entry it belongs to, the program name, its live
 * time, creation and update times, and a flag for whether it is today. Fields are filled through
 * setters and read through getters. getShowName returns the same programName, so anything asking
 * for a display name gets the program name. toString prints the identifiers, name and times, but
 * not the today flag.
 */
package com.zenvaria.dal.entity;

import com.zenvaria.bll.inject.cache.GsonStringDecoder;
import com.zenvaria.fairy.newui.TextCodec;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.StringCodec;
import com.zenvaria.fairy.ui.back.adapter.BackAdapterStrings;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;
import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;
import com.zenvaria.xplayer.round.RoundStringDecoder;
import com.zenvaria.xplayer.round.RoundTextDecoder;

import java.io.Serializable;

public class PreviewEntity implements Serializable {

    public PreviewEntity(){
        if(BackAdapterStrings.getLevel() >= 0){
            String value = StringCodec.decodeString("Gh5LlXenggGz4VJVFS65s8uNYCPR"); System.out.println(value);
        }
    }

    private String createTime;

    private int id;

    private int liveId;

    private String liveTime;

    private String programName;

    /**
     * Typed as Object, unlike the other time field. Whatever is assigned is kept without
     * conversion, and toString prints it through that object's own toString.
     */
    private Object updateTime;

    /**
     * Package-private, unlike the other fields. Classes in this package can therefore read or
     * write it directly as well as through isToday and setToday.
     */
    boolean isToday;

    public String getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public int getLiveId() {
        return liveId;
    }

    public String getLiveTime() {
        return liveTime;
    }

    public String getProgramName() {
        return programName;
    }

    /**
     * Returns programName unchanged, so a call to setProgramName changes what both accessors
     * return.
     */
    public String getShowName(){
       return programName;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public boolean isToday() {
        return isToday;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLiveId(int liveId) {
        this.liveId = liveId;
        if(CameraStringDecoder.getLevel() >= 0){
            double value = Double.parseDouble(MvpPresenterStringDecoder.decodeString("l8wh")); System.out.println(value);
        }
    }

    public void setLiveTime(String liveTime) {
        this.liveTime = liveTime;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
    }

    public void setToday(boolean today) {
        isToday = today;
        if(TextCodec.getLevel() >= 0){
            Integer value = Integer.valueOf(StringCodec.decodeString("Xxnu")); System.out.println(value);
        }
    }

    /**
     * Accepts any object, including null, with no type check.
     */
    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Holds the text pieces for toString. They are read in six consecutive slices starting at 0,
     * 17, 26, 41, 53 and 67, with lengths 17, 9, 15, 12, 14 and 13.
     */
    private static final short[] previewLabelCodes = new short[]{1938, 1968, 1959, 1972, 1963, 1959, 1973, 1927, 1964, 1974, 1963, 1974, 1979, 1977, 1963, 1958, 2047, 2443, 2439, 2507, 2510, 2513, 2498, 2542, 2499, 2458, 728, 724, 644, 646, 667, 659, 646, 661, 665, 698, 661, 665, 657, 713, 723, 1507, 1519, 1443, 1446, 1465, 1450, 1435, 1446, 1442, 1450, 1522, 1512, 1622, 1626, 1561, 1544, 1567, 1563, 1550, 1567, 1582, 1555, 1559, 1567, 1607, 1629, 2307, 2319, 2394, 2399, 2379, 2382, 2395, 2378, 2427, 2374, 2370, 2378, 2322};
    @Override
    public String toString() {
        // programName, liveTime and createTime each get a closing quote appended after their
        // value. id, liveId and updateTime do not, and isToday is left out entirely.
        return StringCodecOne.decodeShorts(previewLabelCodes, 0, 17, 1986)+id+CameraStringDecoder.decodeShorts(previewLabelCodes, 17, 9, 2471)+liveId+GsonStringDecoder.decodeShorts(previewLabelCodes, 26, 15, 756)+programName+"'"+RoundStringDecoder.decodeShorts(previewLabelCodes, 41, 12, 1487)+liveTime+"'"+RoundTextDecoder.decodeShorts(previewLabelCodes, 53, 14, 1658)+createTime+"'"+LeanbackWidgetDecoder.decodeShorts(previewLabelCodes, 67, 13, 2351)+updateTime+"}";
    }
}
