/*
 * Shows the settings screen, with a title bar that closes it, a version label, and entries for
 * logout, the address list, password change and unbinding WeChat. Logout asks for confirmation in
 * a SystemDialog, then clears the login, posts event 100001 and closes. On open, the screen asks
 * the view model for the WeChat bind status. observe() then keeps the bind label and arrow in step
 * with unBindingWxLiveData. The unbind click reads that same value, so it only does anything once
 * the status has arrived as true.
 */
package com.melrivia.mall.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.melrivia.mall.R
import com.melrivia.mall.util.LoginUtil
import com.melrivia.mall.databinding.ActivitySettingBinding
import com.melrivia.mall.dialog.SystemDialog
import com.melrivia.mall.listener.ToolBarListener
import com.melrivia.mall.vm.CommonMFTViewModel
import com.melrivia.rootlib.eventbus.EventBusUtil
import com.melrivia.rootlib.eventbus.MessageEvent
import com.melrivia.rootlib.utils.CommonUtil

class SettingActivity : MFTCommonActivity<CommonMFTViewModel, ActivitySettingBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_setting
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.toolBarlistener = ToolBarListener({
            this@SettingActivity.finish()
        }, "系统设置")
        // The version text is fixed here, not read from the package info.
        binding?.nameVersion?.text = "V3.3.21"
        binding.logout.setOnClickListener {
            val dialog = SystemDialog.newInstance(false, "退出登录", "将退出当前账号并返回登录页面，确定退出登录吗？", "取消")
            dialog.setSureCallBack {
                // Event 100001 is posted before finish(), so it is sent while this screen still
                // exists. The older screens' login goes with it.
                LoginUtil.logout(this)
                EventBusUtil.post(MessageEvent(100001))
                finish()
            }
            // setRadius is given pixels, so 14 dp is converted with the screen density, e.g. 42 px
            // at density 3.0.
            val customViewDialog = dialog.setRadius(CommonUtil.dip2px(binding.root.context, 14))
            customViewDialog.show(supportFragmentManager, null)
        }
        binding.addressManager.setOnClickListener {
            val intent = Intent(this, WebActivity::class.java)
            // WebActivity gets no URL, only a "path" extra, here the address list page.
            intent.putExtra("path", "/personal/address-list")
            startActivity(intent)
        }
        binding.pwdSetting.setOnClickListener {
            val intent = Intent(this, ChangePwdActivity::class.java)
            startActivity(intent)
        }
        // This is called before the unbind listener is set, but the result comes back later: until
        // it does, the value is null and unbind clicks return at once.
        viewModel?.getWechatBindStatus()
        binding.unbindingwx.setOnClickListener {
            // Unbinding is only offered while the status is true; false or null ends the click
            // with no dialog.
            if (viewModel?.unBindingWxLiveData?.value != true) return@setOnClickListener
            val dialog = SystemDialog.newInstance(false, "确定", "手机号码还未绑定，确定退出吗？", "取消")
            dialog.setSureCallBack {
                // The dialog only starts the unbind; the label changes when observe() sees a new
                // value.
                viewModel?.unBindWechat()
            }
            val customViewDialog = dialog.setRadius(CommonUtil.dip2px(binding.root.context, 14))
            customViewDialog.show(supportFragmentManager, null)
        }
    }

    override fun observe() {
        super.observe()
        // Only true shows the bound state; false and null both show unbound.
        viewModel?.unBindingWxLiveData?.observe(this, {
            if (it == true) {
                binding.jbText.text = "已绑定"
                binding.jbTextArrow.visibility = View.VISIBLE
            } else {
                binding.jbText.text = "未绑定"
                // INVISIBLE keeps the arrow's space, so the label does not shift when the state
                // changes.
                binding.jbTextArrow.visibility = View.INVISIBLE
            }
        })
    }
}
