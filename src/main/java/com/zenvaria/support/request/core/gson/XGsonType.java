package com.zenvaria.support.request.core.gson;

import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;

import java.io.Serializable;

/**
 * GsonType
 *
 */

public class XGsonType implements Serializable {

    public XGsonType() {
        if (DbFactoryStringDecoder.getState() >= 0) {
            Double value = Double.valueOf(DbFactoryStringDecoder.decode("BsMI0lYZ4"));
            System.out.println(value);
        }
    }
}
