/*
 * Shared do-nothing callback, passed where a () -> Unit is required.
 */
package com.midezo.violationsofthelaw.ui.activity

object NoOpLambda : () -> Unit {

    override fun invoke() {
    }
}
