/*
 * Receives the outcome of requests sent by HttpManager; only onSuccess(T) must be implemented, and
 * every other hook does nothing unless overridden.
 */
package com.melrivia.mall.network;

import retrofit2.Call;

public abstract class NetworkCallback<T>  {
    
    public void onSuccess(Call call, T result, String tag){}

    public abstract void onSuccess(T result);

    public void onCacheHit(T result) {}
    
    public void onProgress(String tag, int progress) {}
    
    public void onCancel() {}
    
    public void onError(String errMsg) {
    }

    public void onError(String errMsg, String code) {

    }

    public void onTimeOut() {

    }
    
}
