/*
 * A no-op callback for places that require a () -> Unit.
 */
package com.midezo.violationsofthelaw.ui.activity

internal object MainAdResultNoOpAction : () -> Unit {
    override fun invoke() {}
}
