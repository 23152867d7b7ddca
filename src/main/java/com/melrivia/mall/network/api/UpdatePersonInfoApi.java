/*
 * Saves a user's profile fields by copying ten strings, id among them, into an
 * UpdatePersonInfoRequest and sending it from the constructor. getCall routes it to
 * UpdatePersonInfo.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.UpdatePersonInfoRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class UpdatePersonInfoApi extends BaseApi {

    private UpdatePersonInfoRequest updatePersonInfoRequest = new UpdatePersonInfoRequest();

    /**
     * All ten values are strings, so a caller who swaps two of them, such as city and province,
     * gets no compile error. The order is birthday, city, education, icon, id, nickName,
     * profession, province, sex, weChat, then the callback.
     */
    public UpdatePersonInfoApi(String birthday, String city, String education, String icon, String id,
                               String nickName, String profession, String province, String sex, String weChat,
                               NetworkCallback networkCallback) {
        super(networkCallback);
        updatePersonInfoRequest.birthday = birthday;
        updatePersonInfoRequest.city = city;
        updatePersonInfoRequest.education = education;
        updatePersonInfoRequest.icon = icon;
        updatePersonInfoRequest.id = id;
        updatePersonInfoRequest.nickName = nickName;
        updatePersonInfoRequest.profession = profession;
        updatePersonInfoRequest.province = province;
        updatePersonInfoRequest.sex = sex;
        updatePersonInfoRequest.weChat = weChat;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (null != retrofit) {
            return retrofit.create(RetrofitInterface.class).UpdatePersonInfo(updatePersonInfoRequest);
        }
        return null;
    }
}
