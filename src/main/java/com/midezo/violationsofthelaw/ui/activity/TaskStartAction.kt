/*
 * Starts a task by launching StartTaskJob, built with the view model and null, as a coroutine in
 * the view model's scope.
 */
package com.midezo.violationsofthelaw.ui.activity

import androidx.lifecycle.viewModelScope
import com.midezo.violationsofthelaw.viewmodel.StartTaskJob
import kotlinx.coroutines.launch

internal class TaskStartAction(private val activity: TaskActivity) : () -> Unit {
    override fun invoke() {
        activity.getViewModel().let { vm ->
            vm.viewModelScope.launch(block = StartTaskJob(vm, null))
        }
    }
}
