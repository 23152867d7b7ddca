package com.melrivia.mall.vm

import android.content.Context
import android.os.Environment
import androidx.lifecycle.MutableLiveData
import com.melrivia.mall.bean.response.ContractUrl
import com.melrivia.mall.bean.response.DialogBean
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/**
 * The H5 pages' requests: the user-status check before an action, the contracts to sign, the release and
 * file downloads.
 */
open class PayViewModel : CommonMFTViewModel() {
    val checkUserStatusLiveData = MutableLiveData<DialogBean?>()
    val contractUrlLiveData = MutableLiveData<ContractUrl?>()

    fun checkUserStatus(action: String?) {
        launch { checkUserStatusLiveData.value = repo.checkUserStatus(action, null) }
    }

    fun getMerchantContractUrl(entrance: String?) {
        launch { contractUrlLiveData.value = repo.getSignUrl(entrance, 1) }
    }

    fun getReturnContractUrl(entrance: String?) {
        launch { contractUrlLiveData.value = repo.getSignUrl(entrance, 2) }
    }

    /**
     * Downloads url into the app's download folder on the calling thread; callback gets the progress in
     * percent while it runs, then the file (null when the download failed) with 100.
     */
    fun downLoadTask(context: Context, url: String?, callback: (File?, Int) -> Unit) {
        var file: File? = null
        try {
            val response = OkHttpClient().newCall(Request.Builder().url(url!!).build()).execute()
            val body = response.body()
            if (response.isSuccessful && body != null) {
                val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.filesDir
                val target = File(dir, url.substringAfterLast('/').substringBefore('?').ifEmpty { "download" })
                val total = body.contentLength()
                var done = 0L
                body.byteStream().use { input ->
                    target.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            output.write(buffer, 0, n)
                            done += n
                            if (total > 0) callback(null, (done * 100 / total).toInt())
                        }
                    }
                }
                file = target
            } else {
                response.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        callback(file, 100)
    }
}
