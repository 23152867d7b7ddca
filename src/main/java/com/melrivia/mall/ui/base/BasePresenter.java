/*
 * Presenter contract in which takeView receives a view of type T and dropView releases it.
 */
package com.melrivia.mall.ui.base;

public interface BasePresenter<T> {
    void takeView(T t);

    void dropView();
}
