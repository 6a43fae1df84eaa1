// Stand-in for the ahzy TopOn reward ad: shows the placeholder and reports the reward granted when it closes.
package com.ahzy.common.topon

import androidx.fragment.app.FragmentActivity

object TopOnRewardAd {
    fun show(
        activity: FragmentActivity, adId: String, adOption: String?, loadListener: Any?, showListener: Any?,
        preload: Boolean, extra: Any?, onClose: (Double, Boolean) -> Unit
    ) = AdPlaceholder.show(activity, adOption) { onClose(0.0, true) }
}
