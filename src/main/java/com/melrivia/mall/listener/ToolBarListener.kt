/*
 * Holds a toolbar's title, right-hand text, icon resource and back-image flag, plus three optional
 * click callbacks that the three methods run when they are set.
 */
package com.melrivia.mall.listener

class ToolBarListener(
    private val leftTextButton: (() -> Unit)?,
    val titleText: String? = null,
    val rightText: String? = null,
    private val rightTextButton: (() -> Unit)? = null,
    val iconRes: Int = 0,
    private val rightImageButton: (() -> Unit)? = null,
    val isVisiableBackImage: Boolean = true
) {

    /**
     * Shortcut for a toolbar with only a back action and a title.
     */
    constructor(leftTextButton: () -> Unit, titleText: String) :
            this(leftTextButton, titleText, null, null, 0, null, true)

    fun back() {
        leftTextButton?.invoke()
    }

    fun rightTextButton() {
        rightTextButton?.invoke()
    }

    fun rightImageButton() {
        rightImageButton?.invoke()
    }
}
