/*
 * Presenter for address screens. Each public method builds a NetworkCallback and hands it to a new
 * API object, and results come back only through that callback. When results arrive, the attached
 * view is cast to AddressFragment, so the view passed to takeView is expected to be one. Callbacks
 * that touch the view first check that it is still attached, because a response can arrive after
 * dropView. Fetching the address list also stores the default address through LoginUtil. Adding or
 * updating an address turns the saved record into an AddressSearchResponse.Data before handing it
 * to the fragment.
 */
package com.melrivia.mall.ui.presenter;

import android.widget.Toast;

import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.AddressAddApi;
import com.melrivia.mall.network.api.AddressDeleteApi;
import com.melrivia.mall.network.api.AddressSearchApi;
import com.melrivia.mall.network.api.AddressUpdateApi;
import com.melrivia.mall.network.api.GetUserAddrsApi;
import com.melrivia.mall.network.api.GuideAreasApi;
import com.melrivia.mall.network.api.ParticipleApi;
import com.melrivia.mall.network.request.GuideAreasRequest;
import com.melrivia.mall.network.request.ItemAddressRequest;
import com.melrivia.mall.network.response.AddressAddResponse;
import com.melrivia.mall.network.response.AddressParticipleResponse;
import com.melrivia.mall.network.response.AddressSearchResponse;
import com.melrivia.mall.network.response.GuideAreasResponse;
import com.melrivia.mall.network.response.ItemAddressResponse;
import com.melrivia.mall.ui.contract.AddressContract;
import com.melrivia.mall.ui.fragment.AddressFragment;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.LoginUtil;

import javax.inject.Inject;

public class AddressPresenter implements AddressContract.Presenter {

    /**
     * Set by takeView and cleared by dropView. Every callback that uses it checks it for null
     * before use.
     */
    private AddressContract.View mFragment;

    @Inject
    public AddressPresenter() {
    }

    @Override
    public void takeView(AddressContract.View mFragment) {
        this.mFragment = mFragment;
    }

    @Override
    public void dropView() {
        // Responses that arrive after this point still reach their callbacks, but every view
        // update is skipped.
        mFragment = null;
    }

    public void aiAddress(String content) {
        NetworkCallback callback = new NetworkCallback<AddressParticipleResponse>() {
            @Override
            public void onSuccess(AddressParticipleResponse data) {
                if (mFragment != null) {

                }
            }

            @Override
            public void onCacheHit(AddressParticipleResponse data) {

            }

            @Override
            public void onError(String message) {

            }
        };
        new ParticipleApi(content, callback);
    }

    public void getAreas(String areaId, boolean isFresh) {
        NetworkCallback callback = new NetworkCallback<GuideAreasResponse>() {
            @Override
            public void onSuccess(GuideAreasResponse data) {
                if (data.getBaseResponse().getCode().equals("200")) {
                }
            }

            @Override
            public void onCacheHit(GuideAreasResponse data) {

            }

            @Override
            public void onError(String message) {

            }
        };
        GuideAreasRequest request = new GuideAreasRequest();
        // areaId arrives as text and CommonUtil.stringToInt turns it into the int parent id that
        // the request carries.
        request.parentId = CommonUtil.stringToInt(areaId);
        new GuideAreasApi(callback, request);
    }

    /**
     * isDown picks the view update: true calls refresh and false calls updateData, both with the
     * address list from the response.
     */
    public void getUserAddress(ItemAddressRequest request, boolean isDown) {
        NetworkCallback callback = new NetworkCallback() {
            @Override
            public void onSuccess(Object data) {
                // The callback is raw and receives an Object, so the type check guards the cast. A
                // null response or a response of another type is ignored.
                if (data != null && data instanceof ItemAddressResponse) {
                    ItemAddressResponse response = (ItemAddressResponse) data;
                    // When the response has no data or the view has been dropped, both the list
                    // update and saving the default address are skipped.
                    if (response.getData() != null && mFragment != null) {
                        if (isDown) {
                            ((AddressFragment) mFragment).refresh(response.getData().getAdds());
                        } else {
                            ((AddressFragment) mFragment).updateData(response.getData().getAdds());
                        }

                        // Only the first address whose isDefault is "1" is stored, as the JSON
                        // that LoginUtil.getMorenAddress reads. If none is flagged, nothing is saved here.
                        for (int i = 0; i < response.getData().getAdds().size(); i++) {
                            // Example: with isDefault flags "0", "1", "1", only the second address
                            // is saved, because break ends the loop at the first match.
                            if (response.getData().getAdds().get(i).getIsDefault().equals("1")) {
                                // A new Gson instance serializes the whole address item to JSON
                                // for storage.
                                LoginUtil.saveMorenAddress(new com.google.gson.Gson().toJson(response.getData().getAdds().get(i)));
                                break;
                            }
                        }
                    }


                }
            }

            @Override
            public void onCacheHit(Object data) {

            }

            @Override
            public void onError(String message) {

            }
        };
        new GetUserAddrsApi(callback, request);
    }

    public void searchUserAddress(String atreaName, String areaCode) {
        NetworkCallback callback = new NetworkCallback() {
            @Override
            public void onSuccess(Object data) {
                AddressSearchResponse response = (AddressSearchResponse) data;
                response.getData();
            }

            @Override
            public void onCacheHit(Object data) {

            }

            @Override
            public void onError(String message) {

            }
        };
        new AddressSearchApi(callback, atreaName, areaCode);
    }

    /**
     * Adds an address. On a "200" response that has data, the saved address goes to the fragment's
     * setDataAndFinish. On error, the message is shown as a short toast.
     */
    public void addUserAddress(String name, String phone, String area, int areacode, String detatilarea, String code, String label) {
        NetworkCallback callback = new NetworkCallback() {
            @Override
            public void onSuccess(Object data) {
                if (data != null && data instanceof AddressAddResponse) {
                    AddressAddResponse response = (AddressAddResponse) data;
                    // Success needs both a data object and a base code of "200". Any other result
                    // reaches the view nowhere.
                    if (response.getData() != null && response.getBaseResponse().getCode().equals("200")) {
                        AddressAddResponse.Data savedAddress = response.getData();
                        // setDataAndFinish takes an AddressSearchResponse.Data, so the saved
                        // record is copied into that type field by field. Only name, phone, area,
                        // area code, full address and id are carried over.
                        AddressSearchResponse.Data address = new AddressSearchResponse.Data();
                        address.setName(savedAddress.getName());
                        address.setPhone(savedAddress.getPhone());
                        address.setArea(savedAddress.getArea());
                        address.setAreaCode(savedAddress.getAreaCode());
                        address.setFullAddress(savedAddress.getFullAddress());
                        address.setId(savedAddress.getId());
                        if (mFragment != null) {
                            ((AddressFragment) mFragment).setDataAndFinish(address);
                        }
                    }
                }
            }

            @Override
            public void onError(String message) {
                if (mFragment != null) {
                    // The toast uses the fragment's activity as its context, so it is shown only
                    // while a view is attached.
                    Toast.makeText(((AddressFragment) mFragment).getActivity(), message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onCacheHit(Object data) {

            }
        };
        new AddressAddApi(callback, name, phone, area, areacode, detatilarea, code, label);
    }

    /**
     * The response is not examined: any success callback asks the fragment to reload through
     * deleteRefresh.
     */
    public void deleteUserAddress(String id) {
        NetworkCallback callback = new NetworkCallback() {
            @Override
            public void onSuccess(Object data) {
                if (mFragment != null) {
                    ((AddressFragment) mFragment).deleteRefresh();
                }
            }

            @Override
            public void onCacheHit(Object data) {

            }

            @Override
            public void onError(String message) {

            }
        };
        new AddressDeleteApi(callback, id);
    }

    /**
     * Same flow as addUserAddress, except that the id is passed last to AddressUpdateApi. The
     * returned record goes to setDataAndFinish, and errors become toasts.
     */
    public void updateUserAddress(String id, String name, String phone, String area, int areacode, String detatilarea, String code, String label) {
        NetworkCallback callback = new NetworkCallback() {
            @Override
            public void onSuccess(Object data) {
                if (data != null && data instanceof AddressAddResponse) {
                    AddressAddResponse response = (AddressAddResponse) data;
                    if (response.getData() != null && response.getBaseResponse().getCode().equals("200")) {
                        AddressAddResponse.Data savedAddress = response.getData();
                        // Copies the same six fields as addUserAddress. A field added to the
                        // response has to be copied in both places.
                        AddressSearchResponse.Data address = new AddressSearchResponse.Data();
                        address.setName(savedAddress.getName());
                        address.setPhone(savedAddress.getPhone());
                        address.setArea(savedAddress.getArea());
                        address.setAreaCode(savedAddress.getAreaCode());
                        address.setFullAddress(savedAddress.getFullAddress());
                        address.setId(savedAddress.getId());
                        if (mFragment != null) {
                            ((AddressFragment) mFragment).setDataAndFinish(address);
                        }
                    }
                }
            }

            @Override
            public void onCacheHit(Object data) {

            }

            @Override
            public void onError(String message) {
                if (mFragment != null) {
                    Toast.makeText(((AddressFragment) mFragment).getActivity(), message, Toast.LENGTH_SHORT).show();
                }
            }
        };
        new AddressUpdateApi(callback, name, phone, area, areacode, detatilarea, code, label, id);
    }
}
