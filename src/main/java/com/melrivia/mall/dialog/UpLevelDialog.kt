/*
 * Shows an image dialog that picks its picture from isVip, binds url into the layout, and closes
 * on a tap anywhere on its root view. newInstance writes only url and isVip. createView also reads
 * desc and imgUrl keys that newInstance does not write. Every dismissal is forwarded to
 * dismissListener through onDismiss.
 */
package com.melrivia.mall.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.melrivia.bodylib.base.MFTDialog
import com.melrivia.mall.R
import com.melrivia.mall.databinding.DialogUpLevelBinding

class UpLevelDialog : MFTDialog(), DialogInterface.OnDismissListener {
    var callBack: (() -> Unit)? = null
    var dismissListener: (() -> Unit)? = null

    companion object {
        fun newInstance(url: String?, isVip: Boolean? = false): UpLevelDialog {
            val timeDialog = UpLevelDialog()
            val bundle = Bundle()
            bundle.putString("url", url)
            // A null isVip leaves the key out, so createView gets false from getBoolean and shows
            // up_level.
            isVip?.let {
                bundle.putBoolean("isVip", it)
            }
            timeDialog.arguments = bundle
            return timeDialog
        }
    }

    var imgUrl: String? = null


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke()
    }

    override fun createView(context: Context?, inflater: LayoutInflater, container: ViewGroup?): View {
        val binding = DataBindingUtil.inflate<DialogUpLevelBinding>(inflater, R.layout.dialog_up_level, null, false)
        val desc = this.arguments?.getString("desc")
        val url = this.arguments?.getString("url")
        val isVip = this.arguments?.getBoolean("isVip")

        // Only an explicit true selects vip_success; false, a missing key or null arguments all
        // show up_level.
        if (isVip==true){
            binding.img.setImageResource(R.drawable.vip_success)
        }else{
            binding.img.setImageResource(R.drawable.up_level)
        }


        imgUrl = this.arguments?.getString("imgUrl")

        binding.desc = desc
        binding.url = url
        binding.root.setOnClickListener {
            dismissAllowingStateLoss()
        }

        return binding.root
    }
}
