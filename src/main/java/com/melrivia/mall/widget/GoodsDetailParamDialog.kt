/*
 * Shows a goods's specifications in a bottom PopupWindow. It inflates a data-bound layout and
 * fills a vertical RecyclerView through a GoodsParamAdapter. The activity window is dimmed while
 * the popup shows and restored on dismiss. Each call builds a new window, and nothing is kept
 * between calls.
 */
package com.melrivia.mall.widget

import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.melrivia.mall.R
import com.melrivia.mall.adapter.GoodsParamAdapter
import com.melrivia.mall.bean.response.SpecListItem
import com.melrivia.mall.databinding.DialogGoodsDetailParamListBinding

/**
 * Bottom popup listing all the specification rows of a goods.
 */
class GoodsDetailParamDialog {

    fun initWindow(activity: FragmentActivity, specList: List<SpecListItem>?) {
        val binding: DialogGoodsDetailParamListBinding =
            DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_goods_detail_param_list, null, false)
        val adapter = GoodsParamAdapter()
        binding.goodsDetailParam.layoutManager = LinearLayoutManager(activity)
        binding.goodsDetailParam.adapter = adapter
        // The spec list is handed to the adapter as is, even when null.
        adapter.addAll(specList)
        val popupWindow = PopupWindow(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // A transparent background, together with outside touch and focus, lets a tap outside or
        // Back close the popup.
        popupWindow.setBackgroundDrawable(ColorDrawable(0))
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        // The whole window's alpha is halved here, and the dismiss listener sets it back to full,
        // so every way of closing undims.
        val attributes = activity.window.attributes
        attributes.alpha = 0.5f
        activity.window.attributes = attributes
        popupWindow.setOnDismissListener {
            val restored = activity.window.attributes
            restored.alpha = 1.0f
            activity.window.attributes = restored
        }
        popupWindow.animationStyle = R.style.anim_bottom_inout
        popupWindow.showAtLocation(activity.window.decorView, Gravity.BOTTOM, 0, 0)
        // The close button dismisses, which also runs the undim listener.
        binding.close.setOnClickListener { popupWindow.dismiss() }
    }
}
