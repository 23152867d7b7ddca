package com.melrivia.toolslib.select_upload.bean

/**
 * Temporary credentials of the object storage service and its endpoint.
 */
data class OssUploadInfo(
    val accessKey: String?,
    val accessSecret: String?,
    val stsToken: String?,
    val endpoint: String?
)
