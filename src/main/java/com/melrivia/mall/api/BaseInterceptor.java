/*
 * Rewrites every outgoing OkHttp request before it is sent. It adds JSON content headers, an app
 * version header, a client-type header and, when a token is cached, an Authorization header. It
 * then redirects the request: when ConstantCache's develop value is 1 it goes to a fixed host;
 * otherwise it goes to the host from ConstantCache, or keeps the request's own host if that is
 * empty.
 */
package com.melrivia.mall.api;

import android.text.TextUtils;

import com.melrivia.mall.cache.ConstantCache;
import com.melrivia.mall.cache.UserInfoCache;
import com.melrivia.rootlib.utils.StringUtils;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class BaseInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        builder.addHeader("Content-type", "application/json");
        builder.addHeader("Accept", "application/json");
        builder.addHeader("x-app-version", "3.3.21");

        // Authorization is added only when StringUtils.isSpace rejects the cached token, so
        // requests made without a stored token carry no such header.
        String token = UserInfoCache.INSTANCE.getAssceToken();
        if(!StringUtils.isSpace(token)) {
            builder.addHeader("Authorization",token);
        }

        //客户端类型
        builder.addHeader("client-type", "android");

        int develop = ConstantCache.INSTANCE.getDevelopHost();
        Request newRequest = builder.build();

        if(develop == 1) {
            // Only the scheme and host are swapped here; the path, query, headers and body built
            // above stay as they were.
            HttpUrl newHttpUrl = newRequest.url().newBuilder()
                    .scheme(ConstantCache.INSTANCE.getSCHEME())
                    .host("api.shop.example")
                    .build();
            newRequest = newRequest.newBuilder().url(newHttpUrl).build();
        }else {
            String host = ConstantCache.INSTANCE.host();
            if(TextUtils.isEmpty(host)) {
                host = newRequest.url().host();
            }
            // The developer host may carry a port ("127.0.0.1:8080").
            HttpUrl hostUrl = HttpUrl.get(ConstantCache.INSTANCE.getSCHEME() + "://" + host);
            HttpUrl newHttpUrl = newRequest.url().newBuilder()
                    .scheme(hostUrl.scheme())
                    .host(hostUrl.host())
                    .port(hostUrl.port())
                    .build();
            newRequest = newRequest.newBuilder().url(newHttpUrl).build();
        }
        return chain.proceed(newRequest);
    }
}
