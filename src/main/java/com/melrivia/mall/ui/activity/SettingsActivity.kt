/*
 * Runs the settings screen by attaching a click listener to each row, and each listener opens
 * another screen, opens a market page or shows a toast. On every resume the screen fetches
 * presenter info, and the returned openBack and openBackStatus fields decide whether the tuidai
 * row is shown and set canTuchTuidai, which TuiDai checks before opening the application web page.
 * The payment-password text and the payment row's target both depend on the account-is-new status
 * being "0". Logout fires the server request and then clears local state straight away, logs out
 * of JMessage, re-initialises JPush and finishes both HomeActivity and this screen.
 */
package com.melrivia.mall.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import cn.jpush.im.android.api.JMessageClient

import com.alibaba.security.rp.RPSDK
import com.melrivia.mall.R
import com.melrivia.mall.im.util.SharePreferenceManager
import com.melrivia.mall.im.util.ToastUtil
import com.melrivia.mall.network.NetworkCallback
import com.melrivia.mall.network.api.FaceVerificationApi
import com.melrivia.mall.network.api.FaceVerificationResultApi
import com.melrivia.mall.network.api.GetPresenterInfoApi
import com.melrivia.mall.network.api.LogoutApi
import com.melrivia.mall.network.response.FaceVerificationResponse
import com.melrivia.mall.network.response.GetPresenterResponse
import com.melrivia.mall.network.response.LogoutResponse
import com.melrivia.mall.ui.base.KBaseActivity
import com.melrivia.mall.util.CommonUtil
import com.melrivia.mall.util.JiGuangUtil
import com.melrivia.mall.util.LoginUtil
import com.melrivia.mall.util.YingYongbaoUtil

/**
 * Holds no state of its own except canTuchTuidai, which is written by the presenter-info callback
 * and read by TuiDai.
 */
class SettingsActivity : KBaseActivity() {
    /**
     * Serves as the log tag and is also passed to LogoutApi.
     */
    private val TAG = SettingsActivity::class.java.simpleName
    /**
     * Lets the inner listener classes pass the outer Activity wherever a Context or Activity is
     * needed.
     */
    private val activity by lazy { this }
    private val backButton: ImageView by bind(R.id.general_back_button)//返回按钮
    private val accountSecurity: View by bind(R.id.personal_settings_security_bg)//账户安全
    private val logoutButton: View by bind(R.id.personal_settings_logout_bg)//退出登录按钮
    private val payTips: TextView by bind(R.id.setting_pay_tip1)//设置支付密码
    private val payButton: View by bind(R.id.personal_settings_pay_bg)//支付密码按钮
    private val pingFen: View by bind(R.id.personal_settings_pingfen_bg)//评分
    private val fankui: View by bind(R.id.personal_settings_fankui_bg)//反馈
    private val zhiwen: View by bind(R.id.personal_settings_zhiwen_bg)//指纹
    private val banben: View by bind(R.id.personal_settings_banben_bg)//版本
    private val banbenTips: TextView by bind(R.id.setting_banben_tip1)//版本号
    private val personalSettingsTuidaiBg by bind<View>(R.id.personal_settings_tuidai_bg)//退代按钮
    private val settingTuidaiEnter by bind<ImageView>(R.id.setting_tuidai_enter)//退代图标
    private val personalSettingsTuidaiTitle by bind<TextView>(R.id.personal_settings_tuidai_title)//退代标题
    private val personalSettingsTuidaiStatus by bind<TextView>(R.id.personal_settings_tuidai_status)//退代状态文字

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set first, because every bound view is used after this line or in
        // later callbacks.
        setContentView(R.layout.activity_settings)

        backButton.setOnClickListener(BackClickListener())
        accountSecurity.setOnClickListener(ChangeLoginPassWord())
        payButton.setOnClickListener(ChangePaymentPassword())
        logoutButton.setOnClickListener(LogoutClickListener())
        pingFen.setOnClickListener(PingfenClick())
        fankui.setOnClickListener(FankuiClick())
        zhiwen.setOnClickListener(ZhiwennClick())
        banben.setOnClickListener(BanbenClick())
        personalSettingsTuidaiBg.setOnClickListener(TuiDai())
        resetStatusBarColor()

        // A status of "0" labels the row as not set and, in ChangePaymentPassword, sends the user
        // to the first-time setup screen; any other value labels it as modify.
        if (LoginUtil.getAccountIsNewStatus(activity).equals("0")) {
            payTips.text = "未设置"
            payTips.setTextColor(resources.getColor(R.color.new_title_money))
        } else {
            payTips.text = "修改"
            payTips.setTextColor(resources.getColor(R.color.item_cloud_exchange_subtitle))
        }
        // Prefixes the version name read by CommonUtil, giving text such as "当前版本：2.1.0".
        banbenTips.text = "当前版本：" + CommonUtil.getVerName(activity).toString()
    }


    /**
     * Stays false until a successful presenter-info response arrives, so taps on the tuidai row
     * before then do nothing.
     */
    private var canTuchTuidai: Boolean = false
    override fun onResume() {
        super.onResume()
        // 获取基本信息，根据基本信息来进行显示，退代字段的内容
        GetPresenterInfoApi(userInfoNetworkCallback)
    }

    /**
     * The field is declared with a star type, but the object handles GetPresenterResponse.
     */
    internal var userInfoNetworkCallback: NetworkCallback<*> = object :
        NetworkCallback<GetPresenterResponse>() {
        override fun onSuccess(data: GetPresenterResponse) {

            // Both values are saved before the row is updated, whether or not the row ends up
            // visible.
            LoginUtil.saveOpenback(data.data.openBack)
            LoginUtil.saveOpenBackStatus(data.data.openBackStatus)

            // When openBack is false, the row is hidden; taps stay off unless a status below allows them.
            canTuchTuidai = false
            if (data.data.openBack) {
                //显示退代，判断是否可以摘除退代
                personalSettingsTuidaiBg.visibility = View.VISIBLE
                personalSettingsTuidaiStatus.visibility = View.VISIBLE
                personalSettingsTuidaiTitle.visibility = View.VISIBLE
                settingTuidaiEnter.visibility = View.VISIBLE

                // Only "4" or an empty status allow a new application; every other listed code
                // blocks it. A code not listed here leaves the status text as it was and taps off.
                if (data.data.openBackStatus == "0") {

                    //0：申请未处理
                    canTuchTuidai = false
                    personalSettingsTuidaiStatus.text = "未处理"
                } else if (data.data.openBackStatus == "1") {

                    //1：申请审核中
                    canTuchTuidai = false
                    personalSettingsTuidaiStatus.text = "审核中"
                } else if (data.data.openBackStatus == "2") {

                    //2：申请驳回
                    canTuchTuidai = false
                    personalSettingsTuidaiStatus.text = "审核驳回"
                } else if (data.data.openBackStatus == "3") {

                    //3：申请审核完成
                    canTuchTuidai = false
                    personalSettingsTuidaiStatus.text = "审核完成"
                } else if (data.data.openBackStatus == "4") {
                    //4:表示商务撤销了
                    canTuchTuidai = true
                    personalSettingsTuidaiStatus.text = "商务撤销"
                } else if (TextUtils.isEmpty(data.data.openBackStatus)) {
                    //可以执行退代操作
                    canTuchTuidai = true
                    personalSettingsTuidaiStatus.text = ""
                }
            } else {
                personalSettingsTuidaiBg.visibility = View.GONE
                personalSettingsTuidaiStatus.visibility = View.GONE
                personalSettingsTuidaiTitle.visibility = View.GONE
                settingTuidaiEnter.visibility = View.GONE
            }
        }

        // An error changes nothing, so the row's visibility and canTuchTuidai keep the values from
        // the last success (false if no success has arrived yet).
        override fun onError(error: String) {
        }

        // Cached data only produces a log line and never updates the row or canTuchTuidai.
        override fun onCacheHit(localData: GetPresenterResponse) {
            Log.e(TAG, "onCacheHit")
        }

    }

    /**
     * Opens the application page only when the last presenter-info response allowed it, otherwise
     * the tap is ignored.
     */
    inner class TuiDai : View.OnClickListener {
        override fun onClick(v: View?) {
            //允许退代时，打开退代申请页面
            if (canTuchTuidai) {
                // The token is appended directly after "Bearer ", so token "abc" yields
                // ".../mallh5/backAgentApply?token=Bearer abc".
                val intent = WebActivity.makeIntent(
                    activity, LoginUtil.getBaseWebUrl() + "/mallh5/backAgentApply?token=" + "Bearer " + LoginUtil.getAccountToken(
                        activity
                    )
                )
                startActivity(intent)
            }
        }

    }

    //支持登陆密码操作
    inner class ChangeLoginPassWord : View.OnClickListener {
        override fun onClick(v: View?) {
            val intent = ChangeLoginPasswordActivity.makeIntent(activity)
            startActivity(intent)
        }
    }

    inner class ChangePaymentPassword : View.OnClickListener {
        override fun onClick(v: View?) {
            // Uses the same "0" check as onCreate: new accounts get the first-change screen with
            // needShow "1" and FIRST_CHANGE_PASSWORD, and all others get the regular change
            // screen.
            if (LoginUtil.getAccountIsNewStatus(activity).equals("0")) {
                val intent = UserChangePaymentPasswordActivity.makeIntent(activity)
                intent.putExtra("needShow", "1")
                intent.putExtra("changePasswordFlag", UserChangePaymentPasswordActivity.FIRST_CHANGE_PASSWORD)
                startActivity(intent)
            } else {
                val intent = ChangePaymentPasswordActivity.makeIntent(activity)
                startActivity(intent)
            }
        }
    }

    /**
     * Opens the user authentication screen.
     */
    inner class AccountSecurityClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            val intent = UserAuthenticationActivity.makeIntent(activity)
            startActivity(intent)
        }
    }

    /**
     * Opens the registration protocol page under the base web URL.
     */
    inner class XieyiClick : View.OnClickListener {
        override fun onClick(v: View?) {
            val intent =
                WebActivity.makeIntent(activity, LoginUtil.getBaseWebUrl() + "/mallH5/protocol/register")
            startActivity(intent)
        }
    }


    inner class BanbenClick : View.OnClickListener {
        override fun onClick(v: View?) {
            // Both the version row and the rating row open the market page for the package
            // "com.melrivia.mall".
            YingYongbaoUtil.openApplicationMarket("com.melrivia.mall", activity)
        }
    }


    inner class PingfenClick : View.OnClickListener {
        override fun onClick(v: View?) {
            // Does the same thing as BanbenClick.
            YingYongbaoUtil.openApplicationMarket("com.melrivia.mall", activity)
        }
    }

    inner class FankuiClick : View.OnClickListener {
        override fun onClick(v: View?) {
            val intent = FeedbackActivity.makeIntent(activity)
            startActivity(intent)
        }
    }

    inner class ZhiwennClick : View.OnClickListener {
        override fun onClick(v: View?) {
            // The fingerprint row only shows a "not yet available" toast.
            Toast.makeText(activity, "该功能暂未开放", Toast.LENGTH_SHORT).show()
        }
    }

    inner class LogoutClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // The request is sent without waiting for its result, so the local logout below always
            // runs, even if the server call later fails and LogoutCallback shows its error.
            LogoutApi(TAG, LogoutCallback())

            LoginUtil.logout(this@SettingsActivity)//清理信息
            Toast.makeText(activity, "退出成功", Toast.LENGTH_SHORT).show()
            val intent = UserNoteLoginActivity.makeIntent(activity)
            // CLEAR_TOP removes any activities above an existing login screen in the task, so that
            // screen is brought back instead of stacking a new one on top.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            Logout()//退出JMessage
            // Calls initJPush with an empty string.
            JiGuangUtil.initJPush(activity, "")//退出极光推送
            hideLoading()
            // Finishes HomeActivity and then this screen, so pressing back cannot return to the
            // logged-in screens.
            HomeActivity.finishHome()
            finish()
        }
    }

    /**
     * Caches the current username, and the avatar path when an avatar file exists, before calling
     * JMessageClient.logout. If getMyInfo returns null, it shows a failure toast and skips the
     * JMessage logout.
     */
    fun Logout() {
        val info = JMessageClient.getMyInfo()
        if (info != null) {
            SharePreferenceManager.setCachedUsername(info.userName)
            if (info.avatarFile != null) {
                val avatarFile = info.avatarFile
                SharePreferenceManager.setCachedAvatarPath(avatarFile.absolutePath)
            }
            JMessageClient.logout()
        } else {
            ToastUtil.shortToast(this, "退出失败")
        }
    }

    /**
     * Success needs no action because the local logout has already run in LogoutClickListener.
     */
    inner class LogoutCallback : NetworkCallback<LogoutResponse>() {

        override fun onSuccess(data: LogoutResponse) {
        }

        override fun onError(error: String?) {
            super.onError(error)
            Toast.makeText(activity, error, Toast.LENGTH_SHORT).show()
            // Hides the loading indicator again on the error path.
            hideLoading()
        }
    }


    /**
     * Chains three steps: FaceVerificationApi returns a token, RPSDK.start runs the verification
     * with that token, and only AUDIT_PASS triggers FaceVerificationResultApi. Every other result
     * only shows a matching toast.
     */
    inner class RealNameCheck : View.OnClickListener {
        override fun onClick(v: View?) {
            FaceVerificationApi(object : NetworkCallback<FaceVerificationResponse>() {

                override fun onSuccess(data: FaceVerificationResponse) {
                    //调起认证SDK
                    RPSDK.start(data.data.token, this@SettingsActivity, RPSDK.RPCompletedListener { auditResult ->
                        if (auditResult == RPSDK.AUDIT.AUDIT_PASS) {
                            // The ticketId passed as the last argument is read from the outer
                            // FaceVerificationResponse, because the inner onSuccess parameter
                            // named data is out of scope at that point.
                            FaceVerificationResultApi(object : NetworkCallback<FaceVerificationResponse>() {
                                override fun onSuccess(data: FaceVerificationResponse) {
                                    Toast.makeText(this@SettingsActivity, "身份认证成功", Toast.LENGTH_SHORT).show()

                                }
                            }, data.data.ticketId)
                        } else if (auditResult == RPSDK.AUDIT.AUDIT_FAIL) {
                            Toast.makeText(this@SettingsActivity, "身份认证失败", Toast.LENGTH_SHORT).show()
                        } else if (auditResult == RPSDK.AUDIT.AUDIT_IN_AUDIT) {
                            Toast.makeText(this@SettingsActivity, "身份认证已提交，请稍后查看结果", Toast.LENGTH_SHORT).show()
                        } else if (auditResult == RPSDK.AUDIT.AUDIT_NOT) {
                            Toast.makeText(this@SettingsActivity, "身份认证已取消", Toast.LENGTH_SHORT).show()
                        } else if (auditResult == RPSDK.AUDIT.AUDIT_EXCEPTION) {
                            Toast.makeText(this@SettingsActivity, "身份认证服务不可用", Toast.LENGTH_SHORT).show()
                        }
                    })
                }

                // A failure to get the token shows the server's error as a long toast, and the SDK
                // is not started.
                override fun onError(error: String) {
                    super.onError(error)
                    Toast.makeText(this@SettingsActivity, error, Toast.LENGTH_LONG).show()
                }

            })
        }
    }

}
