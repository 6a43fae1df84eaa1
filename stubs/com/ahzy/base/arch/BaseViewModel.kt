// Stand-in for the ahzy framework's view-model base: an AndroidViewModel that runs blocks as Coroutine jobs.
package com.ahzy.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.ahzy.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope

open class BaseViewModel(val app: Application) : AndroidViewModel(app) {

    companion object {
        /** Runs block off the main thread in the view model's scope; results come back through the Coroutine. */
        @JvmStatic
        fun <T> execute(vm: BaseViewModel, block: suspend CoroutineScope.() -> T): Coroutine<T> =
            Coroutine(vm.viewModelScope, block)
    }
}
