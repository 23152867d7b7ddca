package com.melrivia.bodylib.holder

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.melrivia.bodylib.inteface.OnItemClickListener
import com.melrivia.bodylib.inteface.OnItemLongClickListener

/**
 * A row of the data-binding adapters: its binding, and the adapter's click listeners on its root.
 */
open class ViewHolder<VDB : ViewDataBinding>(val binding: VDB) : RecyclerView.ViewHolder(binding.root) {

    fun setOnItemClickListener(listener: OnItemClickListener<VDB>, viewType: Int) {
        binding.root.setOnClickListener { listener.onItemClick(it, binding, adapterPosition, viewType) }
    }

    fun setOnItemLongClickListener(listener: OnItemLongClickListener<VDB>, viewType: Int) {
        binding.root.setOnLongClickListener { listener.onItemLongClick(it, binding, adapterPosition, viewType) }
    }
}
