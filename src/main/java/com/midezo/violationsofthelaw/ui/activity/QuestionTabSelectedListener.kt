package com.midezo.violationsofthelaw.ui.activity

import com.google.android.material.tabs.TabLayout

// Shell: issue 6 fills it.
class QuestionTabSelectedListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {}

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
