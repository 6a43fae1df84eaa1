/*
 * Wraps fn as a LiveData Observer that passes each emitted value to fn unchanged, null included.
 */
package com.midezo.violationsofthelaw.ui.activity

import androidx.lifecycle.Observer

internal class ExamPageObserver(
    private val fn: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        fn(it)
    }
}
