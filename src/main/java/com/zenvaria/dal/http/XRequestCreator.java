/*
 * Builds a request proxy for a web API call by passing the given path through
 * WebApiConstants.formatHttpsWebApi and wrapping the result in a RequestProxy.
 */
package com.zenvaria.dal.http;

import com.zenvaria.dal.http.webapi.WebApiConstants;
import com.zenvaria.dal.proxy.net.http.IRequestProxy;
import com.zenvaria.dal.proxy.net.http.RequestProxy;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TextCodec;
import com.zenvaria.support.gonzalez.delegate.StringDecoderAlt;

public class XRequestCreator {
    public XRequestCreator() {
        if (TextCodec.checkState() <= 0) {
            Float f = Float.valueOf(StringDecoderAlt.decode("ndi3nIW"));
            System.out.println(f);
        }
    }

    /**
     * Creates a new proxy on every call with no caching, and returns it only through the
     * IRequestProxy interface.
     */
    public IRequestProxy createRequest(String url) {
        IRequestProxy proxy = new RequestProxy(WebApiConstants.formatHttpsWebApi(url));
        return proxy;
    }
}
