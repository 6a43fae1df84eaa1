/*
 * Runs the launcher screen: a pager of three fragments with swiping turned off, so only the bottom
 * tabs switch pages, through MainTabSelectListener. Its view model is the application-wide
 * AppViewModel. While the "hasWelfare" preference is not true, start-up shows the gift dialog.
 * When the shared model's showInterstitialAd flag turns true, this screen resets the flag and
 * shows an interstitial ad.
 */
package com.midezo.violationsofthelaw.ui.activity

import com.google.android.material.tabs.TabLayout
import com.midezo.violationsofthelaw.app.MyApplication
import com.midezo.violationsofthelaw.databinding.ActivityMainBinding
import com.midezo.violationsofthelaw.ui.adapter.MainPageAdapter
import com.midezo.violationsofthelaw.ui.base.BaseActivity
import com.midezo.violationsofthelaw.ui.dialog.WelfareDialog
import com.midezo.violationsofthelaw.ui.fragment.HomeFragment
import com.midezo.violationsofthelaw.ui.fragment.MineFragment
import com.midezo.violationsofthelaw.ui.free.FreeFragment
import com.midezo.violationsofthelaw.util.AdRewardUtils
import com.midezo.violationsofthelaw.viewmodel.AppViewModel
import kotlin.jvm.internal.Ref
import utils.PrefsHelper

/** The launcher screen: home, free and mine pages behind a bottom tab bar. */
class MainActivity : BaseActivity<ActivityMainBinding, AppViewModel>() {
    var welfareShown = false

    override fun getViewModel(): AppViewModel = MyApplication.getInstance().getAppViewModel()

    override fun init() {
        val binding = requireBinding()
        binding.vpMain.isUserInputEnabled = false
        binding.vpMain.adapter = MainPageAdapter(this, listOf(HomeFragment(), FreeFragment(), MineFragment()))
        // The tab titles follow the page order given to the adapter: home, free, mine.
        listOf("首页", "福利", "我的").forEach { binding.tlMain.addTab(binding.tlMain.newTab().setText(it)) }
        val listener = MainTabSelectListener(this)
        binding.tlMain.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Only the position is passed on, and the listener picks the page.
            override fun onTabSelected(tab: TabLayout.Tab) = listener.onTabSelected(tab.position)

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) = listener.onTabReselected()
        })
        // The preference defaults to false, so a fresh install sees the dialog. This class never
        // writes the preference.
        if (!PrefsHelper.prefs(this).getBoolean("hasWelfare", false)) showWelfare()
    }

    override fun observeData() {
        // Screens that end with an ad switch on ask for an interstitial here.
        currentViewModel().showInterstitialAd.observe(this) { show ->
            if (show) {
                // The flag is reset before the ad is shown, so the observer's next call with false
                // does nothing and a later true brings a new ad.
                currentViewModel().showInterstitialAd.value = false
                AdRewardUtils.showActivityInterstitialAd(this) {}
            }
        }
    }

    /** Claiming plays the reward ad; leaving the gift unclaimed shows an interstitial instead. */
    private fun showWelfare() {
        // A mutable Boolean box, starting as true, that both lambdas capture and share.
        val showInterstitialAd = Ref.BooleanRef().apply { element = true }
        val dialog = WelfareDialog()
        dialog.onConfirm = AdCloseLambda(showInterstitialAd, this)
        // WelfareDialog runs onDismiss on every dismissal, including the one that follows a claim.
        dialog.onDismiss = WelfareDialogAdLambda(showInterstitialAd, dialog)
        dialog.show(supportFragmentManager, "welfare")
    }
}
