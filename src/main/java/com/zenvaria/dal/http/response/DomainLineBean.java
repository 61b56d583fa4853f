/*
 * Describes one line by its index string, its line value and a delay that stays -1 until setDelay
 * assigns it. It is a plain bean with no toString of its own.
 */
package com.zenvaria.dal.http.response;

import com.zenvaria.bll.inject.cache.InjectCacheStringDecoder;
import com.zenvaria.fairy.ui.back.BackStringDecoder;
import com.zenvaria.fairy.ui.list.ListStringDecoder;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.request.RequestStringDecoder;
import com.zenvaria.xplayer.round.HexStringDecoder;

/**
 * 线路Bean
 */
public class DomainLineBean {
    // 延迟
    private int delay = -1;
    // 线路
    private String lineValue;
    // 索引
    private String index;


    /**
     * This constructor is the only way to build an instance and takes both index and lineValue,
     * while delay keeps its -1 default.
     */
    public DomainLineBean(String index, String lineValue) {
        this.index = index;
        this.lineValue = lineValue;
        // This check uses magicValue() rather than guard(). When the result is zero or less, a
        // decoded string is parsed as a float and printed.
        if (RequestStringDecoder.magicValue() <= 0) {
            float parseFloat = Float.parseFloat(InjectCacheStringDecoder.decodeString("x4awc"));
            System.out.println(parseFloat);
        }
    }

    public int getDelay() {
        return delay;
    }

    public String getIndex() {
        return index;
    }

    public String getLineValue() {
        return lineValue;
    }

    public void setDelay(int delay) {
        this.delay = delay;
        if (BackStringDecoder.guard() <= 0) {
            Long l = Long.decode(ListStringDecoder.decodeString("FagxZ5ptRqj39gbXGLI66QMs"));
            System.out.println(l);
        }
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public void setLineValue(String lineValue) {
        this.lineValue = lineValue;
        if (HexStringDecoder.guard() >= 0) {
            float parseFloat = Float.parseFloat(GonzalezCoreDecoder.decodeString("IWYFcbnz0sAKwKdnANbHF"));
            System.out.println(parseFloat);
        }
    }

}
