/*
 * Pairs Presenter and View via the base generics; both depend only on the base interfaces.
 */
package com.melrivia.mall.ui.contract;

import com.melrivia.mall.ui.base.BasePresenter;
import com.melrivia.mall.ui.base.BaseView;

public class OrderListContract {
  public interface Presenter extends BasePresenter<View> {
  }

  public interface View extends BaseView<Presenter> {
  }
}
