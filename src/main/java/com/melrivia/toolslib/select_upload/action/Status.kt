package com.melrivia.toolslib.select_upload.action

/**
 * How picking or uploading a file ended; value is what the callbacks pass on.
 */
enum class Status(val value: Int) {
    SUCCESS(0),
    FAIL(1),
    CANCEL(2),
    EXCEPTION(3)
}
