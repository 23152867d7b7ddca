/*
 * Downloads an APK from the URL passed in the intent with the system DownloadManager, shows its
 * progress, then hands the finished file to the package installer. init reads the URL and calls
 * downloadManager, which enqueues the request and registers a DownloadObserver on the downloads
 * content URI. On each change, the observer queries this download's row and posts PROGRESS or
 * DOWNLOAD_COMPLETE messages to MyHandler, which updates the bar and calls installApk. From
 * Android O, a missing install permission sends the user to settings, and onActivityResult
 * retries. The downLoading and installing flags block repeat downloads and installs, and both
 * helper classes hold the activity only through weak references.
 */
package com.melrivia.mall.ui.activities

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.database.ContentObserver
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.provider.Settings
import android.text.TextUtils
import android.view.View

import androidx.core.content.FileProvider

import com.gyf.immersionbar.ImmersionBar
import com.melrivia.mall.R
import com.melrivia.mall.databinding.ActivityUpdateLoadingBinding
import com.melrivia.mall.utils.MMCommonUtils
import com.melrivia.mall.vm.CommonMFTViewModel
import com.melrivia.rootlib.utils.ToastUtils

import java.io.File
import java.lang.ref.WeakReference

class UpdateActivity: MFTCommonActivity<CommonMFTViewModel, ActivityUpdateLoadingBinding>(){

    /**
     * Destination file under externalCacheDir/download; set by downloadManager and later read by
     * installApk.
     */
    private var file : File? = null
    private var appDownloadUrl: String? = null
    private var downloadObserver: DownloadObserver? = null
    private var handler: MyHandler? = null
    /**
     * Set once a download is enqueued so repeat calls to downloadManager return early; cleared on
     * failure, completion and destroy.
     */
    private var downLoading = false
    companion object {
        /**
         * Message codes for MyHandler; a PROGRESS message carries an Int percent in obj.
         */
        private const val PROGRESS = 100
        private const val DOWNLOAD_COMPLETE = 200

        private const val INSTALL_PREMISS_CODE = 500
    }

    /**
     * Stops installApk from launching the installer twice; onActivityResult clears it before
     * retrying.
     */
    private var installing = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).statusBarColor(R.color.COLOR_bf000000).init()
    }

    override fun init(savedInstanceState: Bundle?) {
        appDownloadUrl = intent.getStringExtra("app_down_url")
        handler = MyHandler(WeakReference(this))
        // A missing or empty URL closes the screen at once, since there is nothing to download.
        if (TextUtils.isEmpty(appDownloadUrl)) {
            finish()
            return;
        }
        downloadManager(appDownloadUrl!!)

    }

    private fun downloadManager(downLoadUrl: String) {
        try {
            if(downLoading) return
            downLoading = true
            file = getFile(downLoadUrl)
            // A leftover file with the same name is removed so the download writes a fresh copy to
            // that path.
            if (file!!.exists() && file!!.isFile) {
                file!!.delete()
            }

            val downloadManager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
            val request = DownloadManager.Request(Uri.parse(downLoadUrl))
            request.setDestinationUri(Uri.fromFile(file))
            //隐藏通知栏
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN)
            // The returned id is what the observer filters its query by.
            val downloadId = downloadManager.enqueue(request)
            downloadObserver = DownloadObserver(handler, downloadId, WeakReference(this))
            // With notifyForDescendants true, the observer fires for changes to any download, so
            // it must filter by id itself.
            contentResolver.registerContentObserver(
                Uri.parse("content://downloads/my_downloads"),
                true, downloadObserver!!
            )
        } catch (e : Exception) {
            e.printStackTrace()
            // Any failure while setting up resets the flag, shows a toast and closes the screen.
            downLoading = false
            ToastUtils.showLongSafe("下载失败")
            finish()
        }

    }

    private class DownloadObserver(
        val handler: Handler?,
        val downloadId: Long,
        private val wrActivity: WeakReference<UpdateActivity>
    ) : ContentObserver(
        handler
    ) {
        /**
         * The observer was built with the main-looper handler, so this runs on the main thread and
         * may finish the activity directly.
         */
        override fun onChange(selfChange: Boolean) {
            super.onChange(selfChange)

            val query = DownloadManager.Query()
            query.setFilterById(downloadId)
            var msg: Message? = null
            val downloadManager = wrActivity.get()?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val cursor = downloadManager.query(query)
            if (cursor.moveToFirst()) {
                val columnReason = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                val columnSoFar = cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)
                val columnTotal = cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)
                val status = cursor.getInt(columnReason)
                // Multiplies before dividing, in Long; e.g. 3,500,000 of 7,000,000 bytes gives
                // 350,000,000 / 7,000,000 = 50. An unknown or zero total yields 0.
                val downloadPercent = if (cursor.getLong(columnTotal) > 0) (cursor.getLong(columnSoFar) * 100 / cursor.getLong(columnTotal)).toInt() else 0
                // Paused and pending post nothing, so the bar keeps its last value.
                when (status) {
                    DownloadManager.STATUS_PAUSED -> {
                    }
                    DownloadManager.STATUS_PENDING -> {
                    }
                    DownloadManager.STATUS_RUNNING -> {
                        msg = handler?.obtainMessage()
                        msg?.what = PROGRESS
                        msg?.obj = downloadPercent
                        msg?.let {
                            handler?.sendMessage(it)
                        }
                    }
                    // A repeated success message is stopped by the installing flag in installApk.
                    DownloadManager.STATUS_SUCCESSFUL -> {
                        msg = handler?.obtainMessage()
                        msg?.what = DOWNLOAD_COMPLETE
                        msg?.obj = 100
                        msg?.let {
                            handler?.sendMessage(it)
                        }
                    }
                    DownloadManager.STATUS_FAILED -> {
                        wrActivity.get()?.downLoading = false
                        ToastUtils.showLongSafe("下载失败")
                        wrActivity.get()?.finish()
                    }
                }
            }
            // Closed on every path, including when the query returns no row.
            cursor.close()
        }
    }

    /**
     * Bound to the main looper so binding views are only touched on the UI thread.
     */
    class MyHandler(private val wrActivity: WeakReference<UpdateActivity>) : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                PROGRESS -> {
                    // Type check keeps the cast from throwing on an unexpected obj.
                    if (msg.obj is Int) {
                        val progress = msg.obj as Int
                        wrActivity.get()?.binding?.progressBar?.progress = progress
                        wrActivity.get()?.binding?.progressText?.text = "$progress%"
                    }
                }
                DOWNLOAD_COMPLETE -> {
                    wrActivity.get()?.downLoading = false
                    wrActivity.get()?.binding?.progressBar?.progress = 100
                    wrActivity.get()?.binding?.progressText?.text = "100%"
                    // The loading view is hidden before the installer screen opens.
                    wrActivity.get()?.binding?.rootView?.visibility = View.GONE
                    wrActivity.get()?.installApk()
                }
            }
        }
    }

    private fun installApk() {
        val intent = Intent(Intent.ACTION_VIEW)
        if (null != file && file!!.exists()) {
            if(installing) {
                return
            }
            installing = true
            // From N a file URI can't be handed to another app, so a FileProvider content URI with
            // a read grant is used; its authority is the package name plus ".fileProvider".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //兼容版本大于24，即7.0
                //provider authorities
                val apkUri: Uri = FileProvider.getUriForFile(this, this.packageName + ".fileProvider", file!!)
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.setDataAndType(apkUri, "application/vnd.android.package-archive")
                //兼容8.0
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Without permission, installing stays true and the flow resumes in
                    // onActivityResult.
                    val hasInstallPermission: Boolean = packageManager.canRequestPackageInstalls()
                    if (!hasInstallPermission) {
                        startInstallPermissionSettingActivity();
                        return;
                    }
                }
            } else {
                // Below N, a plain file URI is used and the installer starts in a new task.
                intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // The installer is launched only if some activity resolves the intent; the screen
            // closes either way.
            val resolveInfoList = packageManager.queryIntentActivities(intent, 0)
            if (resolveInfoList.size > 0) {
                startActivity(intent)
            }
            finish()
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }

    /**
     * 启动到安装未知应用权限设置界面
     */
    private fun startInstallPermissionSettingActivity() {
        // The package URI opens the settings entry for this app rather than the general list.
        val packageURI = Uri.parse("package:$packageName")
        val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI)
        startActivityForResult(intent, INSTALL_PREMISS_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for this request code retries the install; any other result closes the
        // screen.
        if (resultCode == RESULT_OK && requestCode == INSTALL_PREMISS_CODE) {
            installing = false
            installApk()
        } else {
            finish()
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        downLoading = false
        installing = false
        // Unregistering is wrapped so an unexpected exception here can't escape onDestroy.
        try {
            if (downloadObserver != null) {
                contentResolver.unregisterContentObserver(downloadObserver!!)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Back closes with the same fade used elsewhere; onDestroy then unregisters the observer.
     */
    override fun onBackPressed() {
        finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    private fun getFile(url: String): File {
        // mkdir creates only this last folder inside the cache directory.
        var downloadDir: File = File(externalCacheDir, "download")
        if (!downloadDir.exists()) {
            downloadDir.mkdir()
        }
        return File(downloadDir, MMCommonUtils.getFilePath(url))
    }

    override fun layoutId(): Int {
        return R.layout.activity_update_loading
    }

    override fun statusSetting(): Boolean {
        return false
    }

    override fun fullScreen():Boolean{
        return true
    }
}
