/*
 * Unpacks pageSize, pageCurrent and subType from a NoticeListItemRequest into its own fields.
 * getCall passes them as three separate arguments, in that order, to
 * RetrofitInterface.getNoticeList. Construction logs subType and then passes the object to
 * HttpManager.requestData.
 */
package com.melrivia.mall.network.api;

import android.util.Log;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.NoticeListItemRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class NoticeListApi extends BaseApi {

    private int pageSize = 0;
    private int pageCurrent = 0;
    private String subType = "";

    public NoticeListApi(NoticeListItemRequest request, NetworkCallback callback) {
        super(callback);
        // A null request throws NullPointerException here, before anything is handed off.
        pageSize = request.pageSize;
        pageCurrent = request.pageCurrent;
        subType = request.subType;
        Log.e("subType", subType);
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit
                    .create(RetrofitInterface.class)
                    .getNoticeList(pageSize, pageCurrent, subType);
        } else {
            return null;
        }
    }
}
