/*
 * Consent dialog for the privacy policy alone, shown as one paragraph holding a single link, with
 * decline and accept buttons. createView builds the text from plain pieces around one tappable
 * span. Each button calls its callback and then dismisses the dialog. Tapping the link opens the
 * policy page in NativeWeb2ViewActivity, with the address in the data extra.
 */
package com.melrivia.mall.dialog

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.melrivia.bodylib.base.MFTDialog
import com.melrivia.mall.R
import com.melrivia.mall.cache.ConstantCache
import com.melrivia.mall.databinding.DialogAgressBinding
import com.melrivia.mall.ui.activities.NativeWeb2ViewActivity

/**
 * 隐私政策
 */
class Agress2Dialog : MFTDialog() {
    /**
     * Read when a button is tapped, not when the view is built, so it may be set any time before
     * the tap; if it is null, the tap only dismisses.
     */
    var callback: (() -> Unit)? = null
    /**
     * The accept button always passes an empty string.
     */
    var sureCallback: ((String) -> Unit)? = null
    fun setCallBack(method: (() -> Unit)? = null) {
        callback = method
    }

    fun setSureCallBack(method: ((String) -> Unit)? = null) {
        sureCallback = method
    }

    companion object {
        fun newInstance(): Agress2Dialog {
            return Agress2Dialog()
        }
    }

    override fun createView(
        context: Context?,
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        var binding = DataBindingUtil.inflate<DialogAgressBinding>(inflater, R.layout.dialog_agress, null, false)
        binding.cancle.text = "不同意并退出"
        binding.cancle.setOnClickListener {
            callback?.invoke()
            dismissAllowingStateLoss()
        }
        binding.sure.text = "同意并继续"
        binding.sure.setOnClickListener {
            sureCallback?.invoke("")
            dismissAllowingStateLoss()
        }

        val spannableStringBuilder1 = SpannableStringBuilder()
        spannableStringBuilder1.append("您需要同意")
        val spannableString = SpannableString("《隐私政策》")
        // Range 0 to 6 covers all six characters of 《隐私政策》, so the whole title, brackets included,
        // is tappable and red.
        spannableString.setSpan(Clickable {
            // activity is null once the dialog is detached; a tap then does nothing.
            activity?.let {
                val intent = Intent(it, NativeWeb2ViewActivity::class.java)
                val data = ConstantCache.h5Host()
                intent.putExtra("data", ConstantCache.SCHEME+"://$data/protocol/privacyNew")
                it.startActivity(intent)
            }
        }, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


        val spannableStringBuilder2 = SpannableStringBuilder()
        spannableStringBuilder2.append("才能继续使用美Mall，若您不同意，我们将无法为您提供服务。")
        binding.tip.append(spannableStringBuilder1)
        binding.tip.append(spannableString)
        binding.tip.append(spannableStringBuilder2)
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan. The
        // transparent highlight hides the press background.
        binding.tip.movementMethod = LinkMovementMethod.getInstance()
        binding.tip.highlightColor =
            ContextCompat.getColor(requireContext(), android.R.color.transparent)
        return binding.root
    }


    /**
     * 改变点击部分的颜色
     */
    class Clickable(private val mListener: View.OnClickListener) : ClickableSpan(),
        View.OnClickListener {
        override fun onClick(v: View) {
            mListener.onClick(v)
        }

        /**
         * Draws the link in a fixed red with no underline, in place of ClickableSpan's default
         * link look.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.parseColor("#FFD40000")
            ds.isUnderlineText = false //不显示下划线
        }
    }
}
