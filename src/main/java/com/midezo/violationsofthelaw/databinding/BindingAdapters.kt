package com.midezo.violationsofthelaw.databinding

import android.view.View
import android.view.ViewGroup
import com.ahzy.common.util.OperationSwitch

/** Binding adapter: puts the view below the status bar, plus margin px. */
fun marginStatusBar(view: View, margin: Int) {
    val res = view.resources
    // If the platform dimen is missing, the id is 0 and only margin is applied.
    val id = res.getIdentifier("status_bar_height", "dimen", "android")
    // The cast throws unless the parent supplies margin layout params.
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    params.topMargin = (if (id > 0) res.getDimensionPixelSize(id) else 0) + margin
    // Assigning the params again requests a new layout.
    view.layoutParams = params
}

/** Binding adapter: shows the view only while it is valid and the online ad switch is on. */
fun isShowValidInOnLine(view: View, valid: Boolean) {
    view.visibility = if (valid && OperationSwitch.isEnabled("ad_all")) View.VISIBLE else View.GONE
}
