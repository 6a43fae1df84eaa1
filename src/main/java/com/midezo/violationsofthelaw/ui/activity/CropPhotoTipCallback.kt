package com.midezo.violationsofthelaw.ui.activity

/** The crop screen's answer to the tip that no free search is left: agreeing opens the free page. */
class CropPhotoTipCallback(private val activity: CropPhotoActivity) : (Boolean) -> Unit {
    /**
     * Same behaviour as the free page's callback; a new FreeFragmentCallback is made on every
     * call.
     */
    override fun invoke(confirmed: Boolean) = FreeFragmentCallback(activity).invoke(confirmed)
}
