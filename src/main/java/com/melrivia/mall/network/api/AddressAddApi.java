/*
 * Copies area, area code, full address, default flag, name, phone and province into an
 * AddressAddRequest through its setters. The constructor then hands itself to HttpManager, and
 * getCall posts the request through addressAdd, or returns null without a Retrofit instance.
 */
package com.melrivia.mall.network.api;

import android.util.Log;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.AddressAddRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class AddressAddApi extends BaseApi {
    private AddressAddRequest addressAddRequest;

    /**
     * isDefault is an int forwarded unchanged; no range check is made here.
     */
    public AddressAddApi(NetworkCallback networkCallback, String area, String areaCode, String fullAddress, int isDefault, String name, String phone, String province) {
        super(networkCallback);
        addressAddRequest = new AddressAddRequest();
        addressAddRequest.setArea(area);
        addressAddRequest.setAreaCode(areaCode);
        addressAddRequest.setFullAddress(fullAddress);
        addressAddRequest.setIsDefault(isDefault);
        // Writes the isDefault value to the Android log at error level under the tag "TAG" each
        // time one of these is constructed.
        Log.e("TAG", "isDefault: "+isDefault );
        addressAddRequest.setName(name);
        addressAddRequest.setPhone(phone);
        addressAddRequest.setProvice(province);
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            RetrofitInterface service = retrofit.create(RetrofitInterface.class);
            return service.addressAdd(addressAddRequest);
        }
        return null;

    }
}
