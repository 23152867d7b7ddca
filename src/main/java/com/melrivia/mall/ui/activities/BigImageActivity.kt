/*
 * Shows each image address as a BigImageFragment in a ViewPager and keeps a page label in step
 * through a page listener.
 */
package com.melrivia.mall.ui.activities

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.melrivia.bodylib.adapter.VpAdapter
import com.melrivia.bodylib.base.MFTActivity
import com.melrivia.bodylib.base.MFTViewModel
import com.melrivia.mall.R
import com.melrivia.mall.databinding.ActivityBigImageBinding
import com.melrivia.mall.ui.fragments.BigImageFragment

/**
 * The pictures of a goods, full screen, one page each (extras "images" and the "position" to open on), with
 * "n/total" above them.
 */
class BigImageActivity : MFTActivity<MFTViewModel, ActivityBigImageBinding>() {
    /**
     * Kept so that onRequestPermissionsResult can find the fragment on the current page.
     */
    private val fragments = mutableListOf<Fragment>()

    override fun layoutId(): Int = R.layout.activity_big_image

    override fun init(savedInstanceState: Bundle?) {
        // A missing extra gives an empty list, so no pages are made.
        val images = intent.getStringArrayListExtra("images") ?: arrayListOf()
        images.forEach { fragments.add(BigImageFragment.newInstance(it)) }
        binding.viewpager.adapter = VpAdapter(supportFragmentManager, fragments)
        binding.viewpager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                binding.pos.text = "${position + 1}/${images.size}"
            }
        })
        // Clamped to the pages that exist. With 3 images and position 7 it opens page 2, labelled
        // 3/3; with no images the range is 0..0.
        val position = intent.getIntExtra("position", 0).coerceIn(0, maxOf(images.size - 1, 0))
        binding.viewpager.currentItem = position
        // Set here as well, because the listener fires only on a page change and opening on page 0
        // causes none.
        binding.pos.text = "${position + 1}/${images.size}"
        binding.image.setOnClickListener { finish() }
    }

    /**
     * Passes the result only to the fragment on the page now shown; the other pages never see it.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        (fragments.getOrNull(binding.viewpager.currentItem) as? BigImageFragment)
            ?.requestPermissionsResult(requestCode, permissions, grantResults)
    }
}
