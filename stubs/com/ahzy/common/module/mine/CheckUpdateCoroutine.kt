// Stand-in for the ahzy framework's app-update service (a service that can't be had): no new version unless a run sets one.
package com.ahzy.common.module.mine

import android.app.AlertDialog
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

object UpdateChecker {
    var hasNewVersion = false
}

/** Offers the new version. */
class CheckUpdateCoroutine(private val fragment: Fragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AlertDialog.Builder(fragment.requireContext()).setTitle("发现新版本").setPositiveButton("知道了", null).show()
    }
}
