package com.melrivia.mall.ui.activities

import androidx.databinding.ViewDataBinding
import com.melrivia.bodylib.base.MFTActivity
import com.melrivia.rootlib.base.BaseViewModel

/**
 * The app's screens that carry its common view model (CommonMFTViewModel and kin).
 */
abstract class MFTCommonActivity<VM : BaseViewModel, VB : ViewDataBinding> : MFTActivity<VM, VB>()
