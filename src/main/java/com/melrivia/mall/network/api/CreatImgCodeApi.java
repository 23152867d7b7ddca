/*
 * Issues the creatImg call with a CreateImgCodeRequest built by the caller; the constructor stores
 * that reference as given and passes itself to HttpManager.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.CreateImgCodeRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class CreatImgCodeApi extends BaseApi {

    private CreateImgCodeRequest mCreateImgCodeRequest;

   public CreatImgCodeApi(NetworkCallback networkCallback, CreateImgCodeRequest creatImgCodeRequest){
       super(networkCallback);

       // Only the reference is kept, so changes the caller makes to that object before getCall
       // runs are part of the sent request.
       this.mCreateImgCodeRequest = creatImgCodeRequest;
       HttpManager.getInstance().requestData(this);
   }

    @Override
    public Call getCall(Retrofit retrofit) {
        Call call = null;
        if(retrofit != null){
            call = retrofit.create(RetrofitInterface.class).creatImg(mCreateImgCodeRequest);
        }
        return call;
    }
}
