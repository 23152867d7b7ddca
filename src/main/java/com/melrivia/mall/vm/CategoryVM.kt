package com.melrivia.mall.vm

import com.melrivia.bodylib.base.MFTViewModel

class CategoryVM : MFTViewModel()
