package com.ahzy.common.module.wechatlogin

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.midezo.violationsofthelaw.ui.activity.WrongQuestionActivity

/** The wrong-question review's tabs: the answer page, then the analysis page. */
class TabConfigurator(private val activity: WrongQuestionActivity) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = listOf("答题", "解析")[position]
    }
}
