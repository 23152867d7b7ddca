package com.melrivia.mall.bean.response

/**
 * Answer of checkStatus: a dialog that blocks the action (null when the action may go on), the action checked
 * and the real-name page path.
 */
data class DialogBean(
    val action: String?,
    val nameAuthPath: String?,
    val dialog: Dialog?
)

data class Dialog(val title: String?, val message: String?, val buttons: List<DialogButton>?)

data class DialogButton(val text: String?, val action: String?)
