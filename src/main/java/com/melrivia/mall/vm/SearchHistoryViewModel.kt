/*
 * Base ViewModel holding the search keyword and a history list persisted as JSON in shared
 * preferences. initData loads the list, and removeItem deletes one entry and writes the rest back.
 */
package com.melrivia.mall.vm

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melrivia.bodylib.base.MFTViewModel
import com.melrivia.mall.bean.request.HistoryKeyWordBean
import com.melrivia.rootlib.utils.GsonUtils
import com.melrivia.rootlib.utils.SharedPreferencesHelper

/**
 * The search keyword being typed and the search history, kept as JSON under "history_key".
 */
open class SearchHistoryViewModel : MFTViewModel() {
    val searchContentData = MutableLiveData<String?>()
    val historyListLiveData = MutableLiveData<MutableList<HistoryKeyWordBean?>?>()

    fun initData() {
        // A missing or empty stored value leaves the list null rather than empty.
        val json = SharedPreferencesHelper.getValue("history_key", null) as String?
        historyListLiveData.value = if (json.isNullOrEmpty()) null
        else Gson().fromJson<MutableList<HistoryKeyWordBean?>>(json, object : TypeToken<ArrayList<HistoryKeyWordBean?>>() {}.type)
    }

    fun removeItem(position: Int) {
        val list = historyListLiveData.value ?: return
        // Out-of-range positions are ignored; for example, position 3 in a 3-item list does
        // nothing.
        if (position !in list.indices) return
        list.removeAt(position)
        // An emptied list stores null instead of "[]", so the next initData gives null.
        SharedPreferencesHelper.putValue("history_key", if (list.isEmpty()) null else GsonUtils.toJson(list))
        // The same list object, changed in place, is set again so observers are notified.
        historyListLiveData.value = list
    }
}
