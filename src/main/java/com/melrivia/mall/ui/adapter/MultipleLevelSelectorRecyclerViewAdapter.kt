/*
 * Shows a list of strings as rows and marks at most one of them with a check symbol: the row whose
 * position equals selectIndex. Each holder keeps the option text and check views that the adapter
 * fields held when the holder was built. Taps report the row position to an optional listener.
 */
package com.melrivia.mall.ui.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import butterknife.ButterKnife

import com.melrivia.mall.R
import com.melrivia.mall.util.ListUtil
import com.melrivia.mall.util.OnItemClickListener

class MultipleLevelSelectorRecyclerViewAdapter : RecyclerView.Adapter<MultipleLevelSelectorRecyclerViewAdapter.ViewHolder>() {

    val INVALID_INDEX = -1

    lateinit var listData: List<String>

    lateinit var optionText: TextView

    lateinit var checkSymbol: ImageView

    private lateinit var onItemClickListener: OnItemClickListener

    /**
     * The default of -1 matches no position, so no row is checked. Changing the value redraws
     * nothing until rows are bound again.
     */
    var selectIndex: Int = INVALID_INDEX


    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): ViewHolder {

        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_multiple_level_selector, viewGroup, false)

        // The holder copies optionText and checkSymbol when it is constructed, so they have to be
        // set before ViewHolder(view) runs.
        ButterKnife.bind(this, view)

        return ViewHolder(view)

    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        if (ListUtil.isEmpty(listData)) {
            return
        }

        viewHolder.holderOptionText?.text = listData[position]

        var isSelected = selectIndex == position

        viewHolder.holderCheckSymbol?.visibility = if (isSelected) View.VISIBLE else View.GONE

        // The position is captured at bind time. If no listener has been set, a tap does nothing.
        viewHolder.itemView.setOnClickListener {

           if (::onItemClickListener.isInitialized) onItemClickListener.onItemClick(position)

        }
    }

    override fun getItemCount(): Int = listData.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var holderOptionText: TextView? = optionText

        var holderCheckSymbol: ImageView? = checkSymbol
    }


}
