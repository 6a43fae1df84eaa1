// Stand-in for the TopOn ad views (an ad network that can't be had): a plain placeholder dialog or view.
package com.ahzy.common.topon

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.ahzy.common.util.OperationSwitch

internal object AdPlaceholder {
    /** Shows the placeholder ad; onClosed runs once it is closed, at once when the option's switch is off. */
    fun show(activity: Activity, adOption: String?, onClosed: () -> Unit) {
        if (adOption != null && !OperationSwitch.isEnabled(adOption)) return onClosed()
        AlertDialog.Builder(activity).setTitle("广告").setMessage("广告位")
            .setPositiveButton("关闭", null).setOnDismissListener { onClosed() }.show()
    }

    fun fill(container: ViewGroup) {
        container.removeAllViews()
        container.addView(TextView(container.context).apply {
            text = "广告"
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.GRAY)
        }, ViewGroup.LayoutParams.MATCH_PARENT, 120)
    }
}
