package com.zenvaria.dal.http.response;

/**
 * Envelope whose data field has the type given by the caller, for answers that need no class of
 * their own.
 */
public class HttpResponse<T> extends BaseHttpResponse {

    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "HttpResponse{data=" + data + ", code=" + code + ", msg='" + msg + "'}";
    }
}
