/*
 * Empty marker interface for views, typed by T, that declares no methods.
 */
package com.melrivia.mall.ui.base;

public interface BaseView<T> {

}
