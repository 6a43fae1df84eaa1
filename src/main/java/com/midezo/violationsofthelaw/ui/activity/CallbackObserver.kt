/*
 * Wraps a plain function as a LiveData Observer, passing each changed value straight to the
 * callback.
 */
package com.midezo.violationsofthelaw.ui.activity

import androidx.lifecycle.Observer

class CallbackObserver(private val source: Int, private val callback: (t: Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // 0: SearchHistoryActivity, otherwise ExerciseDetailFragment
        when (source) {
            0 -> callback.invoke(t)
            else -> callback.invoke(t)
        }
    }
}
