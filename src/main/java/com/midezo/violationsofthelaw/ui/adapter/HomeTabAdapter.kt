/*
 * Gives a ViewPager2 the home tab fragments from a fixed list, one page per entry, and creates
 * each page by returning the fragment at its position.
 */
package com.midezo.violationsofthelaw.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class HomeTabAdapter(activity: FragmentActivity, fragments: List<Fragment>) :
    FragmentStateAdapter(activity) {
    val fragments: List<Fragment> = fragments

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
