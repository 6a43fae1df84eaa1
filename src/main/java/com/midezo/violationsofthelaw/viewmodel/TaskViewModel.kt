package com.midezo.violationsofthelaw.viewmodel

import android.app.Application
import com.ahzy.common.util.OperationSwitch
import com.midezo.violationsofthelaw.ui.free.FreeViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The daily task: today's sign-in of the free-search tasks, claimed here without an ad. */
class TaskViewModel(app: Application) : FreeViewModel(app) {
    val showNativeAd = MutableStateFlow(false)

    fun loadData() {
        refresh()
        // Read again on every loadData, so a changed switch shows on the next refresh.
        showNativeAd.value = OperationSwitch.isEnabled("ad_all")
    }
}
