/*
 * Asks for a payment password in a PasswordView while showing the amount passed to newInstance.
 * Results go to callBack as a tag plus value: "close" with null before dismissing, "forgetPwd"
 * with null while staying open, and "inputEnd" with the typed text, after which the keyboard is
 * hidden. Like onResume, clear() needs the view to exist.
 */
package com.melrivia.mall.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.databinding.DataBindingUtil

import com.melrivia.bodylib.base.MFTDialog
import com.melrivia.mall.R
import com.melrivia.mall.databinding.DialogPasswordBinding
import com.melrivia.mall.vm.PayViewModel
import com.melrivia.mall.ui.view.PasswordView

class PasswordDialog : MFTDialog(), PasswordView.PasswordListener {

    companion object {
        fun newInstance(type: Int, amount: String): PasswordDialog {
            val dialog = PasswordDialog()
            val bundle = Bundle()
            bundle.putString("amount", amount)
            // Only "amount" is read back within this class.
            bundle.putInt("type", type)
            dialog.arguments = bundle
            return dialog
        }
    }

    var binding: DialogPasswordBinding? = null

    var viewModel: PayViewModel? = null

    /**
     * @param from
     * forgetPwd:忘记密码
     * inputEnd:输入完毕
     * close:关闭按钮
     */
    var callBack: ((from: String, result: String?) -> Unit)? = null

    /**
     * Throws if called before createView has assigned binding.
     */
    fun clear() {
        binding!!.password.clearData()
    }

    override fun createView(
        context: Context?,
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_password,
            null,
            false
        )
        binding!!.password.clearData()
        binding!!.password.requestFocus()
        binding!!.password.setPasswordListener(this)
        binding!!.lifecycleOwner = this

        // Shows the amount stored by newInstance through the layout's text binding variable.
        binding!!.setText(arguments?.getString("amount").toString())

        binding!!.ivClear.setOnClickListener {
            binding!!.password.hideSoftInputFromWindow()
            callBack?.invoke("close", null)
            dismiss()
        }
        binding!!.forgetPwd.setOnClickListener {
            binding!!.password.hideSoftInputFromWindow()
            // The dialog stays open here; whether to dismiss is left to the caller.
            callBack?.invoke("forgetPwd", null)
        }
        return binding!!.root
    }

    override fun passwordChange(changeText: String?, passwordChange: Boolean) {
        if (passwordChange) {
            callBack?.invoke("inputEnd", changeText)
            binding!!.password.hideSoftInputFromWindow()
        }
    }

    override fun passwordComplete() {
    }

    override fun keyEnterPress(password: String?, isComplete: Boolean) {
    }

    override fun onResume() {
        super.onResume()
        // Focus and the forced keyboard are requested 500 ms later, once the dialog is on screen.
        binding!!.password.postDelayed(Runnable {
            binding!!.password.requestFocus()
            val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE)
                    as? InputMethodManager
            imm?.showSoftInput(binding!!.password, InputMethodManager.SHOW_FORCED)
        }, 500)
    }
}
