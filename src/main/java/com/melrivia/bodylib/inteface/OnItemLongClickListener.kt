/*
 * Row long-click callback from ViewHolder; its Boolean becomes the long-click listener's consumed
 * result.
 */
package com.melrivia.bodylib.inteface

import android.view.View
import androidx.databinding.ViewDataBinding

interface OnItemLongClickListener<VDB : ViewDataBinding> {
    fun onItemLongClick(view: View?, dataBinding: VDB, position: Int, itemViewType: Int): Boolean
}
