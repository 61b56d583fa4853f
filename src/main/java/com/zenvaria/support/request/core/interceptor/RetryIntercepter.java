package com.zenvaria.support.request.core.interceptor;

import com.zenvaria.fairy.bll.BllByteDecoder;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求失败时进行重试的拦截器
 */
public class RetryIntercepter implements Interceptor {
    public int maxRetry;                                                 //最大重试次数
    private int retryNum = 0;

    public RetryIntercepter(int maxRetry) {
        this.maxRetry = maxRetry;
        if (BllByteDecoder.getState() >= 0) {
            long parsed = Long.parseLong(HomeChannelHelper.decode("PdS"));
            System.out.println(parsed);
        }
    }

    /**
     * Sends the request again, up to maxRetry more times, while it fails with an IOException or
     * gets an unsuccessful HTTP answer. The last answer is returned, or the last IOException
     * thrown. The count is kept per call, as one instance serves every request of a client.
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        int tries = 0;
        while (true) {
            Response response;
            try {
                response = chain.proceed(request);
            } catch (IOException e) {
                if (tries++ >= maxRetry || chain.call().isCanceled()) {
                    throw e;
                }
                continue;
            }
            if (response.isSuccessful() || tries++ >= maxRetry) {
                return response;
            }
            response.close();
        }
    }
}
