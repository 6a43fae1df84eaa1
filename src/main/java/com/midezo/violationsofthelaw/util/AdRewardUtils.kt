/*
 * Shows TopOn interstitial, rewarded and native ads from activities and fragments, then runs a
 * callback when the ad library calls back. The generic extensions take the ad option and ids. The
 * per-screen extensions fill in the fixed "ad_all" option and ids. The AdRewardUtils object
 * exposes those under the names the screens use. If no ad callback arrives, nothing here runs the
 * success action.
 */
package com.midezo.violationsofthelaw.util

import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.ahzy.common.module.base.AhzyActivity
import com.ahzy.common.topon.AhzyNativeAdHelper
import com.midezo.violationsofthelaw.ui.dialog.WelfareDialog
import com.midezo.violationsofthelaw.ui.free.FreeFragment

fun FragmentActivity.showInterstitialAd(adOption: String?, adId: String, adId2: String, successAction: () -> Unit) {
    // An empty second id picks the single-id show call, which also gets 120. Any other value picks
    // showWithSecondAdId, which is given both adId and adId2.
    if (adId2.isEmpty()) {
        com.ahzy.common.topon.TopOnInterstitialAd.show(
            this,
            adId,
            adOption,
            { ecpm ->
                ka.a_2.a.h("插屏广告，广告开关 = $adOption")
                successAction.invoke()
            },
            120
        )
    } else {
        com.ahzy.common.topon.TopOnInterstitialAd.showWithSecondAdId(
            this,
            adId,
            adId2,
            adOption,
            null,
            null,
            false,
            null
        ) { ecpm ->
            ka.a_2.a.h("插屏广告，广告开关 = $adOption")
            successAction.invoke()
        }
    }
}

fun Fragment.showFragmentInterstitialAd(successAction: () -> Unit) {
    // The empty second id sends this down the single-id interstitial path.
    requireActivity().showInterstitialAd("ad_all", "YOUR_INTERSTITIAL_AD_ID", "", successAction)
}

fun Fragment.loadNativeAd(atNativeAdView: FrameLayout) {
    // A new helper is made on each call, bound to the given container with no listener, and loaded
    // at once.
    AhzyNativeAdHelper(requireActivity(), "YOUR_NATIVE_AD_ID", "ad_all").apply {
        nativeAdView = atNativeAdView
        adListener = null
    }.load()
}

fun FragmentActivity.showRewardedAd(adOption: String?, adId: String, cancelAction:(() -> Unit)?, successAction: () -> Unit) {
    // Only a granted reward runs successAction. Otherwise the optional cancelAction runs, and when
    // it is null nothing runs.
    com.ahzy.common.topon.TopOnRewardAd.show(this, adId, adOption, null, null, false, null) { ecpm, isGranted ->
        if (isGranted) {
            ka.a_2.a.h("激励广告 领取成功，广告开关 = $adOption")
            successAction()
        } else {
            ka.a_2.a.h("激励广告 领取成失败，广告开关 = $adOption")
            cancelAction?.invoke()
        }
    }

}

fun FreeFragment.showFreeFragmentRewardedAd(successAction: () -> Unit) {
    requireActivity().showRewardedAd("ad_all", "YOUR_REWARDED_AD_ID", null, successAction)
}

fun FragmentActivity.showActivityInterstitialAd(successAction: () -> Unit) {
    showInterstitialAd("ad_all", "YOUR_INTERSTITIAL_AD_ID", "", successAction)
}

fun AhzyActivity.showActivityRewardedAd(successAction: () -> Unit) {
    showRewardedAd("ad_all", "YOUR_REWARDED_AD_ID", null, successAction)
}

/** The ad calls under the names the screens use; each hands on to the extensions above. */
object AdRewardUtils {
    fun showRewardAd(fragment: FreeFragment, successAction: () -> Unit) = fragment.showFreeFragmentRewardedAd(successAction)

    fun showRewardAd(activity: AhzyActivity, successAction: () -> Unit) = activity.showActivityRewardedAd(successAction)

    fun showAd(activity: FragmentActivity, closeAction: () -> Unit) = activity.showActivityInterstitialAd(closeAction)

    fun showAd(dialog: WelfareDialog, closeAction: () -> Unit) = dialog.showFragmentInterstitialAd(closeAction)

    fun showActivityInterstitialAd(activity: FragmentActivity, closeAction: () -> Unit) =
        activity.showActivityInterstitialAd(closeAction)
}
