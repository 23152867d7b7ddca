/*
 * Renders a goods detail page as a multi-type list whose rows are picked by view type: an image
 * pager with dot indicators, a title, a WebView for the HTML detail, a description, SKU parameters
 * and a parameter row that opens a dialog. onCreateViewHolder sets up listeners and WebView
 * settings once per created view. onBindViewHolder fills in the content and uses view tags so that
 * the pager and the WebView are each filled at most once per view. The image fragments live in the
 * shared fragments list, which the pager adapter reads and changeDotSelect counts to draw one dot
 * per image. Calls from page scripts reach BigImageActivity through JavascriptInterface2,
 * registered under the name control.
 */
package com.melrivia.mall.adapter

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.melrivia.bodylib.adapter.BaseAdapterBean
import com.melrivia.bodylib.adapter.MFTMultiTypeAdapter
import com.melrivia.bodylib.adapter.VpAdapter
import com.melrivia.bodylib.holder.ViewHolder
import com.melrivia.mall.R
import com.melrivia.mall.bean.response.Goods
import com.melrivia.mall.databinding.ItemGoodsDetailDescBinding
import com.melrivia.mall.databinding.ItemGoodsDetailImgUriBinding
import com.melrivia.mall.databinding.ItemGoodsDetailParamBinding
import com.melrivia.mall.databinding.ItemGoodsDetailParamSkuBinding
import com.melrivia.mall.databinding.ItemGoodsDetailWebviewBinding
import com.melrivia.mall.manager.BaseH5toApp
import com.melrivia.mall.ui.activities.BigImageActivity
import com.melrivia.mall.ui.activities.GoodsDetailActivity
import com.melrivia.mall.ui.fragments.GoodsImageFragment
import com.melrivia.mall.utils.HtmlUtil
import com.melrivia.mall.widget.BottomDialogPopWindow
import com.melrivia.mall.widget.GoodsDetailParamDialog
import com.melrivia.rootlib.utils.AndroidUtils
import com.melrivia.rootlib.utils.CommonUtil
import com.melrivia.rootlib.utils.ToastUtils
import java.util.ArrayList

/**
 * activity may be null; the pager setup, the JavaScript interface and the parameter dialog are
 * skipped when it is.
 */
class GoodsDetailAdapter(val activity: GoodsDetailActivity?) : MFTMultiTypeAdapter<BaseAdapterBean<Goods>>() {
    /**
     * Holds one GoodsImageFragment per image of the bound goods. It is passed to VpAdapter in
     * onCreateViewHolder, then cleared and refilled on bind before notifyDataSetChanged is called.
     */
    val fragments = mutableListOf<GoodsImageFragment>()

    /**
     * View type ids for the rows; getLayoutRes maps each one to its layout, and onBindViewHolder
     * switches on them.
     */
    companion object {
        const val IMAGE_URL_TYPE = 100
        const val GOODS_TITLE_TYPE = 101
        const val GOODS_DETAIL_WEBVIEW_TYPE = 102
        const val GOODS_DETAIL_DESC = 103
        const val GOODS_DETAIL_PARAM_SKU = 104
        const val GOODS_DETAIL_PARAM = 105

    }

    /**
     * Runs once per created row view, so the listener and settings set here are not repeated on
     * rebinds; the base implementation still builds the holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, binding: ViewDataBinding, viewType: Int): ViewHolder<ViewDataBinding> {
        when (viewType) {
            IMAGE_URL_TYPE -> {
                if (binding is ItemGoodsDetailImgUriBinding && activity != null) {
                    // Redraws the dots whenever a page is selected, so the highlighted dot follows
                    // the current index.
                    binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                        override fun onPageScrollStateChanged(state: Int) {}

                        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                        }

                        override fun onPageSelected(position: Int) {
                            changeDotSelect(position, binding)
                        }

                    })
                    // The pager gets its adapter here, before any data is bound; binding later
                    // fills the same fragments list.
                    binding.viewpager.adapter = VpAdapter(activity.supportFragmentManager, fragments)
                }
            }
            GOODS_DETAIL_WEBVIEW_TYPE -> {
                if (binding is ItemGoodsDetailWebviewBinding) {
                    binding.webview.isFocusable = false
                    val settings = binding.webview.settings
                    //允许使用JavaScript脚本
                    settings.javaScriptEnabled = true
                    //设置适应SINGLE_COLUMN
                    settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                    //设置宽基
                    settings.loadWithOverviewMode = true
                    //自动加载所有图片
                    settings.loadsImagesAutomatically = true
                }
            }
            else -> {
            }
        }
        return super.onCreateViewHolder(parent, binding, viewType)
    }

    /**
     * Rebuilds the indicator from scratch by clearing dotLayout and then adding one view of 6 dip
     * per fragment, with the selected drawable at position and the default one elsewhere. With
     * zero or one image the layout stays empty. Example: three images and position 1 give default,
     * selected, default.
     */
    private fun changeDotSelect(position: Int, binding: ItemGoodsDetailImgUriBinding) {
        binding.dotLayout.removeAllViews()
        if (fragments.size <= 1) {
            return
        }
        for (i in fragments.indices) {
            var select = View(activity)
            if (position == i)
                select.setBackgroundResource(R.drawable.shape_dots_select)
            else
                select.setBackgroundResource(R.drawable.shape_dots_default)

            var size = (CommonUtil.dip2px(activity, 6))
            var params = LinearLayout.LayoutParams(size, size)
            select.layoutParams = params
            // Each margin is a third of size, rounded down by integer division; for example, size
            // 18 gives margins of 6 on every side.
            params.setMargins(size / 3, size / 3, size / 3, size / 3)
            binding.dotLayout.addView(select)
        }
    }

    /**
     * A non-zero layout from the base adapter is returned as it is; only when that layout is 0
     * does the goods detail mapping apply, and unknown types give 0.
     */
    override fun getLayoutRes(viewType: Int): Int {
        val layoutRes = super.getLayoutRes(viewType)
        if (layoutRes != 0) {
            return layoutRes
        }
        return when (viewType) {
            IMAGE_URL_TYPE -> R.layout.item_goods_detail_img_uri
            GOODS_TITLE_TYPE -> R.layout.item_goods_detail_title
            GOODS_DETAIL_WEBVIEW_TYPE -> R.layout.item_goods_detail_webview
            GOODS_DETAIL_DESC -> R.layout.item_goods_detail_desc
            GOODS_DETAIL_PARAM_SKU -> R.layout.item_goods_detail_param_sku
            GOODS_DETAIL_PARAM -> R.layout.item_goods_detail_param
            else -> 0
        }

    }

    /**
     * Runs the base binding first and then fills the row by its view type, where data.data is the
     * Goods being shown.
     */
    override fun onBindViewHolder(holder: ViewHolder<ViewDataBinding>?, position: Int, binding: ViewDataBinding, data: BaseAdapterBean<Goods>?) {
        super.onBindViewHolder(holder, position, binding, data)
        val viewType = getItemViewType(position)
        when (viewType) {
            IMAGE_URL_TYPE -> {
                if (binding is ItemGoodsDetailImgUriBinding && activity != null) {
                    // the banner is filled only once per view
                    if (binding.viewpager.tag != null) return
                    // The tag makes later binds of this same view return early, so the fragments
                    // are not rebuilt on every rebind.
                    binding.viewpager.tag = "banner"

                    // Clearing first keeps the list at exactly one fragment per entry of imgs;
                    // when imgs is null or empty, the list stays empty.
                    fragments.clear()

                    // Each fragment receives its own index and a new ArrayList that holds every
                    // entry of imgs.
                    data?.data?.imgs?.forEachIndexed { index, s ->
                        fragments.add(GoodsImageFragment.newInstance(index, ArrayList<String>().apply { addAll(data.data?.imgs!!) }))
                    }
                    binding.viewpager.adapter?.notifyDataSetChanged()

                    // Draws the first set of dots with page 0 selected, because onPageSelected
                    // does not fire for the starting page.
                    changeDotSelect(0, binding)
                }
            }
            GOODS_DETAIL_WEBVIEW_TYPE -> {
                if (binding is ItemGoodsDetailWebviewBinding) {
                    // the page is loaded only once per view
                    if (binding.webview.tag != null || data?.data?.detail.isNullOrEmpty()) return
                    // The empty-detail check above returns before this tag is set, so a later bind
                    // that carries detail can still load the page; once the tag is set, rebinds
                    // skip the reload.
                    binding.webview.tag = "webView"

                    // Collects the images that HtmlUtil.filterImages pulls from the detail HTML; a
                    // null result leaves the list empty.
                    val morePics = ArrayList<String>().apply {
                        val filterImages = HtmlUtil.filterImages(data?.data?.detail!!)
                        if (filterImages != null) {
                            addAll(filterImages)
                        }
                    }

                    // The list goes to the interface exposed to page scripts as control, which
                    // lets them open BigImageActivity over those images.
                    if (activity != null) {
                        val javascriptInterface = JavascriptInterface2(activity, morePics)
                        binding.webview.addJavascriptInterface(javascriptInterface, "control")
                    }

                    // The prepended style makes every image fill the WebView width and scale its
                    // height; the body is the output of HtmlUtil.constructExecActionJs on the
                    // detail, loaded as UTF-8 text/html with a null base URL.
                    binding.webview.loadDataWithBaseURL(null, "<style>img{width:100%;height:auto}</style>"
                            + HtmlUtil.constructExecActionJs(data?.data?.detail), "text/html", "UTF-8", null)

                    // A long press on an image, either plain or inside a link, builds a
                    // BottomDialogPopWindow for its URL, stores it on the activity and initialises
                    // it. Returning true consumes every long press, whether or not it hit an
                    // image.
                    binding.webview.setOnLongClickListener {
                        val hr = binding.webview.hitTestResult
                        when (hr.type) {
                            WebView.HitTestResult.IMAGE_TYPE, WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE -> {
                                val imgUrl = hr.extra
                                if (activity != null) {
                                    // The third argument is true only when BaseH5toApp.map holds
                                    // exactly true under app_need_cheat; a missing key or any
                                    // other value gives false.
                                    activity.bottonWindows = BottomDialogPopWindow(activity, imgUrl, BaseH5toApp.map["app_need_cheat"] == true)
                                }
                                activity?.bottonWindows?.initWindow()
                            }
                        }
                        true
                    }
                }
            }
            GOODS_DETAIL_DESC -> {
                if (binding is ItemGoodsDetailDescBinding) {
                    binding.bean = data?.data
                    // Long-pressing the title copies the goods title to the clipboard and shows a
                    // long toast; returning true consumes the press.
                    binding.title.setOnLongClickListener {
                        AndroidUtils.copyContentToClipboard(data?.data?.title, binding.root.context)
                        ToastUtils.showLongSafe("商品名称已复制")
                        true
                    }
                }
            }
            GOODS_DETAIL_PARAM_SKU -> {
                if (binding is ItemGoodsDetailParamSkuBinding)
                    binding.bean = data?.data
            }
            GOODS_DETAIL_PARAM -> {
                if (binding is ItemGoodsDetailParamBinding) {
                    // Shows the first spec entry from the activity's view model, or null when
                    // there is no activity, view model, value or entry.
                    binding.bean = activity?.viewModel?.specListLivedata?.value?.getOrNull(0)
                    // A tap builds GoodsDetailParamDialog with the whole spec list; without an
                    // activity, initWindow is not called.
                    binding.root.setOnClickListener {
                        var dialog = GoodsDetailParamDialog()
                        if (activity != null)
                            dialog.initWindow(activity, activity.viewModel?.specListLivedata?.value)
                    }
                }
            }
        }
    }


    /**
     * Object exposed to page scripts, where only methods marked JavascriptInterface can be called
     * from JavaScript. showImage opens BigImageActivity with the whole list under images and the
     * given index under position.
     */
    class JavascriptInterface2(val context: GoodsDetailActivity, val list: ArrayList<String>?) : Object() {
        @JavascriptInterface
        fun showImage(position: Int, img: String) {
            // A null list counts as size 0, so a null or empty list returns before any viewer is
            // opened.
            if ((list?.size ?: 0) < 1)
                return
            var intent = Intent(context, BigImageActivity::class.java)
            intent.putExtra("images", list)
            intent.putExtra("position", position)
            context.startActivity(intent)
        }
    }
}
