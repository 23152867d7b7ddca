/*
 * Pairs Presenter and View via the base generics; the Presenter adds nothing, while the View
 * declares two extra no-argument methods.
 */
package com.melrivia.mall.ui.contract;

import com.melrivia.mall.ui.base.BasePresenter;
import com.melrivia.mall.ui.base.BaseView;

public class UserCaptchaContract {
  public interface Presenter extends BasePresenter<View> {
  }

  public interface View extends BaseView<Presenter> {

    void onBackPress();//返回键处理

    void jumpPage();//页面跳转
  }
}
