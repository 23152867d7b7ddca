/*
 * Shows one product image, chosen by position from an image list passed in the arguments. Tapping
 * it opens BigImageActivity with the whole list and that position. newInstance stores both values
 * in the Bundle, and init reads them back.
 */
package com.melrivia.mall.ui.fragments

import android.content.Intent
import android.os.Bundle
import com.melrivia.bodylib.base.MFTFragment
import com.melrivia.bodylib.base.MFTViewModel
import com.melrivia.bodylib.extension.toAppend
import com.melrivia.mall.R
import com.melrivia.mall.databinding.FragmentGoodsImageBinding
import com.melrivia.mall.ui.activities.BigImageActivity
import com.melrivia.rootlib.utils.CommonUtil
import com.melrivia.rootlib.utils.GlideUtils
import java.util.ArrayList

class GoodsImageFragment: MFTFragment<MFTViewModel, FragmentGoodsImageBinding>() {
    companion object{
        fun newInstance(position: Int, images:ArrayList<String>):GoodsImageFragment{
            val fragment = GoodsImageFragment()
            val bundle = Bundle()
            bundle.putInt("position",position)
            bundle.putSerializable("images", images)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        val images = arguments?.getSerializable("images")
        // Without arguments the position defaults to 0.
        val position = arguments?.getInt("position") ?: 0
        if (images is ArrayList<*>){
            // If the list has no entry at position, no image is loaded and no click listener is
            // set.
            if (images.size > position){
                val screenWidth = CommonUtil.getScreenWidth(mActivity)
                // The URL is passed through toAppend with the screen width before
                // GlideUtils.originalInto loads it.
                GlideUtils.originalInto(binding.imageview, (images as ArrayList<String>)[position].toAppend(screenWidth))

                binding.root.setOnClickListener {
                    val intent = Intent(mActivity, BigImageActivity::class.java)
                    intent.putExtra("images", images)
                    intent.putExtra("position", position)
                    startActivity(intent)
                }
            }
        }
    }

    override fun layoutId(): Int = R.layout.fragment_goods_image
}
