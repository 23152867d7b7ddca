package com.melrivia.mall.ui.contract;

import com.melrivia.mall.network.response.CloudExchangeGoodsResponse;
import com.melrivia.mall.ui.base.BasePresenter;
import com.melrivia.mall.ui.base.BaseView;

import java.util.List;

/**
 * The Presenter adds no methods beyond BasePresenter; the View takes a new list of goods or a
 * further page of them.
 */
public class CloudExchangeGoodsContract {
  public interface Presenter extends BasePresenter<View> {
  }

  public interface View extends BaseView<Presenter> {
    void refresh(List<CloudExchangeGoodsResponse.sku> items);
    void updateData(List<CloudExchangeGoodsResponse.sku> items);
  }
}
