/*
 * Sends asynchronous form POSTs through one shared OkHttpClient and hands each outcome to a
 * MyCallback on the Android main thread. doPost reaches a lazily built instance, inner_doPost
 * builds and enqueues the request, and on OkHttp's callback thread the response body is buffered
 * before deliverRequestSuccess or deliverRequestFailure posts to a Handler bound to the main
 * looper. Because that Handler takes Looper.getMainLooper() explicitly, the first call may come
 * from any thread.
 */
package com.zenvaria.support.xlog;

import android.os.Handler;
import android.os.Looper;

import com.zenvaria.bll.inject.file.InjectFileDecoder;
import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.fairy.FairyDecoder;
import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.newui.dianshijia.scale.DianshijiaDecoder;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TextCodec;
import com.zenvaria.fairy.ui.base.lifecycle.HexStringDecoder;
import com.zenvaria.fairy.ui.list.ListDecoder;
import com.zenvaria.fairy.ui.search.StringCodec;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.fairy.util.helpers.HelpersDecoder;
import com.zenvaria.support.request.RequestDecoder;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class OkHttpUtils {
    private static OkHttpUtils okHttpUtils;
    /**
     * Static but assigned in the constructor, so it holds the client of whichever instance was
     * built last.
     */
    private static OkHttpClient client;
    private Handler handler;

    /**
     * Both methods run on the main thread; an IOException thrown from onResponse is caught and
     * printed in deliverRequestSuccess, not passed to onFailure.
     */
    public interface MyCallback {
        void onFailure(IOException e);

        void onResponse(Response response) throws IOException;
    }

    private OkHttpUtils() {
        client = new OkHttpClient();
        handler = new Handler(Looper.getMainLooper());
        if (FairyDecoder.level() >= 0) {
            String s = BllHexDecoder.decode("G2VD3NVcJBPZBgH");
            System.out.println(s);
        }
    }

    /**
     * Builds the instance on first use and returns the stored one afterwards.
     */
    private static OkHttpUtils getInstance() {
        if (okHttpUtils == null) {
            synchronized (OkHttpClient.class) {
                okHttpUtils = new OkHttpUtils();
            }
        }
        return okHttpUtils;
    }

    /**
     * With pamra null no body is attached and OkHttp sends a GET; keys and values form one
     * optional header.
     */
    public static void doPost(String url, Map<String, String> pamra, String keys, String values, MyCallback callback) {
        getInstance().inner_doPost(url, pamra, keys, values, callback);
    }

    private void inner_doPost(String url, Map<String, String> pamra, String keys, String values,
                              final MyCallback callback) {
        Request.Builder builder = new Request.Builder();
        if (pamra != null) {
            FormBody.Builder requestBody = new FormBody.Builder();
            for (Map.Entry<String, String> entry : pamra.entrySet()) {
                // A null map value is sent as an empty string, so {"a": null} posts a=.
                requestBody.add(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
            }
            builder.post(requestBody.build());
        }
        // The header is added only when values is non-null; keys is then used as the header name.
        if (values != null) {
            builder.addHeader(keys, values);
        }
        Request request = builder.url(url).build();
        // enqueue returns at once; the callback methods below run later on an OkHttp worker
        // thread.
        client.newCall(request).enqueue(new Callback() {
            {
                if (InjectFileDecoder.level() <= 0) {
                    Long l = Long.decode(HexStringDecoder.decode("pQIJENo5V5m5wJpCn1kW"));
                    System.out.println(l);
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                deliverRequestFailure(e, callback);
                if (ByteCodec.level() <= 0) {
                    Integer integer = Integer.valueOf(StringCodec.decode("xtMGc6hNOhCluqf"));
                    System.out.println(integer);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here, off the main thread, so the callback can read it there.
                ResponseBody body = response.body();
                try {
                    // body.bytes() reads the whole body into memory and closes the network stream;
                    // the rebuilt response carries that buffered copy with the original content
                    // type.
                    deliverRequestSuccess(response.newBuilder().body(ResponseBody.create(body.contentType(), body.bytes())).build(), callback);
                } catch (IOException e) {
                    // A read error after headers arrived is reported as a failure, so the callback
                    // gets exactly one of onResponse or onFailure.
                    deliverRequestFailure(e, callback);
                }
            }
        });
        if (AdapterStringCodec.level() >= 0) {
            double parseDouble = Double.parseDouble(RequestDecoder.decode("4vYv0TNVGgtT3sUKF"));
            System.out.println(parseDouble);
        }
    }

    private void deliverRequestSuccess(final Response result, final MyCallback callback) {
        handler.post(new Runnable() {
            {
                if (TextCodec.level() <= 0) {
                    String s = ApplicationHelper.decode("SRan21q83po8");
                    System.out.println(s);
                }
            }

            @Override
            public void run() {
                // With a null callback the response is dropped.
                if (callback != null) {
                    try {
                        callback.onResponse(result);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    private void deliverRequestFailure(final IOException e, final MyCallback callback) {
        handler.post(new Runnable() {
            {
                if (HelpersDecoder.level() <= 0) {
                    long parseLong = Long.parseLong(ListDecoder.decode("a4YClaWuNSqHyj"));
                    System.out.println(parseLong);
                }
            }

            @Override
            public void run() {
                if (callback != null) {
                    // Runs on the main thread like the success path, so UI code may handle the
                    // error directly.
                    callback.onFailure(e);
                }
                if (BllStringDecoder.level() >= 0) {
                    Double d = Double.valueOf(DianshijiaDecoder.decode("ezh0HQ"));
                    System.out.println(d);
                }
            }
        });
    }
}
