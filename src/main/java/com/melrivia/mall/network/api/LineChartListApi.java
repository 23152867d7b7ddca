/*
 * The constructor copies the time type, time range, reward type, source user and paging values
 * into one LineCharListRequest. It then passes itself to HttpManager.requestData. getCall wraps
 * that request in a Call via RetrofitInterface.lineChartList, or returns null when given no
 * Retrofit.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.LineCharListRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class LineChartListApi extends BaseApi {
    private LineCharListRequest lineCharListRequest;

    /**
     * All seven values are copied as given, with no range or null checks. For example, a pageSize
     * of 0 or a null endTime is sent unchanged.
     */
    public LineChartListApi(String timeType, String beginTime, String endTime, String rewardType, String sourceUser, int pageCurrent, int pageSize, NetworkCallback callback) {
        super(callback);
        lineCharListRequest = new LineCharListRequest();
        lineCharListRequest.pageCurrent = pageCurrent;
        lineCharListRequest.pageSize = pageSize;
        lineCharListRequest.timeType = timeType;
        lineCharListRequest.beginTime = beginTime;
        lineCharListRequest.endTime = endTime;
        lineCharListRequest.rewardType = rewardType;
        lineCharListRequest.sourceUser = sourceUser;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit
                    .create(RetrofitInterface.class)
                    .lineChartList(lineCharListRequest);
        } else {
            return null;
        }
    }

}
