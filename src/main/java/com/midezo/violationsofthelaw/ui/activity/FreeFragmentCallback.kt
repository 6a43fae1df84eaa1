/*
 * Opens FreeFragment from the activity only when passed true, first setting its reward flag.
 */
package com.midezo.violationsofthelaw.ui.activity

import com.midezo.violationsofthelaw.ui.free.FreeFragment

class FreeFragmentCallback(private val activity: CropPhotoActivity) : (Any?) -> Unit {
    override fun invoke(granted: Any?) {
        // A false value does nothing, and a null or non-Boolean value throws at this cast.
        if (granted as Boolean) {
            FreeFragment.rewardGranted = true
            FreeFragment.open(activity)
        }
    }
}
