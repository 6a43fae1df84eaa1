package com.midezo.violationsofthelaw.ui.activity

/** The welfare reward ad was watched: the gift is granted. */
class AdCloseCallback(private val activity: MainActivity) : () -> Unit {
    /**
     * Each call runs a new MainWelfareAction for the held activity.
     */
    override fun invoke() = MainWelfareAction(activity).invoke()
}
