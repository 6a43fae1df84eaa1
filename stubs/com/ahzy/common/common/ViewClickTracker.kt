// Stand-in for the ahzy framework's click analytics: the click is only logged.
package com.ahzy.common.common

import android.util.Log
import android.view.View

object ViewClickTracker {
    fun track(view: View, name: String) {
        Log.i("ViewClickTracker", "click $name on ${view.id}")
    }
}
