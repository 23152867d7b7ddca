package com.melrivia.mall.ui.contract;

import com.melrivia.mall.network.response.CheckExchangePriceResponse;
import com.melrivia.mall.network.response.CloudPickUpDetailResponse;
import com.melrivia.mall.ui.base.BasePresenter;
import com.melrivia.mall.ui.base.BaseView;

/**
 * Both sides rely only on the BasePresenter and BaseView methods.
 */
public class CloudExchangeConfirmContract {
  public interface Presenter extends BasePresenter<View> {
  }

  public interface View extends BaseView<Presenter> {
    void showDialog(CloudPickUpDetailResponse response);
    void refreshView(CheckExchangePriceResponse response);
  }
}
