/*
 * Sends a line chart request whose body is a bare BaseRequest. No fields are set on it before the
 * constructor passes itself to HttpManager.requestData. getCall builds the Call from
 * RetrofitInterface.lineChart, or returns null without a Retrofit.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.BaseRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class LineChartApi extends BaseApi {
    private BaseRequest baseRequest;

    public LineChartApi(NetworkCallback callback) {
        super(callback);
        baseRequest = new BaseRequest();
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit
                    .create(RetrofitInterface.class)
                    .lineChart(baseRequest);
        } else {
            return null;
        }
    }

}
