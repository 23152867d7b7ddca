/*
 * Presenter and View each declare the same no-argument showToast, so a single class implementing
 * both needs only one such method.
 */
package com.melrivia.mall.ui.contract;

import com.melrivia.mall.ui.base.BasePresenter;
import com.melrivia.mall.ui.base.BaseView;

public class UserMessageContract {
  public interface Presenter extends BasePresenter<View> {
    void showToast();//显示消息
  }

  public interface View extends BaseView<Presenter> {
    void showToast();//显示消息
  }
}
