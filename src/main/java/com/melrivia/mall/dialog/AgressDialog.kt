/*
 * Consent dialog asking the user to agree to both the user service agreement and the privacy
 * policy, with decline and accept buttons. The notice is appended to the tip TextView in five
 * pieces. Two of them are tappable spans that open NativeWeb2ViewActivity, with the page address
 * in the data extra. A button tap calls whatever callback is set at that moment and then dismisses
 * the dialog. Its layout, dialog_agress, is the same one Agress2Dialog inflates.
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
import com.melrivia.mall.manager.BaseH5toApp
import com.melrivia.mall.ui.activities.NativeWeb2ViewActivity

/**
 * 用户服务协议、隐私政策
 */
class AgressDialog : MFTDialog() {

    /**
     * Declining calls this and then dismisses the dialog; if it is null, only the dismissal
     * happens.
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
        fun newInstance(): AgressDialog {
            return AgressDialog()
        }
    }

    override fun createView(
        context: Context?,
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        var binding = DataBindingUtil.inflate<DialogAgressBinding>(inflater, R.layout.dialog_agress, null, false)
        binding.cancle.text = "不同意"
        binding.cancle.setOnClickListener {
            callback?.invoke()
            dismissAllowingStateLoss()
        }
        binding.sure.text = "同意"
        binding.sure.setOnClickListener {
            sureCallback?.invoke("")
            dismissAllowingStateLoss()
        }

        val spannableStringBuilder1 = SpannableStringBuilder()
        spannableStringBuilder1.append("我们依据最新法律法规要求，您在使用美mall前请先点击仔细阅读")
        val spannableString = SpannableString("《用户服务协议》")
        // Range 0 to 8 spans all eight characters of 《用户服务协议》, brackets included.
        spannableString.setSpan(Clickable {
            activity?.let {
                val intent = Intent(it, NativeWeb2ViewActivity::class.java)
                val data = ConstantCache.h5Host()
                // When BaseH5toApp.map holds true under this key, a fixed https address is opened.
                // Any other value, including a missing entry, builds the address from SCHEME and
                // h5Host().
                if (BaseH5toApp.map["app_need_cheat"] == true) {
                    intent.putExtra("data", "https://h5.company.example/protocol/agency")
                } else {
                    intent.putExtra("data", ConstantCache.SCHEME+"://$data/protocol/agency")
                }
                it.startActivity(intent)
            }
        }, 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val spannableStringBuilder2 = SpannableStringBuilder()
        spannableStringBuilder2.append(" 和 ")
        val spannableString2 = SpannableString("《隐私政策》")
        // 《隐私政策》 has six characters, so 0 to 6 covers the full title.
        spannableString2.setSpan(Clickable {
            activity?.let {
                val intent = Intent(it, NativeWeb2ViewActivity::class.java)
                val data = ConstantCache.h5Host()
                intent.putExtra("data", ConstantCache.SCHEME+"://$data/protocol/privacyNew")
                it.startActivity(intent)
            }
        }, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val spannableStringBuilder3 = SpannableStringBuilder()
        spannableStringBuilder3.append("。如您同意以上全部内容，请点击“同意”，即可开始使用。")
        // The append order sets the reading order: intro, agreement link, connector, policy link,
        // closing sentence.
        binding.tip.append(spannableStringBuilder1)
        binding.tip.append(spannableString)
        binding.tip.append(spannableStringBuilder2)
        binding.tip.append(spannableString2)
        binding.tip.append(spannableStringBuilder3)
        // LinkMovementMethod lets both spans receive taps. The transparent highlight keeps a
        // coloured box from showing when a link is pressed.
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
         * Links draw in a fixed red without underline, overriding the default link colour.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.parseColor("#FFD40000")
            ds.isUnderlineText = false //不显示下划线
        }
    }
}
