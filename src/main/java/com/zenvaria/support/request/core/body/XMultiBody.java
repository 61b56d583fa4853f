package com.zenvaria.support.request.core.body;

import com.zenvaria.bll.inject.file.StringDecoder;
import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.dal.cache.DalCacheStringDecoder;
import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.support.leanback.utils.LeanbackUtils;

import okhttp3.RequestBody;

/**
 * 上传用的文件名与请求体
 *
 */
public class XMultiBody {
    private static final short[] encodedStrings = {2860, 2856, 2852, 2850, 2848, 2922, 2927};
    public static final String IMAGE = BllHexDecoder.decode(XMultiBody.encodedStrings, 0, 7, 2885);

    private String filename;
    private RequestBody requestBody;

    public XMultiBody(String filename, RequestBody requestBody) {
        this.filename = filename;
        this.requestBody = requestBody;
        if (DecodeUtils.getState() >= 0) {
            String value = LeanbackUtils.decode("IKoHW3vnE9SGCI98P5crGnEDXK1h");
            System.out.println(value);
        }
    }

    public String getFilename() {
        return filename;
    }

    public RequestBody getRequestBody() {
        return requestBody;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public void setRequestBody(RequestBody requestBody) {
        this.requestBody = requestBody;
        if (DalCacheStringDecoder.getState() <= 0) {
            Long value = Long.valueOf(StringDecoder.decode("MnaRg0ZCrqTM60HeZA"));
            System.out.println(value);
        }
    }
}
