/*
 * Builds one shared Retrofit client and sends API calls through it asynchronously, sorting each
 * answer into calls on the request's NetworkCallback. The private constructor sets up several
 * parts: a Gson with lenient number and string adapters, an OkHttp client with timeouts and a disk
 * cache, OkHttpInterceptor followed by a body logger, and the base URL that LoginUtil returns at
 * that moment. requestData enqueues the call a BaseApi builds and files it under a tag in
 * requestHashMap. onResponse takes the call out again, and cancelRequest cancels whatever is still
 * listed for a tag. Server codes decide between onSuccess, onError, onTimeOut, an upgrade event or
 * no callback at all.
 */
package com.melrivia.mall.network;

import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;
import com.melrivia.mall.global.Application;
import com.melrivia.mall.network.api.BaseApi;
import com.melrivia.mall.network.response.BaseResponse;
import com.melrivia.mall.network.response.MessageEvents;
import com.melrivia.mall.util.LogUtil;
import com.melrivia.mall.util.LoginUtil;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpManager {

    /**
     * Connect timeout, in seconds.
     */
    private static final int TIMEOUT = 10;
    /**
     * Read and write timeout, in seconds; OkHttp applies each limit to a single read or write, not
     * to the whole call.
     */
    private static final int ANR_TIME = 15;
    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes, the most the OkHttp disk cache keeps before it evicts
     * older entries.
     */
    private static final long MAX_SIZE = 10 * 1024 * 1024; // 缓存大小 10M
    /**
     * volatile lets the double-checked locking in getInstance hand other threads a fully
     * constructed instance.
     */
    private static volatile HttpManager mHttpManager;
    private final ExecutorService ioThreadPool;
    private Retrofit retrofit;
    private Handler handler = new Handler();
    private OkHttpClient.Builder builder;
    /**
     * Calls still waiting for an answer, grouped by the tag given to requestData; the one-argument
     * requestData files all its calls under one shared default tag.
     */
    private HashMap<String, ArrayList<Call>> requestHashMap = new HashMap<>();

    private HttpManager() {

        // Each adapter is registered for both the boxed and the primitive type because Gson
        // matches adapters by exact type, so an int field would otherwise skip the Integer
        // adapter.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(Integer.class, new IntegerDefault0Adapter())
                .registerTypeAdapter(int.class, new IntegerDefault0Adapter())
                .registerTypeAdapter(Double.class, new DoubleDefault0Adapter())
                .registerTypeAdapter(double.class, new DoubleDefault0Adapter())
                .registerTypeAdapter(Long.class, new LongDefault0Adapter())
                .registerTypeAdapter(long.class, new LongDefault0Adapter())
                .registerTypeAdapter(String.class, new StringDefault0Adapter())
                .create();

        ioThreadPool = Executors.newSingleThreadExecutor();

        // Responses are cached on disk in a "HttpCatch" folder under the app's cache directory, so
        // the application context must already exist when the singleton is first built.
        File cacheFile = new File(Application.getMerMoreApplicationContext().getCacheDir().getAbsolutePath(), "HttpCatch"); // 设置缓存文件路径


        //打印retrofit日志
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                LogUtil.getInstance().logd("OkHttpInterceptor", message);
            }
        });
        // BODY logs the headers and the full body of every request and response through LogUtil.
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);

        // true makes the interceptor copy each response body into the local cache database.
        OkHttpInterceptor okHttpCacheInterceptor = new OkHttpInterceptor(true);
        builder = new OkHttpClient.Builder();  // OkHttp进行添加拦截器Interceptor

        builder.connectTimeout(TIMEOUT, TimeUnit.SECONDS);  //设置超时时间

        builder.readTimeout(ANR_TIME, TimeUnit.SECONDS);//设置读，写取时间
        builder.writeTimeout(ANR_TIME, TimeUnit.SECONDS);

        builder.cache(new Cache(cacheFile, MAX_SIZE));  //添加缓存
        // Application interceptors run in the order they are added, so the logger sits inside
        // OkHttpInterceptor. It logs the request after the Authorization header and URL rewrite
        // are applied, and it logs each attempt separately when a 401 is retried.
        builder.addInterceptor(okHttpCacheInterceptor);
        builder.addInterceptor(logging);      //日志,所有的请求response以及head都可以在控制台查看

        // The base URL is read once, here; a later change to LoginUtil.getBaseUrl() does not move
        // Retrofit's base URL.
        retrofit = new Retrofit.Builder()
                .client(builder.build())  // OkHttp
                .addConverterFactory(GsonConverterFactory.create(gson)) // 设置Gson解析
                .baseUrl(LoginUtil.getBaseUrl())  // 基础Url
                .build();

    }

    /**
     * The first null check skips the lock once the instance exists; the second, inside the lock,
     * stops two threads that both saw null from each building a client.
     */
    public static HttpManager getInstance() {
        if (mHttpManager == null) {
            synchronized (HttpManager.class) {
                if (mHttpManager == null) {
                    mHttpManager = new HttpManager();
                }
            }
        }
        return mHttpManager;
    }


    public Retrofit getRetrofit() {
        return retrofit;
    }


    /**
     * Returns the form-encoded value, e.g. "a b&c" gives "a+b%26c"; null or empty input and any
     * encoding exception give an empty result. The getBytes round trip leaves s unchanged when the
     * default charset is UTF-8, as on Android.
     */
    public static String URLEncoded(String s) {
        if (TextUtils.isEmpty(s)) {
            return "";
        } else {
            try {
                return URLEncoder.encode(new String(s.getBytes(), "UTF-8"), "UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }

        }
    }

    /**
     * Reads doubles leniently: a string primitive that is empty or the text "null" gives 0.00, and
     * a number or numeric string is parsed, e.g. "12.5" gives 12.5. Text such as "abc" fails as a
     * JsonSyntaxException. Any exception from getAsString in the first check is swallowed, so the
     * element still reaches getAsDouble.
     */
    public class DoubleDefault0Adapter implements JsonSerializer<Double>, JsonDeserializer<Double> {
        @Override
        public Double deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            try {
                if (json.getAsString().equals("") || json.getAsString().equals("null")) {//定义为double类型,如果后台返回""或者null,则返回0.00
                    return 0.00;
                }
            } catch (Exception ignore) {

            }
            // Only NumberFormatException is wrapped; other exceptions from getAsDouble, such as
            // the one for a JSON object, pass through unchanged.
            try {
                return json.getAsDouble();
            } catch (NumberFormatException e) {
                throw new JsonSyntaxException(e);
            }
        }

        @Override
        public JsonElement serialize(Double src, Type typeOfSrc, JsonSerializationContext context) {
            // Writes the value back as a JSON number.
            return new JsonPrimitive(src);
        }

    }

    /**
     * Same lenient rules for ints: "" or "null" gives 0 and a numeric string is parsed. A string
     * outside int range, e.g. "3000000000", throws NumberFormatException and is reported as
     * JsonSyntaxException.
     */
    public class IntegerDefault0Adapter implements JsonSerializer<Integer>, JsonDeserializer<Integer> {

        @Override
        public Integer deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            try {
                if (json.getAsString().equals("") || json.getAsString().equals("null")) {//定义为int类型,如果后台返回""或者null,则返回0
                    return 0;
                }
            } catch (Exception ignore) {

            }
            try {
                return json.getAsInt();
            } catch (NumberFormatException e) {
                throw new JsonSyntaxException(e);
            }
        }

        @Override
        public JsonElement serialize(Integer src, Type typeOfSrc, JsonSerializationContext context) {
            return new JsonPrimitive(src);
        }
    }

    /**
     * Same rules for longs: "" or "null" gives 0L, "42" gives 42, and non-numeric text fails as
     * JsonSyntaxException.
     */
    public class LongDefault0Adapter implements JsonSerializer<Long>, JsonDeserializer<Long> {
        @Override
        public Long deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            try {
                if (json.getAsString().equals("") || json.getAsString().equals("null")) {//定义为long类型,如果后台返回""或者null,则返回0
                    return 0L;
                }
            } catch (Exception ignore) {
            }
            try {
                return json.getAsLong();
            } catch (NumberFormatException e) {
                throw new JsonSyntaxException(e);
            }
        }

        @Override
        public JsonElement serialize(Long src, Type typeOfSrc, JsonSerializationContext context) {
            return new JsonPrimitive(src);
        }
    }

    /**
     * Only the text "null" is replaced, by an empty string. An empty string passes through
     * unchanged, and number or boolean primitives come back as their text, e.g. 5 gives "5".
     */
    public class StringDefault0Adapter implements JsonSerializer<String>, JsonDeserializer<String> {
        @Override
        public String deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            try {

                if (json.getAsString().equals("null")) {//定义为String类型,如果后台返回null,则返回""
                    return "";
                }
            } catch (Exception ignore) {
            }
            try {
                return json.getAsString();

            } catch (NumberFormatException e) {
                throw new JsonSyntaxException(e);
            }
        }

        @Override
        public JsonElement serialize(String src, Type typeOfSrc, JsonSerializationContext context) {
            return new JsonPrimitive(src);
        }
    }

    /**
     * The result type depends on the input: an empty string or the text "null" gives an empty
     * String, and anything else is read as a Double, e.g. "7" gives 7.0. serialize returns null
     * for every value.
     */
    public class NullDefault0Adapter implements JsonSerializer, JsonDeserializer {
        @Override
        public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            try {

                if (json.getAsString().equals("") || json.getAsString().equals("null")) {//如果后台返回""或者null,则返回""
                    return "";
                }
            } catch (Exception ignore) {
            }
            try {
                return json.getAsDouble();

            } catch (NumberFormatException e) {
                throw new JsonSyntaxException(e);
            }
        }

        @Override
        public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
            return null;
        }
    }


    /**
     * Uses one fixed default tag, so cancelRequest with that tag cancels every call sent through
     * this overload that is still pending.
     */
    public void requestData(BaseApi baseApi) {
        requestData(baseApi, "");
    }

    /**
     * No callback executor is set on the Retrofit builder, so on Android the enqueue callbacks
     * below, and with them the NetworkCallback methods, run on the main thread.
     */
    public void requestData(BaseApi baseApi, String tag) {

        final NetworkCallback networkCallback = baseApi.getCallback();   // 网络请求回调接口

        Log.e("request", baseApi.getBaseUrl());
        Call call = null;
        // Only URLs under the current base URL or the fixed external API host get a call built
        // from the shared Retrofit; any other is answered with a network error.
        if (baseApi.getBaseUrl().startsWith(LoginUtil.getBaseUrl()) || baseApi.getBaseUrl().startsWith("https://api.weixin.qq.com") || baseApi.getBaseUrl().startsWith("https://api.weixin.qq.com")) {
            // A BaseApi that returns null from getCall is answered with the same network error as
            // a rejected URL.
            call = baseApi.getCall(retrofit);

        }
        if (call == null) {
            networkCallback.onError("网络错误");
            return;
        }

        call.enqueue(new Callback<BaseResponse>() {  //异步请求
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // Removes the answered call so the tag's list keeps only pending calls; nothing
                // happens if cancelRequest already took it out.
                ArrayList<Call> callList = requestHashMap.get(tag);
                if (callList != null) {
                    callList.remove(call);
                }

                // ---------- 1 统一错误码判断，处理
                if (response.code() == 418) {
                    Log.e("panss", response.code() + "");
                    // 通知进行App升级
                    EventBus.getDefault().post(new MessageEvents("418升级"));
                    return;
                }

                if (networkCallback != null) {
                    // A 2xx body is sorted in this order. Top-level code "40001" gives both
                    // onError overloads with the body's message and "404". No nested envelope
                    // gives onSuccess(body) alone. Nested code "200" or "0000" gives both
                    // onSuccess overloads, and nested "502" gives no callback. Any other nested
                    // code gives both onError overloads with the nested message. A null body gets
                    // no callback.
                    if (response.isSuccessful()) {
                        // 2 验证数据是否正常
                        if (response.body() != null && response.body().getCode() != null && response.body().getCode().equals("40001")) {
                            networkCallback.onError(response.body().getMsg());
                            networkCallback.onError(response.body().getMsg(), "404");
                        } else if (response.body() != null && response.body().getBaseResponse() == null) {

                            networkCallback.onSuccess(response.body());

                        } else {
                            if (response.body() != null && response.body().getBaseResponse() != null) {
                                String code = response.body().getBaseResponse().getCode();
                                if ("200".equals(code) || "0000".equals(code)) {
                                    networkCallback.onSuccess(response.body());
                                    // The tagged overload also receives the Call and the tag; no
                                    // other branch calls it.
                                    networkCallback.onSuccess(call, response.body(), tag);
                                } else if ("502".equals(code)) {
                                    // 502 不回调
                                } else {
                                    networkCallback.onError(response.body().getBaseResponse().getMsg());
                                    networkCallback.onError(response.body().getBaseResponse().getMsg(), "404");
                                }
                            }

                        }
                    } else {
                        // 3 获取服务器返回的错误码，转化出来
                        // 服务器返回错误码
                        try {
                            // The error body can be read only once, and it is parsed with a plain
                            // Gson, without the lenient adapters registered above.
                            BaseResponse baseResponse = new Gson().fromJson(response.errorBody().string(), BaseResponse.class);
                            Log.e("zzzzz", "onResponse: " + (baseResponse != null && baseResponse.getBaseResponse() != null ? baseResponse.getBaseResponse().getCode() : null));

                            // A body that parses but has no nested envelope gets only the
                            // one-argument onError, with a fixed message and no code.
                            if (baseResponse != null && baseResponse.getBaseResponse() == null) {
                                networkCallback.onError("token失效");
                                Log.e("zzzzz", "onResponse1111111: " + baseResponse.getBaseResponse());
                            } else {

                                String commonCode = baseResponse.getBaseResponse().getCode();
                                if (commonCode.equals("010026")) {
                                    // Code "010026" calls onTimeOut and then still goes on to both
                                    // onError calls below.
                                    networkCallback.onTimeOut();

                                }
                                String commonMsg = baseResponse.getBaseResponse().getMsg();
                                if (TextUtils.isEmpty(commonMsg)) {
                                    commonMsg = "网络错误";
                                }

                                networkCallback.onError(commonMsg);
                                // Unlike the other error paths, which pass "404", this overload
                                // receives the server's own code.
                                networkCallback.onError(commonMsg, commonCode);

                            }
                        } catch (IOException e) {
                            // An error body that cannot be read is reported as a network error.
                            // Malformed JSON and other runtime errors go to the branch below
                            // instead.
                            Log.e("", "onResponse: " + e);
                            Log.e("zzzzz", "onResponse2222: ");
                            networkCallback.onError("网络错误");
                            networkCallback.onError("网络错误", "404");

                        } catch (Exception e) {
                            // Reports the same fixed message and "404" as the unreadable-body
                            // branch, then logs the cause.
                            networkCallback.onError("网络错误");
                            networkCallback.onError("网络错误", "404");
                            Log.e("502&404", "error: " + e);
                            Log.e("response error", "onResponse: ");
                        }

                    }
                }

            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {  //请求失败
                Log.e("request", "onFailure: " + t);
                networkCallback.onError(t + "");
            }
        });
        // Files the call under its tag after enqueuing. A tag's list is created on first use and
        // stays in the map, empty, once drained.
        ArrayList<Call> callList = requestHashMap.get(tag);   // 请求集合

        if (callList == null) {
            callList = new ArrayList<>();
            requestHashMap.put(tag, callList);
        }
        callList.add(call);
    }


    /**
     * Cancels every call still listed under the tag, taking them from the front; an unknown tag
     * does nothing. The cancelled calls then report through onFailure.
     */
    public void cancelRequest(String tag) {

        ArrayList<Call> callList = requestHashMap.get(tag);

        while (callList != null && callList.size() > 0) {
            Log.e("aaa", "Cancel request callList size = " + callList.size() + " tag = " + tag);
            Call call = callList.remove(0);
            call.cancel();
        }
    }
}
