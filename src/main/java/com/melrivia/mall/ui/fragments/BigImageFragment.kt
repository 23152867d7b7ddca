/*
 * Shows one image at original size from the url argument. A long press opens a
 * BottomDialogPopWindow for that image, and permission results are forwarded to it.
 */
package com.melrivia.mall.ui.fragments

import android.os.Bundle
import com.melrivia.bodylib.base.MFTFragment
import com.melrivia.bodylib.base.MFTViewModel
import com.melrivia.mall.R
import com.melrivia.mall.databinding.FragmentBigImageBinding
import com.melrivia.mall.manager.BaseH5toApp
import com.melrivia.mall.widget.BottomDialogPopWindow
import com.melrivia.rootlib.utils.GlideUtils

class BigImageFragment : MFTFragment<MFTViewModel, FragmentBigImageBinding>() {


    companion object {

        /**
         * Use this factory so the url lands in the arguments bundle that init reads back.
         */
        fun newInstance(url: String?): BigImageFragment {
            val fragment = BigImageFragment()
            val bundle = Bundle()
            bundle.putString("url", url)
            fragment.arguments = bundle
            return fragment
        }
    }

    var bottonWindows: BottomDialogPopWindow? = null
    override fun init(savedInstanceState: Bundle?) {
        val url = arguments?.getString("url")

        GlideUtils.originalInto(binding.imageview, url)

        binding.imageview.setOnLongClickListener {

            // Each long press builds a new window and replaces the stored one; the flag is true
            // only when BaseH5toApp.map holds true under app_need_cheat.
            bottonWindows = activity?.let { ac -> BottomDialogPopWindow(ac, url, BaseH5toApp.map["app_need_cheat"] == true) }
            bottonWindows?.initWindow()
            true
        }
    }


    override fun layoutId(): Int = R.layout.fragment_big_image

    fun requestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // The host must call this so the currently stored window receives the permission result.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        bottonWindows?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

}
