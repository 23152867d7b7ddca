package com.melrivia.bodylib.widget.flow

import android.view.View
import android.view.ViewGroup

/**
 * The items of a FlowListView: getView makes an item's view, initView fills it. It keeps its own copy of the
 * data; notifyDataChanged lays the items out again.
 */
abstract class FlowAdapter<T> {
    val data = mutableListOf<T?>()
    var flowListView: FlowListView? = null

    abstract fun getView(parent: ViewGroup, item: T?, position: Int): View

    abstract fun initView(view: View, item: T?, position: Int)

    fun setNewData(list: List<T?>?) {
        data.clear()
        list?.let { data.addAll(it) }
        notifyDataChanged()
    }

    fun notifyDataChanged() {
        val parent = flowListView ?: return
        parent.removeAllViews()
        data.forEachIndexed { position, item ->
            val view = getView(parent, item, position)
            initView(view, item, position)
            parent.addView(view)
        }
    }
}
