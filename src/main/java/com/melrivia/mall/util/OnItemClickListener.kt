/*
 * Gives item and list views a single callback type in which every method has an empty open body. A
 * subclass overrides only the events it handles, and a call to any other method does nothing.
 * Several names are overloaded, onItemClick for one, so Kotlin picks the override by argument
 * types.
 */
package com.melrivia.mall.util

import android.view.View
import android.widget.TextView

/**
 * The class is abstract only so it cannot be created directly; it declares no abstract member.
 */
abstract class OnItemClickListener{

    open fun onAddressDelete(position: Int) {}

    open fun onCancleClickListener() {}

    open fun onReAuditingClickListener() {}

    open fun onPayClickListener() {}

    open fun onCopyClickListener() {}

    open fun onItemClick(view: View, position: Int) {}

    open fun onItemClick(view: View) {}

    open fun onDelete(position: Int) {}

    open fun onItemLongClick(view: View) {}

    open fun onItemLongClick(position: Int) {}

    open fun onItemClick(position: Int) {}

    open fun onLikeClick(position: Int, isLike: Boolean) {}


    open fun onPlayerVideo() {}
    open fun onShareItemClick(content: String, strings: List<String>, momentID: String) {}

    open fun onClose() {}
    open fun onDelete(view: View) {}
    open fun onCartDelete() {}
    open fun onTotalNUmber(number: Int) {}

    /**
     * The vararg arrives as an Array<out TextView>, and a call with no TextViews passes an empty
     * array.
     */
    open fun OnAddClick(vararg textViews: TextView) {}

    open fun OnReduceClick(vararg textViews: TextView) {}

    open fun OnEditTextClick(number: String, vararg textViews: TextView) {}

    open fun OnRootViewClick() {}

    open fun OnSoftKeyBoardChange(isShow: Boolean) {}

    open fun onChangeCartNumber(id: String, itemID: String, number: Int) {}

    open fun onTotalPriceChange(total: Double) {}

    open fun onConfirm() {}

    open fun OnCancle() {}

    open fun onReleaseClick(position: Int) {}

    open fun onAllCheck(isAllChecked: Boolean) {}

    open fun onItemClick(position: Int, picPosition: Int) {}

}
