/*
 * Grants the welfare reward. It stores the hasWelfare flag, adds three to the stored search count,
 * tells the shared view model, and shows a toast.
 */
package com.midezo.violationsofthelaw.ui.activity

import com.midezo.violationsofthelaw.app.MyApplication
import utils.PrefsHelper
import toast.ToastHelper

internal class MainWelfareAction(
    private val activity: MainActivity
) : () -> Unit {
    override fun invoke() {
        // Mark the welfare as claimed and store 3 more searches
        PrefsHelper.put(activity, "hasWelfare", true)
        val vm = MyApplication.instance.viewModel
        // The new value is the view model's current count plus 3; for example, a count of 2
        // becomes 5.
        PrefsHelper.put(vm.app, "searchCount", vm.searchCount + 3)
        // This runs only after the new count has been written.
        vm.notifySearchCountChanged()
        ToastHelper.show(activity, "获得3次搜题次数")
    }
}
