/*
 * Search entry screen that keeps recent keywords in SharedPreferences under "history_key" and
 * opens SearchResultActivity with the chosen keyword. The view model's historyListLiveData feeds
 * the adapter and shows or hides the history title and delete button, and onResume calls initData
 * every time the screen returns. The keyboard's search action and the search button both go
 * through search(). When the field is empty, both first copy the hint passed in as "searchText"
 * into the keyword. search() moves the keyword to the front of the list, caps it at ten entries,
 * saves it and opens the results.
 */
package com.melrivia.mall.ui.activities

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.melrivia.bodylib.base.MFTActivity
import com.melrivia.bodylib.widget.MFTEditText
import com.melrivia.mall.R
import com.melrivia.mall.adapter.SearchHistoryAdapter
import com.melrivia.mall.bean.request.HistoryKeyWordBean
import com.melrivia.mall.databinding.ActivitySearchHistoryBinding
import com.melrivia.mall.vm.SearchHistoryViewModel
import com.melrivia.rootlib.utils.AndroidUtils
import com.melrivia.rootlib.utils.GsonUtils
import com.melrivia.rootlib.utils.SharedPreferencesHelper
import com.melrivia.rootlib.utils.ToastUtils

class SearchHistoryActivity :
    MFTActivity<SearchHistoryViewModel, ActivitySearchHistoryBinding>() {

    var adapter: SearchHistoryAdapter? = null

    /**
     * Taken from the intent extra "searchText"; it is shown as the hint and used as the keyword
     * when the field is left empty.
     */
    var searchText: String? = null

    override fun layoutId(): Int {
        return R.layout.activity_search_history
    }

    override fun init(savedInstanceState: Bundle?) {

        binding.viewmodel = viewModel

        adapter = SearchHistoryAdapter(this, viewModel)
        binding.flowListView.adapter = adapter

        viewModel?.historyListLiveData?.observe(this) { beans: MutableList<HistoryKeyWordBean?>? ->
            if (beans == null || beans.isEmpty()) {
                binding.titleHistory.visibility = View.GONE
                binding.delete.visibility = View.GONE
            } else {
                binding.titleHistory.visibility = View.VISIBLE
                binding.delete.visibility = View.VISIBLE
            }
            adapter?.setNewData(beans)
        }

        initNavigation()

        // The keyboard is asked for again 500 ms later, in addition to the direct request in
        // initNavigation.
        binding.flowListView.postDelayed({
            AndroidUtils.showSoftInputFromWindow(window, binding.edSearch)
        }, 500)

        binding.delete.setOnClickListener {
            // Only "history_key" is reset, to an empty list.
            SharedPreferencesHelper.putValue("history_key", GsonUtils.toJson(ArrayList<HistoryKeyWordBean>()))
            // Posting null makes the observer hide the history header and clear the adapter.
            viewModel?.historyListLiveData?.postValue(null)
        }

        searchText = intent?.getStringExtra("searchText")
        searchText?.let{
            binding.edSearch.hint = it
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel?.initData()
    }

    private fun initNavigation() {
        (binding.ivBack.setOnClickListener {
            AndroidUtils.hideSoftKeyBoard(this, binding.edSearch)
            finish()
        })

        AndroidUtils.showSoftInputFromWindow(window, binding.edSearch)
        binding.edSearch.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // search() reads searchContentData rather than the field, so the hint is copied
                // there when nothing was typed.
                if(TextUtils.isEmpty(binding.edSearch.text) && !TextUtils.isEmpty(searchText)){
                    viewModel?.searchContentData?.value = searchText
                }
                search()
            }
            // Returning false leaves the editor action unconsumed.
            false
        }

        binding.tvSearch.setOnClickListener {
            if(TextUtils.isEmpty(binding.edSearch.text) && !TextUtils.isEmpty(searchText)){
                viewModel?.searchContentData?.value = searchText
            }
            search()
        }

        binding.edSearch.setClearData { _: MFTEditText? ->
            viewModel?.searchContentData?.value = ""
        }
    }

    // 执行搜索操作
    private fun search() {
        // The keyword is trimmed, so input made only of spaces counts as empty and gets the toast.
        val keyword = viewModel?.searchContentData?.value?.trim()
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.showLongSafe("请输入商品名称")
        } else {
            var beans = viewModel?.historyListLiveData?.value
            if (beans == null) {
                beans = ArrayList()
            }
            var flag = true
            var index = -1
            // The loop keeps the last matching index. For example, with ["a","b","c"] and keyword
            // "b", index 1 is removed and "b" is put first, giving ["b","a","c"].
            for (i in beans.indices) {
                val bean = beans[i]
                if (bean?.text?.equals(keyword ?: "") == true) {
                    flag = false
                    index = i
                }
            }
            if (!flag && index >= 0 && index < beans.size) {
                beans.removeAt(index)
            }
            beans.add(0, HistoryKeyWordBean(keyword, false))
            // Only one entry is added per call, so dropping the last (oldest) entry once keeps at
            // most ten; an eleventh entry is removed here.
            if (beans.size > 10) {
                beans.removeAt(beans.size - 1)
            }
            if (beans.size > 0) {
                SharedPreferencesHelper.putValue("history_key", GsonUtils.toJson(beans))
            }
            AndroidUtils.hideSoftKeyBoard(this, binding.edSearch)
            val intent = Intent(this, SearchResultActivity::class.java)
            intent.putExtra("searchKey", keyword)
            startActivity(intent)
        }
    }

    fun closeKeyBoard() {
        AndroidUtils.hideSoftKeyBoard(this, binding.edSearch)
    }
}
