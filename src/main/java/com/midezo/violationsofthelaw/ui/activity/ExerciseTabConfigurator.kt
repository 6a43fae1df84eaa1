/*
 * Sets each tab's text for TabLayoutMediator by reading the view model's tabTitles at the tab's
 * position.
 */
package com.midezo.violationsofthelaw.ui.activity

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

internal class ExerciseTabConfigurator(
    private val activity: ExerciseActivity
) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // tabTitles must have an entry for every tab position, or this lookup throws.
        tab.text = activity.getViewModel().tabTitles[position]
    }
}
