/*
 * Multi-type adapter for goods lists tied to CategoryVM. The base class picks the layouts, and any
 * view type it has no layout for falls back to item_goods. Binding sets the goods on
 * ItemGoodsBinding rows and wires their add-to-cart button to the view model. hasData supplies the
 * image and texts shown for an empty list.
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

class GoodsAdapter(val viewModel: CategoryVM?) :
    MFTMultiTypeAdapter<BaseAdapterBean<Goods>>() {

    override fun getLayoutRes(viewType: Int): Int {
        val layoutId: Int = super.getLayoutRes(viewType)
        return if (layoutId == 0) R.layout.item_goods else layoutId
    }

    override fun isFullSpan(viewType: Int): Boolean {
        return when (viewType) {
            // These three view types span the whole row; every other type takes a single cell.
            1011, 1012, 1013 -> true
            else -> false
        }
    }


    override fun onBindViewHolder(
        holder: ViewHolder<ViewDataBinding>?,
        position: Int,
        binding: ViewDataBinding,
        data: BaseAdapterBean<Goods>?
    ) {
        super.onBindViewHolder(holder, position, binding, data)
        if (binding is ItemGoodsBinding){
            binding.apply {
                goods = data?.data
                addCart.setOnClickListener {
                    // The tap does nothing when the goods, its id or the view model is null.
                    data?.data?.id?.let { viewModel?.addCart(it) }
                }
            }
        }
    }

    override fun hasData(): NoData {
        return NoData(R.drawable.default_goods_list_img, "暂时没有商品哦", "当前页面目前没有商品哦")
    }
}
