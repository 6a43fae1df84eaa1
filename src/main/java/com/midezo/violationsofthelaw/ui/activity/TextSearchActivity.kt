/*
 * Text search screen that hides btnPz for one channel in restricted mode and shows an interstitial
 * ad on start. On close it sets the shared interstitial flag when the ad_all switch is on. The
 * layout binding gets both this screen's view model and the app-wide one.
 */
package com.midezo.violationsofthelaw.ui.activity

import android.view.View
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.ChannelHelper
import com.ahzy.common.util.OperationSwitch
import com.midezo.violationsofthelaw.app.MyApplication
import com.midezo.violationsofthelaw.databinding.ActivityTextSearchBinding
import com.midezo.violationsofthelaw.ui.base.BaseActivity
import com.midezo.violationsofthelaw.util.AdRewardUtils
import com.midezo.violationsofthelaw.viewmodel.AppViewModel
import com.midezo.violationsofthelaw.viewmodel.TextSearchViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class TextSearchActivity : BaseActivity<ActivityTextSearchBinding, TextSearchViewModel>() {

    /**
     * Worked out once on first access, and true only when restricted mode is on and the channel
     * equals the checked string exactly.
     */
    private val isXiaomi by lazy {
        OperationSwitch.isRestrictedMode() && ChannelHelper.getChannel(this) == "xiaomi"
    }

    private val viewModel: TextSearchViewModel by viewModel()
    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * Taken from the application instance, so it is shared across screens rather than scoped to
     * this activity.
     */
    private val appViewModel: AppViewModel by lazy {
        MyApplication.instance.getAppViewModel()
    }

    override fun init() {
        if (isXiaomi) {
            binding.btnPz.visibility = View.GONE
        }
        // The completion callback is empty, so nothing here waits for the ad to finish.
        AdRewardUtils.showActivityInterstitialAd(this) {}
    }

    override fun observeData() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy and only sets a flag on the shared view model, so this screen
        // shows no ad itself.
        if (OperationSwitch.isEnabled("ad_all")) MyApplication.instance.getAppViewModel().showInterstitialAd.value = true
    }

    override fun bindViewModel() {
        requireBinding().setOnClickListener(this)
        requireBinding().viewModel = currentViewModel()
        requireBinding().appViewModel = appViewModel

    }
}
