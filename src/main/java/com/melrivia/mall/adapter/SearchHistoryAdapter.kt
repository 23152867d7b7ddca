/*
 * Shows search-history keywords as chips in a flow layout. A tap opens a search for the keyword.
 * Once a long press has set the item's isDelete flag, a tap instead removes the entry from this
 * adapter's data and from the view model. The flag lives on each item, so the two listeners share
 * it.
 */
package com.melrivia.mall.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.melrivia.bodylib.widget.flow.FlowAdapter
import com.melrivia.mall.R
import com.melrivia.mall.bean.request.HistoryKeyWordBean
import com.melrivia.mall.ui.activities.SearchHistoryActivity
import com.melrivia.mall.ui.activities.SearchResultActivity
import com.melrivia.mall.vm.SearchHistoryViewModel

class SearchHistoryAdapter(val mActivity: SearchHistoryActivity?, val viewModel: SearchHistoryViewModel?) :
    FlowAdapter<HistoryKeyWordBean>() {
    override fun getView(parent: ViewGroup, item: HistoryKeyWordBean?, position: Int): View {
        return LayoutInflater.from(parent.context)
            .inflate(R.layout.item_search_history, null)
    }

    override fun initView(view: View, item: HistoryKeyWordBean?, position: Int) {
        val textView: AppCompatTextView = view.findViewById(R.id.item_tv)
        val delete: AppCompatImageView = view.findViewById(R.id.delete)
        val layout: ConstraintLayout = view.findViewById(R.id.layout)
        // Views are rebuilt from the item, so the delete icon's visibility comes from the flag
        // stored on the item.
        delete.visibility = if (item?.isDelete == true) View.VISIBLE else View.GONE
        textView.text = item?.text ?: ""

        // In delete mode a click removes the entry, otherwise it searches for it
        layout.setOnClickListener {
            if (item?.isDelete == true) {
                data.remove(item)
                notifyDataChanged()
                // The position is the index from when the view was bound, and the view model
                // removes its copy by that index.
                viewModel?.removeItem(position)
            } else {
                mActivity?.closeKeyBoard()
                mActivity?.let {
                    Intent(it, SearchResultActivity::class.java).apply {
                        // A null item text is passed as a null "searchKey" extra.
                        putExtra("searchKey", item?.text)
                    }.let { intent ->
                        it.startActivity(intent)
                    }
                }
            }
        }

        // A long press switches the entry into delete mode
        layout.setOnLongClickListener {
            delete.visibility = View.VISIBLE
            // Only this item's flag and icon change, and no notify is sent. Returning true
            // consumes the press, so the click listener does not also fire.
            item?.isDelete = true
            true
        }
    }
}
