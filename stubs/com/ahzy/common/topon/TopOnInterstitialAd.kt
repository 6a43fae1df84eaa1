// Stand-in for the ahzy TopOn interstitial ad: shows the placeholder and reports an eCPM of 0 when it closes.
package com.ahzy.common.topon

import androidx.fragment.app.FragmentActivity

object TopOnInterstitialAd {
    fun show(activity: FragmentActivity, adId: String, adOption: String?, onClose: (Double) -> Unit, timeoutSeconds: Int = 120) =
        AdPlaceholder.show(activity, adOption) { onClose(0.0) }

    fun showWithSecondAdId(
        activity: FragmentActivity, adId: String, secondAdId: String, adOption: String?, loadListener: Any?,
        showListener: Any?, preload: Boolean, extra: Any?, onClose: (Double) -> Unit
    ) = AdPlaceholder.show(activity, adOption) { onClose(0.0) }
}
