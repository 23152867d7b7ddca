/*
 * Wallet screen that shows the account's balance, credit and frozen amount, fetched again from
 * GetAccountInfoApi each time the activity resumes. AccountInfoCallback fills the text views and
 * caches amt and lockMoney for later handlers: amt goes to the withdraw screen and lockMoney into
 * the frozen-funds dialog. A withdraw tap first asks GetHistoryCheckOrderApi whether an unpaid
 * historical freight order exists and opens WithdrawActivity only when none does; otherwise a
 * dialog links to a web page to pay it. The remaining handlers open related screens.
 */
package com.melrivia.mall.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import butterknife.ButterKnife
import butterknife.Unbinder
import com.melrivia.mall.R
import com.melrivia.mall.network.NetworkCallback
import com.melrivia.mall.network.api.GetAccountInfoApi
import com.melrivia.mall.network.api.GetHistoryCheckOrderApi
import com.melrivia.mall.network.response.GetAccountInfoResponse
import com.melrivia.mall.network.response.HistoryCheckOrderResponse
import com.melrivia.mall.ui.base.KBaseActivity
import com.melrivia.mall.ui.view.CommonActivityDialog
import com.melrivia.mall.util.LoginUtil

class WalletActivity : KBaseActivity() {

    private val backButton: View by bind(R.id.general_back_button)
    private val moneyNumTextView: TextView by bind(R.id.wallet_money_num_textview)
    private val creditNumTextView: TextView by bind(R.id.wallet_credit_num_textview)
    private val frozenValue: TextView by bind(R.id.wallet_money_frozen_value)
    private val frozenTip: ImageView by bind(R.id.wallet_money_frozen_tip)
    private val frozenTitle: TextView by bind(R.id.wallet_money_frozen_title)
    /**
     * Set in onCreate and released in onDestroy, so onDestroy depends on onCreate having assigned
     * it.
     */
    private lateinit var unbinder : Unbinder
    /**
     * Cached strings from the last account-info response, starting at "0" until a response
     * arrives; amt feeds the withdraw intent and lockMoney the frozen dialog.
     */
    private var amt = "0"
    private var credit = "0"
    private var lockMoney = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_person_wallet)
        backButton.setOnClickListener(BackClickListener())
        unbinder = ButterKnife.bind(this@WalletActivity)
        resetStatusBarColor()
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than in onCreate refreshes the figures whenever the user comes back
        // from a screen opened from here.
        getData()
    }

    private fun getData(){
        showLoading()
        GetAccountInfoApi(AccountInfoCallback())
    }

    inner class AccountInfoCallback : NetworkCallback<GetAccountInfoResponse>(){
        override fun onSuccess(data: GetAccountInfoResponse?) {
            hideLoading()
            amt = data!!.rtndata.amt
            credit = data.rtndata.credit
            // The figures are shown as the server's strings, with no number formatting.
            moneyNumTextView.text = data.rtndata.amt
            creditNumTextView.text = data.rtndata.credit

            // An amount of null, "0" or "0.00" counts as nothing frozen: lockMoney resets to "0"
            // and the three frozen views hide. Any other string, such as "12.50", is shown and
            // stored.
            if (data.rtndata.amount == null || data.rtndata.amount == "0" || data.rtndata.amount == "0.00"){
                lockMoney = "0"
                frozenTip.visibility = View.GONE
                frozenValue.visibility = View.GONE
                frozenTitle.visibility = View.GONE

            }else{
                frozenValue.text = data.rtndata.amount
                lockMoney = data.rtndata.amount
                frozenTip.visibility = View.VISIBLE
                frozenValue.visibility = View.VISIBLE
                frozenTitle.visibility = View.VISIBLE
            }
        }

        override fun onError(error: String) {
            super.onError(error)
            // The loading indicator is hidden on both outcomes, so a failed request does not leave
            // it on screen.
            hideLoading()
        }
    }

    fun onShouyiClick() {
        startActivity(Intent(this@WalletActivity, LineActivity::class.java))
    }

    fun onWithdrawClick() {
        getHistory()
    }

    fun onWalletTipClick() {
        showFrozenDialog()
    }

    private fun getHistory(){
        GetHistoryCheckOrderApi(object : NetworkCallback<HistoryCheckOrderResponse>(){
            override fun onSuccess(data: HistoryCheckOrderResponse) {
                // A true data.data means an unpaid historical order exists, so withdrawal is
                // blocked and the dialog is shown instead.
                if (!data.data) {
                    //通过
                    val it = Intent(this@WalletActivity, WithdrawActivity::class.java)
                    // Passes the balance from the last account-info response, or "0" if none has
                    // arrived yet.
                    it.putExtra("amt", amt)
                    startActivity(it)
                } else {
                    //有未支付的历史单 拦截操作 提示
                    showDialog()
                }
            }
            override fun onError(error: String) {
                super.onError(error)
                Toast.makeText(this@WalletActivity, error, Toast.LENGTH_LONG).show()
            }
        })
    }

    private fun showDialog() {
        var dialog = CommonActivityDialog(this@WalletActivity,
            "系统检测您还有一笔历史订单的运费未支付，请先支付该运费后，方可进行该操作哦～","去看看","取消")
        dialog.setCanceledOnTouchOutside(false)
        dialog.setTextRed()
        dialog.setInterface(object : CommonActivityDialog.OnDialogClick{
            override fun onConfirmClick() {
                // Confirm opens the freight-payment page under the base web URL, with the account
                // token in the query string as a Bearer value.
                val it = WebActivity.makeIntent(this@WalletActivity,
                    "${LoginUtil.getBaseWebUrl()}/mallH5/historyFreightHandle?token=Bearer ${LoginUtil.getAccountToken(this@WalletActivity)}")
                startActivity(it)
            }

            override fun onCancleClick() {

            }
        })
        dialog.show()
    }

    private fun showFrozenDialog() {
        var dialog = CommonActivityDialog(this@WalletActivity,
            "您有${lockMoney}元资金进行了冻结，请联系您的商务进行解决","确定","取消")
        dialog.setCanceledOnTouchOutside(false)
        dialog.setTextRed()
        dialog.setInterface(object : CommonActivityDialog.OnDialogClick{
            override fun onConfirmClick() {

            }

            override fun onCancleClick() {

            }
        })
        dialog.show()
    }


    fun onChargeClick() {
        startActivity(Intent(this, WalletChargeActivity::class.java))
    }

    fun onBankCardClick(view: View) {
        startActivity(Intent(this, WalletBankCardListActivity::class.java))
    }

    fun onComponyCardClick(view: View) {
        startActivity(Intent(this, CompanyBankListActivity::class.java))
    }

    fun onChangeInfosClick(view: View) {
        startActivity(Intent(this@WalletActivity, ActivityMallJournalRecord::class.java))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the ButterKnife binding made in onCreate.
        unbinder.unbind()
    }

}
