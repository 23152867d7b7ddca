/*
 * Lets the user choose which backend host the app talks to. Each environment button clears cached
 * user info, stores a host through ConstantCache.setDevelopHost, passes a label to sureCallback
 * and dismisses the dialog. The custom button instead opens ToolsActivity and leaves the stored
 * host unchanged. If sureCallback is not set, taps still switch the host but report nothing.
 */
package com.melrivia.mall.dialog

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.melrivia.bodylib.base.MFTDialog
import com.melrivia.mall.R
import com.melrivia.mall.cache.ConstantCache
import com.melrivia.mall.cache.UserInfoCache
import com.melrivia.mall.databinding.DialogEnvBinding
import com.melrivia.mall.ui.activities.ToolsActivity

class EnvDialog: MFTDialog() {

    companion object {
        fun newInstance(): EnvDialog {
            return EnvDialog()
        }
    }

    /**
     * Receives a label for the chosen environment, such as "dev" or "test2", after the host has
     * been stored.
     */
    var sureCallback: ((String) -> Unit)? = null

    fun setSureCallBack(method: ((String) -> Unit)? = null) {
        this.sureCallback = method
    }

    override fun createView(context: Context?, inflater: LayoutInflater, container: ViewGroup?): View {

        val binding = DataBindingUtil.inflate<DialogEnvBinding>(inflater, R.layout.dialog_env, null, false)
        // The custom entry neither clears user info nor changes the host. If the dialog has no
        // activity, nothing is started, but the callback still fires with "自定义".
        binding.zdy.setOnClickListener(){
            var act = activity
            val i = Intent(act, ToolsActivity::class.java)
            act?.startActivity(i)
            sureCallback?.invoke("自定义")
            dismiss()
        }
        binding.develop.setOnClickListener {
            // User info is cleared before the host changes, so cached user data from the previous
            // backend is dropped first.
            UserInfoCache.clearUserInfo()
            ConstantCache.setDevelopHost("dev-api.shop.example")
            sureCallback?.invoke("dev")
            dismiss()
        }
        binding.develop2.setOnClickListener {
            UserInfoCache.clearUserInfo()
            ConstantCache.setDevelopHost("dev2-api.shop.example")
            sureCallback?.invoke("dev2")
            dismiss()
        }
        binding.test.setOnClickListener {
            UserInfoCache.clearUserInfo()
            ConstantCache.setDevelopHost("test-api.shop.example")
            sureCallback?.invoke("test")
            dismiss()
        }
        binding.test2.setOnClickListener {
            UserInfoCache.clearUserInfo()
            ConstantCache.setDevelopHost("test2-api.shop.example")
            sureCallback?.invoke("test2")
            dismiss()
        }
        binding.gray.setOnClickListener {
            UserInfoCache.clearUserInfo()
            ConstantCache.setDevelopHost("stage-api.store.example")
            sureCallback?.invoke("stage")
            dismiss()
        }
        binding.pro.setOnClickListener {
            UserInfoCache.clearUserInfo()
            ConstantCache.setDevelopHost("api.store.example")
            // Unlike the other short keys, the production label passed to the callback is display
            // text.
            sureCallback?.invoke("线上环境")
            dismiss()
        }
        return binding.root
    }
}
