/*
 * Collects a bank card binding form (holder name, ID number, reserved phone, card number, bank and
 * branch), checks the card with the server, then confirms by SMS code and adds the card.
 * onSubmitClick validates the fields and calls NewCheckBankCardApi. Its callback stores the
 * verification response, and showDialog opens MessageCodeDialog. On confirm, onDialogClick
 * validates again and calls BankCardAddApi, and BankCardAddNetworkCallback decides the next
 * screen. The bank and branch come back from two list activities through onActivityResult, which
 * fills depositBankCode and bankName for both API calls.
 */
package com.melrivia.mall.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import butterknife.ButterKnife

import com.melrivia.mall.R
import com.melrivia.mall.network.NetworkCallback
import com.melrivia.mall.network.api.BankCardAddApi
import com.melrivia.mall.network.api.BankCardAddResponse
import com.melrivia.mall.network.api.BankCardVerifyResponse
import com.melrivia.mall.network.api.NewCheckBankCardApi
import com.melrivia.mall.ui.base.KBaseActivity
import com.melrivia.mall.ui.view.BankCardLoadingDialog
import com.melrivia.mall.ui.view.MessageCodeDialog
import com.melrivia.mall.util.CountDownTimerUtil
import com.melrivia.mall.util.LoginUtil
import com.melrivia.mall.util.NumSpaceTextWatcher
import com.melrivia.mall.util.StatusBarUtil

class WalletCardAddActivity : KBaseActivity() {

    private val TAG = WalletCardAddActivity::class.java.simpleName

    /**
     * Lazily resolves to the activity itself, so inner callback classes can use it as a Context.
     */
    private val instance by lazy {this}
    /**
     * onActivityResult uses these request codes to tell which list activity returned.
     */
    private val REQUESTCODE_BANK = 10000
    private val REQUESTCODE_BRANCH_BANK = 10001

    private val backButton:View by bind(R.id.general_back_button)
    private val cardNumEditText: EditText by bind(R.id.wallet_card_add_cardnum_edittext)
    private val phoneEditText:EditText by bind(R.id.wallet_card_add_phone_edittext)
    private val bankNameTextView:TextView by bind(R.id.wallet_card_add_bank_name_textview)
    private val bankNameNotice:View by bind(R.id.wallet_card_add_bank_notice_textview)
    private val branchBankNameSelectTextView:TextView by bind(R.id.wallet_card_add_branchbank_textview)
    private val branchBankNameSelectArrow:View by bind(R.id.wallet_card_add_branchbank_select_arrow)
    private val branchBankNameEditText:EditText by bind(R.id.wallet_card_add_branchbank_edittext)
    private val walletCardAddName:EditText by bind(R.id.wallet_card_add_name_textview)
    private val walletCardAddCard:EditText by bind(R.id.wallet_card_add_card_textview)

    private lateinit var bankCardLoadingDialog: com.melrivia.mall.ui.view.BankCardLoadingDialog

    /**
     * depositBankCode stays empty until a bank is picked, and both submit paths stop with a toast
     * while it is empty.
     */
    private var depositBankId = ""
    private var depositBankCode = ""
    private var bankName = ""

    private lateinit var bankCardVerifyResponse: BankCardVerifyResponse

    private lateinit var messageCodeDialog: MessageCodeDialog

    /**
     * Copied from the launching intent and passed on to the payment password screen.
     */
    private var fromPage = ""

    /**
     * Extra keys shared with the bank and branch list activities for both request and result
     * intents.
     */
    companion object {
        val BANK_NAME = "bank_name"
        val BANK_ID = "bank_id"
        val BANK_CODE = "bank_code"
        val BRANCHBANK_PROVINCE = "branchbank_province"
        val BRANCHBANK_CITY = "branchbank_city"
        val BRANCHBANK_NAME = "branchbank_name"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pans the window to keep the focused field visible instead of resizing the layout.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        setContentView(R.layout.activity_person_wallet_card_add)

        StatusBarUtil.setImmersiveStatusBar(instance, true)
        ButterKnife.bind(this)

        // The default empty fromPage is replaced only by a non-empty extra, so the non-null
        // assertion cannot fail here.
        if (!TextUtils.isEmpty(intent.getStringExtra("fromPage"))){
            fromPage = intent.getStringExtra("fromPage")!!
        }

        // Spaces in this field are removed again before the number is sent, so the formatting
        // never reaches the API.
        cardNumEditText.addTextChangedListener(NumSpaceTextWatcher(cardNumEditText,4))

        bankCardLoadingDialog = BankCardLoadingDialog(this)
        backButton.setOnClickListener(BackClickListener())

    }

    /**
     * Fields are checked top to bottom and the first empty one stops the submit with a toast
     * naming it. Spaces are stripped from name, ID, phone and card number but not from the branch,
     * so a branch of only spaces passes. The loading dialog shown after the request is dismissed
     * by the callback.
     */
    fun onSubmitClick(view: View){
        val name = walletCardAddName.text.toString().replace(" ","")
        if(!formItemCheck(name, "请填写【开户人姓名】"))
            return
        val cardNum = walletCardAddCard.text.toString().replace(" ","")
        if(!formItemCheck(cardNum, "请填写【开户人身份证号】"))
            return
        val phoneNum = phoneEditText.text.toString().replace(" ","")
        if(!formItemCheck(phoneNum, "请填写【预留手机号】"))
            return
        val cardNo = cardNumEditText.text.toString().replace(" ","")
        if(!formItemCheck(cardNo, "请填写【银行卡号】"))
            return
        if(!formItemCheck(depositBankCode, "请选择【开户银行】"))
            return
        if(!formItemCheck(branchBankNameEditText.text.toString(), "请填写【开户支行】"))
            return
        // Argument order is card number, bank code, name, phone, ID number.
        NewCheckBankCardApi(NewBankCeckCallBack(), cardNo, depositBankCode, name, phoneNum, cardNum)
        bankCardLoadingDialog.show()
    }

    /**
     * Passes the current bank code, which is still empty if no bank has been picked.
     */
    fun onBranchBankClick(view: View){
        var intent = Intent(this, com.melrivia.mall.ui.activity.WalletBranchBankListActivity::class.java)
        intent.putExtra(BANK_CODE, depositBankCode)
        startActivityForResult(intent, REQUESTCODE_BRANCH_BANK)
    }

    fun onBankClick(view: View){
        var intent = Intent(this, com.melrivia.mall.ui.activity.WalletBankListActivity::class.java)
        startActivityForResult(intent, REQUESTCODE_BANK)
    }


    /**
     * resultCode is not checked, so whether a result is applied depends only on data being
     * non-null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUESTCODE_BANK ){
            if (data != null){
                bankName = data.getStringExtra(BANK_NAME)!!
                depositBankCode = data.getStringExtra(BANK_CODE)!!
                bankNameTextView.text = bankName
                bankNameNotice.visibility = View.GONE

                // A new bank with a code reveals the branch selector and clears any branch typed
                // or chosen for the previous bank.
                if (!TextUtils.isEmpty(depositBankCode)){
                    branchBankNameSelectTextView.visibility = View.VISIBLE
                    branchBankNameSelectArrow.visibility = View.VISIBLE
                    branchBankNameEditText.setText("")
                }
            }
        } else if (requestCode == REQUESTCODE_BRANCH_BANK ){
            if (data != null){
                // Province and city are read, but only the branch name is put into the form.
                val branchBankProvince = data.getStringExtra(BRANCHBANK_PROVINCE)
                val branchBankCity = data.getStringExtra(BRANCHBANK_CITY)
                val branchBankName = data.getStringExtra(BRANCHBANK_NAME)
                branchBankNameEditText.setText(branchBankName)
            }
        }
    }

    /**
     * TextUtils.isEmpty is true only for null or zero length, so "" shows the notice and returns
     * false, while " " returns true.
     */
    fun formItemCheck(value:String, notice:String):Boolean{
        if (TextUtils.isEmpty(value)){
            Toast.makeText(this, notice, Toast.LENGTH_LONG).show()
            return false
        } else {
            return true
        }
    }


    /**
     * Handles a verification response the same way as NewBankCeckCallBack.
     */
    inner class BankCardVerifyNetworkCallback: NetworkCallback<BankCardVerifyResponse>() {
        override fun onSuccess(data: BankCardVerifyResponse?) {
            bankCardLoadingDialog.dismiss()
            bankCardVerifyResponse = data!!
            showDialog()
        }

        override fun onError(error: String?) {
            super.onError(error)
            bankCardLoadingDialog.dismiss()
            Toast.makeText(instance, error, Toast.LENGTH_LONG).show()
        }

    }

    /**
     * On success it keeps the response for the SMS and add steps and opens the code dialog. On
     * error it only hides the loading dialog and shows the message.
     */
    inner class NewBankCeckCallBack() : NetworkCallback<BankCardVerifyResponse>() {
        override fun onSuccess(data: BankCardVerifyResponse?) {
            bankCardLoadingDialog.dismiss()
            bankCardVerifyResponse = data!!
            showDialog()
        }

        override fun onError(error: String?) {
            super.onError(error)
            bankCardLoadingDialog.dismiss()
            Toast.makeText(instance, error, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Touches outside cannot close the dialog, so it closes only through its own buttons.
     */
    private fun showDialog(){
        if(bankCardVerifyResponse != null){
            val phoneNo = bankCardVerifyResponse.data.phoneNo
            val msgid = bankCardVerifyResponse.data.msgId
            var temporaryToken = bankCardVerifyResponse.data.temporaryToken
            messageCodeDialog = MessageCodeDialog(this, phoneNo, msgid, temporaryToken)
            messageCodeDialog.setCanceledOnTouchOutside(false)
            messageCodeDialog.setInterface(onDialogClick())
            messageCodeDialog.show()
        }
    }

    /**
     * Phone, card, bank and branch are checked again because they stay editable behind the dialog.
     * Name and ID are not, since realName comes from the verification response.
     */
    inner class onDialogClick: MessageCodeDialog.OnDialogClick{
        override fun onConfirmClick(code: String?) {

            val phoneNum = phoneEditText.text.toString().replace(" ","")
            if(!formItemCheck(phoneNum, "请填写【预留手机号】"))
                return
            val cardNum = cardNumEditText.text.toString().replace(" ","")
            if(!formItemCheck(cardNum, "请填写【银行卡号】"))
                return
            if(!formItemCheck(depositBankCode, "请选择【开户银行】"))
                return
            val branchName = branchBankNameEditText.text.toString()
            if(!formItemCheck(branchName, "请填写【开户支行】"))
                return

            // Bank type, message id and name come from the server response, while bank name and
            // code come from the local selection.
            val ddyBankId = bankCardVerifyResponse.data.bankType
            val bankName = bankName
            val checkMsgID = bankCardVerifyResponse.data.msgId
            val realName = bankCardVerifyResponse.data.name
            BankCardAddApi(ddyBankId, cardNum, branchName, bankName, depositBankCode, checkMsgID, realName, code!!, BankCardAddNetworkCallback())
        }

        override fun onCancleClick() {
            messageCodeDialog.dismiss()
        }

    }

    inner class BankCardAddNetworkCallback:NetworkCallback<BankCardAddResponse>(){
        override fun onSuccess(data: BankCardAddResponse?) {
            // Clears the CountDownTimerUtil state before this screen is left on success.
            CountDownTimerUtil.resetStatus()
            // Status "0" routes to the payment password screen with phone, msgId, the token
            // returned by the add call, fromPage and needShow "1". Any other status goes to the
            // result screen, and this activity finishes either way.
            if (LoginUtil.getAccountIsNewStatus(instance).equals("0")){
                var intent = UserChangePaymentPasswordActivity.makeIntent(instance)
                intent.putExtra("phoneNumber", bankCardVerifyResponse.data.phoneNo)
                intent.putExtra("msgID", bankCardVerifyResponse.data.msgId)
                intent.putExtra("checkTemporaryToken", data!!.data)
                intent.putExtra("fromPage", fromPage)
                intent.putExtra("needShow", "1")
                startActivity(intent)
                finish()
            } else {
                var intent = BankAddResultActivity.makeIntent(instance)
                startActivity(intent)
                finish()
            }
        }

        override fun onError(error: String?) {
            super.onError(error)
            Toast.makeText(instance, error, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Inserts a space at index 3, then at every fifth index after it, giving 3-4-4 groups. For
     * "13812345678": i=3 gives "138 12345678", i=8 gives "138 1234 5678", and i=13 reaches the
     * length and stops. The false tag makes a re-entrant call from setText only reset the tag to
     * true instead of formatting again.
     */
    fun afterPhoneNumChanged(editable: Editable) {
        // A tag that is not a Boolean counts as true, so the first call formats.
        var mFlag = if (phoneEditText.tag is Boolean) phoneEditText.tag as Boolean else true

        if (mFlag) {
            val etString = editable.toString()
            var etFlag: String = etString
            var i = 3
            while (i < etFlag.length) {
                if (etFlag[i] != ' ') {
                    etFlag =
                        etFlag.substring(0, i) + " " + etFlag.substring(i, etFlag.length)
                }
                i += 5
            }
            phoneEditText.tag = false
            phoneEditText.setText(etFlag)
            //设置新光标所在的位置
            phoneEditText.setSelection(etFlag.length)
        } else {
            phoneEditText.tag = true
        }
    }


}
