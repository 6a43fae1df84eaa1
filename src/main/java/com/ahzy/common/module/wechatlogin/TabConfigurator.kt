package com.ahzy.common.module.wechatlogin

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.midezo.violationsofthelaw.ui.activity.WrongQuestionActivity

// Shell: issue 6 fills it.
class TabConfigurator(private val activity: WrongQuestionActivity) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int): Unit = TODO("issue 6")
}
