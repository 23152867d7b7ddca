package com.melrivia.toolslib.select_upload.bean

/**
 * Where one file goes (getUploadInfo): the file's id and address once stored, its type, the local file, the
 * bucket and path, and the storage service's credentials (payload).
 */
data class UploadInfo<T>(
    val fileId: String?,
    val url: String?,
    val fileType: Int?,
    var fileUrl: String?,
    val bucket: String?,
    val path: String?,
    val payload: T
)
