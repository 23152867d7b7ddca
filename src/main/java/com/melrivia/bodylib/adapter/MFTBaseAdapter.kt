/*
 * Base RecyclerView adapter that keeps its items in mDatas, inflates a data-binding layout for
 * each view type and passes the binding and item on to subclasses. Creating a holder goes through
 * getLayoutRes and the abstract onCreateViewHolder, then attaches whichever click listeners are
 * already set. Binding looks up mDatas by position and calls the abstract onBindViewHolder. View
 * types come from items that implement ViewType, otherwise the RecyclerView default. The add and
 * remove methods change mDatas and send the matching notify call.
 */
package com.melrivia.bodylib.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.melrivia.bodylib.bean.ViewType
import com.melrivia.bodylib.holder.ViewHolder
import com.melrivia.bodylib.inteface.OnItemClickListener
import com.melrivia.bodylib.inteface.OnItemLongClickListener

abstract class MFTBaseAdapter<VDB : ViewDataBinding, D, VH : ViewHolder<VDB>> :
    RecyclerView.Adapter<VH>() {

    /**
     * Taken from the parent on every holder creation, so it is null until the first
     * onCreateViewHolder runs.
     */
    var mContext: Context? = null

    /**
     * Change it through the add and remove methods, because direct edits send no notification to
     * RecyclerView.
     */
    val mDatas = mutableListOf<D>()

    private var mOnItemClickListener: OnItemClickListener<VDB>? = null
    private var mOnItemLongClickListener: OnItemLongClickListener<VDB>? = null

    /**
     * Only holders created after this call get the listener, since it is attached in
     * onCreateViewHolder.
     */
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener<VDB>) {
        mOnItemClickListener = onItemClickListener
    }

    fun setOnItemLongClickListener(onItemLongClickListener: OnItemLongClickListener<VDB>) {
        mOnItemLongClickListener = onItemLongClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        mContext = parent.context
        // The !! requires getLayoutRes to return a data-binding layout for every view type in use.
        val binding = DataBindingUtil.inflate<VDB>(
            LayoutInflater.from(parent.context), getLayoutRes(viewType), parent, false
        )!!
        // Calls the subclass overload, then wires listeners with the view type so they can tell
        // rows apart.
        return onCreateViewHolder(parent, binding, viewType).apply {
            mOnItemClickListener?.also {
                setOnItemClickListener(it, viewType)
            }
            mOnItemLongClickListener?.also {
                setOnItemLongClickListener(it, viewType)
            }
        }
    }

    protected abstract fun getLayoutRes(viewType: Int): Int

    protected abstract fun onCreateViewHolder(
        parent: ViewGroup,
        binding: VDB,
        viewType: Int
    ): VH

    override fun onBindViewHolder(viewHolder: VH, position: Int) {
        val data = mDatas[position]
        onBindViewHolder(viewHolder, position, viewHolder.binding, data)
    }

    protected abstract fun onBindViewHolder(
        holder: VH?,
        position: Int,
        binding: VDB,
        data: D?
    )

    override fun getItemViewType(position: Int): Int {
        val viewType = mDatas[position]
        // For example, BaseAdapterBean(NO_DATA, null) gives 1012; items without ViewType get
        // RecyclerView's default of 0.
        return if (viewType is ViewType) viewType.itemViewType else super.getItemViewType(position)
    }

    override fun getItemCount(): Int {
        return mDatas.size
    }

    /**
     * Appends and notifies only the new range: with 3 items and a 2-item list, it inserts at 3
     * with count 2. Null changes nothing and returns false.
     */
    open fun add(list: List<D>?): Boolean {
        return if (list != null) {
            val size = mDatas.size
            mDatas.addAll(list)
            notifyItemRangeInserted(size, list.size)
            true
        } else
            false
    }

    /**
     * Replaces all contents and redraws everything; an empty list clears the adapter, a null one
     * is ignored.
     */
    open fun addAll(list: List<D>?): Boolean {
        return if (list != null) {
            mDatas.apply {
                clear()
                addAll(list)
            }
            notifyDataSetChanged()
            true
        } else
            false
    }

    /**
     * Null items are rejected with false; a stored item is announced at the last index.
     */
    open fun add(data: D): Boolean {
        if (data == null) return false
        val add = mDatas.add(data)
        if (add) {
            notifyItemInserted(mDatas.size - 1)
        }
        return add
    }

    /**
     * The position must be within 0..size, or the list throws before any notification.
     */
    open fun add(position: Int, data: D): Boolean {
        if (data == null) return false
        mDatas.add(position, data)
        notifyItemInserted(position)
        return true
    }

    /**
     * Finds the first equal item; returns false when it is null or absent.
     */
    open fun remove(data: D): Boolean {
        if (data == null) return false
        val indexOf = mDatas.indexOf(data)
        return if (indexOf >= 0) {
            notifyItemRemoved(indexOf)
            mDatas.remove(data)
        } else {
            false
        }
    }

    /**
     * Clears every item and always returns true.
     */
    open fun remove() = mDatas.run {
        clear()
        notifyDataSetChanged()
        true
    }
}
