package com.melrivia.mall.vm

import com.melrivia.bodylib.base.MFTViewModel

class PayViewModel : MFTViewModel()
