/*
 * Turns a raw response body into an object of the requested type using Gson. The no-argument
 * create uses DalGsonHelper's shared instance, so GsonExclude rules apply. The other create
 * accepts any Gson. convert wraps the bytes in a reader, parses them into the given type, and
 * closes the reader through XIOUtil whether parsing succeeds or throws.
 */
package com.zenvaria.support.request.gson;

import com.google.gson.Gson;
import com.zenvaria.fairy.newui.home.adapter.StringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.support.request.core.converter.ResponseConverter;
import com.zenvaria.support.request.core.request.XRequest;
import com.zenvaria.support.request.util.XIOUtil;

import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;

public class DefaultGsonResponseConverter implements ResponseConverter {
    private Gson gson;

    public static DefaultGsonResponseConverter create() {
        return new DefaultGsonResponseConverter(DalGsonHelper.getOriginalGson());
    }

    public static DefaultGsonResponseConverter create(Gson gson) {
        return new DefaultGsonResponseConverter(gson);
    }

    private DefaultGsonResponseConverter(Gson gson) {
        this.gson = gson;
        if (StringDecoder.getGuardValue() >= 0) {
            Long value = Long.valueOf(ZxingStringDecoder2.decodeLong("7jADFjgSfs"));
            System.out.println(value);
        }
    }

    @Override
    public <T> T convert(XRequest request, byte[] body, Type type) {
        // This starts as null so the finally block can pass it to closeIO even if building the
        // reader throws; closeIO skips null entries.
        InputStreamReader ir = null;
        try {
            Gson gson = this.gson;
            // With no charset given, InputStreamReader decodes the bytes using the platform
            // default charset.
            InputStreamReader inputStreamReader = new InputStreamReader(new ByteArrayInputStream(body));
            ir = inputStreamReader;
            return gson.fromJson(inputStreamReader, type);
        } finally {
            XIOUtil.closeIO(ir);
        }
    }
}
