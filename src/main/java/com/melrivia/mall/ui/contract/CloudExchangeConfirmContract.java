package com.melrivia.mall.ui.contract;

import com.melrivia.mall.network.response.CheckExchangePriceResponse;
import com.melrivia.mall.network.response.CloudPickUpDetailResponse;
import com.melrivia.mall.ui.base.BasePresenter;
import com.melrivia.mall.ui.base.BaseView;

/**
 * The Presenter adds no methods beyond BasePresenter; the View shows the exchange's result dialog
 * and the checked prices.
 */
public class CloudExchangeConfirmContract {
  public interface Presenter extends BasePresenter<View> {
  }

  public interface View extends BaseView<Presenter> {
    void showDialog(CloudPickUpDetailResponse response);
    void refreshView(CheckExchangePriceResponse response);
  }
}
