/*
 * Serves a fixed list of fragments to a ViewPager2, one page per entry, with page state kept by
 * the given FragmentManager and tied to the owner's lifecycle.
 */
package com.melrivia.bodylib.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The pages of a ViewPager2, one fragment each.
 */
class MyPagerAdapter(fm: FragmentManager, owner: LifecycleOwner, private val fragments: List<Fragment>) :
    FragmentStateAdapter(fm, owner.lifecycle) {
    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
