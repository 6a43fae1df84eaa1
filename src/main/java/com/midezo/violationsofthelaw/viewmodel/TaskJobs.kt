package com.midezo.violationsofthelaw.viewmodel

import com.ahzy.base.arch.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Reads the task's state again. */
class RefreshTaskJob(private val viewModel: BaseViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The cast requires a TaskViewModel; any other BaseViewModel throws ClassCastException.
     */
    override suspend fun invoke(scope: CoroutineScope) = (viewModel as TaskViewModel).loadData()
}

/** Does today's task: signs in for one more search. */
class StartTaskJob(private val viewModel: BaseViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * claimSign does nothing if today's sign-in was already claimed.
     */
    override suspend fun invoke(scope: CoroutineScope) = (viewModel as TaskViewModel).claimSign()
}
