/*
 * Multi-type adapter base that adds built-in rows for no network, no data and a footer, keyed by
 * fixed view-type codes. getLayoutRes maps these codes to bundled layouts, holders are plain
 * ViewHolder wrappers, and onBindViewHolder fills the empty-state binding with either fixed
 * network texts or the NoData from hasData. Under a staggered grid, each attached item's full-span
 * flag comes from isFullSpan.
 */
package com.melrivia.bodylib.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.melrivia.bodylib.R
import com.melrivia.bodylib.databinding.ItemEmptyBinding
import com.melrivia.bodylib.holder.ViewHolder

abstract class MFTMultiTypeAdapter<D> :
    MFTBaseAdapter<ViewDataBinding, D, ViewHolder<ViewDataBinding>>() {

    companion object {
        const val NO_NET = 1011
        const val NO_DATA = 1012
        const val FOOTER_LAYOUT = 1013
    }

    /**
     * Override to supply the image and texts of the no-data row; the default image is 0.
     */
    open fun hasData() = NoData()

    /**
     * True for an empty list or a lone placeholder row; a list holding only a FOOTER_LAYOUT bean
     * counts as no data. A single element is cast to BaseAdapterBean.
     */
    fun isNoData(list: List<D>): Boolean =
        list.run {
            when {
                size == 0 -> true
                size == 1 && ((get(0) as BaseAdapterBean<*>).itemType == NO_NET
                        || (get(0) as BaseAdapterBean<*>).itemType == NO_DATA
                        || (get(0) as BaseAdapterBean<*>).itemType == FOOTER_LAYOUT) -> true
                else -> false
            }
        }

    /**
     * Only the three built-in codes have layouts here; subclasses override this for their own
     * types.
     */
    override fun getLayoutRes(viewType: Int) = when (viewType) {
        NO_NET, NO_DATA -> R.layout.item_empty
        FOOTER_LAYOUT -> R.layout.item_footer_layout
        else -> 0
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        binding: ViewDataBinding,
        viewType: Int
    ): ViewHolder<ViewDataBinding> {
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder<ViewDataBinding>?,
        position: Int,
        binding: ViewDataBinding,
        data: D?
    ) {
        // Only empty-state bindings are filled here; footer and other bindings are left as
        // inflated.
        if (binding is ItemEmptyBinding) {
            when (getItemViewType(position)) {
                NO_NET -> binding.apply {
                    // The reload control is shown only for the no-network row.
                    setIsShowReLoad(true)
                    img.setImageResource(R.drawable.net_icon)
                    text.text = "网络不给力"
                    textDesc.text = "世界上最遥远的距离，莫过于网络不给力"
                }
                NO_DATA -> binding.apply {
                    setIsShowReLoad(false)
                    // hasData is called on every bind, so an override can return new values each
                    // time.
                    hasData().apply {
                        img.setImageResource(imageRes)
                        text.text = title
                        textDesc.text = titleDesc
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * 为了设置Item span
     */
    override fun onViewAttachedToWindow(holder: ViewHolder<ViewDataBinding>) {
        super.onViewAttachedToWindow(holder)
        (holder.itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.run {
            isFullSpan = isFullSpan(getItemViewType(holder.layoutPosition))
        }
    }

    /**
     * Returning true makes every item span all columns unless overridden.
     */
    open fun isFullSpan(viewType: Int) = true

    override fun getItemId(position: Int) = position.toLong()
}
