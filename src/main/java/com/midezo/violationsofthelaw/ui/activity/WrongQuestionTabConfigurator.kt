package com.midezo.violationsofthelaw.ui.activity

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/** The wrong-question review's tabs: the answer page, then the analysis page. */
internal class WrongQuestionTabConfigurator(private val activity: WrongQuestionActivity) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Only positions 0 and 1 exist. Any other position throws IndexOutOfBoundsException.
        tab.text = listOf("答题", "解析")[position]
    }
}
