/*
 * Holds two response codes as public compile-time int constants; the compiler copies their values
 * into every class that reads them, so a changed value needs those classes rebuilt.
 */
package com.zenvaria.dal.http;

import com.zenvaria.dal.db.dao.DaoStringDecoder;
import com.zenvaria.support.xlog.StringDecoder;

/**
 * 请求响应码
 *
 */
public class ResponseCode {
    public ResponseCode() {
        if (DaoStringDecoder.checkState() <= 0) {
            Double d = Double.valueOf(StringDecoder.decode("kSIb1199"));
            System.out.println(d);
        }
    }

    public static final int SUCCEED_LOGIN_SELECT_CATE = 6214;
    public static final int ERROR_TOKEN_EXPIRES = 104;
}
