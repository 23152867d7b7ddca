/*
 * Pairs Presenter and View through the base generics; the Presenter declares showToast and the
 * View declares jumpPage, both taking no arguments.
 */
package com.melrivia.mall.ui.contract;

import com.melrivia.mall.ui.base.BasePresenter;
import com.melrivia.mall.ui.base.BaseView;

public class UserRegisteContract {
    public interface Presenter extends BasePresenter<View> {
        void showToast();//显示消息
    }

    public interface View extends BaseView<Presenter> {

        void jumpPage();//页面跳转
    }
}
