/*
 * A no-op callback for places that require a () -> Unit.
 */
package com.midezo.violationsofthelaw.ui.activity

internal object ClearHistoryCancelAction : () -> Unit {
    override fun invoke() {}
}
