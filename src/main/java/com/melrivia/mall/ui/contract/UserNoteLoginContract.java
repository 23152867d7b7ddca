/*
 * Links Presenter and View via the base generics; the View's only addition is a no-argument
 * jumpPage, and the Presenter has none.
 */
package com.melrivia.mall.ui.contract;

import com.melrivia.mall.ui.base.BasePresenter;
import com.melrivia.mall.ui.base.BaseView;

public class UserNoteLoginContract {
    public interface Presenter extends BasePresenter<View> {
    }

    public interface View extends BaseView<Presenter> {
        void jumpPage();
    }
}
