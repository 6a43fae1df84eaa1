// Stand-in for the ahzy TopOn native ad: load() puts the placeholder into nativeAdView.
package com.ahzy.common.topon

import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity

class AhzyNativeAdHelper(val activity: FragmentActivity, val adId: String, val adOption: String) {
    var nativeAdView: FrameLayout? = null
    var adListener: Any? = null

    fun load() {
        nativeAdView?.let(AdPlaceholder::fill)
    }
}
