/*
 * Shows one tab as a web page and answers that page's calls into native code. newInstance stores a
 * tab position, onCreate reads it, initWebUrl turns it into a page path with the login token, and
 * manager reuses the app-wide web manager only for position 0. Page requests enter through
 * getNativeFunctionResult, which hands them to BaseH5toApp and then does native work for each
 * request name: dialogs, location, image and video saving, and chunked image transfer. Replies go
 * back through callBackFunction under the request's name. Many are sent later, once PayViewModel
 * LiveData results or permission results arrive through requestPermissionsResult.
 */
package com.melrivia.mall.ui.fragments

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melrivia.bodylib.base.MFTWebViewFragment
import com.melrivia.bodylib.utils.PremissionUtil
import com.melrivia.mall.App
import com.melrivia.mall.R
import com.melrivia.mall.bean.request.CallH5Bean
import com.melrivia.mall.bean.request.CallH5StatusBean
import com.melrivia.mall.bean.request.H52NativeBtnBean
import com.melrivia.mall.cache.Constant
import com.melrivia.mall.cache.ConstantCache
import com.melrivia.mall.cache.UserInfoCache
import com.melrivia.mall.databinding.FragmentIndexWebBinding
import com.melrivia.mall.dialog.PhoneBottomPopWindow
import com.melrivia.mall.dialog.PromptType
import com.melrivia.mall.dialog.RegistrationCodeDialog
import com.melrivia.mall.dialog.SystemDialog
import com.melrivia.mall.dialog.UpdateAppDialog
import com.melrivia.mall.manager.BaseH5toApp
import com.melrivia.mall.ui.activities.MainActivity
import com.melrivia.mall.ui.activities.WebActivity
import com.melrivia.mall.utils.CheckPermissionsUtil
import com.melrivia.mall.utils.IILocationListener
import com.melrivia.mall.utils.ImageUtils
import com.melrivia.mall.utils.LocationUtil
import com.melrivia.mall.utils.MMCommonUtils
import com.melrivia.mall.utils.SoftKeyHideInputUtil
import com.melrivia.mall.utils.WxShareUtil
import com.melrivia.mall.vm.PayViewModel
import com.melrivia.mall.widget.BottomDialogPopWindow
import com.melrivia.rootlib.bean.H52AppResponse
import com.melrivia.rootlib.eventbus.EventBusUtil
import com.melrivia.rootlib.eventbus.MessageEvent
import com.melrivia.rootlib.utils.AgentWebManager
import com.melrivia.rootlib.utils.CommonUtil
import com.melrivia.rootlib.utils.FileUtils
import com.melrivia.rootlib.utils.GsonUtils
import com.melrivia.rootlib.utils.ToastUtils
import com.melrivia.toolslib.select_upload.action.Status
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.LinkedHashMap
import java.util.Locale
import org.json.JSONObject

class IndexPageWebViewFragment : MFTWebViewFragment<PayViewModel, FragmentIndexWebBinding>() {

    companion object {
        /**
         * The position is carried in the arguments bundle rather than a constructor parameter, so
         * it is still there when the fragment is re-created; onCreate copies it into the position
         * field.
         */
        fun newInstance(position: Int) =
            IndexPageWebViewFragment().apply {
                arguments =
                    Bundle().apply {
                        putInt("position", position)
                    }
            }
    }

    var url: String? = null
    var position = 0

    /**
     * Only the position-0 tab reuses the shared App.agentWebManager, and only if one exists; every
     * other tab returns null here.
     */
    override fun manager(): AgentWebManager? {
        return if (position == 0 && App.agentWebManager != null) {
            App.agentWebManager
        } else null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // If the fragment has no arguments bundle, position becomes -1, which initWebUrl maps to
        // an empty path.
        arguments?.getInt("position").also {
            position = it ?: -1
        }
        // The bridge is assigned before the base onCreate runs, so it is already in place when the
        // base setup executes.
        bridgeTH5 = BaseH5toApp()
        super.onCreate(savedInstanceState)
    }

    override fun containerView(): ViewGroup {
        return binding.fragmentContainer
    }


    /**
     * Builds the page address from the tab path, the H5 host and the access token. For position 3
     * the path already holds "?from=primary", so the token is joined with "&". For positions 0, 2
     * and 4 it is joined with "?". Position 1 and any unknown value give an empty path, so the
     * host root is loaded with "?token=".
     */
    override fun initWebUrl(): String {
        path = when (position) {
            0 -> {
                "/home"
            }
            2 -> {
                "/stock/index"
            }
            3 -> {
                String.format(Locale.getDefault(),"/trade/cart-list?from=%s","primary")
            }
            4 -> {
                "/personal/home"
            }
            else -> ""
        }
        // A host that already contains the scheme is used as is; otherwise the scheme and "://"
        // are put in front of it.
        val domain = if (ConstantCache.h5Host().contains(ConstantCache.SCHEME)) {
            ConstantCache.h5Host()
        } else {
            "${ConstantCache.SCHEME}://${ConstantCache.h5Host()}"
        }
        return if (path?.contains("?") == true) {
            "$domain$path&token=${UserInfoCache.assceToken}"
        } else {
            "$domain$path?token=${UserInfoCache.assceToken}"
        }
    }

    /**
     * Handles the generic part of each page request; getNativeFunctionResult reacts to its
     * callback by request name.
     */
    var bridgeTH5: BaseH5toApp? = null
    override fun initData() {
        super.initData()
        // Asks for the latest app release; the answer arrives through versionLiveData in observe.
        viewModel?.getAppRelease()
    }

    /**
     * Keeps the last registration-code dialog so the SAVEIMGPRESSIOMCODE permission result can
     * call saveToPhone on it.
     */
    var dialog: RegistrationCodeDialog? = null

    /**
     * Receives a page request by name, lets the bridge process it, and returns the JSON reply.
     * Requests whose answer depends on a dialog, a location fix or a permission get their reply
     * later through callBackFunction. Any exception is turned into errCode 500 on the same bean,
     * which is then returned.
     */
    override fun getNativeFunctionResult(
        params: JSONObject?,
        path: String?,
        bean: H52AppResponse<Any>,
    ): String? {
        try {
            bridgeTH5?.h52App(
                mActivity,
                params,
                path,
                bean
            ) { failrue, scanerUrl, fileextra, handMessage ->
                when (failrue) {
                    "common_dialog" -> {
                        // org.json optString returns an empty string for a missing key, so these
                        // texts are null only when handMessage or the button object itself is
                        // absent.
                        val title = handMessage?.optString("title")
                        val context = handMessage?.optString("context")
                        val rightObject = handMessage?.optJSONObject("rightBtn")
                        val leftObject = handMessage?.optJSONObject("leftBtn")
                        val rightText = rightObject?.optString("text")
                        val leftText = leftObject?.optString("text")
                        val rightTextColor = rightObject?.optString("textColor")
                        val leftTextColor = leftObject?.optString("textColor")
                        val rightKey = rightObject?.optString("key")
                        val leftKey = leftObject?.optString("key")

                        // Two buttons appear only when the page sent both button objects. With
                        // only leftBtn, the left text also fills the sure-button slot, and that
                        // button reports leftKey.
                        val haveCancel =
                            rightText != null && leftText != null

                        val dialog = SystemDialog.newInstance(
                            haveCancel,
                            rightText ?: leftText,
                            context ?: "",
                            leftText,
                            title
                        )
                        // The sure button's color falls back to the left color in the same way as
                        // its text and key.
                        dialog.setLeftBunTextColor(leftTextColor)
                        dialog.setRightBunTextColor(rightTextColor ?: leftTextColor)
                        // Each button sends back the key the page gave it, wrapped as errCode 0,
                        // so the page can tell which button was pressed.
                        dialog.setCallBack {
                            callBackFunction(
                                "common_dialog",
                                GsonUtils.toJson(
                                    H52AppResponse<Any>(
                                        0,
                                        null,
                                        H52NativeBtnBean(leftKey)
                                    )
                                )
                            )
                        }
                        dialog.setSureCallBack {
                            callBackFunction(
                                "common_dialog",
                                GsonUtils.toJson(
                                    H52AppResponse<Any>(
                                        0,
                                        null,
                                        H52NativeBtnBean(rightKey ?: leftKey)
                                    )
                                )
                            )
                        }
                        dialog.setRadius(CommonUtil.dip2px(activity, 14)).show(childFragmentManager, null)
                    }
                    "call_phone" -> {
                        // The popup is kept in a field because the call-permission result is later
                        // forwarded to it.
                        bottonWindows = activity?.let { PhoneBottomPopWindow(it,scanerUrl) }
                        bottonWindows?.initWindow()
                    }
                    "get_location" -> {
                        // The listener passes each fix to getLocation, which replies to the page.
                        // The LocationUtil is kept so a later location permission result can retry
                        // it and onDestroyView can stop its updates.
                        locationUtil = activity?.let {
                            LocationUtil(it, object : IILocationListener {
                                override fun onLocationChanged(location: Location?) {
                                    getLocation(location)
                                }
                            })
                        }
                        locationUtil?.getLocation()
                    }

                    "to_get_image_data" -> {                 //分块获取网页中的图片数据
                        Log.e("==========", "11111")
                        // This resets the chunk-transfer state shared with getChunkData and
                        // processData, including the fileName and purpose fields. The values read
                        // just below are separate locals that are passed on explicitly.
                        index = 0
                        chunkData.clear()
                        fileName = null
                        purpose = 0
                        val fileName = handMessage?.optString("fileName")
                        val purpose = handMessage?.optInt("purpose")
                        getChunkData(fileName, purpose)

                    }
                    "show_registration_code_dialog" -> {
                        showNegistrationCodeDialog(params, bean)

                    }
                    "save_to_photo" -> {
                        // "data:image/png;base64" is exactly 21 characters, so this compares the
                        // start of the value with that prefix. A PNG data URL is saved as given.
                        // Anything else gets the scheme and a colon put in front, so a
                        // scheme-relative "//host/a.png" becomes "<SCHEME>://host/a.png".
                        val option = scanerUrl?.take(21)
                        url = if ("data:image/png;base64" == option) {
                            scanerUrl
                        } else {
                            "${ConstantCache.SCHEME}:$scanerUrl"
                        }
                        // A result of 0 is treated as permission granted. Any other value sends a
                        // -1 reply at once, so the page always hears back.
                        CheckPermissionsUtil.checkStoragePermissions(mActivity) {
                            if (it == 0) {
                                saveImage()
                            } else {
                                callBackFunction(
                                    "save_to_photo",
                                    GsonUtils.toJson(
                                        H52AppResponse<Any>(
                                            -1,
                                            "没有开启权限，图片保存失败",
                                            null
                                        )
                                    )
                                )
                            }
                        }
                    }

                    "download_video" -> {
                        CheckPermissionsUtil.checkStoragePermissions(mActivity) {
                            // The URL is stored before the check so the
                            // BottomDialogPopWindow.permissionsCode result can retry the download
                            // with it.
                            fileUrl = scanerUrl
                            if (it == 0) {
                                saveFileToPhone(scanerUrl)
                            }
                        }
                    }

                    "invoke_user_dialog" -> {
                        // The outcome arrives through checkUserStatusLiveData, whose observer
                        // either replies COMPLETED or shows the dialog the server returned.
                        viewModel?.checkUserStatus(fileextra)
                    }

                    "get_camera_permission" -> {
                    }

                    else -> {}
                }
            }

            // These names return null because their reply is sent separately through
            // callBackFunction, either from the handler above or from a permission result. All
            // other names return the bean as JSON.
            if(path == "invoke_user_dialog" || "get_location" == path || "common_dialog"== path || "save_to_photo"== path ||  "get_camera_permission"== path){
                return null
            }
        } catch (e: Exception) {
            bean.errCode = 500
            bean.errMsg = "异常了"
        }
        return GsonUtils.toJson(bean)
    }


    /**
     * Holds the last phone popup so requestPermissionsResult can hand the call-permission result
     * to it.
     */
    var bottonWindows: PhoneBottomPopWindow? = null
    /**
     * Saves the image at url, set by the save_to_photo handler. A result code of 2 is reported as
     * success; any other code, or a missing activity, is reported as -1.
     */
    fun saveImage() {
        if (activity != null) {
            MMCommonUtils.saveImage(url, activity!!) { code ->
                if (code == 2) {
                    callBackFunction("save_to_photo", GsonUtils.toJson(H52AppResponse<Any>(0, null, null)))
                } else {
                    callBackFunction("save_to_photo", GsonUtils.toJson(H52AppResponse<Any>(-1, "图片保存失败", null)))
                }
            }
        } else {
            callBackFunction("save_to_photo", GsonUtils.toJson(H52AppResponse<Any>(-1, "activity is null", null)))
        }
    }

    /**
     * Together with purpose, remembers the chunked image's target so the storage-permission result
     * can rerun processData.
     */
    private var fileName: String? = null
    var fileUrl: String? = null

    /**
     * Permission code 2 lets the download start. The download runs in doOnSubscribe on the io
     * scheduler, and each file it delivers is copied into the gallery. The SUCCESS reply is sent
     * from subscribe on the main thread and does not depend on whether the file callback received
     * a file. Any other permission code replies FAIL.
     */
    fun saveFileToPhone(data: String?) {
        PremissionUtil.verifyStoragePermissions(
            mActivity,
            BottomDialogPopWindow.permissionsCode
        ) { code ->
            if (code == 2) {
                Observable.just("")
                    .doOnSubscribe {
                        viewModel?.downLoadTask(mActivity, data) { file, progress ->
                            if (file != null) {
                                FileUtils.saveVideoToGallery(mActivity, file)
                            }
                        }
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe {
                        callBackFunction(
                            "download_video",
                            GsonUtils.toJson(
                                H52AppResponse<Any>(
                                    0,
                                    "",
                                    CallH5Bean(Status.SUCCESS.ordinal, null)
                                )
                            )
                        )
                    }
            } else {
                callBackFunction(
                    "download_video",
                    GsonUtils.toJson(H52AppResponse<Any>(-1, "", CallH5Bean(Status.FAIL.ordinal, null)))
                )
            }
        }
    }

    /**
     * Wires the three ViewModel results to native UI: the update dialog, the user-status dialog
     * and contract pages.
     */
    override fun observe() {
        super.observe()
        // The version is stored in App.version even when null. The update dialog is skipped only
        // when the prompt code equals PromptType.NO.n. A missing promptTypeEnum or code makes the
        // let yield null, which counts as false, so the dialog is shown.
        viewModel?.versionLiveData?.observe(this) { version ->
            App.version = version
            if (version != null) {
                if (!(version.promptTypeEnum?.code?.let { code ->
                        code == PromptType.NO.n
                    } ?: false)
                ) {
                    activity?.let { UpdateAppDialog(it, mContext, version).showDialog() }
                }
            }
        }
        viewModel?.checkUserStatusLiveData?.observe(this) {
            // No dialog in the response means there is nothing for the user to do, so the page is
            // told COMPLETED and nothing is shown.
            if (it?.dialog == null) {
                callBackFunction(
                    "invoke_user_dialog",
                    GsonUtils.toJson(
                        H52AppResponse<Any>(
                            0,
                            null,
                            CallH5StatusBean("COMPLETED")
                        )
                    )
                )
                return@observe
            }
            // Each button's text and action stay paired. The text passed second to newInstance
            // goes with setSureCallBack and the text passed fourth with setCallBack, as in
            // common_dialog. With two buttons, button 0 takes the setCallBack side and button 1
            // the sure side. With one button, button 0 takes the sure side.
            val showTwoBtn = (it.dialog.buttons?.size ?: 0) >= 2
            var sureText: String? = null
            var cancelText: String? = "取消"
            var sureAction: String? = null
            var cancelAction: String? = null
            if (showTwoBtn) {
                sureText = it.dialog.buttons?.getOrNull(0)?.text ?: "确定"
                cancelAction = it.dialog.buttons?.getOrNull(0)?.action
                cancelText = it.dialog.buttons?.getOrNull(1)?.text ?: cancelText
                sureAction = it.dialog.buttons?.getOrNull(1)?.action
            } else {
                cancelText = it.dialog.buttons?.getOrNull(0)?.text ?: cancelText
                sureAction = it.dialog.buttons?.getOrNull(0)?.action
            }
            val content = it.dialog.message
            val dialog = SystemDialog.newInstance(
                showTwoBtn,
                cancelText,
                content ?: "",
                sureText,
                it.dialog.title ?: "提示"
            )
            // The response's action and nameAuthPath are passed along as the entrance and the page
            // path that toPage needs.
            dialog.setCallBack {
                toPage(cancelAction, it.action, it.nameAuthPath)
            }
            dialog.setSureCallBack {
                toPage(sureAction, it.action, it.nameAuthPath)
            }
            dialog.setRadius(CommonUtil.dip2px(this.activity, 14)).show(childFragmentManager, null)
        }
        // Opens a contract page after getMerchantContractUrl or getReturnContractUrl from toPage;
        // a null result opens nothing.
        viewModel?.contractUrlLiveData?.observe(this) { contractUrl ->
            if (contractUrl != null) {
                (activity as MainActivity).let {
                    val intent = Intent(it, WebActivity::class.java)
                    intent.putExtra("msg", "您还未完成当前流程，中途退出可能导致下次进入需要重新操作，确定要退出吗?")
                    intent.putExtra("title", contractUrl.title ?: "")
                    intent.putExtra("path", contractUrl.url)
                    intent.putExtra("mall_rd", true)
                    it.startActivity(intent)
                }
            }
        }
    }

    /**
     * The two contract actions ask the ViewModel for a URL, and contractUrlLiveData opens it.
     * REAL_NAME_AUTH opens the verification page directly, with the entrance added as ?action=.
     * None of these three replies to the page here. Any other action, including null, replies
     * CANCEL for invoke_user_dialog.
     */
    private fun toPage(action: String?, entrance: String?, nameAuthPath: String?) {
        when (action) {
            "SIGN_MERCHANT" -> {
                this.viewModel?.getMerchantContractUrl(entrance)
            }
            "SIGN_RETURN" -> {
                this.viewModel?.getReturnContractUrl(entrance)
            }
            "REAL_NAME_AUTH" -> {
                (activity as MainActivity).let {
                    val intent = Intent(it, WebActivity::class.java)
                    intent.putExtra("msg", "您还未完成当前流程，中途退出可能导致下次进入需要重新操作，确定要退出吗?")
                    intent.putExtra("title", "个人信息校验")
                    intent.putExtra("path", "$nameAuthPath?action=$entrance")
                    intent.putExtra("mall_rd", true)
                    it.startActivity(intent)
                }
            }
            else -> callBackFunction(
                "invoke_user_dialog",
                GsonUtils.toJson(H52AppResponse<Any>(0, null, CallH5StatusBean("CANCEL")))
            )
        }
    }


    fun switchBackFromPreviousPage() {
        // Tells the page it has become visible again after a previous page; any reply is ignored.
        webView?.webView?.callHandler("switch_back_from_previous_page", null) { data ->
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)

    }

    /**
     * Holds the base64 text built up across getChunkData calls; index is the next chunk to
     * request.
     */
    private val chunkData = StringBuilder()
    private var index = 0
    private var purpose: Int? = 0;
    override fun onResume() {
        super.onResume()
        // The event is posted only when the web view exists and is at the start of its history; a
        // null web view gives null, which is not false, so nothing is posted.
        if (webView?.webView?.canGoBack() == false) {
            EventBusUtil.post(MessageEvent(100007, null, 2))
        }
        // A new helper is created on each resume and released in onPause, so only one is active
        // while the fragment is in the foreground.
        mSoftKeyHideInputUtil = SoftKeyHideInputUtil(mActivity, binding.root)
        mSoftKeyHideInputUtil?.onCreate()
    }
    override fun onDestroyView() {
        super.onDestroyView()
        locationUtil?.stopLocationUpdates()
        // When the user is logged in, the handlers and the web view are kept for reuse. Otherwise
        // they are cleared and the web view is destroyed.
        if (!UserInfoCache.isLogin) {
            functionMap.clear()
            agentWebManager?.mAgentWeb?.clearWebCache()
            agentWebManager?.webView?.destroy()
        }

    }
    var mSoftKeyHideInputUtil: SoftKeyHideInputUtil? = null
    override fun onPause() {
        super.onPause()
        mSoftKeyHideInputUtil?.onDestroy()
    }
    /**
     * This is not an override, so it runs only when a host calls it explicitly. In every branch,
     * an empty grantResults counts as not granted.
     */
    fun requestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        // The stored fileName and purpose were set by processData before it asked for permission,
        // so saving resumes with the same image.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == Constant.REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 用户同意存储权限，执行保存图片操作
                processData(fileName, purpose = purpose)
            } else {
                // 用户拒绝了权限，可以在此处提示用户并采取相应的操作
                ToastUtils.showLongSafe("图片保存失败")
            }
        } else if (requestCode == 69633) {
            // 处理相机权限
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 授予了相机权限
                val response =
                    H52AppResponse<Any>(0, "有权限", mutableMapOf("result" to 1))
                // Both outcomes reply with errCode 0; the page reads result 1 or 0. An empty
                // result array sends no reply.
                callBackFunction("get_camera_permission", GsonUtils.toJson(response))
            } else if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                // 拒绝了相机权限
                val response =
                    H52AppResponse<Any>(0, "禁止有权限", mutableMapOf("result" to 0))
                callBackFunction("get_camera_permission", GsonUtils.toJson(response))
            }
        } else if (requestCode == Constant.SAVEIMGPRESSIOMCODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 用户同意存储权限，执行保存图片操作
                dialog?.saveToPhone()
            }
        } else if (requestCode == Constant.JTPRESSIOMCODE) {
            // This path retries saveImage with the url stored earlier, and on refusal sends the -1
            // reply the page is waiting for.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 用户同意存储权限，执行保存图片操作
                saveImage()
            } else {
                // 用户拒绝了权限，可以在此处提示用户并采取相应的操作
                ToastUtils.showLongSafe("图片保存失败")
                callBackFunction(
                    "save_to_photo",
                    GsonUtils.toJson(H52AppResponse<Any>(-1, "图片保存失败", null))
                )
            }
        } else if (requestCode == Constant.REQUEST_CODE_LOCATION_PERMISSION) {
            // On refusal the listener gets null, so getLocation still replies, with code -1 and
            // null coordinates.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //用户同意了该权限
                locationUtil?.getLocation()
            } else {
                //用户拒绝了该权限
                locationUtil?.mLocationListener?.onLocationChanged(null)
            }
        } else if (requestCode == Constant.REQUEST_CODE_CALL_PERMISSION) {
            // The popup that asked for the call permission handles its own result.
            bottonWindows?.onRequestPermissionsResult(requestCode, permissions, grantResults)
        } else if (requestCode == BottomDialogPopWindow.permissionsCode) {
            // Retries the download with fileUrl, which download_video stored earlier; a refusal
            // sends no reply.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 用户同意存储权限，执行保存文件操作
                saveFileToPhone(fileUrl)
            }
        }
    }

    fun showNegistrationCodeDialog(
        params: JSONObject?,
        bean: H52AppResponse<Any>,
    ) {
        if (activity == null) return
        val url = params?.optString("url")
        val code = params?.optString("code")
        dialog = RegistrationCodeDialog.newInstance(
            if (ConstantCache.h5Host().contains(ConstantCache.SCHEME)) {
                "${ConstantCache.h5Host()}/member/register"
            } else {
                "https://${ConstantCache.h5Host()}/member/register"
            },
            code
        )
        dialog
            ?.setRadius(CommonUtil.dip2px(activity, 10))
            ?.setBackgroundColor(resources.getColor(R.color.transparent))
            ?.setWidth(CommonUtil.dip2px(activity, 300))
            ?.show(mActivity.supportFragmentManager, null)
    }


    /**
     * Created by get_location and stopped in onDestroyView.
     */
    var locationUtil: LocationUtil? = null

    fun getLocation(location: Location?) {
        // Code -1 marks a missing fix. The LinkedHashMap keeps latitude ahead of longitude in the
        // JSON, and both values are null when location is null.
        val code = if (null == location) -1 else 0
        val map = LinkedHashMap<String, Double?>()
        map["latitude"] = location?.latitude
        map["longitude"] = location?.longitude
        callBackFunction(
            "get_location",
            GsonUtils.toJson(
                H52AppResponse<Any>(
                    code,
                    null,
                    map
                )
            )
        )
    }


    override fun reLoadViewId(): Int {
        return R.id.btn_reload
    }

    override fun layoutId(): Int {
        return R.layout.fragment_index_web
    }

    override fun errorViewId(): Int {
        return R.layout.no_net_view
    }

    override fun progressInvoke(progress: Int) {
        // A progress of 1 starts the indicator; every other value, including 100, marks it
        // complete.
        when (progress) {
            1 -> {
                binding.indicator.start()
            }
            else -> {
                binding.indicator.complete()
            }
        }
    }

    /**
     * Pulls the page's image one chunk at a time. The script calls getImageChunk with the current
     * index, and the result arrives in a callback, which requests the next chunk. For example,
     * with total 3, chunks 0, 1 and 2 are appended in order and processData runs after the third.
     * A reply whose index differs from the expected one ends the transfer with failure. If webView
     * is null, nothing is sent and the page gets no end signal.
     */
    private fun getChunkData(fileName: String?, purpose: Int?) {
        val script = "window.mftImageData.getImageChunk($index)"
        webView?.let {
            it.mAgentWeb?.webCreator?.webView?.evaluateJavascript(
                script
            ) {
                // The result must parse as a JSON object with chunk, index and total. Anything
                // else is printed and reported as failure, and processData does not run.
                try {
                    val jsonResponse = JSONObject(it)
                    val chunk = jsonResponse.getString("chunk")
                    val receivedIndex = jsonResponse.getInt("index")
                    val total = jsonResponse.getInt("total")
                    if (receivedIndex == index) {
                        // 处理分p数据，可以累积数据或进行其他操作
                        chunkData.append(chunk)
                        // 继续请求下一页数据
                        if (++index < total) {
                            getChunkData(fileName, purpose)
                        } else {
                            processData(fileName, purpose)
                        }
                    } else {
                        endGetImageData("failure")
                    }


                } catch (e: Exception) {
                    e.printStackTrace()
                    endGetImageData("failure")
                }
            }
        }
    }

    /**
     * Stores fileName and purpose first so a later storage-permission grant can call this again
     * with the same values. The chunks already in chunkData are decoded again then. If the base64
     * text does not decode into a bitmap, nothing is saved and no end signal is sent.
     */
    private fun processData(fileName: String?, purpose: Int?) {
        this.fileName = fileName
        this.purpose = purpose
        val base64String = chunkData.toString()

        // The image counts as PNG unless a MIME type is found and it is not PNG. For example, an
        // undetectable type (null) gives true, and "image/jpeg" gives false.
        val isPng =
            !(ImageUtils.getMimeTypeFromBase64(base64String)?.contains("image/png") == false)
        // 解析base64
        val imageBitmap: Bitmap? = ImageUtils.convertBase64ToBitmap(base64String)
        // A purpose of 2 shares the bitmap. Any other purpose, including null, saves it to the
        // gallery after a storage-permission check, where code 2 means granted.
        if (imageBitmap != null) {
            // 使用 imageBitmap
            if (purpose == null || purpose != 2) {
                // 下载存入原相册
                PremissionUtil.verifyStoragePermissions(
                    mActivity,
                    Constant.REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE
                ) { code ->
                    if (code == 2) {
                        // The save runs in doOnSubscribe on the io scheduler, and success is
                        // reported on the main thread when the single item arrives.
                        Observable.just("").doOnSubscribe {
                            FileUtils.saveImageToGalleryWithFileName(
                                mActivity,
                                imageBitmap,
                                fileName,
                                isPng
                            )
                        }.subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                                endGetImageData("success")
                            }
                    } else {
                        endGetImageData("failure")
                    }
                }
            } else {
                //分享
                endGetImageData("success")
                // For sharing, success is signalled to the page before the share call runs.
                WxShareUtil.shareToFriend(mActivity, imageBitmap)
            }
        }
    }

    /**
     * Reports the end of a chunked image transfer to the page with "success" or "failure"; any
     * reply is ignored.
     */
    fun endGetImageData(state: String) {
        webView?.webView?.callHandler("end_get_image_data", state) { data -> }
    }
}
