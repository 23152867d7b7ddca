package com.melrivia.mall.ui.activities

import androidx.databinding.ViewDataBinding
import com.melrivia.bodylib.base.MFTApplication
import com.melrivia.bodylib.base.MFTWebViewActivity
import com.melrivia.mall.manager.BaseH5toApp
import com.melrivia.rootlib.base.BaseViewModel
import com.melrivia.rootlib.bean.H52AppResponse
import com.melrivia.rootlib.utils.GsonUtils
import com.melrivia.rootlib.utils.ToastUtils
import org.json.JSONObject

/**
 * A screen around one of the app's H5 pages: the page's calls go through BaseH5toApp; those it leaves to the
 * screen reach h52App(path, data, action, params).
 */
abstract class OpenWebViewActivity<VM : BaseViewModel, VB : ViewDataBinding> : MFTWebViewActivity<VM, VB>() {
    private val bridgeTH5 = BaseH5toApp()

    /** BR.viewModel */
    override fun bindingVariable(): Int = 20

    override fun observe() {
        viewModel?.errorLiveData?.observe(this) { ToastUtils.showLongSafe(it) }
    }

    override fun bs(): Boolean = MFTApplication.mftApplication.bs()

    override fun getNativeFunctionResult(params: JSONObject?, path: String?, bean: H52AppResponse<Any>): String? {
        bridgeTH5.h52App(this, params, path, bean) { p, data, action, json -> h52App(p, data, action, json) }
        return GsonUtils.toJson(bean)
    }

    /** A call of the page that BaseH5toApp leaves to the screen. */
    open fun h52App(path: String?, data: String?, action: String?, jsonObject: JSONObject?) {
    }
}
