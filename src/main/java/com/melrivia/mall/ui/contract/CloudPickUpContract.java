package com.melrivia.mall.ui.contract;

import com.melrivia.mall.network.response.CloudStockResponse;
import com.melrivia.mall.ui.base.BasePresenter;
import com.melrivia.mall.ui.base.BaseView;

import java.util.List;

/**
 * The Presenter adds no methods beyond BasePresenter; the View takes the cloud stock list.
 */
public class CloudPickUpContract {
  public interface Presenter extends BasePresenter<View> {
  }

  public interface View extends BaseView<Presenter> {
    void refresh(List<CloudStockResponse.CloudStockDto> cloudStockDtoList);
  }
}
