/*
 * The constructor fills a fresh MaterialListRequest with content, user id, classify id and paging,
 * then passes itself to HttpManager.requestData. getCall wraps that request in a Call from
 * RetrofitInterface.getMaterialList, or returns null without a Retrofit.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.MaterialListRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class MaterialListApi extends BaseApi {
    private MaterialListRequest materialListRequest;
    /**
     * The arguments are stored unchecked. Their order differs from the assignments below:
     * pageCurrent and pageSize come third and fourth, and classifyId comes just before the
     * callback.
     */
    public MaterialListApi(String content, String userId, int pageCurrent, int pageSize, String classifyId, NetworkCallback callback) {
        super(callback);
        materialListRequest = new MaterialListRequest();
        materialListRequest.pageCurrent = pageCurrent;
        materialListRequest.pageSize = pageSize;
        materialListRequest.content = content;
        materialListRequest.userId = userId;
        materialListRequest.classifyId = classifyId;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit
                    .create(RetrofitInterface.class)
                    .getMaterialList(materialListRequest);
        } else {
            return null;
        }
    }
}
