/*
 * Makes the selected tab's title bold and the tab it left normal, by setting the typeface on each
 * TextView that is a direct child of the tab's view.
 */
package com.midezo.violationsofthelaw.ui.activity

import android.graphics.Typeface
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

/** The selected tab's title is bold. */
class QuestionTabSelectedListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) = setBold(tab, true)

    override fun onTabUnselected(tab: TabLayout.Tab?) = setBold(tab, false)

    override fun onTabReselected(tab: TabLayout.Tab?) {}

    private fun setBold(tab: TabLayout.Tab?, bold: Boolean) {
        // A null tab is skipped. Only direct children are searched, so a TextView nested deeper
        // keeps its style.
        val view = tab?.view ?: return
        for (i in 0 until view.childCount) {
            (view.getChildAt(i) as? TextView)?.setTypeface(null, if (bold) Typeface.BOLD else Typeface.NORMAL)
        }
    }
}
