package com.melrivia.mall.widget

import android.content.Context
import com.melrivia.mall.R
import com.scwang.smart.refresh.footer.ClassicsFooter

/**
 * Footer for SmartRefreshLayout: the classic "loading more" footer in the app's grey.
 */
class MFTFooter(context: Context) : ClassicsFooter(context) {
    init {
        setAccentColor(context.resources.getColor(R.color.COLOR_676975))
        setTextSizeTitle(12f)
    }
}
