package com.melrivia.bodylib.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.melrivia.bodylib.view.ExceptionTip
import com.melrivia.rootlib.base.BaseFragment
import com.melrivia.rootlib.base.BaseViewModel
import com.melrivia.rootlib.utils.ToastUtils

/**
 * A page of the newer screens: once its view is made, init runs, then observe; a failed request's message is
 * shown. exceptionTip shows empty or error views in bindLoadingTips().
 */
abstract class MFTFragment<VM : BaseViewModel, VB : ViewDataBinding> : BaseFragment<VM, VB>() {
    var exceptionTip: ExceptionTip? = null

    abstract fun init(savedInstanceState: Bundle?)

    open fun bindLoadingTips(): ViewGroup? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        exceptionTip = bindLoadingTips()?.let { ExceptionTip(it) }
        init(savedInstanceState)
        observe()
    }

    override fun observe() {
        viewModel?.errorLiveData?.observe(viewLifecycleOwner) { ToastUtils.showLongSafe(it) }
    }
}
