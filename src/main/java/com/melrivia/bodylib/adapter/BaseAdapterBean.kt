/*
 * Wraps any data item with a fixed view type that multi-type adapters read.
 */
package com.melrivia.bodylib.adapter

import com.melrivia.bodylib.bean.ViewType

class BaseAdapterBean<T>(val itemType: Int, var data: T?) : ViewType {
    override fun getItemViewType(): Int {
       return itemType
    }
}
