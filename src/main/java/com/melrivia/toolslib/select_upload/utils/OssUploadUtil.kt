/*
 * Uploads files to Alibaba OSS using temporary STS credentials carried in an UploadInfo, and
 * builds a fresh OSSClient on each call. ossUploadFiles runs a multipart upload, blocks until it
 * finishes, and then reports the file id, url, a status of 1 for success or 2 for failure, and a
 * file type. ossUploadImgs does a single put and reports the id and status from the SDK callback
 * without waiting. Both attach a public-read ACL header to the object.
 */
package com.melrivia.toolslib.select_upload.utils

import android.net.Uri

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.CannedAccessControlList
import com.alibaba.sdk.android.oss.model.CompleteMultipartUploadResult
import com.alibaba.sdk.android.oss.model.MultipartUploadRequest
import com.alibaba.sdk.android.oss.model.ObjectMetadata
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.melrivia.bodylib.base.MFTApplication
import com.melrivia.toolslib.select_upload.bean.OssUploadInfo
import com.melrivia.toolslib.select_upload.bean.UploadInfo

object OssUploadUtil {

    /**
     * Multipart chunk size in bytes: 1024 * 256 = 262144, so each part is 256 KiB.
     */
    const val partSize = 1024 * 256

    fun ossUploadFiles(
        info: UploadInfo<OssUploadInfo>,
        callBack: (
            newId: String, url: String?, status: Int, fileType: Int
        ) -> Unit
    ) {
        val stsTokenCredential =
            OSSStsTokenCredentialProvider(info.payload.accessKey, info.payload.accessSecret, info.payload.stsToken)
        val ossClient = OSSClient(MFTApplication.mftApplication, info.payload.endpoint, stsTokenCredential)

        var request: MultipartUploadRequest<MultipartUploadRequest<*>> =
            if (info.fileUrl.isNullOrEmpty() || !info.fileUrl!!.startsWith("content://")) {
                MultipartUploadRequest(info.bucket!!, info.path!!, info.fileUrl)
            } else {
                MultipartUploadRequest(info.bucket!!, info.path!!, Uri.parse(info.fileUrl))
            }


        val metadata = ObjectMetadata()
        metadata.setHeader("x-oss-object-acl", "public-read")
        request.metadata = metadata
        request.partSize = partSize.toLong()
        request.progressCallback =
            OSSProgressCallback { _, currentSize, totalSize ->
            }
        // flag starts true and is cleared only in onFailure, so an upload that completes without a
        // failure callback is reported as success.
        var flag = true
        val task = ossClient.asyncMultipartUpload(request,
            object : OSSCompletedCallback<MultipartUploadRequest<*>, CompleteMultipartUploadResult> {
                override fun onSuccess(
                    uploadRequest: MultipartUploadRequest<*>?,
                    result: CompleteMultipartUploadResult?
                ) {
                }

                override fun onFailure(
                    uploadRequest: MultipartUploadRequest<*>?,
                    clientException: ClientException?,
                    serviceException: ServiceException?
                ) {
                    flag = false
                }
            })
        // This blocks the calling thread until the multipart task completes, which lets the
        // callback below read flag synchronously; on the main thread it would stall the UI for the
        // whole upload.
        task.waitUntilFinished()
        // Example: a failed upload with a null fileType reports (fileId, url, 2, 1). fileId must
        // be non-null, or the !! throws and the callback never runs.
        callBack.invoke(
            /*newId = */info.fileId!!,/*url = */info.url,/*status = */if (flag) 1 else 2,/*fileType = */info.fileType ?: 1
        )

    }


    fun ossUploadImgs(
        info: UploadInfo<OssUploadInfo>, sourceUrl: String,
        callBack: (
            newId: String,
            status: Int,
        ) -> Unit
    ) {
        val stsTokenCredential =
            OSSStsTokenCredentialProvider(info.payload.accessKey, info.payload.accessSecret, info.payload.stsToken)
        val ossClient = OSSClient(MFTApplication.mftApplication, info.payload.endpoint, stsTokenCredential)
        val metadata = ObjectMetadata()
        metadata.setHeader("x-oss-object-acl", CannedAccessControlList.PublicRead)
        val put = PutObjectRequest(
            info.bucket, info.path, sourceUrl, metadata
        )
        // Unlike ossUploadFiles, nothing waits here: the method returns at once and callBack fires
        // later from the completion callback, with 1 on success or 2 on failure.
        ossClient.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                callBack.invoke(info.fileId!!, 1)
            }

            override fun onFailure(
                request: PutObjectRequest?,
                clientException: ClientException?,
                serviceException: ServiceException?
            ) {
                callBack.invoke(info.fileId!!, 2)
            }
        })
    }
}
