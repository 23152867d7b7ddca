/*
 * Shows a list of banks fetched from the network and returns the tapped bank to the activity that
 * started this one. onCreate sets up the pull-to-refresh frame, whose auto refresh calls
 * PtrHandler, which creates a BankListApi with BankListNetworkCallback. The callback passes the
 * response list, or null on error, to refresh. refresh stops the refresh animation and, when data
 * is present, replaces both listData and the adapter contents. A row click reads listData at that
 * position, puts the bank's value, id and code into the result intent and finishes.
 */
package com.melrivia.mall.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import butterknife.ButterKnife

import com.melrivia.mall.R
import com.melrivia.mall.network.NetworkCallback
import com.melrivia.mall.network.api.BankListApi
import com.melrivia.mall.network.response.BankItem
import com.melrivia.mall.network.response.BankListResponse
import com.melrivia.mall.ui.adapter.BankListAdapter
import com.melrivia.mall.ui.base.KBaseActivity
import com.melrivia.mall.util.OnItemClickListener
import com.melrivia.mall.util.StatusBarUtil

import `in`.srain.cube.views.ptr.PtrClassicDefaultFooter
import `in`.srain.cube.views.ptr.PtrClassicDefaultHeader
import `in`.srain.cube.views.ptr.PtrDefaultHandler2
import `in`.srain.cube.views.ptr.PtrFrameLayout

class WalletBankListActivity : KBaseActivity() {

    private val TAG: String = WalletBankListActivity::class.java.simpleName
    private val backButton: View by bind(R.id.general_back_button)

    /**
     * The adapter is lateinit, so refresh must not run before initRecyclerView assigns it.
     */
    private lateinit var adapter: BankListAdapter
    private val ptrFrameLayout: PtrFrameLayout by bind(R.id.wallet_banklist_ptr_frame_layout)
    private val recyclerView: RecyclerView by bind(R.id.wallet_banklist_recycler_view)
    private val instance: WalletBankListActivity by lazy {
        this
    }

    /**
     * The adapter is built with this list, and the click listener indexes it, so refresh updates
     * both this list and the adapter together.
     */
    private val listData = ArrayList<BankItem>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_person_wallet_banklist)
        ButterKnife.bind(this)
        backButton.setOnClickListener(BackClickListener())

        resetStatusBarColor()
        StatusBarUtil.setImmersiveStatusBar(instance, true)
        initPtrFtameLayout()
        initRecyclerView()
    }

    private fun initPtrFtameLayout() {
        val header = PtrClassicDefaultHeader(this)
        ptrFrameLayout.headerView = header

        val footer = PtrClassicDefaultFooter(this)
        ptrFrameLayout.footerView = footer
        ptrFrameLayout.mode = PtrFrameLayout.Mode.NONE

        // The header and footer are registered as UI handlers so they follow the frame's refresh
        // state.
        ptrFrameLayout.addPtrUIHandler(header)
        ptrFrameLayout.addPtrUIHandler(footer)
        ptrFrameLayout.ptrHandler = PtrHandler()

        // Starts the first load without a user gesture by triggering onRefreshBegin.
        ptrFrameLayout.autoRefresh(true)
    }

    private fun initRecyclerView() {
        recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = BankListAdapter(listData, this)
        adapter.setListener(WalletBankOnClickListener())
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.adapter = adapter
    }

    fun refresh(data: List<BankItem>?) {
        // The refresh is completed even for null, so the spinner stops on error while the old rows
        // stay.
        ptrFrameLayout.refreshComplete()
        if (data != null) {
            listData.clear()
            listData.addAll(data)
            adapter.setData(data)
            adapter.notifyDataSetChanged()
        }
    }

    inner class PtrHandler : PtrDefaultHandler2() {

        override fun onRefreshBegin(frame: PtrFrameLayout) {
            val page = 0
            getData(page, true)
        }

        override fun onLoadMoreBegin(frame: PtrFrameLayout) {
            val page = 0
            getData(page, false)
        }
    }

    private fun getData(page: Int, isDown: Boolean) {
        // Constructing BankListApi with the tag and callback is the whole request, and its result
        // reaches BankListNetworkCallback.
        BankListApi(TAG, BankListNetworkCallback())
    }

    inner class BankListNetworkCallback : NetworkCallback<BankListResponse>() {

        override fun onSuccess(data: BankListResponse?) {
            // The response data is copied into a new ArrayList before being handed to refresh.
            val list = ArrayList(data!!.data)
            refresh(list)
        }

        override fun onError(error: String?) {
            super.onError(error)
            // Passing null stops the refresh without clearing the current list.
            refresh(null)
        }
    }

    inner class WalletBankOnClickListener : OnItemClickListener() {
        override fun onItemClick(position: Int) {
            // The position indexes listData, so it relies on the adapter showing rows in the same
            // order.
            val item = listData[position]
            val intent = Intent()
            // The extra keys come from WalletCardAddActivity, which defines the names the caller
            // reads.
            intent.putExtra(WalletCardAddActivity.BANK_NAME, item.value)
            intent.putExtra(WalletCardAddActivity.BANK_ID, item.id)
            intent.putExtra(WalletCardAddActivity.BANK_CODE, item.code)
            setResult(Activity.RESULT_CANCELED, intent)
            finish()
        }
    }
}
