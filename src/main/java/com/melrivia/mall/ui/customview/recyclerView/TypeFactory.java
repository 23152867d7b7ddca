/*
 * Defines how a view holder is created for a given item view type.
 */
package com.melrivia.mall.ui.customview.recyclerView;

import android.view.ViewGroup;

public interface TypeFactory{
    BaseViewHolder createViewHolder(int type, ViewGroup parent);
}
