package com.melrivia.bodylib.base

import androidx.databinding.ViewDataBinding
import com.melrivia.rootlib.base.BaseViewModel

/**
 * A page that loads its data (lazyInit) only the first time it is shown.
 */
abstract class MFTLazyFragment<VM : BaseViewModel, VB : ViewDataBinding> : MFTFragment<VM, VB>() {
    private var loaded = false

    abstract fun lazyInit()

    override fun onResume() {
        super.onResume()
        if (!loaded) {
            loaded = true
            lazyInit()
        }
    }
}
