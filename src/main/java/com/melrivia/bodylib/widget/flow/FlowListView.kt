/*
 * Lays out an adapter's views left to right and starts a new row when the next child would run
 * past the width inside the padding. onMeasure and onLayout apply the same wrap rule to the same
 * measured widths, so each child is placed where it was counted. Setting adapter links the adapter
 * back to this view and fills it at once.
 */
package com.melrivia.bodylib.widget.flow

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

/**
 * A layout that flows its children (an adapter's items) in rows, wrapping to the next row when one is full.
 */
class FlowListView(context: Context, attrs: AttributeSet?) : ViewGroup(context, attrs) {
    /** The adapter whose items this view shows. */
    var adapter: FlowAdapter<*>? = null
        set(value) {
            field = value
            value?.flowListView = this
            value?.notifyDataChanged()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            // The x > 0 test keeps a child on an empty row even when it is wider than maxWidth.
            // Example: maxWidth 300 and widths 120, 120, 120: the third child wraps, since 240 +
            // 120 > 300.
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                x = 0
                y += rowHeight
                rowHeight = 0
            }
            x += child.measuredWidth
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
        // Width takes the whole spec size; height is the sum of the rows plus vertical padding,
        // bounded by the spec through resolveSize.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(y + rowHeight + paddingTop + paddingBottom, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxWidth = r - l - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                x = 0
                y += rowHeight
                rowHeight = 0
            }
            child.layout(paddingLeft + x, paddingTop + y, paddingLeft + x + child.measuredWidth, paddingTop + y + child.measuredHeight)
            x += child.measuredWidth
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
    }
}
