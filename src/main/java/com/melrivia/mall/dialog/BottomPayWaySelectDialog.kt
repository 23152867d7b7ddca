/*
 * Shows a bottom sheet where the user picks one of two purchase ways for a SKU group, sets a
 * quantity and then passes the type, quantity and matching entry id to the caller's callback.
 * newInstance packs the SKU group and the isCanKC flag into the fragment arguments, and createView
 * reads them back and wires every click handler. The handlers share the mutable type field: it is
 * 0 until a way is clicked, 3 after payWay1 (delivery entry) and 1 after payWay2 (cloud entry),
 * and the buy handler reads it. The first purchase goes through a RuleDialog confirmation, and a
 * stored preference flag skips that step afterwards.
 */
package com.melrivia.mall.dialog

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.melrivia.bodylib.base.MFTDialog
import com.melrivia.bodylib.dbindAdapter.TextViewBindingAdapter
import com.melrivia.bodylib.extension.toSafeInt
import com.melrivia.mall.R
import com.melrivia.mall.bean.response.SkuGroup
import com.melrivia.mall.bean.response.User
import com.melrivia.mall.cache.UserInfoCache
import com.melrivia.mall.databinding.DialogBottomPayWaySelectBinding
import com.melrivia.rootlib.utils.CommonUtil
import com.melrivia.rootlib.utils.GlideUtils
import com.melrivia.rootlib.utils.ResourcesUtils
import com.melrivia.rootlib.utils.SPUtils
import com.melrivia.rootlib.utils.ToastUtils

class BottomPayWaySelectDialog : MFTDialog() {
    var skuGroup: SkuGroup? = null

    /**
     * Receives type 3 or 1, a quantity above zero, and the delivery entry id when type is 3,
     * otherwise the cloud entry id; it is invoked by safe call, so nothing is forwarded if the
     * caller never sets it.
     */
    var callback: ((type: Int?, quntity: Int?, id: String?) -> Unit)? = null

    /**
     * 0 means no purchase way is chosen yet, and the buy handler refuses to proceed while it stays
     * 0.
     */
    var type: Int = 0

    /**
     * Invoked in place of selecting payWay2 when the isCanKC argument is false.
     */
    var dialogCallback: (() -> Unit)? = null

    /**
     * The flags are applied after super.onStart so the dialog window and its decor view already
     * exist; they hide the status and navigation bars while the sheet is shown.
     */
    override fun onStart() {
        super.onStart()
        val decorView = dialog?.window?.decorView
        val uiOptions = (
                View.SYSTEM_UI_FLAG_FULLSCREEN // 全屏，这个对应 android:windowFullscreen
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // 隐藏导航栏，跟 android:windowHideNavigation 是对应
                        or View.SYSTEM_UI_FLAG_IMMERSIVE // 沉浸式，跟 android:windowImmersive 是对应
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE // 保持布局状态
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION) // 布局延伸到导航栏区域
        decorView?.systemUiVisibility = uiOptions
    }

    override fun createView(
        context: Context?,
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        val binding: DialogBottomPayWaySelectBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.dialog_bottom_pay_way_select,
                null,
                false
            )
        // Falls back to true when the key is absent; it is null only when arguments is null, and
        // then the payWay2 check against false does not block selection.
        val isCanKC = arguments?.getBoolean("isCanKC", true)
        skuGroup = arguments?.getParcelable("skuGroup")
        setGravity(Gravity.BOTTOM)
        setWidth(CommonUtil.getScreenWidth(context))
        setHeight(CommonUtil.dip2px(context, 480))
        binding.close.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // The initial view uses the cloud entry even though type is still 0, so the preview does
        // not mean a way has been selected.
        if (skuGroup!=null&&skuGroup?.cloud!=null){
            skuGroup?.cloud!!.img?.let { GlideUtils.originalInto(binding.selectImg, it) }
            TextViewBindingAdapter.textPriceWithSize(binding.selectPriceTv, skuGroup?.cloud?.price, 16)
            binding.spec1.text = skuGroup?.cloud?.unit.toString()
        }
        //如果这两个单位不是同一个才需要显示第二个
        if (skuGroup?.cloud?.unit != skuGroup?.delivery?.unit) {
            binding.spec2.text = skuGroup?.delivery?.unit.toString()
            binding.spec2.visibility = View.VISIBLE
            binding.flag.visibility = View.VISIBLE
        } else {
            binding.spec2.visibility = View.GONE
            binding.flag.visibility = View.GONE
        }
        // 仅角色编码为 4 的用户显示第二种购买方式
        val userInfo: User? = UserInfoCache.userInfo
        // True only when the cached user, its role and its role code are all present and the code
        // is exactly 4.
        val show = !(userInfo == null || userInfo.user?.role?.code == null || userInfo.user?.role?.code != 4)
        if (show) {
            binding.payWay2.visibility = View.VISIBLE
        } else {
            binding.payWay2.visibility = View.GONE
        }
        binding.inputNumber.setText("1")
        binding.popAdd.setOnClickListener {
            // The count is read back from the field on each click, so a value typed by hand is the
            // starting point.
            val count: Int = toSafeInt(binding.inputNumber.text?.toString())
            binding.inputNumber.setText((count + 1).toString())
            binding.popReduce.isEnabled = true
        }

        binding.popReduce.setOnClickListener {
            val count: Int = toSafeInt(binding.inputNumber.text?.toString())
            // For example, count 1 becomes 0 and disables the button, while a count of 0 or below
            // is reset to 0 and stays disabled.
            if (count > 0) {
                binding.inputNumber.setText((count - 1).toString())
                binding.popReduce.isEnabled = !(count - 1 <= 0)
            } else {
                binding.inputNumber.setText(0.toString())
                binding.popReduce.isEnabled =  false
            }
        }

        // Switches the preview to the delivery entry, making the delivery unit primary and the
        // cloud unit secondary.
        binding.payWay1.setOnClickListener {
            type = 3
            binding.payWay1.textSize = 14f
            binding.payWay2.textSize = 12f
            binding.payWay1.setTextColor(ResourcesUtils.getColor(R.color.COLOR_E63433))
            binding.payWay2.setTextColor(ResourcesUtils.getColor(R.color.COLOR_2A2C36))
            binding.payWay1.setBackgroundResource(R.drawable.bg_e63433_corner_08)
            binding.payWay2.setBackgroundResource(R.drawable.bg_rectangle_f7f8fa_6dp)
            binding.spec1.setBackgroundResource(R.drawable.bg_e63433_corner_08)
            binding.spec2.setBackgroundResource(R.drawable.bg_rectangle_f7f8fa_6dp)
            binding.spec2.setTextColor(ResourcesUtils.getColor(R.color.COLOR_DCDEE0))
            binding.spec1.setTextColor(ResourcesUtils.getColor(R.color.COLOR_E63433))
            skuGroup?.delivery?.img?.let { GlideUtils.originalInto(binding.selectImg, it) }

            TextViewBindingAdapter.textPriceWithSize(binding.selectPriceTv, skuGroup?.delivery?.price, 16)
            binding.spec1.text = skuGroup?.delivery?.unit.toString()
            if (skuGroup?.cloud?.unit != skuGroup?.delivery?.unit) {
                binding.spec2.text = skuGroup?.cloud?.unit.toString()
                binding.spec2.visibility = View.VISIBLE
                binding.flag.visibility = View.VISIBLE
            } else {
                binding.spec2.visibility = View.GONE
                binding.flag.visibility = View.GONE
            }
            // The warning appears only when the two units differ, so the user notices the unit
            // change.
            if (skuGroup?.delivery?.unit != skuGroup?.cloud?.unit) ToastUtils.showLongSafe(
                "发货单位已变更为${skuGroup?.delivery?.unit}，请注意确认"
            )
        }
        binding.payWay2.setOnClickListener {
            // Returns before type is changed, so an earlier choice of payWay1 stays in effect.
            if (isCanKC == false) {
                dialogCallback?.invoke()
                return@setOnClickListener
            }
            // Switches the preview back to the cloud entry, with the delivery unit as the
            // secondary spec.
            type = 1
            binding.payWay1.textSize = 12f
            binding.payWay2.textSize = 14f
            binding.payWay1.setTextColor(ResourcesUtils.getColor(R.color.COLOR_2A2C36))
            binding.payWay2.setTextColor(ResourcesUtils.getColor(R.color.COLOR_E63433))
            binding.payWay2.setBackgroundResource(R.drawable.bg_e63433_corner_08)
            binding.payWay1.setBackgroundResource(R.drawable.bg_rectangle_f7f8fa_6dp)
            binding.spec1.setBackgroundResource(R.drawable.bg_e63433_corner_08)
            binding.spec2.setBackgroundResource(R.drawable.bg_rectangle_f7f8fa_6dp)
            binding.spec2.setTextColor(ResourcesUtils.getColor(R.color.COLOR_DCDEE0))
            binding.spec1.setTextColor(ResourcesUtils.getColor(R.color.COLOR_E63433))
            skuGroup?.cloud?.img?.let { GlideUtils.originalInto(binding.selectImg, it) }
            TextViewBindingAdapter.textPriceWithSize(binding.selectPriceTv, skuGroup?.cloud?.price, 16)
            binding.spec1.text = skuGroup?.cloud?.unit.toString()
            if (skuGroup?.cloud?.unit != skuGroup?.delivery?.unit) {
                binding.spec2.text = skuGroup?.delivery?.unit.toString()
                binding.spec2.visibility = View.VISIBLE
            } else {
                binding.spec2.visibility = View.GONE
            }
            if (skuGroup?.delivery?.unit != skuGroup?.cloud?.unit) ToastUtils.showLongSafe(
                "入云单位已变更为${skuGroup?.cloud?.unit}，请注意确认"
            )
        }

        // The availability check for the chosen entry runs first, then the type-0 check and then
        // the quantity check; an on flag that is null counts as unavailable.
        binding.buy.setOnClickListener {
            if (type == 3) {
                if (skuGroup?.delivery?.on != true){
                    ToastUtils.showLongSafe("该商品暂不支持发货")
                    return@setOnClickListener
                }
            }
            if (type == 1) {
                if (skuGroup?.cloud?.on != true){
                    ToastUtils.showLongSafe("该商品暂不支持入云")
                    return@setOnClickListener
                }
            }
            if (type == 0) {
                ToastUtils.showLongSafe("请选择购买方式")
                return@setOnClickListener
            }
            // A quantity of 0 can be reached with the reduce button, so it is rejected here.
            val quntity = toSafeInt(binding.inputNumber.text?.toString())
            if (quntity <= 0) {
                ToastUtils.showLongSafe("请选择购买数量")
                return@setOnClickListener
            }
            // An empty stored value means the rules have never been confirmed on this device, so
            // the confirmation dialog is shown before anything is forwarded.
            if (TextUtils.isEmpty(SPUtils.decodeString("disorder-use"))) {
                val ruleDialog = RuleDialog.newInstance()
                ruleDialog.setSureCallBack {
                    // The flag is stored before the callback runs, so later purchases take the
                    // direct branch below.
                    SPUtils.encode("disorder-use", "111")
                    if (type == 3) {
                        callback?.invoke(type, quntity, skuGroup?.delivery?.id)
                    } else {
                        callback?.invoke(type, quntity, skuGroup?.cloud?.id)
                    }
                    dismissAllowingStateLoss()
                }
                // The rule dialog cannot be dismissed by an outside touch or by back, so only its
                // confirm button leads on; with no activity nothing is shown and the purchase is
                // not forwarded.
                activity?.supportFragmentManager?.let { fragmentManager ->
                    ruleDialog.setBackgroundColor(this@BottomPayWaySelectDialog.resources.getColor(R.color.ccffffff))
                        .setCanceledOnTouchOutside(false)
                        .setCanceledBack(false)
                        .setWidthRatio(0.8f)
                        .setRadius(CommonUtil.dip2px(this@BottomPayWaySelectDialog.activity, 14))
                        .show(fragmentManager, null)
                }
            } else {
                // Same forwarding as the confirm callback: the delivery id for type 3 and the
                // cloud id for type 1.
                if (type == 3) {
                    callback?.invoke(type, quntity, skuGroup?.delivery?.id)
                } else {
                    callback?.invoke(type, quntity, skuGroup?.cloud?.id)
                }
                dismissAllowingStateLoss()
            }
        }
        return binding.root
    }

    companion object {
        /**
         * A null isCanKC is stored as true, so the cloud purchase way is allowed unless the caller
         * passes false.
         */
        fun newInstance(
            skuGroup: SkuGroup?,
            isCanKC: Boolean? = true,
        ): BottomPayWaySelectDialog {
            val dialog = BottomPayWaySelectDialog()
            val bundle = Bundle()
            bundle.putParcelable("skuGroup", skuGroup)
            bundle.putBoolean("isCanKC", isCanKC ?: true)
            dialog.arguments = bundle
            return dialog
        }
    }
}
