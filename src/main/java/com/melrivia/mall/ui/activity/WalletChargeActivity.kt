/*
 * Lets a user top up a wallet by WeChat, Alipay or an offline transfer, where an offline transfer
 * also needs a remitter name and uploaded proof images. The current payment choice is held in
 * currentImageView, which points at one of the three checkbox views. Clicking a checkbox changes
 * that choice and shows or hides the offline fields. Images picked in the gallery are uploaded one
 * at a time, and each server reply is stored in chargeImageMap. Submitting checks the input, sends
 * the charge, then starts a prepay request for WeChat or Alipay, or opens a result screen for
 * offline.
 */
package com.melrivia.mall.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.solvirio.oimagepicker.ImageDetailActivity
import com.solvirio.oimagepicker.MultiImagePicker
import com.solvirio.oimagepicker.Photo
import com.melrivia.mall.R
import com.melrivia.mall.global.Application
import com.melrivia.mall.network.HttpManager
import com.melrivia.mall.network.NetworkCallback
import com.melrivia.mall.network.api.PrePayApi
import com.melrivia.mall.network.api.SubmitChargeApi
import com.melrivia.mall.network.api.UpLoadImageApi
import com.melrivia.mall.network.response.PrePayResponse
import com.melrivia.mall.network.response.SubmitChargeResponse
import com.melrivia.mall.network.response.UpLoadImgResponse
import com.melrivia.mall.ui.base.KBaseActivity
import com.melrivia.mall.util.CommonUtil
import com.melrivia.mall.util.PermissionUtil
import com.melrivia.mall.util.StatusBarUtil
import com.melrivia.mall.util.WxAliPayUtil

import retrofit2.Call

class WalletChargeActivity : KBaseActivity() {

    private val TAG: String = javaClass.simpleName

    private val backButton by bind<ImageView>(R.id.general_back_button)
    private val submitButton by bind<TextView>(R.id.wallet_charge_submit)
    private val imagePicker by bind<MultiImagePicker>(R.id.wallet_image_picker)
    private val amountEditText by bind<EditText>(R.id.wallet_charge_amount_edittext)
    private val remitterEditText by bind<EditText>(R.id.wallet_charge_remitter_edittext)

    private val wxCheck by bind<ImageView>(R.id.wx_checkbox)
    private val aliCheck by bind<ImageView>(R.id.ali_checkbox)
    private val offlineCheck by bind<ImageView>(R.id.offline_checkbox)

    private val wxClickBg by bind<ImageView>(R.id.wx_click_bg)
    private val aliClickBg by bind<ImageView>(R.id.ali_click_bg)
    private val offlineClickBg by bind<ImageView>(R.id.offline_click_bg)

    private val uploadNotice by bind<TextView>(R.id.wallet_upload_notice)
    private val uploadNoticeTips by bind<TextView>(R.id.wallet_upload_notice_tips)
    private val chargeTitle by bind<TextView>(R.id.wallet_charge_remitter_notice)

    private val addButtonClickedListener = AddButtonClickListener()
    private val delConfirmButtonClickedListener = DelConfirmButtonClickListener()
    private val imageClickCallback = ThumbImageClickCallback()

    /**
     * Holds the selected payment method. It is compared by reference against wxCheck, aliCheck and
     * offlineCheck, so it must always be set to one of those three views.
     */
    private lateinit var currentImageView: ImageView

    /**
     * Gives the inner listener classes a plain name for the activity instance.
     */
    private val activity: WalletChargeActivity by lazy {
        this
    }

    /**
     * Counts upload replies, successes and errors alike, for the current batch of picked images.
     * It is reset in onActivityResult.
     */
    private var callBackNumber = 0
    /**
     * The number of images in the current upload batch. When callBackNumber reaches it, the
     * loading indicator is hidden.
     */
    private var choiceImages = 0

    private val chargeImageMap = mutableMapOf<String, String>()

    /**
     * The amount as the string form of a Double, for example "100.0". It is set on submit and
     * reused by the prepay requests and by the offline result screen.
     */
    private var mAmount = ""
    private var amt = ""
    /**
     * Goes up on each successful upload and down on each confirmed delete.
     */
    private var indexKey = 0
    /**
     * Lets ImagePickerListener hide the picker only on the first layout pass.
     */
    private var isImgPickerOver = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_person_wallet_charge)
        StatusBarUtil.setImmersiveStatusBar(activity, true)

        imagePicker.setAddButtonClickListener(addButtonClickedListener)
        imagePicker.setDelConfirmButtonClickListener(delConfirmButtonClickedListener)
        imagePicker.setImageClickCallback(imageClickCallback)
        // The placeholder ImageView is replaced two lines below, so WeChat starts as the selected
        // method.
        currentImageView = ImageView(activity)

        backButton.setOnClickListener(BackClickListener())
        submitButton.setOnClickListener(SubmitButtonClickListener())
        wxClickBg.setOnClickListener(WxCheckBoxClickListener())
        aliClickBg.setOnClickListener(AliCheckBoxClickListener())
        offlineClickBg.setOnClickListener(OfflineCheckBoxClickListener())

        currentImageView = wxCheck
        currentImageView.setBackgroundResource(R.drawable.checkbox_focused)

        // The picker is hidden after its first layout, matching the WeChat default, which has no
        // image upload.
        imagePicker.viewTreeObserver.addOnGlobalLayoutListener(ImagePickerListener())
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // One answer is forwarded for the one or two permissions asked: denied when any was denied.
        if (grantResults.isNotEmpty()) {
            PermissionUtil.onRequestPermissionResult(grantResults.min())
        }
    }

    /**
     * Turns the picker's result into a batch of new uploads. It skips images already in
     * chargeImageMap and counts the rest into choiceImages.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Resets the count so that only replies from this batch are compared against choiceImages.
        callBackNumber = 0
        // A missing result, for example a cancelled picker, gives an empty array. Then nothing is
        // added or uploaded and no loading is shown.
        val photoPathArray = data?.getStringArrayExtra("all_path") ?: arrayOf<String>()

        val chargeImageList = ArrayList<Photo>()

        for (item in photoPathArray) {
            // Each entry is "<photo path>::<resource id>"
            val photoTemp = item.split("::".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

            val photo = Photo(photoTemp[0])
            photo.resId = photoTemp[1].toInt()

            if (chargeImageMap.containsKey("file://${photo.photoPath}")) {
                Toast.makeText(activity, "您已上传该图片", Toast.LENGTH_SHORT).show()
                continue
            }
            imagePicker.add(Uri.parse("file://" + photo.photoPath))
            chargeImageList.add(photo)
        }

        choiceImages = chargeImageList.size

        // Loading is shown only when there is something to upload, because only upload callbacks
        // hide it.
        if (!CommonUtil.isEmptyList(chargeImageList)) {
            showLoading()
        }

        // The uploads are posted to the Handler of the current thread's looper, so they start
        // after the current onActivityResult work finishes.
        val handler = Handler()
        handler.post(object : Runnable {
            override fun run() {
                for (item in chargeImageList) {
                    UpLoadImageApi(
                        item.photoPath,
                        2,
                        item.photoPath,
                        UpLoadImageApi.UploadImageType.CHARGE_CERT,
                        UploadImgCallback()
                    )
                }
            }
        })

    }

    /**
     * Stores the order id and trade type on the Application, then asks for WeChat prepay data for
     * the submitted charge. It uses mAmount and the order id, description and sign from the charge
     * response.
     */
    private fun getWxPayMessage(data: SubmitChargeResponse) {
        showLoading()
        val callback = object : NetworkCallback<PrePayResponse>() {
            override fun onSuccess(data: PrePayResponse?) {
                hideLoading()
                val wxAliPayUtil = WxAliPayUtil()
                // wxPay is called only when the prepay response body is present. Otherwise the
                // loading is hidden and nothing else happens.
                if (data != null) {
                    wxAliPayUtil.wxPay(data, activity)
                }
            }

            override fun onError(error: String) {
                hideLoading()
                Toast.makeText(activity, error, Toast.LENGTH_SHORT).show()
            }

            override fun onCacheHit(localData: PrePayResponse) {
            }

        }
        (activity.application as Application).orderID = data.data.id
        (activity.application as Application).tradeType = "1"
        // The fifth argument is 2 for WeChat, which matches the "2" payment code sent by the
        // submit listener.
        PrePayApi(
            mAmount,
            data.data.id,
            1,
            data.data.desc,
            2,
            data.data.sign,
            callback
        )
    }

    /**
     * Same flow as getWxPayMessage, but it requests Alipay prepay data and passes alipayBody from
     * the reply to aliPay.
     */
    private fun getAliPayMessage(data: SubmitChargeResponse) {
        showLoading()
        val callback = object : NetworkCallback<PrePayResponse>() {
            override fun onSuccess(data: PrePayResponse) {
                hideLoading()
                val wxAliPayUtil = WxAliPayUtil()
                wxAliPayUtil.aliPay(activity, data.data.alipayBody)
            }

            override fun onError(error: String) {
                hideLoading()
                Toast.makeText(activity, error, Toast.LENGTH_SHORT).show()
            }

            override fun onCacheHit(localData: PrePayResponse) {
            }

        }
        (activity.application as Application).orderID = data.data.id
        (activity.application as Application).tradeType = "1"
        // The fifth argument is 3 for Alipay, which matches the "3" payment code sent by the
        // submit listener.
        PrePayApi(
            mAmount,
            data.data.id,
            1,
            data.data.desc,
            3,
            data.data.sign,
            callback
        )
    }

    /**
     * Runs on every global layout of the picker, but the flag limits its effect to the first call.
     * Later visibility changes made by the checkbox listeners are then not undone.
     */
    inner class ImagePickerListener : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (isImgPickerOver) {
                isImgPickerOver = false
                imagePicker.visibility = View.GONE
            }
        }
    }

    /**
     * Selects WeChat and hides the remitter field, the picker and the upload notices, none of
     * which this method uses.
     */
    inner class WxCheckBoxClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            currentImageView = wxCheck
            currentImageView.setBackgroundResource(R.drawable.checkbox_focused)
            aliCheck.setBackgroundResource(R.drawable.checkbox_unfocused)
            offlineCheck.setBackgroundResource(R.drawable.checkbox_unfocused)
            uploadNotice.visibility = View.GONE
            uploadNoticeTips.visibility = View.GONE
            imagePicker.visibility = View.GONE
            remitterEditText.visibility = View.GONE
            chargeTitle.text = "充值金额"
        }

    }

    /**
     * Selects Alipay. It hides the same offline-only views as the WeChat listener.
     */
    inner class AliCheckBoxClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            currentImageView = aliCheck
            currentImageView.setBackgroundResource(R.drawable.checkbox_focused)
            wxCheck.setBackgroundResource(R.drawable.checkbox_unfocused)
            offlineCheck.setBackgroundResource(R.drawable.checkbox_unfocused)
            uploadNotice.visibility = View.GONE
            uploadNoticeTips.visibility = View.GONE
            imagePicker.visibility = View.GONE
            remitterEditText.visibility = View.GONE
            chargeTitle.text = "充值金额"
        }

    }

    /**
     * Selects the offline transfer, the only method that shows the remitter field, the image
     * picker and the upload notices.
     */
    inner class OfflineCheckBoxClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            currentImageView = offlineCheck
            currentImageView.setBackgroundResource(R.drawable.checkbox_focused)
            aliCheck.setBackgroundResource(R.drawable.checkbox_unfocused)
            wxCheck.setBackgroundResource(R.drawable.checkbox_unfocused)
            uploadNotice.visibility = View.VISIBLE
            uploadNoticeTips.visibility = View.VISIBLE
            imagePicker.visibility = View.VISIBLE
            remitterEditText.visibility = View.VISIBLE
            chargeTitle.text = "汇款人:"
        }

    }

    /**
     * Registers the permission callback before making the request, so the answer sent from
     * onRequestPermissionsResult through PermissionUtil reaches this callback.
     */
    inner class AddButtonClickListener :
        MultiImagePicker.AddButtonClickListener {
        override fun onAddButtonClick() {
            PermissionUtil.setCallbacker(object : PermissionUtil.PermissionCallback {
                override fun onAllow() {
                    imagePicker.goImagePickActivity()
                }

                // On denial, a toast is shown and the app's system details settings screen opens
                // so the permissions can be granted there.
                override fun onDeny() {
                    Toast.makeText(activity, "请为应用开启【读取存储器权限】和【相机权限】", Toast.LENGTH_LONG)
                        .show()
                    val intent = Intent()
                    intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                    intent.data = android.net.Uri.fromParts("package", activity.packageName, null)
                    activity.startActivity(intent)
                }
            })
            PermissionUtil.requestExternalStoragePermission(activity)
        }

    }

    inner class DelConfirmButtonClickListener :
        MultiImagePicker.DelConfirmButtonClickListener {
        /**
         * Cancels any pending upload tagged with this path and drops its entry. The image is then
         * neither sent with the charge nor listed by packagePhotos.
         */
        override fun onDelConfirmButtonClick(photoPath: String?, index: Int) {
            HttpManager.getInstance().cancelRequest(photoPath)
            chargeImageMap.remove(photoPath)
            indexKey -= 1
        }
    }

    inner class ThumbImageClickCallback : MultiImagePicker.ImageClickCallback {
        override fun onImageClick(currentIndex: Int, images: MutableList<Uri>?) {
            val intent = Intent(this@WalletChargeActivity, ImageDetailActivity::class.java)
            val paths = packagePhotos()
        }
    }

    /**
     * Validates the input in order: remitter name (offline only), then amount, then proof images
     * (offline only). It stops at the first failure with a toast, then sends the charge with the
     * payment code of the selected method.
     */
    inner class SubmitButtonClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // The click goes on only when CommonUtil.isFastDoubleClick() returns true.
            if (!CommonUtil.isFastDoubleClick()) {
                return
            }
            // Names shorter than 2 characters are rejected only for offline transfers. WeChat and
            // Alipay skip this check because the field is hidden.
            if (remitterEditText.text.length < 2 && currentImageView == offlineCheck) {
                Toast.makeText(
                    this@WalletChargeActivity,
                    "请输入汇款人姓名",
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
            val remitter = remitterEditText.text.toString()
            val amount: Double
            try {
                // Empty or non-numeric text throws NumberFormatException and goes to the catch
                // below. Text such as "0.5" parses but fails the check against 1.
                amount = amountEditText.text.toString().toDouble()
                if (amount < 1) {
                    Toast.makeText(
                        this@WalletChargeActivity,
                        "请至少充值一元",
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
            } catch (e: NumberFormatException) {
                Toast.makeText(
                    this@WalletChargeActivity,
                    "请输入充值金额",
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
            // Offline charges need at least one entry in chargeImageMap, that is, at least one
            // successful upload.
            if (chargeImageMap.size == 0 && currentImageView == offlineCheck) {
                Toast.makeText(
                    this@WalletChargeActivity,
                    "请上传汇款凭证截图",
                    Toast.LENGTH_SHORT
                ).show()
                return
            }

            val chargeImageList = ArrayList<String>()
            // Skips entries whose upload response held an empty value.
            for ((k, v) in chargeImageMap) {
                if (v.isNotEmpty()) {
                    chargeImageList.add(v)
                }
            }

            mAmount = amount.toString()
            // Any selection other than WeChat or Alipay, meaning offline, maps to "1".
            val payment = when (currentImageView) {
                wxCheck -> "2"
                aliCheck -> "3"
                else -> "1"
            }
            val submitChargeApi =
                SubmitChargeApi(
                    amount,
                    remitter,
                    chargeImageList.toTypedArray(),
                    TAG,
                    payment,
                    SubmitChargeCallback()
                )
        }

    }

    /**
     * Handles the charge reply and routes it by the payment method.
     */
    inner class SubmitChargeCallback : NetworkCallback<SubmitChargeResponse>() {
        /**
         * Captured when the callback is created, which happens as the charge is submitted.
         */
        private val submittedImageView = currentImageView

        override fun onSuccess(data: SubmitChargeResponse?) {
            hideLoading()
            val orderId = data!!.data.id
            // The route is decided by the selection at the time of submission, not at the time
            // the response arrives.
            when (submittedImageView) {
                wxCheck -> getWxPayMessage(data)
                aliCheck -> getAliPayMessage(data)
                else -> {
                    // For offline transfers there is no prepay step. The result screen receives
                    // the amount string and type "0".
                    val intent = Intent(this@WalletChargeActivity, SubmitChargeFinalActivity::class.java)
                    intent.putExtra("money", mAmount)
                    intent.putExtra("type", "0")
                    activity?.startActivity(intent)
                }
            }
        }

        override fun onError(error: String?) {
            super.onError(error)
            hideLoading()
            Toast.makeText(activity, error, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Records each upload reply and hides the loading once every image in the batch has answered.
     */
    inner class UploadImgCallback : NetworkCallback<UpLoadImgResponse>() {
        /**
         * This overload, which gets the call and tag, does the bookkeeping. The overload without
         * them is left empty.
         */
        override fun onSuccess(call: Call<*>?, data: UpLoadImgResponse?, tag: String) {
            super.onSuccess(call, data, tag)
            val imageName = call!!.request().header("image_name")
            chargeImageMap.put("file://$tag", data!!.data)
            indexKey += 1

            // Successful and failed uploads are both counted; onError also advances the counter.
            callBackNumber += 1
            if (callBackNumber == choiceImages) {
                hideLoading()
            }
        }

        /**
         * Left empty because the tagged overload above handles success.
         */
        override fun onSuccess(data: UpLoadImgResponse?) {
        }

        /**
         * Counts the failure too. Otherwise the loading would stay up whenever any upload in the
         * batch fails.
         */
        override fun onError(error: String?) {
            super.onError(error)
            Toast.makeText(activity, error, Toast.LENGTH_SHORT).show()
            callBackNumber += 1
            if (callBackNumber == choiceImages) {
                hideLoading()
            }
        }

    }

    private fun packagePhotos(): Array<String?> {
        val realImagePaths = Array<String?>(chargeImageMap.size) { null }
        var i = 0
        for ((k, v) in chargeImageMap) {
            realImagePaths[i++] = k
        }
        return realImagePaths
    }
}
