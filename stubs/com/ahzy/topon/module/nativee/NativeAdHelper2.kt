// Stand-in for the ahzy TopOn native ad helper: show() puts the placeholder into the container.
package com.ahzy.topon.module.nativee

import android.app.Activity
import android.view.ViewGroup
import com.ahzy.common.topon.AdPlaceholder

class NativeAdHelper2(val activity: Activity) {
    fun show(placementId: String, container: ViewGroup) = AdPlaceholder.fill(container)
}
