/*
 * Shows the platform rules and keeps the confirm button disabled for five seconds while its label
 * counts down. Cancel runs callback, stops the timer and closes the dialog. Confirm, once enabled,
 * passes an empty string to sureCallback and closes. The timer is created and started in
 * createView and stopped by the cancel button, onCancel and onDestroyView.
 */
package com.melrivia.mall.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.melrivia.bodylib.base.MFTDialog
import com.melrivia.mall.R
import com.melrivia.mall.databinding.DialogRuleBinding
import com.melrivia.rootlib.utils.ResourcesUtils

class RuleDialog : MFTDialog() {

    companion object {
        fun newInstance(): RuleDialog {
            return RuleDialog()
        }
    }

    /**
     * Invoked only by the cancel button, before the timer is stopped and the dialog dismissed.
     */
    var callback: (() -> Unit)? = null

    fun setCallBack(method: (() -> Unit)? = null) {
        callback = method
    }

    /**
     * Receives an empty string from the confirm button.
     */
    var sureCallback: ((String) -> Unit)? = null

    fun setSureCallBack(method: ((String) -> Unit)? = null) {
        sureCallback = method
    }

    var countDownTimer: CountDownTimer? = null

    override fun createView(
        context: Context?,
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View {
        val binding = DataBindingUtil.inflate<DialogRuleBinding>(
            inflater,
            R.layout.dialog_rule,
            null,
            false
        )
        binding.cancle.text = "取消"
        binding.cancle.setOnClickListener {
            callback?.invoke()
            countDownTimer?.cancel()
            dismissAllowingStateLoss()
        }
        binding.sure.text = "我已知晓"
        // Stays disabled until a tick shows zero seconds or the timer finishes.
        binding.sure.isEnabled = false
        binding.sure.setOnClickListener {
            // The timer is not cancelled here. onDestroyView stops it once the dismissed view is
            // torn down.
            sureCallback?.invoke("")
            dismissAllowingStateLoss()
        }
        binding.tip.text =
            "尊敬的各位代理，平台严格规定:\n\n1.严禁乱价！\n2.严禁在淘宝、京东、拼多多、闲鱼等电商平台销售！\n3.严禁帮其他代理发货！\n\n每个产品均有唯一跟踪码，如有发现进反以上规则的代理，将承担每人5000元的违约金并取消代理资格！"

        // 倒计时 5 秒后才可点击确认按钮
        this.countDownTimer = object : CountDownTimer(5000, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                // Integer division floors the value: 3200 ms left shows 3, and anything under 1000
                // gives 0, which already enables the button inside onTick.
                val countdownInSeconds = millisUntilFinished / 1000
                if (countdownInSeconds == 0L) {
                    binding.sure.isEnabled = true
                    binding.sure.text = "我已知晓"
                    binding.sure.setTextColor(ResourcesUtils.getColor(R.color.fff8492a, this@RuleDialog.context))
                } else {
                    binding.sure.text = "我已知晓(${countdownInSeconds}秒)"
                }
            }

            // Repeats the enabled state from the zero branch, covering the case where the last
            // tick came with a full second or more still left.
            override fun onFinish() {
                binding.sure.isEnabled = true
                binding.sure.text = "我已知晓"
                binding.sure.setTextColor(ResourcesUtils.getColor(R.color.fff8492a, this@RuleDialog.context))
            }
        }
        countDownTimer?.start()
        return binding.root
    }

    // 在用户取消对话框时停止倒计时
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        countDownTimer?.cancel() // 停止倒计时
    }

    // 在对话框视图销毁时也停止倒计时
    override fun onDestroyView() {
        super.onDestroyView()
        countDownTimer?.cancel() // 停止倒计时
    }
}
