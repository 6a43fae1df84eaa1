package com.midezo.violationsofthelaw.ui.free

import android.app.Activity
import android.content.Intent
import androidx.databinding.ViewDataBinding
import com.ahzy.base.util.FragmentHostActivity
import com.midezo.violationsofthelaw.R
import com.midezo.violationsofthelaw.databinding.FragmentFreeBinding
import com.midezo.violationsofthelaw.ui.base.BaseFragment
import com.midezo.violationsofthelaw.util.AdRewardUtils
import com.midezo.violationsofthelaw.util.loadNativeAd
import org.koin.android.viewmodel.ext.android.viewModel

/** The free-searches page: tab 1 of the main screen, or its own screen when a search runs out of searches. */
class FreeFragment : BaseFragment(R.layout.fragment_free) {
    val viewModel: FreeViewModel by viewModel()

    override fun onBind(binding: ViewDataBinding) {
        binding as FragmentFreeBinding
        binding.onClickListener = this
        binding.viewModel = viewModel
        loadNativeAd(binding.nativeAdContainer)
        // Agreed in the search's tip dialog: the reward video starts at once.
        if (rewardGranted) {
            // Reset before showing the ad, so a later rebind does not start a second video.
            rewardGranted = false
            AdRewardUtils.showRewardAd(this, WatchAdCallback(this))
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the stored counts each time the page shows again.
        viewModel.refresh()
    }

    /** Opened from a search, the page goes back to it once a search was earned. */
    fun afterReward() {
        // Only when hosted alone in FragmentHostActivity; as a tab of the main screen, finishing
        // would close the main screen.
        if (fromSearch && activity is FragmentHostActivity) {
            fromSearch = false
            requireActivity().finish()
        }
    }

    companion object {
        /**
         * Set by the caller before start(); companion vars are process-wide and outlive any one
         * fragment.
         */
        var rewardGranted = false
        var fromSearch = false

        fun start(activity: Activity) {
            activity.startActivity(
                Intent(activity, FragmentHostActivity::class.java)
                    .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, FreeFragment::class.java.name)
            )
        }

        fun open(activity: Activity) = start(activity)
    }
}
