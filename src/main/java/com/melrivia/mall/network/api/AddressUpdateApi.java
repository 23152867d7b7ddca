/*
 * Puts the same fields as AddressAddApi, plus the address id, into an AddressUpdateRequest; the
 * constructor hands itself to HttpManager, and getCall posts the request through addressUpdate.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.AddressUpdateRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class AddressUpdateApi extends BaseApi {
    private AddressUpdateRequest addressUpdateRequest;

    /**
     * The parameters follow AddressAddApi's order with id added after province, so callers
     * switching between the two must append it at the end.
     */
    public AddressUpdateApi(NetworkCallback networkCallback, String area, String areaCode, String fullAddress, int isDefault, String name, String phone, String province, String id) {
        super(networkCallback);
        addressUpdateRequest = new AddressUpdateRequest();
        addressUpdateRequest.setId(id);
        addressUpdateRequest.setArea(area);
        addressUpdateRequest.setAreaCode(areaCode);
        addressUpdateRequest.setFullAddress(fullAddress);
        addressUpdateRequest.setIsDefault(isDefault);
        addressUpdateRequest.setName(name);
        addressUpdateRequest.setPhone(phone);
        addressUpdateRequest.setProvice(province);
        // Every setter has run by this point, so getCall sees a complete request.
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null){
            RetrofitInterface service = retrofit.create(RetrofitInterface.class);
            return service.addressUpdate(addressUpdateRequest);
        }
        return null;
    }
}
