package com.melrivia.mall.utils

/**
 * A dialog waiting to be shown by PopupManager: its type and what it shows.
 */
data class DialogData(val type: Int, val data: Any)
