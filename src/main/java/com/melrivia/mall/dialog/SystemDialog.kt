/*
 * Shows a configurable confirm dialog. newInstance stores cancel visibility, button labels,
 * message, title and whether confirm closes the dialog as arguments, and createView copies them
 * into the binding, using the same defaults. Cancel always dismisses and then runs callback.
 * Confirm dismisses only when closeDialog is true, and then runs sureCallback. The setters return
 * the dialog, so they can be chained after newInstance, and every dismissal reaches
 * dismissListener through onDismiss.
 */
package com.melrivia.mall.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.melrivia.bodylib.base.MFTDialog
import com.melrivia.mall.R
import com.melrivia.mall.databinding.DialogSystemBinding
import com.melrivia.rootlib.utils.ResourcesUtils

class SystemDialog : MFTDialog(), DialogInterface.OnDismissListener {

    var binding: DialogSystemBinding? = null
    var callback: (() -> Unit)? = null
    var dismissListener: (() -> Unit)? = null


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke()
    }
    companion object {
        fun newInstance(isShowCancle: Boolean = true, sureText: String? = "确定", msg: String = "",
                        cancelText:String? = "取消",titleText:String? = null,closeDialog:Boolean = true): SystemDialog {
            val timeDialog = SystemDialog()
            val bundle = Bundle()
            bundle.putBoolean("isShowCancle", isShowCancle)
            bundle.putString("sureText", sureText)
            bundle.putString("msg", msg)
            bundle.putString("titleText",titleText)
            bundle.putString("cancelText",cancelText)
            bundle.putBoolean("closeDialog",closeDialog)
            timeDialog.arguments = bundle
            return timeDialog
        }
    }

    fun setCallBack(method: (() -> Unit)? = null):SystemDialog{
        callback = method
        return this
    }

    var sureCallback: (() -> Unit)? = null

    fun setSureCallBack(method: (() -> Unit)? = null) :SystemDialog{
        sureCallback = method
        return this
    }
    /**
     * Read only inside createView, so it must be set before the view is created to change the
     * confirm button colour.
     */
    var btnColorSame: Boolean? = false

    /**
     * Works on binding, which is null until createView runs, so an earlier call has no effect;
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse.
     */
    fun setRightBunTextColor(color: String?){
        if(color !=null){
            binding?.sure?.setTextColor(Color.parseColor(color))
        }
    }
    fun setLeftBunTextColor(color:String?){
        if(color!=null){
            binding?.cancle?.setTextColor(Color.parseColor(color))
        }
    }

    override fun createView(context: Context?, inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_system, null, false)
        // Bundle.getBoolean returns false for a missing key, so this default, and the one for
        // closeDialog, applies only when arguments itself is null.
        binding?.isShowCancle = this.arguments?.getBoolean("isShowCancle") ?: true
        // A null label passed to newInstance is stored as null and replaced by the default here.
        binding?.sureText = this.arguments?.getString("sureText") ?: "确定"
        binding?.cancelText = this.arguments?.getString("cancelText") ?:"取消"
        binding?.msg = this.arguments?.getString("msg") ?: ""
        binding?.titleText = this.arguments?.getString("titleText") ?: ""
        val closedialog = this.arguments?.getBoolean("closeDialog") ?: true

        if (btnColorSame ==true){
            binding?.sure?.setTextColor(ResourcesUtils.getColor(R.color.COLOR_676975,context))
        }

        binding?.cancle?.setOnClickListener {
            dismissAllowingStateLoss()
            callback?.invoke()
        }
        binding?.sure?.setOnClickListener {
            // With closeDialog false, the dialog stays visible after confirm, and closing it is
            // left to sureCallback or the user.
            if (closedialog) {
                dismissAllowingStateLoss()
            }
            sureCallback?.invoke()
        }
        return binding!!.root
    }
}
