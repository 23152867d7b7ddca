/*
 * Collects an invitation code in a PasswordView and forwards each reported change to callBack. The
 * error observer is attached only if viewModel is set before the view is created. The close button
 * hides the keyboard, reports null and dismisses, while the underlined paste label fills the field
 * from the clipboard. When invitationCodeErrorLiveData turns true, the field is cleared, null is
 * reported, an error toast appears and the flag is reset.
 */
package com.melrivia.mall.dialog

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.melrivia.bodylib.base.MFTDialog
import com.melrivia.mall.R
import com.melrivia.mall.databinding.DialogInvicationCodeBinding
import com.melrivia.mall.vm.LoginVM
import com.melrivia.mall.ui.view.PasswordView
import com.melrivia.rootlib.utils.ToastUtils

class InvicationCodeDialog : MFTDialog(), PasswordView.PasswordListener {

    /**
     * Looked up lazily on the first paste and reused afterwards.
     */
    private var mClipboard: ClipboardManager? = null

    companion object {
        fun newInstance(): InvicationCodeDialog {
            return InvicationCodeDialog()
        }
    }

    /**
     * Assigned in createView; every later `!!` access assumes the view was created first.
     */
    var binding: DialogInvicationCodeBinding? = null

    var viewModel: LoginVM? = null

    /**
     * Gets the typed code on each change, or null on close or when the code is rejected.
     */
    var callBack: ((result: String?) -> Unit)? = null

    override fun createView(
        context: Context?,
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_invication_code,
            null,
            false
        )
        binding!!.password.clearData()
        binding!!.password.requestFocus()
        binding!!.password.setPasswordListener(this)
        binding!!.lifecycleOwner = this
        binding!!.ivClear.setOnClickListener {
            binding!!.password.hideSoftInputFromWindow()
            callBack?.invoke(null)
            dismiss()
        }
        binding!!.jiantb.setOnClickListener {
            val result = pasteToResult()
            binding!!.password.autoFillPassword(result)
        }
        viewModel?.invitationCodeErrorLiveData?.observe(viewLifecycleOwner, Observer {
            if (true == it) {
                binding!!.password.clearData()
                callBack?.invoke(null)
                ToastUtils.showLongSafe("注册码无效，请检查后重试")
                // Resetting to false stops the clear, toast and null callback from repeating when
                // the LiveData redelivers its last value.
                viewModel?.invitationCodeErrorLiveData?.value = false
            }
        })
        binding!!.jiantb.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        return binding!!.root
    }

    override fun passwordChange(changeText: String?, passwordChange: Boolean) {
        if (passwordChange) {
            callBack?.invoke(changeText)
        }
    }

    override fun passwordComplete() {
    }

    override fun keyEnterPress(password: String?, isComplete: Boolean) {
    }

    override fun onResume() {
        super.onResume()
        // The 500 ms delay runs the focus and forced keyboard request after the dialog is shown,
        // not during onResume itself.
        binding!!.password.postDelayed(Runnable {
            binding!!.password.requestFocus()
            val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.showSoftInput(binding!!.password, InputMethodManager.SHOW_FORCED)
        }, 500)
    }

    /**
     * 获取剪贴板的内容
     */
    private fun pasteToResult(): String {
        // Looked up through the hosting activity; if that is null, the lookup is retried on the
        // next paste and an empty string is returned.
        if (null == mClipboard) {
            mClipboard =
                activity?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        }
        var result = ""

        //剪贴板是否有值
        if (mClipboard != null && mClipboard!!.hasPrimaryClip()) {
            val cd = mClipboard?.primaryClip
            val itemCount = cd?.itemCount ?: 0
            // Items are coerced to text and joined in order, so items "AB" and "12" give "AB12".
            for (i in 0 until itemCount) {
                val item = cd?.getItemAt(i)
                //获取剪贴板的内容
                val str = item?.coerceToText(activity)
                result += str
            }
        }
        return result
    }
}
