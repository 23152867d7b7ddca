package com.melrivia.bodylib.base

import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.melrivia.bodylib.view.ExceptionTip
import com.melrivia.rootlib.base.BaseActivity
import com.melrivia.rootlib.base.BaseViewModel
import com.melrivia.rootlib.utils.ToastUtils

/**
 * A newer screen: the binding's viewModel variable is set, a failed request's message is shown, then init runs.
 * exceptionTip shows empty or error views in bindLoadingTips().
 */
abstract class MFTActivity<VM : BaseViewModel, VB : ViewDataBinding> : BaseActivity<VM, VB>() {
    var exceptionTip: ExceptionTip? = null

    open fun bindLoadingTips(): ViewGroup? = null

    abstract fun init(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        exceptionTip = bindLoadingTips()?.let { ExceptionTip(it) }
        init(savedInstanceState)
    }

    /** BR.viewModel */
    override fun bindingVariable(): Int = 20

    override fun observe() {
        viewModel?.errorLiveData?.observe(this) { ToastUtils.showLongSafe(it) }
    }

    override fun bs(): Boolean = MFTApplication.mftApplication.bs()
}
