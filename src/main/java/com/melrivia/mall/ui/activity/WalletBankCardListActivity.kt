/*
 * Shows the user's bank cards in a pull-to-refresh list and loads them through BankCardListApi
 * whenever a pull starts at either edge, including the automatic refresh when the screen opens.
 * BankCardListNetworkCallback receives the cards and passes a copy to refresh(), which swaps the
 * adapter's data or switches to the empty-state views. When the activity is launched with
 * CheckBankCard set to "1", tapping a card closes the screen and hands that card back to the
 * caller. Long-pressing a card asks for confirmation, deletes it, and then reloads the list.
 */
package com.melrivia.mall.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import butterknife.ButterKnife

import com.melrivia.mall.R
import com.melrivia.mall.network.NetworkCallback
import com.melrivia.mall.network.api.BankCardListApi
import com.melrivia.mall.network.api.DeleteBankCardApi
import com.melrivia.mall.network.response.BankCardListResponse
import com.melrivia.mall.network.response.BaseResponse
import com.melrivia.mall.network.response.CardList
import com.melrivia.mall.ui.adapter.BankCardListAdapter
import com.melrivia.mall.ui.base.KBaseActivity
import com.melrivia.mall.ui.view.CommonActivityDialog
import com.melrivia.mall.util.CommonUtil
import com.melrivia.mall.util.ItemDecoration
import com.melrivia.mall.util.OnItemClickListener

import `in`.srain.cube.views.ptr.PtrClassicDefaultFooter
import `in`.srain.cube.views.ptr.PtrClassicDefaultHeader
import `in`.srain.cube.views.ptr.PtrDefaultHandler2
import `in`.srain.cube.views.ptr.PtrFrameLayout

class WalletBankCardListActivity : KBaseActivity() {
    private val TAG = WalletBankCardListActivity::class.java.simpleName
    /**
     * Views are looked up lazily on first access, so none may be touched before setContentView in
     * onCreate, and the !! throws if the layout lacks the id.
     */
    private val backButton: View by lazy { findViewById<View>(R.id.general_back_button)!! }
    private val ptrFrameLayout: PtrFrameLayout by lazy { findViewById<PtrFrameLayout>(R.id.wallet_card_ptr_frame_layout)!! }
    private val recyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.wallet_card_recycler_view)!! }
    private val imageView: ImageView by lazy{findViewById<ImageView>(R.id.wallet_card_empty_view)!!}
    private val emptybg: ImageView by lazy{findViewById<ImageView>(R.id.wallet_card_empty_view_bg)!!}
    private val textView: TextView by lazy{findViewById<TextView>(R.id.wallet_card_empty_text)!!}
    private val addImageView: ImageView by lazy{findViewById<ImageView>(R.id.wallet_card_add)!!}
    private lateinit var adapter: BankCardListAdapter
    /**
     * The adapter is built on this same list, and refresh() replaces its contents in place rather
     * than assigning a new list.
     */
    private var listData: ArrayList<CardList> = ArrayList()
    /**
     * Resolves to this activity and serves as the Context for the dialog and Toast created inside
     * the inner classes.
     */
    val instance: WalletBankCardListActivity by lazy { this }

    /**
     * Holds "1" in card-picking mode and stays empty when the extra is absent.
     */
    private var fromPageFlag: String = ""
    /**
     * Passed unchanged to WalletCardAddActivity.
     */
    private var fromPage: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_person_wallet_cardlist)
        ButterKnife.bind(this)
        backButton.setOnClickListener(BackClickListener())

        //CheckBankCard 为 "1" 时为选卡模式，不显示添加按钮
        if(!TextUtils.isEmpty(intent.getStringExtra("CheckBankCard"))){
            fromPageFlag = intent.getStringExtra("CheckBankCard")!!
        }

        if(!TextUtils.isEmpty(intent.getStringExtra("fromPage"))){
            fromPage = intent.getStringExtra("fromPage")!!
        }
        // Picking mode hides the add button, although the empty-list branch of refresh() makes it
        // visible again.
        if(!TextUtils.isEmpty(fromPageFlag) && fromPageFlag.equals("1")){
            addImageView.visibility = View.GONE
        }

        resetStatusBarColor()
        initPtrFtameLayout()
        initRecyclerView()
    }


    /**
     * Opens the add-card screen and forwards fromPage to it.
     */
    fun onAddClick(view: View) {
        val intent = Intent(this, WalletCardAddActivity::class.java)
        intent.putExtra("fromPage", fromPage)
        startActivity(intent)
    }

    private fun initPtrFtameLayout() {
        val header = PtrClassicDefaultHeader(this)
        ptrFrameLayout.setHeaderView(header)

        val footer = PtrClassicDefaultFooter(this)
        ptrFrameLayout.setFooterView(footer)

        // BOTH enables pull-down and pull-up, and PtrHandler routes both into getData; autoRefresh
        // then starts the first load without any gesture.
        ptrFrameLayout.setMode(PtrFrameLayout.Mode.BOTH)
        ptrFrameLayout.addPtrUIHandler(header)
        ptrFrameLayout.addPtrUIHandler(footer)
        ptrFrameLayout.setPtrHandler(PtrHandler())
        ptrFrameLayout.autoRefresh(true)
    }


    private fun initRecyclerView() {
        recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = BankCardListAdapter(listData, this)
        adapter.setListener(WalletCardOnClickListener())
        recyclerView.itemAnimator = DefaultItemAnimator()
        val space = resources.getDimension(R.dimen.dp8).toInt()
        // Adds the dp8 spacing decoration only when the RecyclerView has none yet, so running this
        // setup again does not double the gap.
        if (recyclerView.itemDecorationCount > 0) {
            val itemDecorationAt = recyclerView.getItemDecorationAt(0)
            if (itemDecorationAt == null) {
                recyclerView.addItemDecoration(ItemDecoration(space))
            }
        } else {
            recyclerView.addItemDecoration(ItemDecoration(space))
        }
        recyclerView.adapter = adapter
    }


    /**
     * Stops the pull indicator first, so it closes even when data is null. A non-null list
     * replaces listData and the adapter data and shows the list; a null list leaves the current
     * cards in place. If listData is empty afterwards, the empty views take over: an empty server
     * result passes the first block and is then hidden by the second.
     */
    fun refresh(data: MutableList<CardList>?) {
        ptrFrameLayout.refreshComplete()
        if (this.listData != null && data != null) {
            this.listData.clear()
            this.listData.addAll(data)
            adapter.setData(data)
            adapter.notifyDataSetChanged()
            ptrFrameLayout.visibility = View.VISIBLE
            imageView.visibility = View.GONE
            emptybg.visibility = View.GONE
            textView.visibility = View.GONE
        }

        if (CommonUtil.isEmptyList(this.listData)) {
            ptrFrameLayout.visibility = View.GONE
            imageView.visibility = View.VISIBLE
            emptybg.visibility = View.VISIBLE
            textView.visibility = View.VISIBLE
            addImageView.visibility = View.VISIBLE
        }
    }


    /**
     * Shows the loading overlay, which each network callback hides again.
     */
    private fun getData(page: Int, isDown: Boolean) {
        showLoading()
        BankCardListApi(TAG, BankCardListNetworkCallback())
    }


    /**
     * Pull-down and pull-up both call getData with page 1, so either gesture reloads the whole
     * list, and refresh() replaces it.
     */
    internal inner class PtrHandler : PtrDefaultHandler2() {

        override fun onRefreshBegin(frame: PtrFrameLayout?) {
            getData(1, true)
        }

        override fun onLoadMoreBegin(frame: PtrFrameLayout?) {
            getData(1, false)
        }
    }


    internal inner class WalletCardOnClickListener : OnItemClickListener() {

        override fun onItemClick(position: Int) {
            super.onItemClick(position)
            // In picking mode, the tapped CardList is returned under "cardListData" with
            // RESULT_CANCELED and the screen closes; outside picking mode, a tap does nothing.
            if(!TextUtils.isEmpty(fromPageFlag) && fromPageFlag.equals("1")){
                val intent: Intent = Intent()
                intent.putExtra("cardListData", listData!!.get(position))
                setResult(Activity.RESULT_CANCELED, intent)
                finish()
            }


        }

        override fun onItemClick(view: View) {

        }

        override fun onItemLongClick(position: Int) {
            super.onItemLongClick(position)
            // Keeps only the last four digits for the prompt, so "6222021234567890" becomes
            // "7890"; numbers shorter than four characters are shown whole.
            var bankCardNum:String = listData.get(position)!!.bankCardNum
            if (bankCardNum.length >= 4) {
                bankCardNum = bankCardNum.substring(
                    bankCardNum.length - 4,
                    bankCardNum.length
                )
            }
            // The prompt asks whether to delete the card ending in those digits, with confirm and
            // cancel buttons, and touches outside the dialog do not dismiss it.
            val messageDialog = CommonActivityDialog(
                instance,
                "确定删除尾号[" + bankCardNum + "]银行卡吗？",
                "确定",
                "取消"
            )
            messageDialog.setCanceledOnTouchOutside(false)
            messageDialog.setInterface(object : CommonActivityDialog.OnDialogClick {
                override fun onConfirmClick() {
                    // Reads the card at the long-pressed position only when the user confirms, and
                    // sends its id for deletion.
                    DeleteBankCardApi(
                            listData.get(position).id,
                            DeleteBankCardCallback()
                    )
                }

                override fun onCancleClick() {

                }
            })
            messageDialog.show()
        }
    }

    inner class BankCardListNetworkCallback : NetworkCallback<BankCardListResponse>() {
        override fun onSuccess(data: BankCardListResponse?) {
            hideLoading()
            // The !! throws if the response is null; the cards are copied into a new mutable list
            // because refresh() takes a MutableList.
            var cardListBeans: List<CardList> = data!!.data
            var copyList: MutableList<CardList>? = ArrayList()
            copyList!!.addAll(cardListBeans)
            refresh(copyList)
        }

        /**
         * The list keeps its current cards, and refreshComplete closes the pull indicator that
         * refresh() would otherwise close.
         */
        override fun onError(error: String?) {
            super.onError(error)
            hideLoading()
            ptrFrameLayout.refreshComplete()
        }
    }


    inner class DeleteBankCardCallback : NetworkCallback<BaseResponse>() {
        /**
         * After deletion, shows a "deleted successfully" toast and reloads the list through
         * getData.
         */
        override fun onSuccess(data: BaseResponse?) {
            hideLoading()
            Toast.makeText(instance, "删除成功", Toast.LENGTH_SHORT).show();
            getData(1, true)
        }
    }
}
