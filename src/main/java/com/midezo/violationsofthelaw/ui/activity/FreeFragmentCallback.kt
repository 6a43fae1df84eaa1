package com.midezo.violationsofthelaw.ui.activity

import com.midezo.violationsofthelaw.ui.free.FreeFragment

class FreeFragmentCallback(private val activity: CropPhotoActivity) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // The argument must be a non-null Boolean. The reward flag is set before open() so
        // FreeFragment sees it.
        if (p1 as Boolean) {
            FreeFragment.rewardGranted = true
            FreeFragment.open(activity)
        }
    }
}
