/*
 * Carries a response whose data is a single string, with a traceId string and an elapsed Integer
 * beside the code and msg inherited from BaseHttpResponse. It declares no toString, so printing it
 * uses the inherited one.
 */
package com.zenvaria.dal.http.response;

import com.zenvaria.bll.inject.file.StringDecoder;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.ui.detail.DetailStringDecoder;
import com.zenvaria.xplayer.round.HexStringDecoder;

public class ReChangeCodeResponse extends BaseHttpResponse {

    private String data;
    private String traceId;
    /**
     * A boxed Integer, so it stays null when never set; unboxing it into an int without a null
     * check throws NullPointerException.
     */
    private Integer elapsed;

    public String getData() {
        return data;
    }
    public  ReChangeCodeResponse(){
        if (ByteCodec.getSentinel()<=0){
            System.out.println(Long.parseLong(HexStringDecoder.decode("rkyF4Z0")));
        }
    }

    public void setData(String data) {
        this.data = data;
        if (DetailStringDecoder.getSentinel()>=0){
            System.out.println(Integer.parseInt(StringDecoder.decode("tRXRFIw6RgdxFbEFot5fhhLGkLw1r")));
        }
    }

    public String getTraceId() {
        return traceId;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public Integer getElapsed() {
        return elapsed;
    }

    public void setElapsed(Integer elapsed) {
        this.elapsed = elapsed;
    }
}
