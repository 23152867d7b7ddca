/*
 * Hosts a web page over a live camera preview that scans QR codes and passes each decoded result
 * into the page through a JS bridge handler. onCreate creates the scanner on the preview view and
 * makes the window and web layers see-through so the camera shows beneath the page. It then starts
 * the camera or asks for camera permission; a grant restarts the camera and a denial closes the
 * screen. After each result, frame analysis pauses until the page sends "change_view_to_top" with
 * an action other than "2", which raises the camera layer and resumes analysis; the scanner is
 * released in onDestroy.
 */
package com.melrivia.mall.ui.activities

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.google.zxing.Result
import com.king.zxing.CameraScan
import com.king.zxing.DefaultCameraScan
import com.king.zxing.util.PermissionUtils
import com.melrivia.mall.R
import com.melrivia.mall.cache.ConstantCache
import com.melrivia.mall.cache.UserInfoCache
import com.melrivia.mall.databinding.ActivityScanQrWebviewBinding
import com.melrivia.mall.vm.CommonMFTViewModel
import com.melrivia.rootlib.utils.GsonUtils
import com.melrivia.rootlib.utils.ToastUtils
import org.json.JSONObject

open class ScanQRActivity :
    OpenWebViewActivity<CommonMFTViewModel, ActivityScanQrWebviewBinding>(),
    CameraScan.OnScanResultCallback {
    private var mCameraScan: CameraScan? = null
    /**
     * Sent by requestCameraPermission and matched in onRequestPermissionsResult, so both must use
     * this same value.
     */
    private val CAMERA_PERMISSION_REQUEST_CODE = 0x86

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Together with the two translucent flags below, this lets the layout draw under the
        // status and navigation bars.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)


        binding.mftBack.setOnClickListener {
            finish()
        }

        // The scanner has to exist before startCamera runs, because startCamera does nothing while
        // mCameraScan is null.
        mCameraScan = DefaultCameraScan(this, binding.previewView)
        mCameraScan?.setOnScanResultCallback(this)
        mCameraScan?.setVibrate(true)

        startCamera()
        // Both flashlight icons toggle the torch; toggleTorchState keeps just one of them visible.
        binding.ivFlashlight.setOnClickListener {
            toggleTorchState()
        }

        binding.ivFlashlight2.setOnClickListener {
            toggleTorchState()
        }


        // Both web layers are made transparent so the camera preview behind the page stays
        // visible.
        webView?.mAgentWeb?.webCreator?.webParentLayout?.setBackgroundColor(Color.TRANSPARENT)
        webView?.webView?.setBackgroundColor(Color.TRANSPARENT)
    }


    override fun layoutId(): Int {
        return R.layout.activity_scan_qr_webview
    }

    override fun initWebUrl(): String? {
        var wholeHost = ""
        // The check looks for SCHEME anywhere in the host string; without it, SCHEME plus "://" is
        // put in front of the host.
        wholeHost = if (ConstantCache.h5Host().contains(ConstantCache.SCHEME)) {
            ConstantCache.h5Host()
        } else {
            // 再检查host前是否有“https://”字符
            ConstantCache.SCHEME + "://" + ConstantCache.h5Host()
        }

        val url = "/personal/scan-view"
        // The path holds no "?", so the token is added as "?token=" followed by
        // UserInfoCache.assceToken.
        return if (url.contains("?")) {
            "$wholeHost${url}&token=${UserInfoCache.assceToken}"
        } else {
            "$wholeHost${url}?token=${UserInfoCache.assceToken}"
        }
    }

    override fun progressInvoke(progress: Int) {
    }

    override fun containerView(): ViewGroup? {
        return binding.fragmentContainer
    }

    override fun statusSetting(): Boolean {
        return false
    }

    override fun onDestroy() {
        // The scanner is released before super.onDestroy tears down the rest of the activity.
        mCameraScan?.release()
        super.onDestroy()
    }


    private fun startCamera() {
        if (mCameraScan != null) {
            // 判断是否有相机权限
            if (PermissionUtils.checkPermission(this, Manifest.permission.CAMERA)) {
                mCameraScan!!.startCamera()
            } else {
                requestCameraPermission()
            }
        }
    }

    // 申请相机权限
    private fun requestCameraPermission() {
        PermissionUtils.requestPermission(this, Manifest.permission.CAMERA, CAMERA_PERMISSION_REQUEST_CODE)
        permissionSm("相机权限说明","用于会议和培训时核销二维码，建议开启")
    }

    // 切换闪光灯状态（开启/关闭）
    private fun toggleTorchState() {
        if (mCameraScan != null) {
            // The torch is set to the opposite of its state before the tap; if it was on, it is
            // now off and ivFlashlight shows, otherwise ivFlashlight2 shows.
            val isTorch = mCameraScan!!.isTorchEnabled
            mCameraScan!!.enableTorch(!isTorch)
            if (isTorch) {
                binding.ivFlashlight.visibility = View.VISIBLE
                binding.ivFlashlight2.visibility = View.GONE
            } else {
                binding.ivFlashlight.visibility = View.GONE
                binding.ivFlashlight2.visibility = View.VISIBLE
            }
        }
    }

    @SuppressLint("NeedOnRequestPermissionsResult")
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results for any other request code are left to super.
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE) {
            if (PermissionUtils.requestPermissionsResult(Manifest.permission.CAMERA, permissions, grantResults)) {
                startCamera()
            } else {
                // Scanning cannot work without the camera, so a denial shows a toast and closes
                // the screen.
                ToastUtils.showLongSafe("请去开启使用相机权限")
                finish()
            }
        }
    }

    override fun onScanResultCallback(result: Result?): Boolean {
        // The page receives JSON holding "content" (the decoded text, or null when result is null)
        // and "code" 0.
        val map = mutableMapOf(
            "content" to result?.text,
            "code" to 0
        )

        webView?.webView?.callHandler("scan_reasult", GsonUtils.toJson(map)) {

        }
        // 如果当前未调用 setAnalyzeImage(false)方法停止解析，相机会一直处于启动状态去解析每一帧图像
        // 这里调用 setAnalyzeImage(false) 停止解析，
        // 如果想再次启用解析，需要再次调用 setAnalyzeImage(true) 方法
        mCameraScan?.setAnalyzeImage(false)
        return true
    }

    override fun h52App(path: String?, data: String?, action: String?, jsonObject: JSONObject?) {
        super.h52App(path, data, action, jsonObject)
        // Only "change_view_to_top" is acted on here; every message has already gone through
        // super.h52App.
        when (path) {
            "change_view_to_top" -> {
                if (action == "2") {
                    // 显示FragmentContainer，并将其置于最上层
                    binding.fragmentContainer.visibility = View.VISIBLE
                    binding.fragmentContainer.bringToFront()
                    // The title bar is raised after the container so the back button stays above
                    // whichever layer is on top.
                    binding.titleLayout.bringToFront()
                } else {
                    // 隐藏FragmentContainer，并将CameraContainer置于最上层
                    binding.fragmentContainer.visibility = View.GONE
                    binding.cameraContainer.bringToFront()
                    binding.titleLayout.bringToFront()
                    // 继续启动扫码功能
                    mCameraScan?.setAnalyzeImage(true)
                }
            }
        }
    }

    override fun toPreToCu() {
        super.toPreToCu()
        // After super's handling, the page is told through "switch_back_from_previous_page" with
        // no payload.
        webView?.webView?.callHandler("switch_back_from_previous_page", null) {

        }
    }
}
