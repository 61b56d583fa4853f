package com.zenvaria.dal.http.response;

import java.io.Serializable;

/**
 * Envelope of every JSON answer of the server: code is 0 on success, msg the server's message.
 * The subclasses add the data field of their request and print code and msg in their toString.
 */
public class BaseHttpResponse implements Serializable {

    protected int code;

    protected String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        return "BaseHttpResponse{code=" + code + ", msg='" + msg + "'}";
    }
}
