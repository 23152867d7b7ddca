/*
 * Lets the user enter two hosts and save them. Both fields must be non-empty. The first is passed
 * to ConstantCache.setDevelopHost with an "hh~" prefix, and the second is stored under
 * "h5_mft_host". Since Back is disabled, the screen closes only after a save.
 */
package com.melrivia.mall.ui.activities

import android.os.Bundle
import com.melrivia.bodylib.base.MFTActivity
import com.melrivia.bodylib.base.MFTViewModel
import com.melrivia.mall.R
import com.melrivia.mall.cache.ConstantCache
import com.melrivia.mall.databinding.ActivityToolsBinding
import com.melrivia.rootlib.utils.SharedPreferencesHelper
import com.melrivia.rootlib.utils.ToastUtils

class ToolsActivity : MFTActivity<MFTViewModel, ActivityToolsBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_tools
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.sure.setOnClickListener {
            val ip1 = binding.ip1.text
            val ip2 = binding.ip2.text
            // isNullOrEmpty covers both null and "", but input made only of spaces still passes.
            if (ip1.isNullOrEmpty() || ip2.isNullOrEmpty()){
                ToastUtils.showLongSafe("域名不能为空")
                return@setOnClickListener
            }
            ConstantCache.setDevelopHost("hh~$ip1")
            SharedPreferencesHelper.putValue("h5_mft_host", ip2.toString())
            finish()
        }
    }

    /**
     * super is not called, so the system back action does nothing here.
     */
    override fun onBackPressed() {
        // 不支持返回
    }
}
