package com.melrivia.mall.ui.contract;

import com.melrivia.mall.network.response.AddressSearchResponse;
import com.melrivia.mall.network.response.ItemAddressResponse;
import com.melrivia.mall.ui.base.BasePresenter;
import com.melrivia.mall.ui.base.BaseView;

import java.util.List;

/**
 * The Presenter adds no methods beyond BasePresenter; the View takes the address list and hands a
 * chosen address back to its caller.
 */
public class AddressContract {
    public interface Presenter extends BasePresenter<View> {
    }

    public interface View extends BaseView<Presenter> {
        void refresh(List<ItemAddressResponse.Adds> list);
        void setDataAndFinish(AddressSearchResponse.Data mData);
        void setDataAndFinish(ItemAddressResponse.Adds field);
    }
}
