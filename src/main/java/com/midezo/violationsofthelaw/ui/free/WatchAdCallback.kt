package com.midezo.violationsofthelaw.ui.free

/** After the reward ad, claims one video reward. */
class WatchAdCallback(private val fragment: FreeFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.claimAd()
        // Claims first, so the count is saved before afterReward may finish the host screen.
        fragment.afterReward()
    }
}
