/*
 * Binds each SpecListItem of the goods parameter dialog to one shared row layout by setting it as
 * the row's bean, and uses the same layout at every position.
 */
package com.melrivia.mall.adapter

import androidx.databinding.ViewDataBinding
import com.melrivia.bodylib.adapter.MFTMultiTypeAdapter
import com.melrivia.bodylib.holder.ViewHolder
import com.melrivia.mall.R
import com.melrivia.mall.bean.response.SpecListItem
import com.melrivia.mall.databinding.DialogItemGoodsDetailParamBinding

class GoodsParamAdapter : MFTMultiTypeAdapter<SpecListItem>() {
    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.dialog_item_goods_detail_param
    }

    override fun onBindViewHolder(
        holder: ViewHolder<ViewDataBinding>?,
        position: Int,
        binding: ViewDataBinding,
        data: SpecListItem?
    ) {
        // A null item sets the bean to null.
        if (binding is DialogItemGoodsDetailParamBinding) {
            binding.bean = data
        }
    }

}
