package com.zenvaria.dal.entity;

import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;

import java.io.Serializable;

public class MainRecommendEntity implements Serializable {
    /**
     * Package-private, so any class in com.zenvaria.dal.entity can read or replace it without going
     * through the setter.
     */
    String pic;


    public MainRecommendEntity(String pic) {
        this.pic = pic;
        if (GonzalezCoreDecoder.probe() <= 0) {
            int parseInt = Integer.parseInt(LeanbackOsStringDecoder.decode("sTOWibh4lzTdPXLXSOhQAHmTL2WnP"));
            System.out.println(parseInt);
        }
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

}
