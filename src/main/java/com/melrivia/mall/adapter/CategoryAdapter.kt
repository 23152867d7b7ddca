/*
 * Flow adapter for category chips that shares its selection with CategoryVM. A chip is highlighted
 * when its item id equals the view model's currentId. Tapping a chip stores that id, asks the view
 * model for that category's goods page, and redraws every chip so the highlight moves.
 */
package com.melrivia.mall.adapter

import android.view.View
import android.view.ViewGroup
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.melrivia.bodylib.widget.flow.FlowAdapter
import com.melrivia.mall.R
import com.melrivia.mall.bean.response.GoodsCategoryItem
import com.melrivia.mall.vm.CategoryVM
import com.melrivia.rootlib.utils.ResourcesUtils

class CategoryAdapter(val viewModel: CategoryVM?) : FlowAdapter<GoodsCategoryItem>() {
    override fun getView(parent: ViewGroup, item: GoodsCategoryItem?, position: Int): View {
        // Inflated with a null parent, so the layout params on the item's root are not applied
        // against the flow container.
        return LayoutInflater.from(parent.context).inflate(R.layout.item_category, null)
    }

    override fun initView(view: View, item: GoodsCategoryItem?, position: Int) {
        val tv = view.findViewById<AppCompatTextView>(R.id.item_tv)
        val layout = view.findViewById<ConstraintLayout>(R.id.layout)
        tv.text = item?.name ?: ""
        // With a null view model and a null item id, both sides are null and compare equal, so the
        // chip is drawn as selected.
        if (viewModel?.currentId == item?.id) {
            tv.setTextColor(ResourcesUtils.getColor(R.color.COLOR_ff3333))
            layout.setBackgroundResource(R.drawable.bg_rectangle_ff333333_24dp)
        } else {
            tv.setTextColor(ResourcesUtils.getColor(R.color.COLOR_2d303e))
            layout.setBackgroundResource(R.drawable.bg_rectangle_f7f8fa_24dp)
        }
        layout.setOnClickListener {
            viewModel?.currentId = item?.id
            viewModel?.goodsFindPage( item?.id, isShow = true)
            notifyDataChanged()
        }
    }

}
