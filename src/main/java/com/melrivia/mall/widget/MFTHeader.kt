/*
 * Draws a pull-to-refresh header for SmartRefreshLayout as a centered column holding an arrow
 * image, a progress image backed by a ProgressDrawable, and a text label. onStateChanged swaps the
 * label and shows either the arrow or the progress image. onStartAnimator starts the drawable.
 * onFinish stops it, shows a success or failure label and asks for a 500 ms hold before the header
 * springs back.
 */
package com.melrivia.mall.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.melrivia.mall.R
import com.scwang.smart.drawable.ProgressDrawable
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.scwang.smart.refresh.layout.util.SmartUtil

class MFTHeader(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    LinearLayout(context, attrs, defStyleAttr), RefreshHeader {

    /**
     * Two-argument constructor, the form used when the header is inflated from XML; it passes a
     * default style attribute of 0.
     */
    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    constructor(context: Context) : this(context, null, 0)

    /**
     * The progress image displays this same drawable, so the start and stop calls below animate
     * what mProgressView shows.
     */
    private var mProgressDrawable: ProgressDrawable? = null
    private var mHeaderText: TextView? = null
    private var mArrowView: ImageView? = null
    private var mProgressView: ImageView? = null


    /**
     * Each view field is assigned only in this block, so the safe calls in the callbacks always
     * find the views set.
     */
    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        mHeaderText = TextView(context)
        mHeaderText?.let {
            it.textSize = 12f
            it.setTextColor(context.resources.getColor(R.color.COLOR_676975))
        }

        mProgressDrawable = ProgressDrawable()
        mProgressView = ImageView(context)
        mProgressView?.let {
            it.setImageDrawable(mProgressDrawable)

        }

        mArrowView = ImageView(context)
        mArrowView?.let {
            it.setImageResource(R.drawable.arrow_xl)
        }

        // The arrow and progress slots share the same 13x18 dp size and 10 dp top margin, so when
        // one is GONE and the other VISIBLE the label below stays at the same height.
        val drawableParams = LayoutParams(SmartUtil.dp2px(13f), SmartUtil.dp2px(18f))
        drawableParams.topMargin = SmartUtil.dp2px(10f)
        addView(mArrowView, drawableParams)
        val progressParams = LayoutParams(SmartUtil.dp2px(13f), SmartUtil.dp2px(18f))
        progressParams.topMargin = SmartUtil.dp2px(10f)
        addView(mProgressView, progressParams)
        val labelParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        labelParams.topMargin = SmartUtil.dp2px(6f)
        addView(mHeaderText, labelParams)
    }

    override fun getView(): View {
        return this//真实的视图就是自己，不能写错
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        return SpinnerStyle.Translate//指定为平移，不能null
    }

    /**
     * Colors offered by the refresh layout are ignored, and the label keeps its fixed color.
     */
    override fun setPrimaryColors(vararg colors: Int) {}

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {
        // States not listed fall to the empty branch and change nothing, so the label set in
        // onFinish stays until one of the listed states comes next.
        when (newState) {
            RefreshState.None, RefreshState.PullDownToRefresh -> {
                mHeaderText?.text = "下拉刷新"
                mArrowView?.apply {
                    // Animating back to 0 turns an arrow that was flipped at ReleaseToRefresh
                    // upright again if the user pulls back up before releasing.
                    animate()?.rotation(0f)
                    visibility = VISIBLE
                }
                mProgressView?.visibility = GONE
            }
            RefreshState.Refreshing -> {
                mHeaderText?.text = "加载中"
                mProgressView?.apply {
                    visibility = VISIBLE
                }
                mArrowView?.apply {
                    visibility = GONE
                }
            }
            // Only the arrow is flipped 180 degrees here; the progress image keeps whatever
            // visibility the previous state gave it.
            RefreshState.ReleaseToRefresh -> {
                mHeaderText!!.text = "松开刷新"
                mArrowView?.apply {
                    animate()?.rotation(180f)
                }
            }
            else -> {}
        }
    }

    /**
     * 手指拖动下拉（会连续多次调用）
     * @param isDragging 是否正在被拖动
     * @param percent 下拉的百分比
     * @param offset  下拉的像素偏移量
     * @param height  Header的高度
     * @param maxDragHeight 最大拖动的高度
     */
    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
    }

    /**
     * 释放后的回弹动画时会被调用
     */
    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    /**
     * 刷新结束时调用
     * @return 完成动画所需的时间
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        // Stopping the drawable does not hide mProgressView; it stays visible until a None or
        // PullDownToRefresh state hides it.
        mProgressDrawable?.stop()
        if (success) {
            mHeaderText?.text = "刷新完成"
        } else {
            mHeaderText?.text = "刷新失败"
        }
        return 500//延迟500毫秒之后再弹回
    }

    /**
     * 开始动画
     */
    override fun onStartAnimator(
        refreshLayout: RefreshLayout,
        height: Int,
        maxDragHeight: Int
    ) {
        mProgressDrawable?.start()//开始动画
    }

    override fun onInitialized(
        kernel: RefreshKernel,
        height: Int,
        maxDragHeight: Int
    ) {
    }

    /**
     * Horizontal dragging is declined, and onHorizontalDrag below has no body.
     */
    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {
    }
}
