package com.melrivia.bodylib.dbindAdapter

import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.widget.TextView
import androidx.databinding.BindingAdapter

object TextViewBindingAdapter {
    /**
     * Shows msg as HTML (plain text shows as it is).
     */
    @JvmStatic
    @BindingAdapter("htmlText")
    fun htmlText(textView: TextView, msg: String?) {
        textView.text = Html.fromHtml(msg ?: "", Html.FROM_HTML_MODE_LEGACY)
    }

    /**
     * Shows a price as "¥12.50": the yuan in size sp, the sign and the fen smaller.
     */
    @JvmStatic
    @BindingAdapter(value = ["textPrice", "textSize"], requireAll = true)
    fun textPriceWithSize(textView: TextView, price: String?, size: Int) {
        if (price.isNullOrEmpty()) {
            textView.text = ""
            return
        }
        val text = "¥$price"
        val span = SpannableString(text)
        val dot = text.indexOf('.').let { if (it < 0) text.length else it }
        val density = textView.resources.displayMetrics.scaledDensity
        span.setSpan(AbsoluteSizeSpan((size * density).toInt()), 1, dot, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = span
    }
}
