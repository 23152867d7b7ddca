/*
 * Builds an empty-state screen in code: an image, a notice text and a button-styled TextView,
 * stacked top to bottom and centred horizontally in a ConstraintLayout. The four-argument
 * constructor adds the children in order, because each child after the first is anchored by id
 * below the one before it.
 */
package com.melrivia.mall.ui.view

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.widget.ImageView
import android.widget.TextView

import com.melrivia.mall.R
import com.melrivia.mall.util.DensityUtil

class DynamicEmptyView : ConstraintLayout {
    val noticeTextTopMargin = DensityUtil.dp2px(10f)
    val noticeImageTopMargin = DensityUtil.dp2px(30f)
    val noticeButtonTopMargin = DensityUtil.dp2px(20f)
    /**
     * Only the four-argument constructor assigns these; after the one-argument constructor alone,
     * reading them throws UninitializedPropertyAccessException.
     */
    lateinit var noticeImage: ImageView
    lateinit var noticeTextView: TextView
    lateinit var noticeButton: TextView

    constructor(context: Context) : super(context) {}


    constructor(noticeText: String, buttonText: String, parentId: Int, context: Context) : this(context) {
        // The view takes parentId as its own id, so the children's constraints that name parentId
        // point at this layout.
        id = parentId
        noticeImage = ImageView(context)
        // Child ids are looked up by resource name in the com.melrivia.mall package at run time.
        noticeImage.id = context.resources.getIdentifier("empty_image", "id", "com.melrivia.mall")
        val imageViewLayoutParams = LayoutParams(
            LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
            )
        )
        imageViewLayoutParams.topToTop = parentId
        imageViewLayoutParams.topMargin = noticeImageTopMargin
        imageViewLayoutParams.startToStart = parentId
        imageViewLayoutParams.endToEnd = parentId
        noticeImage.setImageResource(R.drawable.ic_empty)
        addView(noticeImage, imageViewLayoutParams)

        noticeTextView = TextView(context)
        noticeTextView.text = noticeText
        noticeTextView.textSize = 18f
        noticeTextView.id = context.resources.getIdentifier("empty_text", "id", "com.melrivia.mall")
        val textViewLayoutParams = LayoutParams(
            LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
            )
        )
        // The text is anchored under the image by id, which is why the image's id is set before
        // this line.
        textViewLayoutParams.topToBottom = noticeImage.id
        textViewLayoutParams.topMargin = noticeTextTopMargin
        textViewLayoutParams.startToStart = parentId
        textViewLayoutParams.endToEnd = parentId
        addView(noticeTextView, textViewLayoutParams)

        noticeButton = TextView(context)
        noticeButton.text = buttonText
        noticeButton.textSize = 20f
        noticeButton.id = context.resources.getIdentifier("empty_button", "id", "com.melrivia.mall")
        val buttonLayoutParams = LayoutParams(
            LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
            )
        )
        // For example, the button's top sits 20dp below the text, the text sits 10dp below the
        // image, and the image sits 30dp below this view's top.
        buttonLayoutParams.topToBottom = noticeTextView.id
        buttonLayoutParams.topMargin = noticeButtonTopMargin
        buttonLayoutParams.startToStart = parentId
        buttonLayoutParams.endToEnd = parentId
        addView(noticeButton, buttonLayoutParams)
    }
}
