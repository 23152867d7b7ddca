/*
 * Row-click callback from ViewHolder, with the row's binding, adapter position and view type.
 */
package com.melrivia.bodylib.inteface

import android.view.View
import androidx.databinding.ViewDataBinding

interface OnItemClickListener<VDB : ViewDataBinding> {
    fun onItemClick(view: View?, dataBinding: VDB, position: Int, itemViewType: Int)
}
