package com.melrivia.bodylib.extension

/**
 * The number in text, 0 when it holds none.
 */
fun toSafeInt(text: String?): Int = text?.trim()?.toIntOrNull() ?: 0

/**
 * The image URL asking the image server for a copy width pixels wide.
 */
fun String.toAppend(width: Int): String =
    if (contains("x-oss-process")) this else "$this${if (contains("?")) "&" else "?"}x-oss-process=image/resize,w_$width"
