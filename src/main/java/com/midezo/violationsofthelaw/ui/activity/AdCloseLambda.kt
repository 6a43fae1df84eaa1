/*
 * Clears the shared interstitial flag, reloads the reward ad, then shows a reward ad on the
 * activity with AdCloseCallback handling the result.
 */
package com.midezo.violationsofthelaw.ui.activity

import ad.RewardAdManager
import com.midezo.violationsofthelaw.util.AdRewardUtils
import kotlin.jvm.internal.Ref

class AdCloseLambda(private val showInterstitialAd: Ref.BooleanRef, private val activity: MainActivity) :
    () -> Unit {
    override fun invoke() {
        showInterstitialAd.element = false
        RewardAdManager.load()
        AdRewardUtils.showRewardAd(activity, AdCloseCallback(activity))
    }

}
