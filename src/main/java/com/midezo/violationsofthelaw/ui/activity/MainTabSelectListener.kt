/*
 * Handles bottom tab selection in MainActivity. It switches the vpMain pager to the chosen tab
 * and, on the first visit to tab 1, shows a reward ad.
 */
package com.midezo.violationsofthelaw.ui.activity

import com.midezo.violationsofthelaw.util.AdRewardUtils
import tab.OnTabSelectListener

internal class MainTabSelectListener(
    private val activity: MainActivity
) : OnTabSelectListener {
    override fun onTabSelected(position: Int) {
        // Passing false jumps straight to the page without a smooth scroll.
        activity.getBinding().vpMain.setCurrentItem(position, false)
        // Show an ad the first time tab 1 is selected
        if (!activity.welfareShown && position == 1) {
            AdRewardUtils.showAd(activity, MainAdResultNoOpAction)
            // The flag is set right after the ad is requested, so later selections of tab 1 skip
            // the ad.
            activity.welfareShown = true
        }
    }
    override fun onTabReselected() { }
}
