/*
 * Refreshes tasks by launching RefreshTaskJob, built with the view model and null, as a coroutine
 * in the view model's scope.
 */
package com.midezo.violationsofthelaw.ui.activity

import androidx.lifecycle.viewModelScope
import com.midezo.violationsofthelaw.viewmodel.RefreshTaskJob
import kotlinx.coroutines.launch

internal class TaskRefreshAction(private val activity: TaskActivity) : () -> Unit {
    override fun invoke() {
        activity.getViewModel().let { vm ->
            vm.viewModelScope.launch(block = RefreshTaskJob(vm, null))
        }
    }
}
