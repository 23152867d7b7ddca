/*
 * Shows goods search results as rows in a single goods layout, each with an add-to-cart button
 * that passes the goods id to CategoryVM.addCart. Layouts, the empty-state content and full-span
 * rows build on the base adapter's handling.
 */
package com.melrivia.mall.adapter

import androidx.databinding.ViewDataBinding
import com.melrivia.bodylib.adapter.BaseAdapterBean
import com.melrivia.bodylib.adapter.MFTMultiTypeAdapter
import com.melrivia.bodylib.adapter.NoData
import com.melrivia.bodylib.holder.ViewHolder
import com.melrivia.mall.R
import com.melrivia.mall.bean.response.Goods
import com.melrivia.mall.databinding.ItemGoodsBinding
import com.melrivia.mall.vm.CategoryVM

class GoodsSearchAdapter(val viewModel: CategoryVM?) : MFTMultiTypeAdapter<BaseAdapterBean<Goods>>() {
    /**
     * A non-zero base layout wins; every other view type falls back to the goods row.
     */
    override fun getLayoutRes(viewType: Int): Int {
        val layoutRes = super.getLayoutRes(viewType)
        if (layoutRes != 0) {
            return layoutRes
        }
        return R.layout.item_goods
    }

    override fun onBindViewHolder(holder: ViewHolder<ViewDataBinding>?, position: Int, binding: ViewDataBinding, data: BaseAdapterBean<Goods>?) {
        super.onBindViewHolder(holder, position, binding, data)
        if (binding is ItemGoodsBinding) {
            binding.goods = data?.data
            // No cart call is made when the view model, the data, the goods or its id is null.
            binding.addCart.setOnClickListener {
                data?.data?.id?.let {
                    viewModel?.addCart(it)
                }
            }
        }
    }

    /**
     * Supplies the drawable and two texts that the base adapter shows when there are no goods.
     */
    override fun hasData(): NoData {
        return NoData(R.drawable.search_no_data, "暂时没有商品哦", "当前页面目前没有商品哦")
    }

    /**
     * View types 1011, 1012 and 1013 span the full row; any other type takes a single cell.
     */
    override fun isFullSpan(viewType: Int): Boolean {
        return when (viewType) {
            1011 -> {
                true
            }
            1012 -> {
                true
            }
            1013 -> {
                true
            }
            else -> false
        }
    }


}
