package com.melrivia.mall.ui.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface
import com.flyco.tablayout.bean.TabEntity
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.melrivia.bodylib.adapter.MyPagerAdapter
import com.melrivia.bodylib.base.MFTApplication
import com.melrivia.mall.App
import com.melrivia.mall.R
import com.melrivia.mall.cache.Constant
import com.melrivia.mall.cache.UserInfoCache
import com.melrivia.mall.databinding.ActivityMainBinding
import com.melrivia.mall.dialog.GuanHuaiDialog
import com.melrivia.mall.dialog.PromptType
import com.melrivia.mall.dialog.UpdateAppDialog
import com.melrivia.mall.flutter.FMTFlutterActivity
import com.melrivia.mall.jpush.ICallBack
import com.melrivia.mall.jpush.InnerMsg
import com.melrivia.mall.jpush.ShowMsgView
import com.melrivia.mall.manager.BaseH5toApp
import com.melrivia.mall.ui.fragments.CategoryFragment
import com.melrivia.mall.ui.fragments.IndexPageWebViewFragment
import com.melrivia.mall.vm.CommonMFTViewModel
import com.melrivia.rootlib.eventbus.EventBusUtil
import com.melrivia.rootlib.eventbus.MessageEvent
import com.melrivia.rootlib.manager.ActivitysManager
import com.melrivia.rootlib.utils.ToastUtils
import io.flutter.embedding.android.FlutterFragmentActivity
import me.jessyan.autosize.AutoSizeConfig

/**
 * Registers itself as the in-app message callback in onResume, so callBack below receives pushed
 * messages while this screen is in front.
 */
class MainActivity : MFTCommonActivity<CommonMFTViewModel, ActivityMainBinding>(), ICallBack {
    /**
     * Page list in tab order; index i must match tab i of mTabEntities, because tab positions are
     * passed straight to the pager.
     */
    var fragments: MutableList<Fragment> = ArrayList()

    private val mTabEntities = ArrayList<CustomTabEntity>()

    var adapter: MyPagerAdapter? = null

    var dialog: GuanHuaiDialog? = null

    companion object {
        /**
         * Written by the goodsNumLiveData observer, then read by the 100003 handler to draw the
         * badge on tab 3.
         */
        var goodsNum = 0
        /**
         * Request code checked in onActivityResult; when it returns, the current web page's
         * location lookup runs again.
         */
        const val OPEN_LOCATION_PERSSIOM: Int = 100123
        /**
         * Milliseconds during which a second back press exits.
         */
        const val DOUBLE_BACK_PRESS_EXIT_TIME: Long = 2000
    }

    override fun keyboardEnable(): Boolean = false

    override fun layoutId(): Int = R.layout.activity_main


    override fun onCreate(savedInstanceState: Bundle?) {
        // Passing 0, 0 suppresses the transition animation when this screen is shown.
        overridePendingTransition(0, 0)
        super.onCreate(savedInstanceState)
        // 开启极光推送
        JPushInterface.setDebugMode(false)
        // Push setup runs on every creation, including the recreate() done after a font-size
        // change.
        JCollectionAuth.setAuth(applicationContext, true)
        JPushInterface.init(applicationContext)

        // The flag is true only when the map holds exactly Boolean true; a missing key or any
        // other value gives false.
        MFTApplication.mftApplication.setBSMFT(BaseH5toApp.map["app_need_cheat"] == true)
    }

    override fun notificationKeyboardListener(isPop: Boolean, height: Int) {
        super.notificationKeyboardListener(isPop, height)
        // Only on tab 3 does an open keyboard hide the tab bar, which shows again when the
        // keyboard closes; on other tabs visibility is left as it is. Without braces, the else
        // belongs to the inner if.
        if (binding.tablayout.currentTab == 3)
            if (isPop)
                binding.tablayout.visibility = View.GONE
            else
                binding.tablayout.visibility = View.VISIBLE

    }

    override fun init(savedInstanceState: Bundle?) {
        // Tabs and pages must exist before the listener is set, because selectTab indexes the
        // pager by tab position.
        initView()
        initFragments()
        // 设置底部导航栏
        binding.tablayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int): Boolean {
                selectTab(position)
                return true
            }

            // Reselecting runs the same steps as a new selection, so tapping the current tab
            // refreshes it again.
            override fun onTabReselect(position: Int) {
                selectTab(position)
            }
        })
        viewModel?.cartGoodsCount()

        // When fillInfo is true, the profile web page opens over this screen right after setup;
        // null user info skips it.
        if(UserInfoCache.userInfo?.fillInfo==true){
            val intent = Intent(this,WebActivity::class.java)
            intent.putExtra("path","/personal/profile?from=app")
            intent.putExtra("back_pressed",true)
            startActivity(intent)
        }
        viewModel?.findMsgList()
        viewModel?.getBadgeNum()
        val regId = JPushInterface.getRegistrationID(this)
        // A null registration ID skips the report.
        regId?.let { viewModel?.devIdReport(it) }

        // 获取个人信息
        viewModel?.userInfo()
    }

    private fun selectTab(position: Int) {

        binding.viewpager.setCurrentItem(position, false)

        if (position == 0 || position == 4)
            viewModel?.upgradeDialog()

        if (position == 4)
            binding.bubble.visibility = View.GONE

        if (position == 0) viewModel?.getAppRelease()

        viewModel?.checkTodoBubble()
        val nowIndex = binding.viewpager.currentItem

        // f is captured once, so the delayed check re-tests the same fragment. For tab 1 it is
        // null, and after 200 ms toPreToCu is called, which looks up the page again after another
        // 50 ms.
        val f = getCurrentFragment()
        if (f != null && f.isInitFinished())
            f.switchBackFromPreviousPage()
        else {
            // 页面未初始化完成时延迟再试
            binding.root.postDelayed({
                if (f != null && f.isInitFinished())
                    f.switchBackFromPreviousPage()
                else
                    toPreToCu()
            }, 200)
        }
    }



    /**
     * The order added here fixes the tab positions used everywhere else: 0 home, 1 products, 2
     * cloud stock, 3 cart, 4 me.
     */
    private fun initView() {
        mTabEntities.add(
            TabEntity(
                "首页",
                R.drawable.index_select, R.drawable.index_unselect
            )
        )
        mTabEntities.add(
            TabEntity(
                "产品",
                R.drawable.category_select, R.drawable.category_unselect
            )
        )
        mTabEntities.add(
                TabEntity(
                        "云库存",
                        R.drawable.store_select, R.drawable.store_unselect
                )
        )

        mTabEntities.add(
            TabEntity(
                "购物车",
                R.drawable.cart_select, R.drawable.cart_unselect
            )
        )
        mTabEntities.add(
            TabEntity(
                "我的",
                R.drawable.me_select, R.drawable.me_unselect
            )
        )

        binding.tablayout.setTabData(mTabEntities)
    }

    private fun initFragments() {
        fragments = ArrayList()// 底部
        fragments.add(IndexPageWebViewFragment.newInstance(0))
        fragments.add(CategoryFragment.newInstance())
        fragments.add(IndexPageWebViewFragment.newInstance(2))
        fragments.add(IndexPageWebViewFragment.newInstance(3))
        fragments.add(IndexPageWebViewFragment.newInstance(4))
        adapter = MyPagerAdapter(supportFragmentManager, this, fragments)
        binding.viewpager.adapter = adapter
        // Swiping is off, so pages change only through the tab bar or events.
        binding.viewpager.isUserInputEnabled = false
        // With five pages the limit is 4, which keeps every page in the offscreen range, so none
        // is destroyed on a tab switch.
        binding.viewpager.offscreenPageLimit = fragments.size - 1
    }

    override fun observe() {
        super.observe()

        // App.version is set even to null. The dialog shows unless the prompt type code equals
        // PromptType.NO.n, so a null enum or code still shows it.
        viewModel?.versionLiveData?.observe(this) {
            App.version = it
            if (it != null) {
                val isPromptNo = (it.promptTypeEnum?.code != null && it.promptTypeEnum!!.code == PromptType.NO.n)
                if (!isPromptNo)   // 静默
                    UpdateAppDialog(this, this, it).showDialog()
            }
        }

        viewModel?.goodsNumLiveData?.observe(this) {
            if (it != null) {
                goodsNum = it
                // The badge is drawn by this activity's own 100003 handler, using the count just
                // stored in the companion field.
                EventBusUtil.post(MessageEvent(100003))
            }
        }

        viewModel?.showBubbleLiveData?.observe(this) {
            // Null counts as false and hides the bubble.
            binding.bubble.visibility = if (it == true) View.VISIBLE else View.GONE
        }

    }

    override fun onMessageEvent(event: MessageEvent?) {
        super.onMessageEvent(event)
        // A null event gives a null eventType, which matches only else.
        when (event?.eventType) {
            // 刷新待办气泡并上报设备号
            10000 -> {
                viewModel?.checkTodoBubble()
                if (UserInfoCache.isLogin) {
                    val regId = JPushInterface.getRegistrationID(this)
                    regId?.let { viewModel?.devIdReport(it) }
                }
            }
            // 购物车数量角标
            100003 -> {
                binding.tablayout.showMsg(3, goodsNum)
            }

            //登出跳转
            100001 -> {
                UserInfoCache.clearUserInfo()
                val builder =
                    FlutterFragmentActivity.NewEngineIntentBuilder(FMTFlutterActivity::class.java)
                builder.initialRoute("loginPage")
                val intent = builder.build(this)
                // eventObj 1 launches without CLEAR_TOP and NEW_TASK; any other value, null
                // included, sets them. This activity finishes either way.
                if (event?.eventObj != 1)
                    intent.flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                finish()
            }

            // 底部导航栏显示/隐藏
            100007 -> {
                if (event?.eventObj == 1)
                    binding.tablayout.visibility = View.GONE
                else
                    binding.tablayout.visibility = View.VISIBLE
            }

            //去首页
            100006 -> {
                // Sets the tab bar and the pager directly, bypassing selectTab's refreshes. The
                // following 100007 carries 2, not 1, so it makes the tab bar visible.
                binding.tablayout.setCurrentTab(0)
                binding.viewpager.setCurrentItem(0, false)
                EventBusUtil.post(MessageEvent(100007, eventObj = 2))
            }
            //去品类界面
            100002 -> {
                binding.tablayout.setCurrentTab(1)
                binding.viewpager.setCurrentItem(1, false)
                EventBusUtil.post(MessageEvent(100007, eventObj = 2))
            }

            1000018 -> {
                binding.tablayout.setCurrentTab(2)
                binding.viewpager.setCurrentItem(2, false)
                EventBusUtil.post(MessageEvent(100007, eventObj = 2))
            }

            1000019 -> {
                binding.tablayout.setCurrentTab(3)
                binding.viewpager.setCurrentItem(3, false)
                EventBusUtil.post(MessageEvent(100007, eventObj = 2))
            }

            1000012 -> {
                // Unlike the other tab switches, this posts no 100007, so the tab bar keeps its
                // current visibility.
                binding.tablayout.setCurrentTab(4)
                binding.viewpager.setCurrentItem(4, false)
            }

            100009 -> {
                viewModel?.upgradeDialog()
                // Chains into 1000014 with no eventObj, which skips msgRead and only reloads the
                // message list.
                EventBusUtil.post(MessageEvent(1000014))
            }

            // 修改字体大小
            1000013 -> {
                val f = event?.eventObj
                if (f is Int) {
                    // 0 gives scale 1 and any other Int gives 1.2; non-Int values are ignored.
                    // recreate() rebuilds the activity so the new scale applies.
                    if (f == 0) MFTApplication.reTextSizeScale = 1f
                    else MFTApplication.reTextSizeScale = 1.2f
                    AutoSizeConfig.getInstance().privateFontScale = MFTApplication.reTextSizeScale
                    recreate()
                }
            }
            // 消息已读
            1000014 -> {
                if (event?.eventObj is String)
                    viewModel?.msgRead((event?.eventObj as String))
                viewModel?.findMsgList()
            }

            1000021 -> {
                viewModel?.getBadgeNum()
            }

            1000016 -> {
                val regId = JPushInterface.getRegistrationID(this)
                viewModel?.devIdReport(regId)
            }

            100004 ->viewModel?.cartGoodsCount()

            else -> {}
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {

        if (Constant.SAVEGHIMGCODE == requestCode)
            // The saved-image request goes to the dialog before super; a null dialog skips it.
            dialog?.saveImgToPhone()
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        val f = getCurrentFragment()
        // Every result is also passed to the current web page; the category tab receives nothing.
        f?.requestPermissionsResult(requestCode, permissions, grantResults)

    }

    override fun toPreToCu() {
        super.toPreToCu()
        binding.root.postDelayed({
            val f = getCurrentFragment()
            f?.switchBackFromPreviousPage()
        }, 50)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (OPEN_LOCATION_PERSSIOM == requestCode) {
            val f = getCurrentFragment()
            f?.locationUtil?.getLocation()
        }
    }

    private var doubleBackToExitPressedOnce = false


    override fun onBackPressed() {
        // The first press arms the flag and shows a toast. A second press within 2000 ms closes
        // all activities; otherwise the flag resets and the cycle starts over.
        if (doubleBackToExitPressedOnce) {
            ActivitysManager.finishAllActivity()
            return
        }
        this.doubleBackToExitPressedOnce = true
        ToastUtils.showLongSafe("再按一次返回键退出")
        Handler().postDelayed({ doubleBackToExitPressedOnce = false }, DOUBLE_BACK_PRESS_EXIT_TIME)
    }

    override fun onResume() {
        super.onResume()
        // Set again on each resume, so pushed messages reach this screen after returning from
        // other screens.
        App.callbacks = this
        viewModel?.checkTodoBubble()
        viewModel?.upgradeDialog()
    }

    /** A pushed in-app message: shown as a banner on top of this screen. */
    override fun callBack(msg: InnerMsg, type: Int) {
        // type is not used; the banner is attached to the window's root view, so it overlays all
        // content, including the tab bar.
        ShowMsgView.appInnerView(this, window.decorView as ViewGroup, msg)
    }

    /**
     * Returns null when there is no adapter, when the fragment for the current position has not
     * been added yet, or when the page is the CategoryFragment at position 1.
     */
    private fun getCurrentFragment(): IndexPageWebViewFragment? {
        if (binding.viewpager.adapter == null) {
            return null
        }

        // ViewPager2 以 "f" + itemId 作为 Fragment 的 tag
        val position = binding.viewpager.currentItem
        val adapter = binding.viewpager.adapter!!
        val f = "f" + adapter.getItemId(position)
        val vpFragment = supportFragmentManager.findFragmentByTag(f)
        if (vpFragment is IndexPageWebViewFragment) {
            return vpFragment
        } else {
            return null
        }
    }

    override fun fitsSystemWindows(): Boolean {
        return false
    }
}
