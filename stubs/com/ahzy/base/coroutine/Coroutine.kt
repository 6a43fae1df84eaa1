// Stand-in for the ahzy framework's coroutine job: runs a block on IO and hands its result or error to callbacks on the main thread.
package com.ahzy.base.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class Coroutine<T>(scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {
    private var success: (suspend CoroutineScope.(T) -> Unit)? = null
    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null

    val job = scope.launch(Dispatchers.Main) {
        // Callbacks are set right after execute returns, before this resumes on the main thread.
        val result = runCatching { withContext(Dispatchers.IO) { block() } }
        result.onSuccess { success?.invoke(this, it) }.onFailure { error?.invoke(this, it) }
    }

    companion object {
        @JvmStatic
        fun <T> onSuccess(coroutine: Coroutine<T>, block: suspend CoroutineScope.(T) -> Unit): Coroutine<T> =
            coroutine.apply { success = block }

        @JvmStatic
        fun <T> onError(coroutine: Coroutine<T>, block: suspend CoroutineScope.(Throwable) -> Unit): Coroutine<T> =
            coroutine.apply { error = block }
    }
}
