/*
 * Acts as an OkHttp interceptor that adds auth and version headers and rewrites each request's
 * host. It retries a request once after a 401 with a refreshed token, and it can store each
 * response body in a local cache database keyed by URL. intercept drives the flow: it builds the
 * request, and changeBaseUrl routes it and proceeds. On a 401, getNewToken runs a synchronous
 * refresh through HttpManager's own Retrofit, whose client includes this same interceptor, and
 * requestNewData retries the request. A failed refresh clears the tokens, logs the user out and
 * opens the login screen. Database writes run on a single background thread.
 */
package com.melrivia.mall.network;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.melrivia.mall.global.Application;
import com.melrivia.mall.network.response.RefreshResponse;
import com.melrivia.mall.ui.activity.UserNoteLoginActivity;
import com.melrivia.mall.util.AppUtil;
import com.melrivia.mall.util.CacheDbUtil;
import com.melrivia.mall.util.DeviceUuidFactory;
import com.melrivia.mall.util.LoginUtil;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import retrofit2.Call;

public class OkHttpInterceptor implements Interceptor {
    private boolean isRefreshTokened = false;
    /**
     * When true, every response that reaches the end of intercept, whatever its status, is written
     * to the cache database under its request URL.
     */
    private boolean cache;
    /**
     * One thread, so database writes run one at a time in submission order and off the network
     * thread.
     */
    private final ExecutorService ioThreadPool;

    public OkHttpInterceptor(boolean cache) {
        this.cache = cache;
        ioThreadPool = Executors.newSingleThreadExecutor();
    }


    @Override
    public Response intercept(Chain chain) throws IOException {
        // 统一添加请求头
        String token = TextUtils.isEmpty(LoginUtil.getAccountToken(Application.getMerMoreApplicationContext())) ? "" : "Bearer " + LoginUtil.getAccountToken(Application.getMerMoreApplicationContext());
        Request request = chain.request().newBuilder().addHeader("Authorization", token)
                .addHeader("android-version", AppUtil.getVersionCode(Application.getMerMoreApplicationContext()) + "")
                .build();
        Log.e("token", "intercept");
        // ---------- 重点 统一添加 URL ----------//
        // 获取原始 URL
        String oldUrl = request.url().toString();
        String newUrl;
        // Only the fixed default host is swapped for the current base URL, by plain string
        // replacement. With base URL B, a request to that host's /a/b becomes B/a/b, and other
        // URLs stay as they are.
        if (oldUrl.contains("https://mall.shopone.example")) {
            newUrl = oldUrl.replace("https://mall.shopone.example", LoginUtil.getBaseUrl());
        } else {
            newUrl = oldUrl;
        }

        // 最后，使用新的 URL 重建 Request
        Request newRequest = request.newBuilder().url(newUrl).build();
        // ---------- 重点 统一添加 URL ----------//
        Response originalResponse = changeBaseUrl(newRequest, chain);
        Log.e("request_url", "response_code" + originalResponse.code());
        // Thread.holdsLock is true while getNewToken runs the refresh request synchronously on
        // this same thread, because that request passes through this interceptor too. A 401 from
        // the refresh call itself is therefore returned as is instead of starting another refresh.
        if (isTokenExpired(originalResponse.code()) && !Thread.holdsLock(this)) {
            // The retry is built from chain.request() with the same host rewrite, url_name
            // routing and android-version header as the first attempt.
            originalResponse.close();
            // A failed refresh returns an empty token, and the request is still retried, without
            // Authorization, after the user has been logged out.
            originalResponse = requestNewData(chain, getNewToken());  // 刷新token
        }

        // request(Long.MAX_VALUE) buffers the whole body in memory. Reading from a clone leaves
        // the buffer untouched, so Retrofit can still read the full response afterwards.
        if (cache) {
            // 获取响应体
            ResponseBody responseBody = originalResponse.body();
            // 获取 BufferedSource 以读取响应体数据
            BufferedSource source = responseBody.source();
            source.request(Long.MAX_VALUE); // 获取所有数据
            Buffer buffer = source.buffer();
            // 读取响应体字符串
            Charset charset = Charset.defaultCharset();
            MediaType contentType = responseBody.contentType();
            if (contentType != null) {
                charset = contentType.charset(charset);
            }

            String bodyString = buffer.clone().readString(charset);

            // 现在，bodyString 就是整个响应体的字符串

            // Kept in locals: the next answer may already be here before the database task runs.
            String url = newRequest.url().toString();
            long time = System.currentTimeMillis();

            // Inserts a new CacheResult when the URL has none yet; otherwise it overwrites the
            // stored body and time of the existing row. The key is the full rewritten URL, query
            // included.
            ioThreadPool.submit(new Runnable() {
                @Override
                public void run() {
                    CacheResult cacheSource = CacheDbUtil.getInstance().queryCookieBy(url);
                    if (cacheSource == null) {
                        CacheResult cache = new CacheResult(null, url, bodyString, time);
                        CacheDbUtil.getInstance().saveCookie(cache);
                    } else {
                        cacheSource.setResult(bodyString);
                        cacheSource.setTime(time);
                        CacheDbUtil.getInstance().updateCookie(cacheSource);
                    }
                }
            });
        }
        return originalResponse;
    }

    /**
     * Routes a request to its final host in one of three ways, then proceeds with it. A URL
     * containing the tracking path goes to the tracker host for the current base URL. A request
     * with a url_name header goes to the host that header names. Any other request is sent
     * unchanged.
     */
    private Response changeBaseUrl(Request oldRequest, Chain chain) throws IOException {
        HttpUrl httpUrl;
        HttpUrl newFullUrl;
        Request.Builder builder = oldRequest.newBuilder();
        List<String> headerValues = oldRequest.headers("url_name");
        Log.e("request_url", oldRequest.url().toString());
        if (oldRequest.url().toString().contains("statistics/burying/points")) {
            HttpUrl oldHttpUrl = oldRequest.url();
            // Tracking calls go to the tracker host paired with the current base URL, and with any
            // other base (a developer host) to that base itself. Only scheme, host and port change;
            // path and query are kept.
            if (LoginUtil.getBaseUrl().equals("https://m-test.brandco.example")) {
                httpUrl = HttpUrl.parse("https://test-tracker.brandco.example");
            } else if (LoginUtil.getBaseUrl().equals("https://entry-stage.brandco.example")) {
                httpUrl = HttpUrl.parse("https://tracker-stage.brandco.example");
            } else if (LoginUtil.getBaseUrl().equals("https://client.brandco.example")) {
                httpUrl = HttpUrl.parse("https://client-tracker.brandco.example");
            } else if (LoginUtil.getBaseUrl().equals("https://entry-t.brandco.example")) {
                httpUrl = HttpUrl.parse("https://tracker.brandco.example");
            } else if (LoginUtil.getBaseUrl().equals("https://mall.shopone.example")) {
                httpUrl = HttpUrl.parse("https://tracker.shopone.example");
            } else if (LoginUtil.getBaseUrl().equals("https://mall2.shopone.example")) {
                httpUrl = HttpUrl.parse("https://tracker2.shopone.example");
            } else {
                httpUrl = HttpUrl.parse(LoginUtil.getBaseUrl());
            }

            // HttpUrl.port() gives the scheme's default port when none is written, so an https
            // target without a port is reached on 443.
            newFullUrl = oldHttpUrl.newBuilder().scheme(httpUrl.scheme()).host(httpUrl.host()).port(httpUrl.port()).build();
            Log.e("point", newFullUrl.url().toString());
            return chain.proceed(builder.url(newFullUrl).build());

        } else {
            // Only the first url_name value is used, and the header is removed so the server never
            // receives it.
            if (headerValues != null && headerValues.size() > 0) {
                builder.removeHeader("url_name");
                String headerValue = headerValues.get(0);
                HttpUrl oldHttpUrl = oldRequest.url();
                // Both "wxToken" and "wxInfo" go to the same fixed external API host; any other
                // value goes to the current base URL's host.
                if ("wxToken".equals(headerValue)) {
                    httpUrl = HttpUrl.parse("https://api.weixin.qq.com");
                } else if ("wxInfo".equals(headerValue)) {
                    httpUrl = HttpUrl.parse("https://api.weixin.qq.com");
                } else {
                    httpUrl = HttpUrl.parse(LoginUtil.getBaseUrl());
                }

                newFullUrl = oldHttpUrl.newBuilder().scheme(httpUrl.scheme()).host(httpUrl.host()).port(httpUrl.port()).build();
                Log.e("zx", "changeBaseUrl: " + newFullUrl);

                return chain.proceed(builder.url(newFullUrl).build());
            } else {
                return chain.proceed(oldRequest);
            }
        }
    }

    /**
     * Starts again from chain.request(), the request as it reached this interceptor, so the
     * Authorization header that intercept added with the old token is not carried into the retry.
     * A non-empty result adds "Bearer " plus the new token. An empty one clears the stored tokens,
     * logs the user out, opens the login screen and retries without Authorization.
     */
    public Response requestNewData(Chain chain, String result) throws IOException {
        Request request;
        Request base = chain.request().newBuilder()
                .addHeader("android-version", AppUtil.getVersionCode(Application.getMerMoreApplicationContext()) + "")
                .url(chain.request().url().toString().replace("https://mall.shopone.example", LoginUtil.getBaseUrl()))
                .build();
        if (!TextUtils.isEmpty(result)) {
            Log.e("token", "intercept111");
            request = base.newBuilder().addHeader("Authorization", "Bearer " + result).build();
        } else {
            // 此代表刷新token失败，需要致登录界面 由登录界面进行刷新
            LoginUtil.saveAccountToken("");
            LoginUtil.saveRefreshToken("");
            LoginUtil.saveIsRealName(true);
            LoginUtil.logout(Application.getMerMoreApplicationContext());
            JumpToLoginActivity();
            request = base.newBuilder().build();

        }

        return changeBaseUrl(request, chain);
    }

    private boolean isTokenExpired(int errorCode) {
        // Only HTTP 401 counts as an expired token.
        return errorCode == 401; // 根据后端错误码判断
    }

    /**
     * synchronized on the interceptor, so concurrent 401s refresh one at a time, and a thread that
     * waited still sends its own refresh with whatever refresh token was saved before it. The
     * request sends the stored refresh token, phone and device UUID. It returns the new access
     * token, or an empty one when the refresh fails.
     */
    private synchronized String getNewToken() {
        // 通过一个特定的接口获取新的token，此处要用到同步的retrofit请求
        Log.e("token", "getNewToken" + isRefreshTokened);
        RetrofitInterface retrofitInterface = HttpManager.getInstance().getRetrofit().create(RetrofitInterface.class);
        Call<RefreshResponse> refreshToken = retrofitInterface.refreshToken(LoginUtil.getRefreshToken(), LoginUtil.getPhone(), DeviceUuidFactory.getInstance(Application.getMerMoreApplicationContext()).getDeviceUuid().toString());
        String access_token = "";
        try {
            RefreshResponse refreshTokenResult = null;
            Log.e("tokenlog", "11111");

            try {
                // execute() blocks this thread until the refresh answers. An exception is only
                // logged and leaves the result null, and a non-2xx answer also gives a null body,
                // so both end in the logout branch below.
                retrofit2.Response<RefreshResponse> execute = refreshToken.execute();
                refreshTokenResult = execute.body();

            } catch (Exception e) {
                Log.e("tokenlog", e.toString());
            }
            Log.e("tokenlog", "222222");
            if (refreshTokenResult != null) {
                Log.e("xxxx", "getNewToken success");
                access_token = refreshTokenResult.access_token;
                LoginUtil.saveAccountToken(access_token);
                LoginUtil.saveRefreshToken(refreshTokenResult.refresh_token);


            } else {
                Log.e("xxxx", "getNewToken null");
                LoginUtil.saveAccountToken("");
                LoginUtil.saveRefreshToken("");
                LoginUtil.saveIsRealName(true);
                LoginUtil.logout(Application.getMerMoreApplicationContext());
                JumpToLoginActivity();


            }


        } catch (Exception e) {
            // Any other exception in this block clears the session the same way as a failed
            // refresh.
            Log.e("xxxx", "getNewToken error");

            LoginUtil.saveAccountToken("");
            LoginUtil.saveRefreshToken("");
            LoginUtil.saveIsRealName(true);
            LoginUtil.logout(Application.getMerMoreApplicationContext());
            JumpToLoginActivity();
            e.printStackTrace();
        }
        isRefreshTokened = true;
        return access_token;
    }


    /**
     * Reads the top activity of the current task and opens the login screen only when neither the
     * router nor the login screen is on top. FLAG_ACTIVITY_NEW_TASK is required to start an
     * activity from the application context.
     */
    private void JumpToLoginActivity() {
        ActivityManager am = (ActivityManager) Application.getMerMoreApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        String cmpNameTemp = am.getRunningTasks(1).get(0).topActivity.getClassName();
        if (!cmpNameTemp.contains("RouterActivity") && !cmpNameTemp.contains("UserNoteLoginActivity")) {

            Intent intent = UserNoteLoginActivity.makeIntent(Application.getMerMoreApplicationContext());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Application.getMerMoreApplicationContext().startActivity(intent);

        }
    }


    /**
     * Adds each map entry as a query parameter, sets the built URL on the request builder and
     * returns the request. An empty map leaves both builders as they are and returns null.
     */
    private Request injectParamsIntoUrl(HttpUrl.Builder httpUrlBuilder, Request.Builder requestBuilder, Map<String, String> paramsMap) {
        if (paramsMap.size() > 0) {
            Iterator iterator = paramsMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                httpUrlBuilder.addQueryParameter((String) entry.getKey(), (String) entry.getValue());
            }
            requestBuilder.url(httpUrlBuilder.build());
            return requestBuilder.build();
        }
        return null;
    }
}
