/*
 * Adapts block into a LiveData Observer. Whatever type it is given, each emitted value, null
 * included, reaches block unchanged.
 */
package com.midezo.violationsofthelaw.ui.activity

import androidx.lifecycle.Observer

internal class WrongQuestionAnalysisObserver(
    private val type: Int,
    private val block: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                block(value)
            }
            else -> {
                block(value)
            }
        }
    }
}
