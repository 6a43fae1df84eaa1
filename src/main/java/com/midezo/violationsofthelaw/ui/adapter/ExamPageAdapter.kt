/*
 * Serves exam pages from a fixed fragment list: the page count is the list size, and each position
 * returns the prebuilt fragment at that index.
 */
package com.midezo.violationsofthelaw.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.midezo.violationsofthelaw.ui.base.BaseActivity

class ExamPageAdapter(fragmentActivity: BaseActivity<*, *>, fragmentList: List<Fragment>) :
    FragmentStateAdapter(fragmentActivity) {
    val fragments: List<Fragment> = fragmentList

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

}
