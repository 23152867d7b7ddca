/*
 * Shows one product's detail page: it loads the goods by the id passed in the intent, renders the
 * returned info items in a RecyclerView and offers add-to-cart and buy actions. Scrolling and the
 * two tabs drive each other: scroll() highlights the tab from the position of the info item and
 * fades the header, while selecting a tab jumps the list and resets the fade state. Buying runs as
 * a chain of view-model LiveData: user status check, then an optional blocking dialog or the SKU
 * group, then direct-buy eligibility, then a pay-way dialog that opens the order web page. The
 * cart badge count is shared through MainActivity.goodsNum and refreshed through event-bus
 * messages.
 */
package com.melrivia.mall.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.melrivia.mall.R
import com.melrivia.mall.adapter.GoodsDetailAdapter
import com.melrivia.mall.databinding.ActivityGoodsDetailBinding
import com.melrivia.mall.dialog.BottomPayWaySelectDialog
import com.melrivia.mall.dialog.SystemDialog
import com.melrivia.mall.listener.ToolBarListener
import com.melrivia.mall.manager.BaseH5toApp
import com.melrivia.mall.vm.GoodsDetailViewModel
import com.melrivia.mall.widget.BottomDialogPopWindow
import com.melrivia.rootlib.eventbus.EventBusUtil
import com.melrivia.rootlib.eventbus.MessageEvent
import com.melrivia.rootlib.utils.CommonUtil
import com.melrivia.rootlib.utils.NetworkUtils
import com.melrivia.rootlib.utils.ToastUtils

class GoodsDetailActivity : MFTCommonActivity<GoodsDetailViewModel, ActivityGoodsDetailBinding>() {
    /**
     * Accumulated vertical scroll in pixels while item 0 is the first visible item; drives the
     * header fade and is reset or preset by scrollToPosition().
     */
    private var mDistance = 0
    /**
     * Only read in onRequestPermissionsResult, to forward permission results when it has been set.
     */
    var bottonWindows: BottomDialogPopWindow? = null
    var goodsDetailAdapter: GoodsDetailAdapter? = null

    override fun layoutId() = R.layout.activity_goods_detail

    override fun init(savedInstanceState: Bundle?) {
        binding.toolbarlistener = ToolBarListener({ finish() }, "商品详情")
        // A missing extra yields an empty id, which is still passed to goods().
        val goodsId = intent?.getStringExtra(GOODSID) ?: ""

        binding.viewModel = viewModel
        // 网络不给力
        val isNetworkAvailable = NetworkUtils.isNetworkAvailable(this)
        // The reload panel shows only when offline at start; the retry click hides it and loads
        // only if the network is back, otherwise the click does nothing.
        binding.isShowReLoad = !isNetworkAvailable
        binding.noNet.img.setImageResource(R.drawable.net_icon)
        binding.noNet.text.text = "网络不给力"
        binding.noNet.textDesc.text = "世界上最遥远的距离，莫过于网络不给力"
        binding.noNet.textReLoad.setOnClickListener {
            if (NetworkUtils.isNetworkAvailable(this)) {
                binding.isShowReLoad = false
                viewModel?.goods(goodsId)
            }
        }
        if (isNetworkAvailable) viewModel?.goods(goodsId)

        // The extra defaults to true, so the bottom buy bar hides only when the caller explicitly
        // passes false.
        if (intent?.getBooleanExtra(ISSHOWBUY, true) == false) {
            binding.bottonLayout.visibility = View.GONE
        }

        binding.tablayout.addTab(binding.tablayout.newTab().setText("商品"))
        binding.tablayout.addTab(binding.tablayout.newTab().setText("详情"))
        binding.refreshLayout.setOnRefreshListener {
            // The refresh indicator is closed at once rather than after the reload finishes.
            it.finishRefresh()
            viewModel?.goods(goodsId)
        }
        binding.recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scroll(recyclerView, dy)
            }
        })
        binding.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to position 0, the goods section.
                scrollToPosition(tab?.position ?: 0)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            // Reselect also scrolls, so tapping the current tab jumps back to its section.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                scrollToPosition(tab?.position ?: 0)
            }
        })
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.ivBackBg.setOnClickListener {
            finish()
        }

        binding.buy.setOnClickListener {
            // 校验用户身份 下单
            viewModel?.checkUserStatus("BUY")
        }

        binding.addCart.setOnClickListener {
            // Adds quantity 1 only once the goods with a SKU id have loaded; before that the tap
            // is ignored.
            viewModel?.goodsLiveData?.value?.sku?.id?.let { it1 -> viewModel?.addCart(it1, 1) }
        }
        // Shows the cached badge count at once, then cartGoodsCount() fetches the real count,
        // which arrives through goodsNumLiveData.
        refershDot()
        viewModel?.cartGoodsCount()
        binding.cart.setOnClickListener {
            val intent = Intent(this@GoodsDetailActivity, WebActivity::class.java)
            // The from value is sent exactly as written.
            val path = String.format("/trade/cart-list?from=%s", "seconary")
            intent.putExtra("path", path)
            startActivity(intent)
        }
    }

    private fun scroll(recyclerView: RecyclerView, dy: Int) {
        // 55dp converted to pixels is the threshold that switches between the two tabs.
        val top = CommonUtil.dip2px(this, 55)
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager//获取到layoutManager
        // 随滑动而改变tab
        val view = layoutManager.findViewByPosition(viewModel?.goodsInfoPosLiveData?.value ?: 0)
        val height = view?.top ?: 0
        when {
            height <= top -> {
                binding.tablayout.setScrollPosition(1, 0f, true)
            }
            height > top -> {
                binding.tablayout.setScrollPosition(0, 0f, true)
            }
        }
        // 滑动渐变
        val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
        // The fade updates only while item 0 is the first visible item; dy from scrolls further
        // down is not added, so mDistance keeps its last value.
        if (firstVisiblePosition == 0) {
            var firstVisiableChildView = layoutManager.findViewByPosition(0)
            val itemHeight = firstVisiableChildView?.height ?: 0
            mDistance += dy
            if (mDistance < 0) {
                mDistance = 0
            }
            var baseColor = 1f
            // Fully faded after a third of the header height: with itemHeight 300 the divisor is
            // 100, so mDistance 50 gives alpha 0.5 for both backgrounds and the plain back icon
            // appears from mDistance 100. Alpha is not capped at 1 here.
            val alpha = mDistance * 1.0f / (itemHeight / 3)
            binding.tabBg.alpha = alpha
            binding.ivBackBg.alpha = baseColor - alpha
            binding.ivBack.visibility = if (alpha >= 1f) View.VISIBLE else View.GONE
        }
    }

    private fun scrollToPosition(position: Int) {
        val top = CommonUtil.dip2px(this, 55)
        val layoutManager = binding.recycleView.layoutManager as? LinearLayoutManager //获取到layoutManager
        if (1 == position) {
            // Jumps to the info item 55dp below the top and makes the header opaque; mDistance is
            // set to the header height so the fade continues from a fully scrolled state.
            layoutManager?.scrollToPositionWithOffset(viewModel?.goodsInfoPosLiveData?.value ?: 0, top)
            binding.tabBg.alpha = 1f
            mDistance = layoutManager?.findViewByPosition(0)?.height ?: 0
        } else {
            layoutManager?.scrollToPositionWithOffset(0, top)
            binding.tabBg.alpha = 0f
            mDistance = 0
        }
    }

    override fun observe() {
        super.observe()
        viewModel?.goodsLiveData?.observe(this, Observer {
            if (it == null) return@Observer
            // The off-sale marker shows unless isOnSale is true, so a null sku also shows it.
            binding.xjia.visibility = if (it.sku?.isOnSale == true) View.GONE else View.VISIBLE
        })

        viewModel?.goodsInfoLiveData?.observe(this, Observer {
            // The layout manager and adapter are created on the first info emission only; later
            // emissions go to addAll on the same adapter.
            if (goodsDetailAdapter == null) {
                goodsDetailAdapter = GoodsDetailAdapter(this)
                binding.recycleView.layoutManager =
                    LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                binding.recycleView.adapter = goodsDetailAdapter
            }
            goodsDetailAdapter?.addAll(it)
        })

        viewModel?.addCartLiveData?.observe(this, Observer {
            ToastUtils.showLongSafe("加购成功")
            viewModel?.cartGoodsCount()
        })

        viewModel?.goodsNumLiveData?.observe(this, Observer {
            if (it == null) return@Observer
            // The count is kept in the shared static so other screens and refershDot() read it;
            // event 100003 then triggers badge refreshes through onMessageEvent.
            MainActivity.goodsNum = it
            EventBusUtil.post(MessageEvent(100003))
        })

        viewModel?.checkUserStatusLiveData?.observe(this, Observer {
            if (it?.dialog != null) {
                val buttons = it.dialog.buttons
                var btn20 = "取消"
                var btn21: String? = null
                var btn20event: String? = null
                var btn21event: String? = null
                var needTwoBtn = false
                // With two or more buttons, the first server button pairs with btn21 and
                // setCallBack, the second with btn20 and setSureCallBack; with fewer only btn20 is
                // filled, so btn21event stays null.
                if (buttons != null && buttons.size >= 2) {
                    needTwoBtn = true
                    btn21 = buttons.getOrNull(0)?.text ?: "确定"
                    btn21event = buttons.getOrNull(0)?.action
                    btn20 = buttons.getOrNull(1)?.text ?: btn20
                    btn20event = buttons.getOrNull(1)?.action
                } else {
                    btn20 = buttons?.getOrNull(0)?.text ?: btn20
                    btn20event = buttons?.getOrNull(0)?.action
                }
                var dialog = SystemDialog.newInstance(
                    needTwoBtn,
                    btn20,
                    it.dialog.message ?: "",
                    btn21,
                    it.dialog.title ?: "提示"
                )
                dialog.setCallBack {
                    // Passes the status response's action as the entrance and its nameAuthPath for
                    // the real-name page.
                    toPage(btn21event, it.action, it.nameAuthPath)
                }
                dialog.setSureCallBack {
                    toPage(btn20event, it.action, it.nameAuthPath)
                }
                dialog.setRadius(CommonUtil.dip2px(this, 14)).show(supportFragmentManager, null)
            } else {
                // No blocking dialog means the user may proceed: fetching the SKU group continues
                // the buy chain through skuGroupLiveData.
                viewModel?.goodsLiveData?.value?.sku?.id?.let { it1 -> viewModel?.getSkuGroupToBuy(it1) }
            }
        })
        viewModel?.skuGroupLiveData?.observe(this, Observer {
            it?.run {
                // A non-null SKU group triggers the direct-buy check; the group value is read
                // again when the pay dialog is built.
                viewModel?.canDirectBuy()
            }

        })

        viewModel?.canDirectBuyLiveData?.observe(this, Observer {
            it?.let { canDirectBuy ->
                var dialog = BottomPayWaySelectDialog.newInstance(
                    viewModel?.skuGroupLiveData?.value,
                    canDirectBuy
                )
                // Shows a two-button notice; its setCallBack opens the /investment/search web
                // page.
                dialog.dialogCallback = {
                    //  您还有原始库存剩余，请先提货，若要推荐其他用户，请直接在新推荐流程中操作快捷补货
                    var dialog = SystemDialog.newInstance(
                        true,
                        "我知道了",
                        "您还有原始库存剩余，请先提货，若要推荐其他用户，请直接在新推荐流程中操作快捷补货",
                        "新推荐", ""
                    )
                    dialog.setCallBack { // 跳转到新版推荐流程
                        var intent = Intent(this@GoodsDetailActivity, WebActivity::class.java)
                        intent.putExtra("path", "/investment/search")
                        startActivity(intent)
                    }
                    dialog.setRadius(CommonUtil.dip2px(this, 14)).show(supportFragmentManager, null)
                }
                // Opens order submission with entrance fixed at 2, e.g. skuId "S1", type 1, num 2
                // gives /trade/order-submit?skuId=S1&type=1&entrance=2&num=2.
                dialog.callback = { type, num, skuId ->
                    val intent = Intent(this, WebActivity::class.java)
                    // "/trade/order-submit?skuId=%s&type=%d&entrance=%d&num=%d"
                    val path = String.format(
                        "/trade/order-submit?skuId=%s&type=%d&entrance=%d&num=%d",
                        skuId, type, 2, num
                    )
                    intent.putExtra("path", path)
                    startActivity(intent)
                }
                dialog.setBackgroundColor(resources.getColor(R.color.white))
                    .setRadius(CommonUtil.dip2px(this, 14))
                    .show(supportFragmentManager, null)
            }
        })

    }

    fun toPage(
        action: String?,
        entrance: String?,
        nameAuthPath: String?
    ) {
        // The current SKU id is stored before the action is checked, so it is written even when
        // action is null or unmatched and nothing else happens.
        BaseH5toApp.map.put(
            "SKUID",
            viewModel?.goodsLiveData?.value?.sku?.id
        )
        when (action) {
            "SIGN_RETURN" -> { // 签署退货协议
                viewModel?.getReturnContractUrl(entrance)
            }
            "SIGN_MERCHANT" -> { // 签署商户协议
                viewModel?.getMerchantContractUrl(entrance)
            }
            "REAL_NAME_AUTH" -> { // 实名认证
                val intent = Intent(this, WebActivity::class.java)
                intent.putExtra("msg", "您还未完成当前流程，中途退出可能导致下次进入需要重新操作，确定要退出吗?")
                intent.putExtra("title", "个人信息校验")
                intent.putExtra("skuId", viewModel?.goodsLiveData?.value?.sku?.id)
                // Kotlin templates render a null value as "null", e.g. nameAuthPath "/auth" with
                // entrance "BUY" gives "/auth?action=BUY".
                intent.putExtra("path", "$nameAuthPath?action=$entrance")
                intent.putExtra("mall_rd", true)
                startActivity(intent)
            }
        }
    }

    private fun refershDot() {
        val goodsNumTemp = MainActivity.goodsNum
        // A count of 0 or less hides the badge; the text still goes through the final branch and
        // becomes "99+", but stays invisible.
        if (goodsNumTemp <= 0) {
            binding.goodsNumber.visibility = View.GONE
        } else {
            binding.goodsNumber.visibility = View.VISIBLE
        }
        val lp = binding.goodsNumber.layoutParams
        val dm = binding.goodsNumber.resources.displayMetrics
        lp.height = (14 * dm.density).toInt()
        // 1 to 9 fits a fixed 14dp circle; 10 to 99 wraps content with 4dp side padding; larger
        // values show "99+" with the same padding.
        if (goodsNumTemp in 1..9) {
            lp.width = (14 * dm.density).toInt()
            binding.goodsNumber.text = goodsNumTemp.toString()
        } else if (goodsNumTemp in 10..99) {
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.goodsNumber.setPadding(
                (4 * dm.density).toInt(), 0, (4 * dm.density).toInt(),
                0
            )
            binding.goodsNumber.text = goodsNumTemp.toString()
        } else {
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.goodsNumber.setPadding(
                (4 * dm.density).toInt(), 0, (4 * dm.density).toInt(),
                0
            )
            binding.goodsNumber.text = "99+"
        }
        // Layout params are reassigned so the changed width and height are applied.
        binding.goodsNumber.layoutParams = lp
    }

    override fun onMessageEvent(messageEvent: MessageEvent?) {
        super.onMessageEvent(messageEvent)
        when (messageEvent?.eventType) {
            100003 -> { // 刷新徽标
                refershDot()
            }
            100004 -> {
                // Refetches the cart count, which flows back through goodsNumLiveData to the
                // badge.
                viewModel?.cartGoodsCount()
            }
            100010 -> {
                val intent = Intent(this@GoodsDetailActivity, WebActivity::class.java)
                // "/trade/order-submit?skuId=%s&type=%d&entrance=%d&num=%d"
                val path = String.format(
                    "/trade/order-submit?skuId=%s&type=%d&entrance=%d&num=%d",
                    viewModel?.goodsLiveData?.value?.sku?.id,
                )
                intent.putExtra("path", path)
                startActivity(intent)
            }
        }

    }
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results are passed on only when bottonWindows has been set.
        bottonWindows?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    companion object {
        /**
         * Intent extra keys read in init(): the goods id and whether to show the buy bar.
         */
        const val GOODSID = "goodsId"
        const val ISSHOWBUY = "is_show_buy"
    }
}
