/*
 * Shows a code-entry dialog configured by newInstance arguments and reports user actions through
 * callBack as a tag plus a value. When type is 3 it shows a resend control and a tip, and starts a
 * Counter that disables and relabels that control every second for 60 seconds before enabling it
 * again. Text typed into PasswordView2 reaches passwordChange, which forwards it and, for any
 * other type, hides the keyboard and dismisses. onResume refocuses the field and opens the
 * keyboard after a delay, and onDestroyView cancels the counter held in the field so its ticks
 * stop updating the view.
 */
package com.melrivia.mall.dialog

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import com.melrivia.bodylib.base.MFTDialog
import com.melrivia.mall.R
import com.melrivia.mall.databinding.DialogSmsCodeBinding
import com.melrivia.mall.widget.PasswordView2
import com.melrivia.rootlib.utils.PhoneUtils

class SMSCodeDialog : MFTDialog(), PasswordView2.PasswordListener {
    var binding: DialogSmsCodeBinding? = null
    var type: Int? = null
    var counter: Counter? = null
    var phone: String? = null
    /**
     * Receives a tag and an optional value: "close" with null, "reSend" with the phone, and
     * "inputEnd" with the entered text.
     */
    var callBack: ((String?, String?) -> Unit)? = null


    companion object {
        /**
         * Only type and phone go into the Bundle, so callBack has to be assigned on the returned
         * instance.
         */
        fun newInstance(type: Int, phone: String): SMSCodeDialog {
            val timeDialog = SMSCodeDialog()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putString("phone", phone)
            timeDialog.arguments = bundle
            return timeDialog
        }
    }


    override fun createView(context: Context?, inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_sms_code, null, false)
        binding!!.password.clearData()
        binding!!.password.requestFocus()
        binding!!.password.setPasswordListener(this)
        binding!!.lifecycleOwner = this
        // When arguments is null, type stays null, and passwordChange treats that the same as any
        // type other than 3.
        type = arguments?.getInt("type")
        phone = arguments?.getString("phone")


        // The phone shown in the message is first passed through PhoneUtils.blurPhone.
        binding!!.amount.text = "验证码已发送到你的" + PhoneUtils.blurPhone(phone) + "手机"
        binding!!.ivClear.setOnClickListener {
            callBack?.invoke("close", null)
            binding!!.password.hideSoftInputFromWindow()
            dismiss()
        }

        binding!!.reSend.visibility = if (type != 3) View.GONE else View.VISIBLE
        binding!!.tip.visibility = if (type != 3) View.GONE else View.VISIBLE

        if (type == 3) {
            binding!!.reSend.setOnClickListener {
                callBack?.invoke("reSend", phone)
                counter = Counter()
                counter!!.start()
            }
            binding?.reSend?.paint?.isAntiAlias = true
            binding?.reSend?.paint?.flags = Paint.UNDERLINE_TEXT_FLAG
            counter = Counter()
            counter!!.start()
        }



        return binding!!.root
    }

    fun clear() {
        binding!!.password.clearData()
    }

    /**
     * Runs for 60,000 ms and ticks every 1,000 ms; onTick shows whole seconds by integer division,
     * so 59,400 ms remaining is shown as 59.
     */
    inner class Counter : CountDownTimer(60 * 1000L, 1000L) {
        override fun onFinish() {
            binding?.reSend?.paint?.flags = Paint.UNDERLINE_TEXT_FLAG
            binding?.reSend?.text = "重新获取"
            context?.resources?.getColor(R.color.COLOR_3782FF)?.let {
                binding?.reSend?.setTextColor(it)
            }
            binding?.reSend?.isEnabled = true

        }

        override fun onTick(millisUntilFinished: Long) {
            // Setting flags to 0 clears the underline (and anti-aliasing) during the countdown,
            // and onFinish puts the underline back.
            binding?.reSend?.paint?.flags = 0
            binding?.reSend?.text = "重新获取(${millisUntilFinished / 1000})s"
            context?.resources?.getColor(R.color.COLOR_9DA1B0)?.let {
                binding?.reSend?.setTextColor(it)
            }
            binding?.reSend?.isEnabled = false

        }
    }

    override fun passwordComplete() {
    }


    override fun passwordChange(changeText: String, passwordChange: Boolean) {
        if (passwordChange) {
            callBack?.invoke("inputEnd", changeText)
            // For type 3 the dialog stays open after input, and clear() can empty the field for
            // another attempt.
            if (null == type || type != 3) {
                binding!!.password.hideSoftInputFromWindow()
                dismissAllowingStateLoss()
            }
        }
    }

    override fun keyEnterPress(password: String, isComplete: Boolean) {
    }

    override fun onResume() {
        super.onResume()

        // Runs 300 ms after every resume, so focus and the keyboard request are repeated each time
        // the dialog comes back.
        binding!!.password.postDelayed({
            binding!!.password.requestFocus()
            //打开屏幕键盘
            val imm = getContext()?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.showSoftInput(binding!!.password, InputMethodManager.SHOW_FORCED)

        }, 300)
    }

    override fun onDestroyView() {
        counter?.cancel()
        super.onDestroyView()
    }
}
