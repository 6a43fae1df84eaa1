/*
 * Lets a coroutine launch run the view model's login claim; the scope goes unused.
 */
package com.midezo.violationsofthelaw.ui.free

import kotlinx.coroutines.CoroutineScope

/** Claims the login reward. */
class FreeLoginLaunchBlock(private val viewModel: FreeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.claimLogin()
}
