/*
 * Supplies an abstract activity base that builds its web view manager from a pooled WebView and
 * passes activity results back to the page. agentWebManager reads the mall_rd extra and gives it
 * to AgentWebManager, along with the file-chooser request code and a lambda that stores the
 * chooser callback. It then creates the AgentWeb and asks for camera access when that flag is set.
 * When the page opens a file chooser, the lambda stores its callback in uploadMessageAboveL.
 * onActivityResult first lets the face-verification SDK claim the result, then answers that
 * callback once and clears it.
 */
package com.melrivia.bodylib.base

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.webkit.ValueCallback
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.just.agentweb.AgentWeb
import com.melrivia.rootlib.base.BaseViewModel
import com.melrivia.rootlib.base.BaseWebViewActivity
import com.melrivia.rootlib.utils.AgentWebManager
import com.melrivia.rootlib.utils.FastWebViewPool
import com.melrivia.rootlib.utils.WBH5FaceVerifySDK

abstract class MFTWebViewActivity<VM : BaseViewModel, VB : ViewDataBinding> :
    BaseWebViewActivity<VM, VB>() {

    private var uploadMessageAboveL: ValueCallback<Array<Uri>>? = null

    var mallRd: Boolean = false

     override fun agentWebManager(): AgentWebManager {


        // Read before the manager is built, because the flag is passed into its constructor and
        // also decides whether the camera request below runs.
        mallRd = intent.getBooleanExtra("mall_rd", false)

        // The last three positional arguments give the manager three things: the request code for
        // its file chooser, the flag, and a lambda that keeps the chooser callback so
        // onActivityResult can answer it later.
        val manager = AgentWebManager(
            this,
            FastWebViewPool.acquire(this),
            AgentWeb.with(this),
            containerView(),
            initWebUrl(),
            setTitle = { setTitle(it) },
            pageLifecycleCallbacks = { type, progress -> pageLifecycleCallbacks(type, progress) },
            hideCustomView = { onHideCustomView() },
            showCustomView = { view, requestedOrientation, customViewCallback ->
                onShowCustomView(
                    view, requestedOrientation, customViewCallback
                )
            },
            errorView = errorViewId(),
            errorReLoadViewId = reLoadViewId(),
            progressInvoke = { int -> progressInvoke(int) },
            FILE_CHOOSER_RESULT_CODE,
            mallRd,
            { callback: ValueCallback<Array<Uri>> -> uploadMessageAboveL = callback })
        //初始化 AgentWeb
        manager.createAgentWeb()

         // Camera access is asked for only on flagged pages that lack it; if the permission is
         // already granted, both the request and the explanation are skipped.
         if (mallRd && ContextCompat.checkSelfPermission(
                 this,
                 Manifest.permission.CAMERA
             ) != PackageManager.PERMISSION_GRANTED
         ) {

             ActivityCompat.requestPermissions(
                 this,
                 arrayOf(Manifest.permission.CAMERA),
                 0x11001
             )

             permissionSm("相机权限说明", "用于实名认证时人脸认证，建议开启")
         }
        return manager
    }

     val MREQUEST_PERMISSION_CAMERA=0x10001


    /**
     * 文件选择结果的请求码
     */
    private val FILE_CHOOSER_RESULT_CODE = 10000

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The SDK sees every result first; when it reports the result as its own, the file-chooser
        // handling below is skipped.
        if (WBH5FaceVerifySDK.getInstance().receiveH5FaceVerifyResult(requestCode, resultCode, data))
        {
            return
        }

        // A result with any other request code, or one arriving with no pending chooser callback,
        // is ignored.
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null) return
        var results: Uri? = null
        if (data != null && resultCode == RESULT_OK) results = data.data
        if (uploadMessageAboveL != null) {
            if (resultCode == RESULT_OK) {
                // A pick with no single file (several, or a capture that returns none) answers
                // with an empty array, as a cancelled one does.
                uploadMessageAboveL!!.onReceiveValue(if (results != null) arrayOf(results) else arrayOf())

            } else {
                uploadMessageAboveL!!.onReceiveValue(arrayOf())
            }
            // Cleared so a later result cannot answer the same callback twice; the next chooser
            // stores a fresh one.
            uploadMessageAboveL = null
        }
    }

    override fun setTitle(t: String) {
        // 网页标题不作处理
    }

    override fun jsBridgeMethodName(): String {
        return "bridge"
    }



}
