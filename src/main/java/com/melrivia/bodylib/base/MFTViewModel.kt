package com.melrivia.bodylib.base

import com.melrivia.rootlib.base.BaseViewModel

/**
 * The view model of a screen with no requests of its own.
 */
open class MFTViewModel : BaseViewModel()
